package app.editor.model;

import java.awt.geom.Point2D;

import app.geom.WorldPoint;

/**
 * Point adjustment logic which snaps a moved bend point with the help
 * of its snap context.
 */
class BendPointMover extends PointAdjuster {

    /**
     * Reference position for the offsets passed to bendInfo.
     */
    private final WorldPoint initialCoordinates;
    private final BendMoveInfo bendInfo;
    private final BendSnapContext context;

    /**
     * Creates a new instance.
     *
     * @param context the snap context this logic is used for
     * @param tolerance  the tolerance in world coordinates to snap to.
     * @param helper the helper passed to the adjuster
     * @param initialCoordinates the initial start position
     * @param bendInfo the infos used to adjust the coordinates
     */
    BendPointMover(BendSnapContext context, double tolerance, Paintable helper, WorldPoint initialCoordinates, BendMoveInfo bendInfo) {
        super(tolerance, helper);
        this.context = context;
        this.initialCoordinates = initialCoordinates;
        this.bendInfo = bendInfo;
    }

    /**
     * Moves <code>point</code> to its snapped location.
     *
     * @param originalLocation the point with original coordinates
     * @param point the Point2D containing the values to adjust
     * @param flags the adjustment flags
     *
     * @return 3 if <code>point</code> was adjusted, 0 otherwise.
     */
    public byte adjust(WorldPoint originalLocation, Point2D.Double point, byte flags) {
        // Total offset since the move started, not since the last call. For example, a start of
        // (10,20) and a point at (15,18) give (5,-2).
        final double xDelta = point.x - initialCoordinates.x;
        final double yDelta = point.y - initialCoordinates.y;

        // The snap distance is divided by the zoom, so the world tolerance shrinks as zoom grows:
        // a distance of 10 at zoom 2 gives 5.
        WorldPoint newLoc = BendSnapContext.snapLocation(context, point.x, point.y, BendSnapContext.getSnapDistance(context) / context.view.getZoom(), context.snapTargets, bendInfo.forOffset(xDelta, yDelta));
        boolean differs = point.x != newLoc.x || point.y != newLoc.y;

        if (differs) {
            point.x = newLoc.x;
            point.y = newLoc.y;
            // 3 sets both adjustment bits (1 for x, 2 for y), even if only one coordinate changed.
            return 3;
        }

        return 0;
    }

    public boolean isAdjusted(final WorldPoint originalLocation, final WorldPoint point, final byte flags) {
        double xDelta = point.x - initialCoordinates.x;
        double yDelta = point.y - initialCoordinates.y;

        WorldPoint newLoc = BendSnapContext.snapLocation(context, point.x, point.y, BendSnapContext.getSnapDistance(context) / context.view.getZoom(), context.snapTargets, bendInfo.forOffset(xDelta, yDelta));
        // True when snapping would leave the point where it is.
        return newLoc.equals(point);
    }
}
