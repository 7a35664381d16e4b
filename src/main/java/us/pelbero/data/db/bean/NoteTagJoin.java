/*
 * Immutable pair linking one note id to one tag id, held as primitive longs so neither side can be
 * null.
 */
package us.pelbero.data.db.bean;

public class NoteTagJoin {

    public final long noteId;
    public final long tagId;

    public NoteTagJoin(long noteId, long tagId) {
        this.noteId = noteId;
        this.tagId = tagId;
    }
}
