/*
 * Tests PortStyleAdapter, which answers hit tests and paints an item through renderers looked up
 * in a map keyed by interface class. contains goes to the PortRenderer, and intersects goes to the
 * EdgeRenderer with its point argument passed on. paint wraps the item in a RealizerNode that
 * carries the adapter's colours and style, then passes that node to the NodeRenderer. The node is
 * marked selected only when the adapter and the item are both selected and the item meets the
 * clip; a HotSpotPainter then also draws it. A missing renderer surfaces as an
 * IllegalStateException only when it is used.
 */
package app.editor.model;

import static org.junit.jupiter.api.Assertions.*;

import java.awt.BasicStroke;
import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.geom.Point2D;
import java.awt.geom.Rectangle2D;
import java.awt.image.BufferedImage;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.Test;

class PortStyleAdapterTest {
    /**
     * Holds every RealizerNode the NodeRenderer receives, in call order, so each paint call can be
     * checked by its index.
     */
    private final List painted = new ArrayList();
    /**
     * A 4x4 item at the origin, which the renderers below treat as covering x and y under 4.
     */
    private final Item item = new Item("port", new Rectangle2D.Double(0, 0, 4, 4));

    private Map handlers() {
        Map map = new HashMap();
        // The EdgeRenderer answers true only when a point is passed, which shows whether the
        // adapter forwards its last argument.
        map.put(PortRenderer.class, (PortRenderer) (node, x, y) -> x < 4 && y < 4);
        map.put(EdgeRenderer.class, (EdgeRenderer) (node, x, y, w, h, p) -> x < 4 && p != null);
        map.put(NodeRenderer.class, (NodeRenderer) (node, g) -> painted.add(node));
        return map;
    }

    @Test
    void answersAndPaintsThroughItsHandlers() {
        PortStyleAdapter adapter = new PortStyleAdapter(handlers());
        assertTrue(adapter.contains(item, 1, 1));
        assertFalse(adapter.contains(item, 5, 1));
        assertTrue(adapter.intersects(item, 1, 1, 2, 2, new Point2D.Double()));
        assertFalse(adapter.intersects(item, 1, 1, 2, 2, null));

        PortStyle style = new PortStyle(new BasicStroke(2));
        adapter.setFillColor(Color.red);
        adapter.setLineColor(Color.blue);
        adapter.setBorderColor(Color.green);
        adapter.setStyle(style);
        // The node handed to the NodeRenderer is checked for the item's name, a back reference and
        // the adapter's colours and style.
        adapter.paint(item, new BufferedImage(8, 8, BufferedImage.TYPE_INT_RGB).createGraphics());
        RealizerNode node = (RealizerNode) painted.get(0);
        assertEquals("port", node.item);
        // The node keeps a reference to the item under this property key.
        assertSame(item, node.properties.get("y.view.PortConfigurationAdapter.PORT"));
        assertEquals(Color.red, node.getFillColor());
        assertEquals(Color.blue, node.getLineColor());
        assertEquals(Color.green, node.getBorderColor());
        assertSame(style, node.getStyle());
        assertEquals(Color.red, adapter.getFillColor());
        assertSame(style, adapter.getStyle());
    }

    @Test
    void missingHandlersThrow() {
        Map map = new HashMap();
        PortStyleAdapter adapter = new PortStyleAdapter(map);
        // Construction puts a DefaultPainter into a map that has no HotSpotPainter, which changes
        // the caller's map.
        assertTrue(map.get(HotSpotPainter.class) instanceof DefaultPainter);
        // Each missing renderer fails with its own message.
        assertEquals("No ContainsTest implementation",
                assertThrows(IllegalStateException.class, () -> adapter.contains(item, 1, 1)).getMessage());
        assertEquals("No IntersectionTest implementation.",
                assertThrows(IllegalStateException.class, () -> adapter.intersects(item, 1, 1, 1, 1, null)).getMessage());
        assertEquals("No Painter implementation.", assertThrows(IllegalStateException.class,
                () -> adapter.paint(item, new BufferedImage(8, 8, BufferedImage.TYPE_INT_RGB).createGraphics())).getMessage());
    }

    @Test
    void paintsSelectedOnlyWhenAdapterAndItemAreSelectedAndInClip() {
        PortStyleAdapter adapter = new PortStyleAdapter(handlers());
        adapter.setLineColor(Color.red);
        item.setItemSelected(true);
        BufferedImage image = new BufferedImage(8, 8, BufferedImage.TYPE_INT_RGB);
        adapter.paint(item, image.createGraphics());
        // A selected item alone is not enough; the adapter must be selected too.
        assertFalse(((RealizerNode) painted.get(0)).isSelected());
        // A TYPE_INT_RGB image starts black and the NodeRenderer draws nothing, so black at (1,1)
        // means no hot spot was drawn.
        assertEquals(Color.black.getRGB(), image.getRGB(1, 1));

        adapter.setSelected(true);
        adapter.paint(item, image.createGraphics());
        assertTrue(((RealizerNode) painted.get(1)).isSelected());
        // the DefaultPainter drew the hot spot at the node's location in its line colour
        assertEquals(Color.red.getRGB(), image.getRGB(1, 1));

        Graphics2D clipped = image.createGraphics();
        // The clip (6,6)-(8,8) misses the item at (0,0)-(4,4), so the node is not marked selected
        // even though both flags are set.
        clipped.setClip(6, 6, 2, 2);
        adapter.paint(item, clipped);
        assertFalse(((RealizerNode) painted.get(2)).isSelected());

        // a hot spot painter in the map is kept and used
        List spots = new ArrayList();
        Map map = handlers();
        HotSpotPainter own = (canvas, g) -> spots.add(canvas);
        map.put(HotSpotPainter.class, own);
        PortStyleAdapter withOwn = new PortStyleAdapter(map);
        withOwn.setSelected(true);
        withOwn.paint(item, image.createGraphics());
        // The map still holds the given painter, and that painter received the same node that went
        // to the NodeRenderer.
        assertSame(own, map.get(HotSpotPainter.class));
        assertSame(painted.get(3), spots.get(0));
    }
}
