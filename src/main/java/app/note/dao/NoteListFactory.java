/*
 * Keeps a NoteDatabaseHolder and a query, and builds a note-table mapper from them on demand.
 */
package app.note.dao;

import app.note.entity.Note;

public final class NoteListFactory extends z0.e_2.a_2<Integer, Note> {
    public final NoteDatabaseHolder database;
    public final c1.n_2 query;

    public NoteListFactory(NoteDatabaseHolder database, c1.n_2 query) {
        this.database = database;
        this.query = query;
    }

    @Override
    public final z0.e_2 a() {
        // A new NoteListLiveQuery is made on each call over the holder's roomDatabase, and none is
        // cached.
        return new NoteListLiveQuery(this.database.roomDatabase, this.query, "note");
    }
}
