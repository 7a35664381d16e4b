/*
 * Shows past search entries from a cursor's suggestion column, one TextView per row. newView
 * inflates item_search_history and stores a ViewHolder under that layout id as the tag key.
 * bindView fetches the holder with the same key and fills in the text.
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

public class NoteSearchHistoryCursorAdapter extends CursorAdapter {

    private LayoutInflater inflater;

    public NoteSearchHistoryCursorAdapter(Context context) {
        super(context, null, 0);
        this.inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }

    @Override
    public void bindView(View view, Context context, Cursor cursor) {
        ViewHolder holder = (ViewHolder) view.getTag(R.layout.item_search_history);
        // The suggestion column is looked up by name for each row, so the cursor must supply a
        // column with exactly that name.
        holder.suggestionText.setText(cursor.getString(cursor.getColumnIndex("suggestion")));
    }

    @Override
    public CharSequence convertToString(Cursor cursor) {
        // Gives the same suggestion text as the row shows, which is what a filtering view such as
        // an auto-complete box takes for a chosen row.
        return cursor.getString(cursor.getColumnIndex("suggestion"));
    }

    @Override
    public View newView(Context context, Cursor cursor, ViewGroup parent) {
        View view = inflater.inflate(R.layout.item_search_history, parent, false);
        ViewHolder holder = new ViewHolder();
        holder.suggestionText = (TextView) view.findViewById(R.id.search_history_text_view);
        view.setTag(R.layout.item_search_history, holder);
        return view;
    }

    private static class ViewHolder {
        TextView suggestionText;
    }
}
