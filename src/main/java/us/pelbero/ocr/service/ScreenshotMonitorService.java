package us.pelbero.ocr.service;

import android.Manifest;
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

import any.copy.io.basic.R;

import bubble.BubbleWindowController;

import app.capture.ScreenshotSource;

import compat.NotificationAction;
import compat.NotificationBigText;
import compat.NotificationBuilder;

import content.PermissionChecker;

import flags.FlagsBuilder;
import flags.FlagsHelper;

import inject.Injector2;

import io.any.copy.activity.MainActivity;

import java.io.File;

import logging.AppLogger;

import app.permission.AppSettingsOpener;

import platform.ClipboardHelper;
import platform.ScreenshotNotifier;

import app.presenter2.RecordingController;
import presenter.StartupObserver;

import reactive.ValueSubject;

import relay.ValueRelay;

import us.pelbero.note.ui.activity.note.EditActivity;

import usecase.ImageProcessor;

import util.Objects2;

/**
 * Watches MediaStore image collections and the clipboard, and is the RecordingController's view.
 * The controller drives the lifecycle steps in onCreate and onDestroy.
 */
public class ScreenshotMonitorService extends Service implements RecordingController.RecordingView, ClipboardManager.OnPrimaryClipChangedListener {

  public final ValueRelay<String> textRelay = new ValueRelay<>();
  public final ValueSubject<String> textSubject = new ValueSubject<>();
  /**
   * Both observers are built with a null handler, so onChange is not posted to the main thread.
   */
  public final ExternalImageObserver externalObserver = new ExternalImageObserver();
  public final InternalImageObserver internalObserver = new InternalImageObserver();
  public final ValueSubject<Boolean> booleanSubject = new ValueSubject<>();
  public final BroadcastReceiver editTextReceiver = new BroadcastReceiver() {
    @Override public final void onReceive(Context context, Intent intent) {
      String textAction = intent.getStringExtra("extra_formatted_value");
      // Same id that showFileName posts under, so this removes the text-result notification before
      // the editor opens.
      notifier.notificationManager.cancel(-470506730);
      Intent closeIntent = new Intent("android.intent.action.CLOSE_SYSTEM_DIALOGS");
      notifier.context.sendBroadcast(closeIntent);
      setTitle(textAction);
    }
  };
  public final BroadcastReceiver bubbleToggleReceiver = new BroadcastReceiver() {
    @Override public final void onReceive(Context context, Intent intent) {
      // A missing extra counts as off. On calls hideTitle, which shows the bubble; off calls
      // showDone, which starts the bounce animation.
      boolean isOn = intent.getBooleanExtra("extra_show_bubble", false);
      RecordingController.RecordingView recordingView = recordingController.view;
      if (isOn) {
        recordingView.hideTitle();
      } else {
        recordingView.showDone();
      }
    }
  };
  public final BroadcastReceiver tileTriggerReceiver = new BroadcastReceiver() {
    @Override public final void onReceive(Context context, Intent intent) {
      boolean triggeredByQuickTile = intent.getBooleanExtra("extra_triggered_by_tile", false);
      booleanSubject.onNext(triggeredByQuickTile);
    }
  };

  /**
   * Forwards the collection URI string, not a single image's URI. Without the write-storage
   * permission the change is only logged and dropped.
   */
  public static void processMediaUri(ScreenshotMonitorService service, Uri uri) {
    if (PermissionChecker.checkPermission(service, Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED) {
      AppLogger.log.debug("process media uri : %s", uri.toString());
      service.textRelay.accept(uri.toString());
    } else {
      AppLogger.log.debug("WRITE_EXTERNAL_STORAGE Permission needed");
    }
  }

  public SharedPreferences preferences;
  public AppSettingsOpener permissionNotifier;
  public ScreenshotNotifier notifier;
  public BubbleWindowController feedback;
  public ClipboardHelper clipboardHelper;
  public RecordingController recordingController;
  public ScreenshotSource state;

  @Override public final String getOutputPath() {
    // Returns the first clip item's text, or null when there is no clip, no first item, or empty
    // text.
    ClipboardManager manager = clipboardHelper.clipboardManager;
    if (manager.hasPrimaryClip()) {
      ClipData clip = manager.getPrimaryClip();
      ClipData.Item item = clip.getItemAt(0);
      if (item != null) {
        if (!TextUtils.isEmpty(item.getText())) {
          return item.getText().toString();
        }
      }
    }
    return null;
  }

  @Override public final void showError(Throwable error) {
    AppLogger.logError(error);
  }

  @Override public final void hideProgress() {
    state.stopped = false;
  }

  @Override public final void setTitle(String path) {
    // NEW_TASK is required to start an activity from a service context. CLEAR_TASK replaces any
    // task the editor already has.
    startActivity(new Intent(this, EditActivity.class).putExtra("extra_content", path).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK));
  }

  @Override public final boolean isPaused() {
    // Reads the bubble-on preference and defaults to false.
    return preferences.getBoolean(getString(R.string.pref_key_anycopy_ocr_bubble_on), false);
  }

  @Override public final void showStatus(String result, boolean shouldShowToast) {
    ClipboardHelper helper = this.clipboardHelper;
    // Setting the primary clip also triggers onPrimaryClipChanged on this service when it is a
    // registered listener.
    ClipData data = ClipData.newPlainText(helper.label, result);
    helper.clipboardManager.setPrimaryClip(data);
    if (shouldShowToast) {
      Toast.makeText(helper.context, R.string.screen_shot_text_copied, Toast.LENGTH_SHORT).show();
    }
  }

  @Override public final void onStopped() {
  }

  @Override public final String getTitleText() {
    return clipboardHelper.lastClip.text;
  }

  @Override public final void showStart() {
    Context context = notifier.context;
    String title = context.getString(R.string.screenshot_to_text_service_is_on);
    String text = context.getString(R.string.screenshot_to_text_service_is_on_oreo);
    NotificationBuilder builder = new NotificationBuilder(context, "screenshot_monitoring_channel");
    builder.contentTitle = NotificationBuilder.limitCharSequence(title);
    builder.contentText = NotificationBuilder.limitCharSequence(text);
    builder.contentIntent = Objects2.getActivity(context, 639830917, MainActivity.createIntent(context, false), 134217728);
    builder.notification.icon = R.drawable.ic_notification_bar;
    builder.prepare();
    // The id matches the content intent's request code. showRecording removes this foreground
    // notification.
    startForeground(639830917, builder.build());
  }

  @Override public final void setSubtitle(String title) {
    textSubject.onNext(title);
  }

  @Override public final void showCompleted() {
    Toast.makeText(this, R.string.no_text_on_screen, Toast.LENGTH_SHORT).show();
  }

  @Override public final boolean hasData() {
    AppSettingsOpener opener = permissionNotifier;
    return PermissionChecker.checkPermission(opener.context, Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED;
  }

  @Override public final void hideButtons() {
    // Mirrors the registrations in hideStatus. Unregistering a receiver that was never registered
    // throws IllegalArgumentException, so this must only follow hideStatus.
    unregisterReceiver(editTextReceiver);
    unregisterReceiver(tileTriggerReceiver);
    unregisterReceiver(bubbleToggleReceiver);
    getContentResolver().unregisterContentObserver(externalObserver);
    getContentResolver().unregisterContentObserver(internalObserver);
  }

  @Override public final void resetTitle() {
    Toast.makeText(this, R.string.failure_saving_image, Toast.LENGTH_SHORT).show();
  }

  @Override public final void showDone() {
    feedback.bubbleController.bounceAnimator.start();
  }

  @Override public final boolean isRunning() {
    // Returns the negation of state.permissionGranted.
    return !state.permissionGranted;
  }

  public final LocalBinder binder = new LocalBinder();

  @Override public final IBinder onBind(Intent intent) {
    return binder;
  }

  @Override public final void onCreate() {
    // Injection happens first because the controller and view are read right after super.onCreate.
    Injector2.inject(this);
    super.onCreate();
    RecordingController controller = this.recordingController;
    RecordingController.RecordingView view = controller.view;
    // The view's hideStatus runs first. In this class it registers the receivers, content
    // observers and clipboard listener.
    view.hideStatus();
    RecordingController.ScreenshotObserver screenshotObserver = controller.new ScreenshotObserver();
    controller.screenshotTask.execute(screenshotObserver);
    RecordingController.ClipboardObserver clipboardObserver = controller.new ClipboardObserver();
    controller.clipboardTask.execute(clipboardObserver);
    RecordingController.CaptureObserver captureObserver = controller.new CaptureObserver();
    controller.captureTask.execute(captureObserver);
    view.onStopped();
    view.showStart();
    // When the view is this service, the bubble shows at start only if its preference is on and
    // state.permissionGranted is false.
    if (view.isPaused() && view.isRunning()) {
      view.hideTitle();
    }
    view.showProcessing();
    StartupObserver startupObserver = new StartupObserver(controller);
    controller.startupTask.execute(startupObserver);
  }

  @Override public final void onDestroy() {
    RecordingController controller = this.recordingController;
    ImageProcessor processor = controller.processor;
    // The subscription is disposed only if it is still live.
    if (!processor.subscription.isDisposed()) {
      processor.subscription.dispose();
    }
    controller.screenshotTask.dispose();
    controller.clipboardTask.dispose();
    // hideButtons unregisters the listeners and hideProgress clears state.stopped, both before
    // super.onDestroy.
    RecordingController.RecordingView view = controller.view;
    view.hideButtons();
    view.hideProgress();
    super.onDestroy();
  }

  @Override public final void onPrimaryClipChanged() {
    RecordingController.RecordingView view = recordingController.view;
    String path = view.getOutputPath();
    if (path != null) {
      // Skips a clip equal to getTitleText, so an unchanged value is not emitted again.
      if (!path.equals(view.getTitleText())) {
        view.setSubtitle(path);
      }
    }
  }

  @Override public final int onStartCommand(Intent intent, int flags, int startId) {
    // START_STICKY has the system recreate the service after it is killed. The intent is not read,
    // so a null redelivery is harmless.
    return Service.START_STICKY;
  }

  @Override public final void hideStatus() {
    IntentFilter editTextFilter = new IntentFilter("any.copy.io.basic.intent.action_edit_text");
    registerAppReceiver(editTextReceiver, editTextFilter);

    IntentFilter internalImageFilter = new IntentFilter("any.copy.io.basic.intent.action_notify_internal_screenshot_taken");
    registerAppReceiver(tileTriggerReceiver, internalImageFilter);

    IntentFilter bubbleToggleFilter = new IntentFilter("any.copy.io.basic.intent.action_toggle_screenshot_shortcut_bubble");
    registerAppReceiver(bubbleToggleReceiver, bubbleToggleFilter);

    // With notifyForDescendants false, only changes reported on the collection URI itself arrive,
    // not changes on item URIs below it.
    getContentResolver().registerContentObserver(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, false, externalObserver);
    getContentResolver().registerContentObserver(MediaStore.Images.Media.INTERNAL_CONTENT_URI, false, internalObserver);
    clipboardHelper.clipboardManager.addPrimaryClipChangedListener(this);
  }

  private void registerAppReceiver(BroadcastReceiver receiver, IntentFilter filter) {
    // From API 33 a receiver needs an export flag. Not exported means only this app's broadcasts
    // reach it. Older versions use the two-argument call.
    if (Build.VERSION.SDK_INT >= 33) {
      registerReceiver(receiver, filter, Context.RECEIVER_NOT_EXPORTED);
    } else {
      registerReceiver(receiver, filter);
    }
  }

  @Override public final void showDefaultTitle() {
    AppSettingsOpener opener = this.permissionNotifier;
    Context context = opener.context;
    Intent intent = MainActivity.createIntent(context, true);
    String title = context.getString(R.string.need_permission);
    String text = context.getString(R.string.read_external_storage_permission_needed);
    ScreenshotNotifier screenshotNotifier = opener.notifier;
    Context notifierContext = screenshotNotifier.context;
    PendingIntent pendingIntent = Objects2.getActivity(notifierContext, -1484169295, intent, 134217728);
    NotificationBuilder builder = new NotificationBuilder(notifierContext, "need_to_grant_permission_channel");
    builder.contentIntent = pendingIntent;
    builder.notification.icon = R.drawable.ic_notification_bar;
    NotificationBigText style = new NotificationBigText();
    style.bigText = NotificationBuilder.limitCharSequence(title);
    builder.setStyle(style);
    builder.contentText = NotificationBuilder.limitCharSequence(title);
    builder.contentTitle = NotificationBuilder.limitCharSequence(text);
    builder.prepare();
    Notification notification = builder.build();
    // The notification id matches the pending intent's request code.
    screenshotNotifier.notificationManager.notify(-1484169295, notification);
  }

  @Override public final void showSaveButton() {
    feedback.show();
  }

  @Override public final void showLocation(String location) {
    AppLogger.log.debug("Ignore image with empty text block : %s", location);
  }

  @Override public final void showFileName(String formatValue) {
    ScreenshotNotifier screenshotNotifier = this.notifier;
    Intent intent = new Intent("any.copy.io.basic.intent.action_edit_text");
    intent.putExtra("extra_formatted_value", formatValue);
    Context context = screenshotNotifier.context;
    // Limits the broadcast to this package so it reaches the unexported editTextReceiver.
    intent.setPackage(context.getPackageName());
    PendingIntent broadcast = PendingIntent.getBroadcast(context, 0, intent, FlagsHelper.resolve(new FlagsBuilder(134217728)));
    NotificationBuilder builder = new NotificationBuilder(context, "text_result_detected_channel");
    NotificationBigText style = new NotificationBigText();
    style.bigText = NotificationBuilder.limitCharSequence(formatValue);
    builder.setStyle(style);
    builder.contentIntent = Objects2.getActivity(context, 0, new Intent(context, EditActivity.class).putExtra("extra_content", formatValue)
        .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK), 134217728);
    NotificationAction editAction = new NotificationAction(context.getString(R.string.edit_string), broadcast);
    builder.actions.add(editAction);
    builder.notification.icon = R.drawable.ic_notification_bar;
    builder.contentText = NotificationBuilder.limitCharSequence(formatValue);
    builder.prepare();
    Notification notification = builder.build();
    // Every result uses the same id, so each new one replaces the last. editTextReceiver and
    // showFinished cancel it by this id.
    screenshotNotifier.notificationManager.notify(-470506730, notification);
  }

  @Override public final void showRecording() {
    // Passing true also removes the notification posted by startForeground.
    stopForeground(true);
  }

  @Override public final void showProcessing() {
    state.stopped = true;
  }

  @Override
  public final boolean isSaved() {
    return state.paused;
  }

  @Override
  public final void showFinished() {
    notifier.notificationManager.cancel(-470506730);
  }

  public static final int NONE = 0;

  @Override
  public final void showTitle(String title) {
    // Asks the media scanner to index the file at this path.
    Intent scanIntent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE);
    scanIntent.setData(Uri.fromFile(new File(title)));
    sendBroadcast(scanIntent);
  }

  @Override
  public final void hideTitle() {
    feedback.show();
  }

  public final class LocalBinder extends Binder {
  }

  public final class ExternalImageObserver extends ContentObserver {
    public ExternalImageObserver() {
      super(null);
    }

    @Override
    public final void onChange(boolean selfChange) {
      super.onChange(selfChange);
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
      processMediaUri(ScreenshotMonitorService.this, MediaStore.Images.Media.INTERNAL_CONTENT_URI);
    }
  }
}
