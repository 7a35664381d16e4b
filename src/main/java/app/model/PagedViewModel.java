/*
 * View model that builds a paged list once at construction, from a required config and the factory
 * returned by NoteDao.getNoteSummaryDao, and keeps the b field of the resulting z0.f_2. The nested
 * factory creates a new instance per call.
 */
package app.model;

import androidx.lifecycle.g0_2;
import androidx.lifecycle.h0_2;

import app.note.dao.NoteDao;
import app.note.dao.NoteRowsFactory;

public final class PagedViewModel extends g0_2 {

  public final androidx.lifecycle.c pagedList;

  public PagedViewModel(z0.h_2.b_2 config, NoteDao dao) {
    // getNoteSummaryDao runs before the checks, so a null dao throws NullPointerException instead
    // of the IllegalArgumentException below.
    NoteRowsFactory dataSourceFactory = dao.getNoteSummaryDao();

    if (config == null) {
      throw new IllegalArgumentException("PagedList.Config must be provided");
    }
    if (dataSourceFactory == null) {
      throw new IllegalArgumentException("DataSource.Factory must be provided");
    }

    // Passes null as the first argument, where the two sibling view models pass 0.
    this.pagedList = new z0.f_2(null, dataSourceFactory, config).b;
  }

  public static final class PagedViewModelFactory extends h0_2.b_2 {
    public final z0.h_2.b_2 config;
    public final NoteDao dataSourceFactory;

    public PagedViewModelFactory(z0.h_2.b_2 config, NoteDao dataSourceFactory) {
      this.config = config;
      this.dataSourceFactory = dataSourceFactory;
    }

    @Override
    public <T extends g0_2> T a(Class<T> modelClass) {
      return (T) new PagedViewModel(config, dataSourceFactory);
    }
  }

}
