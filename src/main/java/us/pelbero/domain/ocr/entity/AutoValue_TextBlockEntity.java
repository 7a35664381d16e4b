/*
 * Final subclass of $AutoValue_TextBlockEntity that just passes text, area, label and corner
 * points up.
 */
package us.pelbero.domain.ocr.entity;

import java.util.List;

final class AutoValue_TextBlockEntity extends $AutoValue_TextBlockEntity {

  AutoValue_TextBlockEntity(
      String text,
      long area,
      String label,
      List<PointEntity> cornerPoints) {
    super(text, area, label, cornerPoints);
  }

}
