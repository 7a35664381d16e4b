/*
 * Declares the eight image accessors, the factory for ImageEntity builders and a shared default
 * instance.
 */
package app.screenshot.model;

public abstract class ImageEntityBase {
    /**
     * Built once during class initialisation from the preset builder, giving zero sizes and times
     * and empty strings.
     */
    public static final ImageEntity EMPTY = ImageEntityBase.builder().build();

    public abstract int height();

    public abstract int width();

    public abstract long dateTaken();

    public abstract long dateAdded();

    public abstract String uriString();

    public abstract String title();

    public abstract String displayName();

    public abstract String albumName();

    public static ImageEntity.ImageEntityBuilder builder() {
        // Every flag bit and string is preset, so build() on an untouched builder succeeds instead
        // of reporting missing properties. Callers override only the values they have.
        final ImageEntity.ImageEntityBuilder builder = new ImageEntity.ImageEntityBuilder();
        builder.height = 0;
        builder.flags = (byte) (builder.flags | 1);

        builder.width = 0;
        builder.flags = (byte) (builder.flags | 2);
        builder.dateTaken = 0;
        builder.flags = (byte) (builder.flags | 4);

        builder.dateAdded = 0;
        builder.flags = (byte) (builder.flags | 8);
        builder.uriString = "";
        builder.title="";
        builder.displayName="";
        builder.albumName="";

        return builder;
    }

    public static abstract class ImageEntityBaseBuilder {
    }

}
