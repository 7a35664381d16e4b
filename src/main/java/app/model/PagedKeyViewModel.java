/*
 * View model that builds a paged list once at construction, from a required config and the factory
 * returned by TagDao.queryAll, and keeps the b field of the resulting z0.f_2. The nested factory
 * creates a new instance per call.
 */
package app.model;

import androidx.lifecycle.g0_2;
import androidx.lifecycle.h0_2;

import app.note.dao.TagDao;
import app.note.dao.TagListFactory;

public final class PagedKeyViewModel extends g0_2 {

  public final androidx.lifecycle.c pagedList;

  public PagedKeyViewModel(z0.h_2.b_2 config, TagDao dao) {
    // queryAll runs before the checks, so a null dao throws NullPointerException instead of the
    // IllegalArgumentException below.
    TagListFactory dataSourceFactory = dao.queryAll();

    if (config == null) {
      throw new IllegalArgumentException("PagedList.Config must be provided");
    }
    if (dataSourceFactory == null) {
      throw new IllegalArgumentException("DataSource.Factory must be provided");
    }

    // Uses the same 0 first argument as PagedIntViewModel.
    this.pagedList = new z0.f_2(0, dataSourceFactory, config).b;
  }

  public static final class PagedKeyViewModelFactory extends h0_2.b_2 {
    public final z0.h_2.b_2 config;
    public final TagDao dataSourceFactory;

    public PagedKeyViewModelFactory(z0.h_2.b_2 config, TagDao dataSourceFactory) {
      this.config = config;
      this.dataSourceFactory = dataSourceFactory;
    }

    @Override
    public <T extends g0_2> T a(Class<T> modelClass) {
      return (T) new PagedKeyViewModel(config, dataSourceFactory);
    }
  }

}
