/*
 * Shows search result rows from a Cursor: newView inflates each row once and stores a holder of
 * its three text views, and bindView fills them from the row's MODIFIED, TITLE and CONTENT
 * columns. Title and content pass through the SearchHighlighter with the current query, so query
 * must be set before binding for matches to be coloured. A null or empty query leaves the text
 * plain.
 */
package app.ui.adapter;

import android.content.Context;
import android.database.Cursor;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CursorAdapter;
import android.widget.TextView;

import any.copy.io.basic.R;

import app.usage.DateFormatter;

import us.pelbero.note.ui.activity.note.SearchActivity;

/**
 * Adapter to display Note items in the SearchActivity
 */
public final class NoteSearchAdapter extends CursorAdapter {

    public final SearchHighlighter highlighter;

    public final LayoutInflater inflater;

    public final DateFormatter dateFormatter;

    /**
     * Read on every bindView call, so changing it only affects rows bound afterwards.
     */
    public String query;

    public static final class NoteSearchViewHolder {
        public TextView titleView;
        public TextView timeView;
        public TextView contentView;
    }

    public NoteSearchAdapter(SearchActivity activity, DateFormatter dateFormatter, SearchHighlighter highlighter) {
        // Starts with no cursor and no flags, so rows appear only once a cursor is supplied later.
        super(activity, null, 0);
        this.dateFormatter = dateFormatter;
        inflater = (LayoutInflater) activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        this.highlighter = highlighter;
    }

    @Override
    public void bindView(View view, Context context, Cursor cursor) {
        // The holder is stored under the layout id as tag key, so this cast relies on the view
        // having come from newView.
        NoteSearchViewHolder viewHolder = (NoteSearchViewHolder) view.getTag(R.layout.item_search_note);
        long modifiedTs = cursor.getLong(cursor.getColumnIndex("MODIFIED"));
        String title = cursor.getString(cursor.getColumnIndex("TITLE"));
        String content = cursor.getString(cursor.getColumnIndex("CONTENT"));

        viewHolder.contentView.setText(highlighter.highlight(query, content));
        viewHolder.titleView.setText(highlighter.highlight(query, title));

        viewHolder.timeView.setText(dateFormatter.formatTime(true, modifiedTs));
    }

    @Override
    public View newView(Context context, Cursor cursor, ViewGroup parent) {
        final View view = inflater.inflate(R.layout.item_search_note, parent, false);
        NoteSearchViewHolder viewHolder = new NoteSearchViewHolder();
        viewHolder.titleView = (TextView) view.findViewById(R.id.tv_title);
        viewHolder.timeView = (TextView) view.findViewById(R.id.tv_time);
        viewHolder.contentView = (TextView) view.findViewById(R.id.tv_content);
        view.setTag(R.layout.item_search_note, viewHolder);
        return view;
    }

}
