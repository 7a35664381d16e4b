package us.pelbero.note.ui.fragment;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.widget.TextView;

import androidx.appcompat.widget.ShareActionProvider;
import androidx.appcompat.widget.i1_2;
import androidx.fragment.app.d0_2;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.a0_2;

import any.copy.io.basic.R;

import butterknife.BindView;

import app.base.InjectableFragment;
import app.ui.callback.DispatchListener;
import clipboard.ClipboardHelper;
import app.note.dao.NoteDao;
import app.ui.settings.NotePropertiesFragment;
import app.ui.settings.NoteScrollListener;
import app.ui.settings.PasswordRemovalCallbacks;
import app.dispatch.CallbackDispatcher2;
import interactor.NoteFoldersUseCase;
import interactor.NoteTagsUseCase;
import model.Note;
import mvp.Presenter;
import app.presenter.EditTagObserver;
import app.presenter.LockNoteObserver;
import app.presenter.MoveToFolderObserver;
import app.presenter.NoteDetailPresenter;
import app.presenter.RemoveLockObserver;
import app.presenter.ShareImageObserver;
import usecase.RemoveLockUseCase;
import usecase.TextToImageUseCase;
import app.usage.DateFormatter;
import app.model.NoteTypeViewModel;

import java.util.HashSet;

import s1.g_2;

import us.pelbero.note.ui.adapter.NoteDetailContentListAdapter;

import z0.h_2;

/**
 * Shows notes in a horizontal list and builds the options menu from selectedNote.
 */
public class NoteDetailListFragment extends InjectableFragment implements NoteDetailPresenter.NoteDetailView, NoteDetailContentListAdapter.NoteDetailCallback {
    public final d7.b_2<Long> favoriteEvents = new d7.b_2<>();
    public final d7.b_2<Long> lockEvents = new d7.b_2<>();
    public final d7.b_2<Long> deleteEvents = new d7.b_2<>();
    /**
     * This raw set is queried with a boxed long id, so entries must be Long. An Integer with the
     * same value never matches.
     */
    public final HashSet lockedIds = new HashSet();
    public ShareActionProvider shareProvider;
    /**
     * Stays null until syncSelectedNote finds a note. While it is null the menu hides every note
     * action and H0 returns false.
     */
    public Note selectedNote;
    public g_2 dialog3;
    @BindView
    RecyclerView recyclerView;
    public ClipboardHelper helper;
    public h_2.b_2 repository;
    public NoteDao dataSource;
    public NoteDetailPresenter presenter;
    public DateFormatter helper2;
    public a0_2 snapHelper;
    public NoteDetailContentListAdapter adapter;
    public NoteTypeViewModel viewModel;
    public NoteTypeViewModel.NoteTypeModel noteType;

    // Takes the note at the first position reported by the layout manager as the selected one and refreshes the menu
    public static void syncSelectedNote(NoteDetailListFragment noteDetailListFragment) {
        int position = ((LinearLayoutManager) noteDetailListFragment.recyclerView.getLayoutManager()).G0();
        // -1 means no position. The lookup is skipped, but the menu is still invalidated.
        if (position != -1) {
            Note note = null;
            z0.a_2 differ = noteDetailListFragment.adapter.d;
            h_2 list = differ.f;
            // Falls back to e when f is null. A null list or an out-of-range position leaves
            // selectedNote unchanged and fires no callback.
            if (list == null) {
                list = differ.e;
            }
            if (list != null && position < list.size()) {
                note = (Note) list.get(position);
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
    public final void setUpContent() {
        // Orientation 0 lays the notes out horizontally.
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(0);
        recyclerView.setLayoutManager(linearLayoutManager);
        recyclerView.setHasFixedSize(true);
        recyclerView.setAdapter(adapter);
        recyclerView.j(new NoteScrollListener(this));
        snapHelper.a(recyclerView);
        NoteTypeViewModel.NoteTypeViewModelFactory factory = new NoteTypeViewModel.NoteTypeViewModelFactory(repository, dataSource);
        // The ViewModel is shared through S0(), so the factory is only used when no
        // NoteTypeViewModel exists yet for that owner.
        this.viewModel = new ViewModelProvider(S0(), factory).get(NoteTypeViewModel.class);
        this.viewModel.resultLiveData.observe(this, new DispatchListener(18, this.adapter));
    }

    @Override
    public final boolean H0(MenuItem menu) {
        // Home, or any item while no note is selected, returns false. Every other id, known or
        // not, returns true.
        if (menu.getItemId() == android.R.id.home || this.selectedNote == null) {
            return false;
        }
        switch (menu.getItemId()) {
            case R.id.action_add_lock: {
                long noteId = this.selectedNote.id;
                this.presenter.lockNoteUseCase.execute(new LockNoteObserver(this.presenter, noteId));
                break;
            }
            case R.id.action_add_tag: {
                long noteId = this.selectedNote.id;
                NoteTagsUseCase noteTagsUseCase = this.presenter.noteTagsUseCase;
                // The use case carries its note id as a field, so it must be set right before
                // execute. Otherwise the previous note's id is used.
                noteTagsUseCase.noteId = noteId;
                noteTagsUseCase.execute(new EditTagObserver(this.presenter, noteId));
                break;
            }
            case R.id.action_copy: {
                long noteId = this.selectedNote.id;
                String copy = this.selectedNote.content;
                if (this.helper.copyToClipboard(copy, noteId)) {
                    // The app is sent to the back only when the copy reported success.
                    this.activity.moveTaskToBack(true);
                }
                break;
            }
            case R.id.action_delete: {
                long noteId = this.selectedNote.id;
                this.deleteEvents.c(Long.valueOf(noteId));
                break;
            }
            case R.id.action_favorite: {
                long noteId = this.selectedNote.id;
                this.favoriteEvents.c(Long.valueOf(noteId));
                break;
            }
            case R.id.action_move_folder: {
                long noteId = this.selectedNote.id;
                NoteFoldersUseCase noteFoldersUseCase = this.presenter.noteFoldersUseCase;
                noteFoldersUseCase.noteId = noteId;
                noteFoldersUseCase.execute(new MoveToFolderObserver(this.presenter));
                break;
            }
            case R.id.action_properties: {
                long noteId = this.selectedNote.id;
                // With v null the properties sheet is not opened, yet the item still counts as
                // handled.
                d0_2 v = this.v;
                if (v != null) {
                    Bundle bundle = new Bundle();
                    bundle.putLong("extra_note_id", noteId);
                    NotePropertiesFragment notePropertiesFragment = new NotePropertiesFragment();
                    notePropertiesFragment.Z0(bundle);
                    notePropertiesFragment.m1(v, "fragment_note_detail");
                }
                break;
            }
            case R.id.action_remove_lock: {
                long noteId = this.selectedNote.id;
                RemoveLockUseCase removeLockUseCase = this.presenter.removeLockUseCase;
                removeLockUseCase.noteId = noteId;
                removeLockUseCase.execute(new RemoveLockObserver(this.presenter));
                break;
            }
            case R.id.action_to_image: {
                String content = this.selectedNote.content;
                TextToImageUseCase textToImageUseCase = this.presenter.textToImageUseCase;
                textToImageUseCase.text = content;
                textToImageUseCase.execute(new ShareImageObserver(this.presenter));
                break;
            }
            default:
                break;
        }
        return true;
    }

    @Override
    public final void J0(Menu menu) {
        // Starts true and is cleared for any type other than 2, so only type 2 gets the unfavorite
        // title and the filled star.
        boolean isFavorite = true;
        // With no selected note, or with type -7, every item is hidden and the share intent is
        // left as it was.
        if (this.selectedNote == null || this.selectedNote.type.intValue() == -7) {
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
        // Type -5 hides both lock items and all note actions, whatever the password state.
        boolean restricted = this.selectedNote.type.intValue() == -5;
        boolean isEmpty = TextUtils.isEmpty(this.selectedNote.password);
        Note note = this.selectedNote;
        boolean contains = this.lockedIds.contains(note.id);
        // Note actions are offered only for notes without a password or whose password was already entered
        boolean canEdit = !restricted && (isEmpty || contains);
        if (this.selectedNote.type.intValue() != 2) {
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
        // The share intent is refreshed only when v0 found a provider and the note is editable.
        if (this.shareProvider != null && canEdit) {
            String str = this.selectedNote.content;
            ShareActionProvider shareActionProvider = this.shareProvider;
            Intent intent = new Intent();
            intent.setAction("android.intent.action.SEND");
            intent.putExtra("android.intent.extra.TEXT", str);
            intent.setType("text/plain");
            String action = intent.getAction();
            if ("android.intent.action.SEND".equals(action) || "android.intent.action.SEND_MULTIPLE".equals(action)) {
                intent.addFlags(134742016);
            }
            // Hands the share intent to the provider's chooser model
            androidx.appcompat.widget.d_2 chooserModel = androidx.appcompat.widget.d_2.d(shareActionProvider.e_3, shareActionProvider.f);
            synchronized (chooserModel.a) {
                // The intent is created fresh on each call, so this identity check always passes
                // and the model is updated every time the menu is prepared.
                if (chooserModel.f != intent) {
                    chooserModel.f = intent;
                    chooserModel.l = true;
                    chooserModel.c();
                }
            }
        }
    }

    @Override
    public final void j0(int requestCode, int resultCode, Intent intent) {
        // -1 is Activity.RESULT_OK. Request 1 opens the returned note id, or Long.MIN_VALUE when
        // the extra is missing. Other results for request 1 are dropped, not passed to super.
        if (requestCode == 1) {
            if (resultCode == -1) {
                ((NoteDetailCallbacks) this.activity).onNoteOpened(Long.valueOf(intent.getLongExtra("extra_note_id", Long.MIN_VALUE)));
            }
        } else if (requestCode != 2) {
            super.j0(requestCode, resultCode, intent);
        } else if (resultCode == -1 && this.selectedNote != null) {
            long noteId = this.selectedNote.id;
            this.presenter.lockNoteUseCase.execute(new LockNoteObserver(this.presenter, noteId));
        }
    }

    @Override
    public final int getLayoutResId() {
        return R.layout.fragment_detail_note_list;
    }

    @Override
    public final void initDialog() {
        a1();
        Bundle bundle = this.j;
        if (bundle != null) {
            this.noteType = bundle.getParcelable("extra_note_type_param");
        } else {
            this.noteType = null;
        }
    }

    @Override
    public final Presenter getComponent() {
        return this.presenter;
    }

    public final void showNewTagDialog() {
        g_2.a_2 materialDialogBuilder = new g_2.a_2(this.activity);
        materialDialogBuilder.j(R.string.add_folder);
        materialDialogBuilder.D = false;
        materialDialogBuilder.T = 1;
        materialDialogBuilder.c(R(R.string.add_tag_hint), this.helper2.formatNow(), true, new CallbackDispatcher2(20, this));
        this.dialog3 = materialDialogBuilder.i();
    }

    /**
     * Any showing dialog is closed first so that dialog3 only tracks this one. noteId travels with
     * the callback and is not stored on the fragment.
     */
    public final void showAddTagDialog(long noteId) {
        dismissDialog();
        g_2.a_2 materialDialogBuilder = new g_2.a_2(this.activity);
        materialDialogBuilder.j(R.string.add_tag);
        materialDialogBuilder.D = false;
        materialDialogBuilder.T = 1;
        materialDialogBuilder.c(R(R.string.add_tag_hint), this.helper2.formatNow(), true, new PasswordRemovalCallbacks(this, noteId));
        this.dialog3 = materialDialogBuilder.i();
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
        this.recyclerView.postDelayed(new i1_2(5, this), 100);
    }

    /**
     * Requires noteType to be non-null; initDialog sets it from the arguments or to null. The jump
     * happens first, then the follow-up is scheduled 100 ms later.
     */
    public final void restoreScrollPosition() {
        this.recyclerView.getLayoutManager().j0(this.noteType.getPosition());
        scheduleScrollRestore();
    }

    public final void showWarningHint(String str) {
        Dialog dialog = this.dialog3;
        // Only a dialog that is still showing gets the warning. The typed text is cleared so the
        // message appears as a hint in the warning color.
        if (dialog != null && dialog.isShowing()) {
            TextView textView = this.dialog3.j;
            if (textView != null) {
                textView.setText("");
                textView.setHint(str);
                textView.setHintTextColor(P().getColor(R.color.warning_color));
            }
        }
    }

    @Override
    public final void v0(Menu menu, MenuInflater menuInflater) {
        menuInflater.inflate(R.menu.note_detail, menu);
        MenuItem findItem = menu.findItem(R.id.action_share);
        g0.b_2 actionProvider;
        // Only items implementing b0.b_2 yield a provider. Otherwise shareProvider stays null and
        // J0 never sets a share intent. The cast requires the share item to use a
        // ShareActionProvider.
        if (findItem instanceof b0.b_2) {
            actionProvider = ((b0.b_2) findItem).b();
        } else {
            Log.w("MenuItemCompat", "getActionProvider: item does not implement SupportMenuItem; returning null");
            actionProvider = null;
        }
        this.shareProvider = (ShareActionProvider) actionProvider;
    }

    /**
     * The host activity must implement this, because the fragment casts its activity to this type.
     */
    public interface NoteDetailCallbacks {
        void onNoteOpened(Long noteId);

        void onPositionSelected(int position);

        void onDataUpdated();
    }
}
