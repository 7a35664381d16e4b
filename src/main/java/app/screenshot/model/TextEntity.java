/*
 * Abstract text entity; withElements returns a TextEntityImpl that carries the replaced elements.
 */
package app.screenshot.model;

import java.util.List;

public abstract class TextEntity {

    public abstract TextEntityImpl withElements(List<TextElement> elements);

    public abstract String imagePath();

    public abstract List<TextElement> elements();


}
