package us.pelbero.note.ui.activity.note;

import io.reactivex.Observable;
import io.reactivex.schedulers.Schedulers;

/**
 * Adds nothing to EditNoteActivity except its own NO_RESULT constant, also 0, and its own
 * injector module.
 */
public class EditActivity extends EditNoteActivity {
    public final static int NO_RESULT = 0;

    public static class EditActivityModule {
        // The use cases map each id on the thread it arrives on, and Room refuses database work on
        // the main thread, so the clicks are handed over to a background thread.
        public static Observable<Long> deleteNoteSignal(EditActivity activity) {
            return activity.deleteRelay.observeOn(Schedulers.io());
        }

        public static Observable<Long> toggleStatusSignal(EditActivity activity) {
            return activity.toggleStatusRelay.observeOn(Schedulers.io());
        }
    }
}
