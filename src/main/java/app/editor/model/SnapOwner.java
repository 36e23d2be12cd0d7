package app.editor.model;

/**
 * Something for which point adjusters snap, and which owns them.
 */
interface SnapOwner {
}
