package us.pelbero.app;

import android.content.SharedPreferences;
import android.os.Build;

import androidx.lifecycle.ProcessLifecycleOwner;

import dagger.android.AndroidInjector;
import dagger.android.support.DaggerApplication;

import java.io.File;

import timber.log.Timber;

import us.pelbero.di.component.AnyCopyApplicationComponent;
import us.pelbero.di.component.DaggerAnyCopyApplicationComponent;
import us.pelbero.domain.drive.repository.VersionRepository;
import us.pelbero.domain.note.interactor.InitializeAppFunction;
import us.pelbero.note.ui.activity.security.PasscodeVerificationObserver;

/**
 * Builds the component and is injected by it (super.onCreate). The fields below are written by
 * AnyCopyApplication_MembersInjector.
 */
public class AnyCopyApplication extends DaggerApplication {

    private static AnyCopyApplication instance;

    public AnyCopyApplicationComponent appComponent;

    SharedPreferences preferences;
    File cacheDirectory;
    InitializeAppFunction initializeAppFunction;
    PasscodeVerificationObserver passcodeObserver;

    public static AnyCopyApplication getInstance() {
        return instance;
    }

    @Override
    protected AndroidInjector<AnyCopyApplication> applicationInjector() {
        appComponent = DaggerAnyCopyApplicationComponent.builder().setApplication(this).build();
        // On API 24 and above the injector also covers the quick tile service.
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.N
            ? appComponent.getApiNougatOrGreaterServiceComponent()
            : appComponent;
    }

    @Override
    public void onCreate() {
        instance = this;
        super.onCreate();
        Timber.plant(new FileLogTree(cacheDirectory));
        ProcessLifecycleOwner.get().getLifecycle().addObserver(passcodeObserver);
        // The derived "installed since 519" answer is kept before the new version is saved, since
        // saving the version changes what it derives from.
        VersionRepository versionRepository = initializeAppFunction.versionRepository;
        if (versionRepository.isVersionChanged()) {
            versionRepository.setInstalledSince519(versionRepository.isInstalledSince519());
            versionRepository.saveVersion();
        }
    }
}
