/*
 * Lists earlier search terms from a Cursor's suggestion column. Each row is inflated once in
 * newView and filled in bindView through a holder stored under the layout id as tag key.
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

import us.pelbero.note.ui.activity.note.SearchActivity;

/**
 * Adapter to display the previous searches (title or content) in search activity.
 */
public final class SearchHistoryAdapter extends CursorAdapter {

    public final LayoutInflater inflater;

    public static final class SearchHistoryViewHolder {
        public TextView suggestionTextView;
    }

    public SearchHistoryAdapter(SearchActivity context) {
        // No cursor is given at construction; rows appear once one is supplied.
        super(context, null, 0);
        inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }

    @Override
    public void bindView(View view, Context context, Cursor cursor) {
        SearchHistoryViewHolder viewHolder = (SearchHistoryViewHolder) view.getTag(R.layout.item_search_history);
        viewHolder.suggestionTextView.setText(cursor.getString(cursor.getColumnIndex("suggestion")));
    }

    @Override
    public View newView(Context context, Cursor cursor, ViewGroup parent) {
        final View view = inflater.inflate(R.layout.item_search_history, parent, false);

        SearchHistoryViewHolder viewHolder = new SearchHistoryViewHolder();
        viewHolder.suggestionTextView = (TextView) view.findViewById(R.id.search_history_text_view);

        view.setTag(R.layout.item_search_history, viewHolder);

        return view;
    }

    /**
     * Returns the same suggestion text the row shows, so a row converted to text, as an
     * autocomplete field does on selection, yields the search term itself.
     */
    @Override
    public CharSequence convertToString(Cursor cursor) {
        return cursor.getString(cursor.getColumnIndex("suggestion"));
    }

}
