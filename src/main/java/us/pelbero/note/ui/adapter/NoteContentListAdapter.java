/*
 * Shows notes in a paged list with per-row delete, star and copy icons plus tap and long-press
 * handling, and tracks a shared multi-selection. The adapter creates one selectedNotes list and
 * hands it to every view holder. Adding a note to it or removing one changes the background of the
 * row showing that note on its next bind. Rows are drawn from a note's title, last-used time,
 * content and sortOrder. Each list change tells the NoteListFragment to show either the empty view
 * or the content.
 */
package us.pelbero.note.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;
import androidx.paging.PagedList;
import androidx.paging.PagedListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import any.copy.io.basic.R;

import butterknife.BindView;

import us.pelbero.data.db.bean.Note;
import us.pelbero.note.util.helper.DateHelper;

import java.util.ArrayList;
import java.util.List;

import us.pelbero.note.ui.fragment.NoteListFragment;

public final class NoteContentListAdapter extends PagedListAdapter<Note, RecyclerView.ViewHolder> {

  public final Context                 context;
  public final DateHelper              dateFormatter;
  public final NoteListCallback        callback;
  /**
   * Created once and shared by reference with every holder. Membership checks on it rely on Note's
   * equals.
   */
  public final ArrayList<Note>         selectedNotes = new ArrayList<>();

  public NoteContentListAdapter(FragmentActivity context, DateHelper dateFormatter, NoteListFragment callback) {
    super(Note.DIFF_CALLBACK);
    this.context       = context;
    this.dateFormatter = dateFormatter;
    this.callback      = callback;
  }

  @NonNull @Override
  public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
    final View v = LayoutInflater.from(context)
                                 .inflate(R.layout.item_note, parent, false);
    return new NoteViewHolder(v, callback, context, dateFormatter, selectedNotes);
  }

  @Override public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
    NoteViewHolder viewHolder = (NoteViewHolder) holder;
    Note           note       = getItem(position);
    View           v          = viewHolder.itemView;
    // A null item is a placeholder not yet loaded. The row's texts and listeners are cleared and
    // it is redrawn.
    if (null != note) {
      viewHolder.tvTitle.setText(note.title);
      viewHolder.tvTime.setText(viewHolder.dateFormatter.formatTimestamp(note.lastUsedAt, true));
      // A note with a non-null deletedAt shows the locked_notes text in place of its content.
      viewHolder.tvContent.setText(note.deletedAt == null ? note.content : viewHolder.context.getString(R.string.locked_notes));
      // A sortOrder of 2 picks the filled star, and any other value picks the outline star.
      viewHolder.ivStar.setImageResource(note.sortOrder == 2 ? R.drawable.ic_star_black_24dp : R.drawable.ic_star_border_black_24dp);
      // Listeners are rebuilt on each bind with this note, so a recycled holder never acts on the
      // note it showed before.
      viewHolder.ivDelete.setOnClickListener(new ItemClickListener(viewHolder, note, 1));
      viewHolder.ivStar.setOnClickListener(new EditDialogClickListener(viewHolder, note, 1));
      viewHolder.ivCopy.setOnClickListener(new DialogClickListener(viewHolder, note, 1));
      v.setOnClickListener(new ItemSelectClickListener(viewHolder, note, 1));
      v.setOnLongClickListener(new ItemLongClickListener(viewHolder, note));
      // Set on every bind, since a recycled view keeps the previous note's background.
      viewHolder.updateSelectionBackground(v, note);
    } else {
      // tvTime, the star image and the background keep whatever the recycled row last showed.
      viewHolder.tvTitle.setText(null);
      viewHolder.tvContent.setText(null);
      viewHolder.ivDelete.setOnClickListener(null);
      viewHolder.ivStar.setOnClickListener(null);
      viewHolder.ivCopy.setOnClickListener(null);
      v.setOnClickListener(null);
      v.setOnLongClickListener(null);
      v.invalidate();
    }
  }

  @Override
  public void onCurrentListChanged(@Nullable PagedList<Note> currentList) {
    // Only a non-null empty list shows the empty view; a null list shows the content.
    if (currentList != null && currentList.size() == 0) {
      ((NoteListFragment) callback).showEmptyView();
    } else {
      ((NoteListFragment) callback).showContent();
    }
  }

  public static class NoteViewHolder extends RecyclerView.ViewHolder {
    public static final int UNSET = 0;
    @BindView(R.id.tv_content) TextView  tvContent;
    @BindView(R.id.tv_title)   TextView  tvTitle;
    @BindView(R.id.tv_time)    TextView  tvTime;
    @BindView(R.id.iv_delete)  ImageView ivDelete;
    @BindView(R.id.iv_star)    ImageView ivStar;
    @BindView(R.id.iv_copy)    ImageView ivCopy;
    public final Context                 context;
    public final DateHelper              dateFormatter;
    /**
     * The adapter's selectedNotes instance, not a copy.
     */
    public final List<Note>              selectedNotes;
    public final NoteListCallback        callback;

    public NoteViewHolder(View itemView, NoteListCallback callback, Context context, DateHelper dateFormatter,
                          ArrayList<Note> selectedNotes) {
      super(itemView);
      this.context       = context;
      this.dateFormatter = dateFormatter;
      this.selectedNotes = selectedNotes;
      this.callback      = callback;
      // What ButterKnife.bind does: the generated binding fills the fields.
      new NoteContentListAdapter$NoteViewHolder_ViewBinding(this, itemView);
    }

    /**
     * Uses the half accent color when the list holds the note, compared by equals, and white
     * otherwise. With an empty list every row is white.
     */
    public final void updateSelectionBackground(View itemView, Note note) {
      int colorRes = R.color.color_accent_half;
      if (!selectedNotes.contains(note)) {
        colorRes = android.R.color.white;
      }
      itemView.setBackgroundColor(context.getResources()
                                         .getColor(colorRes));
    }
  }

  public interface NoteListCallback {
  }

}
