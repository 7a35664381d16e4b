/*
 * Loads notes for a search through a loader. g1 reads the keyword and sort order from the argument
 * bundle, keeps the keyword on itself and on the adapter, and builds a y0.b_2 over
 * LocalNoteQueryContentProvider. z0 hands the cursor to the adapter and, from its row count and
 * the keyword kept by g1, tells the presenter's view which state to show; q0 releases the cursor.
 */
package us.pelbero.note.ui.activity.note;

import android.content.Context;
import android.database.Cursor;
import android.os.Bundle;

import app.ui.adapter.NoteSearchAdapter;

import db.Note;

import presentation.SearchPresenter;

import us.pelbero.note.ui.adapter.LocalNoteQueryContentProvider;

import y0.c;

public final class SearchNoteLoaderCallbacks implements x0.a_2.a_3<Cursor>
{
    public String keyword;
    public final NoteSearchAdapter noteAdapter;
    public final Context context;
    public final SearchResultListener activity;

    public SearchNoteLoaderCallbacks(final NoteSearchAdapter noteAdapter, final SearchActivity context, final SearchActivity activity) {
        this.noteAdapter = noteAdapter;
        this.context = context;
        this.activity = activity;
    }

    @Override
    public final c g1(final Bundle args)
    {
        // A null bundle leaves both the keyword and the order null.
        final String keyWord = (args == null) ? null : args.getString("extra_search_key_word");
        final String orderBy = (args == null) ? null : args.getString("extra_order_by");
        keyword = keyWord;
        noteAdapter.query = keyword;
        // The single argument wraps the keyword in percent signs, so cat becomes %cat%; the
        // comparison in the selection changes with whether a keyword was given.
        return new y0.b_2(context, LocalNoteQueryContentProvider.CONTENT_URI, Note.PROJECTION, (keyword == null) ? "STATUS < ? " : "STATUS > ? ", new String[] { new StringBuilder("%").append(keyword).append('%').toString() }, orderBy);
    }
    @Override
    public final void z0(final Object data)
    {
        final Cursor cursor = (Cursor)data;
        noteAdapter.swapCursor(cursor);
        final int count = cursor.getCount();
        final String keyword = this.keyword;
        final SearchPresenter.ResultView view = ((SearchActivity)activity).presenter.view;
        if(count == 0) {
            // Uses the keyword stored by g1 for this load: with no rows, cat gives showNoResults
            // while a blank keyword gives showEmptyState, and the count is shown in every case.
            if(keyword == null || keyword.trim().length() <= 0)
                view.showEmptyState();
            else
                view.showNoResults();
        }
        else
            view.showContent();
        view.showResultCount(count);
    }
    @Override
    public final void q0() {
        noteAdapter.swapCursor(null);
    }

    public interface SearchResultListener {}
}
