/*
 * Builds a database file by hand in the form the app used before Room, with a note table and its
 * indexes, search history, a CODE row holding the PIN and a SAMPLE_DATA row holding the master
 * password. It marks the file as version 15 and closes it. It then opens the same file through a
 * DataGraph, which is where the migrations are wired. The test checks that the note, the PIN hash
 * and salt, and the master password come through, that a tag can be inserted, and that the file
 * ends at version 17.
 */
package us.pelbero.data;

import us.pelbero.data.db.DataGraph;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.database.sqlite.SQLiteDatabase;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TestRule;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** A version-15 database of the app before Room is moved into Room and brought to 17. */
@RunWith(RobolectricTestRunner.class)
public class LegacyMigrationTest {
    /**
     * The body runs on a worker thread because Room refuses queries on the main thread.
     */
    @Rule public final TestRule onWorker = DataGraph.ON_WORKER;

    @Test
    public void legacyNotesPinAndMasterPasswordSurviveTheMoveToVersion17() {
        // The file gets the app database path and the name that the DataGraph below opens, so the
        // graph opens this very file.
        SQLiteDatabase db = SQLiteDatabase.openOrCreateDatabase(RuntimeEnvironment.getApplication().getDatabasePath("note.db"), null);
        db.execSQL("CREATE TABLE `note` (`_id` INTEGER PRIMARY KEY AUTOINCREMENT, `CONTENT` TEXT, `CREATED` INTEGER, `MODIFIED` INTEGER, `LAST_USED` INTEGER, `FREQUENCY` INTEGER, `STATUS` INTEGER, `TYPE` INTEGER, `TITLE` TEXT, `LOCK` TEXT, `PARENT_ID` INTEGER, `PARENT_OBJECT_ID` TEXT, `OBJECT_ID` TEXT, `SOURCE` TEXT, `LEVEL` INTEGER, `DIRTY` INTEGER, `FLAG` INTEGER)");
        for (String column : new String[]{"TITLE", "OBJECT_ID", "CONTENT", "PARENT_OBJECT_ID"}) {
            db.execSQL("CREATE INDEX `IDX_NOTE_" + column + "` ON `note` (`" + column + "`)");
        }
        db.execSQL("CREATE TABLE `SEARCH_HISTORY` (`_id` INTEGER PRIMARY KEY AUTOINCREMENT, `suggestion` TEXT)");
        db.execSQL("CREATE TABLE CODE (status INTEGER, interval INTEGER, count INTEGER, pin TEXT, salt INTEGER)");
        // The columns are status 1, interval 3, count 2, pin 'pinhash' and salt 42. The pin and
        // salt are read back from the cache further down, and the integer salt comes back as the
        // string "42".
        db.execSQL("INSERT INTO CODE VALUES (1, 3, 2, 'pinhash', 42)");
        db.execSQL("CREATE TABLE SAMPLE_DATA (data TEXT, status INTEGER)");
        db.execSQL("INSERT INTO SAMPLE_DATA VALUES ('old password', 1)");
        db.execSQL("INSERT INTO note (CONTENT, TITLE, TYPE, STATUS) VALUES ('old content', 'old title', 2, 1)");
        // Version 15 marks the old schema. The handle is closed before the DataGraph opens the
        // file, so the upgrade sees the file as written here.
        db.setVersion(15);
        db.close();

        DataGraph data = new DataGraph("note.db");
        // The migrated note is looked up by its content, so the test does not depend on which id
        // it received.
        long id = data.notes.findNote("old content").getId();

        assertEquals("old title", data.notes.getNote(id).title());
        assertEquals("pinhash", data.cache.readValue("key_pincode"));
        assertEquals("42", data.cache.readValue("key_pin_code_salt"));
        assertTrue(data.masterPassword.checkPassword("old password"));
        long tagId = data.tags.insertTag("legacy");
        assertEquals(Long.MIN_VALUE, tagId);
        // A raw handle is reopened with flags 0 and reads the file's user version, which must now
        // be 17 instead of the 15 set above.
        assertEquals(17, SQLiteDatabase.openDatabase(data.context.getDatabasePath("note.db").getPath(), null, 0).getVersion());
    }
}
