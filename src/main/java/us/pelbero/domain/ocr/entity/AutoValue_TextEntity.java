/*
 * Final subclass of $AutoValue_TextEntity; withBlocks returns a new instance pairing the given
 * blocks with this instance's text.
 */
package us.pelbero.domain.ocr.entity;

import java.util.List;

final class AutoValue_TextEntity extends $AutoValue_TextEntity {

  AutoValue_TextEntity(
      List<TextBlockEntity> blocks,
      String text) {
    super(blocks, text);
  }

  @Override
  public final TextEntity withBlocks(List<TextBlockEntity> blocks) {
    return new AutoValue_TextEntity(
        blocks,
        this.getText());
  }

}
