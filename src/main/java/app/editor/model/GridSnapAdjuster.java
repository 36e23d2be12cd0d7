package app.editor.model;

import java.awt.geom.Point2D;

import app.geom.WorldPoint;

/**
 * Adjusts point to a grid.
 */
class GridSnapAdjuster extends PointAdjuster {

    private final GraphSnapper owner;

    /**
     * Creates a new instance.
     *
     * @param owner the GraphSnapper that owns the instance
     * @param tolerance the tolerance in world coordinates to snap to.
     */
    GridSnapAdjuster(final GraphSnapper owner, final double tolerance) {
        super(tolerance);
        this.owner = owner;
    }

    public byte adjust(final WorldPoint location, final Point2D.Double point, final byte flags) {
        final double oldx = point.x;
        final double oldy = point.y;

        GraphSnapper.getGrid(owner).snap(point);

        // Bit 1 means x changed and bit 2 means y changed. They are ORed into the incoming flags
        // so earlier bits survive; for example, flags 0 with only y moved gives 2.
        return (byte)(flags | (oldx != point.x ? 1 : 0) | (oldy != point.y ? 2 : 0));
    }

    public boolean isAdjusted(final WorldPoint location, final WorldPoint point, final byte flags) {
        // Always false, whatever the point.
        return false;
    }

}
