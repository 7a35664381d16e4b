// Stand-in for Play Services Vision (the served AAR can't run without a device's Play Services):
// one text block recognised by TextRecognizer (Tesseract block), with its lines as components.
package com.google.android.gms.vision.text;

import android.graphics.Point;
import android.graphics.Rect;

import java.util.List;

public class TextBlock implements Text {
    private final String value;
    private final String language;
    private final Rect boundingBox;
    private final List<? extends Text> components;

    TextBlock(String value, String language, Rect boundingBox, List<? extends Text> components) {
        this.value = value;
        this.language = language;
        this.boundingBox = boundingBox;
        this.components = components;
    }

    @Override
    public String getValue() {
        return value;
    }

    public String getLanguage() {
        return language;
    }

    @Override
    public Rect getBoundingBox() {
        return boundingBox;
    }

    // Clockwise from the top left, as the bounding box is axis-aligned.
    public Point[] getCornerPoints() {
        return new Point[]{
                new Point(boundingBox.left, boundingBox.top),
                new Point(boundingBox.right, boundingBox.top),
                new Point(boundingBox.right, boundingBox.bottom),
                new Point(boundingBox.left, boundingBox.bottom)};
    }

    public List<? extends Text> getComponents() {
        return components;
    }

    static final class Line implements Text {
        private final String value;
        private final Rect boundingBox;

        Line(String value, Rect boundingBox) {
            this.value = value;
            this.boundingBox = boundingBox;
        }

        @Override
        public String getValue() {
            return value;
        }

        @Override
        public Rect getBoundingBox() {
            return boundingBox;
        }
    }
}
