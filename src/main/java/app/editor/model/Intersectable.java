package app.editor.model;

import java.awt.geom.Point2D;

/**
 * Answers hit tests for an item: a point inside it, or a rectangle crossing it.
 */
public interface Intersectable {
    boolean contains(Item item, double x, double y);

    boolean intersects(Item item, double x, double y, double w, double h, Point2D p);
}
