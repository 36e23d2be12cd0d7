package app.editor.model;

/**
 * The group helper of a port configuration.
 */
public interface GroupHelper {
}
