package us.pelbero.ocr.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.Purchase;

import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.Signature;
import java.util.ArrayList;
import java.util.Base64;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.fakes.RoboMenuItem;

import any.copy.io.basic.R;

import timber.log.Timber;

import us.pelbero.app.Device;
import us.pelbero.app.Host;
import us.pelbero.ocr.feature.billing.PremiumPurchaseValidation;
import us.pelbero.ocr.feature.billing.PurchasePremiumServiceDelegation;
import us.pelbero.ocr.service.QuickTileService;

/**
 * The upgrade screen from each route, over the billing stand-in (unpaid unless a test sets a
 * purchase), which the screen connects to as it opens. The app checks a purchase's signature with the store's public key, whose private half no test has: the app's own
 * check turns every test purchase down. Acceptance is exercised with the same verifier class and
 * should-verify flag the component builds, under the test's own key pair.
 */
@RunWith(RobolectricTestRunner.class)
public class UpgradeToPremiumTest {
    private static final KeyPair KEYS = keys();

    private static KeyPair keys() {
        try {
            return KeyPairGenerator.getInstance("RSA").generateKeyPair();
        } catch (Exception e) {
            throw new AssertionError(e);
        }
    }

    /** What the program logs, as its log file keeps it. */
    private final List<String> log = new ArrayList<>();

    @Before
    public void readTheLog() {
        Timber.plant(new Timber.Tree() {
            @Override protected void log(int priority, String tag, String message, Throwable t) {
                log.add(message);
            }
        });
    }

    @After
    public void unpaid() {
        BillingClient.testOwnedPurchases.clear();
        Timber.uprootAll();
    }

    /** Sets a purchase of the product, signed with the test's private key, on the stand-in. */
    static void ownPurchase(String productId) throws Exception {
        String json = "{\"productId\":\"" + productId + "\",\"purchaseState\":0}";
        Signature signer = Signature.getInstance("SHA1withRSA");
        signer.initSign(KEYS.getPrivate());
        signer.update(json.getBytes());
        BillingClient.testOwnedPurchases.add(new Purchase(json, Base64.getEncoder().encodeToString(signer.sign())));
    }

    /** The screen's verifier as the component builds it (product, flag, listener), under the test's public key. */
    static void verifyUnderTestKey(UpgradeToPremiumActivity screen) {
        PremiumPurchaseValidation app = screen.purchaseService.verifier;
        screen.purchaseService = new PurchasePremiumServiceDelegation(screen, new PremiumPurchaseValidation(app.sku,
                Base64.getEncoder().encodeToString(KEYS.getPublic().getEncoded()), app.shouldVerify, app.callback),
                screen, screen.purchaseService.availability);
    }

    /** Premium as a purchase gives it: the upgrade screen opened as the tile opens it, a purchase verified under the test's key. */
    public static void buyPremium() throws Exception {
        Host.device();
        UpgradeToPremiumActivity screen = Robolectric.buildActivity(UpgradeToPremiumActivity.class,
                UpgradeToPremiumActivity.createIntent(RuntimeEnvironment.getApplication(), false)).setup().get();
        ownPurchase("t2");
        verifyUnderTestKey(screen);
        screen.onOptionsItemSelected(new RoboMenuItem(R.id.action_upgrade));
        for (int i = 0; i < 200 && shadowOf(screen).getResultCode() != Activity.RESULT_OK; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        assertEquals(Activity.RESULT_OK, shadowOf(screen).getResultCode());
        BillingClient.testOwnedPurchases.clear();
    }

    /** The quick tile, tapped once it is listening. */
    private static void tapTile(Device device) throws Exception {
        QuickTileService tile = Robolectric.setupService(QuickTileService.class);
        device.settle();
        tile.onClick();
        device.settle();
    }

    /** The screen connects to billing; opened from a gate, the purchase starts by itself, and the stand-in ends it unpaid. */
    private UpgradeToPremiumActivity upgradeScreen(Device device, boolean automatic) {
        UpgradeToPremiumActivity screen = (UpgradeToPremiumActivity) device.top();
        assertEquals(automatic, screen.isAutoUpgrade());
        assertTrue(screen.purchaseService.connected);
        assertFalse(device.texts().contains("Google Play services"));
        assertEquals(automatic, log.contains("Purchase cancelled."));
        log.clear();
        return screen;
    }

    @Test
    public void settingsBackupAndTileOpenTheUpgradeScreenAndTheStandInLeavesPremiumOff() throws Exception {
        Device device = Device.launch();
        device.perform("menu:Bubble and screenshots").perform("tap:Premium");
        assertTrue(device.texts().contains("Premium unlocks merging notes"));
        device.perform("tap:Upgrade");
        upgradeScreen(device, true);
        device.perform("back");
        assertTrue(device.top() instanceof us.pelbero.note.ui.activity.note.PremiumSettingsActivity);

        device.perform("back").perform("menu:Back up to Google Drive").perform("tap:Back up now").perform("tap:Upgrade");
        upgradeScreen(device, true);
        device.perform("menu:Upgrade");
        assertTrue(log.contains("Purchase cancelled."));
        device.perform("back").perform("tap:Back up now");
        assertTrue(device.texts().contains("Premium unlocks merging notes"));

        // from the tile the screen waits for the user's Upgrade
        log.clear();
        tapTile(device);
        upgradeScreen(device, false);
        assertFalse(log.toString().contains("KICK_OFF_PURCHASE"));
    }

    @Test
    public void aPurchaseVerifiedUnderItsSignersKeyTurnsPremiumOnAndUnderTheStoresKeyItDoesNot() throws Exception {
        Device device = Device.launch();
        device.perform("menu:Bubble and screenshots").perform("tap:Premium").perform("tap:Upgrade");
        UpgradeToPremiumActivity screen = upgradeScreen(device, true);
        ownPurchase("t2");

        device.perform("menu:Upgrade");
        assertFalse(device.texts().contains("premium user"));

        verifyUnderTestKey(screen);
        device.perform("menu:Upgrade");
        assertTrue(device.texts().contains("You are a premium user now. Thank you!"));
        device.perform("tap:OK");
        device.perform("back").perform("menu:Bubble and screenshots");
        assertTrue(device.texts().contains("Premium is active"));
    }

    @Test
    public void aVerifiedPurchaseOfAnotherProductDoesNotUnlock() throws Exception {
        Device device = Device.launch();
        device.perform("menu:Back up to Google Drive").perform("tap:Back up now").perform("tap:Upgrade");
        UpgradeToPremiumActivity screen = upgradeScreen(device, true);
        ownPurchase("t1");
        verifyUnderTestKey(screen);

        device.perform("menu:Upgrade");
        assertFalse(device.texts().contains("premium user"));
    }
}
