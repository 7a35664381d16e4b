/*
 * Tests the monitor service: copied texts become notes, screenshots added to the MediaStore are
 * read into notes with a result notification, the bubble overlay follows its switch, and a boot
 * restarts the monitor. The Play services check on the screenshot switch is tested too.
 * MediaStoreOfTheDevice replaces the media provider once it is registered under the "media"
 * authority, and screenshot() writes through it. notes() counts matching rows in the app's
 * database, resultNotification() finds the result by its channel, and touch() dispatches a single
 * event and then runs the main looper forward 100 ms.
 */
package us.pelbero.ocr.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.app.job.JobInfo;
import android.app.job.JobScheduler;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.database.DatabaseUtils;
import android.database.MatrixCursor;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.net.Uri;
import android.os.Environment;
import android.os.Looper;
import android.os.SystemClock;
import android.preference.PreferenceManager;
import android.provider.MediaStore.Images.ImageColumns;
import android.provider.MediaStore.Images.Media;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import com.google.android.gms.common.ConnectionResult;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;
import java.util.function.BooleanSupplier;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowSettings;

import us.pelbero.app.Device;
import us.pelbero.app.PlayServices;
import us.pelbero.note.ui.activity.note.EditActivity;
import us.pelbero.ocr.feature.bubble.BubbleCoordinator;
import us.pelbero.ocr.ui.activity.ScreenshotActivity;

/** The monitor: copied texts and new screenshots become notes, the bubble, the start after boot. */
@RunWith(RobolectricTestRunner.class)
public class ScreenshotMonitorServiceTest {
    private final Application app = RuntimeEnvironment.getApplication();

    /** The device's MediaStore: one image row, and a change reported on the collection it is added to. */
    public static class MediaStoreOfTheDevice extends ContentProvider {
        /**
         * Static, so the row that insert stores is the same one that later queries read, whichever
         * provider instance handles the call.
         */
        static ContentValues image;

        /**
         * Each insert replaces the one stored row and notifies the inserted Uri, so observers
         * registered on that collection are triggered.
         */
        @Override public Uri insert(Uri uri, ContentValues values) {
            image = values;
            getContext().getContentResolver().notifyChange(uri, null);
            return uri;
        }

        /**
         * Ignores selection, arguments and order and returns one row with the requested columns
         * from the last insert. A column the insert didn't set comes back null, and query needs an
         * insert before it.
         */
        @Override public Cursor query(Uri uri, String[] columns, String selection, String[] args, String order) {
            MatrixCursor cursor = new MatrixCursor(columns);
            Object[] row = new Object[columns.length];
            for (int i = 0; i < columns.length; i++) row[i] = image.get(columns[i]);
            cursor.addRow(row);
            return cursor;
        }

        @Override public boolean onCreate() { return true; }
        @Override public String getType(Uri uri) { return null; }
        @Override public int delete(Uri uri, String selection, String[] args) { return 0; }
        @Override public int update(Uri uri, ContentValues values, String selection, String[] args) { return 0; }
    }

    /**
     * Counts the rows of the note table whose CONTENT equals content exactly, read straight from
     * the app's database file and opened read-only.
     */
    private long notes(String content) {
        try (SQLiteDatabase db = SQLiteDatabase.openDatabase(app.getDatabasePath("note_restored.db").getPath(), null, SQLiteDatabase.OPEN_READONLY)) {
            return DatabaseUtils.queryNumEntries(db, "note", "CONTENT = ?", new String[]{content});
        }
    }

    /**
     * Returns the first posted notification on the text-result channel, or null when none is
     * posted.
     */
    private Notification resultNotification() {
        for (Notification n : shadowOf(app.getSystemService(NotificationManager.class)).getAllNotifications()) {
            if ("text_result_detected_channel".equals(n.getChannelId())) return n;
        }
        return null;
    }

    /** A screenshot of the given size with one line of words, added to the device's MediaStore. */
    private void screenshot(String name, int width, int height, String words) throws Exception {
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        new Canvas(bitmap).drawColor(Color.WHITE);
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setTextSize(30);
        new Canvas(bitmap).drawText(words, 20, 100, paint);
        // The PNG goes into a subfolder of the public Pictures directory, and the same folder name
        // is used as the row's bucket.
        File file = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), "AnyCopy/" + name);
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        ContentValues row = new ContentValues();
        row.put(ImageColumns.DATA, file.getPath());
        row.put(ImageColumns.BUCKET_DISPLAY_NAME, "AnyCopy");
        row.put(ImageColumns.TITLE, name);
        // DATE_TAKEN is in milliseconds, while DATE_ADDED is divided by 1000 into seconds.
        row.put(ImageColumns.DATE_TAKEN, System.currentTimeMillis());
        row.put(ImageColumns.DATE_ADDED, System.currentTimeMillis() / 1000);
        row.put(ImageColumns.WIDTH, width);
        row.put(ImageColumns.HEIGHT, height);
        // Inserting under the external images Uri makes the fake provider send the change
        // notification that the monitor reacts to.
        app.getContentResolver().insert(Media.EXTERNAL_CONTENT_URI, row);
    }

    @Test
    public void onADeviceWithoutPlayServicesTheScreenshotSwitchShowsTheirErrorAndStaysOff() throws Exception {
        // PlayServices.availability is static, so the finally block puts SUCCESS back even if the
        // launch throws, and later tests aren't affected.
        PlayServices.availability = ConnectionResult.SERVICE_MISSING;
        try {
            Device.launch().perform("tap:Settings").perform("tap:Screenshot to text");
        } finally {
            PlayServices.availability = ConnectionResult.SUCCESS;
        }
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        // The fallback is true, so the check fails both when the switch was stored as on and when
        // it was never stored.
        assertFalse(PreferenceManager.getDefaultSharedPreferences(app).getBoolean("pref_key_anycopy_ocr_activated", true));
    }

    @Test
    public void copiedTextsBecomeNotesOnceEachAndAnEmptyCopyIsIgnored() throws Exception {
        Device device = Device.launch();
        // The launch's first recorded service start is the monitor.
        assertEquals(ScreenshotMonitorService.class.getName(), device.startedServices.get(0).getComponent().getClassName());
        ClipboardManager clipboard = app.getSystemService(ClipboardManager.class);

        // Each copy is settled before the next one replaces the clip. " Buy stamps " trims to the
        // same text as "Buy stamps", the plumber text comes twice, and the empty copy comes last.
        for (String copied : new String[]{"Call the plumber at noon", " Buy stamps ", "Buy stamps", "Call the plumber at noon", ""}) {
            clipboard.setPrimaryClip(ClipData.newPlainText("other app", copied));
            device.settle();
        }

        // trimmed, and a text copied again is not saved again
        assertEquals(1, notes("Call the plumber at noon"));
        assertEquals(1, notes("Buy stamps"));
        // The empty copy must not leave an empty note.
        assertEquals(0, notes(""));
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void aScreenSizedScreenshotInTheFolderIsReadAndOfferedAsANote() throws Exception {
        Device device = Device.launch();
        shadowOf(app).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        // Registering the fake provider under "media", the authority of
        // Media.EXTERNAL_CONTENT_URI, routes the inserts below to it.
        Robolectric.setupContentProvider(MediaStoreOfTheDevice.class, "media");

        // unpaid: an image that isn't the screen's size is left alone (premium relaxes this)
        screenshot("photo.png", 640, 480, "SEND THE INVOICE");
        // Settling between the two screenshots makes sure the wrongly sized one has been dealt
        // with before the screen-sized one arrives.
        device.settle();
        screenshot("shot.png", 320, 470, "PAY RENT FRIDAY");
        device.until(() -> notes("PAY RENT FRIDAY") > 0);

        assertEquals(0, notes("SEND THE INVOICE"));
        Notification result = resultNotification();
        // The notification's text, the clipboard and a single note must all hold the words read
        // from the image.
        assertEquals("PAY RENT FRIDAY", result.extras.getCharSequence(Notification.EXTRA_TEXT).toString());
        assertEquals("PAY RENT FRIDAY", app.getSystemService(ClipboardManager.class).getPrimaryClip().getItemAt(0).getText().toString());
        assertEquals(1, notes("PAY RENT FRIDAY"));

        // the notification's Edit action: the text in the editor, the notification gone
        result.actions[0].actionIntent.send();
        device.until(() -> device.top() instanceof EditActivity);
        assertTrue(device.texts(), device.texts().contains("PAY RENT FRIDAY"));
        assertNull(resultNotification());
    }

    /**
     * The down time and event time are the same, and the main looper then runs 100 ms forward, so
     * handlers posted up to that delay run before the next event.
     */
    private static void touch(View view, int action, int x, int y) throws Exception {
        view.dispatchTouchEvent(MotionEvent.obtain(SystemClock.uptimeMillis(), SystemClock.uptimeMillis(), action, x, y, 0));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
    }

    @Test
    public void theBubbleShowsOnItsSwitchATapStartsACaptureAndDroppedOnCloseItHides() throws Exception {
        Device device = Device.launch();
        // The coordinator is reached through the running monitor's bubble delegate, so the test
        // checks the same views the service shows.
        BubbleCoordinator bubble = device.service(ScreenshotMonitorService.class).bubbleUIDelegate.coordinator;
        device.perform("menu:Bubble and screenshots").perform("tap:Easy screenshot");

        // without the overlay permission the code asks for it first
        assertEquals("Draw over other apps", ((TextView) ShadowDialog.getLatestDialog().findViewById(androidx.appcompat.R.id.alertTitle)).getText().toString());
        // While the permission dialog is up, the bubble isn't attached to any window.
        assertFalse(bubble.bubbleView.isAttachedToWindow());
        ((androidx.appcompat.app.AlertDialog) ShadowDialog.getLatestDialog()).getButton(android.content.DialogInterface.BUTTON_NEGATIVE).performClick();
        device.settle();

        ShadowSettings.setCanDrawOverlays(true);
        device.perform("tap:Easy screenshot");
        assertTrue(bubble.bubbleView.isShown());

        touch(bubble.bubbleView, MotionEvent.ACTION_DOWN, 10, 10);
        // A down and an up at the same point count as a tap, which starts ScreenshotActivity.
        touch(bubble.bubbleView, MotionEvent.ACTION_UP, 10, 10);
        assertEquals(ScreenshotActivity.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());

        // drag down to the lower half, where the close area shows, then onto it, and let go
        int x = bubble.layoutParams.x, y = bubble.layoutParams.y;
        touch(bubble.bubbleView, MotionEvent.ACTION_DOWN, x, y);
        touch(bubble.bubbleView, MotionEvent.ACTION_MOVE, x, 300);
        // Four pixels inside the close icon's top-left corner, so the release falls within the
        // icon's bounds.
        int overX = bubble.closeIcon.getLeft() + 4, overY = bubble.closeIcon.getTop() + 4;
        touch(bubble.bubbleView, MotionEvent.ACTION_MOVE, overX, overY);
        touch(bubble.bubbleView, MotionEvent.ACTION_UP, overX, overY);

        assertEquals(View.GONE, bubble.bubbleView.getVisibility());
        // Dropping the bubble on the close area turns its switch off, and the fallback true makes
        // a missing value fail.
        assertFalse(PreferenceManager.getDefaultSharedPreferences(app).getBoolean("pref_key_anycopy_ocr_bubble_on", true));
    }

    @Test
    public void afterBootTheMonitorStartsAgainOrAsksForTheStoragePermission() throws Exception {
        Device device = Device.launch();

        NotificationManager notifications = app.getSystemService(NotificationManager.class);
        // Without the storage permission, a boot must post the notification asking for it and
        // schedule no job.
        app.sendBroadcast(new Intent(Intent.ACTION_BOOT_COMPLETED));
        BooleanSupplier asked = () -> shadowOf(notifications).getAllNotifications().stream()
                .anyMatch(n -> "Permission needed".equals(String.valueOf(n.extras.getCharSequence(Notification.EXTRA_TITLE))));
        device.until(asked);
        assertTrue(asked.getAsBoolean());
        assertTrue(app.getSystemService(JobScheduler.class).getAllPendingJobs().isEmpty());

        shadowOf(app).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        app.sendBroadcast(new Intent(Intent.ACTION_BOOT_COMPLETED));
        // Once the permission is granted, the same broadcast schedules a job, and the job's
        // service is the job intent service.
        device.until(() -> !app.getSystemService(JobScheduler.class).getAllPendingJobs().isEmpty());
        JobInfo job = app.getSystemService(JobScheduler.class).getAllPendingJobs().get(0);
        assertEquals(AnyCopyJobIntentService.class.getName(), job.getService().getClassName());

        // the system runs the job, whose work is the monitor's start
        Robolectric.buildService(AnyCopyJobIntentService.class).create().get()
                .onHandleWork(new Intent(app, ScreenshotMonitorService.class));
        // Running the job's work is what starts the monitor.
        assertEquals(ScreenshotMonitorService.class.getName(), shadowOf(app).getNextStartedService().getComponent().getClassName());
    }
}
