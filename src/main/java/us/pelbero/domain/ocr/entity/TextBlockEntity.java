/*
 * Defines a text block value: its text, a long area, a label and a list of corner points.
 */
package us.pelbero.domain.ocr.entity;

import com.google.auto.value.AutoValue;

import java.util.List;

@AutoValue
public abstract class TextBlockEntity {

  public abstract String getText();

  public abstract long getArea();

  public abstract String getLabel();

  public abstract List<PointEntity> getCornerPoints();

  public static Builder builder() {
    return new $AutoValue_TextBlockEntity.Builder();
  }

  @Override
  public String toString() {
    return getText();
  }

  @AutoValue.Builder
  public abstract static class Builder {
    public abstract Builder setArea(long area);

    public abstract Builder setText(String text);

    public abstract Builder setCornerPoints(List<PointEntity> cornerPoints);

    public abstract TextBlockEntity build();

    public abstract Builder setLabel(String label);
  }
}
