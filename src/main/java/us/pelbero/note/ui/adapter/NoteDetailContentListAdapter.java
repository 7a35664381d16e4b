/*
 * Shows notes as full-detail rows in a paged list. Title and content are highlighted for a key,
 * and one floating button acts according to the note's state. A note with a deletedAt value is
 * hidden behind a lock hint unless its id is in the set passed in. If the id is in the set, the
 * note shows like any other. A visible note's button is either an undo or an edit action, chosen
 * by sortOrder. The adapter also drives scroll restore on the NoteDetailListFragment: the first
 * list change restores the position, and each bound row schedules a restore.
 */
package us.pelbero.note.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;
import androidx.paging.PagedList;
import androidx.paging.PagedListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import any.copy.io.basic.R;

import butterknife.BindView;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import us.pelbero.data.db.bean.Note;

import java.util.HashSet;
import java.util.Set;

import us.pelbero.note.ui.fragment.NoteDetailListFragment;

public final class NoteDetailContentListAdapter extends PagedListAdapter<Note, RecyclerView.ViewHolder> {

  public final Context                      context;
  public final NoteDetailCallback           callback;
  /**
   * The same set instance goes to every holder, where it is read as the ids to show in full.
   * Adding an id and rebinding that row reveals its content.
   */
  public final Set<Long>                    lockedNoteIds;
  public final String                       key;
  public final TextHighlightHelper          textResolver;
  /**
   * False until the first onCurrentListChanged.
   */
  public       boolean                      loaded;

  public NoteDetailContentListAdapter(FragmentActivity context, NoteDetailListFragment callback, HashSet<Long> locks,
                                      String key, TextHighlightHelper textResolver) {
    super(Note.DIFF_CALLBACK);
    this.context       = context;
    this.callback      = callback;
    this.lockedNoteIds = locks;
    this.key           = key;
    this.textResolver  = textResolver;
  }

  @NonNull @Override
  public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
    final View v = LayoutInflater.from(context)
                                 .inflate(R.layout.note_detail_item, parent, false);
    return new NoteViewHolder(v, callback, lockedNoteIds, context, key, textResolver);
  }

  @Override public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
    NoteViewHolder viewHolder = (NoteViewHolder) holder;
    Note           note       = getItem(position);
    if (null != note) {
      // For example, a note with deletedAt set and id 5 is locked when the set is empty and shown
      // when the set holds 5. A note with a null deletedAt is never locked.
      boolean locked = note.deletedAt != null && !viewHolder.unlockedNoteIds.contains(note.noteId);
      Context context = viewHolder.context;
      if (locked) {
        viewHolder.tvLockedHint.setVisibility(View.VISIBLE);
        // INVISIBLE rather than GONE, so the content view keeps its space while the hint shows.
        viewHolder.tvContent.setVisibility(View.INVISIBLE);
        viewHolder.floatingActionButton.setOnClickListener(new DialogClickListener(viewHolder, note, 2));
        viewHolder.floatingActionButton.setImageDrawable(context.getResources()
                                                                .getDrawable(R.drawable.ic_action_secure_dark, context.getTheme()));
      } else {
        viewHolder.tvLockedHint.setVisibility(View.INVISIBLE);
        viewHolder.tvContent.setVisibility(View.VISIBLE);
        viewHolder.tvContent.setText(viewHolder.textResolver.highlight(viewHolder.key, note.content));
        // A sortOrder of -7 gives the undo icon with ItemClickListener. Any other value gives the
        // edit icon with EditDialogClickListener.
        boolean removable = note.sortOrder == -7;
        if (removable) {
          viewHolder.floatingActionButton.setOnClickListener(new ItemClickListener(viewHolder, note, 2));
          viewHolder.floatingActionButton.setImageDrawable(context.getResources()
                                                                  .getDrawable(R.drawable.ic_action_undo_white, context.getTheme()));
        } else {
          viewHolder.floatingActionButton.setOnClickListener(new EditDialogClickListener(viewHolder, note, 2));
          viewHolder.floatingActionButton.setImageDrawable(context.getResources()
                                                                  .getDrawable(R.drawable.ic_edit_white, context.getTheme()));
        }
      }
      // The title is set on both branches, so a locked note still shows its highlighted title.
      // Each bound row then asks the fragment to schedule a scroll restore.
      viewHolder.tvTitle.setText(viewHolder.textResolver.highlight(viewHolder.key, note.title));
      ((NoteDetailListFragment) viewHolder.callback).scheduleScrollRestore();

    } else {
      // A placeholder row has its texts and its button's action cleared, then is redrawn.
      viewHolder.tvTitle.setText(null);
      // The lock hint's visibility and the button's image keep their recycled values.
      viewHolder.tvContent.setText(null);
      viewHolder.floatingActionButton.setOnClickListener(null);
      viewHolder.itemView.invalidate();
    }
  }

  @Override
  public void onCurrentListChanged(@Nullable PagedList<Note> currentList) {
    // The first change only restores the scroll position, even when that first list is empty.
    if (!loaded) {
      loaded = true;
      ((NoteDetailListFragment) callback).restoreScrollPosition();
    } else {
      // From the second change on, an empty list calls the activity's onDataUpdated. The
      // fragment's activity must implement NoteDetailListFragment.NoteDetailCallbacks, or the cast
      // throws.
      if (currentList != null && currentList.size() == 0) {
        ((NoteDetailListFragment.NoteDetailCallbacks) ((NoteDetailListFragment) callback).activity).onDataUpdated();
      }
    }
  }

  public static class NoteViewHolder extends RecyclerView.ViewHolder {
    public static final int UNSET = 0;
    /**
     * The adapter's lockedNoteIds set, stored by reference and not copied.
     */
    public final Set<Long> unlockedNoteIds;
    public final NoteDetailCallback callback;
    public final Context            context;
    public final String             key;
    public final TextHighlightHelper textResolver;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_content)
    TextView tvContent;
    @BindView(R.id.tv_lock_hint)
    TextView tvLockedHint;
    @BindView(R.id.floating_action_button)
    FloatingActionButton floatingActionButton;

    public NoteViewHolder(View itemView, NoteDetailCallback callback, Set<Long> unlockedNoteIds, Context context,
                          String key, TextHighlightHelper textResolver) {
      super(itemView);
      this.unlockedNoteIds = unlockedNoteIds;
      this.callback        = callback;
      this.context         = context;
      this.key             = key;
      this.textResolver    = textResolver;
      // What ButterKnife.bind does: the generated binding fills the fields.
      new NoteDetailContentListAdapter$NoteViewHolder_ViewBinding(this, itemView);
    }
  }

  public interface NoteDetailCallback {
  }
}
