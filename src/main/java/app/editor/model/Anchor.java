package app.editor.model;

import java.awt.geom.Point2D;

/**
 * A point of a model, such as a bend of an edge. Two anchors at one place are equal but remain
 * different anchors.
 */
public class Anchor extends Point2D.Double {
    public Anchor(double x, double y) {
        super(x, y);
    }
}
