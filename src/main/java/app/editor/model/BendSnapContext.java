package app.editor.model;

import java.awt.geom.Point2D;
import java.util.Iterator;
import java.util.List;

import app.geom.WorldPoint;

/**
 * What a moved bend point snaps to: its snap targets, within a snap distance given in pixels of
 * its view.
 */
class BendSnapContext {

    /**
     * The view the bend is moved in; its zoom turns the snap distance into world units.
     */
    final CanvasView view;

    /**
     * The points (Point2D) a bend snaps to.
     */
    final List snapTargets;

    private final double snapDistance;

    BendSnapContext(CanvasView view, List snapTargets, double snapDistance) {
        this.view = view;
        this.snapTargets = snapTargets;
        this.snapDistance = snapDistance;
    }

    static double getSnapDistance(BendSnapContext context) {
        return context.snapDistance;
    }

    /**
     * Snaps the bend at (x, y). Of the bend and the points moving with it, the one nearest to a
     * target, if no farther than distance, moves onto it, and the bend moves by as much. Returns
     * the bend's new location, or (x, y) when no target is that near.
     */
    static WorldPoint snapLocation(BendSnapContext context, double x, double y, double distance,
            List targets, WorldPoint[] moving) {
        WorldPoint result = new WorldPoint(x, y);
        double best = distance;
        for (int i = -1; i < moving.length; i++) {
            final double px = i < 0 ? x : moving[i].x;
            final double py = i < 0 ? y : moving[i].y;
            for (Iterator it = targets.iterator(); it.hasNext();) {
                final Point2D t = (Point2D) it.next();
                final double d = t.distance(px, py);
                if (d <= best) {
                    best = d;
                    result = new WorldPoint(x + t.getX() - px, y + t.getY() - py);
                }
            }
        }
        return result;
    }
}
