/*
 * Finds a single TextEntity matching a query string.
 */
package us.pelbero.domain.ocr.repository;

import us.pelbero.domain.ocr.entity.TextEntity;

public interface TextEntityRepository {
    TextEntity findText(String query);
}
