/*
 * Immutable description of one image: pixel height and width, two time values, a URI string, a
 * title, a display name and an album name. The nested builder records in a bit mask which
 * primitive fields were assigned and treats a null string as unset. build throws
 * IllegalStateException listing every missing property rather than creating a partial object.
 * equals accepts any ImageEntityBase and compares all eight values, and hashCode folds in the same
 * eight, so the two stay consistent.
 */
package app.screenshot.model;

import androidx.fragment.app.b1;

public final class ImageEntity extends ImageEntityBase {

    public static final class ImageEntityBuilder extends ImageEntityBaseBuilder {

        public int height;
        public int width;
        public long dateTaken;
        public long dateAdded;
        public String uriString;
        public String title;

        public String displayName;
        public String albumName;
        // One bit per primitive property that has been set: 1 height, 2 width, 4 dateTaken, 8 dateAdded.
        public byte flags;

        
        public final ImageEntity build() {
            // 15 means all four bits are set, so any unset primitive or null string sends control
            // to the error path. For example, flags 3 (height and width only) with a null title
            // appends " dateTaken dateAdded title" to the missing list.
            if (this.flags != 15 || this.uriString == null || this.title == null || this.displayName == null || this.albumName == null) {
                final StringBuilder missing = new StringBuilder();
                if ((this.flags & 1) == 0) {
                    missing.append(" height");
                }
                if ((this.flags & 2) == 0) {
                    missing.append(" width");
                }
                if ((this.flags & 4) == 0) {
                    missing.append(" dateTaken");
                }
                if ((this.flags & 8) == 0) {
                    missing.append(" dateAdded");
                }
                // String fields need no flag bit because null itself marks them as unset.
                if (this.uriString == null) {
                    missing.append(" uriString");
                }
                if (this.title == null) {
                    missing.append(" title");
                }
                if (this.displayName == null) {
                    missing.append(" displayName");
                }
                if (this.albumName == null) {
                    missing.append(" albumName");
                }
                throw new IllegalStateException(b1.g("Missing required properties:", missing));
            }
            // This line is reached only when all eight values are present; the arguments follow
            // the constructor's parameter order.
            return new ImageEntity(this.height, this.width, this.dateTaken, this.dateAdded, this.uriString, this.title, this.displayName, this.albumName);
        }

    }

    /**
     * height and width have no range check, and the factory builder defaults both to 0.
     */
    public final int height;
    public final int width;
    public final long dateTaken;
    public final long dateAdded;
    public final String uriString;
    public final String title;

    public final String displayName;
    public final String albumName;

    /**
     * The constructor does no validation; the completeness checks exist only in the builder's
     * build.
     */
    public ImageEntity(final int height, final int width, final long dateTaken, final long dateAdded, final String uriString, final String title, final String displayName, final String albumName) {
        this.height = height;
        this.width = width;
        this.dateTaken = dateTaken;
        this.dateAdded = dateAdded;
        this.uriString = uriString;
        this.title = title;
        this.displayName = displayName;
        this.albumName = albumName;
    }


    @Override
    public final boolean equals(final Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof ImageEntityBase) {
            final ImageEntityBase that = (ImageEntityBase) o;
            // Primitives are compared with == and strings with equals, so the strings on this side
            // must be non-null.
            return this.height == that.height() && this.width == that.width() && this.dateTaken == that.dateTaken() && this.dateAdded == that.dateAdded() && this.uriString.equals(that.uriString()) && this.title.equals(that.title()) && this.displayName.equals(that.displayName()) && this.albumName.equals(that.albumName());
        }
        return false;
    }

    
    public final int hashCode() {
        int h = 1;
        h *= 1000003;
        h ^= this.height;
        h *= 1000003;
        h ^= this.width;
        h *= 1000003;
        // The compound ^= casts the long result back to int and keeps the low 32 bits of high half
        // XOR low half. For dateTaken 0x0000000500000003 that is 5 ^ 3 = 6.
        h ^= (this.dateTaken >>> 32) ^ this.dateTaken;
        h *= 1000003;
        h ^= (this.dateAdded >>> 32) ^ this.dateAdded;
        h *= 1000003;
        h ^= this.uriString.hashCode();
        h *= 1000003;
        h ^= this.title.hashCode();
        h *= 1000003;
        h ^= this.displayName.hashCode();
        h *= 1000003;
        h ^= this.albumName.hashCode();
        return h;
    }

    
    public final String toString() {
        return "ImageEntity{height=" + this.height + ", width=" + this.width + ", dateTaken=" + this.dateTaken + ", dateAdded=" + this.dateAdded + ", uriString=" + this.uriString + ", title=" + this.title + ", displayName=" + this.displayName + ", albumName=" + this.albumName + "}";
    }

    
    @Override
    public final int height() {
        return this.height;
    }

    
    @Override
    public final int width() {
        return this.width;
    }

    
    @Override
    public final long dateTaken() {
        return this.dateTaken;
    }

    
    @Override
    public final long dateAdded() {
        return this.dateAdded;
    }

    
    @Override
    public final String uriString() {
        return this.uriString;
    }

    
    @Override
    public final String title() {
        return this.title;
    }

    
    @Override
    public final String displayName() {
        return this.displayName;
    }

    
    @Override
    public final String albumName() {
        return this.albumName;
    }
}
