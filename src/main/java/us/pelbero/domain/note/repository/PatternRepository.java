/*
 * Declares checks of whether text is a valid email, phone number or URL.
 */
package us.pelbero.domain.note.repository;

public interface PatternRepository {
  boolean isValidEmail(String content);

  boolean isValidPhone(String content);

  boolean isValidUrl(String content);
}
