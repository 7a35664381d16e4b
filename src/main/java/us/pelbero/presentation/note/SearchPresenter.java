/*
 * Exposes the search history use case and the search UI as public fields. consolidate sets a map
 * on the consolidate use case and runs it, while loadData starts nothing.
 */
package us.pelbero.presentation.note;

import java.util.HashMap;

import us.pelbero.domain.note.interactor.ConsolidateNoteUseCase;
import us.pelbero.domain.note.interactor.UpdateSearchHistoryUseCase;
import us.pelbero.presentation.presenter.BasePresenter;
import us.pelbero.presentation.presenter.BaseUI;

/**
 * Presenter for search.
 */
public class SearchPresenter extends BasePresenter {

    public final UpdateSearchHistoryUseCase updateSearchHistory;
    public final SearchUI searchUi;
    private final ConsolidateNoteUseCase consolidateNote;


    public SearchPresenter(SearchUI ui, UpdateSearchHistoryUseCase ush, ConsolidateNoteUseCase cnuc) {
        super(ui, cnuc, ush);
        searchUi = ui;
        consolidateNote = cnuc;
        updateSearchHistory = ush;
    }


    @Override
    protected final void loadData() {
    }


    /**
     * The map is stored on the shared use case instance, so a later call replaces it. The result
     * goes to DummySubscriber.
     */
    public final void consolidate(HashMap<Long, Long> map) {
        consolidateNote.duplicateMap = map;
        consolidateNote.execute(new DummySubscriber());
    }


    public interface SearchUI extends BaseUI {

        void showResultCount(int count);

        void showEmptyResults();

        void showSearchHistory();

        void showSearching();
    }
}
