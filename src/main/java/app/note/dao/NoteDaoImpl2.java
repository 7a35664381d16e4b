/*
 * Builds every note query from fixed SQL over the note table, one of them joined with
 * note_tag_join. Each method either runs its statement at once, returning the Cursor from
 * database.m, or wraps the bound statement in a factory that keeps this DAO so the factory's a()
 * can later reach the database field. The text-search queries all keep rows with STATUS above -7,
 * TYPE 2 and LOCK NULL whose TITLE or CONTENT matches one search string; they differ only in sort
 * column and direction. Most queries keep STATUS above -7, while empty, getSyncDao and
 * getNoteFactory use below -7, exactly -7 and above 1.
 */
package app.note.dao;

import android.database.Cursor;

import us.pelbero.data.db.NoteRoomDatabase;

public final class NoteDaoImpl2 implements NoteDao {
    /**
     * Used by every query method here, and read back as dao.database by the factories when they
     * build their sources.
     */
    public final c1.l database;

    public NoteDaoImpl2(NoteRoomDatabase database) {
        this.database = database;
    }

    @Override
    public final NoteTypeOneFactory getTagDao() {
        // Throughout this class the first argument to c1.n_2.d equals the number of ? placeholders
        // in the SQL: 0 here, 2 for the searches and 1 for the id lookups. PARENT_ID != -7 also
        // drops rows whose PARENT_ID is NULL, because comparing NULL gives NULL.
        c1.n_2 sql = c1.n_2.d(0, "SELECT * FROM note WHERE STATUS > -7 AND TYPE = 1 AND PARENT_ID != -7 ORDER BY MODIFIED COLLATE NOCASE DESC");

        return new NoteTypeOneFactory(this, sql);
    }

    @Override
    public final Cursor queryNoteContent(String str) {
        // The search string is bound as given, with no wildcards added. For example, "%milk%"
        // matches a title "Buy milk", but "milk" matches only a TITLE or CONTENT equal to milk,
        // ignoring ASCII case. Results are sorted by CONTENT ascending.
        c1.n_2 sql = c1.n_2.d(2, "SELECT * FROM note WHERE STATUS > -7 AND TYPE = 2 AND LOCK IS NULL  AND (TITLE LIKE ? OR CONTENT LIKE ?) ORDER BY CONTENT COLLATE NOCASE ASC");
        if (str == null) {
            // A null search binds NULL to both placeholders. LIKE NULL evaluates to NULL, so the
            // cursor has no rows, and the same holds for every two-placeholder query below.
            sql.bindNull(1);
        } else {
            sql.bindString(1, str);
        }
        // The same string goes to the TITLE placeholder (1) and the CONTENT placeholder (2), so a
        // match in either column is enough.
        if (str == null) {
            sql.bindNull(2);
        } else {
            sql.bindString(2, str);
        }
        return this.database.m(sql, null);
    }

    @Override
    public final Cursor queryNoteDates(String str) {
        // Same filter as queryNoteContent, ordered by FREQUENCY with the highest first.
        c1.n_2 sql = c1.n_2.d(2, "SELECT * FROM note WHERE STATUS > -7 AND TYPE = 2 AND LOCK IS NULL  AND (TITLE LIKE ? OR CONTENT LIKE ?) ORDER BY FREQUENCY COLLATE NOCASE DESC");
        if (str == null) {
            sql.bindNull(1);
        } else {
            sql.bindString(1, str);
        }
        if (str == null) {
            sql.bindNull(2);
        } else {
            sql.bindString(2, str);
        }
        return this.database.m(sql, null);
    }

    @Override
    public final Cursor queryNoteFolders(String str) {
        // Same filter, ordered by FREQUENCY with the lowest first. createNoteFilteredFactory uses
        // identical SQL but returns a factory instead of a cursor.
        c1.n_2 sql = c1.n_2.d(2, "SELECT * FROM note WHERE STATUS > -7 AND TYPE = 2 AND LOCK IS NULL  AND (TITLE LIKE ? OR CONTENT LIKE ?) ORDER BY FREQUENCY COLLATE NOCASE ASC");
        if (str == null) {
            sql.bindNull(1);
        } else {
            sql.bindString(1, str);
        }
        if (str == null) {
            sql.bindNull(2);
        } else {
            sql.bindString(2, str);
        }
        return this.database.m(sql, null);
    }

    @Override
    public final Cursor empty() {
        // Takes no parameters and has no type or lock filter. It keeps only rows with STATUS below
        // -7, which every STATUS > -7 query excludes.
        c1.n_2 sql = c1.n_2.d(0, "SELECT * FROM note WHERE STATUS < -7");

        return this.database.m(sql, null);
    }

    @Override
    public final NoteArchiveSourceFactory getFolderDao() {
        // Every TYPE 2 row with STATUS above -7, locked rows included and no search term, with the
        // newest MODIFIED first.
        c1.n_2 sql = c1.n_2.d(0, "SELECT * FROM note WHERE STATUS > -7 AND TYPE = 2 ORDER BY MODIFIED COLLATE NOCASE DESC");

        return new NoteArchiveSourceFactory(this, sql);
    }

    @Override
    public final NoteFilteredFactory createNoteFilteredFactory(String str) {
        // The bound statement is handed to NoteFilteredFactory rather than run here.
        c1.n_2 sql = c1.n_2.d(2, "SELECT * FROM note WHERE STATUS > -7 AND TYPE = 2 AND LOCK IS NULL  AND (TITLE LIKE ? OR CONTENT LIKE ?) ORDER BY FREQUENCY COLLATE NOCASE ASC");
        if (str == null) {
            sql.bindNull(1);
        } else {
            sql.bindString(1, str);
        }
        if (str == null) {
            sql.bindNull(2);
        } else {
            sql.bindString(2, str);
        }
        return new NoteFilteredFactory(this, sql);
    }

    @Override
    public final Cursor queryNoteSummary(String str) {
        // Ordered by CONTENT descending; findNoteSorted puts the same SQL into a factory.
        c1.n_2 sql = c1.n_2.d(2, "SELECT * FROM note WHERE STATUS > -7 AND TYPE = 2 AND LOCK IS NULL  AND (TITLE LIKE ? OR CONTENT LIKE ?) ORDER BY CONTENT COLLATE NOCASE DESC");
        if (str == null) {
            sql.bindNull(1);
        } else {
            sql.bindString(1, str);
        }
        if (str == null) {
            sql.bindNull(2);
        } else {
            sql.bindString(2, str);
        }
        return this.database.m(sql, null);
    }

    @Override
    public final NoteRowsFactory getNoteSummaryDao() {
        // TYPE 3 rows with STATUS above -7 and no search parameters, with the newest MODIFIED
        // first.
        c1.n_2 sql = c1.n_2.d(0, "SELECT * FROM note WHERE STATUS > -7 AND TYPE = 3 ORDER BY MODIFIED COLLATE NOCASE DESC");

        return new NoteRowsFactory(this, sql);
    }

    @Override
    public final NoteQueryFactory2 findNoteStatus(String str) {
        // The most recently modified matches come first. queryNoteLinks runs identical SQL and
        // returns a cursor instead.
        c1.n_2 sql = c1.n_2.d(2, "SELECT * FROM note WHERE STATUS > -7 AND TYPE = 2 AND LOCK IS NULL  AND (TITLE LIKE ? OR CONTENT LIKE ?) ORDER BY MODIFIED COLLATE NOCASE DESC");
        if (str == null) {
            sql.bindNull(1);
        } else {
            sql.bindString(1, str);
        }
        if (str == null) {
            sql.bindNull(2);
        } else {
            sql.bindString(2, str);
        }

        return new NoteQueryFactory2(this, sql);
    }

    @Override
    public final NoteDataSourceFactory findNoteSettings(String str) {
        // The oldest MODIFIED comes first; queryNoteAttachments runs identical SQL as a cursor.
        c1.n_2 sql = c1.n_2.d(2, "SELECT * FROM note WHERE STATUS > -7 AND TYPE = 2 AND LOCK IS NULL  AND (TITLE LIKE ? OR CONTENT LIKE ?) ORDER BY MODIFIED COLLATE NOCASE ASC");
        if (str == null) {
            sql.bindNull(1);
        } else {
            sql.bindString(1, str);
        }
        if (str == null) {
            sql.bindNull(2);
        } else {
            sql.bindString(2, str);
        }

        return new NoteDataSourceFactory(this, sql);
    }

    @Override
    public final Cursor queryNoteLinks(String str) {
        c1.n_2 sql = c1.n_2.d(2, "SELECT * FROM note WHERE STATUS > -7 AND TYPE = 2 AND LOCK IS NULL  AND (TITLE LIKE ? OR CONTENT LIKE ?) ORDER BY MODIFIED COLLATE NOCASE DESC");
        if (str == null) {
            sql.bindNull(1);
        } else {
            sql.bindString(1, str);
        }
        if (str == null) {
            sql.bindNull(2);
        } else {
            sql.bindString(2, str);
        }
        return this.database.m(sql, null);
    }

    @Override
    public final Cursor queryNoteImages(String str) {
        // Ordered by LAST_USED with the newest first; findNoteStats wraps the same SQL in a
        // factory.
        c1.n_2 sql = c1.n_2.d(2, "SELECT * FROM note WHERE STATUS > -7 AND TYPE = 2 AND LOCK IS NULL  AND (TITLE LIKE ? OR CONTENT LIKE ?) ORDER BY LAST_USED COLLATE NOCASE DESC");
        if (str == null) {
            sql.bindNull(1);
        } else {
            sql.bindString(1, str);
        }
        if (str == null) {
            sql.bindNull(2);
        } else {
            sql.bindString(2, str);
        }
        return this.database.m(sql, null);
    }

    @Override
    public final NoteDataSourceFactory2 findNoteById(String str) {
        // Matches on TITLE or CONTENT, not on _id. It uses the same SQL as queryNoteContent,
        // returned inside a factory.
        c1.n_2 sql = c1.n_2.d(2, "SELECT * FROM note WHERE STATUS > -7 AND TYPE = 2 AND LOCK IS NULL  AND (TITLE LIKE ? OR CONTENT LIKE ?) ORDER BY CONTENT COLLATE NOCASE ASC");
        if (str == null) {
            sql.bindNull(1);
        } else {
            sql.bindString(1, str);
        }
        if (str == null) {
            sql.bindNull(2);
        } else {
            sql.bindString(2, str);
        }

        return new NoteDataSourceFactory2(this, sql);
    }

    @Override
    public final NoteListFactory2 getNoteMetaDao() {
        // Rows of every type with STATUS above -7, in _id order, with no search or lock filter.
        c1.n_2 sql = c1.n_2.d(0, "SELECT * FROM note WHERE STATUS > -7 ORDER BY _id COLLATE NOCASE ASC");

        return new NoteListFactory2(this, sql);
    }

    @Override
    public final Cursor queryNoteAttachments(String str) {
        c1.n_2 sql = c1.n_2.d(2, "SELECT * FROM note WHERE STATUS > -7 AND TYPE = 2 AND LOCK IS NULL  AND (TITLE LIKE ? OR CONTENT LIKE ?) ORDER BY MODIFIED COLLATE NOCASE ASC");
        if (str == null) {
            sql.bindNull(1);
        } else {
            sql.bindString(1, str);
        }
        if (str == null) {
            sql.bindNull(2);
        } else {
            sql.bindString(2, str);
        }
        return this.database.m(sql, null);
    }

    @Override
    public final NoteSimpleFactory createNoteRawFactory(String str) {
        // LAST_USED ascending, the same SQL as queryNoteArchive.
        c1.n_2 sql = c1.n_2.d(2, "SELECT * FROM note WHERE STATUS > -7 AND TYPE = 2 AND LOCK IS NULL  AND (TITLE LIKE ? OR CONTENT LIKE ?) ORDER BY LAST_USED COLLATE NOCASE ASC");
        if (str == null) {
            sql.bindNull(1);
        } else {
            sql.bindString(1, str);
        }
        if (str == null) {
            sql.bindNull(2);
        } else {
            sql.bindString(2, str);
        }
        return new NoteSimpleFactory(this, sql);
    }

    @Override
    public final NoteDataSourceFactoryB findNoteStats(String str) {
        c1.n_2 sql = c1.n_2.d(2, "SELECT * FROM note WHERE STATUS > -7 AND TYPE = 2 AND LOCK IS NULL  AND (TITLE LIKE ? OR CONTENT LIKE ?) ORDER BY LAST_USED COLLATE NOCASE DESC");
        if (str == null) {
            sql.bindNull(1);
        } else {
            sql.bindString(1, str);
        }
        if (str == null) {
            sql.bindNull(2);
        } else {
            sql.bindString(2, str);
        }

        return new NoteDataSourceFactoryB(this, sql);
    }

    @Override
    public final Cursor queryNoteArchive(String str) {
        c1.n_2 sql = c1.n_2.d(2, "SELECT * FROM note WHERE STATUS > -7 AND TYPE = 2 AND LOCK IS NULL  AND (TITLE LIKE ? OR CONTENT LIKE ?) ORDER BY LAST_USED COLLATE NOCASE ASC");
        if (str == null) {
            sql.bindNull(1);
        } else {
            sql.bindString(1, str);
        }
        if (str == null) {
            sql.bindNull(2);
        } else {
            sql.bindString(2, str);
        }
        return this.database.m(sql, null);
    }

    @Override
    public final NoteListFactory createNoteListFactory(String str) {
        // FREQUENCY descending, the same SQL as queryNoteDates.
        c1.n_2 sql = c1.n_2.d(2, "SELECT * FROM note WHERE STATUS > -7 AND TYPE = 2 AND LOCK IS NULL  AND (TITLE LIKE ? OR CONTENT LIKE ?) ORDER BY FREQUENCY COLLATE NOCASE DESC");
        if (str == null) {
            sql.bindNull(1);
        } else {
            sql.bindString(1, str);
        }
        if (str == null) {
            sql.bindNull(2);
        } else {
            sql.bindString(2, str);
        }
        return new NoteListFactory(this, sql);
    }

    @Override
    public final NoteDataSourceFactoryC findNoteSorted(String str) {
        c1.n_2 sql = c1.n_2.d(2, "SELECT * FROM note WHERE STATUS > -7 AND TYPE = 2 AND LOCK IS NULL  AND (TITLE LIKE ? OR CONTENT LIKE ?) ORDER BY CONTENT COLLATE NOCASE DESC");
        if (str == null) {
            sql.bindNull(1);
        } else {
            sql.bindString(1, str);
        }
        if (str == null) {
            sql.bindNull(2);
        } else {
            sql.bindString(2, str);
        }

        return new NoteDataSourceFactoryC(this, sql);
    }

    @Override
    public final NoteTagJoinFactory findNoteByRowId(long tagId) {
        // Only the tag id is bound. The join returns a note once for each note_tag_join row that
        // links it to that tag, and SELECT * returns the join table's columns alongside the
        // note's. There is no TYPE or LOCK filter.
        c1.n_2 sql = c1.n_2.d(1, "SELECT * FROM note INNER JOIN note_tag_join ON note._id = note_tag_join.noteId WHERE note_tag_join.tagId = ? AND note.STATUS > -7 ORDER BY note.MODIFIED COLLATE NOCASE DESC");
        sql.bindLong(1, tagId);

        return new NoteTagJoinFactory(this, sql);
    }

    @Override
    public final NoteByParentFactory getNoteByRowId(long parentId) {
        // TYPE 2 children of one parent id with STATUS above -7, newest MODIFIED first.
        // NoteByParentFactory turns them into NoteByParentSource instances, whose h maps the rows
        // to Note objects.
        c1.n_2 sql = c1.n_2.d(1, "SELECT * FROM note WHERE STATUS > -7 AND TYPE = 2 AND PARENT_ID = ?  ORDER BY MODIFIED COLLATE NOCASE DESC");
        sql.bindLong(1, parentId);


        return new NoteByParentFactory(this, sql);
    }

    @Override
    public final NotePagingSourceFactory getSyncDao() {
        // Only TYPE 2 rows whose STATUS equals -7, a value that all the STATUS > -7 queries
        // exclude.
        c1.n_2 sql = c1.n_2.d(0, "SELECT * FROM note WHERE STATUS = -7 AND TYPE = 2 ORDER BY MODIFIED COLLATE NOCASE DESC");

        return new NotePagingSourceFactory(this, sql);
    }

    @Override
    public final NoteHighStatusFactory getNoteFactory() {
        // TYPE 2 rows with STATUS above 1, which is a subset of those above -7.
        c1.n_2 sql = c1.n_2.d(0, "SELECT * FROM note WHERE STATUS > 1 AND TYPE = 2 ORDER BY MODIFIED COLLATE NOCASE DESC");

        return new NoteHighStatusFactory(this, sql);
    }
}
