/*
 * Runs ScannerActivity inside the Device helper, which opens screens by intent, reports the top
 * activity and its visible texts, and can wait for a condition. Each test first sets up shared
 * state: premium through UpgradeToPremiumTest.buyPremium, the camera permission on the shadow
 * application, and the image path under CameraSource.IMAGE_PROPERTY. Only then does it open the
 * scanner, because the scanner reads that state as it opens. Results are checked through what the
 * user would see and through the scanner's own fields: preview, graphicOverlay, confirmButton and
 * the detected text blocks.
 */
package us.pelbero.ocr.ui.activity;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.google.android.gms.vision.CameraSource;
import com.google.android.gms.vision.text.TextBlock;

import java.io.File;
import java.io.FileOutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import us.pelbero.app.Device;
import us.pelbero.note.ui.activity.note.EditNoteActivity;

/** The camera scanner: its shortcut, the premium offer, blocks to the editor, the camera permission. Premium as a purchase gives it. */
@RunWith(RobolectricTestRunner.class)
public class ScannerActivityTest {
    private final Application app = RuntimeEnvironment.getApplication();

    /** Opens the scanner, which checks Play services, its text detector and the premium status. */
    private static ScannerActivity scanner(Device device, Intent intent) throws Exception {
        // Opening goes through the Device so its back stack and texts include the scanner; the
        // cast fails loudly if the intent landed on another screen.
        device.open(intent);
        return (ScannerActivity) device.top();
    }

    @Test
    public void theShortcutOpensTheScannerWhichOffersTheUnpaidUserTheUpgrade() throws Exception {
        Device device = Device.launch();
        // The shortcut maker only sets a result; the launcher intent it builds sits in that result
        // under EXTRA_SHORTCUT_INTENT.
        Activity maker = Robolectric.buildActivity(ScannerShortCutForPreNougatActivity.class).setup().get();
        Intent shortcut = shadowOf(maker).getResultIntent().getParcelableExtra(Intent.EXTRA_SHORTCUT_INTENT);
        // The package manager resolves the shortcut to the class it names, and the class is then
        // set explicitly so the Device opens exactly what the launcher would.
        String target = app.getPackageManager().resolveActivity(shortcut, 0).activityInfo.name;
        ScannerActivity scanner = scanner(device, shortcut.setClassName(app, target));

        // No purchase has been set in this test, so the scanner shows the premium offer instead of
        // the camera.
        assertTrue(device.texts().contains("Premium unlocks merging notes"));
        device.perform("tap:Upgrade");
        assertTrue(device.top() instanceof UpgradeToPremiumActivity);

        // back from the upgrade screen without a purchase: the scanner closes
        device.perform("back");
        assertTrue(scanner.isFinishing());
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void theCameraTextIsShownInBlocksAndATappedBlockOpensInTheEditor() throws Exception {
        Device device = Device.launch();
        // The two lines of text are drawn 320 pixels apart, at y 80 and y 400 on a 640 by 480
        // white image, so the detector returns two separate blocks.
        Bitmap bitmap = Bitmap.createBitmap(640, 480, Bitmap.Config.ARGB_8888);
        new Canvas(bitmap).drawColor(Color.WHITE);
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setTextSize(40);
        new Canvas(bitmap).drawText("CALL THE BANK", 30, 80, paint);
        new Canvas(bitmap).drawText("MILK AND BREAD", 30, 400, paint);
        File image = new File(app.getCacheDir(), "camera.png");
        try (FileOutputStream out = new FileOutputStream(image)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        // The image must be written and its path published before the scanner opens and starts the
        // camera.
        System.setProperty(CameraSource.IMAGE_PROPERTY, image.getPath());
        // With the camera already granted, the scanner asks for no permission and goes straight to
        // the preview.
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA);
        UpgradeToPremiumTest.buyPremium();
        ScannerActivity scanner = scanner(device, new Intent(app, ScannerActivity.class));

        // a premium user gets the camera; then the preview's surface appears
        SurfaceView surface = (SurfaceView) scanner.preview.getChildAt(0);
        // The fake holder only records its callbacks, so each one is called by hand with the
        // view's own holder.
        for (SurfaceHolder.Callback callback : shadowOf(surface).getFakeSurfaceHolder().getCallbacks()) {
            callback.surfaceCreated(surface.getHolder());
        }
        // The overlay holds one graphic per detected line, so a count of 2 means both text lines
        // were found.
        device.until(() -> scanner.graphicOverlay.graphics.size() == 2);
        assertTrue(scanner.confirmButton.isEnabled());

        TextBlock first = scanner.getTextBlocks().valueAt(0);
        assertEquals("CALL THE BANK", first.getValue());
        Rect box = first.getBoundingBox();
        int[] at = new int[2];
        scanner.graphicOverlay.getLocationOnScreen(at);
        // Box coordinates are in image pixels, so they are scaled to the overlay's size and offset
        // by its position on screen; for example, a centre x of 150 with a factor of 0.5 gives a
        // tap 75 pixels right of the overlay's left edge.
        float x = at[0] + box.exactCenterX() * scanner.graphicOverlay.widthScaleFactor;
        float y = at[1] + box.exactCenterY() * scanner.graphicOverlay.heightScaleFactor;
        long now = SystemClock.uptimeMillis();
        // A down event followed 50 ms later by an up event at the same point is dispatched through
        // the activity, so its own tap handling decides which block was hit.
        scanner.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        scanner.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, x, y, 0));
        device.until(() -> device.top() instanceof EditNoteActivity);

        assertTrue(device.top() instanceof EditNoteActivity);
        assertTrue(device.texts(), device.texts().contains("CALL THE BANK"));
        // Only the tapped block reaches the editor.
        assertFalse(device.texts().contains("MILK AND BREAD"));
    }

    @Test
    public void aDeniedCameraClosesTheScannerAndAskingAgainGivesTheRationaleFirst() throws Exception {
        Device device = Device.launch();
        UpgradeToPremiumTest.buyPremium();
        ScannerActivity scanner = scanner(device, new Intent(app, ScannerActivity.class));

        assertArrayEquals(new String[]{Manifest.permission.CAMERA}, shadowOf(scanner).getLastRequestedPermission().requestedPermissions);
        // A denial alone, with no rationale set yet, finishes the scanner.
        scanner.onRequestPermissionsResult(4, new String[]{Manifest.permission.CAMERA}, new int[]{PackageManager.PERMISSION_DENIED});
        assertTrue(scanner.isFinishing());

        // With the rationale flag set, the next opening shows the explaining dialog before any new
        // request.
        shadowOf(app.getPackageManager()).setShouldShowRequestPermissionRationale(Manifest.permission.CAMERA, true);
        ScannerActivity again = scanner(device, new Intent(app, ScannerActivity.class));
        AlertDialog rationale = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals("The scanner needs the camera to read text. Allow camera access?",
                ((TextView) rationale.findViewById(android.R.id.message)).getText().toString());
        rationale.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        // The button's click work is posted, so the main looper runs it before the finish check.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(again.isFinishing());
    }
}
