package app.editor.model;

/**
 * Keeps whether its port is selected.
 */
public interface PortSelectable {
    boolean isPortSelected();

    void setPortSelected(boolean selected);
}
