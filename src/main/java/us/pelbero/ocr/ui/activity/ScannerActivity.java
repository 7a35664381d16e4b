package us.pelbero.ocr.ui.activity;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.content.pm.ShortcutInfo;
import android.content.pm.ShortcutManager;
import android.os.Bundle;
import android.util.SparseArray;
import android.view.GestureDetector;
import android.view.Menu;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import any.copy.io.basic.R;

import com.google.android.gms.common.GoogleApiAvailability;
import com.google.android.gms.vision.CameraSource;
import com.google.android.gms.vision.Detector;
import com.google.android.gms.vision.text.TextBlock;
import com.google.android.gms.vision.text.TextRecognizer;

import dagger.android.AndroidInjection;

import io.reactivex.Observable;
import io.reactivex.subjects.BehaviorSubject;

import timber.log.Timber;

import us.pelbero.note.ui.activity.note.EditNoteActivity;
import us.pelbero.ocr.feature.vision.OcrGraphic;
import us.pelbero.ocr.feature.vision.TextBlockProcessorPresenter;
import us.pelbero.ocr.feature.vision.TextProcessorInterface;
import us.pelbero.ocr.ui.view.CameraSourcePreview;
import us.pelbero.ocr.ui.view.TextBlockView;
import us.pelbero.presentation.ocr.ScannerPresenter;

import java.io.IOException;
import java.util.Iterator;

/**
 * Camera text scanner screen. It is the view for both the scanner (countdown, premium) presenter
 * and the text block presenter, and it also receives the detector's results.
 */
public final class ScannerActivity extends AppCompatActivity implements ScannerPresenter.ScannerUI, TextProcessorInterface, Detector.Processor<TextBlock>, View.OnClickListener {

    private static final int RC_HANDLE_GMS = 9001;
    public static final int DEFAULT_STATE = 0;

    public CameraSource cameraSource;
    public CameraSourcePreview preview;
    public TextBlockView<OcrGraphic> graphicOverlay;

    public Animation animation;

    public boolean autoFocus;
    public boolean autoDismissCamera;

    public ScannerPresenter scannerPresenter;
    public GestureDetector gestureDetector;
    public TextView countDownText;
    public Button resetButton;
    public Button confirmButton;
    public TextBlockProcessorPresenter textBlockProcessorPresenter;

    /**
     * Each detector result is pushed here as it arrives; the subject holds the latest set of
     * detected items.
     */
    public final BehaviorSubject<SparseArray<TextBlock>> resultSubject = BehaviorSubject.create();
    public FrameLayout countDownTimerLayout;
    public TextRecognizer textRecognizer;
    public FrameLayout permissionMask;
    public PremiumHelper premiumHelper;
    /**
     * Null after reset(). isScreenshotReady() treats null and empty the same.
     */
    public SparseArray<TextBlock> textBlocks;
    public boolean premiumUser;
    public int remainingSeconds;

    @Override public SparseArray<TextBlock> getTextBlocks() {
      return textBlocks;
    }

    @Override public void showText(String textData) {
      // reset() runs after the editor is launched, so on return the countdown, overlay and
      // selection start cleared.
      startActivity(new Intent(this, EditNoteActivity.class).putExtra("extra_content", textData));
      reset();
    }

    /**
     * A premium user gets the camera (after the permission check); others are offered the upgrade,
     * whose result comes back to onActivityResult under request code 1.
     */
    @Override public void showPremiumBadge() {
      premiumUser = true;
      requestCameraPermission();
    }

    @Override public void hidePremiumBadge() {
      premiumUser = false;
      premiumHelper.showUpgradeDialog(1);
    }

    @Override public boolean isPremiumUser() {
      return premiumUser;
    }

    public void requestCameraPermission() {
      // The rationale (Allow/Deny) and the request, code 4, are the dispatcher's.
      ScannerActivityPermissionsDispatcher.startCameraWithPermissionCheck(this);
    }

    public void showPlayServicesError(int playServiceAvailable) {
      GoogleApiAvailability.getInstance().getErrorDialog(this, playServiceAvailable, RC_HANDLE_GMS, null).show();
    }

    @Override public void closeCamera() {
      finish();
    }

    @Override public void hideCountdown() {
      countDownText.setVisibility(View.INVISIBLE);
    }

    @Override public boolean isCameraClosedAfterCopy() {
      return autoDismissCamera;
    }

    public boolean isStorageLow() {
      // A null receiver returns the current sticky broadcast, which is non-null while the
      // low-storage condition holds.
      return registerReceiver(null, new IntentFilter(Intent.ACTION_DEVICE_STORAGE_LOW)) != null;
    }

    @Override public boolean isScreenshotReady() {
      return textBlocks != null && textBlocks.size() > 0;
    }

    @Override public void receiveDetections(Detector.Detections<TextBlock> detections) {
      resultSubject.onNext(detections.getDetectedItems());
    }

    @Override public void release() {
    }

    @Override public void completeScan() {
      // The presenter hands the blocks to the format use case, which reads them from its field.
      textBlockProcessorPresenter.formatTextBlocks(textBlocks);
    }

    @Override public void showCountdown(Integer value) {
      countDownTimerLayout.setVisibility(View.VISIBLE);
      resetButton.setVisibility(View.VISIBLE);

      // Resetting first makes each tick replay the animation from its start.
      animation.reset();
      setCountdownSeconds(value);
      countDownText.startAnimation(animation);
      countDownText.setVisibility(View.VISIBLE);
    }

    @Override public void setCountdownSeconds(int time) {
      remainingSeconds = time;
      countDownText.setText(String.valueOf(time));
    }

    @Override public int getRemainingSeconds() {
      return remainingSeconds;
    }

    @Override public boolean isCountdownRunning() {
      return scannerPresenter.countdownUseCase.isRunning();
    }

    @Override public boolean isCountdownVisible(int time) {
      return countDownText.getVisibility() == View.VISIBLE && remainingSeconds == time;
    }

    @Override public void showScannerOverlay() {
      graphicOverlay.setVisibility(View.VISIBLE);
    }

    @Override public void hideScannerOverlay() {
      graphicOverlay.setVisibility(View.INVISIBLE);
    }

    @Override public void showError(Throwable throwable) {
      Timber.e(throwable);
    }

    /**
     * Shown when text first appears: the countdown starts, after which the blocks on screen are
     * confirmed.
     */
    @Override public void showHint() {
      // A countdown still running (the blocks were reset) goes on rather than gaining a second
      // observer that would scan twice.
      if (!isCountdownRunning()) {
        scannerPresenter.startCountdown();
      }

      // The buttons are enabled only once a countdown starts; reset() disables them again.
      confirmButton.setEnabled(true);
      resetButton.setEnabled(true);
    }

    public void showPlayServicesNotReady() {
      AlertDialog.Builder builder = new AlertDialog.Builder(this);
      builder.setMessage(R.string.google_play_service_is_not_ready);
      builder.setPositiveButton(android.R.string.ok, (dialog, which) -> finish());
      builder.show();
    }

    public boolean isDetectorReady() {
      return textRecognizer.isOperational();
    }

    public void showLowStorageWarning() {
      AlertDialog.Builder builder = new AlertDialog.Builder(this);
      builder.setMessage(R.string.google_play_service_is_not_ready_due_to_low_storage);
      builder.setPositiveButton(android.R.string.ok, (dialog, which) -> finish());
      builder.show();
    }

    @Override public void showScreenshotNotReady() {
      graphicOverlay.clear();
    }

    public int getPlayServicesAvailability() {
      return GoogleApiAvailability.getInstance().isGooglePlayServicesAvailable(getApplicationContext());
    }

    @Override public void hideHint() {
      countDownText.setVisibility(View.INVISIBLE);
    }

    @Override public void onActivityResult(int requestCode, int resultCode, Intent data) {
      // Only request code 1 is handled here. RESULT_OK retries the camera permission; any other
      // result closes the screen.
      if (requestCode != 1) {
        super.onActivityResult(requestCode, resultCode, data);
        return;
      }
      if (resultCode == RESULT_OK) {
        requestCameraPermission();
        return;
      }
      finish();
    }

    @Override public void onClick(View view) {
      switch (view.getId()) {
        case R.id.btn_confirm: {
          completeScan();
          break;
        }
        case R.id.btn_reset: {
          reset();
          break;
        }
      }
    }

    /**
     * Initializes the UI and checks whether the detector can be used.
     */
    @Override public void onCreate(Bundle savedInstanceState) {
      // Injection runs first because scannerPresenter and textBlockProcessorPresenter are read later
      // in this method and in onResume/onPause.
      AndroidInjection.inject(this);
      super.onCreate(savedInstanceState);
      setContentView(R.layout.activity_scanner);
      // This ID must match the one used for the pinned shortcut in requestPinScannerShortcut.
      getSystemService(ShortcutManager.class).reportShortcutUsed("short_cut_id_scanner");

      // initialize app bar
      ActionBar supportActionBar = getSupportActionBar();
      if (supportActionBar != null) {
        supportActionBar.setDisplayHomeAsUpEnabled(true);
        supportActionBar.setDisplayShowHomeEnabled(true);
      }

      // initialize views
      resetButton = (Button) findViewById(R.id.btn_reset);
      confirmButton = (Button) findViewById(R.id.btn_confirm);
      countDownText = (TextView) findViewById(R.id.tv_count_down);
      preview = (CameraSourcePreview) findViewById(R.id.preview);
      countDownTimerLayout = (FrameLayout) findViewById(R.id.fl_count_down_timer);
      permissionMask = (FrameLayout) findViewById(R.id.fl_permission_mask);
      graphicOverlay = (TextBlockView<OcrGraphic>) findViewById(R.id.graphicOverlay);

      // Autofocus defaults to on when the extra is absent.
      autoFocus = getIntent().getBooleanExtra("EXTRA_AUTO_FOCUS", true);
      gestureDetector = new GestureDetector(this, new TapListener());

      // check Play services, the detector and the storage
      ScannerActivity view = this;
      int availability = view.getPlayServicesAvailability();
      // Any availability other than DEFAULT_STATE (0) is shown as a Play services error.
      if (!view.isDefaultState(availability)) {
        view.showPlayServicesError(availability);
      } else if (view.isDetectorReady()) {
        // The premium status decides between the camera and the upgrade offer.
        scannerPresenter.observePremiumStatus();
      } else if (view.isStorageLow()) {
        view.showLowStorageWarning();
      } else {
        view.showPlayServicesNotReady();
      }
    }

    /**
     * Inflates menu
     */
    @Override public boolean onCreateOptionsMenu(Menu menu) {
      getMenuInflater().inflate(R.menu.menu_short_cuts, menu);
      return super.onCreateOptionsMenu(menu);
    }

    /**
     * Releases the resources associated with the camera source and its detector.
     */
    @Override public void onDestroy() {
      super.onDestroy();
      CameraSourcePreview preview = this.preview;
      if (preview != null) {
        CameraSource source = preview.cameraSource;
        if (source != null) {
          // The camera is stopped and its detector released.
          source.release();
          preview.cameraSource = null;
        }
      }
    }

    @Override public boolean onOptionsItemSelected(MenuItem item) {
      switch (item.getItemId()) {
        case android.R.id.home:
          finish();
          return true;
        case R.id.action_pin_short_cut:
          requestPinScannerShortcut();
          return true;
        default:
          return super.onOptionsItemSelected(item);
      }
    }

    private void requestPinScannerShortcut() {
      ShortcutManager shortcutManager = getSystemService(ShortcutManager.class);
      // The manager may be null, and pinning is requested only where the launcher supports it.
      if (shortcutManager != null && shortcutManager.isRequestPinShortcutSupported()) {
        ShortcutInfo pinShortcutInfo =
            new ShortcutInfo.Builder(this, "short_cut_id_scanner").build();

        // The broadcast built from createShortcutResultIntent is sent once the shortcut is pinned.
        PendingIntent pinnedShortcutCallbackIntent =
            PendingIntent.getBroadcast(this, 0,
                shortcutManager.createShortcutResultIntent(pinShortcutInfo),
                PendingIntent.FLAG_IMMUTABLE);

        shortcutManager.requestPinShortcut(pinShortcutInfo,
            pinnedShortcutCallbackIntent.getIntentSender());
      }
    }

    /**
     * Stops the camera.
     */
    @Override public void onPause() {
      super.onPause();
      CameraSourcePreview preview = this.preview;
      if (preview != null) {
        CameraSource source = preview.cameraSource;
        if (source != null) {
          source.stop();
        }
      }

      // Pausing clears the selection and stops the text block stream, so resume starts fresh.
      reset();
      textBlockProcessorPresenter.textUseCase.dispose();
    }

    @Override public boolean onPrepareOptionsMenu(Menu menu) {
      MenuItem item = menu.findItem(R.id.action_pin_short_cut);
      ShortcutManager shortcutManager = getSystemService(ShortcutManager.class);
      // The pin action is visible only where pinning is supported.
      item.setVisible(shortcutManager.isRequestPinShortcutSupported());
      return super.onPrepareOptionsMenu(menu);
    }

    /**
     * Callback for the result from requesting permissions.
     * <p>
     * <strong>Note:</strong> It is possible that the permissions request interaction
     * with the user is interrupted. In this case you will receive empty permissions
     * and results arrays which should be treated as a cancellation.
     * </p>
     *
     * @param requestCode  The request code passed to requestPermissions.
     * @param permissions  The requested permissions. Never null.
     * @param grantResults The grant results for the corresponding permissions
     *                     which is either {@link android.content.pm.PackageManager#PERMISSION_GRANTED}
     *                     or {@link android.content.pm.PackageManager#PERMISSION_DENIED}. Never null.
     * @see #requestCameraPermission
     */
    @Override public void onRequestPermissionsResult(int requestCode,
                                                     String[] permissions,
                                                     int[] grantResults) {
      super.onRequestPermissionsResult(requestCode, permissions, grantResults);

      // Only the request made by requestCameraPermission (code 4) is handled: the camera starts
      // only when it is granted; a denial closes the screen.
      ScannerActivityPermissionsDispatcher.onRequestPermissionsResult(this, requestCode, grantResults);
    }

    /**
     * Restarts the camera.
     */
    @Override public void onResume() {
      super.onResume();
      // Does nothing until startCamera() has created the source, such as on the first resume
      // before the permission is granted.
      startCameraSource();
      textBlockProcessorPresenter.observeTextBlocks();
    }

    @Override public boolean onTouchEvent(MotionEvent e) {
      // A tap consumed by the gesture detector is not passed to the superclass.
      boolean isScaleHandled = gestureDetector.onTouchEvent(e);
      if (isScaleHandled) return true;
      return super.onTouchEvent(e);
    }

    /**
     * Returns true if the current state matches the default view state.
     */
    public boolean isDefaultState(int state) {
      return state == DEFAULT_STATE;
    }

    public void startCamera() {
      permissionMask.setVisibility(View.GONE);

      boolean autoFocus = this.autoFocus;
      CameraSource source = this.cameraSource;
      // The source is built only once. Later calls just hide the permission mask, and restarts go
      // through startCameraSource().
      if (source == null) {
        Context context = getApplicationContext();
        TextRecognizer payload = textRecognizer;
        // The builder checks the context and detector, so a missing one fails here rather than
        // inside the camera.
        source = new CameraSource.Builder(context, payload)
            .setFacing(CameraSource.CAMERA_FACING_BACK)
            .setRequestedPreviewSize(1280, 1024)
            // Frame rate requested from the camera: one frame per second.
            .setRequestedFps(1.0f)
            .setAutoFocusEnabled(autoFocus)
            .build();

        cameraSource = source;

        startCameraSource();
      }
    }

    public void reset() {
      // Calling reset() repeatedly leaves the same state. A running countdown goes on; with no
      // blocks left it ends without a scan.
      animation.cancel();
      textBlocks = null;
      graphicOverlay.clear();
      countDownText.setVisibility(View.INVISIBLE);
      confirmButton.setEnabled(false);
      resetButton.setEnabled(false);
    }

    /**
     * Starts or restarts the camera source, if it exists.
     */
    public void startCameraSource() {

      if (cameraSource != null) {
        try {

          // finally start source through preview
          preview.overlay = graphicOverlay;
          preview.cameraSource = cameraSource;
          preview.startRequested = true;
          preview.start();

        } catch (IOException e) {
          // On failure the source is torn down as in onDestroy and set to null, so the next
          // startCamera() builds a new one.
          Timber.e(e, "Unable to start camera source.");
          cameraSource.release();
          cameraSource = null;
        }
      }
    }

    @Override public void showTextBlocks(SparseArray<TextBlock> blocks) {
      // Stored so confirm and isScreenshotReady see exactly the blocks on screen. The overlay is
      // cleared first so no stale graphics remain.
      textBlocks = blocks;
      graphicOverlay.clear();
      for (int i = 0; i < blocks.size(); ++i) {
        TextBlock textBlock = blocks.valueAt(i);
        OcrGraphic textGraphic = new OcrGraphic(graphicOverlay, textBlock);
        TextBlockView<OcrGraphic> overlay = graphicOverlay;
        // Graphics are added under overlay.lock, the same lock the tap listener holds while
        // iterating them.
        synchronized (overlay.lock) {
          overlay.graphics.add(textGraphic);
        }
        // postInvalidate() may be called from any thread.
        overlay.postInvalidate();
      }
    }

    /**
     * Sends the single block under a confirmed tap to the text processor.
     */
    public final class TapListener extends GestureDetector.SimpleOnGestureListener {
      @Override public boolean onSingleTapConfirmed(MotionEvent e) {
        ScannerActivity activity = ScannerActivity.this;
        float rawX = e.getRawX();
        float rawY = e.getRawY();
        TextBlockProcessorPresenter presenter = activity.textBlockProcessorPresenter;
        TextBlockView<OcrGraphic> overlay = activity.graphicOverlay;
        OcrGraphic hit;
        // find the first graphic under the tap, relative to the overlay's position on screen
        synchronized (overlay.lock) {
          int[] location = new int[2];
          overlay.getLocationOnScreen(location);
          Iterator<OcrGraphic> iterator = overlay.graphics.iterator();
          do {
            boolean hasNext = iterator.hasNext();
            if (!hasNext) {
              hit = null;
              break;
            }
            hit = iterator.next();
          } while (!hit.contains(rawX - location[0], rawY - location[1]));
        }
        // Null when no graphic contains the tap point. The tapped block is sent as a one-entry
        // array through the same path as confirm; true whenever the graphic carries a block.
        boolean found = presenter.formatGraphic(hit);
        // Returns true whenever a block was found, even if its value was null.
        return found || super.onSingleTapConfirmed(e);
      }
    }

    /**
     * The scanner subcomponent's bindings: the recognizer with this activity as its processor, the
     * stream of the activity's detections, the auto-dismiss setting and the countdown animation.
     */
    public static class ScannerModule {

      static Animation animation() {
        // Each countdown tick fades out over its second.
        Animation animation = new AlphaAnimation(1.0f, 0.0f);
        animation.setDuration(1000);
        return animation;
      }

      /**
       * The scanner closes after opening the editor unless the user keeps the app after a copy.
       */
      static Boolean autoDismissCamera(SharedPreferences sharedPreferences, Context context) {
        return !sharedPreferences.getBoolean(context.getString(R.string.pref_key_keep_app_after_copy), false);
      }

      static Observable<SparseArray<TextBlock>> observableTextEntity(ScannerActivity activity) {
        return activity.resultSubject;
      }

      static TextRecognizer textRecognizer(Context context, Detector.Processor<TextBlock> processor) {
        TextRecognizer textRecognizer = new TextRecognizer.Builder(context).build();
        textRecognizer.setProcessor(processor);
        return textRecognizer;
      }
    }

}
