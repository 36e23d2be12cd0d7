package app.editor.model;

import java.awt.Graphics2D;

/**
 * Paints hot spots on a canvas.
 */
public interface HotSpotPainter {
    
    /**
     * Paints the hot spots.
     * 
     * @param canvas The canvas that invokes the painting.
     * @param g The graphics to draw the content.
     */
    public void paintHotSpots(Canvas canvas, Graphics2D g);
    
}
