/*
 * Concrete TextElement with no extra state; its null checks and equality come from
 * BaseTextElement.
 */
package app.screenshot.model;

import java.util.List;

public final class TextElementImpl extends BaseTextElement {

    public TextElementImpl(final String text, final long timestamp, final String languageCode, final List<Point2> cornerPoints) {
        super(text, timestamp, languageCode, cornerPoints);
    }
}
