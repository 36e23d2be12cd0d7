package app.editor.model;

import static org.junit.jupiter.api.Assertions.*;

import app.editor.model.hierarchy.HierarchyModel;
import app.lookup.Node;
import java.util.Arrays;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;

class ChildIteratorTest {
    private final app.lookup.Graph g = new app.lookup.Graph();
    private final HierarchyModel model = new HierarchyModel(g);
    private final Node a = g.createNode(), group = g.createNode(), inner = g.createNode(),
            b = g.createNode();

    ChildIteratorTest() {
        model.setGroupNode(group);
        model.setParent(inner, group);
    }

    @AfterEach
    void reset() {
        Canvas.RELEASE = false;
    }

    @Test
    void visitsEveryChildOfTheRootInOrder() {
        Graph graph = new Graph(model, null);
        assertTrue(new ChildIterator(graph).hasMore());
        assertEquals(Arrays.asList(a, group, b), graph.visited);
        assertEquals(b.getPosition(), graph.cursor.get());
        // the group still had children, so its proxy was dropped again
        assertTrue(graph.groups.isEmpty());
    }

    @Test
    void finishedGroupIsKept() {
        model.setParent(inner, null);
        Graph graph = new Graph(model, null);
        assertFalse(new ChildIterator(graph).hasMore());
        assertEquals(Arrays.asList(a, group, inner, b), graph.visited);
        assertEquals(1, graph.groups.size());
        assertInstanceOf(GroupNode.class, graph.groups.get(0));
    }

    @Test
    void walksBelowTheRootGroupOnly() {
        Graph graph = new Graph(model, group);
        new ChildIterator(graph).hasMore();
        assertEquals(Arrays.asList(inner), graph.visited);
    }

    @Test
    void takesNoChildWhileQueuedAndContinuesLater() {
        Graph graph = new Graph(model, null);
        ChildIterator it = new ChildIterator(graph);
        graph.queue.add(a);
        assertFalse(it.hasMore());
        assertTrue(graph.visited.isEmpty());

        graph.queue.clear();
        assertTrue(it.hasMore());
        assertEquals(Arrays.asList(a, group, b), graph.visited);
        assertTrue(it.hasMore());
        assertEquals(3, graph.visited.size());
    }

    @Test
    void releaseStopsBeforeAnyChild() {
        Canvas.RELEASE = true;
        Graph graph = new Graph(model, null);
        ChildIterator it = new ChildIterator(graph);
        assertFalse(it.hasMore());
        graph.queue.add(a);
        assertTrue(it.hasMore());
        assertTrue(graph.visited.isEmpty());
    }
}
