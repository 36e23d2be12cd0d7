package app.editor.model;

import java.awt.geom.Point2D;

/**
 * The intersection test of a realizer configuration.
 */
public interface EdgeRenderer {
    boolean intersects(RealizerNode node, double x, double y, double w, double h, Point2D p);
}
