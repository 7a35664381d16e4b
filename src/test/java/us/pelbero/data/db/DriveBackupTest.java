/*
 * Writes a note and a PIN with an interval of 5 into note.db, backs the database up through the
 * Drive repository, and reads back the latest backup's info. It checks that the info carries the
 * database key and the PIN state, then restores into note_restored.db and finds the note through a
 * second DataGraph on that name. No rule moves this test off the main thread. Database work
 * therefore goes through onWorker, and Drive calls go through await, which pumps the main looper
 * while the call runs on an io thread.
 */
package us.pelbero.data.db;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import io.reactivex.Single;
import io.reactivex.observers.TestObserver;
import io.reactivex.schedulers.Schedulers;

import java.util.concurrent.Callable;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import us.pelbero.domain.note.entity.GoogleDriveResourceEntity;
import us.pelbero.domain.note.entity.NoteEntity;
import us.pelbero.domain.note.entity.PincodeEntity;

/** The database backed up to the Drive app folder (kept in the app's files by the replacement) and restored. */
@RunWith(RobolectricTestRunner.class)
public class DriveBackupTest {

    /** Waits for a Drive call made on a worker, letting the main looper deliver the connection. */
    private static <T> T await(Single<T> single) {
        // The call runs on an io thread, leaving this thread free to pump the main looper.
        TestObserver<T> observer = single.subscribeOn(Schedulers.io()).test();
        // There are at most 500 rounds of idling the looper and waiting 10 ms, about five seconds
        // in total. The loop stops at the first value or error.
        for (int i = 0; i < 500 && observer.valueCount() == 0 && observer.errorCount() == 0; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            observer.awaitTerminalEvent(10, java.util.concurrent.TimeUnit.MILLISECONDS);
        }
        observer.assertNoErrors();
        // If the loop ran out without a value, the list is empty and get(0) throws, which fails
        // the test.
        return observer.values().get(0);
    }

    private static <T> T onWorker(Callable<T> work) {
        // blockingGet holds the test thread until the callable returns. Single.fromCallable turns
        // a null result into an error, so each callable here returns a value.
        return Single.fromCallable(work).subscribeOn(Schedulers.io()).blockingGet();
    }

    @Test
    public void backupIsWrittenListedAndRestoredAsTheRestoredDatabase() {
        DataGraph data = new DataGraph("note.db");
        onWorker(() -> data.notes.insert(NoteEntity.builder().title("Backed").content("backed up note").type(2).build()));
        onWorker(() -> {
            data.pincode.savePincodeHash("1234".toCharArray(), 7);
            data.pincode.setPincodeInterval(5);
            return true;
        });
        GoogleDriveDataRepository drive = new GoogleDriveDataRepository(data.hash, data.context,
                () -> new GoogleDriveFileMetaDataBuilder(data.dao::localNoteDao, data.roomDb, "device-uuid", "Robolectric",
                        data.masterPassword, data.pincode),
                "note.db", "note_restored.db");

        await(drive.backup());
        GoogleDriveResourceEntity latest = await(drive.getLatestBackupInfo());
        assertEquals(data.roomDb.resolveRawDbKey(), latest.getDatabase());
        // the PIN comes back with its interval and no failed attempts
        PincodeEntity pin = data.pincode.parsePincodeBackup(latest.getPincode());
        assertEquals(5, pin.interval());
        assertEquals(0, pin.attemptCount());
        await(drive.restore(latest));

        // A new graph over the restored file name shows that the note lives in the restored file.
        DataGraph restored = new DataGraph("note_restored.db");
        NoteEntity note = onWorker(() -> restored.notes.findNote("backed up note"));
        assertEquals("Backed", note.title());
        assertTrue(data.context.getDatabasePath("note_restored.db").exists());
    }
}
