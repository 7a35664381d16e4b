/*
 * Supplies the NoteSearchHistoryCursorAdapter, built by
 * SearchActivity.Module.bindNoteSearchHistoryCursorAdapter from the SearchActivity alone.
 */
package us.pelbero.note.ui.activity.note;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import us.pelbero.note.ui.adapter.NoteSearchHistoryCursorAdapter;

public final class SearchActivity_Module_BindNoteSearchHistoryCursorAdapterFactory implements Factory<NoteSearchHistoryCursorAdapter> {
    private final Provider<SearchActivity> activityProvider;

    private SearchActivity_Module_BindNoteSearchHistoryCursorAdapterFactory(Provider<SearchActivity> activityProvider) {
        this.activityProvider = activityProvider;
    }

    /**
     * Each get() asks the module again with the current activity, so this factory itself does not
     * reuse an adapter; a null result throws NullPointerException.
     */
    @Override // javax.inject.Provider
    public final NoteSearchHistoryCursorAdapter get() {
        return (NoteSearchHistoryCursorAdapter) Preconditions.checkNotNull(SearchActivity.Module.bindNoteSearchHistoryCursorAdapter(this.activityProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    /**
     * Sole route to an instance, as the constructor is private.
     */
    public static Factory<NoteSearchHistoryCursorAdapter> create(Provider<SearchActivity> activityProvider) {
        return new SearchActivity_Module_BindNoteSearchHistoryCursorAdapterFactory(activityProvider);
    }
}
