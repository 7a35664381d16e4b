/*
 * Recycler bin screen: setupViews puts a NoteListFragment, built from NoteTypeParam.unfiltered(),
 * into the holder container. The clear-all menu item starts the presenter's eraseAllDeletedNote
 * task with a RecyclerBinSubscriber bound to that same presenter.
 */
package us.pelbero.note.ui.activity.note;

import android.view.Menu;
import android.view.MenuItem;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import any.copy.io.basic.R;

import app.base.InjectableActivity;

import us.pelbero.note.ui.fragment.NoteListFragment;
import us.pelbero.note.ui.view_model.NoteListViewModel;
import us.pelbero.presentation.note.RecyclerBinPresenter;
import us.pelbero.presentation.note.RecyclerBinSubscriber;
import us.pelbero.presentation.presenter.Presenter;

public class RecyclerBinActivity extends InjectableActivity
{
    /**
     * Returned by getComponent and dereferenced by the clear-all action, so it must be set before
     * that item is chosen.
     */
    public RecyclerBinPresenter presenter;

    @Override
    public final int getLayoutResId()
    {
        return R.layout.activity_fragment_holder;
    }
    @Override
    public final void setupViews()
    {
        final FragmentManager fm = getSupportFragmentManager();
        final FragmentTransaction ft = fm.beginTransaction();
        // Type 5 with Long.MIN_VALUE as the id parameterises the list (the deleted notes);
        // SearchActivity uses the same id value with its own type.
        final NoteListViewModel.NoteTypeParam param = NoteListViewModel.NoteTypeParam.unfiltered();
        ft.replace(R.id.activity_fragment_holder, NoteListFragment.newInstance(param));
        ft.commit();
    }
    @Override
    public final void injectDependencies() {}
    @Override
    public final Presenter getComponent() {
        return presenter;
    }

    @Override
    public final boolean onCreateOptionsMenu(final Menu menu)
    {
        getMenuInflater().inflate(R.menu.recycler_bin, menu);

        return true;
    }
    @Override
    public final boolean onOptionsItemSelected(final MenuItem item)
    {
        // Only action_clear_all is handled here, and every other item id goes to the base class
        // unchanged.
        if(item.getItemId() != R.id.action_clear_all)
            return super.onOptionsItemSelected(item);
        final RecyclerBinPresenter presenter = this.presenter;
        // The subscriber gets the same presenter that runs the task, so the outcome is reported
        // back to it; returning true marks the item as handled.
        final RecyclerBinSubscriber task = new RecyclerBinSubscriber(presenter);
        presenter.eraseAllDeletedNote.execute(task);
        return true;
    }
}
