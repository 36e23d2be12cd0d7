/*
 * A Paintable that draws nothing and reports an empty rectangle.
 */
package app.editor.model;

import java.awt.Graphics2D;
import java.awt.Rectangle;

/**
 * Internal helper class.
 */
class EmptyPaintable
        implements Paintable {
        
    /**
     * Creates a new instance.
     */
    EmptyPaintable() {
    }
    
    public void paint(Graphics2D g) {
    }
    
    public Rectangle getBounds() {
        // Negative width and height mark it empty, so Rectangle.union returns the other
        // rectangle's size.
        return new Rectangle(0, 0, -1, -1);
    }
    
}
