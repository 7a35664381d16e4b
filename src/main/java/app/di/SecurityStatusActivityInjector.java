/*
 * Gives a SecurityStatusActivity a SetupPresenter. The presenter is built from a cached view
 * provider over activityModule and a SecurityStatusLoader made from three component providers.
 */
package app.di;

import javax.inject.Provider;

import app.security.SecurityStatusLoader;
import ui.security.presenters.SetupPresenter;
import dagger.android.AndroidInjector;
import dagger.internal.DoubleCheck;
import us.pelbero.note.ui.activity.security.SecurityStatusActivity;

public final class SecurityStatusActivityInjector implements AndroidInjector {
    public final AppComponent component;
    public Provider<SetupPresenter.SetupView> presenterProvider;

    public SecurityStatusActivityInjector(AppComponent appComponent, SecurityStatusActivity activity) {
        this.component = appComponent;
        // DoubleCheck keeps the first view from the module, so each inject() on this injector
        // passes the same view while a new SecurityStatusLoader is built every time.
        this.presenterProvider = DoubleCheck.provider(f6.c.a(activity));
    }

    @Override
    public final void inject(Object instance) {
        SecurityStatusActivity target = (SecurityStatusActivity) instance;
        target.presenter = new SetupPresenter(this.presenterProvider.get(), new SecurityStatusLoader(
                this.component.noteTagProvider.get(), this.component.noteTagRepositoryProvider.get(), this.component.noteSyncProvider.get()));
    }
}
