/*
 * Defines the image metadata value type, with dimensions, two timestamps and four strings, and a
 * builder that presets every property to zero or an empty string. Because of those presets,
 * defaultImage builds with no further calls, and callers set only the values they have.
 */
package us.pelbero.domain.ocr.entity;

import com.google.auto.value.AutoValue;

@AutoValue
public abstract class ImageEntity {

    /**
     * Built from the preset builder when the class initializes, so it has zero sizes and dates and
     * empty strings.
     */
    public static ImageEntity defaultImage = builder().build();

    public static Builder builder() {
        return new AutoValue_ImageEntity.Builder()
                .setHeight(0)
                .setDateTaken(0)
                .setDateAdded(0)
                .setWidth(0)
                .setUriString("")
                .setTitle("")
                .setDisplayName("")
                .setAlbumName("");
    }

    public abstract int getHeight();

    public abstract int getWidth();

    public abstract long getDateTaken();

    public abstract long getDateAdded();

    public abstract String getUriString();

    public abstract String getTitle();

    public abstract String getDisplayName();

    public abstract String getAlbumName();

    @AutoValue.Builder
    public abstract static class Builder {
        public abstract Builder setHeight(int height);

        public abstract Builder setDateTaken(long dateTaken);

        public abstract Builder setUriString(String uriString);

        public abstract ImageEntity build();


        public abstract Builder setWidth(int width);

        public abstract Builder setDateAdded(long dateAdded);

        public abstract Builder setTitle(String title);

        public abstract Builder setDisplayName(String displayName);

        public abstract Builder setAlbumName(String albumName);
    }
}
