/*
 * Wires a GoogleDriveBackupActivity by filling its presenter, navigator and onBackupStarted
 * fields. The constructor wraps activityModule in two DoubleCheck providers, one typed as the
 * presenter's view and one as an Activity. inject() then reads both providers together with the
 * component's providers. It builds a SecuritySettingsLoader and a FingerprintKeyLoader, hands them
 * with the view to a new GoogleDriveBackupPresenter, and builds the navigator from the Activity.
 * The constructor has to run first, because inject() reads the providers it creates.
 */
package app.di;

import android.app.Activity;

import javax.inject.Provider;

import app.backup.presenter.GoogleDriveBackupPresenter;
import app.navigation.ActivityNavigator;
import app.security.FingerprintKeyLoader;
import app.security.SecuritySettingsLoader;
import dagger.android.AndroidInjector;
import dagger.internal.DoubleCheck;

import io.any.copy.activity.GoogleDriveBackupActivity;

public final class GoogleDriveBackupInjector implements AndroidInjector {
    public final AppComponent component;
    public f6.c activityModule;
    public Provider<GoogleDriveBackupPresenter.View> presenterProvider;
    public Provider<Activity> activityProvider;

    public GoogleDriveBackupInjector(AppComponent appComponent, GoogleDriveBackupActivity activity) {
        this.component = appComponent;
        this.activityModule = f6.c.a(activity);
        // Each DoubleCheck wrapper keeps its first get() result, so repeated inject() calls on
        // this injector reuse one view and one Activity. The two wrappers cache separately even
        // though both wrap the same activityModule.
        this.presenterProvider = DoubleCheck.provider(activityModule);
        this.activityProvider = DoubleCheck.provider(activityModule);
    }

    @Override
    public final void inject(Object instance) {
        GoogleDriveBackupActivity target = (GoogleDriveBackupActivity) instance;
        GoogleDriveBackupPresenter.View view = this.presenterProvider.get();
        // A new SecuritySettingsLoader and FingerprintKeyLoader are built on every inject(). Only
        // objects the component's providers hand back can be shared between calls.
        SecuritySettingsLoader settingsLoader = new SecuritySettingsLoader(this.component.noteTagProvider.get(),
                this.component.noteTagRepositoryProvider.get(),
                this.component.clipboardProvider.get(),
                this.component.settingsProvider.get(),
                this.component.noteSearchRepositoryProvider.get());
        // resolved here, but not passed to the key loader
        this.component.clipboardProvider.get();
        FingerprintKeyLoader keyLoader = new FingerprintKeyLoader(this.component.noteTagProvider.get(),
                this.component.noteTagRepositoryProvider.get(),
                this.component.settingsProvider.get());
        GoogleDriveBackupPresenter presenter = new GoogleDriveBackupPresenter(view, settingsLoader, keyLoader);
        target.presenter = presenter;
        target.navigator = new ActivityNavigator(this.activityProvider.get());
        target.onBackupStarted = this.component.captureListenerProvider.get();
    }
}
