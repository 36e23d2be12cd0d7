package app.editor.model;

import app.shape.PortShape;
import java.awt.geom.Rectangle2D;

/**
 * A port: its shape at its place, and a text label whose box is sized by measuring.
 */
public class Port {
    final PortShape shape;
    final PortShape label = new PortShape(new Rectangle2D.Double());
    final String text;

    public Port(PortShape shape, String text) {
        this.shape = shape;
        this.text = text;
    }
}
