/*
 * Static setters that assign the receiver's preferences, text recognizer, permission helper and
 * presenter fields, one per call. None of them checks its argument, so whatever the injector
 * passes, null included, is what the receiver sees when it runs.
 */
package us.pelbero.app;

import android.content.SharedPreferences;

import com.google.android.gms.vision.text.TextRecognizer;

import us.pelbero.ocr.ui.fragment.PermissionHelper;
import us.pelbero.presentation.ocr.BootUpReceiverPresenter;

public final class BootUpReceiver_MembersInjector {

    public static void injectPreferences(BootUpReceiver instance, SharedPreferences preferences) {
        instance.preferences = preferences;
    }

    public static void injectTextRecognizer(BootUpReceiver instance, TextRecognizer textRecognizer) {
        instance.textRecognizer = textRecognizer;
    }

    public static void injectPermissionHelper(BootUpReceiver instance, PermissionHelper permissionHelper) {
        instance.permissionHelper = permissionHelper;
    }

    public static void injectPresenter(BootUpReceiver instance, BootUpReceiverPresenter presenter) {
        instance.presenter = presenter;
    }
}
