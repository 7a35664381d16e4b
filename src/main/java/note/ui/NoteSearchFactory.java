/*
 * An injection factory that builds a SearchNoteLoaderCallbacks on each get call. The callbacks are
 * built from a NoteSearchAdapter and the SearchActivity.
 */
package note.ui;

import app.ui.adapter.NoteSearchAdapter;

import di.Factory;

import inject.Provider;

import us.pelbero.note.ui.activity.note.SearchActivity;
import us.pelbero.note.ui.activity.note.SearchNoteLoaderCallbacks;

public final class NoteSearchFactory implements Factory {

    public final Provider<NoteSearchAdapter> presenterProvider;

    public final Provider<SearchActivity> activityProvider;

    public NoteSearchFactory(Provider<NoteSearchAdapter> presenterProvider,
            Provider<SearchActivity> activityProvider) {
        this.presenterProvider = presenterProvider;
        this.activityProvider = activityProvider;
    }

    @Override
    public Object get() {
        // The two providers are each called once per get, so each set of callbacks gets whatever
        // instances the providers return at that moment.
        NoteSearchAdapter presenter = presenterProvider.get();
        SearchActivity activity = activityProvider.get();
        // The same activity fills both the second and third constructor parameters, so it takes on
        // two roles in the callbacks.
        return new SearchNoteLoaderCallbacks(presenter, activity, activity);
    }
}
