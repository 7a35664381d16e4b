/*
 * Builds the app's Room database once, in the constructor, and exposes its DAOs through
 * DaoInterface, with every accessor delegating to the same NoteRoomDatabase. The file name and
 * password come from RoomDbRepository. The database is opened through SafeRoom's SQLCipher helper
 * factory, with the legacy-to-Room and Room migrations registered.
 */
package us.pelbero.data.db;

import android.content.Context;

import androidx.room.Room;

import com.commonsware.cwac.saferoom.SafeHelperFactory;

import us.pelbero.data.db.dao.LocalNoteCursorDao;
import us.pelbero.data.db.dao.LocalNoteDao;
import us.pelbero.data.db.dao.NoteTagJoinDao;
import us.pelbero.data.db.dao.SearchHistoryDao;
import us.pelbero.data.db.dao.TagDao;
import us.pelbero.domain.drive.repository.RoomDbRepository;

public class DaoImpl implements DaoInterface {

    private final NoteRoomDatabase database;

    public DaoImpl(
            Context context,
            RoomDbRepository repository,
            LegacyToRoomMigration legacyToRoomMigration,
            RoomMigration roomMigration
    ) {

        // Room opens the file lazily, so the password is applied and the migrations run on the
        // first database access, not here. Failures surface at that point.
        database =
                Room.databaseBuilder(
                        context,
                        NoteRoomDatabase.class,
                        repository.getDatabaseName())
                        .openHelperFactory(new SafeHelperFactory(repository.getPassword()))
                        .addMigrations(legacyToRoomMigration, roomMigration)
                        .build();
    }

    @Override
    public final TagDao tagDao() {
        return database.tagDao();
    }

    @Override
    public final LocalNoteDao localNoteDao() {
        return database.localNoteDao();
    }

    @Override
    public final SearchHistoryDao searchHistoryDao() {
        return database.searchHistoryDao();
    }

    @Override
    public final LocalNoteCursorDao localNoteCursorDao() {
        return database.localNoteCursorDao();
    }

    @Override
    public final NoteTagJoinDao noteTagJoinDao() {
        return database.noteTagJoinDao();
    }
}
