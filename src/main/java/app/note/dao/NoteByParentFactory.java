/*
 * Holds the DAO and a bound parent-id note query, and each call to a() builds a new
 * NoteByParentSource over the note table from the two.
 */
package app.note.dao;

import p8.Note;

public final class NoteByParentFactory extends z0.e_2.a_2<Integer, Note> {
    public final NoteDaoImpl2 dao;
    public final c1.n_2 statement;

    public NoteByParentFactory(NoteDaoImpl2 dao, c1.n_2 sql) {
        this.dao = dao;
        this.statement = sql;
    }

    @Override
    public final z0.e_2 a() {
        c1.l roomDatabase = dao.database;
        c1.n_2 statement = this.statement;
        String[] strArr = {"note"};

        return new NoteByParentSource(roomDatabase, statement, strArr);
    }
}
