package us.pelbero.note.ui.activity.note;

import android.content.Intent;
import android.text.Editable;
import android.text.InputType;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.widget.EditText;
import android.widget.TextView;

import any.copy.io.basic.R;

import app.base.InjectableActivity;
import app.command.AddTagUseCase;
import app.command.MoveNoteToFolderUseCase;
import app.dispatch.CallbackDispatcher;
import app.dispatch.CallbackDispatcher2;
import app.dispatch.CallbackDispatcher3;
import app.dispatch.EventListLoader;
import app.dispatch.EventRowReader;
import app.entity.FolderItem;
import app.entity.TagItem;
import app.log.AppLogger;
import app.mvp.PresenterProvider;
import app.presenter.AddTagObserver;
import app.presenter.AutoSaveObserver;
import app.presenter.FolderListObserver;
import app.presenter.NoteEditPresenter;
import app.presenter.SaveNoteObserver;
import app.query.GetFoldersUseCase;
import app.query.GetTagsUseCase;
import app.rx.ValueSubject;
import app.storage.SaveNoteUseCase;
import app.ui.callback.DispatchListener;
import app.usage.DateFormatter;
import app.util.PairResult;

import butterknife.BindView;

import com.afollestad.materialdialogs.MaterialDialog;
import com.evernote.android.state.State;

import java.util.List;

/**
 * Screen for writing or editing one note. The note id comes from the launching intent, and
 * Long.MIN_VALUE means no id was passed.
 */
public class EditNoteActivity extends InjectableActivity implements NoteEditPresenter.NoteEditView {
    public final static int NO_RESULT = 0;
    @BindView(R.id.et_title)
    EditText etTitle;
    @BindView(R.id.et_content)
    EditText etContent;
    public MaterialDialog dialog;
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
    public DateFormatter tagStore;
    public final ValueSubject<Long> toggleStatusRelay = new ValueSubject<>();
    public final ValueSubject<Long> deleteRelay = new ValueSubject<>();
    public NoteEditPresenter presenter;

    // Moves the note into the folder picked at the given position; a negative position means nothing was picked.
    public static boolean moveToFolder(EditNoteActivity activity, PairResult pair, int position) {
        if (position < 0) {
            return false;
        }
        NoteEditPresenter presenter = activity.presenter;
        long noteId = activity.noteId;
        // The raw cast assumes pair.items is a List of FolderItem in the order the dialog listed
        // them, so position must be below its size.
        FolderItem folder = (FolderItem) ((List) pair.items).get(position);
        // This use case is held by the presenter and reused, so its fields are set right before
        // execute and overwritten by the next caller.
        MoveNoteToFolderUseCase moveNote = presenter.moveNoteUseCase;
        moveNote.noteId = noteId;
        moveNote.folderId = folder.getId();
        moveNote.execute(presenter.new MoveNoteObserver());
        return true;
    }

    /**
     * Adds the text typed into the dialog as a tag on the current note. The text is passed as
     * entered, untrimmed and even when empty.
     */
    public static void addTag(EditNoteActivity activity, Editable editable) {
        String tagName = editable.toString();
        NoteEditPresenter presenter = activity.presenter;
        AddTagUseCase addTag = presenter.addTagUseCase;
        addTag.noteId = activity.noteId;
        addTag.tagName = tagName;
        addTag.execute(new AddTagObserver(presenter));
    }

    @Override
    public int getLayoutResId() {
        return R.layout.activity_edit;
    }

    @Override
    public String getLockKey() {
        return initContent;
    }

    @Override
    public boolean isSecured() {
        return favoriteTab;
    }

    @Override
    public void onNoteSaved() {
        // After a save, closes any stored input dialog and then reloads the folder list for this
        // note.
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
            // Cleared so the duplicate-name handlers, which check for null, do not write into a
            // closed dialog.
            dialog = null;
        }
        GetFoldersUseCase getFolders = presenter.getFoldersUseCase;
        getFolders.noteId = noteId;
        getFolders.execute(new FolderListObserver(presenter));
    }

    @Override
    public void showTagAdded() {

        // Once a tag is added, closes the stored input dialog and reloads the tag list for the
        // note.
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
            dialog = null;
        }
        GetTagsUseCase getTags = presenter.getTagsUseCase;
        getTags.noteId = presenter.view.getNoteId();
        getTags.execute(presenter.new TagListObserver());
    }

    @Override
    public void injectDependencies() {
        // Long.MIN_VALUE stands for no id. hasPassword() tests the same value, so both must change
        // together.
        noteId = getIntent().getLongExtra("extra_note_id", Long.MIN_VALUE);
        favoriteTab = getIntent().getBooleanExtra("extra_favorite_tab", false);
        // Read once here, before any setNoteId call can assign an id, so it records whether the
        // screen opened with an id.
        creatingNewNote = hasPassword();
        // show() fills initContent only while it is null, so content passed in the intent stays
        // the baseline for change checks.
        initContent = getIntent().getStringExtra("extra_content");
    }







    @Override
    public void onError2(Throwable e) {
        AppLogger.log(e);
    }

    @Override
    public PresenterProvider getComponent() {
        return presenter;
    }

    @Override
    public boolean hasPassword() {
        return noteId != Long.MIN_VALUE;
    }

    @Override
    public void refresh() {
        invalidateOptionsMenu();
    }

    @Override
    public void setActionBarTitle() {
        // A null initContent selects the create title; any other value, even an empty string,
        // selects the edit title.
        setToolbarTitle(getString(initContent == null ? R.string.create : R.string.edit));
        etContent.requestFocus();
    }

    @Override
    public void reload() {
        finish();
    }


    public void showAddTagDialog() {

        // The input dialog is kept in the dialog field so that showDuplicateTag can reset its
        // entry.
        MaterialDialog.Builder builder = new MaterialDialog.Builder(this);
        builder.j(R.string.add_tag);
        builder.D = false;
        builder.T = InputType.TYPE_CLASS_TEXT;
        builder.c(getString(R.string.add_tag_hint), tagStore.formatNow(), true, new CallbackDispatcher(17, this));
        dialog = builder.i();
    }


    @Override
    public void showTags(List<TagItem> notes, Integer[] selection) {

        // With no tags yet, goes straight to the add-tag input instead of showing an empty list.
        if (notes.size() == 0) {
            showAddTagDialog();
        } else {
            MaterialDialog.Builder builder = new MaterialDialog.Builder(this);
            builder.j(R.string.edit_tag);
            builder.f(R.string.add_new_tag).v = new CallbackDispatcher3(16, this);
            builder.e(notes);
            EventRowReader ventRowReader = new EventRowReader(this, notes, selection, 2);
            builder.C = selection;
            builder.w = null;
            builder.x_3 = ventRowReader;
            builder.g(R.string.confirm_string);
            // This list dialog is not stored in the dialog field, so onNoteSaved and showTagAdded
            // do not dismiss it.
            builder.i();
        }
    }


    @Override
    public void showDuplicateTag() {
        // Keeps the input dialog open, empties it and shows the tag_existed hint in warning_color.
        // Does nothing if no dialog or input view is present.
        if (dialog != null) {
            TextView inputEditText = dialog.j;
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
    public void setNoteId(Long noteId) {
        this.noteId = noteId;
    }


    @Override
    public void showDuplicateError() {
        // Same reset as showDuplicateTag, but with the folder_exist hint.
        if (dialog != null) {
            TextView inputEditText = dialog.j;
            if (inputEditText != null) {
                inputEditText.setText(null);
                inputEditText.setHint(R.string.folder_exist);
                inputEditText.setHintTextColor(getResources().getColor(R.color.warning_color));
            }
        }
    }

    /**
     * Same input dialog as for tags, but its callback is a CallbackDispatcher2 and the result goes
     * to the dialog field.
     */
    public void showAddFolderDialog() {
        MaterialDialog.Builder builder = new MaterialDialog.Builder(this);
        builder.j(R.string.add_folder);
        builder.D = false;
        builder.T = InputType.TYPE_CLASS_TEXT;
        builder.c(getString(R.string.add_tag_hint), tagStore.formatNow(), true, new CallbackDispatcher2(17, this));
        dialog = builder.i();
    }

    @Override
    public void showNotes(PairResult<List<FolderItem>, Integer> notes) {

        // With no folders yet, goes straight to the add-folder input.
        if (notes.items.size() == 0) {
            showAddFolderDialog();
        } else {
            MaterialDialog.Builder builder = new MaterialDialog.Builder(this);
            builder.j(R.string.move_to_folder);
            builder.e(notes.items);
            builder.f(R.string.add_folder).v = new DispatchListener(15, this);
            EventListLoader materialListAdapter = new EventListLoader(this, 2, notes);
            builder.B = notes.selectedIndex;
            builder.w = materialListAdapter;
            builder.x_3 = null;
            builder.g(R.string.confirm_string);
            builder.i();
        }
    }


    @Override
    public void showCount(Integer numberOfUniqueContentColumns) {
        // The value 2 sets favoriteTab and any other value clears it. The menu is then rebuilt so
        // the toggle title and icon follow.
        favoriteTab = numberOfUniqueContentColumns == 2;
        invalidateOptionsMenu();
    }

    @Override
    public void show(String title, String content, int count) {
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
                boolean favorite = presenter.view.isSecured();
                SaveNoteUseCase saveNote = presenter.saveNoteUseCase;
                saveNote.favorite = favorite;
                saveNote.noteId = noteId;
                saveNote.title = title;
                saveNote.content = content;
                saveNote.saveMode = 2;
                saveNote.execute(new SaveNoteObserver(presenter));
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

                boolean favorite = presenter.view.isSecured();
                SaveNoteUseCase saveNote = presenter.saveNoteUseCase;
                saveNote.favorite = favorite;
                saveNote.noteId = noteId;
                saveNote.title = title;
                saveNote.content = content;
                saveNote.saveMode = 2;
                saveNote.execute(new AutoSaveObserver(presenter));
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
                if (hasPassword()) {
                    // With creatingNewNote set, the note is removed through deleteRelay. Otherwise
                    // the initial title and content are written back.
                    if (creatingNewNote) {
                        deleteRelay.emit(noteId);
                    } else {
                        boolean favorite = presenter.view.isSecured();
                        SaveNoteUseCase saveNote = presenter.saveNoteUseCase;
                        saveNote.favorite = favorite;
                        saveNote.noteId = noteId;
                        // Writing the baselines back also undoes any autosave made earlier in
                        // onPause.
                        saveNote.title = initTitle;
                        saveNote.content = initContent;
                        saveNote.saveMode = 2;
                        saveNote.execute(new SaveNoteObserver(presenter));
                    }
                } else {
                    finish();
                }
                return true;
            case R.id.action_delete:
                resultSet = true;
                setResult(0, null);
                // This case does not call finish. The id is only emitted on deleteRelay.
                deleteRelay.emit(noteId);
                return true;
            case R.id.action_toggle_status:
                toggleStatusRelay.emit(noteId);
                return true;
            case R.id.action_add_tag: {
                GetTagsUseCase getTags = presenter.getTagsUseCase;
                getTags.noteId = presenter.view.getNoteId();
                getTags.execute(presenter.new TagListObserver());
                return true;
            }
            case R.id.action_move_folder: {
                GetFoldersUseCase getFolders = presenter.getFoldersUseCase;
                getFolders.noteId = noteId;
                getFolders.execute(new FolderListObserver(presenter));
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
        boolean hasPassword = hasPassword();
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

}
