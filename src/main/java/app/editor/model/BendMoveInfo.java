package app.editor.model;

import app.geom.WorldPoint;

/**
 * The points that move together with a dragged bend point, such as the other selected bends, at
 * their start locations.
 */
class BendMoveInfo {

    private final WorldPoint[] start;

    BendMoveInfo(WorldPoint[] start) {
        this.start = start;
    }

    /**
     * Where these points lie once moved by (dx, dy).
     */
    WorldPoint[] forOffset(double dx, double dy) {
        final WorldPoint[] moved = new WorldPoint[start.length];
        for (int i = 0; i < start.length; i++) {
            moved[i] = new WorldPoint(start[i].x + dx, start[i].y + dy);
        }
        return moved;
    }
}
