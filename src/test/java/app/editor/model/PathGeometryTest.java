/*
 * Exercises the path hit tester wrapper and the default geometry helper against a Model whose
 * anchors list holds Anchor points in order. The wrapper fills a given path through its delegate,
 * and it throws once the delegate is gone. The helper inserts anchors before or after a reference,
 * reorders them, finds them by place, finds the nearest one to a point and moves them.
 */
package app.editor.model;

import static org.junit.jupiter.api.Assertions.*;

import java.awt.geom.GeneralPath;
import java.awt.geom.Point2D;
import org.junit.jupiter.api.Test;

class PathGeometryTest {

    /**
     * Compares by identity, because anchors such as b and first are equal as points but must still
     * be told apart.
     */
    static void assertOrder(Model model, Anchor... expected) {
        assertEquals(expected.length, model.anchors.size());
        for (int i = 0; i < expected.length; i++)
            assertSame(expected[i], model.anchors.get(i));
    }

    @Test
    void wrapperFillsPathThroughDelegateAndNormalizes() {
        PathCalculatorWrapper wrapper = new PathCalculatorWrapper(new DefaultPathHitTester());
        Point2D p = new Point2D.Double(3, 4);
        GeneralPath path = new GeneralPath();
        // The path is refilled on each call. Equal start and end points give a single point and a
        // result of 0, while different ones give two points and a result of 1.
        assertEquals(0, wrapper.hitTest(null, null, path, p, p));
        assertEquals("3,4", PortConfigRegistryTest.trace(path));
        assertEquals(1, wrapper.hitTest(null, null, path, p, new Point2D.Double(3, 9)));
        assertEquals("3,4 3,9", PortConfigRegistryTest.trace(path));

        wrapper.setDelegate(null);
        // With no delegate the wrapper throws before it touches the path, so the path keeps the
        // two points from the last call.
        assertThrows(IllegalStateException.class, () -> wrapper.hitTest(null, null, path, p, p));
        assertEquals("3,4 3,9", PortConfigRegistryTest.trace(path));
    }

    @Test
    void geometryHelperWorksOnAnchors() {
        GeometryHelper helper = new DefaultGeometryHelper();
        Model model = new Model();
        // With no reference anchor, flag 1 appends and flag 0 puts the anchor first. With c as the
        // reference, flag 0 puts b just before c.
        Anchor a = helper.locate(model, null, 0, 0, null, 1);
        Anchor c = helper.locate(model, null, 20, 0, null, 1);
        Anchor b = helper.locate(model, null, 10, 0, c, 0);
        Anchor first = helper.locate(model, null, 10, 0, null, 0);
        assertEquals(4, helper.countItems(model));
        assertOrder(model, first, a, b, c);

        // b equals first by place; only b itself may move
        helper.connect(model, null, b, c, 1);
        // connect with flag 1 moved b to just after c.
        assertOrder(model, first, a, c, b);
        assertSame(first, helper.findAnchor(model, null, new Anchor(10, 0)));
        assertNull(helper.findAnchor(model, null, new Anchor(5, 5)));
        // (16,3) is 5 from c at (20,0) but about 6.7 from b and first at (10,0).
        assertSame(c, helper.nearestPoint(model, null, 16, 3));
        assertNull(helper.nearestPoint(new Model(), null, 0, 0));

        helper.moveAnchor(model, null, b, 15, 5);
        assertEquals(new Point2D.Double(15, 5), b);
        // After its move to (15,5), b is about 2.2 from (16,3), nearer than c at 5.
        assertSame(b, helper.nearestPoint(model, null, 16, 3));
    }
}
