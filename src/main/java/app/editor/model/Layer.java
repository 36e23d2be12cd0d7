package app.editor.model;

import app.lookup.Edge;
import app.lookup.Node;
import app.shape.Figure;
import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.Shape;
import java.awt.geom.Rectangle2D;
import java.util.HashMap;
import java.util.Map;

/**
 * Paints figures in the colour of the graph item they are drawn for, and an overlay above them.
 */
public class Layer {
    static final Color OVERLAY_COLOR = new Color(0, 0, 255, 64);

    /**
     * Colours of nodes and edges.
     */
    final Map colors = new HashMap();
    Color color = Color.BLACK;
    Shape overlay;
    boolean overlayEnabled;

    /**
     * Fills the figure in the edge's colour, else the node's, else the default colour.
     */
    void paintFigure(Graphics2D g, Figure figure, Node node, Edge edge) {
        Color c = (Color) colors.get(edge);
        if (c == null)
            c = (Color) colors.get(node);
        g.setColor(c != null ? c : color);
        g.fill(figure);
    }

    static boolean isOverlayEnabled(Layer layer) {
        return layer.overlayEnabled;
    }

    void paintOverlay(Graphics2D g, Shape overlay) {
        g.setColor(OVERLAY_COLOR);
        g.fill(overlay);
    }

    static Rectangle2D getOverlayBounds(Layer layer) {
        return layer.overlay.getBounds2D();
    }
}
