package app.editor.model;

/**
 * Snaps the points of a graph while they are moved; its grid adjusters snap to its grid.
 */
class GraphSnapper implements SnapOwner {

    private final SnapGrid grid;

    GraphSnapper(SnapGrid grid) {
        this.grid = grid;
    }

    static SnapGrid getGrid(GraphSnapper snapper) {
        return snapper.grid;
    }
}
