/*
 * Defines an immutable integer point with a builder that has no defaults, so both setX and setY
 * must be called before build.
 */
package us.pelbero.domain.ocr.entity;

import com.google.auto.value.AutoValue;

@AutoValue
public abstract class PointEntity {

  public static Builder builder() {
    return new AutoValue_PointEntity.Builder();
  }

  public abstract int getX();

  public abstract int getY();

  @AutoValue.Builder
  public abstract static class Builder {
    public abstract Builder setX(int x);

    public abstract Builder setY(int y);

    public abstract PointEntity build();
  }
}
