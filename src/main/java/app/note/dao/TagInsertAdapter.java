/*
 * Inserts Tag rows into the tag table, binding name at position 1 and tagId at position 2. A null
 * name binds as SQL NULL.
 */
package app.note.dao;

import p8.Tag;
import us.pelbero.data.db.NoteRoomDatabase;

public final class TagInsertAdapter extends c1.d_2 {
    public TagInsertAdapter(NoteRoomDatabase noteRoomDatabase) {
        super(noteRoomDatabase, 1);
    }

    @Override
    public final String b() {
        // nullif stores a tagId of 0 as NULL, while tagId 5 stays 5. INSERT OR ABORT fails the
        // statement on a constraint conflict.
        return "INSERT OR ABORT INTO `tag` (`name`,`tagId`) VALUES (?,nullif(?, 0))";
    }

    public final void d(h1.f_2 statement, Object entity) {
        Tag tag = (Tag) entity;
        String name = tag.name;
        if (name == null) {
            statement.bindNull(1);
        } else {
            statement.bindString(1, name);
        }
        statement.bindLong(2, tag.tagId);
    }
}
