/*
 * Implements Painter, PortSelectable and PortMeasurable by passing each call, with its arguments
 * unchanged, to one private PortDelegateImpl. Drawing, measuring, hit testing and selection all
 * work on that single object.
 */
package app.editor.model;

import java.awt.Graphics2D;
import java.awt.font.FontRenderContext;
import java.awt.geom.Rectangle2D;

public class PortDelegate implements Painter, PortSelectable, PortMeasurable {
    /**
     * Created once for each PortDelegate and never replaced, so selection set in one call is still
     * held in the same impl for later calls.
     */
    private final PortDelegateImpl delegate = new PortDelegateImpl();

    public void updateBounds(Port port, Rectangle2D adjust) {
        delegate.updateBounds(port, adjust);
    }

    public void drawPort(Port port, Graphics2D graphics) {
        delegate.drawPort(port, graphics);
    }

    public void drawPortBounds(Port port, Graphics2D graphics, double x, double y, double width, double height) {
        delegate.drawPortBounds(port, graphics, x, y, width, height);
    }

    public void drawPortLabel(Port port, Graphics2D graphics, double x, double y, double width, double height) {
        delegate.drawPortLabel(port, graphics, x, y, width, height);
    }

    public app.shape.PortShape getPortStyle(Port port) {
        return delegate.getPortStyle(port);
    }

    public app.shape.PortShape getPortLabel(Port port) {
        return delegate.getPortLabel(port);
    }

    public void measurePort(Port port, FontRenderContext context) {
        delegate.measurePort(port, context);
    }

    public boolean containsPort(Port port, double x, double y) {
        return delegate.containsPort(port, x, y);
    }

    public boolean isPortSelected() {
        return delegate.isPortSelected();
    }

    public void setPortSelected(boolean selected) {
        delegate.setPortSelected(selected);
    }
}
