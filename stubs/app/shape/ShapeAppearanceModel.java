// Unreached: smallest form of Material's ShapeAppearanceModel, as the recovered app.shape.ShapePathBuilder uses it.
package app.shape;

import common.CornerTreatment;

public final class ShapeAppearanceModel {
    /**
     * Public, settable and null until set, unlike Material's final fields filled by its Builder.
     */
    public CornerTreatment topLeftCorner;
    public CornerTreatment topRightCorner;
    public CornerTreatment bottomRightCorner;
    public CornerTreatment bottomLeftCorner;
    public CornerSize topLeftCornerSize;
    public CornerSize topRightCornerSize;
    public CornerSize bottomRightCornerSize;
    public CornerSize bottomLeftCornerSize;
    public EdgeTreatment topEdge;
    public EdgeTreatment rightEdge;
    public EdgeTreatment bottomEdge;
    public EdgeTreatment leftEdge;
}
