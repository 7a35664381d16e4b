/*
 * An injection factory that pulls the LockedNoteActivity from its provider on each get call. It
 * returns that activity's passwordRelay, observed on the io scheduler.
 */
package note.ui;

import di.Factory;

import inject.Provider;

import schedulers.Schedulers;

import us.pelbero.note.ui.activity.note.LockedNoteActivity;

public final class LockedNoteActivityFactory implements Factory {

    public final Provider<LockedNoteActivity> activityProvider;

    public LockedNoteActivityFactory(Provider<LockedNoteActivity> activityProvider) {
        this.activityProvider = activityProvider;
    }

    @Override
    public Object get() {
        LockedNoteActivity activity = activityProvider.get();
        // Values from the relay reach subscribers on Schedulers.io rather than on the thread that
        // emitted them.
        return activity.passwordRelay.observeOn(Schedulers.io);
    }
}
