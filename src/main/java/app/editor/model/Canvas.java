package app.editor.model;

import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.geom.Point2D;

/**
 * Something drawn in a view. It paints itself, answers hit tests, and keeps its location,
 * selection, colours and style for whatever paints it.
 */
public abstract class Canvas {
    /**
     * Stop flags read by the painting and traversal loops. Both are false unless set.
     */
    public static boolean RELEASE;
    public static boolean dirty;

    private boolean selected;
    private Color fillColor;
    private Color lineColor;
    private Color borderColor;
    private PortStyle style;
    private double x;
    private double y;

    public abstract boolean contains(double x, double y);

    public abstract boolean intersects(double x, double y, double w, double h, Point2D p);

    public abstract void paint(Graphics2D g);

    public double getX() {
        return x;
    }

    public double getY() {
        return y;
    }

    public void setLocation(double x, double y) {
        this.x = x;
        this.y = y;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    public Color getFillColor() {
        return fillColor;
    }

    public void setFillColor(Color fillColor) {
        this.fillColor = fillColor;
    }

    public Color getLineColor() {
        return lineColor;
    }

    public void setLineColor(Color lineColor) {
        this.lineColor = lineColor;
    }

    public Color getBorderColor() {
        return borderColor;
    }

    public void setBorderColor(Color borderColor) {
        this.borderColor = borderColor;
    }

    public PortStyle getStyle() {
        return style;
    }

    public void setStyle(PortStyle style) {
        this.style = style;
    }
}
