package us.pelbero.note.ui.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.view.menu.MenuBuilder;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import any.copy.io.basic.R;
import app.base.InjectableFragment;
import clipboard.ClipboardHelper;
import app.note.dao.NoteDao;
import model.Note;
import mvp.BasePresenter;
import note.NotePresenter;
import presenter.BatchActionController;
import presenter.MergeNotesObserver;
import app.usage.DateFormatter;
import app.model.NoteTypeViewModel;

import butterknife.BindView;

import com.google.android.material.snackbar.Snackbar;

import java.util.ArrayList;
import java.util.HashMap;

import us.pelbero.note.ui.adapter.NoteContentListAdapter;

import z0.h_2;

/**
 * Lists the notes of one note type and runs the batch menu, sending delete, move, tag and merge to
 * the batch controller.
 */
public class NoteListFragment extends InjectableFragment
      implements BatchActionController.Callback, NoteContentListAdapter.NoteListCallback, h.a_2.a_3
{
   public static final int DEFAULT_INDEX = 0;

   public NotePresenter notePresenter;
   public NoteTypeViewModel noteListViewModel;
   public h.a_2 actionMode;

   @BindView
   RecyclerView recyclerView;

   @BindView
   TextView tvEmptyContent;

   @BindView
   View progressBar;

   public NoteTypeViewModel.NoteTypeModel noteType;

   public DateFormatter dataManager;
   public NoteDao preferences;
   public ClipboardHelper tagDataHolder;
   public h_2.b_2 repository;

   public NoteContentListAdapter adapter;
   public BatchActionController batchActionController;

   public final d7.b_2<Long> selectionSubject = new d7.b_2<>();
   public final d7.b_2<Long> removalSubject = new d7.b_2<>();

   /**
    * The note type travels in the arguments under "extra_note_type_param", the key initDialog
    * reads back, so both must match.
    */
   public static NoteListFragment newInstance(NoteTypeViewModel.NoteTypeModel noteType)
   {
      Bundle arguments = new Bundle();
      arguments.putParcelable("extra_note_type_param", noteType);
      NoteListFragment fragment = new NoteListFragment();
      fragment.Z0(arguments);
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
      Bundle args = j;
      // Missing arguments leave noteType null rather than failing here.
      noteType = args != null? (NoteTypeViewModel.NoteTypeModel) args.getParcelable("extra_note_type_param"): null;
   }

   @Override
   public final void setUpViews()
   {
      LinearLayoutManager layoutManager = new LinearLayoutManager(1);
      recyclerView.setLayoutManager(layoutManager);
      recyclerView.setHasFixedSize(true);
      recyclerView.setAdapter(adapter);
      // The divider takes its orientation from the same layout manager as the list.
      recyclerView.i(new DividerItemDecoration(Y, layoutManager.p));

      NoteTypeViewModel.NoteTypeViewModelFactory factory =
            new NoteTypeViewModel.NoteTypeViewModelFactory(repository, preferences);
      noteListViewModel = new ViewModelProvider(S0(), factory).get(NoteTypeViewModel.class);
      // Query results go straight into the adapter while this fragment's lifecycle is active.
      noteListViewModel.resultLiveData.observe(this, adapter::setLiveData);
   }

   @Override
   public final BasePresenter getComponent()
   {
      return batchActionController;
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
   public final boolean q(h.a_2 mode, MenuBuilder menu)
   {
      MenuInflater inflater = mode.f();
      inflater.inflate(R.menu.batch, menu);
      return true;
   }

   @Override
   public final boolean g(h.a_2 mode, MenuBuilder menu)
   {
      return false;
   }

   @Override
   public final boolean c(h.a_2 mode, MenuItem item)
   {
      switch (item.getItemId())
      {
         case R.id.action_delete:
         {
            ArrayList<Long> noteIds = getSelectedNoteIds();
            // The ids are copied, so later selection changes do not alter the list the task works
            // on.
            batchActionController.deleteNotesTask.noteIds = new ArrayList<>(noteIds);
            batchActionController.deleteNotesTask.execute(batchActionController.new RefreshObserver());
            // Only delete ends the mode here; move folder and add tag leave the selection in
            // place.
            mode.c();
            break;
         }
         case R.id.action_move_folder:
         {
            batchActionController.moveFolderTask.execute(batchActionController.new MoveFolderObserver());
            break;
         }
         case R.id.action_add_tag:
         {
            batchActionController.addTagTask.execute(batchActionController.new AddTagObserver());
            break;
         }
         case R.id.action_merge:
         {
            ArrayList<Long> noteIds = getSelectedNoteIds();
            // Merging needs at least two selected notes
            if (noteIds.size() < 2)
            {
               ((NoteListFragment) batchActionController.view).showTooFewNotesMessage();
               break;
            }
            // This is a copy for the same reason as in delete; the mode is ended only once at
            // least two notes were selected.
            batchActionController.mergeNotesTask.noteIds = new ArrayList<>(noteIds);
            batchActionController.mergeNotesTask.execute(new MergeNotesObserver(batchActionController));
            ((NoteListFragment) batchActionController.view).actionMode.c();
            break;
         }
      }

      return true;
   }

   @Override
   public final void m(h.a_2 mode)
   {
      // Ending the mode clears the selection, redraws the adapter and forgets actionMode.
      adapter.selectedNotes.clear();
      adapter.d();
      actionMode = null;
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

               // The returned id map is handed to the update task, which then refreshes the list.
               batchActionController.updateNoteIdsTask.noteIdMap = idMap;
               batchActionController.updateNoteIdsTask.execute(batchActionController.new RefreshObserver());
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
         ids.add(note.id);
      }
      return ids;
   }
}
