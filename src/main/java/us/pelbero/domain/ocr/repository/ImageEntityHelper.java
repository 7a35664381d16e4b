/*
 * Loads an ImageEntity for the image found at a given path.
 */
package us.pelbero.domain.ocr.repository;

import us.pelbero.domain.ocr.entity.ImageEntity;

public interface ImageEntityHelper {
    ImageEntity loadImageEntity(String path);
}
