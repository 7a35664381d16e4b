/*
 * Static setters that each write one dependency into the matching package-visible field of a
 * ScreenshotMonitorService instance. Each method is a plain assignment with no null check or
 * validation, so a null argument is stored as-is and calling a setter again replaces the earlier
 * value. No order among the calls is enforced; the service has all its dependencies only after all
 * seven setters have run.
 */
package us.pelbero.ocr.service;

import android.content.SharedPreferences;

import us.pelbero.ocr.feature.bubble.BubbleUIDelegate;
import us.pelbero.ocr.feature.screenshot.InMemoryAppRepository;
import us.pelbero.ocr.helper.ClipboardHelper;
import us.pelbero.ocr.helper.NotificationHelper;
import us.pelbero.ocr.ui.fragment.PermissionHelper;
import us.pelbero.presentation.ocr.ScreenshotMonitorPresenter;

public final class ScreenshotMonitorService_MembersInjector {

    public static void injectSharedPreferences(ScreenshotMonitorService instance, SharedPreferences preferences) {
        instance.preferences = preferences;
    }

    public static void injectBubbleUIDelegate(ScreenshotMonitorService instance, BubbleUIDelegate bubbleUIDelegate) {
        instance.bubbleUIDelegate = bubbleUIDelegate;
    }

    public static void injectInMemoryAppRepository(ScreenshotMonitorService instance, InMemoryAppRepository appRepository) {
        instance.appRepository = appRepository;
    }

    public static void injectClipboardHelper(ScreenshotMonitorService instance, ClipboardHelper clipboardHelper) {
        instance.clipboardHelper = clipboardHelper;
    }

    public static void injectNotificationHelper(ScreenshotMonitorService instance, NotificationHelper notificationHelper) {
        instance.notificationHelper = notificationHelper;
    }

    public static void injectPermissionHelper(ScreenshotMonitorService instance, PermissionHelper permissionHelper) {
        instance.permissionHelper = permissionHelper;
    }

    public static void injectPresenter(ScreenshotMonitorService instance, ScreenshotMonitorPresenter presenter) {
        instance.presenter = presenter;
    }
}
