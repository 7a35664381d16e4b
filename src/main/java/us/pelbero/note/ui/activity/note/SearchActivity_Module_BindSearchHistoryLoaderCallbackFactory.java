/*
 * Supplies the nested SearchActivity.SearchHistoryLoaderCallback by passing a
 * NoteSearchHistoryCursorAdapter and the SearchActivity to
 * SearchActivity.Module.bindSearchHistoryLoaderCallback; it mirrors the note-list callback
 * factory, but for search history.
 */
package us.pelbero.note.ui.activity.note;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import us.pelbero.note.ui.adapter.NoteSearchHistoryCursorAdapter;

public final class SearchActivity_Module_BindSearchHistoryLoaderCallbackFactory implements Factory<SearchActivity.SearchHistoryLoaderCallback> {
    private final Provider<NoteSearchHistoryCursorAdapter> noteSearchHistoryCursorAdapterProvider;
    private final Provider<SearchActivity> activityProvider;

    private SearchActivity_Module_BindSearchHistoryLoaderCallbackFactory(Provider<NoteSearchHistoryCursorAdapter> noteSearchHistoryCursorAdapterProvider, Provider<SearchActivity> activityProvider) {
        this.noteSearchHistoryCursorAdapterProvider = noteSearchHistoryCursorAdapterProvider;
        this.activityProvider = activityProvider;
    }

    /**
     * Adapter first, then activity, matching the module's parameter order; each call resolves both
     * providers and builds through the module again, and a null result throws NullPointerException
     * with the given message.
     */
    @Override // javax.inject.Provider
    public final SearchActivity.SearchHistoryLoaderCallback get() {
        return (SearchActivity.SearchHistoryLoaderCallback) Preconditions.checkNotNull(SearchActivity.Module.bindSearchHistoryLoaderCallback(this.noteSearchHistoryCursorAdapterProvider.get(), this.activityProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    /**
     * Static entry point because the constructor is private; the provider arguments must stay in
     * the same order as the fields.
     */
    public static Factory<SearchActivity.SearchHistoryLoaderCallback> create(Provider<NoteSearchHistoryCursorAdapter> noteSearchHistoryCursorAdapterProvider, Provider<SearchActivity> activityProvider) {
        return new SearchActivity_Module_BindSearchHistoryLoaderCallbackFactory(noteSearchHistoryCursorAdapterProvider, activityProvider);
    }
}
