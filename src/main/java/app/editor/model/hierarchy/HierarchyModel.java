package app.editor.model.hierarchy;

import app.lookup.Graph;
import app.lookup.Node;
import app.lookup.NodeCursor;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

/**
 * Nests the nodes of a graph in group nodes. A node without a parent lies at the top level,
 * which null stands for.
 */
public class HierarchyModel {
    private final Graph graph;
    private final Set groupNodes = new HashSet();
    private final Map parents = new HashMap();

    public HierarchyModel(Graph graph) {
        this.graph = graph;
    }

    /**
     * Makes node a group node, which may hold other nodes.
     */
    public void setGroupNode(Node node) {
        groupNodes.add(node);
    }

    public boolean isGroupNode(Node node) {
        return groupNodes.contains(node);
    }

    /**
     * Puts node into the given group node, or at the top level when group is null.
     */
    public void setParent(Node node, Node group) {
        if (group == null)
            parents.remove(node);
        else
            parents.put(node, group);
    }

    public Node getParent(Node node) {
        return (Node) parents.get(node);
    }

    /**
     * The nodes directly inside group (the top level for null), in the graph's node order.
     */
    public Iterator getChildren(Node group) {
        ArrayList children = new ArrayList();
        for (NodeCursor nc = graph.nodeCursor(); nc.ok(); nc.next()) {
            if (getParent(nc.node()) == group)
                children.add(nc.node());
        }
        return children.iterator();
    }
}
