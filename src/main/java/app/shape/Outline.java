package app.shape;

import java.awt.Shape;
import java.awt.geom.Path2D;

/**
 * The shape of a handle or of its outline.
 */
public class Outline extends Path2D.Double {
    /**
     * Creates an empty outline.
     */
    public Outline() {
    }

    public Outline(Shape shape) {
        super(shape);
    }
}
