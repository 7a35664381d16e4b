/*
 * ViewModel that exposes every tag from the DAO as a paged list, built once in the constructor
 * with the given config. Its Factory passes the stored config and DAO to each new instance.
 */
package us.pelbero.note.ui.view_model;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.paging.LivePagedListBuilder;
import androidx.paging.PagedList;

import us.pelbero.data.db.bean.Tag;
import us.pelbero.data.db.dao.TagDao;

public class TagListViewModel extends ViewModel {
    public final LiveData<PagedList<Tag>> tags;

    public TagListViewModel(PagedList.Config config, TagDao dao) {
        LivePagedListBuilder livePagedListBuilder = new LivePagedListBuilder(dao.selectAllFactory(), config);
        // As in FolderListViewModel, the builder's initial load key is set to 0 before building.
        livePagedListBuilder.setInitialLoadKey(0);
        this.tags = livePagedListBuilder.build();
    }

    public static class Factory extends ViewModelProvider.NewInstanceFactory {
        private final PagedList.Config config;
        private TagDao dao;

        public Factory(PagedList.Config config, TagDao dao) {
            this.config = config;
            this.dao = dao;
        }

        @Override
        public final <T extends ViewModel> T create(Class<T> modelClass) {
            // modelClass is ignored and the cast is unchecked, so this factory fits only requests
            // for TagListViewModel.
            return (T) new TagListViewModel(this.config, this.dao);
        }
    }
}
