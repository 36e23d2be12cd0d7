package app.editor.model;

/**
 * What an update works on: the node a realizer is applied to and the target that keeps its style.
 */
class UpdateContext {
    final Canvas node;
    private final StyleHolder styleTarget;

    UpdateContext(Canvas node, StyleHolder styleTarget) {
        this.node = node;
        this.styleTarget = styleTarget;
    }

    static StyleHolder styleTargetOf(UpdateContext context) {
        return context.styleTarget;
    }
}
