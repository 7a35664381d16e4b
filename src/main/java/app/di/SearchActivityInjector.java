/*
 * Wires a SearchActivity with two list adapters, two loader-callback objects, a SearchPresenter
 * and a vibratorProvider value. The constructor builds the providers once from f6.c.a(instance),
 * and each a() call reads them and creates a new presenter from component providers.
 */
package app.di;

import task.LookupTask;
import task.MapLoader;
import note.ui.NoteSearchFactory;
import note.ui.SearchHelperFactory;
import note.ui.SearchPresenterFactory;
import app.di2.MiscFactory;
import app.presenter.SearchPresenter;
import app.ui.adapter.NoteSearchAdapter;
import app.ui.adapter.SearchHistoryAdapter;
import us.pelbero.note.ui.activity.note.SearchActivity;
import us.pelbero.note.ui.activity.note.SearchActivityFactory;
import us.pelbero.note.ui.activity.note.SearchNoteLoaderCallbacks;

public final class SearchActivityInjector implements d6.a_2 {

    public final AppComponent component;

    public f7.a_2<NoteSearchAdapter> searchPresenterProvider;

    public f7.a_2<SearchActivity.SearchHistoryLoaderCallbacks> searchFilterProvider;

    public f7.a_2<SearchHistoryAdapter> searchResultsProvider;

    /**
     * Holds f6.c.a(instance) from the constructor and is shared by every provider built there.
     */
    public f6.c fragmentManager;

    public f7.a_2<SearchNoteLoaderCallbacks> searchAdapterProvider;

    public f7.a_2<SearchPresenter.SearchView> searchViewProvider;

    public SearchActivityInjector(AppComponent ac, SearchActivity instance) {
        this.component = ac;
        this.fragmentManager = f6.c.a(instance);
        // searchPresenterProvider and searchResultsProvider are assigned before the providers that
        // take them as arguments; reordering these lines would hand NoteSearchFactory or
        // SearchActivityFactory a null field.
        searchPresenterProvider = f6.a_2.a(new SearchPresenterFactory(fragmentManager, ac.captureListenerProvider, new MiscFactory(ac.servicesModule, 2)));
        searchResultsProvider = f6.a_2.a(new SearchHelperFactory(fragmentManager));
        searchAdapterProvider = f6.a_2.a(
                new NoteSearchFactory(searchPresenterProvider, fragmentManager));
        searchFilterProvider =
                f6.a_2.a(
                        new SearchActivityFactory(searchResultsProvider, fragmentManager));

        searchViewProvider = f6.a_2.a(fragmentManager);
    }

    @Override
    public void a(Object target) {
        SearchActivity instance = (SearchActivity) target;
        // Each field takes the value of the matching provider, in this order: NoteSearchAdapter,
        // SearchHistoryAdapter, SearchNoteLoaderCallbacks, then SearchHistoryLoaderCallbacks.
        instance.noteListAdapter = searchPresenterProvider.get();
        instance.historyListAdapter = searchResultsProvider.get();
        instance.noteLoader = searchAdapterProvider.get();
        instance.historyLoader =
                searchFilterProvider.get();
        // LookupTask uses the overlay-controller value and MapLoader the note-list repository,
        // both after the tag and tag-repository values.
        instance.presenter = new SearchPresenter(
                searchViewProvider.get(),
                new LookupTask(
                        component.noteTagProvider.get(),
                        component.noteTagRepositoryProvider.get(),
                        component.overlayControllerProvider.get()
                ),
                new MapLoader(
                        component.noteTagProvider.get(),
                        component.noteTagRepositoryProvider.get(),
                        component.noteListRepositoryProvider.get()
                )
        );
        instance.inputMethodManager = component.vibratorProvider.get();
    }
}
