/*
 * Shows folders from a FolderListViewModel shared through the activity and adds folders through an
 * input dialog opened from the options menu. initViews creates the adapter if none was set, wires
 * the RecyclerView and passes each paged list from the ViewModel straight to the adapter. Adding
 * goes from the menu item through dismissDialog and showInputDialog, prefilled with the current
 * date text, to presenter.addFolder with the typed name. The FolderUI callbacks then close the
 * dialog, mark a taken name in the field, or show a toast. dialog and inputView carry the open
 * dialog and its field between those calls.
 */
package us.pelbero.note.ui.fragment;

import android.app.Dialog;
import android.content.Context;
import android.text.Editable;
import android.text.InputType;
import android.text.TextWatcher;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;
import androidx.paging.PagedList;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import any.copy.io.basic.R;

import butterknife.BindView;

import us.pelbero.ui.base.PresenterFragment;

import us.pelbero.data.db.dao.LocalNoteCursorDao;
import us.pelbero.note.ui.adapter.FolderAdapter;
import us.pelbero.note.ui.view_model.FolderListViewModel;
import us.pelbero.note.util.helper.DateHelper;
import us.pelbero.presentation.note.FolderPresenter;
import us.pelbero.presentation.presenter.Presenter;

public class FolderFragment extends PresenterFragment implements FolderAdapter.FolderCallback, FolderPresenter.FolderUI {
    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;
    @BindView(R.id.empty_view)
    View empty_view;
    @BindView(R.id.tv_empty_text)
    TextView tv_empty_text;
    @BindView(R.id.progress_bar)
    ProgressBar progressBar;
    public DateHelper dateHelper;
    public PagedList.Config pagingConfig;
    public PagedList.Config config;
    public LocalNoteCursorDao noteDao;
    public FolderPresenter presenter;
    /**
     * The dialog from the last showInputDialog call, read by dismissDialog.
     */
    public AlertDialog dialog;
    /**
     * The field of that dialog; onDuplicateFolderName writes into it and checks for null, since no
     * dialog may have been opened yet.
     */
    public EditText inputView;
    public FolderAdapter adapter;

    public static FolderFragment newInstance() {
        return new FolderFragment();
    }

    @Override
    public final void initViews() {
        // The subcomponent injects no adapter, so the fragment makes its own.
        if (this.adapter == null) {
            this.adapter = new FolderAdapter(this.activity, this);
        }
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this.activity, RecyclerView.VERTICAL, false);
        this.recyclerView.setLayoutManager(linearLayoutManager);
        this.recyclerView.setHasFixedSize(true);
        this.recyclerView.setAdapter(this.adapter);
        DividerItemDecoration divider = new DividerItemDecoration(this.activity, linearLayoutManager.getOrientation());
        this.recyclerView.addItemDecoration(divider);
        // pagingConfig and noteDao must be set by now; the factory is only used when the activity
        // has no FolderListViewModel yet.
        FolderListViewModel.Factory pagedIntViewModelFactory = new FolderListViewModel.Factory(this.pagingConfig, this.noteDao);
        // The method reference hands every emitted PagedList to the adapter as is, empty or not.
        new ViewModelProvider(requireActivity(), pagedIntViewModelFactory).get(FolderListViewModel.class).notes.observe(this, this.adapter::submitList);
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem menuItem) {
        // Returning false leaves any other item to other handlers.
        if (menuItem.getItemId() != R.id.action_add_folder) {
            return false;
        }
        // Any dialog still showing is closed first, so dialog only ever refers to the latest one.
        dismissDialog();
        // With minLength 0 the OK button is never disabled, so any text, even empty, reaches
        // presenter.addFolder.
        showInputDialog(R.string.add_folder, getString(R.string.add_folder_hint), this.dateHelper.formatNow(), 0, name -> this.presenter.addFolder(name));
        return true;
    }

    /**
     * Input dialog that stays open on OK: the presenter closes it on success, or marks a taken
     * name. With a minimum length, OK starts disabled and is enabled for 2..100 characters.
     */
    public final void showInputDialog(int titleRes, String hint, String prefill, int minLength, InputCallback callback) {
        // A new field is made for each dialog, because a view can have only one parent and the
        // previous dialog still holds its field.
        this.inputView = new EditText(this.activity);
        this.dialog = showInputDialog(this.activity, this.inputView, titleRes, hint, prefill, minLength, callback);
    }

    /** The input dialog of this screen and of the tag screen, around the given input view. */
    static AlertDialog showInputDialog(Context context, EditText input, int titleRes, String hint, String prefill, int minLength, InputCallback callback) {
        input.setInputType(InputType.TYPE_CLASS_TEXT);
        input.setHint(hint);
        input.setText(prefill);
        AlertDialog.Builder materialDialogBuilder = new AlertDialog.Builder(context);
        materialDialogBuilder.setTitle(titleRes);
        materialDialogBuilder.setView(input);
        // The null listener is replaced below on the real button; a listener given to the builder
        // would close the dialog on every OK, while one set on the button leaves it open.
        materialDialogBuilder.setPositiveButton(R.string.ok, null);
        AlertDialog dialog = materialDialogBuilder.show();
        // getButton returns the button only after show, which is why the builder is shown first.
        Button positive = dialog.getButton(AlertDialog.BUTTON_POSITIVE);
        positive.setOnClickListener(v -> callback.onInput(input.getText().toString()));
        if (minLength > 0) {
            positive.setEnabled(false);
            input.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                }

                @Override
                public void afterTextChanged(Editable s) {
                    // The check runs only after an edit, so a prefill that already fits still
                    // leaves OK disabled until the text changes. With minLength 2, "a" disables
                    // OK, "ab" enables it and 101 characters disable it again.
                    positive.setEnabled(s.length() >= minLength && s.length() <= 100);
                }
            });
        }
        return dialog;
    }

    public interface InputCallback {
        void onInput(String text);
    }

    public final void showRecycler() {
        this.empty_view.setVisibility(View.GONE);
        this.recyclerView.setVisibility(View.VISIBLE);
    }

    @Override
    public final void onError(Throwable th) {
        Toast.makeText(this.activity, th.getMessage(), Toast.LENGTH_SHORT).show();
    }

    @Override
    public final void onSuccess() {
        dismissDialog();
    }

    @Override
    public final void onDuplicateFolderName() {
        // Clearing the text lets the hint show, and the dialog stays open for another try.
        String hint = getString(R.string.folder_exist);
        final TextView inputView = this.inputView;
        if (inputView != null) {
            inputView.setText("");
            inputView.setHint(hint);//set hint
            inputView.setHintTextColor(getResources().getColor(R.color.warning_color));
        }
    }

    @Override
    public final int getLayoutResId() {
        return R.layout.fragment_recycler_view_with_empty_view;
    }

    @Override
    public final void initDialog() {
        // Needed for the framework to call onCreateOptionsMenu and onOptionsItemSelected on this
        // fragment.
        setHasOptionsMenu(true);
    }

    @Override
    public final Presenter getComponent() {
        return this.presenter;
    }

    /**
     * dialog is cleared only when it was still showing. A dialog closed some other way stays
     * referenced until the next call.
     */
    public final void dismissDialog() {
        Dialog dialog = this.dialog;
        if (dialog != null && dialog.isShowing()) {
            this.dialog.dismiss();
            this.dialog = null;
        }
    }

    /**
     * The empty text is set on each call, so the layout's own text is replaced by no_folder.
     */
    public final void showEmptyState() {
        this.empty_view.setVisibility(View.VISIBLE);
        this.recyclerView.setVisibility(View.GONE);
        this.progressBar.setVisibility(View.GONE);
        this.tv_empty_text.setVisibility(View.VISIBLE);
        this.tv_empty_text.setText(R.string.no_folder);
    }

    @Override
    public final void onCreateOptionsMenu(Menu menu, MenuInflater menuInflater) {
        menuInflater.inflate(R.menu.folder, menu);
    }

    public static class FolderFragmentModule {
        public static AppCompatActivity provideActivity(FolderFragment fragment) {
            return (AppCompatActivity) fragment.getActivity();
        }

        public static PagedList.Config providePagingConfig(FolderFragment fragment) {
            // Pages of 20 items and no placeholders, so the list's size counts only the items
            // loaded so far.
            return new PagedList.Config.Builder().setPageSize(20).setEnablePlaceholders(false).build();
        }
    }
}
