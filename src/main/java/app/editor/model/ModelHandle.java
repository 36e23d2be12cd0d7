package app.editor.model;

/**
 * A handle on an item of the model.
 */
public interface ModelHandle extends Handle {
}
