/*
 * Gives a LockedNoteActivity its PasswordPresenter. The constructor derives two cached providers
 * from activityModule: a view provider, and an Observable2<String> provider built through
 * LockedNoteActivityFactory. inject() nests a new PincodeEnteredChecker inside a new
 * PasswordConfirmer, which also takes the cached observable, and passes the confirmer and the view
 * to the presenter.
 */
package app.di;

import javax.inject.Provider;

import note.ui.LockedNoteActivityFactory;
import app.presenter.PasswordPresenter;
import app.rx.Observable2;
import app.security.PasswordConfirmer;
import app.security.PincodeEnteredChecker;
import dagger.android.AndroidInjector;
import dagger.internal.DoubleCheck;
import us.pelbero.note.ui.activity.note.LockedNoteActivity;

public final class LockedNoteActivityInjector implements AndroidInjector {
    public final AppComponent component;
    public f6.c activityModule;
    public Provider<PasswordPresenter.PasswordView> viewProvider;
    public Provider<Observable2<String>> searchTextProvider;

    public LockedNoteActivityInjector(AppComponent appComponent, LockedNoteActivity activity) {
        this.component = appComponent;
        this.activityModule = f6.c.a(activity);
        this.viewProvider = DoubleCheck.provider(activityModule);
        // LockedNoteActivityFactory reads the same activityModule as the view provider.
        // DoubleCheck makes every inject() on this injector reuse the first Observable2 it yields.
        this.searchTextProvider = DoubleCheck.provider(new LockedNoteActivityFactory(this.activityModule));
    }

    @Override
    public final void inject(Object instance) {
        LockedNoteActivity target = (LockedNoteActivity) instance;
        target.presenter = new PasswordPresenter(this.viewProvider.get(),
                new PasswordConfirmer(this.component.noteTagProvider.get(), this.component.noteTagRepositoryProvider.get(),
                        new PincodeEnteredChecker(this.component.noteTagProvider.get(), this.component.noteTagRepositoryProvider.get(),
                                this.component.noteSyncProvider.get()), this.searchTextProvider.get()));
    }
}
