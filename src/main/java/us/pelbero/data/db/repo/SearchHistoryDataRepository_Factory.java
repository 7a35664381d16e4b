/*
 * Dagger factory that builds a SearchHistoryDataRepository from a provider of SearchHistoryDao.
 * Each get call asks the provider again and returns a new repository. Because the constructor is
 * private, create is how the factory is obtained.
 */
package us.pelbero.data.db.repo;

import dagger.internal.Factory;

import javax.inject.Provider;

import us.pelbero.data.db.dao.SearchHistoryDao;

public final class SearchHistoryDataRepository_Factory implements Factory<SearchHistoryDataRepository> {

    private final Provider<SearchHistoryDao> searchHistoryDaoProvider;

    private SearchHistoryDataRepository_Factory(Provider<SearchHistoryDao> searchHistoryDaoProvider) {
        this.searchHistoryDaoProvider = searchHistoryDaoProvider;
    }

    public static Factory<SearchHistoryDataRepository> create(Provider<SearchHistoryDao> searchHistoryDaoProvider) {
        return new SearchHistoryDataRepository_Factory(searchHistoryDaoProvider);
    }

    @Override
    public final SearchHistoryDataRepository get() {
        return new SearchHistoryDataRepository(searchHistoryDaoProvider.get());
    }

}
