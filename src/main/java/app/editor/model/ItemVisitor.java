/*
 * Declares a single-method callback that receives a Graph.
 */
package app.editor.model;

import app.lookup.Graph;

interface ItemVisitor {
    void visit(Graph g);
}
