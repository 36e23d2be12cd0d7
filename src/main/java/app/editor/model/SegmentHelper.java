package app.editor.model;

/**
 * The segment helper of a port configuration.
 */
public interface SegmentHelper {
}
