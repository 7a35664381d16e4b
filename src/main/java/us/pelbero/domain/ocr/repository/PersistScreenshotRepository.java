/*
 * Saves a screenshot given its path, returning an Observable of String, and checks for one.
 */
package us.pelbero.domain.ocr.repository;

import io.reactivex.Observable;

public interface PersistScreenshotRepository {
    Observable<String> saveScreenshot(String imagePath);

    boolean hasScreenshot(String imagePath);
}
