/*
 * Declares search history: adding queries, finding their ids, refreshing times and clearing.
 */
package us.pelbero.domain.note.repository;

public interface SearchHistoryRepository {
  void clearHistory();

  void updateSearchTime(long id);

  void addSearch(String searchQuery);

  Long findSearchId(String searchQuery);
}
