/*
 * Each a() call builds a fresh NoteListLiveData from dbHolder's database and the shared query,
 * with "note" as its table name.
 */
package app.note.dao;

import p8.Note;

public final class NoteListFactory2 extends z0.e_2.a_2<Integer, Note> {
    public final NoteDaoImpl2 dbHolder;
    public final c1.n_2 query;

    public NoteListFactory2(NoteDaoImpl2 noteDaoImpl2, c1.n_2 query) {
        this.dbHolder = noteDaoImpl2;
        this.query = query;
    }

    @Override
    public final z0.e_2 a() {
        return new NoteListLiveData(this.dbHolder.database, this.query, "note");
    }
}
