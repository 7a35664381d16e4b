/*
 * Each a() call builds a new NoteTagJoinLiveData from dbHolder's database and the stored query,
 * naming both "note" and "note_tag_join".
 */
package app.note.dao;

import p8.Note;

public final class NoteTagJoinFactory extends z0.e_2.a_2<Integer, Note> {
    public final NoteDaoImpl2 dbHolder;
    public final c1.n_2 query;

    public NoteTagJoinFactory(NoteDaoImpl2 noteDaoImpl2, c1.n_2 query) {
        this.dbHolder = noteDaoImpl2;
        this.query = query;
    }

    @Override
    public final z0.e_2 a() {
        return new NoteTagJoinLiveData(this.dbHolder.database, this.query, "note", "note_tag_join");
    }
}
