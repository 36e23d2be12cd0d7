package app.editor.model;

/**
 * Something that supplies the points an adjuster snaps to; it is handed to the adjuster.
 */
interface PointSource {
}
