/*
 * Builds the presenter of a GoogleDriveSignInActivity. The constructor wraps activityModule in a
 * DoubleCheck view provider. inject() pairs that view with a BackupCheckUseCase and a
 * SkipRestoreOptionUseCase, both made from component providers.
 */
package app.di;

import javax.inject.Provider;

import app.backup.BackupCheckUseCase;
import app.backup.SkipRestoreOptionUseCase;
import app.backup.presenter.GoogleDriveSignInPresenter;
import dagger.android.AndroidInjector;
import dagger.internal.DoubleCheck;

import io.any.copy.activity.GoogleDriveSignInActivity;

public final class GoogleDriveSignInActivityInjector implements AndroidInjector {
    public final AppComponent component;
    public Provider<GoogleDriveSignInPresenter.View> presenterProvider;

    public GoogleDriveSignInActivityInjector(AppComponent appComponent, GoogleDriveSignInActivity activity) {
        this.component = appComponent;
        // DoubleCheck keeps the first view produced, so calling inject() again hands the presenter
        // the same view while both use cases are built anew.
        this.presenterProvider = DoubleCheck.provider(f6.c.a(activity));
    }

    @Override
    public final void inject(Object instance) {
        GoogleDriveSignInActivity target = (GoogleDriveSignInActivity) instance;
        target.presenter = new GoogleDriveSignInPresenter(this.presenterProvider.get(), new BackupCheckUseCase(this.component.noteTagProvider.get(), this.component.noteTagRepositoryProvider.get(), this.component.settingsProvider.get()),
                new SkipRestoreOptionUseCase(this.component.noteTagProvider.get(),
                        this.component.ocrResultProvider.get(), this.component.noteTagRepositoryProvider.get(), this.component.folderProvider.get()));
    }
}
