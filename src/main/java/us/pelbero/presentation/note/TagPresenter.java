/*
 * Adds and renames tags. Each action sets its inputs on the use case and then runs it with a new
 * TagObserver. That observer calls showTagUpdated on success and showTagExists for a
 * DomainException with error code 12. deleteNoteByTagId is exposed as a public field, and loadData
 * starts nothing.
 */
package us.pelbero.presentation.note;

import us.pelbero.domain.executor.DomainException;
import us.pelbero.domain.note.interactor.tag.AddNewTagUseCase;
import us.pelbero.domain.note.interactor.tag.DeleteNoteByTagIdUseCase;
import us.pelbero.domain.note.interactor.tag.UpdateTagNameUseCase;
import us.pelbero.presentation.presenter.BasePresenter;
import us.pelbero.presentation.presenter.BaseUI;

/**
 * Tag presenter
 */
public class TagPresenter extends BasePresenter {

    public final DeleteNoteByTagIdUseCase deleteNoteByTagId;
    private final TagUI tagUi;
    private final AddNewTagUseCase addNewTag;
    private final UpdateTagNameUseCase updateTagName;


    public TagPresenter(TagUI ui, AddNewTagUseCase ant, UpdateTagNameUseCase utn, DeleteNoteByTagIdUseCase dntn) {
        super(ui, ant, dntn);
        tagUi = ui;
        addNewTag = ant;
        updateTagName = utn;
        deleteNoteByTagId = dntn;
    }


    @Override
    protected final void loadData() {

    }


    public final void renameTag(long tagId, String tagName) {
        // The id and new name are stored on the shared use case before execute, and a later rename
        // overwrites them.
        updateTagName.tagId = tagId;
        updateTagName.newName = tagName;
        updateTagName.execute(new TagObserver());
    }


    public final void addTag(String name) {
        // Adding and renaming share TagObserver, so both report success through the same
        // showTagUpdated call.
        addNewTag.tagName = name;
        addNewTag.execute(new TagObserver());
    }


    public interface TagUI extends BaseUI {
        void showTagUpdated();

        void showTagExists();
    }


    protected class TagObserver extends BaseSubscriber {

        @Override
        public final void onNext(Object result) {
            tagUi.showTagUpdated();
        }


        @Override
        public final void onError(Throwable e) {
            // A DomainException with any code other than 12, and any non-domain error, goes to
            // BaseSubscriber's onError.
            if (((e instanceof DomainException)
                    && ((DomainException) e).errorCode == 12)) {
                tagUi.showTagExists();
            } else {
                super.onError(e);
            }
        }
    }
}
