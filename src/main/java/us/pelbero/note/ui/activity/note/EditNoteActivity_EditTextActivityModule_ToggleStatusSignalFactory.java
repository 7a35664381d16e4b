/*
 * Supplies the Observable<Long> toggle-status signal for EditNoteActivity by passing the provided
 * activity to EditTextActivityModule.toggleStatusSignal.
 */
package us.pelbero.note.ui.activity.note;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.Observable;

import javax.inject.Provider;

public final class EditNoteActivity_EditTextActivityModule_ToggleStatusSignalFactory implements Factory<Observable<Long>> {
    private final Provider<EditNoteActivity> activityProvider;

    public EditNoteActivity_EditTextActivityModule_ToggleStatusSignalFactory(Provider<EditNoteActivity> activityProvider) {
        this.activityProvider = activityProvider;
    }

    /**
     * Static route for direct callers; it returns the module's result as is, skipping the null
     * check in get().
     */
    public static Observable<Long> provideToggleStatusSignal(EditNoteActivity activity) {
        return EditNoteActivity.EditTextActivityModule.toggleStatusSignal(activity);
    }

    /**
     * Resolves the activity and calls the module afresh on every call, caching nothing; a null
     * signal throws NullPointerException.
     */
    @Override // javax.inject.Provider
    public final Observable<Long> get() {
        return (Observable<Long>) Preconditions.checkNotNull(EditNoteActivity.EditTextActivityModule.toggleStatusSignal(this.activityProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }
}
