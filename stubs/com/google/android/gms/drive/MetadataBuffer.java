// Stand-in for the Google Drive Android API (not served): see Drive.
package com.google.android.gms.drive;

import java.util.List;

public final class MetadataBuffer {
    private final List<Metadata> items;

    MetadataBuffer(List<Metadata> items) {
        this.items = items;
    }

    public int getCount() {
        return items.size();
    }

    public Metadata get(int i) {
        return items.get(i);
    }

    public void release() {
        items.clear();
    }
}
