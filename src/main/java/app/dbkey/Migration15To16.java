/*
 * Room migration from schema 15 to 16 that first moves secrets out of two legacy tables and then
 * reshapes the schema. It reads the first CODE row into a PinCodeInfo and the first SAMPLE_DATA
 * row into a decrypted password with an enabled flag. It hands each one to PinCodeRepository or
 * PasswordStore unless that store reports it is overridden, and it broadcasts an intent after a
 * restore. Each legacy table is dropped after it is read, whether or not anything was restored. It
 * then adds columns, the tag table, the note–tag join table and the join table's indexes.
 */
package app.dbkey;

import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;
import app.auth.PasswordStore;
import app.common.PairResult;
import app.model.PinCodeInfo;
import app.module.AppLogger;
import app.pincode.PinCodeRepository;

public final class Migration15To16 extends Migration {
    public final PasswordStore passwordStore;
    public final AppLogger logger;
    public final KeyGenerator keyGenerator;
    public final PinCodeRepository pincodeStore;
    public final Context context;

    public Migration15To16(
            PasswordStore passwordStore,
            AppLogger logger,
            KeyGenerator keyGenerator,
            PinCodeRepository pincodeStore,
            Context context) {
        super(15, 16);
        this.passwordStore = passwordStore;
        this.logger = logger;
        this.keyGenerator = keyGenerator;
        this.pincodeStore = pincodeStore;
        this.context = context;
    }

    @Override
    public void migrate(SupportSQLiteDatabase database) {
        // Because of LIMIT 1, only the first row counts. A null cursor or an empty table leaves
        // pinCodeInfo null and skips the restore.
        final Cursor cursorPincode = database.query("SELECT * FROM CODE LIMIT 1");
        final PinCodeInfo pinCodeInfo;
        {
            PinCodeInfo.Builder pinCodeInfoBuilder = null;
            if (cursorPincode != null) {
                if (cursorPincode.moveToFirst()) {
                    // Only a row whose status equals 1 is restored. The PIN comes back disabled
                    // but keeps the row's interval, count, hashedPincode and salt.
                    if (cursorPincode.getInt(cursorPincode.getColumnIndex("status")) == 1) {
                        pinCodeInfoBuilder = new PinCodeInfo.Builder()
                                .enabled(false)
                                .interval(cursorPincode.getInt(cursorPincode.getColumnIndex("interval")))
                                .count(cursorPincode.getInt(cursorPincode.getColumnIndex("count")))
                                .hashedPincode(cursorPincode.getString(cursorPincode.getColumnIndex("pin")))
                                .salt(cursorPincode.getLong(cursorPincode.getColumnIndex("salt")));
                    }
                }
                cursorPincode.close();
            }
            pinCodeInfo = pinCodeInfoBuilder != null ? pinCodeInfoBuilder.build() : null;
        }
        if (pinCodeInfo != null) {
            // A PIN already set in the running app wins, and the backup value is only logged and
            // discarded.
            if (!pincodeStore.isOverridden()) {
                pincodeStore.restore(pinCodeInfo);
                context.sendBroadcast(new Intent("any.copy.io.basic.intent.action_verify_pincode"));
            } else {
                logger.logDebug("The current pincode has overridden the pincode from backup database.");
            }
        }
        // The table is dropped unconditionally, so its PIN survives only if it was restored above.
        database.execSQL("DROP TABLE IF EXISTS CODE");
        final Cursor cursorSampleData = database.query("SELECT * FROM SAMPLE_DATA LIMIT 1");
        final PairResult<String, Boolean> passwordInfo;
        {
            PairResult<String, Boolean> passwordInfo1 = null;
            if (cursorSampleData != null) {
                if (cursorSampleData.moveToFirst()) {
                    final String backupPassword = cursorSampleData.getString(cursorSampleData.getColumnIndex("data"));
                    // enabledPassword is true only when status equals 2. Any other status still
                    // restores the password but leaves it disabled.
                    final boolean enabledPassword = cursorSampleData.getInt(cursorSampleData.getColumnIndex("status")) == 2;
                    passwordInfo1 = new PairResult<>(
                            keyGenerator.decrypt(backupPassword), enabledPassword);
                }
                cursorSampleData.close();
            }
            passwordInfo = passwordInfo1;
        }
        if (passwordInfo != null) {
            // As with the PIN, a password set since the backup takes precedence. Otherwise the
            // password is stored first, then enabled and broadcast only when the flag is set.
            if (!passwordStore.isOverridden()) {
                passwordStore.setPassword(passwordInfo.first);
                if (passwordInfo.second) {
                    passwordStore.enablePassword();
                    context.sendBroadcast(new Intent("any.copy.io.basic.intent.action_verify_password"));
                }
            } else {
                logger.logDebug("The current master password has overridden the master password from backup database.");
            }
        }
        database.execSQL("DROP TABLE IF EXISTS SAMPLE_DATA");
        // SQLite requires a default when ALTER TABLE adds a NOT NULL column, so existing rows get
        // modified = 0. The two note columns are nullable, with defaults 1 and 0.
        database.execSQL("ALTER TABLE SEARCH_HISTORY  ADD COLUMN modified INTEGER NOT NULL DEFAULT 0");
        database.execSQL("ALTER TABLE note  ADD COLUMN OLD_STATUS INTEGER DEFAULT 1");
        database.execSQL("ALTER TABLE note  ADD COLUMN UNLOCK_TS INTEGER DEFAULT 0");
        database.execSQL("CREATE TABLE IF NOT EXISTS `tag` (`name` TEXT, `tagId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL)");
        // Both foreign keys cascade on delete, so deleting a note or a tag removes its join rows
        // when foreign-key enforcement is on. The composite primary key rejects duplicate note–tag
        // pairs.
        database.execSQL("CREATE TABLE IF NOT EXISTS `note_tag_join` (`tagId` INTEGER NOT NULL, `noteId` INTEGER NOT NULL, PRIMARY KEY(`noteId`, `tagId`), FOREIGN KEY(`noteId`) REFERENCES `note`(`_id`) ON UPDATE NO ACTION ON DELETE CASCADE , FOREIGN KEY(`tagId`) REFERENCES `tag`(`tagId`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        database.execSQL("CREATE  INDEX `index_note_tag_join_tagId` ON `note_tag_join` (`tagId`)");
        database.execSQL("CREATE  INDEX `index_note_tag_join_noteId` ON `note_tag_join` (`noteId`)");
    }
}
