/*
 * Tests PortDelegate against a port whose shape is a circle inscribed in the frame (10,10,20,20).
 * It draws the port as an outline, or filled when the delegate is marked selected. Hit tests
 * follow the circle itself. Bounds take in the port's frame, and once measurePort has laid out the
 * label, they also take in the label centred below the port.
 */
package app.editor.model;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import app.shape.PortShape;
import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.font.FontRenderContext;
import java.awt.geom.Ellipse2D;
import java.awt.geom.Rectangle2D;
import java.awt.image.BufferedImage;
import org.junit.jupiter.api.Test;

class PortDelegateTest {
    final Port port = new Port(new PortShape(new Ellipse2D.Double(10, 10, 20, 20)), "port");
    final PortDelegate delegate = new PortDelegate();

    /**
     * Draws onto a fresh transparent 60x60 image, so any non-zero pixel came from drawPort in
     * black.
     */
    BufferedImage draw() {
        BufferedImage image = new BufferedImage(60, 60, BufferedImage.TYPE_INT_ARGB);
        Graphics2D g = image.createGraphics();
        g.setColor(Color.BLACK);
        delegate.drawPort(port, g);
        return image;
    }

    @Test
    void drawsPortOfItsShapeAtItsPlaceFilledWhenSelected() {
        BufferedImage image = draw();
        // When not selected only the outline is drawn. The centre is empty, the edge point (10,20)
        // is set, and (11,11) lies in a corner of the frame outside the circle.
        assertEquals(0, image.getRGB(20, 20));
        assertNotEquals(0, image.getRGB(10, 20));
        assertEquals(0, image.getRGB(11, 11));

        delegate.setPortSelected(true);
        assertTrue(delegate.isPortSelected());
        // When selected the circle is filled, so its centre is black.
        assertEquals(Color.BLACK.getRGB(), draw().getRGB(20, 20));
    }

    @Test
    void boundsMeasureAndHitTestFollowThePort() {
        // (11,11) is inside the frame but outside the circle, so the hit test goes by the circle,
        // not its frame.
        assertTrue(delegate.containsPort(port, 20, 20));
        assertFalse(delegate.containsPort(port, 11, 11));
        assertFalse(delegate.containsPort(port, 40, 40));

        Rectangle2D bounds = new Rectangle2D.Double(12, 12, 1, 1);
        delegate.updateBounds(port, bounds);
        // The bounds come out as the circle's frame; the starting rectangle lies inside that
        // frame.
        assertEquals(new Rectangle2D.Double(10, 10, 20, 20), bounds);

        // The label is centred on x 20 like the circle, and its top at y 30 is the circle's
        // bottom.
        delegate.measurePort(port, new FontRenderContext(null, false, false));
        Rectangle2D label = delegate.getPortLabel(port).getShape().getFrame();
        assertEquals(20, label.getCenterX(), 1e-9);
        assertEquals(30, label.getY(), 1e-9);
        assertTrue(label.getWidth() > 0 && label.getHeight() > 0);
        delegate.updateBounds(port, bounds);
        // After measuring, updateBounds reaches down to the bottom of the label.
        assertEquals(label.getMaxY(), bounds.getMaxY(), 1e-9);

        BufferedImage image = draw();
        boolean text = false;
        // The scan stays 2 pixels inside the label frame, and any set pixel there means label text
        // was drawn.
        for (int x = (int) label.getX() + 2; x < label.getMaxX() - 2; x++)
            for (int y = (int) label.getY() + 2; y < label.getMaxY() - 2; y++)
                text |= image.getRGB(x, y) != 0;
        assertTrue(text);
    }
}
