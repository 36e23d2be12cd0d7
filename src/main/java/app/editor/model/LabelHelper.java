package app.editor.model;

/**
 * The label helper of a port configuration.
 */
public interface LabelHelper {
}
