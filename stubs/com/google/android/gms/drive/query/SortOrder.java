// Stand-in for the Google Drive Android API (not served): see com.google.android.gms.drive.Drive.
package com.google.android.gms.drive.query;

import com.google.android.gms.drive.metadata.SearchableMetadataField;

import java.util.ArrayList;
import java.util.List;

public final class SortOrder {
    /** Fields holding times in milliseconds, each sorted descending, the first one deciding first. */
    final List<SearchableMetadataField<?>> descending;

    SortOrder(List<SearchableMetadataField<?>> descending) {
        this.descending = descending;
    }

    public static final class Builder {
        private final List<SearchableMetadataField<?>> descending = new ArrayList<>();

        public Builder addSortDescending(SearchableMetadataField<?> field) {
            descending.add(field);
            return this;
        }

        public SortOrder build() {
            return new SortOrder(new ArrayList<>(descending));
        }
    }
}
