/*
 * Static setters that write each dependency straight into one field of an AnyCopyApplication
 * instance. Each call touches only its own field and checks nothing, so the calls can run in any
 * order and a null argument is stored as null. The fields must be visible from this package for
 * these assignments to compile.
 */
package us.pelbero.app;

import android.content.SharedPreferences;

import java.io.File;

import us.pelbero.domain.note.interactor.InitializeAppFunction;
import us.pelbero.note.ui.activity.security.PasscodeVerificationObserver;

public final class AnyCopyApplication_MembersInjector {

    public static void injectPreferences(AnyCopyApplication instance, SharedPreferences preferences) {
        instance.preferences = preferences;
    }

    public static void injectCacheDirectory(AnyCopyApplication instance, File cacheDirectory) {
        instance.cacheDirectory = cacheDirectory;
    }

    public static void injectInitializeAppFunction(AnyCopyApplication instance, InitializeAppFunction initializeAppFunction) {
        instance.initializeAppFunction = initializeAppFunction;
    }

    public static void injectPasscodeObserver(AnyCopyApplication instance, PasscodeVerificationObserver passcodeObserver) {
        instance.passcodeObserver = passcodeObserver;
    }
}
