/*
 * ViewModel that exposes a paged list of the DAO's pinned notes, built once in the constructor
 * with the given config. Its Factory passes the stored config and DAO to every instance it
 * creates.
 */
package us.pelbero.note.ui.view_model;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.paging.LivePagedListBuilder;
import androidx.paging.PagedList;

import us.pelbero.data.db.bean.Note;
import us.pelbero.data.db.dao.LocalNoteCursorDao;

public class FolderListViewModel extends ViewModel {
    public final LiveData<PagedList<Note>> notes;

    /**
     * Unlike DateTemplateListViewModel, this sets the builder's initial load key to 0 before building.
     */
    public FolderListViewModel(PagedList.Config config, LocalNoteCursorDao dao) {
        LivePagedListBuilder livePagedListBuilder = new LivePagedListBuilder(dao.selectPinnedFactory(), config);
        // Asks the data source to begin its first load at key 0.
        livePagedListBuilder.setInitialLoadKey(0);
        this.notes = livePagedListBuilder.build();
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
            // for FolderListViewModel.
            return (T) new FolderListViewModel(this.config, this.dao);
        }
    }
}
