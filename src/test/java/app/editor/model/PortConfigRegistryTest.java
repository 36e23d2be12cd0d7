/*
 * Tests a registry that maps configuration names to maps from component type to implementation,
 * and how a ClassCache item takes one on. A map from createHandlerMap starts with defaults.
 * addConfig stores such a map under a name only if it still holds a path hit tester and a geometry
 * helper. getComponent looks a type up by name, and removeConfig drops the name. installConfig
 * moves an item onto a named configuration, calls its Decorator and rebuilds the item's path,
 * which trace turns into a string for comparison.
 */
package app.editor.model;

import static org.junit.jupiter.api.Assertions.*;

import java.awt.geom.GeneralPath;
import java.awt.geom.PathIterator;
import java.awt.geom.Point2D;
import java.util.Map;
import org.junit.jupiter.api.Test;

class PortConfigRegistryTest {
    /**
     * The registry comes from a static accessor, so each test removes the names it adds.
     */
    private final PortConfigRegistry registry = ClassCache.getRegistry();

    /** The path as "x,y" points, one per segment. */
    static String trace(GeneralPath path) {
        StringBuilder s = new StringBuilder();
        float[] c = new float[6];
        for (PathIterator it = path.getPathIterator(null); !it.isDone(); it.next()) {
            // Only the first coordinate pair of each segment is read, truncated to int. For moveTo
            // and lineTo segments that pair is the end point.
            it.currentSegment(c);
            s.append(' ').append((int) c[0]).append(',').append((int) c[1]);
        }
        return s.toString().trim();
    }

    @Test
    void addLookUpAndRemove() {
        // createHandlerMap comes prefilled: the test reads a GeometryHelper and a
        // DefaultPathHitTester back from it without having put them in.
        Map map = registry.createHandlerMap();
        NodeSelector selector = new NodeSelector() {
        };
        map.put(NodeSelector.class, selector);
        registry.addConfig("lookup", map);
        assertSame(selector, registry.getComponent("lookup", NodeSelector.class));
        assertSame(map.get(GeometryHelper.class), registry.getComponent("lookup", GeometryHelper.class));
        assertTrue(registry.getComponent("lookup", PathHitTester.class) instanceof DefaultPathHitTester);
        // A type that has no entry in the map gives null, and so does any type under an unknown
        // name; neither case throws.
        assertNull(registry.getComponent("lookup", PortCalculator.class));
        assertNull(registry.getComponent("lookup", String.class));
        assertNull(registry.getComponent("none", NodeSelector.class));
        assertTrue(registry.getConfigNames().contains("lookup"));
        registry.removeConfig("lookup");
        assertFalse(registry.getConfigNames().contains("lookup"));
        assertNull(registry.getComponent("lookup", NodeSelector.class));
    }

    @Test
    void addConfigNeedsPathCalculatorAndGeometryHelper() {
        Map map = registry.createHandlerMap();
        // The first add succeeds with the prefilled map, and the two failing adds below reuse its
        // name.
        registry.addConfig("required", map);
        Object helper = map.get(GeometryHelper.class);

        Map noPath = registry.createHandlerMap();
        noPath.remove(PathHitTester.class);
        assertEquals("Need PathCalculator instance!",
                assertThrows(IllegalArgumentException.class, () -> registry.addConfig("required", noPath)).getMessage());
        Map noGeometry = registry.createHandlerMap();
        noGeometry.remove(GeometryHelper.class);
        assertEquals("Need BendHandler instance!",
                assertThrows(IllegalArgumentException.class, () -> registry.addConfig("required", noGeometry)).getMessage());
        // The rejected maps left the first configuration under that name in place.
        assertSame(helper, registry.getComponent("required", GeometryHelper.class));
        registry.removeConfig("required");
    }

    @Test
    void installConfigAttachesDecoratorAndRefreshesItem() {
        // A new item starts on the registry's default configuration.
        ClassCache item = new ClassCache(new Point2D.Double(0, 0), new Point2D.Double(10, 10));
        assertSame(registry.getDefaultConfig(), ClassCache.stateOf(item));
        GeometryHelper geometry = registry.getDefaultConfig().geometryHelper;
        Anchor bend = geometry.locate(item.model, null, 10, 0, null, 1);
        geometry.locate(item.model, null, 10, 0, bend, 1);
        item.refresh();
        // The default path keeps both anchors at (10,0), so the traced path repeats that point.
        assertEquals("0,0 10,0 10,0 10,10", trace(item.path));

        Map map = registry.createHandlerMap();
        // Swapping the wrapper in as the path hit tester is what drops the repeated point after
        // the install.
        map.put(PathHitTester.class, new PathCalculatorWrapper(new DefaultPathHitTester()));
        PortConfig[] attached = new PortConfig[2];
        map.put(Decorator.class, new Decorator() {
            public void attach(ClassCache target) {
                attached[attached[0] == null ? 0 : 1] = ClassCache.stateOf(target);
            }
        });
        registry.addConfig("wrapped", map);
        registry.installConfig(item, "wrapped");
        // Installing the configuration the item already has does not call attach again, so the
        // second slot stays null.
        registry.installConfig(item, "wrapped");
        PortConfig config = ClassCache.stateOf(item);
        assertSame(map.get(Decorator.class), config.decorator);
        assertSame(config, attached[0]);
        assertNull(attached[1]);
        // installConfig rebuilt the path without a call to refresh, and the wrapper dropped the
        // duplicate (10,0).
        assertEquals("0,0 10,0 10,10", trace(item.path));

        // An unknown name throws IllegalArgumentException and leaves the item on its current
        // configuration.
        assertThrows(IllegalArgumentException.class, () -> registry.installConfig(item, "none"));
        assertSame(config, ClassCache.stateOf(item));
        registry.removeConfig("wrapped");
    }
}
