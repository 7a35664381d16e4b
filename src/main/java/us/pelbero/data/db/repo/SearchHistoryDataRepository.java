/*
 * Keeps the search history in SearchHistoryDao, stamping both new entries and refreshed entries
 * with the current time in milliseconds. findSearchId and updateSearchTime let a caller refresh an
 * existing entry by its id.
 */
package us.pelbero.data.db.repo;

import us.pelbero.data.db.bean.SearchHistoryBean;
import us.pelbero.data.db.dao.SearchHistoryDao;
import us.pelbero.domain.note.repository.SearchHistoryRepository;

public class SearchHistoryDataRepository implements SearchHistoryRepository {

    private final SearchHistoryDao searchHistoryDao;

    public SearchHistoryDataRepository(SearchHistoryDao searchHistoryDao) {
        this.searchHistoryDao = searchHistoryDao;
    }

    @Override
    public final void clearHistory() {
        searchHistoryDao.deleteAll();
    }

    @Override
    public final void updateSearchTime(long id) {
        searchHistoryDao.updateModified(id, System.currentTimeMillis());
    }

    @Override
    public final void addSearch(String suggestion) {
        SearchHistoryBean bean = new SearchHistoryBean(suggestion, System.currentTimeMillis());
        searchHistoryDao.insert(bean);
    }

    @Override
    public final Long findSearchId(String suggestion) {
        SearchHistoryBean cachedBean = searchHistoryDao.findBySuggestion(suggestion);
        // Long.MIN_VALUE stands for no matching suggestion, so callers compare the result against
        // it rather than against null.
        return cachedBean != null ? cachedBean.id : Long.MIN_VALUE;
    }
}
