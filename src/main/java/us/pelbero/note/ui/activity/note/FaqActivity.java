package us.pelbero.note.ui.activity.note;

import android.os.Bundle;

import androidx.fragment.app.BackStackRecord;
import androidx.fragment.app.FragmentManager;

import any.copy.io.basic.R;

import app.base.BaseActivity;
import app.permission.FaqFragment;

/**
 * Screen that places a FaqFragment into the activity_fragment_holder container each time onCreate
 * runs. It has no logic of its own.
 */
public class FaqActivity extends BaseActivity {
    @Override
    public int getLayoutResId() {
        return R.layout.activity_fragment_holder;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        final FragmentManager fragmentManager = n1();
        final BackStackRecord transaction = new BackStackRecord(fragmentManager);
        transaction.d(R.id.activity_fragment_holder, new FaqFragment());
        transaction.g();
    }
}
