package us.pelbero.ocr.ui.fragment;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.android.gms.vision.text.TextRecognizer;

import javax.inject.Provider;

import us.pelbero.ocr.feature.screenshot.InMemoryAppRepository;
import us.pelbero.presentation.ocr.OrcPreferencePresenter;

/**
 * Static setters write the fragment's fields directly, so those fields cannot be private.
 */
public final class OcrPreferenceFragment_MembersInjector {

    public static void setContext(OcrPreferenceFragment instance, Context context) {
        instance.context = context;
    }





    /**
     * Stores the Provider itself; no TextRecognizer is created at injection time.
     */
    public static void setTextRecognizer(OcrPreferenceFragment instance,
                                         Provider<TextRecognizer> textRecognizerProvider) {
        instance.textRecognizerProvider = textRecognizerProvider;
    }



    public static void setRepository(OcrPreferenceFragment instance, InMemoryAppRepository repository) {
        instance.repository = repository;
    }





    public static void setPermissionHelper(OcrPreferenceFragment instance, PermissionHelper permissionHelper) {
        instance.permissionHelper = permissionHelper;
    }

    public static void setPreferences(OcrPreferenceFragment instance, SharedPreferences preferences) {
        instance.preferences = preferences;
    }

    public static void setPresenter(OcrPreferenceFragment instance, OrcPreferencePresenter presenter) {
        instance.presenter = presenter;
    }
}
