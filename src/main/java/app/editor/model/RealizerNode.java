package app.editor.model;

import java.awt.Graphics2D;
import java.awt.geom.Point2D;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * A canvas drawn by the rendering methods of its realizer configuration. A new node starts from
 * the registry's default configuration; the registry sets others on it.
 */
public class RealizerNode extends Canvas {
    private static final RealizerConfigRegistry registry = new RealizerConfigRegistry(new Accessor());

    RealizerConfig config;
    // the config's renderers this node draws and tests with, taken up by configurationChanged
    private NodeRenderer painter;
    private PortRenderer containsTest;
    private EdgeRenderer intersectionTest;
    private HotSpotPainter hotSpotPainter;
    Map properties = new HashMap();
    Object item;
    List children = new ArrayList();
    /** Set by repaint, cleared when the node is painted. */
    boolean repaintNeeded;

    public RealizerNode() {
        config = registry.getDefaultConfig();
        configurationChanged();
    }

    /**
     * Starts from the state of the given canvas; from a RealizerNode also its configuration,
     * properties, item and children.
     */
    public RealizerNode(Canvas canvas) {
        setLocation(canvas.getX(), canvas.getY());
        setSelected(canvas.isSelected());
        setFillColor(canvas.getFillColor());
        setLineColor(canvas.getLineColor());
        setBorderColor(canvas.getBorderColor());
        setStyle(canvas.getStyle());
        if (canvas instanceof RealizerNode) {
            RealizerNode node = (RealizerNode) canvas;
            config = node.config;
            properties.putAll(node.properties);
            item = node.item;
            children.addAll(node.children);
        } else {
            config = registry.getDefaultConfig();
        }
        configurationChanged();
    }

    /** The one registry of realizer configurations. */
    public static RealizerConfigRegistry getRegistry() {
        return registry;
    }

    public void setProperty(String key, Object value) {
        properties.put(key, value);
    }

    public void setItem(Object item) {
        this.item = item;
    }

    public int childCount() {
        return children.size();
    }

    public Canvas getChild(int index) {
        return (Canvas) children.get(index);
    }

    public void addChild(Canvas child) {
        children.add(child);
    }

    /** Takes up the rendering methods of the current configuration. */
    public void configurationChanged() {
        painter = config.nodeRenderer;
        containsTest = config.portRenderer;
        intersectionTest = config.edgeRenderer;
        hotSpotPainter = config.hotSpotPainter;
    }

    /** Marks the node for repainting. */
    public void repaint() {
        repaintNeeded = true;
    }

    /** False when the configuration has no contains test. */
    public boolean contains(double x, double y) {
        return containsTest != null && containsTest.contains(this, x, y);
    }

    /** False when the configuration has no intersection test. */
    public boolean intersects(double x, double y, double w, double h, Point2D p) {
        return intersectionTest != null && intersectionTest.intersects(this, x, y, w, h, p);
    }

    /** Paints the node, then its children, then its hot spots when selected. */
    public void paint(Graphics2D g) {
        repaintNeeded = false;
        if (painter != null) {
            painter.paint(this, g);
        }
        for (int i = 0; i < children.size(); i++) {
            getChild(i).paint(g);
        }
        if (isSelected() && hotSpotPainter != null) {
            hotSpotPainter.paintHotSpots(this, g);
        }
    }
}
