/*
 * Declares converting an image, given as a URI string, into a string.
 */
package us.pelbero.domain.note.repository;

public interface ImageConvertRepository {
  String convertImage(String uriString);
}
