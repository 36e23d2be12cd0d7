package app.shape;

import java.awt.geom.RectangularShape;

/**
 * The outline of a port or its label: a rectangle, ellipse or other rectangular shape whose
 * frame is its place.
 */
public class PortShape {
    private final RectangularShape shape;

    public PortShape(RectangularShape shape) {
        this.shape = shape;
    }

    public RectangularShape getShape() {
        return shape;
    }
}
