package app.editor.model;

/**
 * A named set of handlers that PortConfigRegistry builds and installs on a ClassCache item. A
 * handler not given stays null.
 */
public class PortConfig {
    final String name;
    ItemSource source;
    Renderer renderer;
    NodeHandler nodeHandler;
    EdgeHelper edgeHelper;
    LabelHelper labelHelper;
    PathHitTester pathCalculator;
    PortCalculator portCalculator;
    EdgeCalculator edgeCalculator;
    NodeSelector nodeSelector;
    ItemFinder itemFinder;
    GeometryHelper geometryHelper;
    SegmentHelper segmentHelper;
    LabelPlacer labelPlacer;
    Decorator decorator;
    GroupHelper groupHelper;
    ModelBuilder modelBuilder;

    PortConfig(String name) {
        this.name = name;
    }
}
