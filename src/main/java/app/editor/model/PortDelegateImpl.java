package app.editor.model;

import app.shape.PortShape;
import java.awt.Font;
import java.awt.Graphics2D;
import java.awt.font.FontRenderContext;
import java.awt.geom.Rectangle2D;
import java.awt.geom.RectangularShape;

/**
 * Draws, measures and hit-tests ports. A selected port is drawn filled.
 */
class PortDelegateImpl implements Painter, PortSelectable, PortMeasurable {
    static final Font LABEL_FONT = new Font(Font.DIALOG, Font.PLAIN, 10);

    private boolean selected;

    /**
     * Enlarges adjust to take in the port and its measured label.
     */
    public void updateBounds(Port port, Rectangle2D adjust) {
        adjust.add(port.shape.getShape().getFrame());
        if (!port.label.getShape().isEmpty())
            adjust.add(port.label.getShape().getFrame());
    }

    public void drawPort(Port port, Graphics2D graphics) {
        Rectangle2D b = port.shape.getShape().getFrame();
        drawPortBounds(port, graphics, b.getX(), b.getY(), b.getWidth(), b.getHeight());
        b = port.label.getShape().getFrame();
        drawPortLabel(port, graphics, b.getX(), b.getY(), b.getWidth(), b.getHeight());
    }

    /**
     * Draws the port's shape in the given frame.
     */
    public void drawPortBounds(Port port, Graphics2D graphics, double x, double y, double width, double height) {
        RectangularShape s = (RectangularShape) port.shape.getShape().clone();
        s.setFrame(x, y, width, height);
        if (selected)
            graphics.fill(s);
        graphics.draw(s);
    }

    /**
     * Draws the label's box in the given frame and the port's text inside it.
     */
    public void drawPortLabel(Port port, Graphics2D graphics, double x, double y, double width, double height) {
        RectangularShape s = (RectangularShape) port.label.getShape().clone();
        s.setFrame(x, y, width, height);
        graphics.draw(s);
        graphics.setFont(LABEL_FONT);
        graphics.drawString(port.text, (float) x, (float) y + graphics.getFontMetrics().getAscent());
    }

    public PortShape getPortStyle(Port port) {
        return port.shape;
    }

    public PortShape getPortLabel(Port port) {
        return port.label;
    }

    /**
     * Sizes the label's box to the text and centres it below the port.
     */
    public void measurePort(Port port, FontRenderContext context) {
        Rectangle2D t = LABEL_FONT.getStringBounds(port.text, context);
        RectangularShape s = port.shape.getShape();
        port.label.getShape().setFrame(s.getCenterX() - t.getWidth() / 2, s.getMaxY(), t.getWidth(), t.getHeight());
    }

    public boolean containsPort(Port port, double x, double y) {
        return port.shape.getShape().contains(x, y);
    }

    public boolean isPortSelected() {
        return selected;
    }

    public void setPortSelected(boolean selected) {
        this.selected = selected;
    }
}
