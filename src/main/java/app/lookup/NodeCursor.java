package app.lookup;

import java.util.List;

/**
 * Walks a list of nodes either way. hasNext() and advance() are ok() and next() under the names
 * the graph algorithms use.
 */
public class NodeCursor extends ItemCursor {

    public NodeCursor(List nodes) {
        super(nodes);
    }

    public Node node() {
        return (Node) current();
    }

    public void prev() {
        index--;
    }

    public void toLast() {
        index = items.size() - 1;
    }

    public boolean hasNext() {
        return ok();
    }

    public void advance() {
        next();
    }
}
