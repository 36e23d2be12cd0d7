package app.editor.model;

import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.geom.Rectangle2D;

/**
 * Paints a canvas's hot spot: a small square at its location, in its line colour (black if none).
 */
public class DefaultPainter implements HotSpotPainter {
    static final double SIZE = 5;

    public void paintHotSpots(Canvas canvas, Graphics2D g) {
        Color color = canvas.getLineColor();
        g.setColor(color != null ? color : Color.black);
        g.fill(new Rectangle2D.Double(canvas.getX() - SIZE / 2, canvas.getY() - SIZE / 2, SIZE, SIZE));
    }
}
