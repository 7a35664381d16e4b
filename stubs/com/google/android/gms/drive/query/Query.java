// Stand-in for the Google Drive Android API (not served): see com.google.android.gms.drive.Drive.
package com.google.android.gms.drive.query;

import com.google.android.gms.drive.metadata.SearchableMetadataField;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Properties;

public final class Query {
    private final List<Filter> filters;
    private final SortOrder sortOrder;

    Query(List<Filter> filters, SortOrder sortOrder) {
        this.filters = filters;
        this.sortOrder = sortOrder;
    }

    /** Stand-in internal: whether a file's stored metadata passes every filter (all must hold). */
    public boolean matches(Properties metadata) {
        for (Filter filter : filters) {
            if (!String.valueOf(filter.value).equals(metadata.getProperty(filter.field.getName()))) {
                return false;
            }
        }
        return true;
    }

    /** Stand-in internal: the order of the files' stored metadata that the query asks for, or null for none. */
    public Comparator<Properties> order() {
        if (sortOrder == null) {
            return null;
        }
        return (a, b) -> {
            for (SearchableMetadataField<?> field : sortOrder.descending) {
                int c = Long.compare(Long.parseLong(b.getProperty(field.getName(), "0")), Long.parseLong(a.getProperty(field.getName(), "0")));
                if (c != 0) {
                    return c;
                }
            }
            return 0;
        };
    }

    public static final class Builder {
        private final List<Filter> filters = new ArrayList<>();
        private SortOrder sortOrder;

        public Builder addFilter(Filter filter) {
            filters.add(filter);
            return this;
        }

        public Builder setSortOrder(SortOrder sortOrder) {
            this.sortOrder = sortOrder;
            return this;
        }

        public Query build() {
            return new Query(new ArrayList<>(filters), sortOrder);
        }
    }
}
