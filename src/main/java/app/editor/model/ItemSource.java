package app.editor.model;

/**
 * The item source handler of a port configuration.
 */
public interface ItemSource {
}
