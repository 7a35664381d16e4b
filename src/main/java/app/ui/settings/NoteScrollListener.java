/*
 * Asks the note detail list fragment to schedule its scroll restore whenever the list stops
 * scrolling. Only the change to the idle state triggers the call, so dragging and settling are
 * ignored and a fling triggers it once it has settled.
 */
package app.ui.settings;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import us.pelbero.note.ui.fragment.NoteDetailListFragment;

public final class NoteScrollListener extends RecyclerView.OnScrollListener {
    public final NoteDetailListFragment fragment;

    public NoteScrollListener(NoteDetailListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onScrollStateChanged(@NonNull RecyclerView recyclerView,
                                     int scrollState) {
        if (scrollState == RecyclerView.SCROLL_STATE_IDLE) {
            int requestCode = NoteDetailListFragment.NO_REQUEST;
            this.fragment.scheduleScrollRestore();
        }
    }
}
