package app.editor.model;

/**
 * A grip on a model item that the user can drag; painters draw it and its outline.
 */
public interface Handle {
}
