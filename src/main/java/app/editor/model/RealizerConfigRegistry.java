package app.editor.model;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

import app.editor.model.hierarchy.PortGroupRenderer;

/**
 * Stores the set of possible configurations and manages them.
 */
public final class RealizerConfigRegistry {

    // configuration id -> RealizerConfig
    Map configurations = new HashMap();
    /**
     * Live read-only view of the keys: registering or removing a configuration shows up here at
     * once, but callers cannot change the map through it.
     */
    Set configurationNames = Collections.unmodifiableSet(configurations.keySet());

    /**
     * Never put into configurations by this class, so it is not listed by getConfigurationNames
     * and getConfiguration cannot find it by name.
     */
    private final RealizerConfig defaultConfig = new RealizerConfig("DEFAULT");


    /**
     * A helper method that returns a new, empty map to collect the rendering
     * methods of a new configuration.
     */
    public Map newConfigurationMap() {
        // Keys are the Class objects of the rendering method types listed at register.
        return new HashMap();
    }

    /**
     * Registers a new configuration.
     * @param configurationName The unique identifier of the new configuration.
     * @param renderingMethods Stores the rendering methods that are used by the new
     * configuration. Values are looked up for the following keys; missing keys yield <code>null</code>:
     * <ul>
     *  <li><code>{@link NodeRenderer}.class</code></li>
     *  <li><code>{@link PortRenderer}.class</code></li>
     *  <li><code>{@link EdgeRenderer}.class</code></li>
     *  <li><code>{@link HotSpotPainter}.class</code></li>
     *  <li><code>{@link NodeLabelRenderer}.class</code></li>
     *  <li><code>{@link EdgeLabelRenderer}.class</code></li>
     *  <li><code>{@link EdgeGroupRenderer}.class</code></li>
     *  <li><code>{@link NodeGroupRenderer}.class</code></li>
     *  <li><code>{@link BendRenderer}.class</code></li>
     *  <li><code>{@link InnerEdgeLabelRenderer}.class</code></li>
     *  <li><code>{@link UtilityNodeRenderer}.class</code></li>
     *  <li><code>{@link PortGroupRenderer}.class</code></li>
     *  <li><code>{@link EdgeGroupLabelRenderer}.class</code></li>
     *  <li><code>{@link ConfigInitializer}.class</code></li>
     *  <li><code>{@link KickOffLabelRenderer}.class</code></li>
     *  <li><code>{@link TailLabelRenderer}.class</code></li>
     *  <li><code>{@link HeadLabelRenderer}.class</code></li>
     * </ul>
     * @see #removeConfiguration(String) 
     * @see #setConfiguration(RealizerNode,String)
     * @see #getConfigurationNames()
     * @see #getConfiguration(String)
     * @see #newConfigurationMap()
     */
    public void register(final String configurationName, final Map renderingMethods) {
        // An existing name is replaced. Realizers keep their reference to the old RealizerConfig
        // object until setConfiguration is called again.
        final RealizerConfig config = createConfiguration(configurationName, renderingMethods);
        
        // now register it
        configurations.put(configurationName,config);
    }

    /**
     * Returns the rendering method of the given type in the named configuration,
     * or <code>null</code> if the configuration or the type is unknown.
     */
    public Object getRenderingMethod(final String configurationName, final Class type) {
        // An unknown name yields null here, whereas getConfiguration throws.
        final RealizerConfig config = (RealizerConfig)configurations.get(configurationName);
        if (config == null) {
            return null;
        }
        // Types are compared by identity, so a subtype of a listed class yields null. Only the
        // exact listed classes match.
        if (type == NodeRenderer.class) {
            return config.nodeRenderer;
        }
        if (type == PortRenderer.class) {
            return config.portRenderer;
        }
        if (type == EdgeRenderer.class) {
            return config.edgeRenderer;
        }
        if (type == HotSpotPainter.class) {
            return config.hotSpotPainter;
        }
        if (type == NodeLabelRenderer.class) {
            return config.nodeLabelRenderer;
        }
        if (type == EdgeLabelRenderer.class) {
            return config.edgeLabelRenderer;
        }
        if (type == EdgeGroupRenderer.class) {
            return config.edgeGroupRenderer;
        }
        if (type == NodeGroupRenderer.class) {
            return config.nodeGroupRenderer;
        }
        if (type == BendRenderer.class) {
            return config.bendRenderer;
        }
        if (type == InnerEdgeLabelRenderer.class) {
            return config.innerEdgeLabelRenderer;
        }
        if (type == UtilityNodeRenderer.class) {
            return config.utilityNodeRenderer;
        }
        if (type == PortGroupRenderer.class) {
            return config.portGroupRenderer;
        }
        if (type == EdgeGroupLabelRenderer.class) {
            return config.edgeGroupLabelRenderer;
        }
        if (type == ConfigInitializer.class) {
            return config.initializer;
        }
        if (type == KickOffLabelRenderer.class) {
            return config.kickOffLabelRenderer;
        }
        if (type == TailLabelRenderer.class) {
            return config.tailLabelRenderer;
        }
        if (type == HeadLabelRenderer.class) {
            return config.headLabelRenderer;
        }
        // Any other type, including null, yields null.
        return null;
    }

    /**
     * Returns the default realizer configuration for the default realizer factory.
     */
    RealizerConfig getDefaultConfig() {
        return defaultConfig;
    }

    /**
     * Returns the configuration registered under the given name.
     * @return the render methods.
     * @throws IllegalArgumentException if the configuration name is not present.
     */
    RealizerConfig getConfiguration(final String configurationName) {
        final RealizerConfig config = (RealizerConfig)configurations.get(configurationName);
        if (config == null) {
            throw new IllegalArgumentException("Given configuration" +
                        " for GenericNodeRealizer does not exist: \"" +
                        configurationName + "\"");
        }

        return config;
    }

    /**
     * Sets the specified configuration as the new rendering configuration for the given realizer
     * and refreshes it if the configuration changed.
     * @param realizer the realizer to adjust.
     */
    public void setConfiguration(RealizerNode realizer, String configurationName) {
        // Throws IllegalArgumentException for an unknown name before the realizer is touched.
        final RealizerConfig config = getConfiguration(configurationName);

        // check whether the configuration that has be set is already in use.
        if (realizer.config != config) {
            // Compared by identity. Re-registering a name creates a new object, so setting that
            // name again refreshes the realizer.
            realizer.config = config;
            refreshRealizer(realizer);
        }
    }

    public Set getConfigurationNames() {
        return this.configurationNames;
    }

    public void removeConfiguration(String configurationName) {
        // Unknown names are ignored. Realizers already using this configuration keep it.
        configurations.remove(configurationName);
    }

    static void refreshRealizer(final RealizerNode realizer) {
        // let the initializer of the configuration handle the realizer,
        // then update and repaint it
        if (realizer.config.initializer != null) {
            // The initializer is optional. It runs before configurationChanged and repaint, so
            // both see what it sets on the realizer.
            realizer.config.initializer.initialize(realizer);
        }

        realizer.configurationChanged();
        realizer.repaint();
    }

    // helper method for setting a new configuration without registering it;
    // the rendering methods are not checked for null values
    static void configureRealizer(final RealizerNode realizer, final String configurationName, final Map renderingMethods) {
        // Not stored in the registry, so getConfiguration with this name fails unless it is
        // registered separately. Unlike setConfiguration, this always refreshes.
        realizer.config = createConfiguration(configurationName, renderingMethods);
        refreshRealizer(realizer);
    }

    // helper method
    private static RealizerConfig createConfiguration(final String configurationName, final Map renderingMethods) {
        // Each value is cast to its key's type: a value of the wrong type throws
        // ClassCastException before anything is assigned to a realizer. Missing keys become null
        // and unknown keys are ignored.
        final RealizerConfig config = new RealizerConfig(configurationName);

        // store each rendering method in the configuration
        config.nodeRenderer = (NodeRenderer)renderingMethods.get(NodeRenderer.class);

        config.portRenderer = (PortRenderer)renderingMethods.get(PortRenderer.class);

        config.edgeRenderer = (EdgeRenderer)renderingMethods.get(EdgeRenderer.class);

        config.hotSpotPainter = (HotSpotPainter)renderingMethods.get(HotSpotPainter.class);

        config.nodeLabelRenderer = (NodeLabelRenderer)renderingMethods.get(NodeLabelRenderer.class);

        config.edgeLabelRenderer = (EdgeLabelRenderer)renderingMethods.get(EdgeLabelRenderer.class);

        config.edgeGroupRenderer = (EdgeGroupRenderer)renderingMethods.get(EdgeGroupRenderer.class);

        config.nodeGroupRenderer = (NodeGroupRenderer)renderingMethods.get(NodeGroupRenderer.class);

        config.bendRenderer = (BendRenderer)renderingMethods.get(BendRenderer.class);

        config.innerEdgeLabelRenderer = (InnerEdgeLabelRenderer)renderingMethods.get(InnerEdgeLabelRenderer.class);

        config.utilityNodeRenderer = (UtilityNodeRenderer)renderingMethods.get(UtilityNodeRenderer.class);

        config.portGroupRenderer = (PortGroupRenderer)renderingMethods.get(
                PortGroupRenderer.class);

        config.edgeGroupLabelRenderer = (EdgeGroupLabelRenderer)renderingMethods.get(EdgeGroupLabelRenderer.class);

        config.initializer = (ConfigInitializer)renderingMethods.get(ConfigInitializer.class);

        config.kickOffLabelRenderer = (KickOffLabelRenderer)renderingMethods.get(KickOffLabelRenderer.class);

        config.tailLabelRenderer = (TailLabelRenderer)renderingMethods.get(TailLabelRenderer.class);

        config.headLabelRenderer = (HeadLabelRenderer)renderingMethods.get(HeadLabelRenderer.class);

        return config;
    }

    /**
     * Only code inside this class can create an instance.
     */
    private RealizerConfigRegistry() {
    }

    /**
     * Delegates to the private constructor. The accessor argument is not used.
     */
    RealizerConfigRegistry(Accessor accessor) {
        this();
    }

}
