/*
 * Starts the program with Device.launch on a fixed w360dp-h900dp screen, then reaches the FAQ and
 * the OCR and premium settings screens by tapping visible text. Results are checked in three ways:
 * the texts the Device reports, a preference's checked state through SettingsTest.fragment and
 * SettingsTest.checked, and the stored value in the default SharedPreferences.
 */
package us.pelbero.ocr.ui.fragment;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static us.pelbero.note.ui.fragment.SettingsTest.checked;
import static us.pelbero.note.ui.fragment.SettingsTest.fragment;

import android.Manifest;
import android.content.pm.PackageManager;
import android.preference.PreferenceManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowSettings;

import us.pelbero.app.Device;

/** The FAQ and the screenshot settings (OCR page, "Bubble and screenshots"), from the program's start. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h900dp")
public class FaqAndScreenshotSettingsTest {

    @Test
    public void theFaqListsTheQuestionsAndATapOpensOrClosesAnAnswer() throws Exception {
        Device d = Device.launch();
        d.perform("menu:FAQ");
        assertTrue(d.texts().contains("How do I save what I copy?") && d.texts().contains("How do I back up my notes?"));
        // Answers start hidden, so this text must not appear before any tap.
        assertFalse(d.texts().contains("Deleted notes go to the recycle bin first."));

        // After these two taps in turn, the asserts need the deleted-notes answer shown in full
        // and the copy answer hidden.
        d.perform("tap:Where are deleted notes?").perform("tap:How do I save what I copy?");

        assertTrue(d.texts().contains("Deleted notes go to the recycle bin first. Restore them there, or delete them for good."));
        assertFalse(d.texts().contains("Just copy it: while AnyCopy runs"));
    }

    @Test
    public void screenshotToTextTurnsOnOnceTheUserAllowsTheStorage() throws Exception {
        Device d = Device.launch();
        d.perform("tap:Settings").perform("tap:Screenshot to text");
        OcrPreferenceFragment ocr = fragment(d.top(), OcrPreferenceFragment.class);
        // The tap on Screenshot to text only asks for storage; the switch stays off until the
        // request is answered.
        ShadowActivity.PermissionsRequest asked = shadowOf(d.top()).getLastRequestedPermission();
        assertArrayEquals(new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, asked.requestedPermissions);
        assertFalse(checked(ocr, "pref_key_anycopy_ocr_activated"));

        // the user allows it in the system's dialog, which answers the screen that asked
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        // Granting on the shadow application does not reach the screen by itself, so the result is
        // delivered with the same request code and permissions that were asked, letting the screen
        // match it to its request.
        d.top().onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, new int[]{PackageManager.PERMISSION_GRANTED});
        // The screen's response is let run before the switch and the stored value are read.
        d.settle();
        assertTrue(checked(ocr, "pref_key_anycopy_ocr_activated"));
        assertTrue(PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication())
                .getBoolean("pref_key_anycopy_ocr_activated", false));
    }

    @Test
    public void unpaidTheEasyScreenshotIsNotAvailable() throws Exception {
        // Overlays are allowed, so being unpaid is the only thing that can keep easy screenshot
        // off.
        ShadowSettings.setCanDrawOverlays(true);
        Device d = Device.launch();
        d.perform("menu:Bubble and screenshots").perform("tap:Easy screenshot");
        // Leaving and reopening the screen makes it show its state afresh rather than what the tap
        // left on screen.
        d.perform("back").perform("menu:Bubble and screenshots");

        assertTrue(d.texts().contains("Premium is not active: easy screenshot is not available"));
        assertFalse(checked(fragment(d.top(), PremiumPreferenceFragment.class), "pref_key_anycopy_ocr_bubble_on"));
        // The default passed here is true, so this passes only if false is actually stored for the
        // key.
        assertFalse(PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication())
                .getBoolean("pref_key_anycopy_ocr_bubble_on", true));
    }
}
