/*
 * Tests the quick tile: creating it starts ScreenshotMonitorService only when the monitor isn't
 * running, and a tap by an unpaid user opens the upgrade screen. ScreenshotActivity asks the
 * MediaProjectionManager for consent. A refusal broadcasts whether the bubble should come back,
 * shows a toast and finishes the activity. The last test puts a drawn frame into the monitor's
 * repository, as the capture would, and expects its text in the editor and on the clipboard.
 */
package us.pelbero.ocr.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.ClipboardManager;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.media.Image;
import android.media.projection.MediaProjectionManager;

import java.nio.ByteBuffer;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

import us.pelbero.app.Device;
import us.pelbero.note.ui.activity.note.EditActivity;
import us.pelbero.ocr.ui.activity.ScreenshotActivity;
import us.pelbero.ocr.ui.activity.UpgradeToPremiumActivity;

/** The quick tile and the screen capture it starts. */
@RunWith(RobolectricTestRunner.class)
public class QuickTileServiceTest {
    private final Application app = RuntimeEnvironment.getApplication();

    @Test
    public void theTileStartsTheMonitorAndATapByAnUnpaidUserOffersTheUpgrade() throws Exception {
        Device device = Device.launch();
        // running since the start: the tile leaves it; stopped by the system: the tile starts it again
        Robolectric.buildService(QuickTileService.class).create();
        device.settle();
        // Only the start done by the launch has been recorded, so the first tile added no second
        // start.
        assertEquals(1, device.startedServices.size());
        // Calling onDestroy directly stands for the system stopping the monitor.
        device.service(ScreenshotMonitorService.class).onDestroy();
        QuickTileService tile = Robolectric.buildService(QuickTileService.class).create().get();
        device.settle();
        assertEquals(2, device.startedServices.size());
        // The second recorded start is the one the new tile made, and it names the monitor
        // service.
        assertEquals(ScreenshotMonitorService.class.getName(), device.startedServices.get(1).getComponent().getClassName());

        tile.onClick();
        device.settle();

        assertTrue(device.top() instanceof UpgradeToPremiumActivity);
    }

    @Test
    public void theCaptureAsksForConsentAndARefusalBringsBackOnlyTheBubble() throws Exception {
        Intent consent = app.getSystemService(MediaProjectionManager.class).createScreenCaptureIntent();
        // Runs once as if started from the tile and once as if started another way, with the same
        // consent and refusal steps.
        for (boolean byTile : new boolean[]{true, false}) {
            Activity capture = Robolectric.buildActivity(ScreenshotActivity.class,
                    new Intent(app, ScreenshotActivity.class).putExtra("extra_triggered_by_tile", byTile)).setup().get();
            ShadowActivity.IntentForResult asked = shadowOf(capture).getNextStartedActivityForResult();
            // The consent request is recognised by its component, which is compared with the
            // intent from createScreenCaptureIntent().
            assertEquals(consent.getComponent(), asked.intent.getComponent());

            shadowOf(capture).receiveResult(asked.intent, Activity.RESULT_CANCELED, null);

            List<Intent> sent = shadowOf(app).getBroadcastIntents();
            // The expected value is the opposite of byTile. The fallback passed to getBooleanExtra
            // is byTile itself, so a missing extra fails the check. When started by the tile the
            // last broadcast must carry false; otherwise it must carry true.
            assertEquals(!byTile, sent.get(sent.size() - 1).getBooleanExtra("extra_show_bubble", byTile));
            assertEquals("Permission denied.", ShadowToast.getTextOfLatestToast());
            assertTrue(capture.isFinishing());
        }
    }

    /** A frame of the screen as the capture's ImageReader hands it over: one RGBA plane. */
    private static Image screen(Bitmap bitmap) {
        // The buffer is sized to the bitmap's own byte count. For the 320 by 470 ARGB_8888 bitmap
        // that is 320 × 470 × 4 = 601,600 bytes.
        ByteBuffer pixels = ByteBuffer.allocate(bitmap.getByteCount());
        bitmap.copyPixelsToBuffer(pixels);
        Image.Plane plane = new Image.Plane() {
            // The row stride is the width times 4 bytes, so the plane has no padding between rows,
            // matching the tightly packed copy above.
            @Override public int getRowStride() { return bitmap.getWidth() * 4; }
            @Override public int getPixelStride() { return 4; }
            @Override public ByteBuffer getBuffer() { return pixels; }
        };
        // Only format, size and the single plane carry data; the other getters return 0, and
        // close() has nothing to release.
        return new Image() {
            @Override public int getFormat() { return PixelFormat.RGBA_8888; }
            @Override public int getWidth() { return bitmap.getWidth(); }
            @Override public int getHeight() { return bitmap.getHeight(); }
            @Override public long getTimestamp() { return 0; }
            @Override public int getTransform() { return 0; }
            @Override public int getScalingMode() { return 0; }
            @Override public Plane[] getPlanes() { return new Plane[]{plane}; }
            @Override public void close() { }
        };
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void aCapturedScreenIsReadAndOpensInTheEditor() throws Exception {
        Device device = Device.launch();
        ScreenshotMonitorService monitor = device.service(ScreenshotMonitorService.class);
        // A white frame with one line of black, anti-aliased text at size 30, which the OCR is
        // expected to read back exactly.
        Bitmap bitmap = Bitmap.createBitmap(320, 470, Bitmap.Config.ARGB_8888);
        new Canvas(bitmap).drawColor(Color.WHITE);
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setTextSize(30);
        new Canvas(bitmap).drawText("CALL ME BACK", 20, 100, paint);

        // what the capture helper does with the frame it acquired
        monitor.appRepository.capturing = true;
        monitor.appRepository.currentImage = screen(bitmap);
        // The broadcast built with true sets the monitor working on the frame placed in its
        // repository above.
        app.sendBroadcast(ScreenshotMonitorService.buildCaptureBroadcastIntent(true));
        device.until(() -> device.top() instanceof EditActivity);

        // device.texts() is the failure message, so a failed check shows what the editor showed
        // instead.
        assertTrue(device.texts(), device.texts().contains("CALL ME BACK"));
        assertEquals("CALL ME BACK", app.getSystemService(ClipboardManager.class).getPrimaryClip().getItemAt(0).getText().toString());
    }
}
