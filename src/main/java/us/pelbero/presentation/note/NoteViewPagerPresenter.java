/*
 * Loads the tab titles for the note view pager and passes them to the UI. On pause, the base pause
 * logic runs first and then the UI is asked to refresh its tabs.
 */
package us.pelbero.presentation.note;

import java.util.List;

import us.pelbero.domain.note.interactor.GetNoteViewPagerTabListUseCase;
import us.pelbero.presentation.presenter.BasePresenter;
import us.pelbero.presentation.presenter.BaseUI;

/**
 * Presenter for the note view pager.
 */
public class NoteViewPagerPresenter extends BasePresenter {

    private final NoteViewPagerUI pagerUi;
    private final GetNoteViewPagerTabListUseCase getTabList;


    public NoteViewPagerPresenter(NoteViewPagerUI ui, GetNoteViewPagerTabListUseCase tabListUseCase) {
        super(ui, tabListUseCase);
        pagerUi = ui;
        getTabList = tabListUseCase;
    }


    @Override
    protected final void loadData() {
        // Each load creates a new TabListObserver, which passes the title list straight to
        // showTabs without checking for null or empty.
        getTabList.execute(new TabListObserver());
    }


    @Override
    public final void pause() {
        // Base pause handling runs before the tab refresh.
        super.pause();
        pagerUi.refreshTabs();
    }


    public interface NoteViewPagerUI extends BaseUI {

        void showTabs(List<String> titleList);

        void refreshTabs();
    }


    protected class TabListObserver extends BaseSubscriber {

        @Override
        public final void onNext(Object result) {
            List<String> titleList = (List<String>) result;

            pagerUi.showTabs(titleList);
        }
    }
}
