package us.pelbero.ocr.ui.activity;

import scan.BlockGraphic;
import scan.Hittable;
import scan.ScanPresenter;
import scan.ScanView;
import scan.TextProcessor;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.ShortcutInfo;
import android.content.pm.ShortcutManager;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.SparseArray;
import android.view.GestureDetector;
import android.view.Menu;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.Animation;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import any.copy.io.basic.R;

import callbacks.StorageDialogListener;

import checks.PermissionChecks;

import flags.FlagsBuilder;
import flags.FlagsHelper;

import functions.CountdownFunction;
import functions.CountdownMapper;

import helpers.AllowClickListener;
import helpers.CameraPermissions;
import helpers.DenyClickListener;
import helpers.TimerHelper;

import injection.Injector2;

import listeners.DialogClickListener;

import logging.AppLogger;

import operators.ConcatObservable;
import operators.EmptyObservable;
import operators.IntervalObservable;
import operators.MapObservable;
import operators.TakeObservable;

import permissions.PermissionCompat;

import playservices.ServicesAvailability;

import app.presenter2.CountdownPresenter;

import reactive.Observable2;
import reactive.WorkScheduler;

import subjects.ValueSubject;

import textvision.TextDetector;
import textvision.TextItem;

import timer.CountdownTimer;

import versions.VersionCheck;

import vision.CameraFeed;
import vision.FrameDetector;

import us.pelbero.note.ui.activity.note.EditNoteActivity;
import us.pelbero.ocr.ui.view.CameraSourcePreview;
import us.pelbero.ocr.ui.view.TextBlockView;

import java.io.IOException;
import java.util.Iterator;
import java.util.concurrent.TimeUnit;

/**
 * Camera text scanner screen. It is the view for both the startup countdown presenter and the scan
 * presenter, and it also receives frame detector results.
 */
public final class ScannerActivity extends AppCompatActivity implements CountdownPresenter.CountdownView, ScanView, FrameDetector.ResultProcessor<TextItem>, View.OnClickListener {

    private static final int RC_HANDLE_GMS = 9001;
    public static final int DEFAULT_STATE = 0;

    public CameraFeed cameraSource;
    public CameraSourcePreview preview;
    public TextBlockView<BlockGraphic> graphicOverlay;

    public Animation countdownAnimation;

    public boolean autoFocus;
    public boolean capturing;

    public CountdownPresenter startupPresenter;
    public GestureDetector gestureDetector;
    public TextView countDownText;
    public Button resetButton;
    public Button confirmButton;
    public ScanPresenter presenter;

    /**
     * Each detector result is pushed here as it arrives; the subject holds the latest set of
     * detected items.
     */
    public final ValueSubject<SparseArray<TextItem>> resultSubject = new ValueSubject<>();
    public FrameLayout countDownTimerLayout;
    public TextDetector detector;
    public FrameLayout permissionMask;
    public TimerHelper timerHelper;
    /**
     * Null after reset(). hasTextBlocks() treats null and empty the same.
     */
    public SparseArray<TextItem> textBlocks;

    @Override public SparseArray<TextItem> getTextBlocks() {
      return textBlocks;
    }

    @Override public void openNoteEditor(String textData) {
      // reset() runs after the editor is launched, so on return the countdown, overlay and
      // selection start cleared.
      startActivity(new Intent(this, EditNoteActivity.class).putExtra("extra_content", textData));
      reset();
    }

    @Override public void requestCameraPermission() {
      String[] permissions = CameraPermissions.permissions;

      if (PermissionChecks.hasPermissions(this, permissions)) {
        startCamera();
        return;
      }

      // Only the first permission in the list decides whether a rationale is shown.
      String permission = permissions[0];
      // POST_NOTIFICATIONS is not a runtime permission before Android T, so there the rationale is
      // forced off.
      boolean showRationale = !VersionCheck.isAtLeastT()
          && TextUtils.equals("android.permission.POST_NOTIFICATIONS", permission)
          ? false
          : PermissionCompat.Api23.shouldShowRequestPermissionRationale(this, permission);
      if (showRationale) {
        CameraPermissions.Rationale rationale = new CameraPermissions.Rationale(this);
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.b(R.string.permission_read_camera_rationale);
        builder.d(R.string.button_allow, new AllowClickListener(0, rationale));
        builder.c(R.string.button_deny, new DenyClickListener(rationale, 0));
        builder.f();
        return;
      }

      // Request code 4 must match the check in onRequestPermissionsResult.
      PermissionCompat.requestPermissions(this, permissions, 4);
    }

    @Override public void showPlayServicesError(int playServiceAvailable) {
      ServicesAvailability.instance.getErrorDialog(this, playServiceAvailable, RC_HANDLE_GMS, null).show();
    }

    @Override public void closeScreen() {
      finish();
    }

    @Override public void hideCountDown() {
      countDownText.setVisibility(View.INVISIBLE);
    }

    @Override public boolean isCapturing() {
      return capturing;
    }

    @Override public boolean isStorageLow() {
      // A null receiver returns the current sticky broadcast, which is non-null while the
      // low-storage condition holds.
      return registerReceiver(null, new IntentFilter(Intent.ACTION_DEVICE_STORAGE_LOW)) != null;
    }

    @Override public boolean hasTextBlocks() {
      return textBlocks != null && textBlocks.size() > 0;
    }

    @Override public void onTextBlocksResult(FrameDetector.Detections<TextItem> detections) {
      resultSubject.setValue(detections.detectedItems);
    }

    @Override public void confirmSelection() {
      ScanPresenter presenter = this.presenter;
      SparseArray<TextItem> blocks = textBlocks;
      TextProcessor processor = presenter.textProcessor;
      // The processor reads its blocks from this field, so it must be set before execute().
      processor.textBlocks = blocks;
      processor.execute(presenter.new ProcessCallback());
    }

    @Override public void showCountdown(Integer value) {
      countDownTimerLayout.setVisibility(View.VISIBLE);
      resetButton.setVisibility(View.VISIBLE);

      // Resetting first makes each tick replay the animation from its start.
      countdownAnimation.reset();
      countDownText.setText(String.valueOf(value));
      countDownText.startAnimation(countdownAnimation);
      countDownText.setVisibility(View.VISIBLE);
    }

    @Override public void logError(Throwable throwable) {
      AppLogger.report(throwable);
    }

    @Override public void startTimer() {
      timerHelper.start(1);
    }

    @Override public void startCountdown() {
      CountdownPresenter startupPresenter = this.startupPresenter;
      CountdownTimer timer = startupPresenter.timer;
      // Any previous countdown is disposed, so only one runs at a time.
      if (!timer.observer.isDisposed() && !timer.observer.isDisposed()) {
        timer.observer.dispose();
      }
      CountdownPresenter.CountdownObserver observer = startupPresenter.new CountdownObserver();
      WorkScheduler scheduler = timer.scheduler;
      int count = timer.count;
      Observable2 source;
      // A count below 1 gives a source that emits no values.
      if (count >= 1) {
        TimeUnit unit = TimeUnit.SECONDS;
        if (unit == null) {
          throw new NullPointerException("unit is null");
        }
        if (scheduler == null) {
          throw new NullPointerException("scheduler is null");
        }
        // One-second initial delay and one-second period.
        IntervalObservable interval = new IntervalObservable(Math.max(0L, 1L), Math.max(0L, 1L), unit, scheduler);
        // startWith(count) supplies the first value at once, so the interval adds only count - 1
        // more. For example, count 3 gives the start value plus 2 ticks, at 1 s and 2 s.
        long remaining = count - 1;
        if (remaining < 0L) {
          throw new IllegalArgumentException("count >= 0 required but it was " + remaining);
        }
        TakeObservable take = new TakeObservable<>(interval, remaining);
        CountdownFunction function = new CountdownFunction(3, timer);
        ConcatObservable concat = new MapObservable<>(take, function).startWith(count);
        CountdownMapper mapper = new CountdownMapper(5, timer);
        source = new MapObservable<>(concat, mapper);
      } else {
        // With no countdown, the observer below is still subscribed and stored.
        source = EmptyObservable.INSTANCE;
      }
      // The work runs on the timer's scheduler, and values are delivered on the main thread.
      source.subscribeOn(scheduler).observeOn(timer.schedulers.mainThread()).subscribe(observer);
      // The observer is kept so reset() and the next startCountdown() can dispose it.
      timer.observer = observer;

      // The buttons are enabled only once a countdown starts; reset() disables them again.
      confirmButton.setEnabled(true);
      resetButton.setEnabled(true);
    }

    @Override public void showPlayServicesNotReady() {
      AlertDialog.Builder builder = new AlertDialog.Builder(this);
      builder.b(R.string.google_play_service_is_not_ready);
      builder.d(android.R.string.ok, new DialogClickListener(2, this));
      builder.f();
    }

    @Override public boolean isDetectorReady() {
      // The detector counts as ready once its recognizer reference holds a value.
      return detector.recognizer.get() != null;
    }

    @Override public void showLowStorageWarning() {
      AlertDialog.Builder builder = new AlertDialog.Builder(this);
      builder.b(R.string.google_play_service_is_not_ready_due_to_low_storage);
      builder.d(android.R.string.ok, new StorageDialogListener(1, this));
      builder.f();
    }

    @Override public void clearOverlay() {
      graphicOverlay.clear();
    }

    @Override public int getPlayServicesAvailability() {
      return ServicesAvailability.instance.isServicesAvailable(getApplicationContext());
    }

    @Override public void hideCountDownLabel() {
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
          confirmSelection();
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
      // Injection runs first because startupPresenter and presenter are read later in this method
      // and in onResume/onPause.
      Injector2.inject(this);
      super.onCreate(savedInstanceState);
      setContentView(R.layout.activity_scanner);
      // This ID must match the one used for the pinned shortcut in requestPinScannerShortcut.
      getSystemService(ShortcutManager.class).reportShortcutUsed("short_cut_id_scanner");

      // initialize app bar
      ActionBar supportActionBar = getSupportActionBar();
      if (supportActionBar != null) {
        supportActionBar.n(true);
        supportActionBar.o(true);
      }

      // initialize views
      resetButton = (Button) findViewById(R.id.btn_reset);
      confirmButton = (Button) findViewById(R.id.btn_confirm);
      countDownText = (TextView) findViewById(R.id.tv_count_down);
      preview = (CameraSourcePreview) findViewById(R.id.preview);
      countDownTimerLayout = (FrameLayout) findViewById(R.id.fl_count_down_timer);
      permissionMask = (FrameLayout) findViewById(R.id.fl_permission_mask);
      graphicOverlay = (TextBlockView<BlockGraphic>) findViewById(R.id.graphicOverlay);

      // Autofocus defaults to on when the extra is absent.
      autoFocus = getIntent().getBooleanExtra("EXTRA_AUTO_FOCUS", true);
      gestureDetector = new GestureDetector(this, new TapListener());

      // check Play services, the detector and the storage
      CountdownPresenter startupPresenter = this.startupPresenter;
      CountdownPresenter.CountdownView view = startupPresenter.view;
      int availability = view.getPlayServicesAvailability();
      // Any availability other than DEFAULT_STATE (0) is shown as a Play services error.
      if (!view.isDefaultState(availability)) {
        view.showPlayServicesError(availability);
      } else if (view.isDetectorReady()) {
        CountdownPresenter.ReadyCallback callback = startupPresenter.new ReadyCallback();
        startupPresenter.dispatcher.dispatch(callback);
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
        CameraFeed source = preview.cameraSource;
        if (source != null) {
          // The feed is stopped and its detector released while holding source.lock. The detector
          // reference is then cleared.
          synchronized (source.lock) {
            source.stop();
            CameraFeed.FrameProcessor processor = source.frameProcessor;
            processor.detector.release();
            processor.detector = null;
          }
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
                FlagsHelper.build(new FlagsBuilder(0)));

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
        CameraFeed source = preview.cameraSource;
        if (source != null) {
          source.stop();
        }
      }

      // Pausing disposes the countdown, clears the selection and cancels pending presenter work,
      // so resume starts fresh.
      reset();
      presenter.dispatcher.cancel();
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

      // Only the request made by requestCameraPermission (code 4) is handled.
      if (requestCode != 4) {
        return;
      }

      // The camera starts only when every permission is granted. Otherwise both branches below
      // close the screen.
      if (PermissionChecks.allGranted(grantResults)) {
        startCamera();
        return;
      }

      String permission = CameraPermissions.permissions[0];
      boolean showRationale = !VersionCheck.isAtLeastT()
          && TextUtils.equals("android.permission.POST_NOTIFICATIONS", permission)
          ? false
          : PermissionCompat.Api23.shouldShowRequestPermissionRationale(this, permission);

      if (!showRationale) {
        finish();
      } else {
        finish();
      }
    }

    /**
     * Restarts the camera.
     */
    @Override public void onResume() {
      super.onResume();
      // Does nothing until startCamera() has created the source, such as on the first resume
      // before the permission is granted.
      startCameraSource();
      ScanPresenter.ResumeCallback callback = presenter.new ResumeCallback();
      presenter.dispatcher.dispatch(callback);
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
    @Override public boolean isDefaultState(int state) {
      return state == DEFAULT_STATE;
    }

    public void startCamera() {
      permissionMask.setVisibility(View.GONE);

      boolean autoFocus = this.autoFocus;
      CameraFeed source = this.cameraSource;
      // The source is built only once. Later calls just hide the permission mask, and restarts go
      // through startCameraSource().
      if (source == null) {
        Context context = getApplicationContext();
        TextDetector payload = detector;
        source = new CameraFeed();
        // The context and detector are checked before use, so a missing one fails here rather than
        // inside the feed.
        if(context == null)
          throw new IllegalArgumentException("No context supplied.");
        if(payload == null)
          throw new IllegalArgumentException("No detector supplied.");

        source.context = context;

        source.facing = 0;
        source.previewWidth = 1280;
        source.previewHeight = 1024;

        // Frame rate requested from the feed: one frame per second.
        source.fps = 1.0f;
        source.autoFocus = autoFocus;

        source.frameProcessor = source.new FrameProcessor(payload);

        cameraSource = source;

        startCameraSource();
      }
    }

    @Override
    public void reset() {
      // Disposal is guarded, so calling reset() repeatedly leaves the same state.
      CountdownTimer timer = startupPresenter.timer;
      if (!timer.observer.isDisposed()) {
        timer.observer.dispose();
      }
      countdownAnimation.cancel();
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
          AppLogger.logger.error(e, "Unable to start camera source.", new Object[0]);
          CameraFeed source = cameraSource;
          synchronized (source.lock) {
            source.stop();
            CameraFeed.FrameProcessor processor = source.frameProcessor;
            processor.detector.release();
            processor.detector = null;
          }
          cameraSource = null;
        }
      }
    }

    @Override public void showTextBlocks(SparseArray<TextItem> blocks) {
      // Stored so confirm and hasTextBlocks see exactly the blocks on screen. The overlay is
      // cleared first so no stale graphics remain.
      textBlocks = blocks;
      graphicOverlay.clear();
      for (int i = 0; i < blocks.size(); ++i) {
        TextItem textBlock = blocks.valueAt(i);
        BlockGraphic textGraphic = new BlockGraphic(graphicOverlay, textBlock);
        TextBlockView<BlockGraphic> overlay = graphicOverlay;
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
        ScanPresenter presenter = activity.presenter;
        TextBlockView overlay = activity.graphicOverlay;
        TextItem textBlock;
        Hittable hit;
        // find the first graphic under the tap, relative to the overlay's position on screen
        synchronized (overlay.lock) {
          int[] location = new int[2];
          overlay.getLocationOnScreen(location);
          Iterator iterator = overlay.graphics.iterator();
          do {
            boolean hasNext = iterator.hasNext();
            // Reset on every pass, so it stays null unless a graphic is hit and has a block.
            textBlock = null;
            if (!hasNext) {
              hit = null;
              break;
            }
            hit = (Hittable) iterator.next();
          } while (!hit.contains(rawX - location[0], rawY - location[1]));
        }
        // Null when no graphic contains the tap point.
        BlockGraphic graphic = (BlockGraphic) hit;
        if (graphic != null) {
          textBlock = graphic.textBlock;
          if (textBlock != null && textBlock.getValue() != null) {
            SparseArray<TextItem> blocks = new SparseArray<>();
            // The tapped block is sent as a one-entry array under key 0, through the same path as
            // confirm.
            blocks.put(0, textBlock);
            TextProcessor processor = presenter.textProcessor;
            processor.textBlocks = blocks;
            processor.execute(presenter.new ProcessCallback());
          } else {
            AppLogger.logger.warn("text data is null", new Object[0]);
          }
        } else {
          AppLogger.logger.warn("no text detected", new Object[0]);
        }
        // Returns true whenever a block was found, even if its value was null.
        return textBlock != null || super.onSingleTapConfirmed(e);
      }
    }

}
