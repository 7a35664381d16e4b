/*
 * Immutable value class behind ImageEntity with pixel height and width, two long timestamps and
 * four strings for URI, title, display name and album name. Instances come only from the nested
 * Builder. equals compares all eight fields against any ImageEntity, and hashCode folds them into
 * one int. Every property must be set before build; ImageEntity.builder presets all eight to zero
 * or an empty string, so callers override only what they know.
 */
package us.pelbero.domain.ocr.entity;

final class AutoValue_ImageEntity extends ImageEntity {

  private final int height;
  private final int width;
  private final long dateTaken;
  private final long dateAdded;
  private final String uriString;
  private final String title;
  private final String displayName;
  private final String albumName;

  /**
   * Private, so instances come only from Builder.build, which has already checked that no field is
   * null.
   */
  private AutoValue_ImageEntity(
      int height,
      int width,
      long dateTaken,
      long dateAdded,
      String uriString,
      String title,
      String displayName,
      String albumName) {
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
  public final int getHeight() {
    return height;
  }

  @Override
  public final int getWidth() {
    return width;
  }

  @Override
  public final long getDateTaken() {
    return dateTaken;
  }

  @Override
  public final long getDateAdded() {
    return dateAdded;
  }

  @Override
  public final String getUriString() {
    return uriString;
  }

  @Override
  public final String getTitle() {
    return title;
  }

  @Override
  public final String getDisplayName() {
    return displayName;
  }

  @Override
  public final String getAlbumName() {
    return albumName;
  }

  @Override
  public final boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof ImageEntity) {
      ImageEntity that = (ImageEntity) o;
      // Reference fields are dereferenced directly because build rejects nulls; primitive fields
      // compare with ==.
      return (this.height == that.getHeight())
           && (this.width == that.getWidth())
           && (this.dateTaken == that.getDateTaken())
           && (this.dateAdded == that.getDateAdded())
           && (this.uriString.equals(that.getUriString()))
           && (this.title.equals(that.getTitle()))
           && (this.displayName.equals(that.getDisplayName()))
           && (this.albumName.equals(that.getAlbumName()));
    }
    return false;
  }

  @Override
  public final int hashCode() {
    // Starts at 1 and, for each field, multiplies by 1000003 and then XORs in that field's hash,
    // so the order of fields affects the result.
    int h = 1;
    h *= 1000003;
    h ^= height;
    h *= 1000003;
    h ^= width;
    h *= 1000003;
    // Folds the 64-bit timestamp into 32 bits by XORing its high and low halves, as Long.hashCode
    // does; for 0x100000002 this gives 1 ^ 2 = 3.
    h ^= (int) ((dateTaken >>> 32) ^ dateTaken);
    h *= 1000003;
    h ^= (int) ((dateAdded >>> 32) ^ dateAdded);
    h *= 1000003;
    h ^= uriString.hashCode();
    h *= 1000003;
    h ^= title.hashCode();
    h *= 1000003;
    h ^= displayName.hashCode();
    h *= 1000003;
    h ^= albumName.hashCode();
    return h;
  }

  @Override
  public final String toString() {
    return "ImageEntity{"
        + "height=" + height + ", "
        + "width=" + width + ", "
        + "dateTaken=" + dateTaken + ", "
        + "dateAdded=" + dateAdded + ", "
        + "uriString=" + uriString + ", "
        + "title=" + title + ", "
        + "displayName=" + displayName + ", "
        + "albumName=" + albumName
        + "}";
  }

  static final class Builder extends ImageEntity.Builder {
    /**
     * Boxed so null means not yet set, which build uses to name missing properties.
     */
    private Integer height;
    private Integer width;
    private Long dateTaken;
    private Long dateAdded;
    private String uriString;
    private String title;
    private String displayName;
    private String albumName;
    @Override
    public final ImageEntity.Builder setHeight(int height) {
      this.height = height;
      return this;
    }
    @Override
    public final ImageEntity.Builder setWidth(int width) {
      this.width = width;
      return this;
    }
    @Override
    public final ImageEntity.Builder setDateTaken(long dateTaken) {
      this.dateTaken = dateTaken;
      return this;
    }
    @Override
    public final ImageEntity.Builder setDateAdded(long dateAdded) {
      this.dateAdded = dateAdded;
      return this;
    }
    @Override
    public final ImageEntity.Builder setUriString(String uriString) {
      if (uriString == null) {
        throw new NullPointerException("Null uriString");
      }
      this.uriString = uriString;
      return this;
    }
    @Override
    public final ImageEntity.Builder setTitle(String title) {
      if (title == null) {
        throw new NullPointerException("Null title");
      }
      this.title = title;
      return this;
    }
    /**
     * Unlike the other string setters, this one does not reject null at once; a null display name
     * is caught later by build as a missing property, raising IllegalStateException rather than
     * NullPointerException.
     */
    @Override
    public final ImageEntity.Builder setDisplayName(String displayName) {
      this.displayName = displayName;
      return this;
    }
    @Override
    public final ImageEntity.Builder setAlbumName(String albumName) {
      if (albumName == null) {
        throw new NullPointerException("Null albumName");
      }
      this.albumName = albumName;
      return this;
    }
    @Override
    public final ImageEntity build() {
      // Appends each unset property name; a fresh Builder with only height and width set fails
      // with the message ending " dateTaken dateAdded uriString title displayName albumName".
      String missing = "";
      if (height == null) {
        missing += " height";
      }
      if (width == null) {
        missing += " width";
      }
      if (dateTaken == null) {
        missing += " dateTaken";
      }
      if (dateAdded == null) {
        missing += " dateAdded";
      }
      if (uriString == null) {
        missing += " uriString";
      }
      if (title == null) {
        missing += " title";
      }
      if (displayName == null) {
        missing += " displayName";
      }
      if (albumName == null) {
        missing += " albumName";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      // Unboxes height, width and both dates for the constructor; the checks above ensure none of
      // them is null.
      return new AutoValue_ImageEntity(
          this.height,
          this.width,
          this.dateTaken,
          this.dateAdded,
          this.uriString,
          this.title,
          this.displayName,
          this.albumName);
    }
  }

}
