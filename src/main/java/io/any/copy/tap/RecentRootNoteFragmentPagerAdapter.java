/*
 * Builds one RecentNoteListFragment page per NoteTypeParam, titling each page with that param's
 * label.
 */
package io.any.copy.tap;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.List;

import us.pelbero.note.ui.view_model.NoteListViewModel;

public class RecentRootNoteFragmentPagerAdapter extends FragmentPagerAdapter {

	/**
	 * The caller's list is stored as given, not copied, so the page count and contents follow that
	 * list.
	 */
	private List<NoteListViewModel.NoteTypeParam> noteTypeParams;

	public RecentRootNoteFragmentPagerAdapter(FragmentManager fm, List<NoteListViewModel.NoteTypeParam> noteTypeParams) {
		super(fm);
		this.noteTypeParams = noteTypeParams;
	}

	@Override
	public final Fragment getItem(int position) {
		// A position outside 0 to size minus 1 makes List.get throw IndexOutOfBoundsException.
		// FragmentPagerAdapter calls this only when no fragment exists yet for that position.
		return RecentNoteListFragment.newInstance(noteTypeParams.get(position));
	}

	@Override
	public final CharSequence getPageTitle(int position) {
		// Uses the same index as getItem, so each tab title matches its fragment.
		return noteTypeParams.get(position).getLabel();
	}

	@Override
	public final int getCount() {
		return noteTypeParams.size();
	}
}
