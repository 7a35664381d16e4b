/*
 * Shows each note row of a search cursor as a title, a modification time and a content excerpt,
 * with the current keyword highlighted in the title and content. newView inflates the row layout
 * and keeps its three TextViews in a ViewHolder stored as a keyed tag. bindView reads that holder
 * back and fills it from the row through CursorUtil. keyWord is set from outside before a new
 * cursor arrives and is read on every bind.
 */
package us.pelbero.note.ui.adapter;

import android.content.Context;
import android.database.Cursor;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CursorAdapter;
import android.widget.TextView;

import any.copy.io.basic.R;

import us.pelbero.note.util.helper.DateHelper;

public class NoteCursorAdapter extends CursorAdapter {

    private LayoutInflater inflater;
    private final DateHelper dateHelper;
    private final TextHighlightHelper highlightHelper;
    /**
     * Read on every bind, so changing it affects rows bound afterwards; a null or empty value
     * leaves title and content unhighlighted.
     */
    public String keyWord;

    public NoteCursorAdapter(Context context, DateHelper dateHelper, TextHighlightHelper highlightHelper) {
        // Starts with no cursor, and flag 0 registers no content observer, so new data reaches the
        // list only when a cursor is swapped in.
        super(context, null, 0);
        this.dateHelper = dateHelper;
        this.inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        this.highlightHelper = highlightHelper;
    }

    @Override
    public void bindView(View view, Context context, Cursor cursor) {
        // The tag key must be the same R.layout.item_search_note id that newView used in setTag,
        // or no holder is found.
        ViewHolder holder = (ViewHolder) view.getTag(R.layout.item_search_note);
        long time = CursorUtil.getModified(cursor);
        String title = CursorUtil.getTitle(cursor);
        String content = CursorUtil.getContent(cursor);
        holder.contentView.setText(highlightHelper.highlight(keyWord, content));
        holder.titleView.setText(highlightHelper.highlight(keyWord, title));
        // The MODIFIED value comes back as a boxed Long and is unboxed into time before
        // formatting.
        holder.timeView.setText(dateHelper.formatTimestamp(time, true));
    }

    @Override
    public View newView(Context context, Cursor cursor, ViewGroup parent) {
        View view = inflater.inflate(R.layout.item_search_note, parent, false);
        ViewHolder holder = new ViewHolder();
        holder.titleView = (TextView) view.findViewById(R.id.tv_title);
        holder.timeView = (TextView) view.findViewById(R.id.tv_time);
        holder.contentView = (TextView) view.findViewById(R.id.tv_content);
        view.setTag(R.layout.item_search_note, holder);
        return view;
    }

    private static class ViewHolder {
        TextView titleView;
        TextView timeView;
        TextView contentView;
    }

    /**
     * Reads the note columns from a cursor row.
     */
    public static class CursorUtil {

        /**
         * Columns are looked up by name on every call, so any cursor passed here must carry
         * CONTENT, TITLE and MODIFIED columns.
         */
        public static String getContent(Cursor cursor) {
            return cursor.getString(cursor.getColumnIndex("CONTENT"));
        }

        public static String getTitle(Cursor cursor) {
            return cursor.getString(cursor.getColumnIndex("TITLE"));
        }

        public static Long getModified(Cursor cursor) {
            return cursor.getLong(cursor.getColumnIndex("MODIFIED"));
        }
    }
}
