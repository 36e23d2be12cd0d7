package app.editor.model;

import java.util.Iterator;

/**
 * Works on the anchor list of a model. A flag of 0 means before the related anchor, any other
 * value after it. The handle holder is not needed here.
 */
public class DefaultGeometryHelper implements GeometryHelper {

    public int countItems(Model model) {
        return model.anchors.size();
    }

    /**
     * Puts anchor right before or after rel, moving it if it is in the model already. Without rel
     * in the model, anchor goes to the start (flag 0) or the end.
     */
    public void connect(Model model, ModelHandleHolder holder, Anchor anchor, Anchor rel, int flag) {
        int old = indexOf(model, anchor);
        if (old >= 0)
            model.anchors.remove(old);
        int i = indexOf(model, rel);
        if (i < 0)
            i = flag == 0 ? 0 : model.anchors.size();
        else if (flag != 0)
            i++;
        model.anchors.add(i, anchor);
    }

    /**
     * Returns the first anchor of model at the place of the given one, or null.
     */
    public Anchor findAnchor(Model model, ModelHandleHolder holder, Anchor anchor) {
        for (Iterator it = model.anchors.iterator(); it.hasNext();) {
            Anchor a = (Anchor) it.next();
            if (a.equals(anchor))
                return a;
        }
        return null;
    }

    /**
     * Creates an anchor at (x, y), connects it to relAnchor as connect does and returns it.
     */
    public Anchor locate(Model model, ModelHandleHolder holder, double x, double y, Anchor relAnchor, int flag) {
        Anchor a = new Anchor(x, y);
        connect(model, holder, a, relAnchor, flag);
        return a;
    }

    /**
     * Returns the anchor closest to (x, y), the first of equally close ones, or null for an empty
     * model.
     */
    public Anchor nearestPoint(Model model, ModelHandleHolder holder, double x, double y) {
        Anchor nearest = null;
        for (Iterator it = model.anchors.iterator(); it.hasNext();) {
            Anchor a = (Anchor) it.next();
            if (nearest == null || a.distanceSq(x, y) < nearest.distanceSq(x, y))
                nearest = a;
        }
        return nearest;
    }

    public void moveAnchor(Model model, ModelHandleHolder holder, Anchor anchor, double x, double y) {
        anchor.setLocation(x, y);
    }

    /** The position of this very anchor in model, -1 if absent; equals would match by place. */
    private static int indexOf(Model model, Anchor anchor) {
        for (int i = 0; i < model.anchors.size(); i++)
            if (model.anchors.get(i) == anchor)
                return i;
        return -1;
    }
}
