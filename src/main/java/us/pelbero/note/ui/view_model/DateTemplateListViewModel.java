/*
 * ViewModel whose notes stream is a paged list of the DAO's recent notes. It is built once in the
 * constructor with the given paging config. The nested Factory hands its stored config and DAO to
 * each new instance it creates.
 */
package us.pelbero.note.ui.view_model;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.paging.LivePagedListBuilder;
import androidx.paging.PagedList;

import us.pelbero.data.db.bean.Note;
import us.pelbero.data.db.dao.LocalNoteCursorDao;

public class DateTemplateListViewModel extends ViewModel {
    public final LiveData<PagedList<Note>> notes;

    public DateTemplateListViewModel(PagedList.Config config, LocalNoteCursorDao dao) {
        this.notes = new LivePagedListBuilder<>(dao.selectRecentFactory(), config).build();
    }

    public static class Factory extends ViewModelProvider.NewInstanceFactory {
        private final PagedList.Config config;
        private LocalNoteCursorDao dao;

        public Factory(PagedList.Config config, LocalNoteCursorDao dao) {
            this.config = config;
            this.dao = dao;
        }

        @Override
        public final <T extends ViewModel> T create(Class<T> modelClass) {
            // modelClass is ignored and the cast is unchecked, so this factory fits only requests
            // for DateTemplateListViewModel.
            return (T) new DateTemplateListViewModel(this.config, this.dao);
        }
    }
}
