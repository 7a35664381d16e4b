/*
 * ViewModel whose notes list follows the NoteTypeParam that was set most recently. setTypeParam
 * stores the param in a MutableLiveData, and switchMap runs NoteListViewModel$$Lambda$0 on it.
 * That function builds a paged list for the param, and switchMap moves observers of notes over to
 * it. notes emits nothing until setTypeParam has been called once. The DAO and config are
 * package-visible because that function reads them.
 */
package us.pelbero.note.ui.view_model;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.paging.PagedList;
import android.os.Parcelable;

import com.google.auto.value.AutoValue;

import us.pelbero.data.db.bean.Note;
import us.pelbero.data.db.dao.LocalNoteCursorDao;

public class NoteListViewModel extends ViewModel {
    final PagedList.Config config;
    final LocalNoteCursorDao dao;
    public final LiveData<PagedList<Note>> notes;
    private final MutableLiveData<NoteTypeParam> typeParams = new MutableLiveData();

    /**
     * Immutable value that describes which notes to list. Each factory method sets a type code and
     * fills only the fields that type uses. When no real id applies, id is set to Long.MIN_VALUE.
     */
    @AutoValue
    public static abstract class NoteTypeParam implements Parcelable {
        public abstract int getType();

        public abstract long getId();

        public abstract String getQuery();

        /**
         * Stored, but not read when the list is built; the search order comes from getSortKey
         * instead.
         */
        public abstract int getSortOrder();

        public abstract String getSortKey();

        public abstract String getLabel();

        public abstract NoteTypeParam withType(int i);

        private static Builder newBuilder() {
            // Every param starts with sortOrder 0, and only searchSorted changes it.
            return new $$AutoValue_NoteListViewModel_NoteTypeParam.Builder().setSortOrder(0);
        }

        public static NoteTypeParam ofNote(Note note) {
            // Needs a note whose noteId is set, because a null noteId throws when it is unboxed.
            return newBuilder().setId(note.noteId.longValue()).setType(1).setLabel(note.title).build();
        }

        public static NoteTypeParam byIdAndName(long id, String name) {
            return newBuilder().setId(id).setType(6).setLabel(name).build();
        }

        public static NoteTypeParam byLabel(String label) {
            return newBuilder().setType(7).setId(Long.MIN_VALUE).setLabel(label).build();
        }

        public static NoteTypeParam byName(String label) {
            return newBuilder().setType(3).setId(Long.MIN_VALUE).setLabel(label).build();
        }

        /**
         * Keeps the text only as label; query and sort key are not set here.
         */
        public static NoteTypeParam search(String query) {
            return newBuilder().setType(2).setId(Long.MIN_VALUE).setLabel(query).build();
        }

        /**
         * The only factory method that fills query and sort key. The sort key text, not sortOrder,
         * decides which search method runs.
         */
        public static NoteTypeParam searchSorted(String query, int sortOrder, String sortKey) {
            return newBuilder().setType(2).setId(Long.MIN_VALUE).setQuery(query).setSortKey(sortKey).setSortOrder(sortOrder).build();
        }

        public static NoteTypeParam unfiltered() {
            return newBuilder().setType(5).setId(Long.MIN_VALUE).build();
        }

        public static NoteTypeParam deleted() {
            return newBuilder().setType(4).setId(Long.MIN_VALUE).build();
        }

        public static abstract class Builder {
            public abstract NoteTypeParam build();

            public abstract Builder setId(long j);

            public abstract Builder setLabel(String str);

            public abstract Builder setQuery(String str);

            public abstract Builder setSortKey(String str);

            public abstract Builder setSortOrder(int i);

            public abstract Builder setType(int i);
        }
    }

    public NoteListViewModel(PagedList.Config config, LocalNoteCursorDao dao) {
        this.config = config;
        this.dao = dao;
        // Transformations.switchMap ties notes to typeParams, so notes has no data until
        // typeParams receives a value.
        this.notes = Transformations.switchMap(this.typeParams, new NoteListViewModel$$Lambda$0(this));
    }

    public final void setTypeParam(NoteTypeParam typeParam) {
        // setValue must be called on the main thread. While notes is observed, each call, even one
        // with an equal param, makes switchMap build a new paged list.
        this.typeParams.setValue(typeParam);
    }

    public static class Factory extends ViewModelProvider.NewInstanceFactory {
        private final PagedList.Config config;
        private final LocalNoteCursorDao dao;

        public Factory(PagedList.Config config, LocalNoteCursorDao dao) {
            this.config = config;
            this.dao = dao;
        }

        @Override
        public final <T extends ViewModel> T create(Class<T> modelClass) {
            // modelClass is ignored and the cast is unchecked, so this factory fits only requests
            // for NoteListViewModel.
            return (T) new NoteListViewModel(this.config, this.dao);
        }
    }
}
