package app.editor.model;

/**
 * The label placer of a port configuration.
 */
public interface LabelPlacer {
}
