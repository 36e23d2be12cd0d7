package app.editor.model;

/**
 * Opens a registry's constructor to the class that holds the one instance of it.
 */
final class Accessor {
}
