package us.pelbero.note.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentActivity;
import androidx.paging.PagedListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import any.copy.io.basic.R;

import butterknife.BindView;
import butterknife.ButterKnife;

import app.usage.DateFormatter;
import model.Note;

import us.pelbero.note.ui.fragment.DateTemplateListTagFragment;

/**
 * Paged list of notes shown as date templates. Rows are diffed with Note.DIFF_CALLBACK, so a new
 * list updates only the rows that changed.
 */
public final class DateTemplateAdapter extends PagedListAdapter<Note, RecyclerView.ViewHolder> {

  public final Context              context;
  public final DateFormatter        dateFormatter;
  public final DateTemplateCallback callback;

  public DateTemplateAdapter(FragmentActivity context, DateFormatter dateFormatter, DateTemplateListTagFragment callback) {
    super(Note.DIFF_CALLBACK);
    this.context       = context;
    this.dateFormatter = dateFormatter;
    this.callback      = callback;
  }

  @NonNull @Override
  public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
    final View v = LayoutInflater.from(context)
                                 .inflate(R.layout.item_date, parent, false);
    return new DateTemplateViewHolder(v, context, dateFormatter, callback);
  }

  @Override public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
    DateTemplateViewHolder viewHolder = (DateTemplateViewHolder) holder;
    Note                   note       = getItem(position);
    // The colour and text are set on every bind, so a recycled row never keeps what an earlier
    // note left behind.
    viewHolder.tvContent.setTextColor(viewHolder.context.getResources()
                                                        .getColor(R.color.color_accent));
    // The shown text comes from both the title and the content, passed through the formatter.
    viewHolder.tvContent.setText(viewHolder.dateFormatter.formatPattern(note.title, note.content));
    // Listeners are made again on each bind so they hold the note now at this position, not the
    // note a recycled holder last showed.
    viewHolder.ivLeft.setOnClickListener(new DateTemplateTagClickListener(viewHolder, note));
    // The trailing 0 is the mode given to the shared listener classes. The note list passes 1 and
    // the detail list passes 2.
    viewHolder.ivRight.setOnClickListener(new ItemClickListener(viewHolder, note, 0));
    EditDialogClickListener editClick = new EditDialogClickListener(viewHolder, note, 0);
    viewHolder.itemView.setOnClickListener(editClick);
  }

  /**
   * The holder carries the formatter and callback so a listener can reach them from the holder
   * alone.
   */
  public static class DateTemplateViewHolder extends RecyclerView.ViewHolder {
    public final Context              context;
    public final DateFormatter        dateFormatter;
    public final DateTemplateCallback callback;
    @BindView(R.id.tv_content) TextView  tvContent;
    @BindView(R.id.iv_left)    ImageView ivLeft;
    @BindView(R.id.iv_right)   ImageView ivRight;

    public DateTemplateViewHolder(View itemView, Context context, DateFormatter dateFormatter, DateTemplateCallback callback) {
      super(itemView);
      this.context       = context;
      this.dateFormatter = dateFormatter;
      ButterKnife.a(itemView, this);
      this.callback = callback;
    }
  }

  /**
   * Declares no methods. The holder only carries the reference.
   */
  public interface DateTemplateCallback {
  }
}
