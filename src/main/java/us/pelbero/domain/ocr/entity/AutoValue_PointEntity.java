/*
 * Immutable value class behind PointEntity holding integer x and y. Instances come only from the
 * nested Builder, which requires both coordinates before build. equals matches any PointEntity
 * with the same coordinates, and hashCode mixes them using the multiplier 1000003.
 */
package us.pelbero.domain.ocr.entity;

final class AutoValue_PointEntity extends PointEntity {

  private final int x;
  private final int y;

  private AutoValue_PointEntity(
      int x,
      int y) {
    this.x = x;
    this.y = y;
  }

  @Override
  public final int getX() {
    return x;
  }

  @Override
  public final int getY() {
    return y;
  }

  @Override
  public final boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof PointEntity) {
      PointEntity that = (PointEntity) o;
      return (this.x == that.getX())
           && (this.y == that.getY());
    }
    return false;
  }

  @Override
  public final int hashCode() {
    // Worked example: for x=0 and y=0 the result is 1000003 squared in wrapping int arithmetic,
    // -721379959, so the origin does not hash to zero.
    int h = 1;
    h *= 1000003;
    h ^= x;
    h *= 1000003;
    h ^= y;
    return h;
  }

  @Override
  public final String toString() {
    return "PointEntity{"
        + "x=" + x + ", "
        + "y=" + y
        + "}";
  }

  static final class Builder extends PointEntity.Builder {
    /**
     * Boxed so build can detect an unset coordinate; PointEntity.builder presets nothing, so both
     * setX and setY must be called.
     */
    private Integer x;
    private Integer y;
    @Override
    public final PointEntity.Builder setX(int x) {
      this.x = x;
      return this;
    }
    @Override
    public final PointEntity.Builder setY(int y) {
      this.y = y;
      return this;
    }
    @Override
    public final PointEntity build() {
      String missing = "";
      if (x == null) {
        missing += " x";
      }
      if (y == null) {
        missing += " y";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      return new AutoValue_PointEntity(
          this.x,
          this.y);
    }
  }

}
