// Unreached: smallest form of Material's CornerSize, as the recovered app.shape.ShapePathBuilder uses it.
package app.shape;

import android.graphics.RectF;

public interface CornerSize {
    float getCornerSize(RectF bounds);
}
