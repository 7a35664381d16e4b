/*
 * Holds a LiveData of note search results for an Application-scoped view model. The nested factory
 * fetches that LiveData from the NoteStore's getSnapshot, sized by pageSize, and passes it to the
 * constructor.
 */
package app.model;

import android.app.Application;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.g0_2;
import androidx.lifecycle.h0_2;

import app.note.dao.NoteStore;

import app.note.entity.Note;

public final class NoteSearchViewModel extends androidx.lifecycle.a_2 {
  public final LiveData<Note> searchResults;

  public NoteSearchViewModel(Application application, LiveData<Note> searchResults) {
    super(application);
    this.searchResults = searchResults;
  }

  public static final class NoteSearchViewModelFactory extends h0_2.b_2 {
    public final NoteStore searchFactory;
    public final Application application;
    public final long pageSize;

    public NoteSearchViewModelFactory(Application application, long pageSize, NoteStore searchFactory) {
      this.searchFactory = searchFactory;
      this.application = application;
      this.pageSize = pageSize;
    }

    @Override
    public <T extends g0_2> T a(Class<T> modelClass) {
      // Each call fetches a new snapshot and ignores modelClass; the unchecked cast assumes
      // callers request this view model type.
      return (T) new NoteSearchViewModel(
        application, searchFactory.getSnapshot(pageSize)
      );
    }
  }

}
