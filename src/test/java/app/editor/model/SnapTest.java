/*
 * Tests point adjusters used while dragging. adjust rewrites a point in place and returns flags,
 * and isAdjusted reports whether a point equals the one the last adjust produced. BendPointMover
 * snaps a dragged bend onto a target when the bend, or a point moving along with it, comes within
 * a pixel distance that shrinks in world units as the zoom grows. FixedPointSnapper sends even a
 * far point to its fixed spot, and GridSnapAdjuster rounds a point to the grid and marks which
 * coordinates changed.
 */
package app.editor.model;

import static org.junit.jupiter.api.Assertions.*;

import app.geom.WorldPoint;
import java.awt.geom.Point2D;
import java.util.Collections;
import org.junit.jupiter.api.Test;

class SnapTest {
    /**
     * Used when no other points move with the bend.
     */
    private static final WorldPoint[] NONE = new WorldPoint[0];

    /** A mover for a bend dragged from (0,0), snapping within 10 pixels to (100,100). */
    private BendPointMover mover(double zoom, WorldPoint[] movingAlong) {
        CanvasView view = new CanvasView(new EditorGraph(), 0, 0, 200, 200, zoom);
        BendSnapContext context = new BendSnapContext(view, Collections.singletonList(new WorldPoint(100, 100)), 10);
        return new BendPointMover(context, 1, new EmptyPaintable(), new WorldPoint(), new BendMoveInfo(movingAlong));
    }

    private static void assertAdjusts(PointAdjuster adjuster, int flags, double x, double y, int result,
            double toX, double toY) {
        // adjust changes p in place, so both the returned flags and the new coordinates are
        // checked.
        Point2D.Double p = new Point2D.Double(x, y);
        assertEquals(result, adjuster.adjust(null, p, (byte) flags));
        assertEquals(new Point2D.Double(toX, toY), p);
    }

    @Test
    void bendPointSnapsToATargetWithinTheDistance() {
        BendPointMover m = mover(1, NONE);
        // (106,97) is about 6.7 from (100,100), which is within 10, so both coordinates move and
        // the result is 3.
        assertAdjusts(m, 0, 106, 97, 3, 100, 100);
        // isAdjusted holds for the point that adjust produced, not for the one passed in.
        assertTrue(m.isAdjusted(null, new WorldPoint(100, 100), (byte) 0));
        assertFalse(m.isAdjusted(null, new WorldPoint(106, 97), (byte) 0));
    }

    @Test
    void bendPointOutOfReachStays() {
        // (111,100) is 11 away, so p is unchanged and the result is 0.
        assertAdjusts(mover(1, NONE), 0, 111, 100, 0, 111, 100);
        // at zoom 2 the 10 pixels reach 5 world units
        BendPointMover m = mover(2, NONE);
        assertAdjusts(m, 0, 106, 100, 0, 106, 100);
        // Nothing moved, but (106,100) is the point adjust left, so isAdjusted is true for it.
        assertTrue(m.isAdjusted(null, new WorldPoint(106, 100), (byte) 0));
        // (104,100) is 4 away, within the 5 world units.
        assertAdjusts(m, 0, 104, 100, 3, 100, 100);
    }

    /**
     * (98,99) is about 2.2 from the target, so the whole move shifts by (2,1) and the bend ends at
     * (50,100).
     */
    @Test
    void bendPointSnapsWhenAPointMovingAlongReachesATarget() {
        // the other point starts at (50,0); moved by (48,99) it lies at (98,99)
        assertAdjusts(mover(1, new WorldPoint[] {new WorldPoint(50, 0)}), 0, 48, 99, 3, 50, 100);
    }

    @Test
    void fixedPointSnapperMovesAnyPointToItsPoint() {
        // Though a grid snapper is given, the point goes to (3,4), and a point as far off as
        // (1000,-50) still gets both flags.
        FixedPointSnapper s = new FixedPointSnapper(new GraphSnapper(new SnapGrid(10)), new WorldPoint(3, 4), null);
        assertAdjusts(s, 0, 1000, -50, 3, 3, 4);
        assertTrue(s.isAdjusted(null, new WorldPoint(3, 4), (byte) 0));
        assertFalse(s.isAdjusted(null, new WorldPoint(3, 4.5), (byte) 0));
    }

    @Test
    void gridSnapAdjusterFlagsTheCoordinatesItMoved() {
        GridSnapAdjuster g = new GridSnapAdjuster(new GraphSnapper(new SnapGrid(10)), 5);
        // The result ORs 1 for a moved x and 2 for a moved y into the flags passed in. (12,27)
        // moves both (3). (14,30) with 4 passed moves only x (5). (20,36) moves only y (2).
        // (20,30) is already on the grid, so the passed 8 comes back as it is.
        assertAdjusts(g, 0, 12, 27, 3, 10, 30);
        assertAdjusts(g, 4, 14, 30, 5, 10, 30);
        assertAdjusts(g, 0, 20, 36, 2, 20, 40);
        assertAdjusts(g, 8, 20, 30, 8, 20, 30);
    }
}
