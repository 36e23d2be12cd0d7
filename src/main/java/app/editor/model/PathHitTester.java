package app.editor.model;

import java.awt.geom.GeneralPath;
import java.awt.geom.Point2D;

/**
 * Performs a hit test on a path of a realizer.
 */
public interface PathHitTester {

  /**
   * Tests the given path of the given realizer between the given start
   * and end points.
   *
   * @param realizer the realizer for which the hit test is required
   * @param handles the handle holder used for the test
   * @param points path to test
   * @param start start point of the path
   * @param end end point of the path
   * @return a code that identifies the result.
   */
  byte hitTest(
          Realizer realizer,
          ModelHandleHolder handles,
          GeneralPath points,
          Point2D start,
          Point2D end);
}
