/*
 * Implements TagDao over the tag table and, for one lookup, its join with note_tag_join. The
 * insert, rename and delete statements are prepared once in the constructor; each write acquires
 * its statement, runs it in a transaction and releases it in finally. Reads acquire a pooled
 * RoomSQLiteQuery and map rows into Tag objects built from the name, with tagId set afterwards,
 * then release the query in finally. selectAllFactory instead returns a TagListProvider that holds
 * its query, and that provider reads the package-private database field to build paged sources.
 */
package us.pelbero.data.db.dao;

import android.database.Cursor;

import androidx.paging.DataSource;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.List;

import us.pelbero.data.db.bean.Tag;

@SuppressWarnings("unchecked")
public class TagDao_Impl implements TagDao {
    /**
     * Package-private so TagListProvider can pass it to each TagListDataSource.
     */
    final RoomDatabase database;
    private final EntityInsertionAdapter __insertionAdapterOfTag;
    private final SharedSQLiteStatement __preparedStmtOfDeleteById;
    private final SharedSQLiteStatement __preparedStmtOfDeleteAll;
    private final SharedSQLiteStatement __preparedStmtOfUpdateName;

    public TagDao_Impl(RoomDatabase database) {
        this.database = database;
        this.__insertionAdapterOfTag = new EntityInsertionAdapter<Tag>(database) {
            @Override
            public final String createQuery() {
                // tagId is bound as a primitive long, so nullif turns 0 into NULL. A Tag with
                // tagId 0 inserts NULL for the key, while a Tag with tagId 7 inserts 7.
                return "INSERT OR ABORT INTO `tag`(`name`,`tagId`) VALUES (?,nullif(?, 0))";
            }

            @Override
            public final void bind(SupportSQLiteStatement stmt,
                                                      Tag value) {

                // A null name binds NULL; a non-null name is bound as text.
                if (value.name == null) {
                    stmt.bindNull(1);
                } else {
                    stmt.bindString(1, value.name);
                }

                stmt.bindLong(2, value.tagId);
            }
        };
        this.__preparedStmtOfDeleteById = new SharedSQLiteStatement(database) {
            @Override
            public final String createQuery() {
                return "DELETE FROM tag WHERE tagId = ?";
            }
        };
        this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(database) {
            @Override
            public final String createQuery() {
                return "DELETE FROM tag";
            }
        };
        this.__preparedStmtOfUpdateName = new SharedSQLiteStatement(database) {
            @Override
            public final String createQuery() {
                return "UPDATE tag set name =?  WHERE tagId = ?";
            }
        };
    }

    @Override
    public final DataSource.Factory<Integer, Tag> selectAllFactory() {
        // The query is acquired once here and kept by the factory, so every data source it creates
        // reuses it. Rows are ordered by tagId ascending.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM tag ORDER BY tagId ASC", 0);
        return new TagListProvider(this, _statement);
    }

    @Override
    public final Long insert(Tag tag) {
        this.database.beginTransaction();
        try {
            // insertAndReturnId returns the row id of the inserted row. If the insert throws, the
            // transaction ends without being marked successful and the row is rolled back.
            long _result = __insertionAdapterOfTag.insertAndReturnId(tag);
            this.database.setTransactionSuccessful();
            return _result;
        } finally {
            this.database.endTransaction();
        }
    }

    @Override
    public final List<Tag> getTagsForNote(long noteId) {
        // SELECT * over the join returns the columns of both tables, so the result contains tagId
        // twice.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM tag INNER JOIN note_tag_join ON tag.tagId = note_tag_join.tagId WHERE note_tag_join.noteId = ?", 1);
        _statement.bindLong(1, noteId);
        final Cursor _cursor = database.query(_statement);
        try {
            final int nameCol = _cursor.getColumnIndexOrThrow("name");
            // Both tables in the join carry tagId, and the ON clause makes them equal, so
            // whichever of the two columns the name resolves to holds the same value.
            final int tagIdCol = _cursor.getColumnIndexOrThrow("tagId");
            final int tag_tagIdCol = _cursor.getColumnIndexOrThrow("tagId");
            final List<Tag> _result = new ArrayList<>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                final Tag _item;
                final String tmpName = _cursor.getString(nameCol);
                _item = new Tag(tmpName);
                _item.tagId = _cursor.getLong(tagIdCol);
                _item.tagId = _cursor.getLong(tag_tagIdCol);
                _result.add(_item);
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    @Override
    public final Tag findByName(String name) {
        // limit 1 returns at most one tag. A null name binds NULL, which never matches, so the
        // result is then null.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM tag WHERE name = ? limit 1", 1);
        if (name == null) {
            _statement.bindNull(1);
        } else {
            _statement.bindString(1, name);
        }
        final Cursor _cursor = this.database.query(_statement);
        try {
            final int nameCol = _cursor.getColumnIndexOrThrow("name");
            final int tagIdCol = _cursor.getColumnIndexOrThrow("tagId");
            final Tag _result;
            if (_cursor.moveToFirst()) {
                _result = new Tag(_cursor.getString(nameCol));
                // tagId is read with getLong, so a NULL key would read as 0.
                _result.tagId = _cursor.getLong(tagIdCol);
            } else {
                _result = null;
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    @Override
    public final void updateName(long tagId, String name) {
        SupportSQLiteStatement _stmt = this.__preparedStmtOfUpdateName.acquire();
        this.database.beginTransaction();
        try {

            // A null name sets the column to NULL. Position 2 is the id in the WHERE clause, and
            // an id with no row changes nothing.
            if (name == null) {
                _stmt.bindNull(1);
            } else {
                _stmt.bindString(1, name);
            }
            _stmt.bindLong(2, tagId);
            _stmt.executeUpdateDelete();
            this.database.setTransactionSuccessful();
        } finally {
            this.database.endTransaction();
            this.__preparedStmtOfUpdateName.release(_stmt);
        }
    }

    @Override
    public final List<Tag> getAll() {
        // Sorted by name, unlike selectAllFactory, which sorts by tagId.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM tag ORDER BY name ASC", 0);
        // Maps rows the same way as findByName but collects every tag, with no join involved.
        final Cursor _cursor = database.query(_statement);
        try {
            final int nameCol = _cursor.getColumnIndexOrThrow("name");
            final int tagIdCol = _cursor.getColumnIndexOrThrow("tagId");
            final List<Tag> _result = new ArrayList<>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                final Tag _item;
                final String tmpName = _cursor.getString(nameCol);
                _item = new Tag(tmpName);
                _item.tagId = _cursor.getLong(tagIdCol);
                _result.add(_item);
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    @Override
    public final void deleteById(long tagId) {
        SupportSQLiteStatement _stmt = this.__preparedStmtOfDeleteById.acquire();
        this.database.beginTransaction();
        try {
            // This statement targets only the tag table; the id goes to its single placeholder.
            _stmt.bindLong(1, tagId);
            _stmt.executeUpdateDelete();
            this.database.setTransactionSuccessful();
        } finally {
            this.database.endTransaction();
            this.__preparedStmtOfDeleteById.release(_stmt);
        }
    }

    @Override
    public final void deleteAll() {
        SupportSQLiteStatement _stmt = this.__preparedStmtOfDeleteAll.acquire();
        this.database.beginTransaction();
        try {
            // Clears the tag table; there are no parameters to bind.
            _stmt.executeUpdateDelete();
            this.database.setTransactionSuccessful();
        } finally {
            this.database.endTransaction();
            this.__preparedStmtOfDeleteAll.release(_stmt);
        }
    }
}
