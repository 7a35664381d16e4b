/*
 * Abstract text-element contract; the final toString prints only text(), so subclasses cannot
 * change it.
 */
package app.screenshot.model;

import java.util.List;

public abstract class TextElement {

    public abstract String text();

    public abstract long timestamp();

    public abstract String language();

    public abstract List<Point2> cornerPoints();

    @Override
    public final String toString(){
        return text();
    }
}
