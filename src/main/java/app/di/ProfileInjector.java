/*
 * Populates a PremiumSettingsFragment's fields and builds its SettingsPresenter. Most fields are
 * copied straight from component providers or from the component's captureController and
 * getContext(). The presenter combines the fragment held since construction with a
 * SettingsStateUseCase and a SettingsLockUseCase. The state use case also receives a
 * premiumSubject read from that fragment and a new SchedulerHolder.
 */
package app.di;

import app.presenter2.SettingsPresenter;
import app.rx.ValueSubject;
import app.permission.AppSettingsOpener;
import app.permission.PremiumSettingsFragment;
import app.settings.SettingsLockUseCase;
import app.settings.SettingsStateUseCase;
import timer.SchedulerHolder;
import app.util.Objects2;
import dagger.android.AndroidInjector;

public final class ProfileInjector implements AndroidInjector {
    public final AppComponent component;
    public final PremiumSettingsFragment profile;

    public ProfileInjector(AppComponent appComponent, PremiumSettingsFragment profile) {
        this.component = appComponent;
        this.profile = profile;
    }

    @Override
    public final void inject(Object instance) {
        PremiumSettingsFragment target = (PremiumSettingsFragment) instance;
        target.context = this.component.getContext();
        target.appSettings = new AppSettingsOpener(this.component.getContext(),
                AppComponent.createScreenshotNotifier(this.component));
        target.settingsStore = this.component.screenshotSettingsRepositoryProvider.get();
        target.pendingPath = this.component.pendingPathProvider.get();
        target.permissionBus = this.component.captureController;
        target.prefs = this.component.preferencesProvider.get();
        // premiumSubject is read from the constructor's fragment at injection time.
        // SettingsStateUseCase keeps the object held then, so reassigning the fragment's field
        // later does not reach the use case.
        ValueSubject<Boolean> premiumSubject = this.profile.premiumSubject;
        Objects2.requireNonNull(premiumSubject);
        // screenshotSettingsRepositoryProvider is read both for settingsStore and for
        // SettingsLockUseCase. Whether they get the same object depends on that provider.
        target.presenter = new SettingsPresenter(profile, new SettingsStateUseCase(this.component.noteTagProvider.get(), this.component.noteTagRepositoryProvider.get(),
                this.component.settingsProvider.get(), this.component.captureSessionProvider.get(), this.component.captureProvider.get(), premiumSubject,
                new SchedulerHolder(this.component.permissionProvider.get(), this.component.noteTagRepositoryProvider.get())),
                new SettingsLockUseCase(this.component.noteTagProvider.get(), this.component.noteTagRepositoryProvider.get(),
                        this.component.noteSearchRepositoryProvider.get(), this.component.settingsProvider.get(),
                        this.component.captureSessionProvider.get(), this.component.screenshotSettingsRepositoryProvider.get()));
    }
}
