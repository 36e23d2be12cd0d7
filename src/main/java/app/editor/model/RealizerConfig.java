/*
 * Holds one named set of rendering methods. A RealizerNode copies nodeRenderer, portRenderer,
 * edgeRenderer and hotSpotPainter into itself in configurationChanged, so changes here reach a
 * node only after that call.
 */
package app.editor.model;

import app.editor.model.hierarchy.PortGroupRenderer;

/**
 * A named set of rendering methods, filled by RealizerConfigRegistry.
 */
class RealizerConfig {
    final String name;
    NodeRenderer nodeRenderer;
    /**
     * A null here makes the node's contains test answer false.
     */
    PortRenderer portRenderer;
    EdgeRenderer edgeRenderer;
    HotSpotPainter hotSpotPainter;
    NodeLabelRenderer nodeLabelRenderer;
    EdgeLabelRenderer edgeLabelRenderer;
    EdgeGroupRenderer edgeGroupRenderer;
    NodeGroupRenderer nodeGroupRenderer;
    BendRenderer bendRenderer;
    InnerEdgeLabelRenderer innerEdgeLabelRenderer;
    UtilityNodeRenderer utilityNodeRenderer;
    PortGroupRenderer portGroupRenderer;
    EdgeGroupLabelRenderer edgeGroupLabelRenderer;
    ConfigInitializer initializer;
    KickOffLabelRenderer kickOffLabelRenderer;
    TailLabelRenderer tailLabelRenderer;
    HeadLabelRenderer headLabelRenderer;

    RealizerConfig(String name) {
        this.name = name;
    }
}
