/*
 * Presents a map of port handlers as a Selectable, StyleHolder and Intersectable object. The
 * constructor builds one painter Canvas from the map, adding a DefaultPainter under HotSpotPainter
 * if none is present. It also records which of three renderer interfaces the map supplies.
 * contains, paint and intersects each wrap that painter in a fresh RealizerNode tied to the given
 * item, and they throw IllegalStateException when the handler they need was not supplied. The
 * color and style accessors pass straight through to the painter.
 */
package app.editor.model;

import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.geom.Point2D;
import java.util.Map;

public class PortStyleAdapter implements Selectable, StyleHolder, Intersectable {
    private static final String TEMPORARY_KEY = "y.view.PortConfigurationAdapter.TEMPORARY";
    private static final String PORT_KEY = "y.view.PortConfigurationAdapter.PORT";
    /**
     * A shared template built once when the class initializes; each adapter's painter is created
     * from it in createPainterFor.
     */
    private static final Canvas defaultPainter = createDefaultPainter();
    private final Canvas painter;
    /**
     * True when the handler map holds a PortRenderer instance under the PortRenderer class;
     * contains requires it.
     */
    private final boolean hasContainsTest;
    /**
     * True when the map holds an EdgeRenderer instance under its class; intersects requires it.
     */
    private final boolean hasIntersectionTest;
    /**
     * True when the map holds a NodeRenderer instance under its class; paint requires it.
     */
    private final boolean hasVisibilityTest;
    private boolean selected;
    /**
     * Resolved by loadClass on first use and shared by all instances.
     */
    static Class containsTestClass;
    static Class intersectionTestClass;
    static Class painterClass;
    static Class defaultHandlerClass;

    /**
     * Builds the painter before the flag checks, which may add a DefaultPainter to the caller's
     * map. The map must therefore accept put whenever it has no HotSpotPainter.
     */
    public PortStyleAdapter(Map handlers) {
        super();
        painter = createPainterFor(handlers);
        if (containsTestClass == null)
            containsTestClass = loadClass("app.editor.model.PortRenderer");
        try {
            hasContainsTest = isInstanceIn(containsTestClass, handlers);
            if (intersectionTestClass == null)
                intersectionTestClass = loadClass("app.editor.model.EdgeRenderer");
            hasIntersectionTest = isInstanceIn(intersectionTestClass, handlers);
            if (painterClass == null)
                painterClass = loadClass("app.editor.model.NodeRenderer");
            hasVisibilityTest = isInstanceIn(painterClass, handlers);
        } catch (IllegalStateException e) {
            throw e;
        }
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    /**
     * Builds a new per-item wrapper on every call.
     */
    public boolean contains(Item item, double x, double y) {
        try {
            if (hasContainsTest)
                return getPainterFor(item).contains(x, y);
        } catch (IllegalStateException ex) {
            throw ex;
        }
        throw new IllegalStateException("No ContainsTest implementation");
    }

    /**
     * Requires a NodeRenderer handler. The wrapper is drawn as selected only when this adapter is
     * selected and Item.isInClip holds for the item and g. This replaces the selection that
     * createPainter set from item.isItemSelected.
     */
    public void paint(Item item, Graphics2D g) {
        try {
            if (hasVisibilityTest) {
                Canvas painter = getPainterFor(item);
                try {
                    painter.setSelected(isSelected() && Item.isInClip(item, g));
                    painter.paint(g);
                    if (!Canvas.dirty)
                        return;
                } catch (IllegalStateException e) {
                    throw e;
                }
            }
            throw new IllegalStateException("No Painter implementation.");
        } catch (IllegalStateException e) {
            throw e;
        }
    }

    public boolean intersects(Item item, double x, double y, double w, double h, Point2D p) {
        try {
            if (hasIntersectionTest)
                return getPainterFor(item).intersects(x, y, w, h, p);
        } catch (IllegalStateException ex) {
            throw ex;
        }
        throw new IllegalStateException("No IntersectionTest implementation.");
    }

    public Color getFillColor() {
        return painter.getFillColor();
    }

    public void setLineColor(Color lineColor) {
        painter.setLineColor(lineColor);
    }

    public Color getLineColor() {
        return painter.getLineColor();
    }

    public void setFillColor(Color fillColor) {
        painter.setFillColor(fillColor);
    }

    public Color getBorderColor() {
        return painter.getBorderColor();
    }

    public void setBorderColor(Color borderColor) {
        painter.setBorderColor(borderColor);
    }

    public PortStyle getStyle() {
        return painter.getStyle();
    }

    public void setStyle(PortStyle style) {
        painter.setStyle(style);
    }

    /**
     * A protected hook that subclasses can override to return another Canvas. The default wraps
     * painter in a RealizerNode, stores the item under PORT_KEY, sets the item's value, and marks
     * the wrapper selected only if both this adapter and the item are selected. For example, a
     * selected adapter with an unselected item gives an unselected wrapper.
     */
    protected Canvas createPainter(Canvas painter, Item item) {
        RealizerNode realizer = new RealizerNode(painter);
        try {
            realizer.setProperty(PORT_KEY, item);
            realizer.setItem(Item.getItemValue(item));
            realizer.setSelected(isSelected() && item.isItemSelected());
        } catch (IllegalStateException ex) {
            throw ex;
        }
        return realizer;
    }

    private Canvas getPainterFor(Item item) {
        return createPainter(painter, item);
    }

    /**
     * Sets up the template at location 0,0 with its line, fill and border colors all null.
     */
    private static Canvas createDefaultPainter() {
        RealizerNode realizer = new RealizerNode();
        realizer.setLocation(0.0D, 0.0D);
        realizer.setLineColor(null);
        realizer.setFillColor(null);
        realizer.setBorderColor(null);
        try {
            while (realizer.childCount() > 0)
                realizer.addChild(realizer.getChild(0));
        } catch (IllegalStateException e) {
            throw e;
        }
        return realizer;
    }

    /**
     * Adds a DefaultPainter under the HotSpotPainter key only when no instance is there yet. An existing
     * handler is kept.
     */
    private static Canvas createPainterFor(Map handlers) {
        try {
            if (defaultHandlerClass == null)
                defaultHandlerClass = loadClass("app.editor.model.HotSpotPainter");
            if (!isInstanceIn(defaultHandlerClass, handlers)) {
                if (defaultHandlerClass == null)
                    defaultHandlerClass = loadClass("app.editor.model.HotSpotPainter");
                handlers.put(defaultHandlerClass, new DefaultPainter());
            }
        } catch (IllegalStateException e) {
            throw e;
        }
        // The wrapper is built from the shared template and configured with the map, which now has
        // a HotSpotPainter entry.
        RealizerNode realizer = new RealizerNode(defaultPainter);
        try {
            RealizerConfigRegistry.configureRealizer(realizer, TEMPORARY_KEY, handlers);
        } catch (IllegalStateException e) {
            throw e;
        }
        return realizer;
    }

    /**
     * Checks the value against its own key. A missing key, a null value or a value of another type
     * gives false, and a null map throws NullPointerException.
     */
    private static boolean isInstanceIn(Class type, Map handlers) {
        return type.isInstance(handlers.get(type));
    }

    /**
     * An unknown class name surfaces as NoClassDefFoundError carrying the ClassNotFoundException
     * message. This is an Error, so the IllegalStateException handlers in the callers do not catch
     * it.
     */
    static Class loadClass(String type) {
        try {
            return Class.forName(type);
        } catch (ClassNotFoundException x) {
            throw new NoClassDefFoundError(x.getMessage());
        }
    }
}
