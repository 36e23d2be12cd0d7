package app.editor.model;

import java.awt.geom.GeneralPath;
import java.awt.geom.PathIterator;
import java.awt.geom.Point2D;

/**
 * Path helpers for PathHitTester results.
 */
public final class PathUtils {
    private PathUtils() {
    }

    /**
     * Drops every line segment that ends where the path already is, so no point repeats. The
     * realizer does not change how a path is normalized.
     */
    public static void normalize(Realizer realizer, GeneralPath path) {
        GeneralPath result = new GeneralPath(path.getWindingRule());
        float[] c = new float[6];
        for (PathIterator it = path.getPathIterator(null); !it.isDone(); it.next()) {
            switch (it.currentSegment(c)) {
            case PathIterator.SEG_MOVETO:
                result.moveTo(c[0], c[1]);
                break;
            case PathIterator.SEG_LINETO:
                Point2D last = result.getCurrentPoint();
                if (last.getX() != c[0] || last.getY() != c[1])
                    result.lineTo(c[0], c[1]);
                break;
            case PathIterator.SEG_QUADTO:
                result.quadTo(c[0], c[1], c[2], c[3]);
                break;
            case PathIterator.SEG_CUBICTO:
                result.curveTo(c[0], c[1], c[2], c[3], c[4], c[5]);
                break;
            default:
                result.closePath();
            }
        }
        path.reset();
        path.append(result, false);
    }
}
