/*
 * Implements TagDao with direct SQL over the tag table and its note_tag_join link table. Writes
 * take a statement from a() on one of the four helpers built in the constructor, bind arguments,
 * and run it between calls on database in a fixed order: b, c, the execution, n only on success,
 * and l in finally, with the statement passed back through the helper's c. Reads build a query
 * object, pass it with the database to d3.a_2.w to get a cursor, map name and tagId into Tag
 * objects, and close the cursor and call f on the query in finally.
 */
package app.note.dao;

import android.database.Cursor;

import java.util.ArrayList;

import p8.Tag;
import us.pelbero.data.db.NoteRoomDatabase;

public final class TagDaoImpl implements TagDao {
    public final c1.l database;
    public final TagInsertAdapter insertAdapter;
    public final TagDeleteByIdStatement deleteStatement;
    public final TagDeleteAllStatement clearStatement;
    public final TagRenameStatement renameStatement;

    /**
     * All four helpers receive the same database instance, which is also the field every method
     * uses.
     */
    public TagDaoImpl(NoteRoomDatabase database) {
        this.database = database;
        this.insertAdapter = new TagInsertAdapter(database);
        this.deleteStatement = new TagDeleteByIdStatement(database);
        this.clearStatement = new TagDeleteAllStatement(database);
        this.renameStatement = new TagRenameStatement(database);
    }

    @Override // app.note.dao.TagDao
    public final void deleteTag(long id) {
        this.database.b();
        h1.f_2 statement = this.deleteStatement.a();
        statement.bindLong(1, id);
        this.database.c();
        // n is reached only if executeUpdateDelete returns without throwing, while l and passing
        // the statement back run either way.
        try {
            statement.executeUpdateDelete();
            this.database.n();
        } finally {
            this.database.l();
            this.deleteStatement.c(statement);
        }
    }

    @Override // app.note.dao.TagDao
    public final Long insertTag(Tag tag) {
        this.database.b();
        this.database.c();
        try {
            TagInsertAdapter tagInsertAdapter = this.insertAdapter;
            h1.f_2 statement = tagInsertAdapter.a();
            long rowId;
            // The inner finally passes the statement back to the adapter even if binding or
            // executeInsert throws, and the outer finally still calls l, so n is skipped on
            // failure.
            try {
                tagInsertAdapter.d(statement, tag);
                rowId = statement.executeInsert();
            } finally {
                tagInsertAdapter.c(statement);
            }
            this.database.n();
            return rowId;
        } finally {
            this.database.l();
        }
    }

    @Override // app.note.dao.TagDao
    public final ArrayList getTagsForNote(long noteId) {
        // The first argument to d matches the count of ? placeholders in the SQL: 1 here and 0 for
        // the parameterless queries below.
        c1.n_2 query = c1.n_2.d(1, "SELECT * FROM tag INNER JOIN note_tag_join ON tag.tagId = note_tag_join.tagId WHERE note_tag_join.noteId = ?");
        query.bindLong(1, noteId);
        this.database.b();
        Cursor cursor = d3.a_2.w(this.database, query);
        try {
            int nameIndex = k3.c.i(cursor, "name");
            int tagIdIndex = k3.c.i(cursor, "tagId");
            ArrayList tags = new ArrayList(cursor.getCount());
            while (cursor.moveToNext()) {
                // A NULL name produces a Tag with a null name; tagId is read directly with
                // getLong.
                Tag tag = new Tag(cursor.isNull(nameIndex) ? null : cursor.getString(nameIndex));
                tag.tagId = cursor.getLong(tagIdIndex);
                tags.add(tag);
            }
            return tags;
        } finally {
            // Closing the cursor and calling f on the query sit in finally, so both happen on a
            // return or a throw.
            cursor.close();
            query.f();
        }
    }

    @Override // app.note.dao.TagDao
    public final void clear() {
        this.database.b();
        h1.f_2 statement = this.clearStatement.a();
        this.database.c();
        try {
            statement.executeUpdateDelete();
            this.database.n();
        } finally {
            this.database.l();
            this.clearStatement.c(statement);
        }
    }

    @Override // app.note.dao.TagDao
    public final void renameTag(String name, long id) {
        this.database.b();
        h1.f_2 statement = this.renameStatement.a();
        // name binds at position 1 and id at position 2, so the SQL in TagRenameStatement must
        // order its placeholders the same way; a null name binds SQL NULL.
        if (name == null) {
            statement.bindNull(1);
        } else {
            statement.bindString(1, name);
        }
        statement.bindLong(2, id);
        this.database.c();
        try {
            statement.executeUpdateDelete();
            this.database.n();
        } finally {
            this.database.l();
            this.renameStatement.c(statement);
        }
    }

    @Override // app.note.dao.TagDao
    public final ArrayList getAllTags() {
        // Sorted by name ascending, so tags named "b" and "a" come back as "a" then "b".
        c1.n_2 query = c1.n_2.d(0, "SELECT * FROM tag ORDER BY name ASC");
        this.database.b();
        Cursor cursor = d3.a_2.w(this.database, query);
        try {
            int nameIndex = k3.c.i(cursor, "name");
            int tagIdIndex = k3.c.i(cursor, "tagId");
            ArrayList tags = new ArrayList(cursor.getCount());
            while (cursor.moveToNext()) {
                Tag tag = new Tag(cursor.isNull(nameIndex) ? null : cursor.getString(nameIndex));
                tag.tagId = cursor.getLong(tagIdIndex);
                tags.add(tag);
            }
            return tags;
        } finally {
            cursor.close();
            query.f();
        }
    }

    @Override // app.note.dao.TagDao
    public final TagListFactory queryAll() {
        // No query runs here; the query object is only built and handed to TagListFactory together
        // with this DAO, ordered by tagId rather than name.
        c1.n_2 query = c1.n_2.d(0, "SELECT * FROM tag ORDER BY tagId ASC");
        return new TagListFactory(this, query);
    }

    @Override // app.note.dao.TagDao
    public final Tag findTagByName(String name) {
        c1.n_2 query = c1.n_2.d(1, "SELECT * FROM tag WHERE name = ? limit 1");
        // Under SQL comparison rules, name = NULL matches no row, so a null name always yields a
        // null result.
        if (name == null) {
            query.bindNull(1);
        } else {
            query.bindString(1, name);
        }
        this.database.b();
        Cursor cursor = d3.a_2.w(this.database, query);
        try {
            int nameIndex = k3.c.i(cursor, "name");
            int tagIdIndex = k3.c.i(cursor, "tagId");
            Tag tag = null;
            // moveToFirst returns false on an empty result and leaves tag null; LIMIT 1 means
            // duplicate names return only the first row the database yields.
            if (cursor.moveToFirst()) {
                Tag found = new Tag(cursor.isNull(nameIndex) ? null : cursor.getString(nameIndex));
                found.tagId = cursor.getLong(tagIdIndex);
                tag = found;
            }
            return tag;
        } finally {
            cursor.close();
            query.f();
        }
    }
}
