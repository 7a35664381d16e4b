/*
 * Runs a note search through a CursorLoader and feeds the rows to a NoteCursorAdapter.
 * createArguments packs the keyword and sort order into a Bundle. onCreateLoader unpacks them,
 * stores the keyword both here and in the adapter, and builds the query. onLoadFinished swaps the
 * new cursor into the adapter and reports the row count and keyword through Callback.
 * searchKeyWord is shared between those two calls, so the reported keyword is the one used by the
 * most recently created loader.
 */
package us.pelbero.note.ui.activity.note;

import android.content.Context;
import android.database.Cursor;
import android.os.Bundle;

import androidx.loader.app.LoaderManager;
import androidx.loader.content.CursorLoader;
import androidx.loader.content.Loader;

import us.pelbero.data.db.bean.Note;
import us.pelbero.note.ui.adapter.LocalNoteQueryContentProvider;
import us.pelbero.note.ui.adapter.NoteCursorAdapter;

public class SearchNoteListLoaderCallback implements LoaderManager.LoaderCallbacks<Cursor> {

    private final Callback callback;

    private NoteCursorAdapter adapter;

    /**
     * Written by onCreateLoader and read back in onLoadFinished; null when the arguments are null
     * or lack the keyword.
     */
    private String searchKeyWord;

    private Context context;

    public SearchNoteListLoaderCallback(NoteCursorAdapter adapter, Context context, Callback callback) {
        this.adapter = adapter;
        this.context = context;
        this.callback = callback;
    }

    /**
     * The keys must match those read in onCreateLoader. Values go in as CharSequence and come back
     * through getString, which works only because they are Strings.
     */
    public static Bundle createArguments(String keyWord, String orderBy) {
        Bundle args = new Bundle();
        args.putCharSequence("extra_search_key_word", keyWord);
        args.putCharSequence("extra_order_by", orderBy);
        return args;
    }

    @Override
    public final Loader<Cursor> onCreateLoader(int id, Bundle args) {
        searchKeyWord = args != null ? args.getString("extra_search_key_word") : null;
        String orderBy = args != null ? args.getString("extra_order_by") : null;
        // The adapter gets the keyword before any rows arrive, so every bindView highlights with
        // the keyword of the query that produced the cursor.
        adapter.keyWord = searchKeyWord;
        // Whether a keyword was given picks the selection clause, and the keyword wrapped in %
        // signs is its single argument.
        return new CursorLoader(context, LocalNoteQueryContentProvider.contentUri, Note.COLUMNS,
                searchKeyWord == null ? "STATUS < ? " : "STATUS > ? ",
                new String[] {"%" + searchKeyWord + "%"},
                orderBy);
    }

    @Override
    public final void onLoaderReset(Loader<Cursor> loader) {
        // Drops the adapter's hold on the cursor that the loader is about to release, so no row is
        // bound from it afterwards.
        adapter.swapCursor(null);
    }

    @Override
    public final void onLoadFinished(Loader<Cursor> loader, Cursor data) {
        Cursor cursor = (Cursor) data;
        // swapCursor hands the old cursor back without closing it, which leaves closing to the
        // loader that owns it.
        adapter.swapCursor(cursor);
        // Reports the keyword stored by the latest onCreateLoader call.
        callback.onSearchFinished(cursor.getCount(), searchKeyWord);
    }

    public interface Callback {
        void onSearchFinished(int count, String searchKeyWord);
    }
}
