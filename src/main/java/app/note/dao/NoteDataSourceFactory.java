/*
 * Builds a fresh NoteDataSource over table "note" on each a() call, sharing the one stored query
 * across every instance created.
 */
package app.note.dao;

import p8.Note;

public final class NoteDataSourceFactory extends z0.e_2.a_2<Integer, Note> {
    public final NoteDaoImpl2 dbHolder;
    public final c1.n_2 query;

    public NoteDataSourceFactory(NoteDaoImpl2 dbHolder, c1.n_2 query) {
        super();
        this.dbHolder = dbHolder;
        this.query = query;
    }

    @Override // z0.e_2.a_2
    public final z0.e_2 a() {
        return new NoteDataSource(dbHolder.database, query, "note");
    }
}
