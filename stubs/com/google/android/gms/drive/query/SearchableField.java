// Stand-in for the Google Drive Android API (not served): see com.google.android.gms.drive.Drive.
package com.google.android.gms.drive.query;

import com.google.android.gms.drive.metadata.SearchableMetadataField;

public final class SearchableField {
    public static final SearchableMetadataField<String> MIME_TYPE = new SearchableMetadataField<>("mimeType");

    private SearchableField() {
    }
}
