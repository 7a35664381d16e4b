/*
 * Supplies the SearchNoteListLoaderCallback by handing the NoteCursorAdapter and the
 * SearchActivity to SearchActivity.Module.bindNoteListLoaderCallback, tying the callback to an
 * adapter from its own provider.
 */
package us.pelbero.note.ui.activity.note;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import us.pelbero.note.ui.adapter.NoteCursorAdapter;

public final class SearchActivity_Module_BindNoteListLoaderCallbackFactory implements Factory<SearchNoteListLoaderCallback> {
    private final Provider<NoteCursorAdapter> noteCursorAdapterProvider;
    private final Provider<SearchActivity> activityProvider;

    private SearchActivity_Module_BindNoteListLoaderCallbackFactory(Provider<NoteCursorAdapter> noteCursorAdapterProvider, Provider<SearchActivity> activityProvider) {
        this.noteCursorAdapterProvider = noteCursorAdapterProvider;
        this.activityProvider = activityProvider;
    }

    /**
     * The adapter provider is read before the activity provider, matching the module method's
     * parameter order; nothing is cached and a null callback throws NullPointerException.
     */
    @Override // javax.inject.Provider
    public final SearchNoteListLoaderCallback get() {
        return (SearchNoteListLoaderCallback) Preconditions.checkNotNull(SearchActivity.Module.bindNoteListLoaderCallback(this.noteCursorAdapterProvider.get(), this.activityProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    /**
     * Only way to build this factory; the adapter provider comes first, the activity provider
     * second.
     */
    public static Factory<SearchNoteListLoaderCallback> create(Provider<NoteCursorAdapter> noteCursorAdapterProvider, Provider<SearchActivity> activityProvider) {
        return new SearchActivity_Module_BindNoteListLoaderCallbackFactory(noteCursorAdapterProvider, activityProvider);
    }
}
