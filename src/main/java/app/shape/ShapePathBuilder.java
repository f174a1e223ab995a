/*
 * Builds one closed outline for a rectangle from a ShapeAppearanceModel, going clockwise from the
 * top-right corner. A first pass gets each corner's local path from its treatment and builds a
 * matrix that places it at its bounds corner, plus a matrix anchored at that corner's end for the
 * edge that follows. A second pass draws each corner and then the edge spanning the gap to the
 * next corner; edges that cross a corner go into a separate path that is unioned in at the end.
 * Scratch paths, points and matrices are fields reused on every call, so overlapping calls on one
 * instance would overwrite each other's state.
 */
package app.shape;

import android.graphics.Matrix;
import android.graphics.Path;
import android.graphics.PointF;
import android.graphics.RectF;

import common.CornerTreatment;

/**
 * Builds shape paths from a ShapeAppearanceModel for a given bounds.
 */
public final class ShapePathBuilder {

    /**
     * Index 0 is top-right, 1 bottom-right, 2 bottom-left and 3 top-left; the contents are
     * overwritten on each build.
     */
    public final ShapePath[] corners = new ShapePath[4];

    public final Matrix[] cornerTransforms = new Matrix[4];

    /**
     * Same rotation as the corner's matrix, but anchored where that corner's path ends, so the
     * following edge starts exactly there.
     */
    public final Matrix[] edgeTransforms = new Matrix[4];

    public final PointF tempPoint = new PointF();

    public final Path edgePath = new Path();

    public final Path boundsPath = new Path();

    /**
     * Holds only the most recent edge: it is reset for every edge, so a listener must copy it
     * rather than keep the reference.
     */
    public final ShapePath tempCorner = new ShapePath();

    public final float[] tempPoints = new float[2];

    public final float[] tempPoints2 = new float[2];

    public final Path scratchPath = new Path();

    public final Path intersectPath = new Path();

    public boolean clipEnabled = true;

    public ShapePathBuilder() {
        for (int i = 0; i < 4; i++) {
            corners[i] = new ShapePath();
            cornerTransforms[i] = new Matrix();
            edgeTransforms[i] = new Matrix();
        }
    }

    /**
     * Every corner size, corner treatment and edge in shapeAppearance is dereferenced, so none may
     * be null; path is cleared first and receives the result, and listener may be null.
     */
    public final void buildPath(ShapeAppearanceModel shapeAppearance, float interpolation,
                   RectF bounds, PathListener listener, Path path) {
        path.rewind();
        edgePath.rewind();
        boundsPath.rewind();
        boundsPath.addRect(bounds, Path.Direction.CW);

        // All transforms are built before any drawing, because each edge needs the next corner's
        // start point, which comes from that corner's matrix.
        for (int index = 0; index < 4; index++) {
            CornerSize cornerSize = switch (index) {
                case 1 -> shapeAppearance.bottomRightCornerSize;
                case 2 -> shapeAppearance.bottomLeftCornerSize;
                case 3 -> shapeAppearance.topLeftCornerSize;
                default -> shapeAppearance.topRightCornerSize;
            };
            CornerTreatment cornerTreatment = switch (index) {
                case 1 -> shapeAppearance.bottomRightCorner;
                case 2 -> shapeAppearance.bottomLeftCorner;
                case 3 -> shapeAppearance.topLeftCorner;
                default -> shapeAppearance.topRightCorner;
            };
            ShapePath corner = corners[index];
            cornerTreatment.getCornerPath(corner, interpolation,
                    cornerSize.getCornerSize(bounds));
            float angle = (index + 1) * 90;
            cornerTransforms[index].reset();

            // With bounds (0, 0, 100, 50), index 0 anchors at (100, 0) and index 2 anchors at (0,
            // 50).
            tempPoint.set(getCoordinatesX(bounds, index),
                    getCoordinatesY(bounds, index));
            cornerTransforms[index].setTranslate(tempPoint.x, tempPoint.y);

            cornerTransforms[index].preRotate(angle);


            tempPoints[0] = corners[index].endX;
            tempPoints[1] = corners[index].endY;
            cornerTransforms[index].mapPoints(tempPoints);
            edgeTransforms[index].reset();
            edgeTransforms[index].setTranslate(tempPoints[0], tempPoints[1]);
            edgeTransforms[index].preRotate(angle);
        }

        for (int index = 0; index < 4; index++) {
            tempPoints[0] = corners[index].startX;
            tempPoints[1] = corners[index].startY;
            cornerTransforms[index].mapPoints(tempPoints);
            // Only the first corner opens the contour; each later corner start is joined by a
            // straight line from the previous edge's end.
            if (index == 0) {
                path.moveTo(tempPoints[0], tempPoints[1]);
            } else {
                path.lineTo(tempPoints[0], tempPoints[1]);
            }
            corners[index].applyToPath(cornerTransforms[index], path);
            if (listener != null) {
                listener.onCornerCreated(corners[index], cornerTransforms[index], index);
            }

            int nextIndex = (index + 1) % 4;

            tempPoints[0] = corners[index].endX;
            tempPoints[1] = corners[index].endY;
            cornerTransforms[index].mapPoints(tempPoints);

            tempPoints2[0] = corners[nextIndex].startX;
            tempPoints2[1] = corners[nextIndex].startY;
            cornerTransforms[nextIndex].mapPoints(tempPoints2);

            // Gap between this corner's end and the next corner's start, shortened by 0.001 and
            // floored at 0: ends at (100, 10) and (100, 40) give 29.999, and corners that meet or
            // overlap give 0.
            float distance = Math.max(
                    (float) Math.hypot(tempPoints[0] - tempPoints2[0],
                            tempPoints[1] - tempPoints2[1]) - 0.001f,
                    0f);

            tempPoints[0] = corners[index].endX;
            tempPoints[1] = corners[index].endY;
            cornerTransforms[index].mapPoints(tempPoints);

            // Top and bottom edges measure along x, right and left edges along y: a right-edge
            // start at (100, 10) in 100 by 50 bounds gives |25 - 10| = 15.
            float midpoint = (index == 1 || index == 3)
                    ? Math.abs(bounds.centerX() - tempPoints[0])
                    : Math.abs(bounds.centerY() - tempPoints[1]);

            tempCorner.reset(0f, 270f, 0f);

            (switch (index) {
                case 1 -> shapeAppearance.bottomEdge;
                case 2 -> shapeAppearance.leftEdge;
                case 3 -> shapeAppearance.topEdge;
                default -> shapeAppearance.rightEdge;
            }).getEdgePath(distance, midpoint, interpolation, tempCorner);
            scratchPath.reset();
            tempCorner.applyToPath(edgeTransforms[index], scratchPath);
            // With clipEnabled, an edge that meets either neighbouring corner is diverted into
            // edgePath as its own contour; otherwise it continues the main contour.
            if (clipEnabled && (hasVisibleIntersection(scratchPath, index) ||
                    hasVisibleIntersection(scratchPath, nextIndex))) {
                // The edge overlaps a corner: keep the part outside the bounds and draw it separately.
                scratchPath.op(scratchPath, boundsPath, Path.Op.DIFFERENCE);
                tempPoints[0] = tempCorner.startX;
                tempPoints[1] = tempCorner.startY;
                edgeTransforms[index].mapPoints(tempPoints);
                edgePath.moveTo(tempPoints[0], tempPoints[1]);

                tempCorner.applyToPath(edgeTransforms[index], edgePath);

            } else {
                tempCorner.applyToPath(edgeTransforms[index], path);
            }
            if (listener != null) {
                listener.onEdgeCreated(tempCorner, edgeTransforms[index], index);
            }
        }
        path.close();
        edgePath.close();
        if (!edgePath.isEmpty()) {
            path.op(edgePath, Path.Op.UNION);
        }
    }

    /**
     * The intersection with the corner outline is built in intersectPath, so the path argument
     * stays whole for the check against the next corner.
     */
    public final boolean hasVisibleIntersection(Path path, int cornerIndex) {
        // The corner outline is rebuilt from corners and cornerTransforms, so the result only
        // means something after buildPath's first pass has set them for the current bounds.
        intersectPath.reset();
        corners[cornerIndex].applyToPath(cornerTransforms[cornerIndex], intersectPath);
        RectF bounds = new RectF();
        path.computeBounds(bounds, true);
        intersectPath.computeBounds(bounds, true);
        intersectPath.op(path, Path.Op.INTERSECT);
        intersectPath.computeBounds(bounds, true);
        // True whenever the intersection has non-empty bounds, however thin, for example a sliver
        // from (10, 10) to (10.5, 12).
        return !bounds.isEmpty() || bounds.width() > 1f && bounds.height() > 1f;
    }

    private float getCoordinatesX(RectF bounds, int index) {
        return switch (index) {
            case 1 -> bounds.right;
            case 2 -> bounds.left;
            case 3 -> bounds.left;
            default -> bounds.right;
        };
    }

    private float getCoordinatesY(RectF bounds, int index) {
        return switch (index) {
            case 1 -> bounds.bottom;
            case 2 -> bounds.bottom;
            case 3 -> bounds.top;
            default -> bounds.top;
        };
    }

    /**
     * Called once per corner and once per edge, with index 0 to 3 in drawing order; the matrix
     * maps the local path into bounds coordinates.
     */
    public interface PathListener {
        void onCornerCreated(ShapePath cornerPath, Matrix transform, int index);

        void onEdgeCreated(ShapePath edgePath, Matrix transform, int index);
    }

    public static final class InstanceHolder {
        public static final ShapePathBuilder INSTANCE = new ShapePathBuilder();
    }
}
