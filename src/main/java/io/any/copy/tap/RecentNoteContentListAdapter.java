package io.any.copy.tap;

import android.content.Context;
import android.content.res.ColorStateList;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.paging.PagedList;
import androidx.paging.PagedListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import any.copy.io.basic.R;

import butterknife.BindView;

import us.pelbero.data.db.bean.Note;
import us.pelbero.note.util.helper.DateHelper;

/**
 * Pages notes into a list. Rows are diffed with Note.DIFF_CALLBACK, so a new list only rebinds
 * rows whose items changed.
 */
public final class RecentNoteContentListAdapter extends PagedListAdapter {

    public static class NoteViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.tv_content) TextView tvContent;

        public final NoteHost host;

        final ColorStateList defaultTextColors;

        public final Context context;

        public NoteViewHolder(View itemView, NoteHost host, Context context) {
            super(itemView);

            this.context = context;
            this.host = host;

            // Binds as ButterKnife.bind would (only the ButterKnife runtime is on the class path).
            new RecentNoteContentListAdapter$NoteViewHolder_ViewBinding(this, itemView);
            defaultTextColors = tvContent.getTextColors();
        }

    }

    public interface NoteHost {

    }

    /**
     * The page showing this adapter; RecentNoteListFragment sets it before the list is attached.
     */
    public NoteHost host;

    public final Context context;

    public RecentNoteContentListAdapter(FragmentActivity activity) {
        super(Note.DIFF_CALLBACK);

        this.context = activity;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        NoteViewHolder noteHolder = (NoteViewHolder) holder;

        // With placeholders enabled, getItem returns null for positions that have not loaded yet.
        final Note note = (Note) getItem(position);

        final View itemView = noteHolder.itemView;
        
        if(note != null) {
            // folderId holds the note's TYPE column.
            int type = note.folderId;
            String content = note.content;
            // Type 3 notes show in the accent color, with their content formatted through the
            // note's pattern (its title). Other types show the raw content.
            if(type == 3) {
                noteHolder.tvContent.setTextColor(noteHolder.context.getResources().getColor(R.color.color_accent));
                noteHolder.tvContent.setText(DateHelper.formatNoteDate(note));
            }else {
                noteHolder.tvContent.setTextColor(noteHolder.defaultTextColors);
                noteHolder.tvContent.setText(content);
            }

            // A new handler on each bind holds this row's note, so a recycled row never reports
            // the note it showed before.
            itemView.setOnClickListener(new NoteClickHandler(noteHolder, note));
        }else {
            // A placeholder row has its text and click handler cleared. The view is then asked to
            // redraw.
            noteHolder.tvContent.setText(null);
            itemView.setOnClickListener(null);
            itemView.invalidate();
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        Context context = this.context;

        View v = LayoutInflater.from(context).inflate(
                R.layout.item_simple_text, parent, false);

        // The holder gets the host and context, so the click and bind code need no reference back
        // to the adapter.
        return new NoteViewHolder(v, host, context);
    }

    @Override
    public void onCurrentListChanged(PagedList currentList) {
        // The host must be a RecentNoteListFragment. Any other NoteHost makes this cast throw.
        RecentNoteListFragment fragment = (RecentNoteListFragment) host;
        // A loaded empty list shows the empty text in place of the list. A null list takes the
        // else branch. The progress bar is hidden either way, so the first list delivered ends the
        // loading state.
        if(currentList != null && currentList.size() == 0) {
            fragment.tvEmptyContent.setVisibility(View.VISIBLE);

            fragment.progressBar.setVisibility(View.GONE);

            fragment.recyclerView.setVisibility(View.GONE);
        }else {
            fragment.tvEmptyContent.setVisibility(View.GONE);

            fragment.progressBar.setVisibility(View.GONE);

            fragment.recyclerView.setVisibility(View.VISIBLE);
        }
    }

}
