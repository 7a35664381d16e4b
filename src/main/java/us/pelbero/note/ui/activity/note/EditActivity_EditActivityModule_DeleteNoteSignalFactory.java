/*
 * Supplies the Observable<Long> delete-note signal to Dagger by passing the provided EditActivity
 * to EditActivityModule.deleteNoteSignal.
 */
package us.pelbero.note.ui.activity.note;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.Observable;

import javax.inject.Provider;

public final class EditActivity_EditActivityModule_DeleteNoteSignalFactory implements Factory<Observable<Long>> {
    private final Provider<EditActivity> activityProvider;

    public EditActivity_EditActivityModule_DeleteNoteSignalFactory(Provider<EditActivity> activityProvider) {
        this.activityProvider = activityProvider;
    }

    /**
     * Direct-call path; unlike get(), it returns the module's result without any null check.
     */
    public static Observable<Long> provideDeleteNoteSignal(EditActivity activity) {
        return EditActivity.EditActivityModule.deleteNoteSignal(activity);
    }

    /**
     * Nothing is cached: each call resolves the activity and asks the module again; a null result
     * throws NullPointerException.
     */
    @Override // javax.inject.Provider
    public final Observable<Long> get() {
        return (Observable<Long>) Preconditions.checkNotNull(EditActivity.EditActivityModule.deleteNoteSignal(this.activityProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }
}
