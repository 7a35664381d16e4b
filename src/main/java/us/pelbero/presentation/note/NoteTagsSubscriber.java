/*
 * Unpacks a pair holding the tag list and an Integer array, and passes both halves to showNoteTags
 * together with the note id fixed at construction.
 */
package us.pelbero.presentation.note;

import java.util.List;

import us.pelbero.domain.entity.PairEntity;
import us.pelbero.domain.note.entity.TagEntity;
import us.pelbero.presentation.presenter.BasePresenter;

/**
 * Passes a note's tags and the selected ones to the UI.
 */
public class NoteTagsSubscriber extends BasePresenter.BaseSubscriber {
    final long noteId;
    final NoteDetailListPresenter presenter;


    public NoteTagsSubscriber(NoteDetailListPresenter p, long id) {
        p.super();
        presenter = p;
        noteId = id;
    }


    @Override
    public final void onNext(Object result) {
        // Only the PairEntity type itself is checked here. Wrong element types show up as
        // ClassCastException when data.first or data.second is passed on.
        PairEntity<List<TagEntity>, Integer[]> data = (PairEntity<List<TagEntity>, Integer[]>) result;
        presenter.listUi.showNoteTags(noteId, data.first, data.second);
    }
}
