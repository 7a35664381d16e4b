/*
 * Holds the current text entity in memory, with cache and capture-consent checks.
 */
package us.pelbero.domain.ocr.repository;

import us.pelbero.domain.ocr.entity.TextEntity;

public interface InMemoryRepository {
    TextEntity getText();

    void setText(String text);

    boolean isCached();

    boolean hasCaptureConsent();
}
