/*
 * Drives the Google Drive flows end to end through Device, checking screens, toasts and texts
 * after each step. Three of the tests buy premium before their first launch, and one of them first
 * builds a backup in a separate database so that the launch has something to restore.
 */
package io.any.copy.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import io.reactivex.Single;
import io.reactivex.observers.TestObserver;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import us.pelbero.app.Device;
import us.pelbero.data.db.DataGraph;
import us.pelbero.data.db.GoogleDriveDataRepository;
import us.pelbero.data.db.GoogleDriveFileMetaDataBuilder;
import us.pelbero.domain.note.entity.NoteEntity;
import us.pelbero.ocr.ui.activity.UpgradeToPremiumTest;

/**
 * Google Drive through the app (the Drive replacement keeps the app folder in the files dir; a
 * connection stands for the signed-in account): sign in, back up, switch account, sign out; on a
 * premium fresh start, restore or skip. Premium comes from a purchase the test sets and verifies
 * under its own key (UpgradeToPremiumTest.buyPremium). Each start asks the store, whose stand-in
 * answers unpaid, so premium is bought again after a start where a later one needs it.
 */
@RunWith(RobolectricTestRunner.class)
public class GoogleDriveTest {

    /** A backup made by an earlier install: its own database, backed up to the app folder; then this install starts clean. */
    private static void backupOfAnEarlierInstall() {
        DataGraph earlier = new DataGraph("earlier.db");
        // blockingGet waits for the insert on an io thread, so the note exists before the backup
        // reads the database.
        Single.fromCallable(() -> earlier.notes.insert(NoteEntity.builder().title("Backed").content("backed up note").type(2).build()))
                .subscribeOn(Schedulers.io()).blockingGet();
        // The builder supplier passes the earlier graph's note DAO, database, master password and
        // pincode with the fixed strings uuid and model; backup() runs on an io thread and the
        // TestObserver records how it ends.
        TestObserver<?> backup = new GoogleDriveDataRepository(earlier.hash, earlier.context,
                () -> new GoogleDriveFileMetaDataBuilder(earlier.dao::localNoteDao, earlier.roomDb, "uuid", "model",
                        earlier.masterPassword, earlier.pincode), "earlier.db", "unused.db")
                .backup().subscribeOn(Schedulers.io()).test();
        // Polls at most 500 rounds and stops at the first value or error; each round idles the
        // main looper, which Robolectric runs only when told, then waits up to 10 ms, so the waits
        // add up to about 5 seconds at most.
        for (int i = 0; i < 500 && backup.valueCount() == 0 && backup.errorCount() == 0; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            backup.awaitTerminalEvent(10, TimeUnit.MILLISECONDS);
        }
        // Fails on an error as well as on a timeout, since either leaves no value.
        backup.assertValueCount(1);
        // commit writes synchronously, so the cleared preferences are in place before
        // Device.launch reads them.
        earlier.preferences.edit().clear().commit();
    }

    /**
     * Reads only the latest toast, so each call must come right after the step that shows the
     * expected one, before another toast replaces it.
     */
    private static void assertToast(String text) {
        assertEquals(text, ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void signInBackUpSwitchAccountAndSignOut() throws Exception {
        Device device = Device.launch();
        // Without premium the backup screen opens, but Back up now leads to the premium offer
        // instead of a backup.
        device.perform("menu:Back up to Google Drive");
        assertTrue(device.texts().contains("No backup yet"));
        device.perform("tap:Back up now");
        assertTrue(device.texts().contains("Get Premium"));

        UpgradeToPremiumTest.buyPremium();
        device.perform("tap:Back up now");
        // Premium alone is not enough: with no signed-in account the tap shows this toast and
        // opens the sign-in screen.
        assertToast("Sign in to Google Drive first");
        assertTrue(device.top() instanceof GoogleDriveSignInActivity);
        device.perform("tap:Sign in");
        assertToast("Signed in to Google Drive");
        device.perform("tap:Back up now");
        assertToast("Backup complete");
        assertTrue(device.texts().contains("Last backup: "));
        File appFolder = new File(RuntimeEnvironment.getApplication().getFilesDir(), "drive-appfolder");
        assertEquals(2, appFolder.list().length);

        device.perform("tap:Switch account");
        // The sign-in screen reached from the backup screen offers no Skip, unlike the one on a
        // fresh start.
        assertFalse(device.texts().contains("Skip"));
        device.perform("tap:Sign in");
        assertToast("Signed in to Google Drive");
        assertTrue(device.top() instanceof GoogleDriveBackupActivity);
        device.perform("tap:Switch account").perform("tap:Sign out");
        assertToast("Signed out of Google Drive");
        assertTrue(device.top() instanceof GoogleDriveBackupActivity);
    }

    @Test
    public void aPremiumFreshStartOffersTheBackupAndRestoresItsNotes() throws Exception {
        backupOfAnEarlierInstall();
        UpgradeToPremiumTest.buyPremium();
        Device device = Device.launch();
        // A premium fresh start opens the sign-in screen before the main pages.
        assertTrue(device.top() instanceof GoogleDriveSignInActivity);

        device.perform("tap:Sign in");
        assertTrue(device.texts().contains("Latest backup on Google Drive: "));
        device.perform("tap:Restore");
        assertToast("Notes restored");
        assertTrue(device.top() instanceof MainActivity);
        assertTrue(device.texts().contains("backed up note"));
    }

    @Test
    public void skippingTheOfferStartsWithTheFirstStartNotesAndIsNotOfferedAgain() throws Exception {
        UpgradeToPremiumTest.buyPremium();
        Device device = Device.launch();
        device.perform("tap:Skip");
        assertTrue(device.top() instanceof MainActivity);
        assertTrue(device.texts().contains("How do I save what I copy?"));

        // A second launch on the same host keeps the state stored by the first and lands on the
        // main pages.
        assertTrue(Device.launch().top() instanceof MainActivity);
    }

    @Test
    public void signedInWithNoBackupTheNextStartGoesStraightToTheRestoreOfferWhichCanBeSkipped() throws Exception {
        UpgradeToPremiumTest.buyPremium();
        Device device = Device.launch().perform("tap:Sign in");
        assertTrue(device.texts().contains("No backup found on Google Drive"));
        // With nothing to restore, the restore screen stays on top with its Restore button
        // disabled.
        assertFalse(((GoogleDriveRestoreActivity) device.top()).restoreButton.isEnabled());

        // Bought again because the first launch's store query turned premium off, and the next
        // start needs it on.
        UpgradeToPremiumTest.buyPremium();
        device = Device.launch();
        // Already signed in, the next start skips sign-in and opens the restore offer directly.
        assertTrue(device.top() instanceof GoogleDriveRestoreActivity);
        device.perform("tap:Skip");
        assertTrue(device.top() instanceof MainActivity);
        assertTrue(device.texts().contains("How do I save what I copy?"));
    }
}
