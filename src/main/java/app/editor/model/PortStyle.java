package app.editor.model;

import java.awt.Stroke;

/**
 * The line style a port or node is drawn with.
 */
public class PortStyle {
    private final Stroke stroke;

    public PortStyle(Stroke stroke) {
        this.stroke = stroke;
    }

    public Stroke getStroke() {
        return stroke;
    }
}
