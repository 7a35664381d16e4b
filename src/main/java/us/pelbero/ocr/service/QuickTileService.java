package us.pelbero.ocr.service;

import android.content.Intent;
import android.content.SharedPreferences;
import android.service.quicksettings.TileService;

import dagger.android.AndroidInjection;
import dagger.android.AndroidInjector;

import io.reactivex.subjects.PublishSubject;

import timber.log.Timber;

import us.pelbero.app.AnyCopyApplication;
import us.pelbero.ocr.feature.screenshot.InMemoryAppRepository;
import us.pelbero.ocr.helper.ImageCaptureHelper;
import us.pelbero.ocr.helper.NotificationHelper;
import us.pelbero.ocr.ui.activity.ScreenshotActivity;
import us.pelbero.ocr.ui.activity.UpgradeToPremiumActivity;
import us.pelbero.ocr.ui.fragment.PermissionHelper;
import us.pelbero.presentation.ocr.QuickTilePresenter;

/**
 * Quick settings tile that also serves as the QuickTilePresenter's view. A tap is emitted on
 * tapSubject.
 */
public class QuickTileService extends TileService implements QuickTilePresenter.QuickTileUI {

  public final PublishSubject<Boolean> tapSubject = PublishSubject.create();
  public QuickTilePresenter presenter;
  public InMemoryAppRepository appRepository;
  public NotificationHelper notificationHelper;
  public ImageCaptureHelper imageCaptureHelper;
  public InMemoryAppRepository secondAppRepository;
  public SharedPreferences preferences;
  public PermissionHelper permissionHelper;

  @Override public final void showError(Throwable e) {
    Timber.e(e);
  }

  @Override public final void showNotInitialized() {
    Timber.w("databaseToBeInitialized");
  }

  /**
   * Premium: the screen is captured at once when the capture consent is held;
   * otherwise ScreenshotActivity asks for it, with an extra marking the tile as the trigger.
   */
  @Override public final void showReadyState() {
    if (secondAppRepository.hasCaptureConsent()) {
      imageCaptureHelper.startCapture(true);
    } else {
      Intent intent = new Intent(this, ScreenshotActivity.class);
      // A service starts an activity in a new task.
      startActivity(intent.putExtra("extra_triggered_by_tile", true).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
    }
  }

  @Override public final void showInitialized() {
    Intent intent = new Intent(this, ScreenshotMonitorService.class);
    startService(intent);
  }

  @Override public final boolean isTileAdded() {
    // True while the monitor service runs.
    return appRepository.running;
  }

  /**
   * Not premium: the upgrade screen.
   */
  @Override public final void showNotReadyState() {
    startActivity(UpgradeToPremiumActivity.createIntent(this, false).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
  }

  @Override public final void onClick() {
    Timber.i("Tile tapped");
    NotificationHelper notifier = notificationHelper;
    // The close-system-dialogs broadcast goes out before the tap is emitted.
    Intent intent = new Intent("android.intent.action.CLOSE_SYSTEM_DIALOGS");
    notifier.context.sendBroadcast(intent);
    tapSubject.onNext(Boolean.TRUE);
  }

  @Override public final void onCreate() {
    // Fields are injected before super.onCreate and before the presenter below is read.
    AndroidInjection.inject(this);
    super.onCreate();
    // Taps are observed; the database status is checked only while isTileAdded() is false.
    presenter.start();
  }

  @Override public final void onStartListening() {
    Timber.i("Start listening");
  }

  @Override public final void onStopListening() {
    Timber.i("Stop Listening");
  }

  @Override public final void onTileAdded() {
    Timber.i("Tile added");
  }

  @Override public final void onTileRemoved() {
    Timber.i("Tile removed");
  }

  /**
   * The component for API 24 and later, which alone knows this service.
   */
  public interface ApiNougatOrGreaterServiceComponent extends AndroidInjector<AnyCopyApplication> {
  }

  /**
   * The tile subcomponent's binding: the taps.
   */
  public static class QuickTileServiceModule {

    static PublishSubject<Boolean> provideQuickTileActionObservable(QuickTileService service) {
      return service.tapSubject;
    }
  }
}
