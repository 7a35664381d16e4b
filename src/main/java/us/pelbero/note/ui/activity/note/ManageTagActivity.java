/*
 * Screen that shows a TagFragment inside the activity_fragment_holder container, set up anew on
 * every onCreate.
 */
package us.pelbero.note.ui.activity.note;

import android.os.Bundle;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import any.copy.io.basic.R;

import app.base.BaseActivity;

import us.pelbero.note.ui.fragment.TagFragment;

public class ManageTagActivity extends BaseActivity {
    /**
     * Holds 0, which is also the value of Activity.RESULT_CANCELED; it is unused within this
     * class.
     */
    public final static int NO_RESULT = 0;

    @Override
    public int getLayoutResId() {
        return R.layout.activity_fragment_holder;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        final FragmentManager fragmentManager = getSupportFragmentManager();
        final FragmentTransaction transaction = fragmentManager.beginTransaction();
        // Replace drops any fragment restored after recreation, so only the fresh TagFragment
        // stays.
        transaction.replace(R.id.activity_fragment_holder, new TagFragment());
        transaction.commit();
    }
}
