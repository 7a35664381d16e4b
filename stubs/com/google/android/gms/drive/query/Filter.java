// Stand-in for the Google Drive Android API (not served): see com.google.android.gms.drive.Drive.
package com.google.android.gms.drive.query;

import com.google.android.gms.drive.metadata.SearchableMetadataField;

public final class Filter {
    final SearchableMetadataField<?> field;
    final Object value;

    Filter(SearchableMetadataField<?> field, Object value) {
        this.field = field;
        this.value = value;
    }
}
