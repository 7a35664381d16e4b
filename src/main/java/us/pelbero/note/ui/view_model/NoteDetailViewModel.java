/*
 * ViewModel that only holds a LiveData for one note, tied to the Application. The nested Factory
 * does the lookup: create asks the DAO to observe the note with the stored id and passes that
 * LiveData to the new instance. The note id is therefore fixed for that instance's lifetime.
 */
package us.pelbero.note.ui.view_model;

import android.app.Application;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import us.pelbero.data.db.bean.Note;
import us.pelbero.data.db.dao.LocalNoteDao;

public class NoteDetailViewModel extends AndroidViewModel {
    public final LiveData<Note> note;

    public NoteDetailViewModel(Application application, LiveData<Note> note) {
        super(application);
        this.note = note;
    }

    public static class Factory extends ViewModelProvider.NewInstanceFactory {
        private final LocalNoteDao dao;
        private final Application application;
        private final long noteId;

        public Factory(Application application, long noteId, LocalNoteDao dao) {
            this.dao = dao;
            this.application = application;
            this.noteId = noteId;
        }

        @Override
        public final <T extends ViewModel> T create(Class<T> modelClass) {
            // modelClass is ignored and the cast is unchecked, so this factory fits only requests
            // for NoteDetailViewModel.
            return (T) new NoteDetailViewModel(this.application, this.dao.observeById(this.noteId));
        }
    }
}
