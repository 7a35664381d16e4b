/*
 * Value part of TextBlockEntity: it holds a text, an area, a label and a list of corner points,
 * with equality and hashing over all four. The nested Builder collects these values, and build
 * creates an AutoValue_TextBlockEntity only once area has been set.
 */
package us.pelbero.domain.ocr.entity;

import java.util.List;

abstract class $AutoValue_TextBlockEntity extends TextBlockEntity {

  private final String text;
  private final long area;
  private final String label;
  private final List<PointEntity> cornerPoints;

  $AutoValue_TextBlockEntity(
      String text,
      long area,
      String label,
      List<PointEntity> cornerPoints) {
    this.text = text;
    this.area = area;
    this.label = label;
    // Keeps the caller's list reference, so later changes to that list show through
    // getCornerPoints, equals and hashCode.
    this.cornerPoints = cornerPoints;
  }

  @Override
  public String getText() {
    return text;
  }

  @Override
  public long getArea() {
    return area;
  }

  @Override
  public String getLabel() {
    return label;
  }

  @Override
  public List<PointEntity> getCornerPoints() {
    return cornerPoints;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Compares against any TextBlockEntity through its getters, so an instance of another subclass
    // can be equal to this one.
    if (o instanceof TextBlockEntity) {
      TextBlockEntity that = (TextBlockEntity) o;
      return ((this.text == null) ? (that.getText() == null) : this.text.equals(that.getText()))
           && (this.area == that.getArea())
           && ((this.label == null) ? (that.getLabel() == null) : this.label.equals(that.getLabel()))
           && ((this.cornerPoints == null) ? (that.getCornerPoints() == null) : this.cornerPoints.equals(that.getCornerPoints()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h = 1;
    h *= 1000003;
    h ^= (text == null) ? 0 : text.hashCode();
    h *= 1000003;
    // Folds the long area into an int by xoring its high and low halves.
    h ^= (int) ((area >>> 32) ^ area);
    h *= 1000003;
    h ^= (label == null) ? 0 : label.hashCode();
    h *= 1000003;
    h ^= (cornerPoints == null) ? 0 : cornerPoints.hashCode();
    return h;
  }

  static final class Builder extends TextBlockEntity.Builder {
    private String text;
    /**
     * Boxed Long, so build can tell an unset area (null) from an area of 0.
     */
    private Long area;
    private String label;
    private List<PointEntity> cornerPoints;
    Builder() {
    }
    @Override
    public final TextBlockEntity.Builder setText(String text) {
      this.text = text;
      return this;
    }
    @Override
    public final TextBlockEntity.Builder setArea(long area) {
      this.area = area;
      return this;
    }
    @Override
    public final TextBlockEntity.Builder setLabel(String label) {
      this.label = label;
      return this;
    }
    @Override
    public final TextBlockEntity.Builder setCornerPoints(List<PointEntity> cornerPoints) {
      this.cornerPoints = cornerPoints;
      return this;
    }
    @Override
    public final TextBlockEntity build() {
      // Collects the names of unset required properties; area is the only one checked, so an unset
      // area fails with "Missing required properties: area".
      String missing = "";
      if (area == null) {
        missing += " area";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      return new AutoValue_TextBlockEntity(
          this.text,
          this.area,
          this.label,
          this.cornerPoints);
    }
  }

}
