package us.pelbero.ocr.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.media.projection.MediaProjectionManager;
import android.os.Bundle;
import android.widget.Toast;

import any.copy.io.basic.R;

import dagger.android.AndroidInjection;

import us.pelbero.ocr.feature.screenshot.InMemoryAppRepository;
import us.pelbero.ocr.helper.ImageCaptureHelper;

/**
 * Asks for screen capture consent and passes a granted result on to ImageCaptureHelper.
 */
public class ScreenshotActivity extends Activity implements ImageCaptureHelper.ImageCaptureCompletedListener {

  private static final int REQUEST_CODE = 3;
  public static final int DEFAULT_STATE = 0;

  public ImageCaptureHelper imageCaptureHelper;
  public InMemoryAppRepository appRepository;
  public MediaProjectionManager mediaProjectionManager;
  public boolean isTriggeredByTile;

  @Override public final void onCaptureCompleted() {
    finish();
  }

  @Override public final void onActivityResult(int requestCode, int resultCode, Intent data) {
    if (requestCode == REQUEST_CODE) {
      if (resultCode == RESULT_OK && data != null) {
        // The projection data must be stored in the repository before the capture starts.
        appRepository.projectionIntent = data;
        imageCaptureHelper.startCapture(isTriggeredByTile);
      } else {
        // On refusal the bubble is shown again only when the request did not come from the tile.
        boolean show = !isTriggeredByTile;
        Intent intent = new Intent("any.copy.io.basic.intent.action_toggle_screenshot_shortcut_bubble");
        intent.putExtra("extra_show_bubble", show);
        sendBroadcast(intent);
        Toast.makeText(this, R.string.permission_denied, Toast.LENGTH_SHORT).show();
        finish();
      }
    }
    super.onActivityResult(requestCode, resultCode, data);
  }

  @Override public final void onCreate(Bundle savedInstanceState) {
    AndroidInjection.inject(this);
    super.onCreate(savedInstanceState);
    isTriggeredByTile = getIntent().getBooleanExtra("extra_triggered_by_tile", false);

    // The consent dialog opens on the first create only, and its request code must match onActivityResult.
    if (savedInstanceState == null) {
      startActivityForResult(mediaProjectionManager.createScreenCaptureIntent(), REQUEST_CODE);
    }
  }
}
