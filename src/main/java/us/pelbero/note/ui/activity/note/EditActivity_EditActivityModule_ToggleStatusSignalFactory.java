/*
 * Supplies the Observable<Long> toggle-status signal to Dagger by passing the provided
 * EditActivity to EditActivityModule.toggleStatusSignal.
 */
package us.pelbero.note.ui.activity.note;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.Observable;

import javax.inject.Provider;

public final class EditActivity_EditActivityModule_ToggleStatusSignalFactory implements Factory<Observable<Long>> {
    private final Provider<EditActivity> activityProvider;

    public EditActivity_EditActivityModule_ToggleStatusSignalFactory(Provider<EditActivity> activityProvider) {
        this.activityProvider = activityProvider;
    }

    /**
     * Static route for direct callers; it skips the null check that get() applies.
     */
    public static Observable<Long> provideToggleStatusSignal(EditActivity activity) {
        return EditActivity.EditActivityModule.toggleStatusSignal(activity);
    }

    /**
     * Resolves the activity and calls the module afresh on every call, caching nothing; a null
     * signal throws NullPointerException.
     */
    @Override // javax.inject.Provider
    public final Observable<Long> get() {
        return (Observable<Long>) Preconditions.checkNotNull(EditActivity.EditActivityModule.toggleStatusSignal(this.activityProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }
}
