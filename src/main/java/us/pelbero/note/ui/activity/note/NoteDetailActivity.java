/*
 * Hosts a NoteDetailListFragment and records what the user does in it through its callbacks: the
 * page now selected and the time each note was opened. On back or the home button, these go back
 * to the caller as extra_position and extra_note_id_map. onDataUpdated instead ends the screen
 * with RESULT_FIRST_USER and no data.
 */
package us.pelbero.note.ui.activity.note;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import any.copy.io.basic.R;

import app.base.BaseActivity;

import java.util.HashMap;

import us.pelbero.note.ui.fragment.NoteDetailListFragment;
import us.pelbero.note.ui.view_model.NoteListViewModel;

public class NoteDetailActivity extends BaseActivity implements NoteDetailListFragment.NoteDetailCallbacks {

    public final static int NO_RESULT = 0;
    /**
     * Maps a note id to the System.currentTimeMillis() of its latest opening; opening the same
     * note again overwrites the earlier time.
     */
    @SuppressLint("UseSparseArrays")
    public final HashMap<Long, Long> noteIdMap = new HashMap<>();
    public int position;
    public NoteListViewModel.NoteTypeParam noteType;

    @Override
    public int getLayoutResId() {
        return R.layout.activity_fragment_holder;
    }

    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        final FragmentManager fragmentManager = getSupportFragmentManager();
        final FragmentTransaction transaction = fragmentManager.beginTransaction();
        this.noteType = getIntent().getParcelableExtra("extra_note_type_param");
        // The intent must carry extra_note_type_param; position starts from extra_position.
        position = getIntent().getIntExtra("extra_position", 0);
        final Bundle arguments = new Bundle();
        arguments.putParcelable("extra_note_type_param", noteType);
        arguments.putInt("extra_position", position);
        // The fragment is added only on a first start. After recreation the fragment manager
        // brings the fragment back itself, and a second add would stack another one.
        if (savedInstanceState == null) {
            final Fragment fragment = new NoteDetailListFragment();
            fragment.setArguments(arguments);
            transaction.add(R.id.activity_fragment_holder, fragment, null);
            transaction.commit();
        }
    }

    @Override
    public void onDataUpdated() {
        setResult(Activity.RESULT_FIRST_USER);
        finish();
    }

    @Override
    public void onNoteOpened(Long noteId) {
        noteIdMap.put(noteId, System.currentTimeMillis());
    }

    @Override
    public void onPositionSelected(int position) {
        this.position = position;
        // Marks the result as OK without data; onBackPressed later replaces it with a result that
        // carries the extras.
        setResult(Activity.RESULT_OK);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        switch (item.getItemId()) {
            case android.R.id.home:
                onBackPressed();
                return true;
            default:
        }

        return super.onOptionsItemSelected(item);

    }


    @Override
    public void onBackPressed() {
        Intent intent = new Intent().putExtra("extra_position", position)
                .putExtra("extra_note_id_map", noteIdMap);
        // Example: opened at position 3, the user stays on 3 and opens no note, which gives
        // RESULT_CANCELED; moving to 5, or opening any note, gives RESULT_OK.
        boolean isSameTab = position == getIntent().getIntExtra("extra_position", 0);
        setResult(isSameTab && noteIdMap.size() == 0 ? Activity.RESULT_CANCELED : Activity.RESULT_OK, intent);
        finish();

    }

}
