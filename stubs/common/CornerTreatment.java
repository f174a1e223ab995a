// Unreached: smallest form of Material's CornerTreatment, as the recovered app.shape.ShapePathBuilder uses it.
package common;

import app.shape.ShapePath;

public interface CornerTreatment {
    void getCornerPath(ShapePath shapePath, float interpolation, float size);
}
