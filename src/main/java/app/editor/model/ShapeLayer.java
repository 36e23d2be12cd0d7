/*
 * Paints a figure list through its Layer, passing each figure with the stored node and edge. It
 * then draws the layer's overlay when the overlay is enabled and set. The reported bounds grow to
 * cover the overlay under the same condition.
 */
package app.editor.model;

import app.lookup.ItemCursor;
import app.lookup.Edge;
import app.lookup.FigureList;
import app.lookup.Node;
import app.shape.Figure;
import java.awt.Graphics2D;
import java.awt.Rectangle;
import java.awt.geom.Rectangle2D;

/**
 * Internal helper class.
 */
class ShapeLayer
        implements Paintable {
    
    FigureList scene;
    
    
    Rectangle2D bounds;
    Node node;
    
    Edge edge;
    
    private final Layer layer;
    
    
    ShapeLayer(
            Layer layer,
            FigureList scene, Rectangle2D bounds,
            Node node, Edge edge) {
            
        this.layer = layer;
        
        this.scene = scene;
        this.bounds = bounds;
        this.node = node;
        
        this.edge = edge;
    }
    
    
    public void paint(Graphics2D g) {
        ItemCursor it = this.scene.cursor();
        
        while(it.ok()) {
            Figure shape = (Figure)it.current();
            
            layer.paintFigure(g, shape, node, edge);
            
            it.next();
            // This is checked after each figure, so a set Canvas.RELEASE stops after the figure
            // just painted and also skips the overlay.
            if(Canvas.RELEASE) return;
        }
        
        if(Layer.isOverlayEnabled(layer) && layer.overlay != null) {
            layer.paintOverlay(g, layer.overlay);
        }
    }
    
    
    public Rectangle getBounds() {
        if(Layer.isOverlayEnabled(layer) && layer.overlay != null) {
            // The stored bounds are rounded out to the enclosing integer rectangle and joined with
            // the overlay bounds.
            return bounds.getBounds().createUnion(Layer.getOverlayBounds(layer)).getBounds();
        }
        return bounds.getBounds();
    }
    
}
