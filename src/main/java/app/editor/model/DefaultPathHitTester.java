package app.editor.model;

import java.awt.geom.GeneralPath;
import java.awt.geom.Line2D;
import java.awt.geom.Point2D;

/**
 * Computes the straight path between two points. It continues the given path, so successive
 * calls build one path through several points.
 */
public class DefaultPathHitTester implements PathHitTester {

    /**
     * Adds the segment from start to end to points: it starts the path if empty, else the path is
     * joined to start (no extra point when it already ends there). Returns the number of segments
     * of nonzero length added, 0 when start and end coincide.
     */
    public byte hitTest(Realizer realizer, ModelHandleHolder handles, GeneralPath points, Point2D start, Point2D end) {
        points.append(new Line2D.Double(start, end), true);
        return (byte) (start.equals(end) ? 0 : 1);
    }
}
