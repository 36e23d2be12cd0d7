/*
 * Checks that PainterAdapter presents a HandlePainter through the PainterBase interface. The
 * handle shape comes straight from the painter, and a null outline shape is replaced by an empty
 * one. Both paint calls forward the handle, the graphics and the four numeric arguments unchanged.
 * A recording painter logs each call as a list, so the order and the arguments can be compared in
 * one assertion.
 */
package app.editor.model;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import app.shape.Outline;
import java.awt.Graphics2D;
import java.awt.Rectangle;
import java.awt.image.BufferedImage;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import org.junit.jupiter.api.Test;

class PainterAdapterTest {
    @Test
    void servesHandlePainterShapesAndForwardsPainting() {
        final Outline shape = new Outline(new Rectangle(1, 2, 3, 4));
        final List calls = new ArrayList();
        PainterBase painter = new PainterAdapter(new HandlePainter() {
            public Outline handleShape(Handle handle) {
                return shape;
            }

            public Outline outlineShape(Handle anchor) {
                return null;
            }

            public void paintHandle(Handle h, Graphics2D g, double sx, double sy, double angle, double border) {
                calls.add(Arrays.asList("handle", h, g, sx, sy, angle, border));
            }

            public void paintOutline(Handle h, Graphics2D g, double sx, double sy, double angle, double border) {
                calls.add(Arrays.asList("outline", h, g, sx, sy, angle, border));
            }
        });
        Handle handle = new Handle() {
        };
        assertSame(shape, painter.getHandleShape(handle));
        // The painter gives no outline: the base hands back an empty one.
        assertTrue(painter.getOutlineShape(handle).getBounds2D().isEmpty());

        // A 1x1 image is enough to give a real Graphics2D to pass through, since the recording
        // painter draws nothing.
        Graphics2D g = new BufferedImage(1, 1, BufferedImage.TYPE_INT_ARGB).createGraphics();
        painter.paintHandle(handle, g, 1, 2, 3, 4);
        painter.paintOutline(handle, g, 5, 6, 7, 8);
        // The int arguments arrive as doubles, so the expected lists hold 1.0 and not 1, because a
        // Double never equals an Integer.
        assertEquals(Arrays.asList(Arrays.asList("handle", handle, g, 1.0, 2.0, 3.0, 4.0),
                Arrays.asList("outline", handle, g, 5.0, 6.0, 7.0, 8.0)), calls);
    }
}
