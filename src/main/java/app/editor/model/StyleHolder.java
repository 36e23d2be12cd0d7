package app.editor.model;

/**
 * Something that keeps a style for its drawing.
 */
public interface StyleHolder {
    PortStyle getStyle();

    void setStyle(PortStyle style);
}
