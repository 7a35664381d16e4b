/*
 * Defines a text value made of a whole string plus its list of blocks. withBlocks returns a copy
 * with other blocks and the same text, leaving the original unchanged, as AutoValue_TextEntity
 * implements it.
 */
package us.pelbero.domain.ocr.entity;

import com.google.auto.value.AutoValue;

import java.util.List;

@AutoValue
public abstract class TextEntity {

  public abstract String getText();

  public abstract List<TextBlockEntity> getBlocks();

  public abstract TextEntity withBlocks(List<TextBlockEntity> blocks);


  public static Builder builder() {
    return new $AutoValue_TextEntity.Builder();
  }

  @AutoValue.Builder
  public abstract static class Builder {
    public abstract Builder setText(String value);

    public abstract Builder setBlocks(List<TextBlockEntity> list);

    public abstract TextEntity build();
  }
}
