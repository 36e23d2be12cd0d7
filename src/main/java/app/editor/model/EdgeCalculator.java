package app.editor.model;

/**
 * The edge calculator of a port configuration.
 */
public interface EdgeCalculator {
}
