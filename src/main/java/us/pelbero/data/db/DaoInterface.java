/*
 * Access to the note database's five DAOs: tags, notes, note cursors, note-tag joins and search
 * history. DaoImpl implements them over one Room database.
 */
package us.pelbero.data.db;

import us.pelbero.data.db.dao.LocalNoteCursorDao;
import us.pelbero.data.db.dao.LocalNoteDao;
import us.pelbero.data.db.dao.NoteTagJoinDao;
import us.pelbero.data.db.dao.SearchHistoryDao;
import us.pelbero.data.db.dao.TagDao;

public interface DaoInterface {

    TagDao tagDao();

    LocalNoteDao localNoteDao();

    SearchHistoryDao searchHistoryDao();

    LocalNoteCursorDao localNoteCursorDao();

    NoteTagJoinDao noteTagJoinDao();

}
