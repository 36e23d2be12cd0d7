package app.editor.model;

import app.shape.PortShape;
import java.awt.Graphics2D;

/**
 * Draws ports and gives the shapes they are drawn with.
 */
public interface Painter {
    void drawPort(Port port, Graphics2D graphics);

    void drawPortBounds(Port port, Graphics2D graphics, double x, double y, double width, double height);

    void drawPortLabel(Port port, Graphics2D graphics, double x, double y, double width, double height);

    PortShape getPortStyle(Port port);

    PortShape getPortLabel(Port port);
}
