/*
 * Supplies the Observable<String> password stream from LockedNoteActivityModule for the provided
 * LockedNoteActivity, failing fast if the module returns null.
 */
package us.pelbero.note.ui.activity.note;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.Observable;

import javax.inject.Provider;

public final class LockedNoteActivity_LockedNoteActivityModule_PasswordObservableFactory implements Factory<Observable<String>> {
    private final Provider<LockedNoteActivity> activityProvider;

    /**
     * Private constructor, so instances come only from providePasswordObservable, which wraps
     * the given activity provider.
     */
    private LockedNoteActivity_LockedNoteActivityModule_PasswordObservableFactory(Provider<LockedNoteActivity> activityProvider) {
        this.activityProvider = activityProvider;
    }

    /**
     * Fetches the activity and calls LockedNoteActivityModule.passwordObservable on every get(),
     * with no caching; a null result throws NullPointerException carrying the given message.
     */
    @Override // javax.inject.Provider
    public final Observable<String> get() {
        return (Observable<String>) Preconditions.checkNotNull(LockedNoteActivity.LockedNoteActivityModule.passwordObservable(this.activityProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    /**
     * It returns the Factory interface type, so callers depend on that interface rather than on
     * this class.
     */
    public static Factory<Observable<String>> providePasswordObservable(Provider<LockedNoteActivity> activityProvider) {
        return new LockedNoteActivity_LockedNoteActivityModule_PasswordObservableFactory(activityProvider);
    }
}
