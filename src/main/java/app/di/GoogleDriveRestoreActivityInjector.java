/*
 * Fills a GoogleDriveRestoreActivity's timeFormatter and presenter from the component's providers.
 * inject() builds a SkipRestoreOptionUseCase, a DeferredUseCase and a RestoreBackupUseCase. It
 * passes them, together with the activity captured by the constructor, to a new
 * GoogleDriveRestorePresenter.
 */
package app.di;

import app.backup.DeferredUseCase;
import app.backup.RestoreBackupUseCase;
import app.backup.SkipRestoreOptionUseCase;
import app.backup.presenter.GoogleDriveRestorePresenter;
import dagger.android.AndroidInjector;

import io.any.copy.activity.GoogleDriveRestoreActivity;

public final class GoogleDriveRestoreActivityInjector implements AndroidInjector {
    public final GoogleDriveRestoreActivity activity;
    public final AppComponent component;

    public GoogleDriveRestoreActivityInjector(AppComponent appComponent, GoogleDriveRestoreActivity activity) {
        this.component = appComponent;
        this.activity = activity;
    }

    @Override
    public final void inject(Object instance) {
        GoogleDriveRestoreActivity target = (GoogleDriveRestoreActivity) instance;
        target.timeFormatter = this.component.captureListenerProvider.get();
        // The presenter gets the activity stored by the constructor, not the cast instance. The
        // two match when inject() receives the same activity that was given to the factory's
        // create(). Each get() is a separate call, so every use case receives whatever its
        // provider returns on that call.
        target.presenter = new GoogleDriveRestorePresenter(this.activity, new SkipRestoreOptionUseCase(this.component.noteTagProvider.get(), this.component.ocrResultProvider.get(), this.component.noteTagRepositoryProvider.get(), this.component.folderProvider.get()), new DeferredUseCase(
                this.component.noteTagProvider.get(),
                this.component.noteTagRepositoryProvider.get(),
                this.component.clipboardProvider.get(),
                0),
                new RestoreBackupUseCase(this.component.noteTagProvider.get(),
                        this.component.noteRepositoryProvider.get(),
                        this.component.noteTagRepositoryProvider.get(),
                        this.component.clipboardProvider.get(),
                        this.component.folderProvider.get(),
                        this.component.noteSyncProvider.get(),
                        this.component.settingsProvider.get(),
                        this.component.ocrResultProvider.get(),
                        this.component.lockManagerProvider.get()));
    }
}
