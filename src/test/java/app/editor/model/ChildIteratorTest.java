/*
 * Checks how ChildIterator walks a HierarchyModel through the editor-model Graph built over it:
 * which nodes it records in visited and in what order. It also checks how a non-empty queue or the
 * Canvas.RELEASE flag makes hasMore return before any child is taken.
 */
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

    /**
     * Nodes a and b stay at the top level while inner sits inside group, so the root walk should
     * reach inner right after group.
     */
    ChildIteratorTest() {
        model.setGroupNode(group);
        model.setParent(inner, group);
    }

    @AfterEach
    void reset() {
        // RELEASE is static, so it is cleared after each test to keep the release case from
        // leaking into the other tests.
        Canvas.RELEASE = false;
    }

    @Test
    void visitsEveryChildOfTheRootInOrder() {
        Graph graph = new Graph(model, null);
        assertTrue(new ChildIterator(graph).hasMore());
        // the group's children are walked where the group is met, and its finished walk dropped
        assertEquals(Arrays.asList(a, group, inner, b), graph.visited);
        assertEquals(b.getPosition(), graph.cursor.get());
        assertTrue(graph.groups.isEmpty());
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
        assertEquals(Arrays.asList(a, group, inner, b), graph.visited);
        // A second call after the walk has finished records nothing new, so visited stays at four.
        assertTrue(it.hasMore());
        assertEquals(4, graph.visited.size());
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
