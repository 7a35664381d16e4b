// Stand-in for the Google Drive Android API (not served): see com.google.android.gms.drive.Drive.
// A metadata field that a query can filter on, named as it is stored in the local app folder.
package com.google.android.gms.drive.metadata;

public final class SearchableMetadataField<T> {
    private final String name;

    public SearchableMetadataField(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }
}
