package app.editor.model;

import java.awt.geom.Point2D;

import app.geom.WorldPoint;

/**
 * Point adjuster which snaps to a fixed point p.
 *
 */
class FixedPointSnapper extends PointAdjuster {

    private final WorldPoint p;
    private final SnapOwner owner;

    /**
     * Creates a new instance.
     *
     * @param owner the owner for which this adjuster is used
     * @param p the fixed point to snap to
     * @param helper the point source passed to the adjuster.
     */
    FixedPointSnapper(SnapOwner owner, WorldPoint p, PointSource helper) {
        // The tolerance of 1.0 does not limit adjust, which moves any point to p regardless of
        // distance.
        super(1.0d, helper);
        this.owner = owner;
        this.p = p;
    }

    public byte adjust(final WorldPoint originalLocation, final Point2D.Double point, final byte flags) {
        point.x = this.p.getX();
        point.y = this.p.getY();
        // Always reports both coordinates adjusted, even if the point was already at p.
        return 3;
    }

    public boolean isAdjusted(final WorldPoint originalLocation, final WorldPoint point, final byte flags) {
        // Exact comparison without tolerance.
        return point.x == this.p.getX() && point.y == this.p.getY();
    }

    SnapOwner getOwner() {
        return this.owner;
    }

}
