/*
 * Starts MainActivity through Robolectric on the application the manifest names, and checks the
 * first-start database setup and the premium query's answer when no purchase is verified.
 */
package io.any.copy.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.SharedPreferences;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.view.View;

import io.reactivex.Single;
import io.reactivex.schedulers.Schedulers;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import us.pelbero.app.AnyCopyApplication;
import us.pelbero.app.Host;
import us.pelbero.data.db.DataGraph;
import us.pelbero.ocr.feature.billing.QueryPremiumStatusDelegation;

/** The program's start: the application from the manifest, its component, the launcher screen. */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    private SharedPreferences preferences;

    /**
     * Runs before each test so the ANDROID_ID is set and no FileProvider paths remain from an
     * earlier test's app.
     */
    @Before
    public void device() throws Exception {
        Host.device();
        preferences = PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication());
    }

    /**
     * Waits up to 100 rounds of a looper idle plus a 20 ms sleep for the navigation to appear, and
     * returns the activity either way, so callers assert the visibility themselves.
     */
    private static MainActivity start() throws InterruptedException {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        for (int i = 0; i < 100 && activity.navigation.getVisibility() != View.VISIBLE; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        return activity;
    }

    @Test
    public void firstStartInitializesTheDatabaseThenASecondGoesStraightToTheMainPages() throws Exception {
        assertTrue(RuntimeEnvironment.getApplication() instanceof AnyCopyApplication);
        MainActivity first = start();

        assertEquals(View.VISIBLE, first.navigation.getVisibility());
        assertTrue(preferences.getBoolean("pref_key_database_initialized", false));
        // Opens the database named note_restored.db to look up a note the first start should have
        // seeded; the lookup runs on an io thread while the test blocks for its result.
        DataGraph data = new DataGraph("note_restored.db");
        assertNotNull(Single.fromCallable(() -> data.notes.findNote(
                "Just copy it: while AnyCopy runs, each text you copy to the clipboard in another app becomes a note."))
                .subscribeOn(Schedulers.io()).blockingGet());

        // Built without start()'s polling: with the initialized flag already set, this start shows
        // the navigation after one short wait, with the progress view gone.
        MainActivity second = Robolectric.buildActivity(MainActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        Thread.sleep(100);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.VISIBLE, second.navigation.getVisibility());
        assertEquals(View.GONE, second.initializationProgress.getVisibility());
    }

    @Test
    public void aPurchaseCheckWithNoVerifiedPurchaseLeavesPremiumOff() throws Exception {
        MainActivity activity = start();
        QueryPremiumStatusDelegation query = activity.queryPremiumStatusDelegation;

        // Connects the activity's billing client by hand with the query as its listener, then
        // polls up to 50 rounds until the premium key is written.
        query.billingClient.startConnection(query);
        for (int i = 0; i < 50 && preferences.getString("key_premium_status", null) == null; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }

        assertTrue(query.connected);
        // The status is stored as the string false, not as a boolean.
        assertEquals("false", preferences.getString("key_premium_status", null));
    }
}
