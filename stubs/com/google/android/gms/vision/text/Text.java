// Stand-in for Play Services Vision (the served AAR can't run without a device's Play Services):
// a recognised piece of text (block or line) as the overlay draws it.
package com.google.android.gms.vision.text;

import android.graphics.Rect;

public interface Text {
    String getValue();

    Rect getBoundingBox();
}
