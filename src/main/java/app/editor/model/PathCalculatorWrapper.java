/*
 * Decorates a PathHitTester. hitTest calls the current delegate, which fills outPath, and then
 * passes the realizer and outPath to PathUtils.normalize. It returns the delegate's byte
 * unchanged. setDelegate can swap the delegate between calls.
 */
package app.editor.model;

import java.awt.geom.GeneralPath;
import java.awt.geom.Point2D;

/**
 * Forwards to a replaceable inner PathHitTester and normalizes the output path afterwards.
 */
public class PathCalculatorWrapper implements PathHitTester {
    /**
     * May be null after construction or after setDelegate(null); hitTest then throws
     * IllegalStateException and leaves outPath untouched.
     */
    private PathHitTester delegate;

    public PathCalculatorWrapper(PathHitTester instance) {
        delegate = instance;
    }

    public PathHitTester getDelegate() {
        return delegate;
    }

    public void setDelegate(PathHitTester calculator) {
        delegate = calculator;
    }

    public byte hitTest(Realizer realizer, ModelHandleHolder handle, GeneralPath outPath, Point2D point1, Point2D point2) {
        if (delegate != null) {
            byte result = delegate.hitTest(realizer, handle, outPath, point1, point2);
            // Runs only after the delegate returns, so it normalizes the path the delegate just
            // wrote; if the delegate throws, no normalization happens.
            PathUtils.normalize(realizer, outPath);
            return result;
        } else
            throw new IllegalStateException("Inner PathCalculator is null.");
    }
}
