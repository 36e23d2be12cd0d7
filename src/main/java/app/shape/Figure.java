package app.shape;

import java.awt.Shape;
import java.awt.geom.Path2D;

/**
 * A shape of a scene that a Layer fills.
 */
public class Figure extends Path2D.Double {
    public Figure(Shape shape) {
        super(shape);
    }
}
