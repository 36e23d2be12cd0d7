package app.editor.model;

/**
 * Listens to various activate and deactivate events.
 */
interface ActivationListener {
    /**
     * This method is called when the item has been activated.
     */
    void activate();

    /**
     *  This method is called when the item has been deactivated
     */
    void deactivate();
}
