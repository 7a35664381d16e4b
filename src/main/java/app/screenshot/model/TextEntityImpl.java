/*
 * Concrete text entity. withElements builds a new instance with the same image path and leaves
 * this one unchanged, and a null list throws.
 */
package app.screenshot.model;

import java.util.List;

public final class TextEntityImpl extends BaseTextEntity{

    public TextEntityImpl(final String imagePath, final List<TextElement> textBlocksEntityList) {
        super(imagePath,textBlocksEntityList);
    }

    @Override
    public final TextEntityImpl withElements(final List<TextElement> elements) {
        return new TextEntityImpl(this.imagePath(),elements);
    }

}
