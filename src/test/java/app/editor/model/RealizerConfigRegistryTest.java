/*
 * Tests the registry of named renderer configurations that RealizerNode draws on. register turns a
 * map from renderer interface to implementation into a configuration, and getRenderingMethod looks
 * an implementation up by name and type. setConfiguration moves a node onto a configuration: it
 * runs the ConfigInitializer first, then switches the node's renderers and marks the node for
 * repaint. A node already on that same configuration object is left alone, which the initializer
 * call count and the repaintNeeded flag reveal.
 */
package app.editor.model;

import static org.junit.jupiter.api.Assertions.*;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.Test;

class RealizerConfigRegistryTest {
    /**
     * The registry comes from a static accessor, so each test removes the names it registers.
     */
    private final RealizerConfigRegistry registry = RealizerNode.getRegistry();

    @Test
    void registerLooksUpAndRemovesConfigurations() {
        NodeRenderer painter = (node, g) -> { };
        Map methods = registry.newConfigurationMap();
        methods.put(NodeRenderer.class, painter);
        registry.register("lookup", methods);

        assertSame(painter, registry.getRenderingMethod("lookup", NodeRenderer.class));
        // A type absent from the map, or any type under an unknown name, gives null.
        assertNull(registry.getRenderingMethod("lookup", EdgeRenderer.class));
        assertNull(registry.getRenderingMethod("lookup", Object.class));
        assertNull(registry.getRenderingMethod("unknown", NodeRenderer.class));
        assertTrue(registry.getConfigurationNames().contains("lookup"));

        registry.removeConfiguration("lookup");
        assertFalse(registry.getConfigurationNames().contains("lookup"));
        assertNull(registry.getRenderingMethod("lookup", NodeRenderer.class));
    }

    @Test
    void setConfigurationRefreshesOnlyOnChange() {
        List calls = new ArrayList();
        Map methods = registry.newConfigurationMap();
        // the initializer runs before the node takes up the renderers and is marked for repainting
        methods.put(ConfigInitializer.class, (ConfigInitializer) node ->
                calls.add(node.contains(1, 2) + " " + node.repaintNeeded));
        methods.put(PortRenderer.class, (PortRenderer) (node, x, y) -> x == 1 && y == 2);
        registry.register("hit", methods);
        RealizerNode node = new RealizerNode();
        // Before any configuration is set, the node's contains gives false for (1,2).
        assertFalse(node.contains(1, 2));

        registry.setConfiguration(node, "hit");
        assertEquals(List.of("false false"), calls);
        assertTrue(node.contains(1, 2));
        assertTrue(node.repaintNeeded);

        // Clearing the flag by hand lets the next call show whether setConfiguration refreshed the
        // node again.
        node.repaintNeeded = false;
        registry.setConfiguration(node, "hit");
        assertEquals(1, calls.size());
        assertFalse(node.repaintNeeded);

        // registering the name again makes a new configuration, so setting it refreshes
        registry.register("hit", methods);
        registry.setConfiguration(node, "hit");
        assertEquals(2, calls.size());
        assertTrue(node.repaintNeeded);
        registry.removeConfiguration("hit");
    }

    @Test
    void unknownConfigurationThrowsAndKeepsTheNode() {
        RealizerNode node = new RealizerNode();
        // The node's configuration object is kept for an identity check after the failed call.
        RealizerConfig before = node.config;
        assertThrows(IllegalArgumentException.class, () -> registry.setConfiguration(node, "missing"));
        assertSame(before, node.config);
        // A failed lookup marks nothing for repaint.
        assertFalse(node.repaintNeeded);
    }
}
