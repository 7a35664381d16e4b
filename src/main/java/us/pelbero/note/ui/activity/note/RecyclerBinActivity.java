package us.pelbero.note.ui.activity.note;

import android.view.Menu;
import android.view.MenuItem;

import androidx.fragment.app.BackStackRecord;
import androidx.fragment.app.FragmentManager;

import any.copy.io.basic.R;

import app.base.InjectableActivity;

import app.model.NoteTypeData;

import app.model.NoteTypeViewModel;

import mvp.Presenter;

import presentation.ClearAllTask;

import presentation.RecyclerBinPresenter;

import us.pelbero.note.ui.fragment.NoteListFragment;

/**
 * Shows the recycler bin as a NoteListFragment and offers a clear-all action that goes through the
 * injected presenter.
 */
public class RecyclerBinActivity extends InjectableActivity
{
    public RecyclerBinPresenter presenter;

    @Override
    public final int getLayoutResId()
    {
        return R.layout.activity_fragment_holder;
    }
    @Override
    public final void setUpViews()
    {
        final FragmentManager fm = getSupportFragmentManager();
        final BackStackRecord ft = new BackStackRecord(fm);
        final NoteTypeData.NoteTypeParamBuilder builder = NoteTypeViewModel.NoteTypeModel.newBuilder();
        // Id type 5 with Long.MIN_VALUE as the id parameterises the list; SearchActivity uses the
        // same id value with its own type.
        builder.setIdType(5);
        builder.setId(Long.MIN_VALUE);
        ft.d(R.id.activity_fragment_holder, NoteListFragment.newInstance(builder.build()));
        ft.g();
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
        // Items other than clear-all fall through to default handling; clear-all is consumed by
        // returning true.
        if(item.getItemId() != R.id.action_clear_all)
            return super.onOptionsItemSelected(item);
        final RecyclerBinPresenter presenter = this.presenter;
        // presenter must be set before the menu is used, because injectDependencies leaves it
        // untouched.
        final ClearAllTask task = new ClearAllTask(presenter);
        presenter.clearAllUseCase.execute(task);
        return true;
    }
}
