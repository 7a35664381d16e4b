package io.any.copy.tap;

import android.view.View;

import us.pelbero.data.db.bean.Note;

public final class NoteClickHandler implements View.OnClickListener {

    public final Note note;
    public final RecentNoteContentListAdapter.NoteViewHolder holder;

    public NoteClickHandler(RecentNoteContentListAdapter.NoteViewHolder holder, Note note) {
        this.holder = holder;
        this.note = note;
    }

    @Override
    public void onClick(View v) {
        // A tap throws unless the host is a RecentNoteListFragment and its callback is set.
        RecentNoteListFragment fragment = (RecentNoteListFragment) holder.host;

        fragment.callback.onNoteClick(note);
    }

}
