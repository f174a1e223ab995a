// Unreached: smallest form of Material's EdgeTreatment, as the recovered app.shape.ShapePathBuilder uses it.
package app.shape;

public interface EdgeTreatment {
    void getEdgePath(float length, float center, float interpolation, ShapePath shapePath);
}
