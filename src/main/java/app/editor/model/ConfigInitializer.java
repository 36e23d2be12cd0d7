package app.editor.model;

/**
 * Prepares a realizer node when a configuration is set on it.
 */
public interface ConfigInitializer {
    void initialize(RealizerNode node);
}
