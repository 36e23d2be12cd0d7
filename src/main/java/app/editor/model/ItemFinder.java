package app.editor.model;

/**
 * The item finder of a port configuration.
 */
public interface ItemFinder {
}
