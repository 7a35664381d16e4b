/*
 * Abstract integer x and y coordinate pair; PointEntity is its value implementation.
 */
package app.screenshot.model;

public abstract class Point2 {
    public abstract int x();

    public abstract int y();
}
