package app.editor.model;

/**
 * The port calculator of a port configuration.
 */
public interface PortCalculator {
}
