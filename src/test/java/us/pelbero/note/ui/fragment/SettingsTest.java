/*
 * Drives the app through Device, which launches it and takes string commands such as "tap:<label>"
 * and "menu:<label>". Each test then reads the result back from preference fragments, dialogs,
 * toasts, started intents or the notes database. The dialog helpers press and choose act on
 * ShadowDialog.getLatestDialog(), so each must come right after the tap that opened its dialog.
 * fragment finds a screen's preference fragment so checked and tapRow can work on its rows, and
 * pickFolder runs the folder picker and hands its result back to the settings activity by hand.
 */
package us.pelbero.note.ui.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.AppOpsManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Process;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.preference.PreferenceFragmentCompat;
import androidx.preference.TwoStatePreference;
import androidx.recyclerview.widget.RecyclerView;

import io.reactivex.Single;
import io.reactivex.schedulers.Schedulers;

import java.util.Scanner;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import timber.log.Timber;

import us.pelbero.app.Device;
import us.pelbero.data.db.DataGraph;
import us.pelbero.domain.ocr.repository.UserPreferenceRepository;
import us.pelbero.ocr.ui.fragment.OcrPreferenceFragment;

/** The settings pages of MainActivity and the "Other" screen, driven from the program's start. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h900dp")
public class SettingsTest {
    private static final String WELCOME_NOTE = "How do I save what I copy?";

    @Test
    public void eachSettingIsKeptAfterARestartAndReadByTheCodeThatUsesIt() throws Exception {
        Device d = Device.launch();
        d.perform("tap:Settings").perform("tap:Smart filter");
        // Smart filter opens a confirmation dialog, and only its positive button turns the setting
        // on.
        press(d, AlertDialog.BUTTON_POSITIVE);
        d.perform("tap:Minimum text length");
        choose(d, "5 characters");
        d.perform("tap:Keep the result notification");
        choose(d, "30 seconds");
        d.perform("tap:Clipboard").perform("tap:Folder by app");
        d.perform("menu:Bubble and screenshots").perform("tap:Scanner count-down");
        choose(d, "3 seconds");
        // The storage permission is granted before the Keep screenshots tap, so the switch is
        // turned on while the permission is already held.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        d.perform("tap:Keep screenshots");
        String folder = pickFolder(d);

        // A second launch stands for the restart, so every value checked below has to come from
        // what the first run stored.
        Device again = Device.launch();
        again.perform("tap:Settings");
        // The chosen list entries show up as the summaries of their rows on the Settings page.
        assertTrue(again.texts().contains("5 characters") && again.texts().contains("30 seconds"));
        // On the settings screen, Smart filter is the OCR fragment's preference with the key
        // pref_key_ai_optimization.
        assertTrue(checked(fragment(again.top(), OcrPreferenceFragment.class), "pref_key_ai_optimization"));
        again.perform("tap:Clipboard");
        assertTrue(checked(fragment(again.top(), ClipboardPreferenceFragment.class), "pref_key_auto_folder_enabled"));
        again.perform("tap:Other");
        // The repository that the smart filter, the text filters, the result notification, the folder
        // by app, the scanner and the bubble's screenshots read.
        UserPreferenceRepository read = fragment(again.top(), OtherPreferenceFragment.class).rateHelper.preferenceRepository;
        assertTrue(read.isAiOptimizationEnabled());
        assertEquals(5, read.getMinimumTextBlockLength());
        assertEquals(30, read.getNotificationTtl());
        assertTrue(read.isAutoFolderEnabled());
        assertEquals(3, read.getScannerTimerCountDown());
        assertTrue(read.isPersistScreenshotEnabled());
        assertEquals(folder, read.getScreenshotFolder());
        // The count-down is on the Bubble and screenshots page, so the test backs out of Other and
        // opens that page to see its summary.
        again.perform("back").perform("menu:Bubble and screenshots");
        assertTrue(again.texts().contains("3 seconds"));
    }

    @Test
    public void folderByAppWithoutUsageAccessAsksForItAndStaysOff() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        // Setting the usage-stats app op to MODE_IGNORED for this uid and package makes the app
        // behave as if usage access was never granted.
        shadowOf((AppOpsManager) app.getSystemService(Context.APP_OPS_SERVICE)).setMode(
                AppOpsManager.OPSTR_GET_USAGE_STATS, Process.myUid(), app.getPackageName(), AppOpsManager.MODE_IGNORED);
        Device d = Device.launch();
        d.perform("tap:Settings").perform("tap:Clipboard").perform("tap:Folder by app");

        // The dialog asking for usage access must be showing, and the switch must still be off.
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        assertFalse(checked(fragment(d.top(), ClipboardPreferenceFragment.class), "pref_key_auto_folder_enabled"));
    }

    @Test
    public void clearAllDataErasesTheNotesOnlyAfterBothOks() throws Exception {
        Device d = Device.launch();
        d.perform("tap:Settings").perform("tap:Clipboard").perform("tap:Clear all data");
        // Cancelling at the first confirmation must leave the notes in place.
        press(d, AlertDialog.BUTTON_NEGATIVE);
        d.perform("tap:Clear all data");
        press(d, AlertDialog.BUTTON_POSITIVE);
        // Pressing OK at the first dialog and then cancelling at the second must also keep every
        // note.
        press(d, AlertDialog.BUTTON_NEGATIVE);
        d.perform("tap:Notes");
        assertTrue(d.texts().contains(WELCOME_NOTE) && d.texts().contains("How do I lock a note?"));

        // Here Clear all data is tapped right after Settings, without the Clipboard tap used in
        // the first pass.
        d.perform("tap:Settings").perform("tap:Clear all data");
        press(d, AlertDialog.BUTTON_POSITIVE);
        // Only the second OK in a row erases the notes, so neither welcome note is listed
        // afterwards.
        press(d, AlertDialog.BUTTON_POSITIVE);
        d.perform("tap:Notes");
        assertFalse(d.texts().contains(WELCOME_NOTE) || d.texts().contains("How do I lock a note?"));
    }

    @Test
    public void clearSearchHistoryForgetsEverySearch() throws Exception {
        Device d = Device.launch();
        // Opens the same database file that the app and ScreenshotMonitorServiceTest.notes use, so
        // the searches added here are the ones the app will clear.
        DataGraph data = new DataGraph("note_restored.db");
        // The inserts run on the io scheduler, and blockingGet waits for them, so both searches
        // exist before the row is tapped.
        Single.fromCallable(() -> { data.searchHistory.addSearch("bank"); data.searchHistory.addSearch("tax"); return 0; })
                .subscribeOn(Schedulers.io()).blockingGet();

        d.perform("tap:Settings").perform("tap:Clipboard").perform("tap:Clear search history");

        assertEquals("Cleared", ShadowToast.getTextOfLatestToast());
        assertEquals(Long.MIN_VALUE + Long.MIN_VALUE, (long) Single.fromCallable(
                () -> data.searchHistory.findSearchId("bank") + data.searchHistory.findSearchId("tax"))
                .subscribeOn(Schedulers.io()).blockingGet());
    }

    @Test
    public void sendFeedbackMailsTheSupportAddressOrSaysThereIsNoEmailApp() throws Exception {
        Device d = Device.launch();
        d.perform("tap:Settings").perform("tap:Clipboard").perform("tap:Other");
        // Tapped without settling, which would take the chooser off the started intents.
        tapRow(fragment(d.top(), OtherPreferenceFragment.class), "Send feedback");

        // The started activity is a chooser, and the mail intent itself travels inside it as
        // EXTRA_INTENT.
        Intent mail = shadowOf(d.top()).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, mail.getAction());
        assertEquals("message/rfc822", mail.getType());
        assertEquals("support@mail.example", mail.getStringArrayExtra(Intent.EXTRA_EMAIL)[0]);
        assertEquals("Send feedback", mail.getStringExtra(Intent.EXTRA_SUBJECT));

        // With checkActivities(true), Robolectric only starts intents that an installed activity
        // can handle, so the same tap now finds no mail app and shows the toast.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        d.perform("tap:Send feedback");
        assertEquals("No e-mail app is installed.", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void reportAProblemAttachesTheLogThroughTheFileProvider() throws Exception {
        Device d = Device.launch();
        // The error is logged before the page opens, so it is already in the log that gets
        // attached.
        Timber.e("a logged error");
        d.perform("tap:Settings").perform("tap:Clipboard").perform("tap:Other");
        tapRow(fragment(d.top(), OtherPreferenceFragment.class), "Report a problem");

        Intent mail = shadowOf(d.top()).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertTrue(mail.getStringExtra(Intent.EXTRA_SUBJECT).startsWith("AnyCopy | "));
        Uri log = mail.getParcelableExtra(Intent.EXTRA_STREAM);
        // The attachment's Uri must come from the app's cache file provider.
        assertEquals("any.copy.io.basic.cache.file.provider", log.getAuthority());
        // Reading with the delimiter "\\A" (start of input) makes next() return the whole stream,
        // so the check sees the entire log.
        try (Scanner attached = new Scanner(RuntimeEnvironment.getApplication().getContentResolver().openInputStream(log))) {
            assertTrue(attached.useDelimiter("\\A").next().contains("a logged error"));
        }
    }

    /**
     * Clicks one button of the newest AlertDialog and settles the device, so whatever the click
     * started has finished before the next step.
     */
    static void press(Device d, int button) throws Exception {
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(button).performClick();
        d.settle();
    }

    /** Picks the picker's first folder; Device closes the picker, the result is handed back here. */
    static String pickFolder(Device d) throws Exception {
        // Keeps a reference to the settings activity before the picker becomes the top activity,
        // because the result has to be delivered to it.
        Activity settings = d.top();
        d.perform("tap:Screenshot folder");
        Intent request = d.top().getIntent();
        // The picker's content view holds the folder list as its first child.
        ListView rows = (ListView) ((ViewGroup) d.top().findViewById(android.R.id.content)).getChildAt(0);
        rows.performItemClick(rows.getChildAt(0), 0, 0);
        // The result intent is read before settle, because Device finishes the picker while it
        // settles and the result would then no longer be read here.
        Intent result = shadowOf(d.top()).getResultIntent();
        d.settle();
        // Delivers RESULT_OK with the picker's own result and the original request, the same way
        // the system returns an activity result.
        shadowOf(settings).receiveResult(request, Activity.RESULT_OK, result);
        // The chosen path is returned, so the caller can compare it with the stored screenshot
        // folder.
        return result.getStringExtra("result_file_path");
    }

    /**
     * Clicks each entry of the newest dialog's list whose text equals entry. If nothing matches,
     * nothing is clicked, but the device still settles.
     */
    static void choose(Device d, String entry) throws Exception {
        ListView list = ((AlertDialog) ShadowDialog.getLatestDialog()).getListView();
        for (int i = 0; i < list.getCount(); i++) {
            if (entry.contentEquals((CharSequence) list.getItemAtPosition(i))) list.performItemClick(list.getChildAt(i), i, i);
        }
        d.settle();
    }

    /**
     * Throws ClassCastException if key isn't a two-state preference, and NullPointerException if
     * the screen has no preference with that key.
     */
    public static boolean checked(PreferenceFragmentCompat screen, String key) {
        return ((TwoStatePreference) screen.findPreference(key)).isChecked();
    }

    /**
     * Only rows that are laid out as RecyclerView children are searched, so a title scrolled off
     * screen is never clicked. Each matching row is clicked.
     */
    static void tapRow(PreferenceFragmentCompat screen, String title) {
        RecyclerView rows = screen.getListView();
        for (int i = 0; i < rows.getChildCount(); i++) {
            TextView text = rows.getChildAt(i).findViewById(android.R.id.title);
            if (title.contentEquals(text.getText())) rows.getChildAt(i).performClick();
        }
    }

    /**
     * screen must be a FragmentActivity, and the search starts from its support fragment manager.
     */
    public static <T extends Fragment> T fragment(Activity screen, Class<T> type) {
        return find(((FragmentActivity) screen).getSupportFragmentManager(), type);
    }

    /**
     * Depth-first search: each fragment is tested before its children, and the first match wins.
     * Returns null when nothing in the tree has the type.
     */
    private static <T extends Fragment> T find(FragmentManager manager, Class<T> type) {
        for (Fragment fragment : manager.getFragments()) {
            if (type.isInstance(fragment)) return type.cast(fragment);
            T child = find(fragment.getChildFragmentManager(), type);
            if (child != null) return child;
        }
        return null;
    }
}
