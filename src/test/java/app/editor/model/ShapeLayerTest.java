/*
 * Tests ShapeLayer, which paints a list of figures in colours taken from a Layer and then the
 * Layer's overlay rectangle. The overlay is drawn, and added to the bounds passed in, only while
 * the layer enables it and it is not null. When the static Canvas.RELEASE flag is set, only the
 * first figure is drawn and the overlay is not. A figure takes the edge's colour when one is set,
 * otherwise the node's colour, otherwise black.
 */
package app.editor.model;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotEquals;

import app.lookup.Edge;
import app.lookup.FigureList;
import app.lookup.Graph;
import app.lookup.Node;
import app.shape.Figure;
import java.awt.Color;
import java.awt.Rectangle;
import java.awt.image.BufferedImage;
import org.junit.jupiter.api.Test;

class ShapeLayerTest {
    final Layer layer = new Layer();
    final Graph graph = new Graph();
    final Node node = graph.createNode();
    final Edge edge = graph.createEdge(node, node);
    final FigureList scene = new FigureList();
    /**
     * A TYPE_INT_ARGB image starts fully transparent, so 0 means nothing was painted at that
     * pixel.
     */
    final BufferedImage image = new BufferedImage(50, 20, BufferedImage.TYPE_INT_ARGB);

    ShapeLayer layerOverTwoFigures() {
        scene.add(new Figure(new Rectangle(0, 0, 10, 10)));
        scene.add(new Figure(new Rectangle(10, 0, 10, 10)));
        // The overlay at (30,0) is clear of both figures, so pixel (35,5) shows whether it was
        // drawn.
        layer.overlay = new Rectangle(30, 0, 10, 10);
        // The bounds passed in cover just the two figures.
        return new ShapeLayer(layer, scene, new Rectangle(0, 0, 20, 10), node, edge);
    }

    @Test
    void paintsFiguresThenOverlayAndBoundsTakeItIn() {
        ShapeLayer shapes = layerOverTwoFigures();
        layer.overlayEnabled = true;
        shapes.paint(image.createGraphics());
        assertEquals(Color.BLACK.getRGB(), image.getRGB(5, 5));
        assertEquals(Color.BLACK.getRGB(), image.getRGB(15, 5));
        assertNotEquals(0, image.getRGB(35, 5));
        // The union of (0,0,20,10) and the overlay (30,0,10,10) spans x from 0 to 40.
        assertEquals(new Rectangle(0, 0, 40, 10), shapes.getBounds());
    }

    @Test
    void noOverlayWhenDisabledOrNullOrReleased() {
        ShapeLayer shapes = layerOverTwoFigures();
        shapes.paint(image.createGraphics());
        assertEquals(0, image.getRGB(35, 5));
        assertEquals(new Rectangle(0, 0, 20, 10), shapes.getBounds());

        layer.overlayEnabled = true;
        layer.overlay = null;
        // With the overlay enabled but null, the bounds stay those passed in.
        assertEquals(new Rectangle(0, 0, 20, 10), shapes.getBounds());

        layer.overlay = new Rectangle(30, 0, 10, 10);
        BufferedImage released = new BufferedImage(50, 20, BufferedImage.TYPE_INT_ARGB);
        // RELEASE is static, so it is reset in the finally block to keep other tests unaffected.
        Canvas.RELEASE = true;
        try {
            shapes.paint(released.createGraphics());
        } finally {
            Canvas.RELEASE = false;
        }
        assertEquals(Color.BLACK.getRGB(), released.getRGB(5, 5));
        // With RELEASE set, the second figure and the overlay left no pixels.
        assertEquals(0, released.getRGB(15, 5));
        assertEquals(0, released.getRGB(35, 5));
    }

    @Test
    void figureTakesEdgeColourElseNodeColour() {
        ShapeLayer shapes = layerOverTwoFigures();
        layer.colors.put(node, Color.RED);
        shapes.paint(image.createGraphics());
        assertEquals(Color.RED.getRGB(), image.getRGB(5, 5));
        // The edge's colour takes precedence over the node's, and the green paint overwrites the
        // earlier red.
        layer.colors.put(edge, Color.GREEN);
        shapes.paint(image.createGraphics());
        assertEquals(Color.GREEN.getRGB(), image.getRGB(5, 5));
    }
}
