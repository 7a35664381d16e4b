package us.pelbero.note.ui.activity.note;

import android.os.Bundle;

import androidx.appcompat.app.ActionBar;
import androidx.fragment.app.BackStackRecord;
import androidx.fragment.app.FragmentManager;

import any.copy.io.basic.R;

import app.base.BaseActivity;
import app.model.NoteTypeViewModel;

import us.pelbero.note.ui.fragment.NoteListFragment;

public class NoteListByNoteTypeParamActivity extends BaseActivity {
    @Override
    public int getLayoutResId() {
        return R.layout.activity_fragment_holder;
    }

    public final static int NO_RESULT = 0;

    public NoteTypeViewModel.NoteTypeModel noteType;

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The intent must carry extra_note_type_param. Its name titles the action bar when one
        // exists, and the same param goes to NoteListFragment.
        noteType = getIntent().getParcelableExtra("extra_note_type_param");
        final ActionBar actionBar = q1();
        if (actionBar != null) {
            actionBar.u(noteType.getName());
        }

        final FragmentManager fragmentManager = n1();
        final BackStackRecord transaction = new BackStackRecord(fragmentManager);
        transaction.d(R.id.activity_fragment_holder, NoteListFragment.newInstance(noteType));
        transaction.g();
    }
}
