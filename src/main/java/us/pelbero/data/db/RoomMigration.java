/*
 * Room migration from schema version 16 to 17 whose migrate step runs no SQL, so a version 16
 * database only advances its version number.
 */
package us.pelbero.data.db;

import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

public class RoomMigration extends Migration {

    public RoomMigration() {
        super(16, 17);
    }

    @Override
    public final void migrate(SupportSQLiteDatabase database) {
        // No schema changes between these versions
    }
}
