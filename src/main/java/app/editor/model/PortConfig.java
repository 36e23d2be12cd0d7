package app.editor.model;

/**
 * A named set of handlers that PortConfigRegistry builds and installs on a ClassCache item. A
 * handler not given stays null.
 */
public class PortConfig {
    final String name;
    iy source;
    Yg renderer;
    D6 nodeHandler;
    GE edgeHelper;
    Pg labelHelper;
    PathHitTester pathCalculator;
    pE portCalculator;
    pB edgeCalculator;
    te nodeSelector;
    pG itemFinder;
    GeometryHelper geometryHelper;
    N segmentHelper;
    G_ labelPlacer;
    Or decorator;
    GT groupHelper;
    iN modelBuilder;

    PortConfig(String name) {
        this.name = name;
    }
}
