package app.geom;

import java.awt.geom.Point2D;

/**
 * A point in world coordinates. Two points are equal when both coordinates are.
 */
public class WorldPoint extends Point2D.Double {

    public WorldPoint() {
    }

    public WorldPoint(double x, double y) {
        super(x, y);
    }

    public double distanceTo(double x, double y) {
        return distance(x, y);
    }
}
