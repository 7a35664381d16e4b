/*
 * Index 0 hands the provider itself, not yet queried, to a new SessionHolder. Index 1 asks the
 * NoteDatabase from provider for its search-history DAO, and any other index builds a
 * SearchHighlighter from a Context. Only index 0 defers provider.get(); the others call it at
 * once, so provider must return the type their cast expects.
 */
package app.di2;

import android.content.Context;

import common.Objects2;
import app.capture.SessionHolder;
import app.dbkey.NoteDatabase;
import app.note.dao.SearchHistoryDao;
import app.ui.adapter.SearchHighlighter;

public final class MiscFactory implements f6.b_2 {
    public final int index;
    public final f7.a_2 provider;

    public MiscFactory(f7.a_2 provider2, int i) {
        this.index = i;
        this.provider = provider2;
    }

    @Override
    public final Object get() {
        final int index = this.index;
        f7.a_2 provider2 = this.provider;
        switch (index) {
            case 0:
                return new SessionHolder(provider2);
            case 1:
                SearchHistoryDao searchHistoryDao = ((NoteDatabase) provider2.get()).searchHistoryDao();
                Objects2.requireNonNull(searchHistoryDao);
                return searchHistoryDao;
            default:
                Context context = (Context) provider2.get();
                return new SearchHighlighter(context);
        }
    }
}
