// Unreached: smallest form of Material's ShapePath, as the recovered app.shape.ShapePathBuilder uses it.
package app.shape;

import android.graphics.Matrix;
import android.graphics.Path;

public class ShapePath {
    public float startX;
    public float startY;
    public float endX;
    public float endY;

    public void reset(float startX, float startY, float shadowStartAngle) {
    }

    /**
     * Adds nothing to path, unlike Material's, which draws its operations.
     */
    public void applyToPath(Matrix transform, Path path) {
    }
}
