/*
 * Declares one source that supplies a pair of strings.
 */
package us.pelbero.domain.note.repository;

import us.pelbero.domain.entity.PairEntity;

public interface AutoFolderRepository {
  PairEntity<String, String> getPair();
}
