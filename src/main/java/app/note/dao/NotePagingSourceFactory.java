/*
 * Each call to a() returns a new NotePagingSource over the note table, built from the holder's
 * database and the observer stored when the factory was created.
 */
package app.note.dao;

import model.Note;

public final class NotePagingSourceFactory extends z0.e_2.a_2<Integer, Note> {
    public final NoteDatabaseHolder database;
    public final c1.n_2 observer;

    public NotePagingSourceFactory(NoteDatabaseHolder database, c1.n_2 observer) {
        super();
        this.database = database;
        this.observer = observer;
    }

    // Creates a paging source over the note table.
    @Override
    public final z0.e_2 a() {
        c1.l db = this.database.database;
        String[] tables = {"note"};
        return new NotePagingSource(db, this.observer, tables);
    }
}
