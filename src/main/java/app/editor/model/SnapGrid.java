package app.editor.model;

import java.awt.geom.Point2D;

/**
 * A square grid: the points whose coordinates are whole multiples of its spacing.
 */
class SnapGrid {

    private final double spacing;

    SnapGrid(double spacing) {
        this.spacing = spacing;
    }

    /**
     * Moves p to the nearest grid point.
     */
    void snap(Point2D.Double p) {
        p.x = Math.round(p.x / spacing) * spacing;
        p.y = Math.round(p.y / spacing) * spacing;
    }
}
