/*
 * Looks up a tag id from the tag name the UI supplies and shows it. loadData reads the name, sets
 * it on the use case and then runs it.
 */
package us.pelbero.presentation.note;

import us.pelbero.domain.note.interactor.tag.GetTagIdByTagNameUseCase;
import us.pelbero.presentation.presenter.BasePresenter;
import us.pelbero.presentation.presenter.BaseUI;

/**
 * Recent note presenter
 */
public class RecentNotePresenter extends BasePresenter {

    private final GetTagIdByTagNameUseCase getTagIdByTagName;
    final RecentNoteUI recentNoteUi;


    public RecentNotePresenter(RecentNoteUI ui, GetTagIdByTagNameUseCase gtbn) {
        super(ui, gtbn);
        recentNoteUi = ui;
        getTagIdByTagName = gtbn;
    }


    @Override
    protected final void loadData() {
        // The name is read from the UI on every load and stored on the use case before execute, so
        // each load uses the current name.
        getTagIdByTagName.tagName = recentNoteUi.getTagName();
        getTagIdByTagName.execute(new BaseSubscriber() {
            @Override
            public final void onNext(Object result) {
                // A null Long would throw NullPointerException when it is unboxed for
                // showTagId(long).
                Long tagId = (Long) result;

                recentNoteUi.showTagId(tagId);
            }
        });
    }


    public interface RecentNoteUI extends BaseUI {

        void showTagId(long tagId);

        String getTagName();
    }
}
