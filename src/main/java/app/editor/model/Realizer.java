package app.editor.model;

import java.awt.Color;

/**
 * The look a node is given: applying it sets the node's colours and style.
 */
public class Realizer {
    private final PortStyle style;
    private final Color lineColor;
    private final Color fillColor;

    public Realizer(PortStyle style, Color lineColor, Color fillColor) {
        this.style = style;
        this.lineColor = lineColor;
        this.fillColor = fillColor;
    }

    public void apply(Canvas node) {
        node.setLineColor(lineColor);
        node.setFillColor(fillColor);
        node.setStyle(style);
    }

    public PortStyle getStyle() {
        return style;
    }
}
