/*
 * An injection factory that builds a NoteSearchAdapter on each get call. It takes a
 * SearchActivity, a DateFormatter and a SearchHighlighter from three providers and passes them to
 * the adapter constructor in that order.
 */
package note.ui;

import app.usage.DateFormatter;

import app.ui.adapter.NoteSearchAdapter;
import app.ui.adapter.SearchHighlighter;

import di.Factory;
import di.InstanceFactory;

import inject.Provider;

import modules.SearchHighlighterFactory;

import us.pelbero.note.ui.activity.note.SearchActivity;

public final class SearchPresenterFactory implements Factory {

    public final Provider<SearchActivity> activityProvider;

    public final Provider<DateFormatter> viewModelProvider;

    public final Provider<SearchHighlighter> interactorProvider;

    /**
     * The parameters are declared as concrete factory types and a raw Provider but stored in typed
     * Provider fields. The arguments must therefore actually supply the matching types, or get
     * will fail with a ClassCastException.
     */
    public SearchPresenterFactory(InstanceFactory activityProvider,
            Provider viewModelProvider,
            SearchHighlighterFactory interactorProvider) {
        this.activityProvider = activityProvider;
        this.viewModelProvider = viewModelProvider;
        this.interactorProvider = interactorProvider;
    }

    @Override
    public Object get() {
        SearchActivity activity = activityProvider.get();
        DateFormatter viewModel = viewModelProvider.get();
        SearchHighlighter highlighter = interactorProvider.get();
        // A new adapter is made per call, taking the activity, formatter and highlighter in this
        // order.
        return new NoteSearchAdapter(activity, viewModel, highlighter);
    }
}
