// Stand-in for the Google Drive Android API (not served): see com.google.android.gms.drive.Drive.
package com.google.android.gms.drive.query;

import com.google.android.gms.drive.metadata.SearchableMetadataField;

import java.util.Date;

public final class SortableField {
    /** Files in the local app folder are written once, so their modified date is the stored created time. */
    public static final SearchableMetadataField<Date> MODIFIED_DATE = new SearchableMetadataField<>("created");

    private SortableField() {
    }
}
