/*
 * Screen whose whole content is a FaqFragment, placed into the activity_fragment_holder container
 * of the shared layout.
 */
package us.pelbero.note.ui.activity.note;

import android.os.Bundle;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import any.copy.io.basic.R;

import app.base.BaseActivity;
import us.pelbero.ocr.ui.fragment.FaqFragment;

public class FaqActivity extends BaseActivity {
    @Override
    public int getLayoutResId() {
        return R.layout.activity_fragment_holder;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        final FragmentManager fragmentManager = getSupportFragmentManager();
        final FragmentTransaction transaction = fragmentManager.beginTransaction();
        // Runs on every onCreate without checking savedInstanceState, so after recreation a new
        // FaqFragment replaces whichever one was restored.
        transaction.replace(R.id.activity_fragment_holder, new FaqFragment());
        transaction.commit();
    }
}
