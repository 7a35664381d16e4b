package us.pelbero.note.ui.fragment;

import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextUtils;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.ShareActionProvider;
import androidx.core.content.FileProvider;
import androidx.core.view.MenuItemCompat;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.ViewModelProvider;
import androidx.paging.PagedList;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.PagerSnapHelper;
import androidx.recyclerview.widget.RecyclerView;

import any.copy.io.basic.R;

import butterknife.BindView;

import app.base.InjectableFragment;

import io.reactivex.Observable;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.subjects.PublishSubject;

import java.io.File;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

import us.pelbero.data.db.bean.Note;
import us.pelbero.data.db.dao.LocalNoteCursorDao;
import us.pelbero.domain.entity.PairEntity;
import us.pelbero.domain.note.entity.FolderEntity;
import us.pelbero.domain.note.entity.TagEntity;
import us.pelbero.domain.note.interactor.locker.ConvertImageUseCase;
import us.pelbero.domain.note.interactor.locker.RemoveNoteLockerUseCase;
import us.pelbero.domain.note.interactor.locker.SetupNoteLockerUseCase;
import us.pelbero.domain.note.interactor.locker.VerifyNoteLockerUseCase;
import us.pelbero.domain.note.interactor.tag.GetEditTagListModelUseCase;
import us.pelbero.domain.note.interactor.tag.GetFolderListModelUseCase;
import us.pelbero.note.ui.activity.security.MasterPasswordActivity;
import us.pelbero.note.ui.adapter.NoteDetailContentListAdapter;
import us.pelbero.note.ui.adapter.TextHighlightHelper;
import us.pelbero.note.ui.view_model.NoteListViewModel;
import us.pelbero.note.util.helper.DateHelper;
import us.pelbero.ocr.helper.ClipboardHelper;
import us.pelbero.presentation.note.FolderInfoSubscriber;
import us.pelbero.presentation.note.NewFolderSubscriber;
import us.pelbero.presentation.note.NoteDetailListPresenter;
import us.pelbero.presentation.note.NoteLockSubscriber;
import us.pelbero.presentation.note.NoteTagsSubscriber;
import us.pelbero.presentation.note.PasswordVerifiedSubscriber;
import us.pelbero.presentation.note.TagAddSubscriber;
import us.pelbero.presentation.presenter.Presenter;
import app.ui.settings.NoteScrollListener;

/**
 * Shows notes in a horizontal list and builds the options menu from selectedNote.
 */
public class NoteDetailListFragment extends InjectableFragment implements NoteDetailListPresenter.NoteListUI, NoteDetailContentListAdapter.NoteDetailCallback {
    public static final int NO_REQUEST = 0;
    // The note actions: favourite, restore from the recycle bin (the undo button) and delete.
    public final PublishSubject<Long> favoriteEvents = PublishSubject.create();
    public final PublishSubject<Long> lockEvents = PublishSubject.create();
    public final PublishSubject<Long> deleteEvents = PublishSubject.create();
    /**
     * The ids of the locked notes whose password was entered on this screen. Entries must be Long;
     * an Integer with the same value never matches.
     */
    public final HashSet<Long> lockedIds = new HashSet<>();
    public ShareActionProvider shareProvider;
    /**
     * Stays null until syncSelectedNote finds a note. While it is null the menu hides every note
     * action and onOptionsItemSelected returns false.
     */
    public Note selectedNote;
    public Dialog dialog3;
    /**
     * The text field of the input dialog in dialog3, if it has one.
     */
    public TextView dialogInput;
    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;
    public ClipboardHelper clipboardHelper;
    public PagedList.Config pagingConfig;
    public LocalNoteCursorDao noteDao;
    public NoteDetailListPresenter presenter;
    public DateHelper dateHelper;
    public PagerSnapHelper snapHelper;
    public NoteDetailContentListAdapter adapter;
    public NoteListViewModel viewModel;
    public NoteListViewModel.NoteTypeParam noteType;
    /**
     * The list position to open at, from the arguments.
     */
    public int position;

    // Takes the note at the first position reported by the layout manager as the selected one and refreshes the menu
    public static void syncSelectedNote(NoteDetailListFragment noteDetailListFragment) {
        int position = ((LinearLayoutManager) noteDetailListFragment.recyclerView.getLayoutManager()).findFirstVisibleItemPosition();
        // -1 means no position. The lookup is skipped, but the menu is still invalidated.
        if (position != -1) {
            Note note = null;
            PagedList<Note> list = noteDetailListFragment.adapter.getCurrentList();
            // A null list or an out-of-range position leaves selectedNote unchanged and fires no
            // callback.
            if (list != null && position < list.size()) {
                note = list.get(position);
            }
            // The host activity must implement NoteDetailCallbacks, otherwise this cast throws
            // ClassCastException.
            if (note != null) {
                ((NoteDetailCallbacks) noteDetailListFragment.activity).onPositionSelected(position);
                noteDetailListFragment.selectedNote = note;
            }
        }
        noteDetailListFragment.activity.invalidateOptionsMenu();
    }

    @Override
    public final void initViews() {
        // Horizontal orientation lays the notes out side by side.
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(activity, RecyclerView.HORIZONTAL, false);
        recyclerView.setLayoutManager(linearLayoutManager);
        recyclerView.setHasFixedSize(true);
        recyclerView.setAdapter(adapter);
        recyclerView.addOnScrollListener(new NoteScrollListener(this));
        snapHelper.attachToRecyclerView(recyclerView);
        NoteListViewModel.Factory factory = new NoteListViewModel.Factory(pagingConfig, noteDao);
        // The ViewModel is shared through the activity, so the factory is only used when no
        // NoteListViewModel exists yet for that owner.
        this.viewModel = new ViewModelProvider(requireActivity(), factory).get(NoteListViewModel.class);
        this.viewModel.notes.observe(this, this.adapter::submitList);
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem menu) {
        // Home, or any item while no note is selected, returns false. Every other id, known or
        // not, returns true.
        if (menu.getItemId() == android.R.id.home || this.selectedNote == null) {
            return false;
        }
        switch (menu.getItemId()) {
            case R.id.action_add_lock: {
                long noteId = this.selectedNote.noteId;
                // A master password must exist before a note can be locked.
                this.presenter.checkPasswordStatus(noteId);
                break;
            }
            case R.id.action_add_tag: {
                long noteId = this.selectedNote.noteId;
                GetEditTagListModelUseCase noteTagsUseCase = this.presenter.getEditTagListModel;
                // The use case carries its note id as a field, so it must be set right before
                // execute. Otherwise the previous note's id is used.
                noteTagsUseCase.noteId = noteId;
                noteTagsUseCase.execute(new NoteTagsSubscriber(this.presenter, noteId));
                break;
            }
            case R.id.action_copy: {
                long noteId = this.selectedNote.noteId;
                String copy = this.selectedNote.content;
                if (this.clipboardHelper.copyAndTrack(noteId, copy)) {
                    // The app is sent to the back only when the copy reported success.
                    this.activity.moveTaskToBack(true);
                }
                break;
            }
            case R.id.action_delete: {
                long noteId = this.selectedNote.noteId;
                this.deleteEvents.onNext(Long.valueOf(noteId));
                break;
            }
            case R.id.action_favorite: {
                long noteId = this.selectedNote.noteId;
                this.favoriteEvents.onNext(Long.valueOf(noteId));
                break;
            }
            case R.id.action_move_folder: {
                long noteId = this.selectedNote.noteId;
                GetFolderListModelUseCase noteFoldersUseCase = this.presenter.getFolderListModel;
                // The field is named folderId; the use case looks up the folder of this note.
                noteFoldersUseCase.noteId = noteId;
                noteFoldersUseCase.execute(new FolderInfoSubscriber(this.presenter));
                break;
            }
            case R.id.action_properties: {
                long noteId = this.selectedNote.noteId;
                // With no fragment manager the properties sheet is not opened, yet the item still
                // counts as handled.
                FragmentManager v = isAdded() ? getParentFragmentManager() : null;
                if (v != null) {
                    NotePropertiesFragment notePropertiesFragment = NotePropertiesFragment.newInstance(noteId);
                    notePropertiesFragment.show(v, "fragment_note_detail");
                }
                break;
            }
            case R.id.action_remove_lock: {
                long noteId = this.selectedNote.noteId;
                RemoveNoteLockerUseCase removeLockUseCase = this.presenter.removeNoteLocker;
                removeLockUseCase.noteId = noteId;
                removeLockUseCase.execute(new PasswordVerifiedSubscriber(this.presenter));
                break;
            }
            case R.id.action_to_image: {
                String content = this.selectedNote.content;
                ConvertImageUseCase textToImageUseCase = this.presenter.convertImage;
                textToImageUseCase.text = content;
                textToImageUseCase.execute(new NewFolderSubscriber(this.presenter));
                break;
            }
            default:
                break;
        }
        return true;
    }

    @Override
    public final void onPrepareOptionsMenu(Menu menu) {
        // Starts true and is cleared for any status other than 2, so only status 2 gets the
        // unfavorite title and the filled star.
        boolean isFavorite = true;
        // With no selected note, or with status -7 (in the recycle bin), every item is hidden and
        // the share intent is left as it was.
        if (this.selectedNote == null || this.selectedNote.sortOrder.intValue() == -7) {
            menu.findItem(R.id.action_copy).setVisible(false);
            menu.findItem(R.id.action_add_tag).setVisible(false);
            menu.findItem(R.id.action_remove_lock).setVisible(false);
            menu.findItem(R.id.action_delete).setVisible(false);
            menu.findItem(R.id.action_move_folder).setVisible(false);
            menu.findItem(R.id.action_to_image).setVisible(false);
            menu.findItem(R.id.action_add_lock).setVisible(false);
            menu.findItem(R.id.action_share).setVisible(false);
            menu.findItem(R.id.action_properties).setVisible(false);
            menu.findItem(R.id.action_favorite).setVisible(false);
            return;
        }
        // Status -5 hides both lock items and all note actions, whatever the password state.
        boolean restricted = this.selectedNote.sortOrder.intValue() == -5;
        boolean isEmpty = TextUtils.isEmpty(this.selectedNote.deletedAt);
        Note note = this.selectedNote;
        boolean contains = this.lockedIds.contains(note.noteId);
        // Note actions are offered only for notes without a password or whose password was already entered
        boolean canEdit = !restricted && (isEmpty || contains);
        if (this.selectedNote.sortOrder.intValue() != 2) {
            isFavorite = false;
        }
        // Remove lock needs a password that has already been entered; add lock needs no password
        // at all. A password that is set but not yet entered offers neither item.
        menu.findItem(R.id.action_remove_lock).setVisible(!restricted && !isEmpty && contains);
        menu.findItem(R.id.action_add_lock).setVisible(!restricted && isEmpty);
        menu.findItem(R.id.action_copy).setVisible(canEdit);
        menu.findItem(R.id.action_add_tag).setVisible(canEdit);
        MenuItem findItem = menu.findItem(R.id.action_favorite);
        findItem.setVisible(canEdit);
        findItem.setTitle(isFavorite ? R.string.unfavorite : R.string.favorite);
        findItem.setIcon(isFavorite ? R.drawable.ic_star_a : R.drawable.ic_star_border);
        menu.findItem(R.id.action_delete).setVisible(canEdit);
        menu.findItem(R.id.action_to_image).setVisible(canEdit);
        menu.findItem(R.id.action_share).setVisible(canEdit);
        menu.findItem(R.id.action_move_folder).setVisible(canEdit);
        menu.findItem(R.id.action_properties).setVisible(canEdit);
        // The share intent is refreshed only when onCreateOptionsMenu found a provider and the
        // note is editable.
        if (this.shareProvider != null && canEdit) {
            String str = this.selectedNote.content;
            ShareActionProvider shareActionProvider = this.shareProvider;
            Intent intent = new Intent();
            intent.setAction("android.intent.action.SEND");
            intent.putExtra("android.intent.extra.TEXT", str);
            intent.setType("text/plain");
            // Hands the share intent to the provider's chooser model; the intent is created fresh
            // on each call, so the model is updated every time the menu is prepared.
            shareActionProvider.setShareIntent(intent);
        }
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent intent) {
        // -1 is Activity.RESULT_OK. Request 1 opens the returned note id, or Long.MIN_VALUE when
        // the extra is missing. Other results for request 1 are dropped, not passed to super.
        if (requestCode == 1) {
            if (resultCode == -1) {
                ((NoteDetailCallbacks) this.activity).onNoteOpened(Long.valueOf(intent.getLongExtra("extra_note_id", Long.MIN_VALUE)));
            }
        } else if (requestCode != 2) {
            super.onActivityResult(requestCode, resultCode, intent);
        } else if (resultCode == -1 && this.selectedNote != null) {
            // Back from setting the master password: the lock is asked for again.
            long noteId = this.selectedNote.noteId;
            this.presenter.checkPasswordStatus(noteId);
        }
    }

    @Override
    public final int getLayoutResId() {
        return R.layout.fragment_detail_note_list;
    }

    @Override
    public final void initDialog() {
        setHasOptionsMenu(true);
        Bundle bundle = getArguments();
        if (bundle != null) {
            this.noteType = bundle.getParcelable("extra_note_type_param");
            this.position = bundle.getInt("extra_position");
        } else {
            this.noteType = null;
        }
    }

    @Override
    public final Presenter getComponent() {
        return this.presenter;
    }

    /**
     * Runs when the presenter starts: the notes of the list's note type start loading.
     */
    @Override
    public final void showProgress() {
        this.viewModel.setTypeParam(this.noteType);
    }

    /**
     * Input dialog with one text field. A dialog that does not dismiss itself stays open on its
     * positive button, so a wrong entry can be marked in its field.
     */
    public final AlertDialog showInputDialog(int titleRes, int messageRes, int positiveRes, String hint, String prefill,
                                             int maxLength, boolean autoDismiss, InputCallback callback) {
        return showInputDialog(titleRes, messageRes, positiveRes, hint, prefill, maxLength, autoDismiss, callback, 0, null);
    }

    public final AlertDialog showInputDialog(int titleRes, int messageRes, int positiveRes, String hint, String prefill,
                                             int maxLength, boolean autoDismiss, InputCallback callback,
                                             int negativeRes, DialogInterface.OnClickListener negative) {
        EditText input = new EditText(this.activity);
        input.setInputType(InputType.TYPE_CLASS_TEXT);
        input.setHint(hint);
        if (maxLength > 0) {
            input.setFilters(new InputFilter[]{new InputFilter.LengthFilter(maxLength)});
        }
        if (prefill != null) {
            input.setText(prefill);
        }
        AlertDialog.Builder builder = new AlertDialog.Builder(this.activity);
        builder.setTitle(titleRes);
        if (messageRes != 0) {
            builder.setMessage(messageRes);
        }
        builder.setView(input);
        builder.setPositiveButton(positiveRes, null);
        if (negativeRes != 0) {
            builder.setNegativeButton(negativeRes, negative);
        }
        AlertDialog dialog = builder.show();
        this.dialogInput = input;
        // An empty entry is not taken.
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).setOnClickListener(v -> {
            String text = input.getText().toString();
            if (text.length() > 0) {
                if (autoDismiss) {
                    dialog.dismiss();
                }
                callback.onInput(text);
            }
        });
        return dialog;
    }

    /**
     * New folder for the selected note: the folder is created and the note moved into it.
     */
    public final void showNewTagDialog() {
        dismissDialog();
        this.dialog3 = showInputDialog(R.string.add_folder, 0, R.string.ok, getString(R.string.add_folder_hint), this.dateHelper.formatNow(), 0, false, text -> {
            Note note = this.selectedNote;
            // Without a selected note the entered text is dropped.
            if (note != null) {
                this.presenter.addFolderAndBindNoteId.bind(note.noteId, text).execute(new TagAddSubscriber(this.presenter));
            }
        });
    }

    /**
     * Any showing dialog is closed first so that dialog3 only tracks this one. noteId travels with
     * the callback and is not stored on the fragment.
     */
    public final void showAddTagDialog(long noteId) {
        dismissDialog();
        this.dialog3 = showInputDialog(R.string.add_tag, 0, R.string.ok, getString(R.string.add_tag_hint), this.dateHelper.formatNow(), 0, false,
                text -> this.presenter.addTagAndBindNoteId.bindNoteIdAndTagName(noteId, text).execute(this.presenter.new AddTagObserver(noteId)));
    }

    public final void dismissDialog() {
        // dialog3 is cleared only if it was still showing; one dismissed elsewhere stays
        // referenced.
        Dialog dialog = this.dialog3;
        if (dialog != null && dialog.isShowing()) {
            this.dialog3.dismiss();
            this.dialog3 = null;
        }
    }

    public final void scheduleScrollRestore() {
        this.recyclerView.postDelayed(() -> syncSelectedNote(this), 100);
    }

    /**
     * Requires noteType to be non-null; initDialog sets it from the arguments or to null. The jump
     * happens first, then the follow-up is scheduled 100 ms later.
     */
    public final void restoreScrollPosition() {
        this.recyclerView.getLayoutManager().scrollToPosition(this.position);
        scheduleScrollRestore();
    }

    public final void showWarningHint(String str) {
        Dialog dialog = this.dialog3;
        // Only a dialog that is still showing gets the warning. The typed text is cleared so the
        // message appears as a hint in the warning color.
        if (dialog != null && dialog.isShowing()) {
            TextView textView = this.dialogInput;
            if (textView != null) {
                textView.setText("");
                textView.setHint(str);
                textView.setHintTextColor(getResources().getColor(R.color.warning_color));
            }
        }
    }

    /**
     * Unlock dialog of a locked note (its floating button): the note's password shows the note
     * on this screen; "forget key" asks for the master password instead, which removes the lock.
     */
    public final void showUnlockDialog(long noteId) {
        dismissDialog();
        AlertDialog dialog = showInputDialog(R.string.unlock, R.string.unlock_hint_note, R.string.unlock, getString(R.string.unlock_hint_note), null, 16, false, text -> {
            VerifyNoteLockerUseCase verifyNoteLocker = this.presenter.verifyNoteLocker;
            verifyNoteLocker.noteId = noteId;
            verifyNoteLocker.password = text;
            verifyNoteLocker.execute(new NoteLockSubscriber(this.presenter, noteId));
        }, R.string.forget_key, (d, which) -> showForgetKeyDialog(noteId));
        this.dialogInput.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
        this.dialog3 = dialog;
    }

    public final void showForgetKeyDialog(long noteId) {
        // The current dialog is dismissed first so only one prompt is on screen.
        dismissDialog();
        AlertDialog dialog = showInputDialog(R.string.master_password, R.string.verify_master_password_to_see_the_locked_notes, R.string.unlock,
                getString(R.string.master_password), null, 0, false, text -> this.presenter.unlockNote(noteId, text),
                R.string.cancel, null);
        this.dialogInput.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
        // The user cannot dismiss this prompt with back or an outside tap.
        dialog.setCancelable(false);
        this.dialog3 = dialog;
    }

    @Override
    public final void showTagBound(long noteId) {
        dismissDialog();
        // The note id is assigned before execute, so the editor lists this note's tags, including
        // the new one.
        GetEditTagListModelUseCase noteTagsUseCase = this.presenter.getEditTagListModel;
        noteTagsUseCase.noteId = noteId;
        noteTagsUseCase.execute(new NoteTagsSubscriber(this.presenter, noteId));
    }

    @Override
    public final void showTagExistsError() {
        showWarningHint(getString(R.string.tag_existed));
    }

    /**
     * A new folder was made and the note moved into it: the folder picker is fetched again so the
     * new folder shows up.
     */
    @Override
    public final void showTagAdded() {
        dismissDialog();
        if (this.selectedNote != null) {
            GetFolderListModelUseCase noteFoldersUseCase = this.presenter.getFolderListModel;
            noteFoldersUseCase.noteId = this.selectedNote.noteId;
            noteFoldersUseCase.execute(new FolderInfoSubscriber(this.presenter));
        }
    }

    @Override
    public final void showTagAddFailed() {
        showWarningHint(getString(R.string.folder_exist));
    }

    @Override
    public final void showNoteTags(long noteId, List<TagEntity> all, Integer[] selected) {
        // With no tags at all, the add-tag input opens instead of an empty list.
        if (all.size() == 0) {
            showAddTagDialog(noteId);
            return;
        }
        String[] names = new String[all.size()];
        boolean[] checked = new boolean[all.size()];
        for (int i = 0; i < names.length; i++) {
            names[i] = all.get(i).name();
        }
        // second holds the positions of tags already applied to the note; null when it has none.
        for (Integer index : selected != null ? selected : new Integer[0]) {
            checked[index] = true;
        }
        dismissDialog();
        this.dialog3 = new AlertDialog.Builder(this.activity)
                .setTitle(R.string.edit_tag)
                .setMultiChoiceItems(names, checked, (dialog, which, isChecked) -> checked[which] = isChecked)
                .setPositiveButton(R.string.confirm_string, (dialog, which) -> {
                    ArrayList<Integer> indices = new ArrayList<>();
                    for (int i = 0; i < checked.length; i++) {
                        if (checked[i]) {
                            indices.add(i);
                        }
                    }
                    // selected is the preselection captured when the dialog was built; indices is
                    // the user's final choice.
                    this.presenter.persistTagListByNoteId.withArguments(noteId, selected, indices.toArray(new Integer[0]), all)
                            .execute(this.presenter.new DummySubscriber());
                })
                .setNeutralButton(R.string.add_new_tag, (dialog, which) -> showAddTagDialog(noteId))
                .show();
    }

    /**
     * Shows the converting progress while the image is made.
     */
    @Override
    public final void refreshList() {
        dismissDialog();
        ProgressBar progressBar = new ProgressBar(this.activity);
        this.dialog3 = new AlertDialog.Builder(this.activity).setMessage(R.string.converting_image).setView(progressBar).show();
    }

    /**
     * first is the folder list and second the index to preselect.
     */
    @Override
    public final void showFolderInfo(PairEntity<List<FolderEntity>, Integer> data) {
        List<FolderEntity> folders = data.first;
        // An empty list skips the picker and asks for a new folder.
        if (folders.size() == 0) {
            showNewTagDialog();
            return;
        }
        String[] titles = new String[folders.size()];
        for (int i = 0; i < titles.length; i++) {
            titles[i] = folders.get(i).getTitle();
        }
        dismissDialog();
        this.dialog3 = new AlertDialog.Builder(this.activity)
                .setTitle(R.string.move_to_folder)
                .setSingleChoiceItems(titles, data.second, (dialog, which) -> {
                    // Nothing is moved without a selected note or a position.
                    if (this.selectedNote != null && which >= 0) {
                        long noteId = this.selectedNote.noteId;
                        long folderId = folders.get(which).getId();
                        this.presenter.updateNoteFolder.bind(noteId, folderId).execute(this.presenter.new DummySubscriber());
                    }
                    dialog.dismiss();
                })
                .setNeutralButton(R.string.add_folder, (dialog, which) -> showNewTagDialog())
                .show();
    }

    /**
     * Shares the image the note was converted to.
     */
    @Override
    public final void showNewFolder(String folderName) {
        File file = new File(folderName);
        // The file must lie under a path configured for this provider, or getUriForFile throws
        // IllegalArgumentException.
        Uri uri = FileProvider.getUriForFile(this.activity, "any.copy.io.basic.cache.file.provider", file);
        Intent intent = new Intent();
        intent.setAction("android.intent.action.SEND");
        intent.putExtra("android.intent.extra.STREAM", uri);
        intent.setType("image/jpeg");
        startActivity(Intent.createChooser(intent, getResources().getText(R.string.share_as_image)));
    }

    /**
     * A master password exists: the note's own password is asked for.
     */
    @Override
    public final void showNoteUnlocked(long noteId) {
        dismissDialog();
        this.dialog3 = showInputDialog(R.string.lock, R.string.lock_hint_note, R.string.ok, getString(R.string.lock_hint_note), null, 16, true, text -> {
            SetupNoteLockerUseCase setupNoteLocker = this.presenter.setupNoteLocker;
            setupNoteLocker.noteId = noteId;
            setupNoteLocker.password = text;
            setupNoteLocker.execute(this.presenter.new DummySubscriber());
        });
        this.dialogInput.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
    }

    /**
     * No master password yet: the user is sent to set one (request 2), then asked again.
     */
    @Override
    public final void showLockNotSet() {
        showAlertDialog(R.string.master_password, R.string.need_password,
                (dialog, which) -> startActivityForResult(new Intent(this.activity, MasterPasswordActivity.class), 2));
    }

    /**
     * The note's password was right: the note shows on this screen.
     */
    @Override
    public final void showNoteLocked(long noteId) {
        dismissDialog();
        this.lockedIds.add(noteId);
        this.adapter.notifyDataSetChanged();
        this.activity.invalidateOptionsMenu();
    }

    /**
     * The note's password was wrong; the dialog stays open.
     */
    @Override
    public final void showLockCleared() {
        showWarningHint(getString(R.string.locker_incorrect));
    }

    @Override
    public final void showWrongPassword() {
        showWarningHint(getString(R.string.incorrect_master_password));
    }

    /**
     * The lock is gone (removed, or cleared with the master password).
     */
    @Override
    public final void showPasswordVerified() {
        dismissDialog();
        Toast.makeText(this.activity, getString(R.string.remove_lock_success), Toast.LENGTH_SHORT).show();
    }

    @Override
    public final void hideProgress() {
        dismissDialog();
    }

    @Override
    public final void showError(String message) {
        Toast.makeText(this.activity, message, Toast.LENGTH_SHORT).show();
    }

    @Override
    public final void onCreateOptionsMenu(Menu menu, MenuInflater menuInflater) {
        menuInflater.inflate(R.menu.note_detail, menu);
        MenuItem findItem = menu.findItem(R.id.action_share);
        // The cast requires the share item to use a ShareActionProvider; without a provider
        // shareProvider stays null and onPrepareOptionsMenu never sets a share intent.
        this.shareProvider = (ShareActionProvider) MenuItemCompat.getActionProvider(findItem);
    }

    /**
     * Text entered into an input dialog.
     */
    public interface InputCallback {
        void onInput(String text);
    }

    /**
     * The host activity must implement this, because the fragment casts its activity to this type.
     */
    public interface NoteDetailCallbacks {
        void onNoteOpened(Long noteId);

        void onPositionSelected(int position);

        void onDataUpdated();
    }

    public static class NoteDetailListFragmentModule {
        public static AppCompatActivity provideActivity(NoteDetailListFragment fragment) {
            return (AppCompatActivity) fragment.getActivity();
        }

        // The use cases map each id on the thread it arrives on, and Room refuses database work on
        // the main thread, so the clicks are handed over to a background thread.
        public static Observable<Long> provideDeleteNoteSignal(NoteDetailListFragment fragment) {
            return fragment.deleteEvents.observeOn(Schedulers.io());
        }

        public static Observable<Long> provideRestoreNoteStatusSignal(NoteDetailListFragment fragment) {
            return fragment.lockEvents.observeOn(Schedulers.io());
        }

        public static Observable<Long> provideToggleStatusSignal(NoteDetailListFragment fragment) {
            return fragment.favoriteEvents.observeOn(Schedulers.io());
        }

        /**
         * The arguments are read in initDialog, before injection, so the list's search word is
         * known here.
         */
        public static NoteDetailContentListAdapter provideNoteDetailListAdapter(NoteDetailListFragment fragment) {
            return new NoteDetailContentListAdapter(fragment.getActivity(), fragment, fragment.lockedIds,
                    fragment.noteType.getQuery(), new TextHighlightHelper(fragment.getActivity()));
        }

        public static PagerSnapHelper providePagerSnapHelper() {
            return new PagerSnapHelper();
        }
    }
}
