/*
 * Bridges platform events into the presenter's Rx streams and carries out the presenter's UI
 * calls. Image-collection changes become URI strings on textRelay, but only with storage
 * permission; capture broadcasts become tile flags on booleanSubject; new clipboard text goes to
 * textSubject. The nested module hands these subjects to the presenter as observables. The
 * presenter answers through the callbacks here, which post or cancel notifications, open
 * EditActivity, show the bubble or copy text. The appRepository flags running, resultReady and
 * capturing are shared with other components, such as QuickTileService reading running.
 */
package us.pelbero.ocr.service;

import android.Manifest;
import android.animation.Animator;
import android.animation.AnimatorInflater;
import android.animation.AnimatorSet;
import android.app.Notification;
import android.app.PendingIntent;
import android.app.Service;
import android.content.BroadcastReceiver;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.database.ContentObserver;
import android.net.Uri;
import android.os.Binder;
import android.os.Build;
import android.os.IBinder;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.widget.Toast;

import androidx.core.app.NotificationCompat;
import androidx.core.content.ContextCompat;

import any.copy.io.basic.R;

import dagger.android.AndroidInjection;

import io.any.copy.activity.MainActivity;
import io.reactivex.Observable;
import io.reactivex.subjects.PublishSubject;

import java.io.File;

import timber.log.Timber;

import us.pelbero.domain.ocr.repository.InMemoryRepository;
import us.pelbero.note.ui.activity.note.EditActivity;
import us.pelbero.ocr.feature.bubble.BubbleAnimatorListener;
import us.pelbero.ocr.feature.bubble.BubbleFrameLayout;
import us.pelbero.ocr.feature.bubble.BubbleUIDelegate;
import us.pelbero.ocr.feature.screenshot.InMemoryAppRepository;
import us.pelbero.ocr.helper.ClipboardHelper;
import us.pelbero.ocr.helper.ImageCaptureHelper;
import us.pelbero.ocr.helper.NotificationHelper;
import us.pelbero.ocr.ui.activity.ScreenshotActivity;
import us.pelbero.ocr.ui.fragment.PermissionHelper;
import us.pelbero.presentation.ocr.ScreenshotMonitorPresenter;

/**
 * Watches MediaStore image collections and the clipboard, and is the ScreenshotMonitorPresenter's
 * UI. The presenter drives the start in onCreate; onDestroy undoes it.
 */
public class ScreenshotMonitorService extends Service implements ScreenshotMonitorPresenter.ScreenshotMonitorUI, ClipboardManager.OnPrimaryClipChangedListener {

  /**
   * Id of the foreground notification: the hashCode of its channel id.
   */
  public static final int SERVICE_ID = 639830917;

  /**
   * Carries one collection URI string per image change; the module exposes it as the external
   * image observable.
   */
  public final PublishSubject<String> textRelay = PublishSubject.create();
  /**
   * Carries clipboard texts that passed the check in onPrimaryClipChanged.
   */
  public final PublishSubject<String> textSubject = PublishSubject.create();
  public final ExternalImageObserver externalObserver = new ExternalImageObserver();
  public final InternalImageObserver internalObserver = new InternalImageObserver();
  /**
   * Carries the tile flag of each capture broadcast.
   */
  public final PublishSubject<Boolean> booleanSubject = PublishSubject.create();
  public final BroadcastReceiver editTextReceiver = new BroadcastReceiver() {
    @Override public final void onReceive(Context context, Intent intent) {
      // getStringExtra gives null when the extra is absent, and that null is passed on as
      // EditActivity's content.
      String textAction = intent.getStringExtra("extra_formatted_value");
      // Same id that showPopup posts under, so this removes the text-result notification before
      // the editor opens.
      notificationHelper.cancelTextResultNotification();
      notificationHelper.closeSystemDialogs();
      showToastMessage(textAction);
    }
  };
  public final BroadcastReceiver bubbleToggleReceiver = new BroadcastReceiver() {
    @Override public final void onReceive(Context context, Intent intent) {
      // A missing extra counts as off. On shows the bubble; off starts its hide animation.
      boolean isOn = intent.getBooleanExtra("extra_show_bubble", false);
      if (isOn) {
        showOverlayPermissionPrompt();
      } else {
        bubbleUIDelegate.coordinator.bounceAnimator.start();
      }
    }
  };
  public final BroadcastReceiver tileTriggerReceiver = new BroadcastReceiver() {
    @Override public final void onReceive(Context context, Intent intent) {
      // A capture broadcast without the extra counts as not triggered by the tile.
      boolean triggeredByQuickTile = intent.getBooleanExtra("extra_triggered_by_tile", false);
      booleanSubject.onNext(triggeredByQuickTile);
    }
  };

  /**
   * Both observers pass fixed collection constants, so the stream carries the collection URI,
   * never the URI of the changed row. Without WRITE_EXTERNAL_STORAGE the change is only logged and
   * dropped.
   */
  public static void processMediaUri(ScreenshotMonitorService service, Uri uri) {
    if (ContextCompat.checkSelfPermission(service, Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED) {
      Timber.d("process media uri : %s", uri.toString());
      service.textRelay.onNext(uri.toString());
    } else {
      Timber.d("WRITE_EXTERNAL_STORAGE Permission needed");
    }
  }

  /**
   * Intent that shows (true) or hides (false) the bubble through bubbleToggleReceiver.
   */
  public static Intent a(boolean showBubble) {
    // The action string must match bubbleToggleFilter in prepareView for the receiver to see it.
    return new Intent("any.copy.io.basic.intent.action_toggle_screenshot_shortcut_bubble").putExtra("extra_show_bubble", showBubble);
  }

  /**
   * Intent that reports a screen capture held in the in-memory repository to tileTriggerReceiver.
   */
  public static Intent buildCaptureBroadcastIntent(boolean triggeredByQuickTile) {
    // The action matches internalImageFilter in prepareView.
    return new Intent("any.copy.io.basic.intent.action_notify_internal_screenshot_taken").putExtra("extra_triggered_by_tile", triggeredByQuickTile);
  }

  /**
   * Set by AndroidInjection.inject in onCreate; null before that.
   */
  public SharedPreferences preferences;
  public PermissionHelper permissionHelper;
  public NotificationHelper notificationHelper;
  public BubbleUIDelegate bubbleUIDelegate;
  public ClipboardHelper clipboardHelper;
  public ScreenshotMonitorPresenter presenter;
  public InMemoryAppRepository appRepository;

  @Override public final String getClipboardText() {
    ClipboardManager manager = clipboardHelper.clipboardManager;
    if (manager.hasPrimaryClip()) {
      ClipData clip = manager.getPrimaryClip();
      ClipData.Item item = clip.getItemAt(0);
      if (item != null) {
        // TextUtils.isEmpty also covers null text, as for a clip item holding only a URI or
        // intent; such items and empty strings end in null.
        if (!TextUtils.isEmpty(item.getText())) {
          return item.getText().toString();
        }
      }
    }
    return null;
  }

  @Override public final void showError(Throwable error) {
    Timber.e(error);
  }

  @Override public final void resetState() {
    // QuickTileService reads this flag through isTileAdded, so afterwards the tile sees the
    // monitor as stopped.
    appRepository.running = false;
  }

  @Override public final void showToastMessage(String path) {
    // Opens EditActivity with the text as extra_content; a service has no task of its own, so the
    // new-task flag is needed, and clear-task drops earlier activities in that task. No toast is
    // shown.
    startActivity(new Intent(this, EditActivity.class).putExtra("extra_content", path).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK));
  }

  @Override public final boolean isOverlayEnabled() {
    // An unset preference counts as off.
    return preferences.getBoolean(getString(R.string.pref_key_anycopy_ocr_bubble_on), false);
  }

  @Override public final void showClipboardText(String result, boolean shouldShowToast) {
    clipboardHelper.copyText(result, shouldShowToast);
  }

  @Override public final void showScreenshotTip() {
  }

  @Override public final String getScreenshotText() {
    // onPrimaryClipChanged compares each new clip against this value.
    return clipboardHelper.copyTracker.lastCopiedText;
  }

  @Override public final void showNotificationIcon() {
    Context context = notificationHelper.context;
    String title = context.getString(R.string.screenshot_to_text_service_is_on);
    String text = context.getString(R.string.screenshot_to_text_service_is_on_oreo);
    NotificationCompat.Builder builder = new NotificationCompat.Builder(context, "screenshot_monitoring_channel");
    builder.setContentTitle(title);
    builder.setContentText(text);
    // Tapping opens MainActivity; FLAG_UPDATE_CURRENT replaces the extras of a pending intent with
    // the same request code, and an explicit mutability flag is required from API 31.
    builder.setContentIntent(PendingIntent.getActivity(context, SERVICE_ID, MainActivity.createIntent(context, false), PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE));
    builder.setSmallIcon(R.drawable.ic_notification_bar);
    // The id matches the content intent's request code. hideNotificationIcon removes this
    // foreground notification.
    startForeground(SERVICE_ID, builder.build());
  }

  @Override public final void showSnackbar(String title) {
    // Feeds the clipboard text stream; nothing is shown on screen here.
    textSubject.onNext(title);
  }

  @Override public final void showNoTextWarning() {
    Toast.makeText(this, R.string.no_text_on_screen, Toast.LENGTH_SHORT).show();
  }

  @Override public final boolean hasNotificationPermission() {
    // Reports the storage permission state from permissionHelper.
    return permissionHelper.isStoragePermissionGranted();
  }

  /**
   * The foreground notification is hidden at start when the notification preference is off (the
   * same preference whose changes show or hide it later).
   */
  @Override public final boolean isShortcutEnabled() {
    // With the preference unset, getBoolean yields true and this returns false.
    return !preferences.getBoolean(getString(R.string.pref_key_disable_notification), true);
  }

  @Override public final void dismissPopup() {
    // Mirrors the registrations in prepareView. Unregistering a receiver that was never registered
    // throws IllegalArgumentException, so this must only follow prepareView.
    unregisterReceiver(editTextReceiver);
    unregisterReceiver(tileTriggerReceiver);
    unregisterReceiver(bubbleToggleReceiver);
    getContentResolver().unregisterContentObserver(externalObserver);
    getContentResolver().unregisterContentObserver(internalObserver);
    clipboardHelper.clipboardManager.removePrimaryClipChangedListener(this);
  }

  @Override public final void showNoClipboardText() {
    // Shows the failure_saving_image string.
    Toast.makeText(this, R.string.failure_saving_image, Toast.LENGTH_SHORT).show();
  }

  @Override public final boolean isAccessibilityEnabled() {
    // Returns the negation of appRepository.resultReady.
    return !appRepository.resultReady;
  }

  /**
   * LocalBinder adds no methods, so a bound client gets a connection but no access to this
   * service's state.
   */
  public final LocalBinder binder = new LocalBinder();

  @Override public final IBinder onBind(Intent intent) {
    return binder;
  }

  @Override public final void onCreate() {
    // Injection happens first because the presenter is read right after super.onCreate.
    AndroidInjection.inject(this);
    super.onCreate();
    // The service is in the foreground from its start; the presenter hides the notification when
    // its preference is off.
    showNotificationIcon();
    // prepareView runs first. In this class it registers the receivers, content observers and
    // clipboard listener. The bubble shows at start only if its preference is on and
    // appRepository.resultReady is false.
    presenter.start();
  }

  @Override public final void onDestroy() {
    ScreenshotMonitorPresenter presenter = this.presenter;
    // The presenter's timer and both subscriptions are stopped before the event sources are
    // unregistered.
    presenter.timerUseCase.cancel();
    presenter.observeTextModelUseCase.dispose();
    presenter.observeClipboardUseCase.dispose();
    // dismissPopup unregisters the listeners and resetState clears appRepository.running, both
    // before super.onDestroy.
    dismissPopup();
    resetState();
    super.onDestroy();
  }

  @Override public final void onPrimaryClipChanged() {
    // Runs on each primary clip change while the listener from prepareView is registered;
    // getClipboardText gives null for clips without text.
    String path = getClipboardText();
    if (path != null) {
      // Skips a clip equal to getScreenshotText, so an unchanged value is not emitted again.
      if (!path.equals(getScreenshotText())) {
        showSnackbar(path);
      }
    }
  }

  @Override public final int onStartCommand(Intent intent, int flags, int startId) {
    // START_STICKY has the system recreate the service after it is killed and call this with a
    // null intent; the intent is never read, so a null needs no handling.
    return Service.START_STICKY;
  }

  @Override public final void prepareView() {
    // Each receiver listens for one app-specific action, the ones built by the static intent
    // helpers and by showPopup.
    IntentFilter editTextFilter = new IntentFilter("any.copy.io.basic.intent.action_edit_text");
    registerAppReceiver(editTextReceiver, editTextFilter);

    IntentFilter internalImageFilter = new IntentFilter("any.copy.io.basic.intent.action_notify_internal_screenshot_taken");
    registerAppReceiver(tileTriggerReceiver, internalImageFilter);

    IntentFilter bubbleToggleFilter = new IntentFilter("any.copy.io.basic.intent.action_toggle_screenshot_shortcut_bubble");
    registerAppReceiver(bubbleToggleReceiver, bubbleToggleFilter);

    // With notifyForDescendants false, only notifications for the collection URI itself or its
    // ancestors arrive, not those sent for single image URIs.
    getContentResolver().registerContentObserver(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, false, externalObserver);
    getContentResolver().registerContentObserver(MediaStore.Images.Media.INTERNAL_CONTENT_URI, false, internalObserver);
    clipboardHelper.clipboardManager.addPrimaryClipChangedListener(this);
  }

  private void registerAppReceiver(BroadcastReceiver receiver, IntentFilter filter) {
    // The registerReceiver overload taking RECEIVER_NOT_EXPORTED exists from API 33 and keeps
    // other apps' broadcasts out; older versions use the two-argument form.
    if (Build.VERSION.SDK_INT >= 33) {
      registerReceiver(receiver, filter, Context.RECEIVER_NOT_EXPORTED);
    } else {
      registerReceiver(receiver, filter);
    }
  }

  @Override public final void requestNotificationPermission() {
    permissionHelper.showPermissionNotification();
  }

  @Override public final void hideOverlay() {
    // Calls the same bubbleUIDelegate.show as showOverlayPermissionPrompt.
    bubbleUIDelegate.show();
  }

  @Override public final void showNoTextOnImageWarning(String location) {
    // Only logs the image location.
    Timber.d("Ignore image with empty text block : %s", location);
  }

  @Override public final void showPopup(String formatValue) {
    Intent intent = new Intent("any.copy.io.basic.intent.action_edit_text");
    intent.putExtra("extra_formatted_value", formatValue);
    Context context = notificationHelper.context;
    // Setting the package limits delivery of the broadcast to this app's components.
    intent.setPackage(context.getPackageName());
    // Request code 0 with FLAG_UPDATE_CURRENT reuses one pending intent and replaces its extras,
    // so the Edit action always carries the latest result text.
    PendingIntent broadcast = PendingIntent.getBroadcast(context, 0, intent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
    NotificationCompat.Builder builder = new NotificationCompat.Builder(context, "text_result_detected_channel");
    builder.setStyle(new NotificationCompat.BigTextStyle().bigText(formatValue));
    // Tapping the notification body opens EditActivity directly, while the Edit action goes
    // through editTextReceiver.
    builder.setContentIntent(PendingIntent.getActivity(context, 0, new Intent(context, EditActivity.class).putExtra("extra_content", formatValue)
        .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK), PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE));
    // Icon resource 0 gives the action no icon.
    builder.addAction(0, context.getString(R.string.edit_string), broadcast);
    builder.setSmallIcon(R.drawable.ic_notification_bar);
    builder.setContentText(formatValue);
    Notification notification = builder.build();
    // Every result uses the same id, so each new one replaces the last. editTextReceiver and
    // closeView cancel it by this id.
    notificationHelper.notificationManager.notify(-470506730, notification);
  }

  @Override public final void hideNotificationIcon() {
    // Passing true also removes the foreground notification.
    stopForeground(true);
  }

  @Override public final void startMonitoring() {
    // Read by QuickTileService.isTileAdded; resetState clears it.
    appRepository.running = true;
  }

  @Override
  public final boolean isPopupShown() {
    // Reports appRepository.capturing.
    return appRepository.capturing;
  }

  @Override
  public final void closeView() {
    notificationHelper.cancelTextResultNotification();
  }

  public static final int NONE = 0;

  @Override
  public final void showPopupText(String title) {
    // Treats the argument as a file path and asks the media scanner to index that file.
    Intent scanIntent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE);
    scanIntent.setData(Uri.fromFile(new File(title)));
    sendBroadcast(scanIntent);
  }

  @Override
  public final void showOverlayPermissionPrompt() {
    bubbleUIDelegate.show();
  }

  public final class LocalBinder extends Binder {
  }

  /**
   * The service subcomponent's bindings: the service's three streams and the bubble's
   * hide-to-capture animation, whose end starts a screen capture.
   */
  public static class ScreenShortcutMonitorServiceModule {

    /**
     * Each provider hands out a subject typed as a plain Observable, so consumers get a
     * subscribe-only view of it.
     */
    static Observable<String> provideExternalImageEntityObservable(ScreenshotMonitorService service) {
      return service.textRelay;
    }

    static Observable<Boolean> provideInternalScreenshotImageTakenObservable(ScreenshotMonitorService service) {
      return service.booleanSubject;
    }

    static Observable<String> provideClipboardTextChangedSignal(ScreenshotMonitorService service) {
      return service.textSubject;
    }

    static BubbleAnimatorListener provideBubbleHideToCaptureAnimatorListener(final Context context,
        final ImageCaptureHelper imageCaptureHelper, final InMemoryRepository inMemoryRepository) {
      return new BubbleAnimatorListener() {
        @Override
        public void onAnimationEnd(Animator animation) {
          // With the capture consent already stored the screen is captured at once; otherwise
          // ScreenshotActivity asks for it first.
          if (inMemoryRepository.hasCaptureConsent()) {
            imageCaptureHelper.startCapture(false);
          } else {
            context.startActivity(new Intent(context, ScreenshotActivity.class).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
          }
        }
      };
    }

    static AnimatorSet provideBubbleAnimatorSetHideToCapture(Context context, BubbleFrameLayout layout,
        BubbleAnimatorListener listener) {
      // The loaded animator is cast to AnimatorSet, so the resource must have a set at its root;
      // setTarget points its animations at the bubble layout, and the listener runs the capture
      // step when the set ends.
      AnimatorSet hideAnimator = (AnimatorSet) AnimatorInflater.loadAnimator(context, R.animator.bubble_hide_animator);
      hideAnimator.setTarget(layout);
      hideAnimator.addListener(listener);
      return hideAnimator;
    }
  }

  public final class ExternalImageObserver extends ContentObserver {
    public ExternalImageObserver() {
      // A null handler makes onChange run on the thread that delivers the notification rather than
      // the main thread, so textRelay emits from that thread.
      super(null);
    }

    @Override
    public final void onChange(boolean selfChange) {
      super.onChange(selfChange);
      // selfChange is ignored; every change emits the external collection URI.
      processMediaUri(ScreenshotMonitorService.this, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
    }
  }

  public final class InternalImageObserver extends ContentObserver {
    public InternalImageObserver() {
      super(null);
    }

    @Override
    public final void onChange(boolean selfChange) {
      super.onChange(selfChange);
      // selfChange is ignored; every change emits the internal collection URI.
      processMediaUri(ScreenshotMonitorService.this, MediaStore.Images.Media.INTERNAL_CONTENT_URI);
    }
  }
}
