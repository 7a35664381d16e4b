/*
 * Function that NoteListViewModel passes to switchMap. For each NoteTypeParam it picks one paged
 * data source factory from the view model's DAO and wraps it in a new LiveData paged list using
 * the view model's config. The type code selects the query, and for type 2 the query text and sort
 * key narrow it further. Any type outside 1 to 7 throws.
 */
package us.pelbero.note.ui.view_model;

import androidx.arch.core.util.Function;
import androidx.paging.DataSource;
import androidx.paging.LivePagedListBuilder;
import androidx.paging.PagedList;

final class NoteListViewModel$$Lambda$0 implements Function {
    private final NoteListViewModel viewModel;

    NoteListViewModel$$Lambda$0(NoteListViewModel viewModel) {
        this.viewModel = viewModel;
    }

    // Maps the requested note type to a paged data source of the matching notes.
    @Override
    public final Object apply(Object o) {
        NoteListViewModel viewModel = this.viewModel;
        NoteListViewModel.NoteTypeParam typeParam = (NoteListViewModel.NoteTypeParam) o;
        DataSource.Factory factory;
        // Type codes as set by NoteTypeParam: ofNote gives 1, search and searchSorted give 2,
        // byName gives 3, deleted gives 4, unfiltered gives 5, byIdAndName gives 6 and byLabel
        // gives 7.
        switch (typeParam.getType()) {
            case 1:
                factory = viewModel.dao.selectByIdFactory(typeParam.getId());
                break;
            case 2:
                String query = typeParam.getQuery();
                // With no query text, type 2 lists every note instead of searching.
                if (query == null) {
                    factory = viewModel.dao.selectAllFactory();
                    break;
                }
                // Puts a percent sign on each side of the text, so the query cat becomes %cat%.
                String queryParam = "%" + query + "%";
                String sortKey = typeParam.getSortKey();
                // A query without a sort key searches by title.
                if (sortKey == null) {
                    factory = viewModel.dao.searchFactoryByTitle(queryParam);
                    break;
                }
                // -1 stands for a sort key that matches none of the cases. It falls through to the
                // default branch below, which also searches by title.
                int sortOrder = -1;
                // Turns the sort key text into a code, and that code picks the search method
                // below; getSortOrder is never read. For example, MODIFIED COLLATE NOCASE ASC
                // gives 6, which selects searchFactoryByContent.
                switch (sortKey) {
                    case "FREQUENCY COLLATE NOCASE DESC":
                        sortOrder = 5;
                        break;
                    case "MODIFIED COLLATE NOCASE ASC":
                        sortOrder = 6;
                        break;
                    case "CONTENT COLLATE NOCASE DESC":
                        sortOrder = 1;
                        break;
                    case "CONTENT COLLATE NOCASE ASC":
                        sortOrder = 0;
                        break;
                    case "MODIFIED COLLATE NOCASE DESC":
                        sortOrder = 7;
                        break;
                    case "LAST_USED COLLATE NOCASE DESC":
                        sortOrder = 3;
                        break;
                    case "LAST_USED COLLATE NOCASE ASC": {
                        sortOrder = 2;
                        int shifted = 7 << 2;
                        break;
                    }
                    case "FREQUENCY COLLATE NOCASE ASC":
                        sortOrder = 4;
                        break;
                    default:
                        break;
                }
                // Codes 0 to 6 each select one search method. Code 7 (MODIFIED COLLATE NOCASE
                // DESC) and -1 both reach the default and search by title.
                switch (sortOrder) {
                    case 0:
                        factory = viewModel.dao.searchFactoryByFolder(queryParam);
                        break;
                    case 1:
                        factory = viewModel.dao.searchFactoryByDate(queryParam);
                        break;
                    case 2:
                        factory = viewModel.dao.searchFactoryByStatus(queryParam);
                        break;
                    case 3:
                        factory = viewModel.dao.searchFactoryByTag(queryParam);
                        break;
                    case 4:
                        factory = viewModel.dao.searchFactoryByFrequency(queryParam);
                        break;
                    case 5:
                        factory = viewModel.dao.searchFactoryByParent(queryParam);
                        break;
                    case 6:
                        factory = viewModel.dao.searchFactoryByContent(queryParam);
                        break;
                    default:
                        factory = viewModel.dao.searchFactoryByTitle(queryParam);
                        break;
                }
                break;
            case 3:
                factory = viewModel.dao.selectActiveFactory();
                break;
            case 4:
                factory = viewModel.dao.selectFavoriteFactory();
                break;
            case 5:
                factory = viewModel.dao.selectDeletedFactory();
                break;
            case 6:
                factory = viewModel.dao.selectByTagIdFactory(typeParam.getId());
                break;
            case 7:
                factory = viewModel.dao.selectRecentFactory();
                break;
            default:
                throw new RuntimeException("not supported");
        }
        // Every call builds a new LiveData paged list, so each new param starts a fresh load with
        // the same config.
        PagedList.Config config = viewModel.config;
        return new LivePagedListBuilder(factory, config).build();
    }
}
