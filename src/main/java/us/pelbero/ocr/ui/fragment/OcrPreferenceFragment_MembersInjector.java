/*
 * Static setters that a dependency injector calls to fill the fragment's package-visible fields.
 * Each method writes its argument straight into one field without any check, so whatever is
 * passed, including null, is stored as is.
 */
package us.pelbero.ocr.ui.fragment;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.android.gms.vision.text.TextRecognizer;

import javax.inject.Provider;

import us.pelbero.ocr.feature.screenshot.InMemoryAppRepository;
import us.pelbero.presentation.ocr.OrcPreferencePresenter;

public final class OcrPreferenceFragment_MembersInjector {

    public static void injectContext(OcrPreferenceFragment instance, Context context) {
        instance.context = context;
    }





    /**
     * Stores the provider itself, not a recognizer, so a TextRecognizer is only obtained when the
     * fragment calls get on it, possibly several times.
     */
    public static void injectTextRecognizerProvider(OcrPreferenceFragment instance,
                                         Provider<TextRecognizer> textRecognizerProvider) {
        instance.recognizerProvider = textRecognizerProvider;
    }



    public static void injectInMemoryAppRepository(OcrPreferenceFragment instance, InMemoryAppRepository repository) {
        instance.appRepository = repository;
    }





    public static void injectPermissionHelper(OcrPreferenceFragment instance, PermissionHelper permissionHelper) {
        instance.permissionHelper = permissionHelper;
    }

    public static void injectSharedPreferences(OcrPreferenceFragment instance, SharedPreferences preferences) {
        instance.preferences = preferences;
    }

    public static void injectPresenter(OcrPreferenceFragment instance, OrcPreferencePresenter presenter) {
        instance.presenter = presenter;
    }
}
