/*
 * Adapter over a list of note types: c returns its size, e the name at a position, and l a new
 * RecentNoteListFragment carrying that position's type as a parcelable argument.
 */
package app.notes.ui;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.i0_2;

import io.any.copy.tap.RecentNoteListFragment;

import app.model.NoteTypeViewModel;

import java.util.ArrayList;
import java.util.List;

public final class NotePagerAdapter extends i0_2 {
    public final List<NoteTypeViewModel.NoteTypeModel> notes;

    public NotePagerAdapter(FragmentManager fragmentManager, ArrayList notes) {
        super(fragmentManager);
        this.notes = notes;
    }

    @Override
    public final int c() {
        return notes.size();
    }

    @Override
    public final CharSequence e(int position) {
        return notes.get(position).getName();
    }

    @Override
    public final Fragment l(int position) {
        // Each call makes a new fragment and Bundle, so nothing is shared between positions. A
        // position outside the list throws IndexOutOfBoundsException from get.
        NoteTypeViewModel.NoteTypeModel noteType = notes.get(position);
        int defaultNoteType = RecentNoteListFragment.DEFAULT_NOTE_TYPE;
        Bundle bundle = new Bundle();
        bundle.putParcelable("extra_note_type_param", noteType);
        Fragment fragment = new RecentNoteListFragment();
        fragment.setArguments(bundle);
        return fragment;
    }
}
