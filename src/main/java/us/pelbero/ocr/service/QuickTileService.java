package us.pelbero.ocr.service;

import android.content.Intent;
import android.service.quicksettings.TileService;

import app.capture.ScreenshotSource;

import inject.Injector2;

import logging.AppLogger;

import platform.ScreenshotNotifier;
import platform.ScreenshotRequester;

import app.presenter2.RecorderPresenter;
import app.presenter2.RecorderStateSubscriber;

import reactive.ValueSubject;

import us.pelbero.ocr.ui.activity.ScreenshotActivity;
import us.pelbero.ocr.ui.activity.UpgradeToPremiumActivity;

/**
 * Quick settings tile that also serves as the RecorderPresenter's view. A tap is emitted on
 * tapSubject.
 */
public class QuickTileService extends TileService implements RecorderPresenter.RecorderView {

  public final ValueSubject<Boolean> tapSubject = new ValueSubject<>();
  public RecorderPresenter tileController;
  public ScreenshotSource tileState;
  public ScreenshotNotifier tileNotifier;
  public ScreenshotRequester screenshotRequester;
  public ScreenshotSource screenshotState;

  @Override public final void showError(Throwable e) {
    AppLogger.logError(e);
  }

  @Override public final void stop() {
    AppLogger.log.warn("databaseToBeInitialized");
  }

  @Override public final void onRecordingStarted() {
    // When screenshotState is enabled, the screenshot is requested directly. Otherwise
    // ScreenshotActivity opens with an extra marking the tile as the trigger.
    if (screenshotState.isEnabled()) {
      screenshotRequester.request(true);
    } else {
      Intent intent = new Intent(this, ScreenshotActivity.class);
      startActivity(intent.putExtra("extra_triggered_by_tile", true));
    }
  }

  @Override public final void start() {
    Intent intent = new Intent(this, ScreenshotMonitorService.class);
    startService(intent);
  }

  @Override public final boolean isRecording() {
    // Returns tileState.stopped as it stands.
    return tileState.stopped;
  }

  @Override public final void onRecordingStopped() {
    startActivity(UpgradeToPremiumActivity.createIntent(this, false));
  }

  @Override public final void onClick() {
    AppLogger.log.info("Tile tapped");
    ScreenshotNotifier notifier = tileNotifier;
    // The close-system-dialogs broadcast goes out before the tap is emitted.
    Intent intent = new Intent("android.intent.action.CLOSE_SYSTEM_DIALOGS");
    notifier.context.sendBroadcast(intent);
    tapSubject.onNext(Boolean.TRUE);
  }

  @Override public final void onCreate() {
    // Fields are injected before super.onCreate and before the presenter below is read.
    Injector2.inject(this);
    super.onCreate();
    RecorderPresenter presenter = this.tileController;
    RecorderPresenter.TileObserver tileObserver = presenter.new TileObserver();
    presenter.tileTask.execute(tileObserver);
    // The startup task runs only when the view's isRecording() is false.
    if (!presenter.view.isRecording()) {
      RecorderStateSubscriber stateSubscriber = new RecorderStateSubscriber(presenter);
      presenter.startupTask.execute(stateSubscriber);
    }
  }

  @Override public final void onStartListening() {
    AppLogger.log.info("Start listening");
  }

  @Override public final void onStopListening() {
    AppLogger.log.info("Stop Listening");
  }

  @Override public final void onTileAdded() {
    AppLogger.log.info("Tile added");
  }

  @Override public final void onTileRemoved() {
    AppLogger.log.info("Tile removed");
  }
}
