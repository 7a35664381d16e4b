/*
 * Immutable integer point, equal to any Point2 with the same x and y. hashCode combines both
 * coordinates by multiplying by 1000003 and XORing.
 */
package app.screenshot.model;

public final class PointEntity extends Point2 {

    public PointEntity(final int x, final int y) {
        this.x = x;
        this.y = y;
    }


    @Override
    public final boolean equals(final Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof Point2) {
            final Point2 that = (Point2) o;
            return this.x == that.x() && this.y == that.y();
        }
        return false;
    }

    
    public final int hashCode() {
        int h = 1;
        h *= 1000003;
        h ^= this.x;
        h *= 1000003;
        h ^= this.y;
        // x is multiplied in one more time than y, so swapping the coordinates generally changes
        // the hash.
        return h;
    }

    
    public final String toString() {
        return "PointEntity{x=" + this.x + ", y=" + this.y + "}";
    }

    
    public final int x;
    public final int y;

    
    @Override
    public final int x() {
        return this.x;
    }

    
    @Override
    public final int y() {
        return this.y;
    }

}
