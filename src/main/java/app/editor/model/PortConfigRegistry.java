/*
 * Keeps named PortConfig entries, each a bundle of optional handler objects, in a name-keyed map.
 * addConfig reads these handlers from a map keyed by interface Class objects, and getComponent
 * reads one back by config name and Class. installConfig assigns a registered config to a
 * ClassCache target, attaches its decorator and refreshes the target. Each interface Class is
 * resolved by name on first use and cached in static fields of ClassCache, so the methods share
 * those lookups. createHandlerMap supplies the smallest map that addConfig accepts.
 */
package app.editor.model;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

public final class PortConfigRegistry {
    /**
     * Set up in the constructor with only a default geometry helper and path hit tester; this
     * object is never stored in configs, so lookups by name cannot reach it.
     */
    private final PortConfig defaultConfig = new PortConfig("DEFAULT");
    /**
     * Maps config name to PortConfig; adding a config under an existing name replaces the earlier
     * entry, as HashMap.put does.
     */
    Map configs;
    /**
     * A read-only live view of the configs keys, so names added or removed later appear without
     * rebuilding the set.
     */
    Set configNames;

    private PortConfigRegistry() {
        defaultConfig.geometryHelper = new DefaultGeometryHelper();
        defaultConfig.pathCalculator = new DefaultPathHitTester();
        configs = new HashMap();
        configNames = Collections.unmodifiableSet(configs.keySet());
    }

    /**
     * Returns a fresh mutable map holding the two handlers addConfig requires, keyed under the GeometryHelper
     * and PathHitTester classes. A caller can pass it straight to addConfig or add more entries first.
     */
    public Map createHandlerMap() {
        Map map = new HashMap();
        try {
            // Each interface Class is loaded once by name and then reused from the ClassCache
            // static field on later calls, here and in the other methods.
            if (ClassCache.geometryHelper == null)
                ClassCache.geometryHelper = ClassCache.loadClass("app.editor.model.GeometryHelper");
        } catch (IllegalArgumentException e) {
            throw e;
        }
        try {
            map.put(ClassCache.geometryHelper, new DefaultGeometryHelper());
            if (ClassCache.pathHitTester == null)
                ClassCache.pathHitTester = ClassCache.loadClass("app.editor.model.PathHitTester");
            map.put(ClassCache.pathHitTester, new DefaultPathHitTester());
            return map;
        } catch (IllegalArgumentException e) {
            throw e;
        }
    }

    /**
     * Takes each supported handler from configHandlers by its interface Class; a key that is
     * absent leaves the matching field null. Only the path calculator and the geometry helper are
     * required. If either is missing, the method throws IllegalArgumentException before storing
     * anything, so an earlier config with the same name stays registered. For example, passing
     * only the map from createHandlerMap gives a config with just those two handlers set.
     */
    public void addConfig(String configName, Map configHandlers) {
        PortConfig config = new PortConfig(configName);
        try {
            if (ClassCache.itemSource == null)
                ClassCache.itemSource = ClassCache.loadClass("app.editor.model.ItemSource");
            // A value stored under a key that is not an instance of that key's type fails the cast
            // here, or in the lines below, with ClassCastException.
            config.source = (ItemSource) configHandlers.get(ClassCache.itemSource);
            if (ClassCache.renderer == null)
                ClassCache.renderer = ClassCache.loadClass("app.editor.model.Renderer");
            config.renderer = (Renderer)configHandlers.get(ClassCache.renderer);
            if (ClassCache.nodeHandler == null)
                ClassCache.nodeHandler = ClassCache.loadClass("app.editor.model.NodeHandler");
            config.nodeHandler = (NodeHandler)configHandlers.get(ClassCache.nodeHandler);
            if (ClassCache.edgeHelper == null)
                ClassCache.edgeHelper = ClassCache.loadClass("app.editor.model.EdgeHelper");
            config.edgeHelper = (EdgeHelper)configHandlers.get(ClassCache.edgeHelper);
            if (ClassCache.labelHelper == null)
                ClassCache.labelHelper = ClassCache.loadClass("app.editor.model.LabelHelper");
            config.labelHelper = (LabelHelper)configHandlers.get(ClassCache.labelHelper);
            if (ClassCache.pathHitTester == null)
                ClassCache.pathHitTester = ClassCache.loadClass("app.editor.model.PathHitTester");
            config.pathCalculator = (PathHitTester)configHandlers.get(ClassCache.pathHitTester);
            if (ClassCache.portCalculator == null)
                ClassCache.portCalculator = ClassCache.loadClass("app.editor.model.PortCalculator");
            config.portCalculator = (PortCalculator)configHandlers.get(ClassCache.portCalculator);
            if (ClassCache.edgeCalculator == null)
                ClassCache.edgeCalculator = ClassCache.loadClass("app.editor.model.EdgeCalculator");
            config.edgeCalculator = (EdgeCalculator)configHandlers.get(ClassCache.edgeCalculator);
            if (ClassCache.nodeSelector == null)
                ClassCache.nodeSelector = ClassCache.loadClass("app.editor.model.NodeSelector");
            config.nodeSelector = (NodeSelector)configHandlers.get(ClassCache.nodeSelector);
            if (ClassCache.itemFinder == null)
                ClassCache.itemFinder = ClassCache.loadClass("app.editor.model.ItemFinder");
            config.itemFinder = (ItemFinder)configHandlers.get(ClassCache.itemFinder);
            if (ClassCache.geometryHelper == null)
                ClassCache.geometryHelper = ClassCache.loadClass("app.editor.model.GeometryHelper");
            config.geometryHelper = (GeometryHelper) configHandlers.get(ClassCache.geometryHelper);
            if (ClassCache.segmentHelper == null)
                ClassCache.segmentHelper = ClassCache.loadClass("app.editor.model.SegmentHelper");
            config.segmentHelper = (SegmentHelper) configHandlers.get(ClassCache.segmentHelper);
            if (ClassCache.labelPlacer == null)
                ClassCache.labelPlacer = ClassCache.loadClass("app.editor.model.LabelPlacer");
            config.labelPlacer = (LabelPlacer) configHandlers.get(ClassCache.labelPlacer);
            if (ClassCache.decorator == null)
                ClassCache.decorator = ClassCache.loadClass("app.editor.model.Decorator");
            config.decorator = (Decorator) configHandlers.get(ClassCache.decorator);
            if (ClassCache.groupHelper == null)
                ClassCache.groupHelper = ClassCache.loadClass("app.editor.model.GroupHelper");
            config.groupHelper = (GroupHelper) configHandlers.get(ClassCache.groupHelper);
            if (ClassCache.modelBuilder == null)
                ClassCache.modelBuilder = ClassCache.loadClass("app.editor.model.ModelBuilder");
            config.modelBuilder = (ModelBuilder) configHandlers.get(ClassCache.modelBuilder);
            // These checks run after all the lookups, so a value of the wrong type under any key
            // fails first with ClassCastException.
            if (config.pathCalculator == null)
                throw new IllegalArgumentException("Need PathCalculator instance!");

            if (config.geometryHelper == null)
                throw new IllegalArgumentException("Need BendHandler instance!");
        } catch (IllegalArgumentException e) {
            throw e;
        }

        // Replaces any config already registered under this name.
        configs.put(configName, config);
    }

    /**
     * Returns the field of the named config that matches componentClass. Class objects are
     * compared by identity, so an implementing class or subclass never matches. The result is null
     * when the name is unknown, when componentClass is not one of the handler interfaces tested
     * here, or when that handler was absent from the map given to addConfig.
     */
    public Object getComponent(String configName, Class componentClass) {
        PortConfig config;
        try {
            config = (PortConfig)configs.get(configName);
            // An unknown name returns null before any interface class is loaded.
            if (config == null)
                return null;
            // Classes are resolved only as the chain reaches them, so on a first call a match
            // early in the chain leaves the later classes unloaded.
            if (ClassCache.itemSource == null)
                ClassCache.itemSource = ClassCache.loadClass("app.editor.model.ItemSource");
            if (componentClass == ClassCache.itemSource)
                return config.source;
            if (ClassCache.renderer == null)
                ClassCache.renderer = ClassCache.loadClass("app.editor.model.Renderer");
            if (componentClass == ClassCache.renderer)
                return config.renderer;
            if (ClassCache.nodeHandler == null)
                ClassCache.nodeHandler = ClassCache.loadClass("app.editor.model.NodeHandler");
            if (componentClass == ClassCache.nodeHandler)
                return config.nodeHandler;
            if (ClassCache.edgeHelper == null)
                ClassCache.edgeHelper = ClassCache.loadClass("app.editor.model.EdgeHelper");
            if (componentClass == ClassCache.edgeHelper)
                return config.edgeHelper;
            if (ClassCache.labelHelper == null)
                ClassCache.labelHelper = ClassCache.loadClass("app.editor.model.LabelHelper");
            if (componentClass == ClassCache.labelHelper)
                return config.labelHelper;
            if (ClassCache.pathHitTester == null)
                ClassCache.pathHitTester = ClassCache.loadClass("app.editor.model.PathHitTester");
            if (componentClass == ClassCache.pathHitTester)
                return config.pathCalculator;
            if (ClassCache.portCalculator == null)
                ClassCache.portCalculator = ClassCache.loadClass("app.editor.model.PortCalculator");
            if (componentClass == ClassCache.portCalculator)
                return config.portCalculator;
            if (ClassCache.edgeCalculator == null)
                ClassCache.edgeCalculator = ClassCache.loadClass("app.editor.model.EdgeCalculator");
            if (componentClass == ClassCache.edgeCalculator)
                return config.edgeCalculator;
            if (ClassCache.nodeSelector == null)
                ClassCache.nodeSelector = ClassCache.loadClass("app.editor.model.NodeSelector");
            if (componentClass == ClassCache.nodeSelector)
                return config.nodeSelector;
            if (ClassCache.itemFinder == null)
                ClassCache.itemFinder = ClassCache.loadClass("app.editor.model.ItemFinder");
            if (componentClass == ClassCache.itemFinder)
                return config.itemFinder;
            if (ClassCache.geometryHelper == null)
                ClassCache.geometryHelper = ClassCache.loadClass("app.editor.model.GeometryHelper");
            if (componentClass == ClassCache.geometryHelper)
                return config.geometryHelper;
            if (ClassCache.segmentHelper == null)
                ClassCache.segmentHelper = ClassCache.loadClass("app.editor.model.SegmentHelper");
            if (componentClass == ClassCache.segmentHelper)
                return config.segmentHelper;
            if (ClassCache.labelPlacer == null)
                ClassCache.labelPlacer = ClassCache.loadClass("app.editor.model.LabelPlacer");
            if (componentClass == ClassCache.labelPlacer)
                return config.labelPlacer;
            if (ClassCache.decorator == null)
                ClassCache.decorator = ClassCache.loadClass("app.editor.model.Decorator");
            if (componentClass == ClassCache.decorator)
                return config.decorator;
            if (ClassCache.groupHelper == null)
                ClassCache.groupHelper = ClassCache.loadClass("app.editor.model.GroupHelper");
            if (componentClass == ClassCache.groupHelper)
                return config.groupHelper;
            if (ClassCache.modelBuilder == null)
                ClassCache.modelBuilder = ClassCache.loadClass("app.editor.model.ModelBuilder");
            if (componentClass == ClassCache.modelBuilder)
                return config.modelBuilder;
            return null;
        } catch (IllegalArgumentException e) {
            throw e;
        }
    }

    /**
     * Gives package code the built-in config, which is not listed among the named configs.
     */
    PortConfig getDefaultConfig() {
        return defaultConfig;
    }

    /**
     * Assigns the named config to target. An unknown name throws IllegalArgumentException. If
     * target already holds that same config object, the method returns early, so the decorator is
     * not attached twice and target is not refreshed. Otherwise it assigns the config, attaches
     * the config's decorator if it has one, and then refreshes target.
     */
    public void installConfig(ClassCache target, String configName) {
        PortConfig config = (PortConfig)configs.get(configName);
        try {
            if (config == null)
                throw new IllegalArgumentException();
            // This is an identity comparison: if addConfig has since replaced the config under
            // this name, the new object differs from the one target holds, and it is installed.
            if (ClassCache.stateOf(target) == config)
                return;
            ClassCache.assignConfig(target, config);
            // Reads the state back from target after the assignment, so the decorator attached is
            // the one target now holds.
            if (ClassCache.stateOf(target).decorator != null)
                ClassCache.stateOf(target).decorator.attach(target);
            target.refresh();
            if (Canvas.dirty)
                throw new IllegalArgumentException();
        } catch (IllegalArgumentException e) {
            throw e;
        }
    }

    /**
     * Returns the same live read-only view on every call; changing it through the set throws
     * UnsupportedOperationException.
     */
    public Set getConfigNames() {
        return configNames;
    }

    /**
     * An unknown name is ignored, and targets that already had this config installed are not
     * touched here.
     */
    public void removeConfig(String configName) {
        configs.remove(configName);
    }

    /**
     * Package-level route to the private constructor; each registry gets an empty config map and
     * its own default config.
     */
    PortConfigRegistry(Accessor accessor) {
        this();
    }
}
