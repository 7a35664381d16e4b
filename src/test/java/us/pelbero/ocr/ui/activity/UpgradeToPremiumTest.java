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
import java.util.Base64;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.fakes.RoboMenuItem;

import any.copy.io.basic.R;

import us.pelbero.app.Device;
import us.pelbero.app.Host;
import us.pelbero.ocr.feature.billing.PremiumPurchaseValidation;
import us.pelbero.ocr.feature.billing.PurchasePremiumServiceDelegation;
import us.pelbero.ocr.feature.billing.PurchaseSetupListener;
import us.pelbero.ocr.service.QuickTileService;

/**
 * The upgrade screen from each route, over the billing stand-in (unpaid unless a test sets a
 * purchase). Host: no Play services (code 9), so the screen shows Play services' dialog and does
 * not connect; the purchase is started through the member its menu item calls. The app checks a
 * purchase's signature with the store's public key, whose private half no test has: the app's own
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

    @After
    public void unpaid() {
        BillingClient.testOwnedPurchases.clear();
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

    private static UpgradeToPremiumActivity upgradeScreen(Device device, boolean automatic) {
        UpgradeToPremiumActivity screen = (UpgradeToPremiumActivity) device.top();
        assertEquals(automatic, screen.isAutoUpgrade());
        assertTrue(device.texts().contains("won't run without Google Play services"));
        return screen;
    }

    @Test
    public void settingsBackupAndTileOpenTheUpgradeScreenAndTheStandInLeavesPremiumOff() throws Exception {
        Device device = Device.launch();
        device.perform("menu:Bubble and screenshots").perform("tap:Premium");
        assertTrue(device.texts().contains("Premium unlocks merging notes"));
        device.perform("tap:Upgrade");
        upgradeScreen(device, true);
        device.perform("tap:OK");
        assertTrue(device.top() instanceof us.pelbero.note.ui.activity.note.PremiumSettingsActivity);

        device.perform("back").perform("menu:Back up to Google Drive").perform("tap:Back up now").perform("tap:Upgrade");
        upgradeScreen(device, true);
        device.perform("menu:Upgrade");
        assertTrue(device.texts().contains("won't run without Google Play services"));
        device.perform("tap:OK");
        device.perform("tap:Back up now");
        assertTrue(device.texts().contains("Premium unlocks merging notes"));

        tapTile(device);
        upgradeScreen(device, false);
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

    /** With Play services, billing connects in onCreate: from a gate the purchase starts by itself, from the tile it waits. */
    @Test
    public void onConnectionOnlyAScreenOpenedFromAGateStartsThePurchase() throws Exception {
        Device device = Device.launch();
        ownPurchase("t2");
        tapTile(device);
        UpgradeToPremiumActivity fromTile = upgradeScreen(device, false);
        verifyUnderTestKey(fromTile);
        fromTile.purchaseService.client.startConnection(new PurchaseSetupListener(fromTile.purchaseService));
        device.settle();
        assertTrue(fromTile.purchaseService.connected);
        assertFalse(device.texts().contains("premium user"));
        device.perform("tap:OK");

        device.perform("menu:Bubble and screenshots").perform("tap:Premium").perform("tap:Upgrade");
        UpgradeToPremiumActivity fromSettings = upgradeScreen(device, true);
        verifyUnderTestKey(fromSettings);
        fromSettings.purchaseService.client.startConnection(new PurchaseSetupListener(fromSettings.purchaseService));
        device.settle();
        assertTrue(device.texts().contains("You are a premium user now. Thank you!"));
    }
}
