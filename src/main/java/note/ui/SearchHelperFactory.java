/*
 * An injection factory that makes a new SearchHistoryAdapter for the provided SearchActivity on
 * each get call.
 */
package note.ui;

import app.ui.adapter.SearchHistoryAdapter;

import di.Factory;

import inject.Provider;

import us.pelbero.note.ui.activity.note.SearchActivity;

/**
 * Each get call creates a separate adapter; instances are not cached here.
 */
public final class SearchHelperFactory implements Factory {

    public final Provider<SearchActivity> activityProvider;

    public SearchHelperFactory(Provider<SearchActivity> activityProvider) {
        this.activityProvider = activityProvider;
    }

    @Override
    public Object get() {
        SearchActivity activity = activityProvider.get();
        return new SearchHistoryAdapter(activity);
    }
}
