/*
 * Adapts a HandlePainter to PainterBase. The painter's handle and outline shapes pass through the
 * inherited two-argument getOutlineShape, and paint calls are forwarded unchanged.
 */
package app.editor.model;

import app.shape.Outline;
import java.awt.Graphics2D;

/**
 * Internal helper class.
 */
class PainterAdapter
        extends PainterBase {
        
    /**
     * Set once in the constructor and used by every method.
     */
    private final HandlePainter painter;
    
    
    /**
     * @param painter The delegate painter.
     */
    PainterAdapter(HandlePainter painter) {
        this.painter = painter;
    }
    
    
    public Outline getHandleShape(Handle handle) {
        // Both shape getters route through the same getOutlineShape, so handle shapes get the same
        // treatment as outline shapes.
        return getOutlineShape(handle, painter.handleShape(handle));
    }
    
    
    public Outline getOutlineShape(Handle anchor) {
        return getOutlineShape(anchor, painter.outlineShape(anchor));
    }
    
    
    public void paintHandle(
            Handle handle,
            Graphics2D g, double sx, double sy, double angle, double border) {
        
        painter.paintHandle(handle, g, sx, sy, angle, border);
    }
    
    
    public void paintOutline(
            Handle anchor,
            Graphics2D g, double sx, double sy, double angle, double border) {
            
        painter.paintOutline(anchor, g, sx, sy, angle, border);
    }
    
}
