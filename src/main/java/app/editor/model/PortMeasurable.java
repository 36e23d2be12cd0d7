package app.editor.model;

import java.awt.font.FontRenderContext;
import java.awt.geom.Rectangle2D;

/**
 * Measures ports, gives the area they cover and tests points against them.
 */
public interface PortMeasurable {
    void updateBounds(Port port, Rectangle2D adjust);

    void measurePort(Port port, FontRenderContext context);

    boolean containsPort(Port port, double x, double y);
}
