/*
 * Holds a note list fragment and a position; when run, it asks that fragment's recycler view
 * layout manager to scroll to the position.
 */
package us.pelbero.note.ui.fragment;

public final class ScrollToPositionTask implements Runnable {
	public final NoteListFragment fragment;
	public final int position;

	public ScrollToPositionTask(NoteListFragment fragment, int relative) {
		this.fragment = fragment;
		position = relative;
	}

	@Override
	public final void run() {
		// The recycler view must have a layout manager when this runs.
		fragment.recyclerView.getLayoutManager().scrollToPosition(position);
	}
}
