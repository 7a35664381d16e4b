package us.pelbero.note.ui.activity.note;

import android.content.Intent;
import android.text.InputType;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import any.copy.io.basic.R;

import app.base.InjectableActivity;

import butterknife.BindView;

import com.evernote.android.state.State;

import io.reactivex.Observable;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.subjects.PublishSubject;

import java.util.ArrayList;
import java.util.List;

import timber.log.Timber;

import us.pelbero.domain.entity.PairEntity;
import us.pelbero.domain.note.entity.FolderEntity;
import us.pelbero.domain.note.entity.TagEntity;
import us.pelbero.domain.note.interactor.CreateNoteUseCase;
import us.pelbero.domain.note.interactor.folder.UpdateNoteFolderUseCase;
import us.pelbero.domain.note.interactor.tag.GetFolderListModelUseCase;
import us.pelbero.note.util.helper.DateHelper;
import us.pelbero.presentation.note.EditTextPresenter;
import us.pelbero.presentation.note.EditTextPresenter$5;
import us.pelbero.presentation.note.EditTextPresenter$6;
import us.pelbero.presentation.note.EditTextPresenter$7;
import us.pelbero.presentation.presenter.Presenter;

/**
 * Screen for writing or editing one note. The note id comes from the launching intent, and
 * Long.MIN_VALUE means no id was passed.
 */
public class EditNoteActivity extends InjectableActivity implements EditTextPresenter.EditTextUI {
    public final static int NO_RESULT = 0;
    @BindView(R.id.et_title)
    EditText etTitle;
    @BindView(R.id.et_content)
    EditText etContent;
    public AlertDialog dialog;
    /**
     * The text field of the input dialog in dialog, if it has one.
     */
    public TextView dialogInput;
    public boolean resultSet;
    @State
    long noteId;
    @State
    String initContent;
    @State
    String initTitle;
    @State
    boolean creatingNewNote;
    @State
    boolean favoriteTab;
    public DateHelper dateHelper;
    public final PublishSubject<Long> toggleStatusRelay = PublishSubject.create();
    public final PublishSubject<Long> deleteRelay = PublishSubject.create();
    public EditTextPresenter presenter;

    // Moves the note into the folder picked at the given position; a negative position means nothing was picked.
    public static boolean moveToFolder(EditNoteActivity activity, PairEntity<List<FolderEntity>, Integer> pair, int position) {
        if (position < 0) {
            return false;
        }
        EditTextPresenter presenter = activity.presenter;
        long noteId = activity.noteId;
        // pair.first lists the folders in the order the dialog listed them, so position must be
        // below its size.
        FolderEntity folder = pair.first.get(position);
        // This use case is held by the presenter and reused, so its fields are set right before
        // execute and overwritten by the next caller.
        UpdateNoteFolderUseCase moveNote = presenter.updateNoteFolderUseCase;
        moveNote.bind(noteId, folder.getId()).execute(new EditTextPresenter$5(presenter));
        return true;
    }

    /**
     * Adds the text typed into the dialog as a tag on the current note. The text is passed as
     * entered, untrimmed.
     */
    public static void addTag(EditNoteActivity activity, String tagName) {
        EditTextPresenter presenter = activity.presenter;
        presenter.addTag(tagName);
    }

    /**
     * Makes a folder of the text typed into the dialog and moves the current note into it.
     */
    public static void updateContent(EditNoteActivity activity, String folderName) {
        EditTextPresenter presenter = activity.presenter;
        presenter.addFolderAndBindNoteIdUseCase.bind(activity.noteId, folderName).execute(new EditTextPresenter$7(presenter));
    }

    @Override
    public int getLayoutResId() {
        return R.layout.activity_edit;
    }

    @Override
    public String getInitialText() {
        return initContent;
    }

    @Override
    public boolean isNewNote() {
        return favoriteTab;
    }

    @Override
    public void onPersistSuccess() {
        // After a save, closes any stored input dialog and then reloads the folder list for this
        // note.
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
            // Cleared so the duplicate-name handlers, which check for null, do not write into a
            // closed dialog.
            dialog = null;
        }
        GetFolderListModelUseCase getFolders = presenter.folderListModelUseCase;
        getFolders.noteId = noteId;
        getFolders.execute(new EditTextPresenter$6(presenter));
    }

    @Override
    public void onTagAdded() {

        // Once a tag is added, closes the stored input dialog and reloads the tag list for the
        // note.
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
            dialog = null;
        }
        presenter.loadEditTagList();
    }

    @Override
    public void injectDependencies() {
        // Long.MIN_VALUE stands for no id. hasNoteId() tests the same value, so both must change
        // together.
        noteId = getIntent().getLongExtra("extra_note_id", Long.MIN_VALUE);
        favoriteTab = getIntent().getBooleanExtra("extra_favorite_tab", false);
        // Read once here, before any showNoteId call can assign an id, so it records whether the
        // screen opened without an id, that is, whether the note is made on this screen.
        creatingNewNote = !hasNoteId();
        // showNote fills initContent only while it is null, so content passed in the intent stays
        // the baseline for change checks.
        initContent = getIntent().getStringExtra("extra_content");
    }







    @Override
    public void onError(Throwable e) {
        Timber.e(e);
    }

    @Override
    public Presenter getComponent() {
        return presenter;
    }

    @Override
    public boolean hasNoteId() {
        return noteId != Long.MIN_VALUE;
    }

    @Override
    public void showLoading2() {
        invalidateOptionsMenu();
    }

    @Override
    public void showLoading() {
        // A null initContent selects the create title; any other value, even an empty string,
        // selects the edit title.
        setTitle2(getString(initContent == null ? R.string.create : R.string.edit));
        etContent.requestFocus();
    }

    @Override
    public void finishScreen() {
        finish();
    }

    /**
     * Input dialog with one text field that stays open on OK, so a taken name can be marked in its
     * field; the dialog is kept in the dialog field.
     */
    public void showInputDialog(int titleRes, NameCallback callback) {
        EditText input = new EditText(this);
        input.setInputType(InputType.TYPE_CLASS_TEXT);
        input.setHint(getString(R.string.add_tag_hint));
        input.setText(dateHelper.formatNow());
        dialog = new AlertDialog.Builder(this)
                .setTitle(titleRes)
                .setView(input)
                .setPositiveButton(R.string.ok, null)
                .show();
        dialogInput = input;
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).setOnClickListener(v -> callback.onName(input.getText().toString()));
    }

    public void showAddTagDialog() {

        // The input dialog is kept in the dialog field so that onDuplicateTag can reset its
        // entry.
        showInputDialog(R.string.add_tag, name -> addTag(this, name));
    }


    @Override
    public void showTags(List<TagEntity> notes, Integer[] selection) {

        // With no tags yet, goes straight to the add-tag input instead of showing an empty list.
        if (notes.size() == 0) {
            showAddTagDialog();
        } else {
            String[] names = new String[notes.size()];
            boolean[] checked = new boolean[notes.size()];
            for (int i = 0; i < names.length; i++) {
                names[i] = notes.get(i).name();
            }
            // A note without tags comes with a null selection.
            for (Integer index : selection != null ? selection : new Integer[0]) {
                checked[index] = true;
            }
            AlertDialog.Builder builder = new AlertDialog.Builder(this);
            builder.setTitle(R.string.edit_tag);
            builder.setNeutralButton(R.string.add_new_tag, (d, which) -> showAddTagDialog());
            builder.setMultiChoiceItems(names, checked, (d, which, isChecked) -> checked[which] = isChecked);
            builder.setPositiveButton(R.string.confirm_string, (d, which) -> {
                ArrayList<Integer> indices = new ArrayList<>();
                for (int i = 0; i < checked.length; i++) {
                    if (checked[i]) {
                        indices.add(i);
                    }
                }
                // The previous selection and the confirmed one are both handed over, so only the
                // difference is written.
                presenter.persistTagListByNoteIdUseCase.withArguments(noteId, selection, indices.toArray(new Integer[0]), notes)
                        .execute(new EditTextPresenter$5(presenter));
            });
            // This list dialog is not stored in the dialog field, so onPersistSuccess and
            // onTagAdded do not dismiss it.
            builder.show();
        }
    }


    @Override
    public void onDuplicateTag() {
        // Keeps the input dialog open, empties it and shows the tag_existed hint in warning_color.
        // Does nothing if no dialog or input view is present.
        if (dialog != null) {
            TextView inputEditText = dialogInput;
            if (inputEditText != null) {
                inputEditText.setText(null);
                inputEditText.setHint(R.string.tag_existed);
                inputEditText.setHintTextColor(getResources().getColor(R.color.warning_color));
            }
        }
    }

    @Override
    public long getNoteId() {
        return noteId;
    }

    @Override
    public void showNoteId(Long noteId) {
        this.noteId = noteId;
    }


    @Override
    public void onDuplicateName() {
        // Same reset as onDuplicateTag, but with the folder_exist hint.
        if (dialog != null) {
            TextView inputEditText = dialogInput;
            if (inputEditText != null) {
                inputEditText.setText(null);
                inputEditText.setHint(R.string.folder_exist);
                inputEditText.setHintTextColor(getResources().getColor(R.color.warning_color));
            }
        }
    }

    /**
     * Same input dialog as for tags; the name makes a new folder for the note.
     */
    public void showAddFolderDialog() {
        showInputDialog(R.string.add_folder, name -> updateContent(this, name));
    }

    @Override
    public void showFolders(PairEntity<List<FolderEntity>, Integer> notes) {

        // With no folders yet, goes straight to the add-folder input.
        if (notes.first.size() == 0) {
            showAddFolderDialog();
        } else {
            String[] titles = new String[notes.first.size()];
            for (int i = 0; i < titles.length; i++) {
                titles[i] = notes.first.get(i).getTitle();
            }
            AlertDialog.Builder builder = new AlertDialog.Builder(this);
            builder.setTitle(R.string.move_to_folder);
            builder.setNeutralButton(R.string.add_folder, (d, which) -> showAddFolderDialog());
            builder.setSingleChoiceItems(titles, notes.second, (d, which) -> {
                moveToFolder(this, notes, which);
                d.dismiss();
            });
            builder.show();
        }
    }


    @Override
    public void showNoteStatus(Integer numberOfUniqueContentColumns) {
        // The value 2 sets favoriteTab and any other value clears it. The menu is then rebuilt so
        // the toggle title and icon follow.
        favoriteTab = numberOfUniqueContentColumns == 2;
        invalidateOptionsMenu();
    }

    @Override
    public void showNote(String title, String content, int count) {
        // Baselines are taken only on the first load, so a later reload cannot hide edits from the
        // checks in saveAndExit and onPause.
        if (initTitle == null) {
            initTitle = title;
        }
        if (initContent == null) {
            initContent = content;
        }
        favoriteTab = count == 2;
        etTitle.setText(title);
        etContent.setText(content);
        // Puts the cursor after the last character. content must not be null here.
        etContent.setSelection(content.length());
        etContent.requestFocus();
        invalidateOptionsMenu();
    }

    @Override
    public void onBackPressed() {
        saveAndExit();
    }

    /**
     * Saves only when title or content has non-blank text and either differs from its baseline.
     * This path does not call finish itself. Otherwise it finishes with result 0 and no data.
     */
    public void saveAndExit() {
        String content = etContent.getText().toString();
        String title = etTitle.getText().toString();
        if (!content.trim().equals("") || !title.trim().equals("")) {

            // equals against a null baseline is false, so a missing baseline always counts as a
            // change.
            if (!content.equals(initContent) || !title.equals(initTitle)) {
                Intent intent = new Intent()
                        .putExtra("extra_note_id", noteId);
                // Set before the save starts so that onPause, run as the screen goes away, does
                // not start a second save.
                resultSet = true;
                // -1 is Activity.RESULT_OK, and the caller receives the note id under
                // extra_note_id.
                setResult(-1, intent);
                // The presenter closes the screen once the note is saved.
                presenter.saveNote(noteId, title, content);
                return;
            }
        }
        resultSet = true;
        // 0 is Activity.RESULT_CANCELED.
        setResult(0, null);
        finish();
    }

    @Override
    public void onPause() {
        super.onPause();
        // Autosaves under the same rules as saveAndExit but sets no result. It is skipped once any
        // path has set resultSet.
        if (resultSet) {
            return;
        }
        String content = etContent.getText().toString();
        String title = etTitle.getText().toString();
        if (!content.trim().equals("") || !title.trim().equals("")) {

            if (!content.equals(initContent) || !title.equals(initTitle)) {

                boolean favorite = presenter.ui2.isNewNote();
                CreateNoteUseCase saveNote = presenter.createNoteUseCase;
                saveNote.encrypted = favorite;
                // The saved id is kept, so a later autosave, back or discard acts on the same note;
                // the screen stays open.
                saveNote.configureWithId(noteId, title, content).execute(presenter.new BaseSubscriber() {
                    @Override
                    public void onNext(Object savedId) {
                        showNoteId((Long) savedId);
                    }
                });
            }
        }
    }


    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        MenuInflater inflater = getMenuInflater();
        inflater.inflate(R.menu.edit, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Handle item selection
        switch (item.getItemId()) {
            case R.id.action_discard:
                // Marked first so the onPause that follows does not autosave the edits being
                // thrown away.
                resultSet = true;
                setResult(0, null);
                // Without an id there is nothing to revert, so the screen only closes.
                if (hasNoteId()) {
                    // With creatingNewNote set, the note made on this screen is removed through
                    // deleteRelay. Otherwise the initial title and content are written back.
                    if (creatingNewNote) {
                        deleteRelay.onNext(noteId);
                    } else {
                        // Writing the baselines back also undoes any autosave made earlier in
                        // onPause; the presenter closes the screen once saved.
                        presenter.saveNote(noteId, initTitle, initContent);
                    }
                } else {
                    finish();
                }
                return true;
            case R.id.action_delete:
                resultSet = true;
                setResult(0, null);
                // This case does not call finish. The id is only emitted on deleteRelay.
                deleteRelay.onNext(noteId);
                return true;
            case R.id.action_toggle_status:
                toggleStatusRelay.onNext(noteId);
                return true;
            case R.id.action_add_tag: {
                presenter.loadEditTagList();
                return true;
            }
            case R.id.action_move_folder: {
                GetFolderListModelUseCase getFolders = presenter.folderListModelUseCase;
                getFolders.noteId = noteId;
                getFolders.execute(new EditTextPresenter$6(presenter));
                return true;
            }
            case android.R.id.home:
                saveAndExit();
                return true;
            default:
                return super.onOptionsItemSelected(item);
        }
    }

    @Override
    public boolean onPrepareOptionsMenu(Menu menu) {
        // Items that act on a stored note are shown only when an id is present. Discard is always
        // shown.
        boolean hasPassword = hasNoteId();
        MenuItem toggleMenu = menu.findItem(R.id.action_toggle_status);
        toggleMenu.setVisible(hasPassword);
        // favoriteTab selects both the title and the star icon of the toggle item.
        toggleMenu.setTitle(favoriteTab ? R.string.unfavorite : R.string.favorite);
        toggleMenu.setIcon(favoriteTab ? R.drawable.ic_star_a : R.drawable.ic_star_border);
        menu.findItem(R.id.action_add_tag).setVisible(hasPassword);
        menu.findItem(R.id.action_move_folder).setVisible(hasPassword);
        menu.findItem(R.id.action_discard).setVisible(true);
        menu.findItem(R.id.action_delete).setVisible(hasPassword);
        return super.onPrepareOptionsMenu(menu);
    }

    /**
     * A name typed into the input dialog.
     */
    public interface NameCallback {
        void onName(String name);
    }

    public static class EditTextActivityModule {
        // The use cases map each id on the thread it arrives on, and Room refuses database work on
        // the main thread, so the clicks are handed over to a background thread.
        public static Observable<Long> deleteNoteSignal(EditNoteActivity activity) {
            return activity.deleteRelay.observeOn(Schedulers.io());
        }

        public static Observable<Long> toggleStatusSignal(EditNoteActivity activity) {
            return activity.toggleStatusRelay.observeOn(Schedulers.io());
        }
    }
}
