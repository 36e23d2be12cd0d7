/*
 * Holds a canvas view together with a transform and enabled and modified flags through plain
 * getters and setters, with no checks or change notifications.
 */
package app.editor.model;

import java.awt.geom.AffineTransform;

public class ViewState {

  private CanvasView view;
  /**
   * Stored by reference, so callers share the same transform instance passed to setTransform.
   */
  private AffineTransform transform;
  private boolean enabled;
  private boolean modified;

  public AffineTransform getTransform() {
    return transform;
  }

  public void setTransform(AffineTransform transform) {
    this.transform = transform;
  }

  public CanvasView getView() {
    return view;
  }

  public void setView(CanvasView view) {
    this.view = view;
  }

  public void setEnabled(boolean enabled) {
    this.enabled = enabled;
  }

  public boolean isEnabled() {
    return enabled;
  }

  public boolean isModified() {
    return modified;
  }

  public void setModified(boolean modified) {
    this.modified = modified;
  }
}
