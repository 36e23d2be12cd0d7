package app.editor.model;

import java.awt.geom.Point2D;
import java.awt.geom.Rectangle2D;

/**
 * A view of an EditorGraph: the world area it shows at its zoom. It registers with its graph and
 * becomes the graph's current view.
 */
class CanvasView implements ViewComponent {

    private final EditorGraph graph;
    private final Rectangle2D.Double visible;
    private final double zoom;

    /**
     * Set when the graph asks for an update; whatever paints the view clears it.
     */
    boolean repaintNeeded;

    /**
     * Creates a view with its top left corner at world point (x, y), a size in pixels and a zoom
     * in pixels per world unit.
     */
    CanvasView(EditorGraph graph, double x, double y, int width, int height, double zoom) {
        this.graph = graph;
        this.zoom = zoom;
        this.visible = new Rectangle2D.Double(x, y, width / zoom, height / zoom);
        graph.addView(this);
    }

    /**
     * The world area the view shows.
     */
    Rectangle2D getVisibleRect() {
        return visible.getBounds2D();
    }

    Point2D getCenter() {
        return new Point2D.Double(visible.getCenterX(), visible.getCenterY());
    }

    /**
     * The items of the graph at (x, y), found by the hit test of the given mode.
     */
    HitInfo getHitInfo(double x, double y, int mode, boolean firstOnly) {
        return new HitInfo(graph, new HitTestFactory().createTest(graph, mode), x, y, firstOnly);
    }

    double getZoom() {
        return zoom;
    }

    public void updateView() {
        repaintNeeded = true;
    }
}
