package us.pelbero.note.ui.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.view.ActionMode;
import androidx.lifecycle.ViewModelProvider;
import androidx.paging.PagedList;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import any.copy.io.basic.R;

import butterknife.BindView;

import com.google.android.material.snackbar.Snackbar;

import io.reactivex.Observable;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.subjects.PublishSubject;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import us.pelbero.data.db.bean.Note;
import us.pelbero.data.db.dao.LocalNoteCursorDao;
import us.pelbero.domain.note.entity.FolderEntity;
import us.pelbero.domain.note.entity.TagEntity;
import us.pelbero.domain.note.interactor.tag.BatchAddTagUseCase;
import us.pelbero.domain.note.interactor.tag.BatchMoveFolderUseCase;
import us.pelbero.note.ui.adapter.NoteContentListAdapter;
import us.pelbero.note.ui.view_model.NoteListViewModel;
import us.pelbero.note.util.helper.DateHelper;
import us.pelbero.ocr.helper.ClipboardHelper;
import us.pelbero.ocr.ui.activity.PremiumHelper;
import us.pelbero.presentation.note.NoteListPresenter;
import us.pelbero.presentation.note.NotesUpdatedSubscriber;
import us.pelbero.presentation.presenter.Presenter;
import us.pelbero.ui.base.PresenterFragment;

/**
 * Lists the notes of one note type and runs the batch menu, sending delete, move, tag and merge to
 * the presenter's use cases.
 */
public class NoteListFragment extends PresenterFragment
      implements NoteListPresenter.NoteListUI, NoteContentListAdapter.NoteListCallback, ActionMode.Callback
{
   public static final int DEFAULT_INDEX = 0;

   public NoteListViewModel noteListViewModel;
   public ActionMode actionMode;

   @BindView(R.id.recycler_view)
   RecyclerView recyclerView;

   @BindView(R.id.tv_empty_text)
   TextView tvEmptyContent;

   @BindView(R.id.progress_bar)
   View progressBar;

   public NoteListViewModel.NoteTypeParam noteType;

   public String label;
   public DateHelper dateHelper;
   public LocalNoteCursorDao noteDao;
   public ClipboardHelper clipboardHelper;
   public PagedList.Config pagingConfig;
   public PremiumHelper premiumHelper;

   public NoteContentListAdapter adapter;
   public NoteListPresenter presenter;

   // The star of a row (toggle favourite) and its delete icon (to the recycle bin).
   public final PublishSubject<Long> selectionSubject = PublishSubject.create();
   public final PublishSubject<Long> removalSubject = PublishSubject.create();

   /**
    * The note type travels in the arguments under "extra_note_type_param", the key initDialog
    * reads back, so both must match.
    */
   public static NoteListFragment newInstance(NoteListViewModel.NoteTypeParam noteType)
   {
      Bundle arguments = new Bundle();
      arguments.putParcelable("extra_note_type_param", noteType);
      NoteListFragment fragment = new NoteListFragment();
      fragment.setArguments(arguments);
      return fragment;
   }

   @Override
   public final int getLayoutResId()
   {
      return R.layout.fragment_recycler_view_with_empty_view;
   }

   @Override
   public final void initDialog()
   {
      Bundle args = getArguments();
      // Missing arguments leave noteType null rather than failing here.
      noteType = args != null? (NoteListViewModel.NoteTypeParam) args.getParcelable("extra_note_type_param"): null;
   }

   @Override
   public final void initViews()
   {
      LinearLayoutManager layoutManager = new LinearLayoutManager(activity, RecyclerView.VERTICAL, false);
      recyclerView.setLayoutManager(layoutManager);
      recyclerView.setHasFixedSize(true);
      recyclerView.setAdapter(adapter);
      // The divider takes its orientation from the same layout manager as the list.
      recyclerView.addItemDecoration(new DividerItemDecoration(activity, layoutManager.getOrientation()));

      NoteListViewModel.Factory factory =
            new NoteListViewModel.Factory(pagingConfig, noteDao);
      // Each page of the pager lists its own note type, so the view model belongs to this fragment.
      noteListViewModel = new ViewModelProvider(this, factory).get(NoteListViewModel.class);
      // Query results go straight into the adapter while this fragment's lifecycle is active.
      noteListViewModel.notes.observe(this, adapter::submitList);
   }

   @Override
   public final Presenter getComponent()
   {
      return presenter;
   }

   /**
    * Runs when the presenter starts: the list of this fragment's note type starts loading.
    */
   @Override
   public final void showSelectionPrompt()
   {
      noteListViewModel.setTypeParam(noteType);
   }

   @Override
   public final void showLoading()
   {
      progressBar.setVisibility(View.VISIBLE);
   }

   @Override
   public final void showEmptyState()
   {
      showEmptyView();
   }

   public final void showEmptyView()
   {
      tvEmptyContent.setVisibility(View.VISIBLE);
      progressBar.setVisibility(View.GONE);
      recyclerView.setVisibility(View.GONE);
   }

   public final void showContent()
   {
      tvEmptyContent.setVisibility(View.GONE);
      progressBar.setVisibility(View.GONE);
      recyclerView.setVisibility(View.VISIBLE);
   }

   @Override
   public final boolean onCreateActionMode(ActionMode mode, Menu menu)
   {
      MenuInflater inflater = mode.getMenuInflater();
      inflater.inflate(R.menu.batch, menu);
      return true;
   }

   @Override
   public final boolean onPrepareActionMode(ActionMode mode, Menu menu)
   {
      return false;
   }

   @Override
   public final boolean onActionItemClicked(ActionMode mode, MenuItem item)
   {
      switch (item.getItemId())
      {
         case R.id.action_delete:
         {
            ArrayList<Long> noteIds = getSelectedNoteIds();
            // The ids are copied, so later selection changes do not alter the list the use case
            // works on.
            presenter.batchDeleteNote.noteIds = new ArrayList<>(noteIds);
            presenter.batchDeleteNote.execute(new NotesUpdatedSubscriber(presenter));
            // Only delete ends the mode here; move folder and add tag end it once a choice is
            // made.
            mode.finish();
            break;
         }
         case R.id.action_move_folder:
         {
            presenter.loadFolders();
            break;
         }
         case R.id.action_add_tag:
         {
            presenter.loadTags();
            break;
         }
         case R.id.action_merge:
         {
            ArrayList<Long> noteIds = getSelectedNoteIds();
            // Merging needs at least two selected notes
            if (noteIds.size() < 2)
            {
               showTooFewNotesMessage();
               break;
            }
            // This is a copy for the same reason as in delete; the mode is ended only once at
            // least two notes were selected. The merge checks premium first: an unpaid user gets
            // showNoteError.
            presenter.mergeNote.noteIds = new ArrayList<>(noteIds);
            presenter.mergeNote.execute(new NotesUpdatedSubscriber(presenter));
            actionMode.finish();
            break;
         }
      }

      return true;
   }

   @Override
   public final void onDestroyActionMode(ActionMode mode)
   {
      // Ending the mode clears the selection, redraws the adapter and forgets actionMode.
      adapter.selectedNotes.clear();
      adapter.notifyDataSetChanged();
      actionMode = null;
   }

   /**
    * Folders for the batch move; picking one moves every selected note into it.
    */
   @Override
   public final void showFolders(List<FolderEntity> all)
   {
      String[] titles = new String[all.size()];
      for (int i = 0; i < titles.length; i++)
      {
         titles[i] = all.get(i).getTitle();
      }
      new AlertDialog.Builder(activity)
            .setTitle(R.string.move_to_folder)
            .setItems(titles, (dialog, which) -> {
               // A negative index means no item was chosen: nothing is moved.
               if (which >= 0)
               {
                  BatchMoveFolderUseCase moveUseCase = presenter.batchMoveFolder;
                  moveUseCase.folderId = all.get(which).getId();
                  // The selection is copied, so later changes to it do not alter the queued move.
                  moveUseCase.noteIds = new ArrayList<>(getSelectedNoteIds());
                  moveUseCase.execute(new NotesUpdatedSubscriber(presenter));
                  if (actionMode != null)
                  {
                     actionMode.finish();
                  }
               }
            })
            .show();
   }

   /**
    * Tags for the batch tagging; the checked tags are added to every selected note.
    */
   @Override
   public final void showTags(List<TagEntity> all)
   {
      String[] names = new String[all.size()];
      for (int i = 0; i < names.length; i++)
      {
         names[i] = all.get(i).name();
      }
      ArrayList<Integer> checked = new ArrayList<>();
      new AlertDialog.Builder(activity)
            .setTitle(R.string.add_tag)
            .setMultiChoiceItems(names, null, (dialog, which, isChecked) -> {
               if (isChecked)
               {
                  checked.add(which);
               }
               else
               {
                  checked.remove(Integer.valueOf(which));
               }
            })
            .setPositiveButton(R.string.confirm_string, (dialog, which) -> {
               BatchAddTagUseCase addTagUseCase = presenter.batchAddTag;
               addTagUseCase.noteIds = new ArrayList<>(getSelectedNoteIds());
               addTagUseCase.tags = all;
               addTagUseCase.tagIndexes = checked.toArray(new Integer[0]);
               addTagUseCase.execute(new NotesUpdatedSubscriber(presenter));
               if (actionMode != null)
               {
                  actionMode.finish();
               }
            })
            .show();
   }

   @Override
   public final void showNoFolders()
   {
      Snackbar.make(recyclerView, R.string.no_folder, Snackbar.LENGTH_SHORT).show();
   }

   @Override
   public final void showNoTags()
   {
      Snackbar.make(recyclerView, R.string.no_tag, Snackbar.LENGTH_SHORT).show();
   }

   /**
    * A batch change went through: the list refreshes by itself, and is shown from its top.
    */
   @Override
   public final void showNotesUpdated()
   {
      scrollToPosition(0);
   }

   /**
    * The merge needs premium: an unpaid user is offered the upgrade.
    */
   @Override
   public final void showNoteError()
   {
      premiumHelper.showUpgradeDialog(DEFAULT_INDEX);
   }

   public final void scrollToPosition(int position)
   {
      // The scroll waits 200 ms so it runs after the list has had time to refresh.
      recyclerView.postDelayed(new ScrollToPositionTask(this, position), 200L);
   }

   @Override
   public final void onActivityResult(int requestCode, int resultCode, Intent data)
   {
      switch (requestCode)
      {
         case 1:
         {
            // -1 is the standard success result; any other result leaves the list as it is.
            if (resultCode == -1)
            {
               // With no position extra the list scrolls to the top, position 0.
               int position = data.getIntExtra("extra_position", 0);
               scrollToPosition(position);

               HashMap<Long, Long> idMap = (HashMap<Long, Long>) data.getSerializableExtra(
                     "extra_note_id_map");

               // The returned id map is handed to the consolidate use case; the list refreshes by
               // itself.
               presenter.consolidateNote.duplicateMap = idMap;
               presenter.consolidateNote.execute(presenter.new DummySubscriber());
            }
            break;
         }
         default:
         {
            super.onActivityResult(requestCode, resultCode, data);
            break;
         }
      }
   }

   public final void showTooFewNotesMessage()
   {
      CharSequence mergeNoteTooFew = recyclerView.getResources().getText(R.string.merge_note_too_few);
      Snackbar snackbar = Snackbar.make(recyclerView, mergeNoteTooFew, Snackbar.LENGTH_SHORT);
      snackbar.show();
   }

   /**
    * The ids keep the selection order; an empty selection gives an empty list.
    */
   public final ArrayList<Long> getSelectedNoteIds()
   {
      ArrayList<Note> noteList = adapter.selectedNotes;
      ArrayList<Long> ids = new ArrayList<>(noteList.size());
      for (Note note : noteList)
      {
         ids.add(note.noteId);
      }
      return ids;
   }

   public static class NoteListFragmentModule
   {
      public static AppCompatActivity provideBaseActivity(NoteListFragment fragment)
      {
         return (AppCompatActivity) fragment.getActivity();
      }

      public static AppCompatActivity provideActivity(NoteListFragment fragment)
      {
         return (AppCompatActivity) fragment.getActivity();
      }

      public static NoteContentListAdapter provideAdapter(NoteListFragment fragment, DateHelper dateHelper)
      {
         return new NoteContentListAdapter(fragment.getActivity(), dateHelper, fragment);
      }

      // The use cases map each id on the thread it arrives on, and Room refuses database work on
      // the main thread, so the clicks are handed over to a background thread.
      public static Observable<Long> provideDeleteObservable(NoteListFragment fragment)
      {
         return fragment.removalSubject.observeOn(Schedulers.io());
      }

      public static Observable<Long> provideToggleObservable(NoteListFragment fragment)
      {
         return fragment.selectionSubject.observeOn(Schedulers.io());
      }
   }
}
