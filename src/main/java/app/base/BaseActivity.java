/*
 * Gives every screen activity the same setup: onCreate restores saved fields, inflates the layout
 * the subclass names, binds views, turns on the action bar's up arrow and then calls
 * onContentReady. onSaveInstanceState, which subclasses can't override, stores the fields again,
 * and the up arrow finishes the activity.
 */
package app.base;

import android.os.Bundle;
import android.view.MenuItem;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;

import com.evernote.android.state.StateSaver;

/**
 * Derived abstract activity.
 */
public abstract class BaseActivity extends AppCompatActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Restored before the layout is set and before onContentReady, so the hook already sees
        // the saved values.
        StateSaver.restoreInstanceState(this, savedInstanceState);
        setContentView(getLayoutResId());
        // Binding walks the window's decor view, which holds the layout only after setContentView.
        ViewBindings.bind(this, this.getWindow().getDecorView());
        ActionBar actionBar = this.getSupportActionBar();
        if (null != actionBar) {
            actionBar.setDisplayHomeAsUpEnabled(true);
            actionBar.setDisplayShowHomeEnabled(true);
        }
        onContentReady();
    }

    public abstract int getLayoutResId();

    public void onContentReady() {
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            // Pressing up closes the screen, and the item still goes to super, whose result is
            // returned.
            finish();
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public final void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // save state
        StateSaver.saveInstanceState(this, outState);
    }

    public final void setTitleFromResource(int titleRes) {
        setTitle2(getString(titleRes));
    }

    public final void setTitle2(String title) {
        ActionBar actionBar = this.getSupportActionBar();
        if (null != actionBar) {
            actionBar.setTitle(title);
        }
    }
}
