/*
 * Creates a fresh NoteArchivePagingSource on each call to a(), using the database held by the
 * holder, the observer given at construction and the table note.
 */
package app.note.dao;

import model.Note;

public final class NoteArchiveSourceFactory extends z0.e_2.a_2<Integer, Note> {
    public final NoteDatabaseHolder database;
    public final c1.n_2 observer;

    public NoteArchiveSourceFactory(NoteDatabaseHolder database, c1.n_2 observer) {
        super();
        this.database = database;
        this.observer = observer;
    }

    // Creates a paging source over the note table.
    @Override
    public final z0.e_2 a() {
        c1.l db = this.database.database;
        String[] tables = {"note"};
        return new NoteArchivePagingSource(db, this.observer, tables);
    }
}
