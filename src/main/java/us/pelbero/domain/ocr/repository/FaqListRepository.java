/*
 * Looks up the stored answer text for a given FAQ question.
 */
package us.pelbero.domain.ocr.repository;

public interface FaqListRepository {
    String getFaqAnswer(String question);
}
