/*
 * Exercises the master password, the app PIN and its timed lock, the lockout after repeated wrong
 * PINs, the app locker and the security centre, all through the Device driver under Robolectric.
 * masterPassword sets secret1 from a fresh start and leaves the PIN setup open, and secured then
 * enters 1234 twice and confirms, so tests that need both begin in the security centre. pin types
 * digits on whichever PIN pad fragment is current and retries a digit until the pad counts it.
 * Each test then steers the app with perform commands and checks which screen is on top.
 */
package us.pelbero.note.ui.activity.security;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import io.any.copy.activity.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import us.pelbero.app.Device;
import us.pelbero.note.ui.fragment.PincodeVerificationFragment;

/** Master password, app PIN and its lock on return, security centre, app locker. */
@RunWith(RobolectricTestRunner.class)
public class SecurityTest {

    /** Asserts the dialog on top says the message, and taps its OK. */
    private static Device ok(Device d, String message) throws Exception {
        // The screen texts serve as the failure message, so a missing message shows what was on
        // screen instead.
        assertTrue(d.texts(), d.texts().contains(message));
        return d.perform("tap:OK");
    }

    /**
     * Taps the digits on the PIN pad at a finger's pace. The pad takes a key once each 50 ms; a key
     * that it didn't take, on a slow host, is tapped again, as a finger would.
     */
    private static Device pin(Device d, String digits) throws Exception {
        for (char digit : digits.toCharArray()) {
            PincodeVerificationFragment pad = null;
            // The pad is looked up again for each digit, so a pad that is replaced between digits
            // is still found; if no pad is shown, the size read below throws a
            // NullPointerException.
            for (Fragment f : ((FragmentActivity) d.top()).getSupportFragmentManager().getFragments()) {
                if (f instanceof PincodeVerificationFragment) pad = (PincodeVerificationFragment) f;
            }
            // Comparing the digitStack size with its size before tapping tells whether the tap was
            // taken.
            int before = pad.digitStack.size();
            // Allows up to 20 tries with a 60 ms wait each, longer than the pad's 50 ms gap; if
            // every try fails, the loop moves on to the next digit, and a later assertion fails
            // instead.
            for (int i = 0; i < 20 && pad.digitStack.size() == before; i++) {
                Thread.sleep(60);
                // Each key is found by a tag equal to its digit as a string.
                d.top().getWindow().getDecorView().findViewWithTag(String.valueOf(digit)).performClick();
                // Idling the main looper runs the work the click posted, so the size check sees
                // its effect.
                shadowOf(Looper.getMainLooper()).idle();
            }
        }
        d.settle();
        return d;
    }

    /** From the start: the master password secret1, which leads on to the PIN's setup. */
    private static Device masterPassword() throws Exception {
        Device d = Device.launch().perform("menu:Security").perform("tap:Set master password");
        ok(d, "The master password unlocks AnyCopy");
        d.perform("type:et_password_new=secret1").perform("type:et_password_confirm=secret1").perform("tap:Set master password");
        ok(d, "Your master password is set.");
        return d;
    }

    /** Master password secret1 and PIN 1234, in the security centre. */
    private static Device secured() throws Exception {
        // The PIN is typed once and again to confirm, and then the confirmation message is
        // acknowledged.
        return ok(pin(pin(masterPassword(), "1234"), "1234"), "Your app passcode is set.");
    }

    @Test
    public void masterPasswordTooShortOrUnconfirmedIsRefusedThenSetAndChanged() throws Exception {
        // A three-character password fails the six-character rule; a matching length with a
        // different confirmation fails next; fixing only the confirmation then succeeds, because
        // the new-password field still holds secret1.
        Device d = ok(Device.launch().perform("menu:Security").perform("tap:Set master password"), "The master password unlocks");
        d.perform("type:et_password_new=abc").perform("type:et_password_confirm=abc").perform("tap:Set master password");
        assertTrue(d.texts().contains("The password needs at least 6 characters"));
        d.perform("type:et_password_new=secret1").perform("type:et_password_confirm=secret2").perform("tap:Set master password");
        assertTrue(d.texts().contains("The two passwords do not match"));
        d.perform("type:et_password_confirm=secret1").perform("tap:Set master password");
        ok(d, "Your master password is set.");

        d.perform("back").perform("back").perform("menu:Security").perform("tap:Change master password");
        // A wrong old password is refused before any change is made; the next attempt corrects
        // only the old field and keeps the new and confirm values.
        d.perform("type:et_password_old=secret9").perform("type:et_password_new=secret2")
                .perform("type:et_password_confirm=secret2").perform("tap:Change master password");
        assertTrue(d.texts().contains("The master password is not correct"));
        d.perform("type:et_password_old=secret1").perform("tap:Change master password");
        ok(d, "Your master password was changed.");
        // the new one is the current one now
        d.perform("tap:Change master password").perform("type:et_password_old=secret2")
                .perform("type:et_password_new=secret3").perform("type:et_password_confirm=secret3")
                .perform("tap:Change master password");
        ok(d, "Your master password was changed.");
    }

    @Test
    public void pinSetTwiceIsAskedFirstOnReturnCannotBeBackedOutAndTheRightOneLetsIn() throws Exception {
        // The second entry differs from the first, so setup starts over, and 1234 entered twice is
        // then accepted.
        Device d = pin(pin(masterPassword(), "1234"), "1243");
        assertTrue(d.texts().contains("The passcodes do not match"));
        pin(d, "1234");
        ok(d, "Your app passcode is set. AnyCopy asks for it when you come back to the app.");
        assertTrue(d.texts().contains("Security center"));

        // After leaving and returning, the PIN screen is on top, and back does not leave it.
        d.perform("back").perform("away:1");
        assertTrue(d.top() instanceof PincodeVerificationActivity);
        d.perform("back");
        assertTrue(d.top() instanceof PincodeVerificationActivity);
        pin(d, "1111");
        assertTrue(d.texts().contains("Incorrect passcode, try again"));
        pin(d, "1234");
        assertTrue(d.top() instanceof MainActivity);
    }

    @Test
    public void wrongPinsCountDownToTheLockoutThatBackCannotLeave() throws Exception {
        Device d = secured().perform("back").perform("away:1");
        // Seven wrong PINs show only the plain retry message; the eighth shows two chances left,
        // the ninth one chance, and the tenth opens the app locker, which back cannot leave.
        for (int i = 1; i <= 7; i++) pin(d, "9999");
        assertTrue(d.texts().contains("Incorrect passcode, try again"));
        pin(d, "9999");
        assertTrue(d.texts().contains("Incorrect passcode. 2 chances left."));
        pin(d, "9999");
        assertTrue(d.texts().contains("Incorrect passcode. 1 chance left."));
        pin(d, "9999");
        assertTrue(d.top() instanceof AppLockerActivity);
        d.perform("back");
        assertTrue(d.top() instanceof AppLockerActivity);
    }

    @Test
    public void theMasterPasswordUnlocksTheAppLockerAndRemovesThePin() throws Exception {
        Device d = secured().perform("back");
        // The broadcast opens the app locker directly, with no wrong PINs entered.
        RuntimeEnvironment.getApplication().sendBroadcast(new Intent("any.copy.io.basic.intent.action_verify_password"));
        d.settle();
        assertTrue(d.top() instanceof AppLockerActivity);
        d.perform("type:et_password_old=secret9").perform("tap:Unlock");
        assertTrue(d.texts().contains("[The master password is not correct]"));
        d.perform("type:et_password_old=secret1").perform("tap:Unlock");
        ok(d, "AnyCopy is unlocked and its passcode was removed.");
        assertTrue(d.top() instanceof MainActivity);
        // The offer to ask for a passcode shows again, which means the PIN was removed.
        assertTrue(d.perform("menu:Security").texts().contains("Ask for a passcode when AnyCopy is opened"));
    }

    @Test
    public void theCentreChangesThePinAndTheIntervalTurnsThePinOffAndOffersNoFingerprint() throws Exception {
        Device d = secured();
        assertFalse(d.texts().contains("Unlock with fingerprint"));
        // Changing the passcode first checks the old one, and 5555 is refused.
        pin(d.perform("tap:Change passcode"), "5555");
        assertTrue(d.texts().contains("Incorrect passcode, try again"));
        // Old 1234 followed by new 1234 and its confirmation is refused because the new passcode
        // must differ; the flow then takes 4321 twice and returns to the centre.
        pin(pin(pin(d, "1234"), "1234"), "1234");
        assertTrue(d.texts().contains("The new passcode must differ from the old one"));
        pin(pin(d, "4321"), "4321");
        assertTrue(d.top() instanceof SecurityStatusActivity);

        // Changing the interval asks for the current PIN first.
        pin(d.perform("tap:Require passcode"), "4321").perform("tap:After 1 minute");
        assertTrue(d.texts().contains("After 1 minute"));
        // With the one-minute interval, away:0 keeps the main screen, while away:2 brings up the
        // PIN screen.
        d.perform("back").perform("away:0");
        assertTrue(d.top() instanceof MainActivity);
        d.perform("away:2");
        assertTrue(d.top() instanceof PincodeVerificationActivity);
        // Here, tapping App passcode turns the PIN off: the interval setting disappears, and
        // returning after away:2 shows the main screen.
        pin(d, "4321").perform("menu:Security").perform("tap:App passcode");
        assertFalse(d.texts().contains("Require passcode"));
        d.perform("back").perform("away:2");
        assertTrue(d.top() instanceof MainActivity);
    }
}
