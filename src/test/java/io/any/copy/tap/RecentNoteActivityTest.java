/*
 * Opens the recent-notes screen on a launched app, picks a row on one tab, and reads the text the
 * screen returns.
 */
package io.any.copy.tap;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import us.pelbero.app.Device;

/** The recent notes by type, opened by the double-tap hook's intent; the picked note goes back as text. */
@RunWith(RobolectricTestRunner.class)
public class RecentNoteActivityTest {

    private static String pick(Device d, String tab, String row) throws Exception {
        d.open(new Intent(RuntimeEnvironment.getApplication(), RecentNoteActivity.class));
        assertTrue(d.texts().contains("email") && d.texts().contains("Favorites") && d.texts().contains("Date templates"));
        // Kept before the tap, because once the screen finishes Device pops it and top() returns
        // the screen below.
        Activity recent = d.top();
        d.perform("tap:" + tab);
        // The tab's rows may load after the tap, so this waits for the row's text.
        d.until(() -> d.texts().contains(row));
        d.perform("tap:" + row);
        assertTrue(recent.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(recent).getResultCode());
        return shadowOf(recent).getResultIntent().getStringExtra(Intent.EXTRA_TEXT);
    }

    @Test
    public void aPickedNoteOrDateTemplateGoesBackAsText() throws Exception {
        Device d = Device.launch();
        String backup = "Sign in to Google Drive in the settings and back up. Backup is a premium feature.";
        assertEquals(backup, pick(d, "Favorites", backup));
        // The date template's row uses this pattern in the US locale, so a single-digit day shows
        // without a leading zero.
        String today = new SimpleDateFormat("MMM d, yyyy", Locale.US).format(new Date());
        assertEquals(today, pick(d, "Date templates", today));
    }
}
