package app.editor.model;

/**
 * A geometry helper treats the items of a model as geometry objects.
 * 
 * @see ModelHandleHolder
 */
public interface GeometryHelper {
    
    /**
     * Counts the number of the items in the specified model.
     *
     * @param model
     */
    public int countItems(Model model);
    
    
    /**
     * Connects an anchor to another one.
     *
     * @param model
     * @param holder
     * @param anchor
     * @param rel
     * @param flag
     */
    public void connect(Model model, ModelHandleHolder holder, Anchor anchor, Anchor rel, int flag);
    
    
    /**
     * Finds an anchor for a specified anchor.
     * 
     * @param model
     * @param holder
     * @param anchor
     */
    public Anchor findAnchor(
            Model model, ModelHandleHolder holder, Anchor anchor);
            
            
    /**
     * Locates a point relative to another one.
     *
     * @param model
     * @param holder
     * @param x
     * @param y
     * @param relAnchor
     * @param flag
     */
    public Anchor locate(
            Model model, ModelHandleHolder holder,
            double x, double y, Anchor relAnchor, int flag);
            
            
    /**
     * Gets the anchor near the specified location.
     *
     * @param model
     * @param holder
     * @param x
     * @param y
     * @see #locate locate
     */
    public Anchor nearestPoint(
            Model model, ModelHandleHolder holder, double x, double y);
            
            
    /**
     * Moves a specified anchor.
     *
     * @param model
     * @param holder
     * @param anchor
     * @param x
     * @param y
     */
    public void moveAnchor(
            Model model, ModelHandleHolder holder,
            Anchor anchor, double x, double y);
            
}
