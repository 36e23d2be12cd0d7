package app.editor.model;

import java.util.ArrayList;
import java.util.List;

/**
 * The anchors of an item in order, e.g. the bends of an edge from its source to its target. A
 * GeometryHelper adds, finds and moves them.
 */
public class Model {
    final List anchors = new ArrayList();
}
