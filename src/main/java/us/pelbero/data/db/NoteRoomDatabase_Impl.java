package us.pelbero.data.db;

import c1.g_2;
import c1.m_2;

import h1.c;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import app.note.dao.NoteDao;
import app.note.dao.NoteDaoImpl;
import app.note.dao.NoteDaoImpl2;
import app.note.dao.NoteStore;
import app.note.dao.NoteTagDao;
import app.note.dao.NoteTagDaoImpl;
import app.note.dao.SearchHistoryDao;
import app.note.dao.SearchHistoryDaoImpl;
import app.note.dao.TagDao;
import app.note.dao.TagDaoImpl;

public final class NoteRoomDatabase_Impl extends NoteRoomDatabase {
  public volatile TagDaoImpl _tagDaoImpl;

  public volatile NoteDaoImpl _noteDaoImpl;

  public volatile NoteDaoImpl2 _noteDaoImpl2;

  public volatile SearchHistoryDaoImpl _searchHistoryDaoImpl;

  public volatile NoteTagDaoImpl _noteTagDaoImpl;

  /**
   * The callback holds two steps: a creates every table and index, and b compares existing tables
   * with the expected layout.
   */
  @Override
  public final c f(c1.b_2 config) {
    final m_2 _openCallback = new m_2(config, new m_2.a_2() {
      // Creates all tables and indices of the schema
      @Override
      public final void a(h1.b_2 _db) {
        // Every statement uses IF NOT EXISTS, so running this against a database that already
        // holds some tables does not fail.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `note` (`_id` INTEGER PRIMARY KEY AUTOINCREMENT, `CONTENT` TEXT, `CREATED` INTEGER, `MODIFIED` INTEGER, `LAST_USED` INTEGER, `FREQUENCY` INTEGER, `STATUS` INTEGER, `OLD_STATUS` INTEGER, `UNLOCK_TS` INTEGER, `TYPE` INTEGER, `TITLE` TEXT, `LOCK` TEXT, `PARENT_ID` INTEGER, `PARENT_OBJECT_ID` TEXT, `OBJECT_ID` TEXT, `SOURCE` TEXT, `LEVEL` INTEGER, `DIRTY` INTEGER, `FLAG` INTEGER)");
        _db.execSQL("CREATE INDEX IF NOT EXISTS `IDX_NOTE_TITLE` ON `note` (`TITLE`)");
        _db.execSQL("CREATE INDEX IF NOT EXISTS `IDX_NOTE_OBJECT_ID` ON `note` (`OBJECT_ID`)");
        _db.execSQL("CREATE INDEX IF NOT EXISTS `IDX_NOTE_CONTENT` ON `note` (`CONTENT`)");
        _db.execSQL("CREATE INDEX IF NOT EXISTS `IDX_NOTE_PARENT_OBJECT_ID` ON `note` (`PARENT_OBJECT_ID`)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `tag` (`name` TEXT, `tagId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL)");
        // Deleting a note or a tag also deletes its join rows. The composite primary key forbids
        // storing the same note and tag pair twice.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `note_tag_join` (`tagId` INTEGER NOT NULL, `noteId` INTEGER NOT NULL, PRIMARY KEY(`noteId`, `tagId`), FOREIGN KEY(`noteId`) REFERENCES `note`(`_id`) ON UPDATE NO ACTION ON DELETE CASCADE , FOREIGN KEY(`tagId`) REFERENCES `tag`(`tagId`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_note_tag_join_tagId` ON `note_tag_join` (`tagId`)");
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_note_tag_join_noteId` ON `note_tag_join` (`noteId`)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `SEARCH_HISTORY` (`_id` INTEGER PRIMARY KEY AUTOINCREMENT, `modified` INTEGER NOT NULL, `suggestion` TEXT)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // INSERT OR REPLACE on the fixed id 42 keeps exactly one row, however often this runs.
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '2a71483dbb2a15d8e9eeeb7295423dcf')");
      }

      // Compares the existing tables with the expected schema
      @Override
      public final m_2.b_2 b(h1.b_2 _db) {
        // Each entry must mirror the CREATE TABLE statement above, and the capacity 19 equals its
        // column count. Changing a column here without the statement, or the reverse, makes the
        // comparison fail.
        final HashMap<String, f1.a_2.a_3> _columnsNote = new HashMap<String, f1.a_2.a_3>(19);
        _columnsNote.put("_id", new f1.a_2.a_3(1, 1, "_id", "INTEGER", null, false));
        _columnsNote.put("CONTENT", new f1.a_2.a_3(0, 1, "CONTENT", "TEXT", null, false));
        _columnsNote.put("CREATED", new f1.a_2.a_3(0, 1, "CREATED", "INTEGER", null, false));
        _columnsNote.put("MODIFIED", new f1.a_2.a_3(0, 1, "MODIFIED", "INTEGER", null, false));
        _columnsNote.put("LAST_USED", new f1.a_2.a_3(0, 1, "LAST_USED", "INTEGER", null, false));
        _columnsNote.put("FREQUENCY", new f1.a_2.a_3(0, 1, "FREQUENCY", "INTEGER", null, false));
        _columnsNote.put("STATUS", new f1.a_2.a_3(0, 1, "STATUS", "INTEGER", null, false));
        _columnsNote.put("OLD_STATUS", new f1.a_2.a_3(0, 1, "OLD_STATUS", "INTEGER", null, false));
        _columnsNote.put("UNLOCK_TS", new f1.a_2.a_3(0, 1, "UNLOCK_TS", "INTEGER", null, false));
        _columnsNote.put("TYPE", new f1.a_2.a_3(0, 1, "TYPE", "INTEGER", null, false));
        _columnsNote.put("TITLE", new f1.a_2.a_3(0, 1, "TITLE", "TEXT", null, false));
        _columnsNote.put("LOCK", new f1.a_2.a_3(0, 1, "LOCK", "TEXT", null, false));
        _columnsNote.put("PARENT_ID", new f1.a_2.a_3(0, 1, "PARENT_ID", "INTEGER", null, false));
        _columnsNote.put("PARENT_OBJECT_ID", new f1.a_2.a_3(0, 1, "PARENT_OBJECT_ID", "TEXT", null, false));
        _columnsNote.put("OBJECT_ID", new f1.a_2.a_3(0, 1, "OBJECT_ID", "TEXT", null, false));
        _columnsNote.put("SOURCE", new f1.a_2.a_3(0, 1, "SOURCE", "TEXT", null, false));
        _columnsNote.put("LEVEL", new f1.a_2.a_3(0, 1, "LEVEL", "INTEGER", null, false));
        _columnsNote.put("DIRTY", new f1.a_2.a_3(0, 1, "DIRTY", "INTEGER", null, false));
        _columnsNote.put("FLAG", new f1.a_2.a_3(0, 1, "FLAG", "INTEGER", null, false));
        final HashSet<f1.a_2.b_2> _foreignKeysNote = new HashSet<f1.a_2.b_2>(0);
        final HashSet<f1.a_2.d_2> _indicesNote = new HashSet<f1.a_2.d_2>(4);
        _indicesNote.add(new f1.a_2.d_2("IDX_NOTE_TITLE", false, Arrays.asList("TITLE"), Arrays.asList("ASC")));
        _indicesNote.add(new f1.a_2.d_2("IDX_NOTE_OBJECT_ID", false, Arrays.asList("OBJECT_ID"), Arrays.asList("ASC")));
        _indicesNote.add(new f1.a_2.d_2("IDX_NOTE_CONTENT", false, Arrays.asList("CONTENT"), Arrays.asList("ASC")));
        _indicesNote.add(new f1.a_2.d_2("IDX_NOTE_PARENT_OBJECT_ID", false, Arrays.asList("PARENT_OBJECT_ID"), Arrays.asList("ASC")));
        final f1.a_2 _infoNote = new f1.a_2("note", _columnsNote, _foreignKeysNote, _indicesNote);
        final f1.a_2 _existingNote = f1.a_2.a(_db, "note");
        // The first mismatching table returns false at once, so tables after it are not compared.
        if (!_infoNote.equals(_existingNote)) {
          return new m_2.b_2("note(us.pelbero.data.db.bean.Note).\n"
                  + " Expected:\n" + _infoNote + "\n"
                  + " Found:\n" + _existingNote, false);
        }
        final HashMap<String, f1.a_2.a_3> _columnsTag = new HashMap<String, f1.a_2.a_3>(2);
        _columnsTag.put("name", new f1.a_2.a_3(0, 1, "name", "TEXT", null, false));
        // The final true appears exactly on columns declared NOT NULL: tag.tagId, both join
        // columns and SEARCH_HISTORY.modified.
        _columnsTag.put("tagId", new f1.a_2.a_3(1, 1, "tagId", "INTEGER", null, true));
        final HashSet<f1.a_2.b_2> _foreignKeysTag = new HashSet<f1.a_2.b_2>(0);
        final HashSet<f1.a_2.d_2> _indicesTag = new HashSet<f1.a_2.d_2>(0);
        final f1.a_2 _infoTag = new f1.a_2("tag", _columnsTag, _foreignKeysTag, _indicesTag);
        final f1.a_2 _existingTag = f1.a_2.a(_db, "tag");
        if (!_infoTag.equals(_existingTag)) {
          return new m_2.b_2("tag(us.pelbero.data.db.bean.Tag).\n"
                  + " Expected:\n" + _infoTag + "\n"
                  + " Found:\n" + _existingTag, false);
        }
        final HashMap<String, f1.a_2.a_3> _columnsNoteTagJoin = new HashMap<String, f1.a_2.a_3>(2);
        // tagId carries 2 and noteId 1, following their order in PRIMARY KEY(`noteId`, `tagId`)
        // rather than the column order.
        _columnsNoteTagJoin.put("tagId", new f1.a_2.a_3(2, 1, "tagId", "INTEGER", null, true));
        _columnsNoteTagJoin.put("noteId", new f1.a_2.a_3(1, 1, "noteId", "INTEGER", null, true));
        final HashSet<f1.a_2.b_2> _foreignKeysNoteTagJoin = new HashSet<f1.a_2.b_2>(2);
        // Arguments give CASCADE before NO ACTION, while the statement names ON UPDATE first; keep
        // this order when editing either side.
        _foreignKeysNoteTagJoin.add(new f1.a_2.b_2("note", "CASCADE", "NO ACTION", Arrays.asList("noteId"), Arrays.asList("_id")));
        _foreignKeysNoteTagJoin.add(new f1.a_2.b_2("tag", "CASCADE", "NO ACTION", Arrays.asList("tagId"), Arrays.asList("tagId")));
        final HashSet<f1.a_2.d_2> _indicesNoteTagJoin = new HashSet<f1.a_2.d_2>(2);
        _indicesNoteTagJoin.add(new f1.a_2.d_2("index_note_tag_join_tagId", false, Arrays.asList("tagId"), Arrays.asList("ASC")));
        _indicesNoteTagJoin.add(new f1.a_2.d_2("index_note_tag_join_noteId", false, Arrays.asList("noteId"), Arrays.asList("ASC")));
        final f1.a_2 _infoNoteTagJoin = new f1.a_2("note_tag_join", _columnsNoteTagJoin, _foreignKeysNoteTagJoin, _indicesNoteTagJoin);
        final f1.a_2 _existingNoteTagJoin = f1.a_2.a(_db, "note_tag_join");
        if (!_infoNoteTagJoin.equals(_existingNoteTagJoin)) {
          return new m_2.b_2("note_tag_join(us.pelbero.data.db.bean.NoteTagJoin).\n"
                  + " Expected:\n" + _infoNoteTagJoin + "\n"
                  + " Found:\n" + _existingNoteTagJoin, false);
        }
        final HashMap<String, f1.a_2.a_3> _columnsSearchHistory = new HashMap<String, f1.a_2.a_3>(3);
        _columnsSearchHistory.put("_id", new f1.a_2.a_3(1, 1, "_id", "INTEGER", null, false));
        _columnsSearchHistory.put("modified", new f1.a_2.a_3(0, 1, "modified", "INTEGER", null, true));
        _columnsSearchHistory.put("suggestion", new f1.a_2.a_3(0, 1, "suggestion", "TEXT", null, false));
        final HashSet<f1.a_2.b_2> _foreignKeysSearchHistory = new HashSet<f1.a_2.b_2>(0);
        final HashSet<f1.a_2.d_2> _indicesSearchHistory = new HashSet<f1.a_2.d_2>(0);
        final f1.a_2 _infoSearchHistory = new f1.a_2("SEARCH_HISTORY", _columnsSearchHistory, _foreignKeysSearchHistory, _indicesSearchHistory);
        final f1.a_2 _existingSearchHistory = f1.a_2.a(_db, "SEARCH_HISTORY");
        if (!_infoSearchHistory.equals(_existingSearchHistory)) {
          return new m_2.b_2("SEARCH_HISTORY(us.pelbero.data.db.bean.SearchHistoryBean).\n"
                  + " Expected:\n" + _infoSearchHistory + "\n"
                  + " Found:\n" + _existingSearchHistory, false);
        }
        // Reached only when all four tables match.
        return new m_2.b_2(null, true);
      }
    });
    final c.b_2 _sqliteConfig = new c.b_2(config.a, config.b, _openCallback);
    final c _helper = config.c.create(_sqliteConfig);
    return _helper;
  }

  @Override
  public final g_2 e() {
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // These four names must be exactly the tables created above; both maps are empty.
    return new g_2(this, _shadowTablesMap, _viewTables, "note","tag","note_tag_join","SEARCH_HISTORY");
  }

  @Override
  public final Map<Class<?>, List<Class<?>>> j() {
    // Every DAO type maps to an empty list.
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(TagDao.class, Collections.emptyList());
    _typeConvertersMap.put(NoteStore.class, Collections.emptyList());
    _typeConvertersMap.put(SearchHistoryDao.class, Collections.emptyList());
    _typeConvertersMap.put(NoteDao.class, Collections.emptyList());
    _typeConvertersMap.put(NoteTagDao.class, Collections.emptyList());
    return _typeConvertersMap;
  }

  @Override
  public final Set<Class<Object>> i() {
    return new HashSet<Class<Object>>();
  }

  @Override
  public final List<d1.a_2> g(final LinkedHashMap autoMigrationSpecsMap) {
    // The list is always empty, whatever map is passed.
    return Arrays.asList();
  }

  @Override
  public final TagDao getNoteIndexDao() {
    // Double-checked lazy creation: the volatile field lets the unlocked read return only a fully
    // built instance, and the lock on this keeps it to one instance per database.
    if (_tagDaoImpl != null) {
      return _tagDaoImpl;
    } else {
      synchronized(this) {
        if(_tagDaoImpl == null) {
          _tagDaoImpl = new TagDaoImpl(this);
        }
        return _tagDaoImpl;
      }
    }
  }

  @Override
  public final SearchHistoryDao getNoteDao() {
    // Same double-checked pattern, giving one NoteDaoImpl per database.
    if (_noteDaoImpl != null) {
      return _noteDaoImpl;
    } else {
      synchronized(this) {
        if(_noteDaoImpl == null) {
          _noteDaoImpl = new NoteDaoImpl(this);
        }
        return _noteDaoImpl;
      }
    }
  }

  @Override
  public final NoteDao getTagDao() {
    // Same double-checked pattern, giving one NoteDaoImpl2 per database.
    if (_noteDaoImpl2 != null) {
      return _noteDaoImpl2;
    } else {
      synchronized(this) {
        if(_noteDaoImpl2 == null) {
          _noteDaoImpl2 = new NoteDaoImpl2(this);
        }
        return _noteDaoImpl2;
      }
    }
  }

  @Override
  public final NoteStore getSearchHistoryDao() {
    // Same double-checked pattern, giving one SearchHistoryDaoImpl per database.
    if (_searchHistoryDaoImpl != null) {
      return _searchHistoryDaoImpl;
    } else {
      synchronized(this) {
        if(_searchHistoryDaoImpl == null) {
          _searchHistoryDaoImpl = new SearchHistoryDaoImpl(this);
        }
        return _searchHistoryDaoImpl;
      }
    }
  }

  @Override
  public final NoteTagDao getNoteTagJoinDao() {
    // Same double-checked pattern, giving one NoteTagDaoImpl per database.
    if (_noteTagDaoImpl != null) {
      return _noteTagDaoImpl;
    } else {
      synchronized(this) {
        if(_noteTagDaoImpl == null) {
          _noteTagDaoImpl = new NoteTagDaoImpl(this);
        }
        return _noteTagDaoImpl;
      }
    }
  }
}
