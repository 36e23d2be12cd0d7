package app.editor.model;

/**
 * A view that shows an EditorGraph.
 */
interface ViewComponent {

    /**
     * Called when the graph changed, so the view shows it anew.
     */
    void updateView();
}
