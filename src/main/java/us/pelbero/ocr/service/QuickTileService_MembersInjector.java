/*
 * Static setters that each assign one injected dependency straight into a package-visible field of
 * a QuickTileService instance. Every method is a bare assignment with no null check, so a null
 * argument is stored as-is and a repeat call overwrites the earlier value. Nothing here enforces
 * an order among the calls, and a field stays unset until its setter runs.
 */
package us.pelbero.ocr.service;

import android.content.SharedPreferences;

import us.pelbero.ocr.feature.screenshot.InMemoryAppRepository;
import us.pelbero.ocr.helper.ImageCaptureHelper;
import us.pelbero.ocr.helper.NotificationHelper;
import us.pelbero.ocr.ui.fragment.PermissionHelper;
import us.pelbero.presentation.ocr.QuickTilePresenter;

public final class QuickTileService_MembersInjector {

    public static void injectSharedPreferences(QuickTileService instance, SharedPreferences preferences) {
        instance.preferences = preferences;
    }

    public static void injectInMemoryAppRepository(QuickTileService instance, InMemoryAppRepository appRepository) {
        instance.appRepository = appRepository;
    }

    public static void injectImageCaptureHelper(QuickTileService instance, ImageCaptureHelper imageCaptureHelper) {
        instance.imageCaptureHelper = imageCaptureHelper;
    }

    public static void injectNotificationHelper(QuickTileService instance, NotificationHelper notificationHelper) {
        instance.notificationHelper = notificationHelper;
    }

    public static void injectPermissionHelper(QuickTileService instance, PermissionHelper permissionHelper) {
        instance.permissionHelper = permissionHelper;
    }

    public static void injectPresenter(QuickTileService instance, QuickTilePresenter presenter) {
        instance.presenter = presenter;
    }

    /**
     * Writes the secondAppRepository field; the appRepository field is set only by
     * injectInMemoryAppRepository.
     */
    public static void injectAppRepository(QuickTileService instance, InMemoryAppRepository secondAppRepository) {
        instance.secondAppRepository = secondAppRepository;
    }
}
