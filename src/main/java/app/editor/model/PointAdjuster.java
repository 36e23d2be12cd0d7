package app.editor.model;

import java.awt.geom.Point2D;

import app.geom.WorldPoint;

/**
 * Adjusts a point while it is moved, e.g. snaps it to a grid or to a target.
 */
abstract class PointAdjuster {

    /**
     * The distance in world coordinates within which the adjuster snaps.
     */
    final double tolerance;

    /**
     * What the adjuster works with: a Paintable that shows it, a PointSource, or null.
     */
    final Object helper;

    PointAdjuster(double tolerance) {
        this(tolerance, (Object) null);
    }

    PointAdjuster(double tolerance, Paintable helper) {
        this(tolerance, (Object) helper);
    }

    PointAdjuster(double tolerance, PointSource helper) {
        this(tolerance, (Object) helper);
    }

    private PointAdjuster(double tolerance, Object helper) {
        this.tolerance = tolerance;
        this.helper = helper;
    }

    /**
     * Adjusts point, which is being moved from originalLocation. Returns the flags with bit 1 set
     * when x was adjusted and bit 2 when y was.
     */
    public abstract byte adjust(WorldPoint originalLocation, Point2D.Double point, byte flags);

    /**
     * Tells whether point counts as adjusted by this adjuster.
     */
    public abstract boolean isAdjusted(WorldPoint originalLocation, WorldPoint point, byte flags);
}
