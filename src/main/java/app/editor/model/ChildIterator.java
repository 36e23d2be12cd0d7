/*
 * Walks the children of the graph's root, moving the graph's cursor to each child and visiting it
 * while the graph's queue is empty. Each group child gets a GroupNode proxy in graph.groups, which
 * is kept only when the proxy reports no more. The child iterator is fetched once in the
 * constructor, so the walk never restarts.
 */
package app.editor.model;

import app.lookup.Node;
import java.util.Iterator;

/**
 * Internal utility class.
 */
final class ChildIterator
        implements ChildIterable {
    
    private final Iterator children;
    private final Graph graph;
    
    ChildIterator(Graph graph) {
        this.graph = graph;
        this.children = graph.model.getChildren(Graph.getRoot(graph));
    }
    
    public boolean hasMore() {
        boolean release = Canvas.RELEASE;
        boolean groupNode = false;
        boolean empty;
        
        while(true) {
            if(children.hasNext()) {
                // A non-empty queue skips to the end, where hasNext is still true, so the result
                // is false.
                empty = graph.queue.isEmpty();
                if(release) break;
                
                if(empty) {
                    Node child = (Node)children.next();
                    graph.cursor.set(child.getPosition());
                    graph.visit(child);
                    
                    if(!graph.model.isGroupNode(child)) continue;
                    
                    GroupNode groupProxy = new GroupNode(graph, child);
                    int i = graph.groups.size();
                    
                    graph.groups.add(groupProxy);
                    groupNode = true;
                    
                    // A group that is already finished is removed again at once.
                    if(!groupProxy.hasMore()) continue;
                    // The index taken before add removes exactly this proxy.
                    graph.groups.remove(i);
                    groupNode = false;
                    
                    if(!release) continue;
                }
            }
            empty = children.hasNext();
            break;
        }
        
        return !empty && !groupNode;
    }
    
}
