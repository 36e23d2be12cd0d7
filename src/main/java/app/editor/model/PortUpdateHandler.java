/*
 * On each update, applies the realizer to the inherited node and then copies the realizer's style
 * onto the style target that was taken from the context at construction.
 */
package app.editor.model;

class PortUpdateHandler extends AbstractUpdateHandler {
    private final StyleHolder styleTarget;
    private final Realizer realizer;
    private final UpdateContext owner;

    PortUpdateHandler(UpdateContext context, Realizer realizer) {
        super(context, realizer);
        owner = context;
        this.realizer = realizer;
        styleTarget = UpdateContext.styleTargetOf(owner);
    }

    public void update() {
        realizer.apply(node);
        styleTarget.setStyle(realizer.getStyle());
    }
}
