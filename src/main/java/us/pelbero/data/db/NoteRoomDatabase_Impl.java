/*
 * Implements NoteRoomDatabase by building the SQLite open helper, registering tables for change
 * tracking, emptying tables and handing out DAOs. Room passes a configuration to createOpenHelper,
 * whose callback creates the four tables note, tag, note_tag_join and SEARCH_HISTORY on a fresh
 * file, drops them on a destructive migration, and on open checks the stored layout against schema
 * version 17. createInvalidationTracker names the same four tables so that observers hear of
 * writes. clearAllTables empties them in one transaction and then compacts the file. The five
 * volatile DAO fields are shared state, each filled once under the database's own lock.
 */
package us.pelbero.data.db;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Set;

import us.pelbero.data.db.dao.LocalNoteCursorDao;
import us.pelbero.data.db.dao.LocalNoteCursorDao_Impl;
import us.pelbero.data.db.dao.LocalNoteDao;
import us.pelbero.data.db.dao.LocalNoteDao_Impl;
import us.pelbero.data.db.dao.NoteTagJoinDao;
import us.pelbero.data.db.dao.NoteTagJoinDao_Impl;
import us.pelbero.data.db.dao.SearchHistoryDao;
import us.pelbero.data.db.dao.SearchHistoryDao_Impl;
import us.pelbero.data.db.dao.TagDao;
import us.pelbero.data.db.dao.TagDao_Impl;

public final class NoteRoomDatabase_Impl extends NoteRoomDatabase {
  /**
   * Null until the first tagDao call; volatile so a thread reading it outside the lock sees the
   * fully built DAO.
   */
  public volatile TagDao _tagDao;

  public volatile SearchHistoryDao _searchHistoryDao;

  public volatile LocalNoteCursorDao _localNoteCursorDao;

  public volatile LocalNoteDao _localNoteDao;

  public volatile NoteTagJoinDao _noteTagJoinDao;

  /**
   * The callback holds the schema steps: createAllTables creates every table and index, and
   * onValidateSchema compares existing tables with the expected layout (schema version 17).
   */
  @Override
  protected final SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration config) {
    // The same hash is passed as identity and legacy hash and must equal the value written to
    // room_master_table in createAllTables, since Room reads that row back on open to check that
    // the stored schema is this one.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(17) {
      // Creates all tables and indices of the schema
      @Override
      public final void createAllTables(SupportSQLiteDatabase _db) {
        // The only key is _id, with AUTOINCREMENT, and no column is NOT NULL, which is why every
        // note column in onValidateSchema has notNull false.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `note` (`_id` INTEGER PRIMARY KEY AUTOINCREMENT, `CONTENT` TEXT, `CREATED` INTEGER, `MODIFIED` INTEGER, `LAST_USED` INTEGER, `FREQUENCY` INTEGER, `STATUS` INTEGER, `OLD_STATUS` INTEGER, `UNLOCK_TS` INTEGER, `TYPE` INTEGER, `TITLE` TEXT, `LOCK` TEXT, `PARENT_ID` INTEGER, `PARENT_OBJECT_ID` TEXT, `OBJECT_ID` TEXT, `SOURCE` TEXT, `LEVEL` INTEGER, `DIRTY` INTEGER, `FLAG` INTEGER)");
        _db.execSQL("CREATE INDEX IF NOT EXISTS `IDX_NOTE_TITLE` ON `note` (`TITLE`)");
        _db.execSQL("CREATE INDEX IF NOT EXISTS `IDX_NOTE_OBJECT_ID` ON `note` (`OBJECT_ID`)");
        _db.execSQL("CREATE INDEX IF NOT EXISTS `IDX_NOTE_CONTENT` ON `note` (`CONTENT`)");
        _db.execSQL("CREATE INDEX IF NOT EXISTS `IDX_NOTE_PARENT_OBJECT_ID` ON `note` (`PARENT_OBJECT_ID`)");
        // tagId is declared last but is the NOT NULL autoincrement key.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `tag` (`name` TEXT, `tagId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL)");
        // One row per note and tag pair; deleting a note or a tag deletes its join rows, but only
        // when foreign keys are on, as onOpen sets.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `note_tag_join` (`tagId` INTEGER NOT NULL, `noteId` INTEGER NOT NULL, PRIMARY KEY(`noteId`, `tagId`), FOREIGN KEY(`noteId`) REFERENCES `note`(`_id`) ON UPDATE NO ACTION ON DELETE CASCADE , FOREIGN KEY(`tagId`) REFERENCES `tag`(`tagId`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        // Each side of the pair gets its own index so lookups by either id avoid a scan of the
        // join table.
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_note_tag_join_tagId` ON `note_tag_join` (`tagId`)");
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_note_tag_join_noteId` ON `note_tag_join` (`noteId`)");
        // modified is the only NOT NULL column here, matching notNull true for it in
        // onValidateSchema.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `SEARCH_HISTORY` (`_id` INTEGER PRIMARY KEY AUTOINCREMENT, `modified` INTEGER NOT NULL, `suggestion` TEXT)");
        // INSERT OR REPLACE on the fixed id 42 keeps a single row holding the identity hash,
        // however often this runs.
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '2a71483dbb2a15d8e9eeeb7295423dcf')");
      }

      @Override
      public final void dropAllTables(SupportSQLiteDatabase _db) {
        // Reached only on a destructive migration, after which Room calls createAllTables again to
        // rebuild the schema.
        _db.execSQL("DROP TABLE IF EXISTS `note`");
        _db.execSQL("DROP TABLE IF EXISTS `tag`");
        _db.execSQL("DROP TABLE IF EXISTS `note_tag_join`");
        _db.execSQL("DROP TABLE IF EXISTS `SEARCH_HISTORY`");
        // mCallbacks is null when no callbacks were registered; otherwise each is told of the
        // destructive migration after all four drops.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onDestructiveMigration(_db);
          }
        }
      }

      @Override
      protected final void onCreate(SupportSQLiteDatabase _db) {
        // Runs after createAllTables, so each registered callback sees the tables already in
        // place.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      @Override
      public final void onOpen(SupportSQLiteDatabase _db) {
        // The connection is stored before the tracker and callbacks run, so work they start finds
        // an open database.
        mDatabase = _db;
        // note_tag_join's ON DELETE CASCADE only acts with foreign keys switched on.
        _db.execSQL("PRAGMA foreign_keys = ON");
        // Prepares change tracking on this connection for the four tables named in
        // createInvalidationTracker.
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      // Compares the existing tables with the expected schema
      @Override
      protected final RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        // The capacity of 19 matches the number of note columns.
        final HashMap<String, TableInfo.Column> _columnsNote = new HashMap<String, TableInfo.Column>(19);
        // The arguments are name, type, notNull, position in the primary key (1 for _id, 0 for a
        // column outside the key) and default value, here null.
        _columnsNote.put("_id", new TableInfo.Column("_id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNote.put("CONTENT", new TableInfo.Column("CONTENT", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNote.put("CREATED", new TableInfo.Column("CREATED", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNote.put("MODIFIED", new TableInfo.Column("MODIFIED", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNote.put("LAST_USED", new TableInfo.Column("LAST_USED", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNote.put("FREQUENCY", new TableInfo.Column("FREQUENCY", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNote.put("STATUS", new TableInfo.Column("STATUS", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNote.put("OLD_STATUS", new TableInfo.Column("OLD_STATUS", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNote.put("UNLOCK_TS", new TableInfo.Column("UNLOCK_TS", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNote.put("TYPE", new TableInfo.Column("TYPE", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNote.put("TITLE", new TableInfo.Column("TITLE", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNote.put("LOCK", new TableInfo.Column("LOCK", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNote.put("PARENT_ID", new TableInfo.Column("PARENT_ID", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNote.put("PARENT_OBJECT_ID", new TableInfo.Column("PARENT_OBJECT_ID", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNote.put("OBJECT_ID", new TableInfo.Column("OBJECT_ID", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNote.put("SOURCE", new TableInfo.Column("SOURCE", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNote.put("LEVEL", new TableInfo.Column("LEVEL", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNote.put("DIRTY", new TableInfo.Column("DIRTY", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNote.put("FLAG", new TableInfo.Column("FLAG", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // note references no other table, so its set of foreign keys stays empty.
        final HashSet<TableInfo.ForeignKey> _foreignKeysNote = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesNote = new HashSet<TableInfo.Index>(4);
        _indicesNote.add(new TableInfo.Index("IDX_NOTE_TITLE", false, Arrays.asList("TITLE")));
        _indicesNote.add(new TableInfo.Index("IDX_NOTE_OBJECT_ID", false, Arrays.asList("OBJECT_ID")));
        _indicesNote.add(new TableInfo.Index("IDX_NOTE_CONTENT", false, Arrays.asList("CONTENT")));
        _indicesNote.add(new TableInfo.Index("IDX_NOTE_PARENT_OBJECT_ID", false, Arrays.asList("PARENT_OBJECT_ID")));
        final TableInfo _infoNote = new TableInfo("note", _columnsNote, _foreignKeysNote, _indicesNote);
        // TableInfo.read describes the table as it is stored; a missing table or any difference in
        // columns, keys or indices makes equals false.
        final TableInfo _existingNote = TableInfo.read(_db, "note");
        // The first table that differs ends the check with a failed result, so later tables are
        // not compared; the message shows both layouts.
        if (!_infoNote.equals(_existingNote)) {
          return new RoomOpenHelper.ValidationResult(false, "note(us.pelbero.data.db.bean.Note).\n"
                  + " Expected:\n" + _infoNote + "\n"
                  + " Found:\n" + _existingNote);
        }
        final HashMap<String, TableInfo.Column> _columnsTag = new HashMap<String, TableInfo.Column>(2);
        _columnsTag.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // The notNull argument is true exactly on columns declared NOT NULL: tag.tagId, both join
        // columns and SEARCH_HISTORY.modified.
        _columnsTag.put("tagId", new TableInfo.Column("tagId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTag = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTag = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoTag = new TableInfo("tag", _columnsTag, _foreignKeysTag, _indicesTag);
        final TableInfo _existingTag = TableInfo.read(_db, "tag");
        if (!_infoTag.equals(_existingTag)) {
          return new RoomOpenHelper.ValidationResult(false, "tag(us.pelbero.data.db.bean.Tag).\n"
                  + " Expected:\n" + _infoTag + "\n"
                  + " Found:\n" + _existingTag);
        }
        final HashMap<String, TableInfo.Column> _columnsNoteTagJoin = new HashMap<String, TableInfo.Column>(2);
        // The key positions follow PRIMARY KEY(noteId, tagId): noteId is 1 and tagId is 2,
        // although tagId is declared first.
        _columnsNoteTagJoin.put("tagId", new TableInfo.Column("tagId", "INTEGER", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNoteTagJoin.put("noteId", new TableInfo.Column("noteId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysNoteTagJoin = new HashSet<TableInfo.ForeignKey>(2);
        // The arguments are referenced table, ON DELETE action, ON UPDATE action, local columns
        // and referenced columns, as written in the CREATE statement.
        _foreignKeysNoteTagJoin.add(new TableInfo.ForeignKey("note", "CASCADE", "NO ACTION", Arrays.asList("noteId"), Arrays.asList("_id")));
        _foreignKeysNoteTagJoin.add(new TableInfo.ForeignKey("tag", "CASCADE", "NO ACTION", Arrays.asList("tagId"), Arrays.asList("tagId")));
        final HashSet<TableInfo.Index> _indicesNoteTagJoin = new HashSet<TableInfo.Index>(2);
        _indicesNoteTagJoin.add(new TableInfo.Index("index_note_tag_join_tagId", false, Arrays.asList("tagId")));
        _indicesNoteTagJoin.add(new TableInfo.Index("index_note_tag_join_noteId", false, Arrays.asList("noteId")));
        final TableInfo _infoNoteTagJoin = new TableInfo("note_tag_join", _columnsNoteTagJoin, _foreignKeysNoteTagJoin, _indicesNoteTagJoin);
        final TableInfo _existingNoteTagJoin = TableInfo.read(_db, "note_tag_join");
        if (!_infoNoteTagJoin.equals(_existingNoteTagJoin)) {
          return new RoomOpenHelper.ValidationResult(false, "note_tag_join(us.pelbero.data.db.bean.NoteTagJoin).\n"
                  + " Expected:\n" + _infoNoteTagJoin + "\n"
                  + " Found:\n" + _existingNoteTagJoin);
        }
        final HashMap<String, TableInfo.Column> _columnsSearchHistory = new HashMap<String, TableInfo.Column>(3);
        _columnsSearchHistory.put("_id", new TableInfo.Column("_id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        // notNull true here matches the NOT NULL on modified; a stored table without it fails the
        // check.
        _columnsSearchHistory.put("modified", new TableInfo.Column("modified", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSearchHistory.put("suggestion", new TableInfo.Column("suggestion", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysSearchHistory = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesSearchHistory = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoSearchHistory = new TableInfo("SEARCH_HISTORY", _columnsSearchHistory, _foreignKeysSearchHistory, _indicesSearchHistory);
        final TableInfo _existingSearchHistory = TableInfo.read(_db, "SEARCH_HISTORY");
        if (!_infoSearchHistory.equals(_existingSearchHistory)) {
          return new RoomOpenHelper.ValidationResult(false, "SEARCH_HISTORY(us.pelbero.data.db.bean.SearchHistoryBean).\n"
                  + " Expected:\n" + _infoSearchHistory + "\n"
                  + " Found:\n" + _existingSearchHistory);
        }
        // Reached only when all four tables match.
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "2a71483dbb2a15d8e9eeeb7295423dcf", "2a71483dbb2a15d8e9eeeb7295423dcf");
    // The file name comes from config.name, and the configured factory builds the helper, which
    // invokes the callback when the file is opened.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(config.context)
        .name(config.name)
        .callback(_openCallback)
        .build();
    final SupportSQLiteOpenHelper _helper = config.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  protected final InvalidationTracker createInvalidationTracker() {
    // Both maps are empty: no table has shadow tables and the schema declares no views.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // The names must match the created tables exactly; a write to a table left out here would not
    // reach observers.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "note","tag","note_tag_join","SEARCH_HISTORY");
  }

  @Override
  public final void clearAllTables() {
    // Throws when called on the main thread, since the deletes and the VACUUM block.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // All four deletes share one transaction, so either every table is emptied or, on failure,
      // none is.
      super.beginTransaction();
      // Deferred, so rows of note and tag can go before the join rows that point at them.
      _db.execSQL("PRAGMA defer_foreign_keys = TRUE");
      _db.execSQL("DELETE FROM `note`");
      _db.execSQL("DELETE FROM `tag`");
      // The explicit delete empties the join table whether or not cascades from the two deletes
      // above already removed its rows.
      _db.execSQL("DELETE FROM `note_tag_join`");
      _db.execSQL("DELETE FROM `SEARCH_HISTORY`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // Runs after the transaction ends so the deletes are written back into the main file; the
      // cursor is closed at once because only the side effect matters.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // SQLite refuses VACUUM inside a transaction, so it is skipped when a caller's outer
      // transaction is still open on this connection.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  public final TagDao tagDao() {
    // Once the DAO exists it is returned without taking the lock.
    if (_tagDao != null) {
      return _tagDao;
    } else {
      // The second null check under the lock makes two racing threads build only one TagDao_Impl,
      // which both then return.
      synchronized(this) {
        if(_tagDao == null) {
          _tagDao = new TagDao_Impl(this);
        }
        return _tagDao;
      }
    }
  }

  @Override
  public final SearchHistoryDao searchHistoryDao() {
    // Same double-checked pattern, giving one SearchHistoryDao_Impl per database.
    if (_searchHistoryDao != null) {
      return _searchHistoryDao;
    } else {
      synchronized(this) {
        if(_searchHistoryDao == null) {
          _searchHistoryDao = new SearchHistoryDao_Impl(this);
        }
        return _searchHistoryDao;
      }
    }
  }

  @Override
  public final LocalNoteCursorDao localNoteCursorDao() {
    // Same double-checked pattern, giving one LocalNoteCursorDao_Impl per database.
    if (_localNoteCursorDao != null) {
      return _localNoteCursorDao;
    } else {
      synchronized(this) {
        if(_localNoteCursorDao == null) {
          _localNoteCursorDao = new LocalNoteCursorDao_Impl(this);
        }
        return _localNoteCursorDao;
      }
    }
  }

  @Override
  public final LocalNoteDao localNoteDao() {
    // Same double-checked pattern, giving one LocalNoteDao_Impl per database.
    if (_localNoteDao != null) {
      return _localNoteDao;
    } else {
      synchronized(this) {
        if(_localNoteDao == null) {
          _localNoteDao = new LocalNoteDao_Impl(this);
        }
        return _localNoteDao;
      }
    }
  }

  @Override
  public final NoteTagJoinDao noteTagJoinDao() {
    // Same double-checked pattern, giving one NoteTagJoinDao_Impl per database.
    if (_noteTagJoinDao != null) {
      return _noteTagJoinDao;
    } else {
      synchronized(this) {
        if(_noteTagJoinDao == null) {
          _noteTagJoinDao = new NoteTagJoinDao_Impl(this);
        }
        return _noteTagJoinDao;
      }
    }
  }
}
