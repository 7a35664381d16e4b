/*
 * Room migration from schema 15 to 16 that moves pincode and master-password state out of two
 * legacy tables, drops those tables, then adds columns and tag tables. The first CODE row becomes
 * a pincode entity when its status is 1, and it is saved only if no pincode is set now. The first
 * SAMPLE_DATA row gives a decrypted hint and a reset flag, applied only while the master password
 * is not locked. Saving a pincode or resetting the password sends a broadcast. The reads must come
 * before the DROP statements, since the tables are gone afterwards.
 */
package us.pelbero.data.db;

import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;

import timber.log.Timber;

import us.pelbero.data.repository.LogDataRepository;
import us.pelbero.domain.entity.PairEntity;
import us.pelbero.domain.note.entity.PincodeEntity;
import us.pelbero.domain.note.repository.PincodeRepository;
import us.pelbero.domain.ocr.repository.MasterPasswordRepository;

public class LegacyToRoomMigration extends Migration {

    private final LogDataRepository logDataRepository;
    private final EncryptionRepo encryptionRepo;
    private final PincodeRepository pincodeRepository;
    private final MasterPasswordRepository masterPasswordRepository;
    private final Context context;

    public LegacyToRoomMigration(MasterPasswordRepository masterPasswordRepository, LogDataRepository logDataRepository, EncryptionRepo encryptionRepo, PincodeRepository pincodeRepository, Context context) {
        // Room runs migrate when it opens a version 15 database while expecting version 16.
        super(15, 16);
        this.masterPasswordRepository = masterPasswordRepository;
        this.logDataRepository = logDataRepository;
        this.encryptionRepo = encryptionRepo;
        this.pincodeRepository = pincodeRepository;
        this.context = context;
    }

    @Override
    public final void migrate(SupportSQLiteDatabase database) {
        PincodeEntity.Builder builder = null;
        // Only one row is read; any further rows are ignored.
        Cursor cursor = database.query("SELECT * FROM CODE LIMIT 1");
        if (cursor != null) {
            if (cursor.moveToFirst()) {
                int status = cursor.getInt(cursor.getColumnIndex("status"));
                // Any status other than 1 leaves builder null, so no pincode is carried over.
                if (status == 1) {
                    builder = PincodeEntity.builder();
                    builder.setInterval(cursor.getInt(cursor.getColumnIndex("interval")));
                    builder.setCount(cursor.getInt(cursor.getColumnIndex("count")));
                    builder.setPin(cursor.getString(cursor.getColumnIndex("pin")));
                    builder.setSalt(cursor.getLong(cursor.getColumnIndex("salt")));
                }
            }
            cursor.close();
        }
        PincodeEntity pincodeEntity = builder != null ? builder.build() : null;
        if (pincodeEntity != null) {
            // An existing pincode wins; the one from the old table is only logged as overridden.
            if (!pincodeRepository.isPincodeSet()) {
                pincodeRepository.savePincode(pincodeEntity);
                context.sendBroadcast(new Intent("any.copy.io.basic.intent.action_verify_pincode"));
            }else{
                Timber.e("The current pincode has overridden the pincode from backup database.");
            }
        }
        // The table is dropped whether or not its pincode was kept.
        database.execSQL("DROP TABLE IF EXISTS CODE");

        PairEntity<String, Boolean> hint = null;
        cursor = database.query("SELECT * FROM SAMPLE_DATA LIMIT 1");
        if (cursor != null) {
            if (cursor.moveToFirst()) {
                String data = cursor.getString(cursor.getColumnIndex("data"));
                int status = cursor.getInt(cursor.getColumnIndex("status"));
                // The data column is passed through encryptionRepo.decrypt; status 2 sets the flag
                // to true, and any other value, for example 1, gives false.
                hint = PairEntity.create(encryptionRepo.decrypt(data), (status == 2));
            }
            cursor.close();
        }
        if (hint != null) {
            // A locked master password keeps its current hint; otherwise the hint is set, and a
            // true flag also resets the password.
            if (!masterPasswordRepository.isLocked()) {
                masterPasswordRepository.setPasswordHint(hint.first);
                if (hint.second) {
                    masterPasswordRepository.resetPassword();
                    context.sendBroadcast(new Intent("any.copy.io.basic.intent.action_verify_password"));
                }
            }else{
                Timber.e("The current master password has overridden the master password from backup database.");
            }
        }
        database.execSQL("DROP TABLE IF EXISTS SAMPLE_DATA");
        //migrating according to the new schema
        database.execSQL("ALTER TABLE SEARCH_HISTORY  ADD COLUMN modified INTEGER NOT NULL DEFAULT 0");
        // Existing notes get OLD_STATUS 1 and UNLOCK_TS 0 from these defaults.
        database.execSQL("ALTER TABLE note  ADD COLUMN OLD_STATUS INTEGER DEFAULT 1");
        database.execSQL("ALTER TABLE note  ADD COLUMN UNLOCK_TS INTEGER DEFAULT 0");

        database.execSQL("CREATE TABLE IF NOT EXISTS `tag` (`name` TEXT, `tagId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL)");
        // The pair (noteId, tagId) is unique, and deleting a note or a tag removes its join rows
        // through ON DELETE CASCADE.
        database.execSQL("CREATE TABLE IF NOT EXISTS `note_tag_join` (`tagId` INTEGER NOT NULL, `noteId` INTEGER NOT NULL, PRIMARY KEY(`noteId`, `tagId`), FOREIGN KEY(`noteId`) REFERENCES `note`(`_id`) ON UPDATE NO ACTION ON DELETE CASCADE , FOREIGN KEY(`tagId`) REFERENCES `tag`(`tagId`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        // Room compares the migrated schema with its entities after migrate returns, so these
        // definitions must stay in step with them.
        database.execSQL("CREATE  INDEX `index_note_tag_join_tagId` ON `note_tag_join` (`tagId`)");
        database.execSQL("CREATE  INDEX `index_note_tag_join_noteId` ON `note_tag_join` (`noteId`)");
    }
}
