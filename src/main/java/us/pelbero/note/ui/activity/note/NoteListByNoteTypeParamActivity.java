/*
 * Shows a NoteListFragment for the NoteTypeParam passed in the intent and titles the action bar
 * with that param's label.
 */
package us.pelbero.note.ui.activity.note;

import android.os.Bundle;

import androidx.appcompat.app.ActionBar;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import any.copy.io.basic.R;

import app.base.BaseActivity;

import us.pelbero.note.ui.fragment.NoteListFragment;
import us.pelbero.note.ui.view_model.NoteListViewModel;

public class NoteListByNoteTypeParamActivity extends BaseActivity {
    @Override
    public int getLayoutResId() {
        return R.layout.activity_fragment_holder;
    }

    /**
     * Equals 0, the value of Activity.RESULT_CANCELED; nothing in this class reads it.
     */
    public final static int NO_RESULT = 0;

    /**
     * Kept as a public field after onCreate, so the param the list was built from stays reachable
     * on the activity.
     */
    public NoteListViewModel.NoteTypeParam noteType;

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The intent must carry extra_note_type_param. Its label titles the action bar when one
        // exists, and the same param goes to NoteListFragment.
        noteType = getIntent().getParcelableExtra("extra_note_type_param");
        final ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setTitle(noteType.getLabel());
        }

        final FragmentManager fragmentManager = getSupportFragmentManager();
        final FragmentTransaction transaction = fragmentManager.beginTransaction();
        // Replaced on every onCreate, so recreation swaps any restored list fragment for a fresh
        // one built from the same intent param.
        transaction.replace(R.id.activity_fragment_holder, NoteListFragment.newInstance(noteType));
        transaction.commit();
    }
}
