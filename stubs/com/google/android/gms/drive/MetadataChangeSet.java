// Stand-in for the Google Drive Android API (not served): see Drive.
package com.google.android.gms.drive;

import com.google.android.gms.drive.metadata.CustomPropertyKey;

import java.util.LinkedHashMap;
import java.util.Map;

public final class MetadataChangeSet {
    final String title;
    final String mimeType;
    final Boolean starred;
    final Map<CustomPropertyKey, String> customProperties;

    MetadataChangeSet(Builder builder) {
        this.title = builder.title;
        this.mimeType = builder.mimeType;
        this.starred = builder.starred;
        this.customProperties = builder.customProperties;
    }

    public static final class Builder {
        private String title;
        private String mimeType;
        private Boolean starred;
        private final Map<CustomPropertyKey, String> customProperties = new LinkedHashMap<>();

        public Builder setTitle(String title) {
            this.title = title;
            return this;
        }

        public Builder setMimeType(String mimeType) {
            this.mimeType = mimeType;
            return this;
        }

        public Builder setStarred(boolean starred) {
            this.starred = starred;
            return this;
        }

        public Builder setCustomProperty(CustomPropertyKey key, String value) {
            // No size or count limit is checked here, unlike Drive's builder, which rejects custom
            // properties over its limits.
            customProperties.put(key, value);
            return this;
        }

        public MetadataChangeSet build() {
            return new MetadataChangeSet(this);
        }
    }
}
