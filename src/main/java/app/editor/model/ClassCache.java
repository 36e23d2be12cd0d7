package app.editor.model;

import java.awt.geom.GeneralPath;
import java.awt.geom.Point2D;
import java.util.Iterator;

/**
 * A configurable item: an edge from a source to a target point through the anchors (bends) of
 * its model, drawn along its path. Its PortConfig supplies the handlers it works through.
 */
public class ClassCache {
    /**
     * The handler interfaces, keys of a config's handler map. PortConfigRegistry loads each on
     * first use.
     */
    static Class itemSource, renderer, nodeHandler, edgeHelper, labelHelper, pathHitTester,
            portCalculator, edgeCalculator, nodeSelector, itemFinder, geometryHelper,
            segmentHelper, labelPlacer, decorator, groupHelper, modelBuilder;

    private static final PortConfigRegistry registry = new PortConfigRegistry(new Accessor());

    final Model model = new Model();
    final GeneralPath path = new GeneralPath();
    private final Point2D source;
    private final Point2D target;
    /** A new item starts from the registry's default config. */
    private PortConfig config = registry.getDefaultConfig();

    public ClassCache(Point2D source, Point2D target) {
        this.source = source;
        this.target = target;
    }

    /** The one registry of port configs. */
    public static PortConfigRegistry getRegistry() {
        return registry;
    }

    /**
     * A class that is not there is reported as IllegalArgumentException.
     */
    static Class loadClass(String name) {
        try {
            return Class.forName(name);
        } catch (ClassNotFoundException e) {
            throw new IllegalArgumentException(e.getMessage());
        }
    }

    static PortConfig stateOf(ClassCache item) {
        return item.config;
    }

    static void assignConfig(ClassCache item, PortConfig config) {
        item.config = config;
    }

    /**
     * Recomputes the path from source through each anchor to target, one leg at a time through
     * the config's path calculator. The item has no realizer or handles, so it passes null for
     * both.
     */
    public void refresh() {
        path.reset();
        Point2D from = source;
        for (Iterator it = model.anchors.iterator(); it.hasNext();) {
            Point2D to = (Point2D) it.next();
            config.pathCalculator.hitTest(null, null, path, from, to);
            from = to;
        }
        config.pathCalculator.hitTest(null, null, path, from, target);
    }
}
