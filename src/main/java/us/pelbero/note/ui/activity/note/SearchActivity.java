/*
 * Drives the note search screen. Typed words restart loader 1, whose SearchNoteListLoaderCallback
 * fills noteCursorAdapter and reports back through onSearchFinished to switch between the history
 * panel, an empty-results message and the result list with its count header. Loader 2 keeps the
 * history list filled from SearchHistoryContentProvider. Submitted queries, clicked results and
 * keyboard closes after an open all store the current words through the presenter's
 * updateSearchHistory task. A clicked result opens NoteDetailActivity with request code 1, whose
 * result goes to presenter.consolidate; the adapters and callbacks built by Module must be set
 * before setupViews runs.
 */
package us.pelbero.note.ui.activity.note;

import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.os.Bundle;
import android.text.Spanned;
import android.text.TextUtils;
import android.view.Menu;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.widget.SearchView;
import androidx.fragment.app.DialogFragment;
import androidx.loader.app.LoaderManager;
import androidx.loader.content.CursorLoader;
import androidx.loader.content.Loader;

import any.copy.io.basic.R;

import app.base.InjectableActivity;

import butterknife.BindView;

import java.util.HashMap;

import us.pelbero.app.TaggerString;
import us.pelbero.note.ui.adapter.NoteCursorAdapter;
import us.pelbero.note.ui.adapter.NoteSearchHistoryCursorAdapter;
import us.pelbero.note.ui.adapter.SearchHistoryContentProvider;
import us.pelbero.note.ui.adapter.TextHighlightHelper;
import us.pelbero.note.ui.fragment.SortDialogFragment;
import us.pelbero.note.ui.view_model.NoteListViewModel;
import us.pelbero.note.util.helper.DateHelper;
import us.pelbero.note.util.helper.SoftKeyboardStateHelper;
import us.pelbero.presentation.note.SearchPresenter;
import us.pelbero.presentation.presenter.Presenter;
import note.ui.SearchFocusListener;

public class SearchActivity extends InjectableActivity implements SoftKeyboardStateHelper.SoftKeyboardStateListener, SearchPresenter.SearchUI, SearchView.OnQueryTextListener, AdapterView.OnItemClickListener, SearchNoteListLoaderCallback.Callback, SortDialogFragment.SortDialogCallback
{
    public static final int DEFAULT_FLAG = 0;
    /**
     * Owns the updateSearchHistory task shared by every path that records words, and receives
     * detail results through consolidate.
     */
    public SearchPresenter presenter;
    /**
     * Sent with the words on each restart of loader 1 and passed to the detail screen with a
     * clicked result.
     */
    public String sortOrder;
    /**
     * Set when the soft keyboard opens and cleared once the next close has stored the keyword, so
     * each open leads to at most one history update.
     */
    public boolean needsReload;
    public NoteCursorAdapter noteCursorAdapter;
    public NoteSearchHistoryCursorAdapter noteSearchHistoryCursorAdapter;
    public SearchNoteListLoaderCallback noteListLoaderCallback;
    public InputMethodManager inputMethodManager;
    public SearchView searchView;
    /**
     * The current words, or null when the query is empty; read by the keyboard-close and click
     * paths.
     */
    public String keyword;
    public SearchHistoryLoaderCallback searchHistoryLoaderCallback;
    @BindView(R.id.root_search_view) View rootView;
    @BindView(R.id.search_history_view) View emptyNoteListView;
    @BindView(R.id.note_list) ListView listView;
    @BindView(android.R.id.empty) TextView searchHintView;
    @BindView(android.R.id.list) ListView searchHistoryListView;
    /**
     * headerView and sortButton live in the inflated list header, not the bound layout, so they
     * stay null until setupViews runs.
     */
    public TextView headerView;
    public View sortButton;
    /**
     * Sent to the sort dialog as extra_position.
     */
    public int restoredPosition;

    {
        needsReload = false;
    }
    @Override
    public final int getLayoutResId() {
        return R.layout.activity_search;
    }
    @Override
    public final void setupViews()
    {
        new SoftKeyboardStateHelper(rootView).listeners.add(this);

        // Inflated with listView as parent but not attached, so addHeaderView below can add it; it
        // holds the result count text and the sort button.
        final View view = getLayoutInflater().inflate(R.layout.search_list_view_header, listView, false);
        sortButton = view.findViewById(R.id.btn_sort);
        // Each click builds a new SortDialogFragment carrying the stored position and this
        // activity as its callback, shown under the tag sort.
        sortButton.setOnClickListener(v -> {
            Bundle bundle = new Bundle();
            bundle.putInt("extra_position", restoredPosition);
            SortDialogFragment dialogFragment = new SortDialogFragment();
            dialogFragment.setArguments(bundle);
            dialogFragment.callback = this;
            dialogFragment.setStyle(DialogFragment.STYLE_NORMAL, R.style.pelberoTemplateDialog);
            dialogFragment.show(getSupportFragmentManager(), "sort");
        });
        headerView = (TextView)view.findViewById(R.id.header_view_content);
        // Added as a non-selectable header, which shifts every note row down by one; onItemClick
        // undoes that shift.
        listView.addHeaderView(view, null, false);

        // The hint text is the history list's empty view, so with no history rows the user sees
        // whichever message the show methods last set.
        searchHistoryListView.setEmptyView(searchHintView);
        searchHistoryListView.setOnItemClickListener(this);
        searchHistoryListView.setAdapter(noteSearchHistoryCursorAdapter);

        // Both lists share onItemClick, which tells them apart by the parent's id.
        listView.setOnItemClickListener(this);
        listView.setAdapter(noteCursorAdapter);

        // This first load of loader 1 gets null arguments; onQueryTextChange later restarts it
        // with the words and sort order.
        LoaderManager.getInstance(this).initLoader(1, null, noteListLoaderCallback);
        LoaderManager.getInstance(this).initLoader(2, null, searchHistoryLoaderCallback);
    }
    @Override
    public final void injectDependencies() {}
    @Override
    public final Presenter getComponent() {
        return presenter;
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data)
    {
        // Request code 1 is the detail screen opened from onItemClick; any other code goes to the
        // base class.
        switch(requestCode)
        {
            case 1:
                HashMap<Long, Long> idPositionMap = null;
                SearchPresenter presenter;
                if(resultCode == RESULT_OK) {
                    // Scrolls to the position the detail screen returns, 0 if it sent none, and
                    // reads its note id map as a HashMap<Long, Long>.
                    listView.setSelection(data.getIntExtra("extra_position", 0));
                    presenter = this.presenter;
                    idPositionMap = (HashMap<Long, Long>)data.getSerializableExtra("extra_note_id_map");
                }
                else {
                    presenter = this.presenter;
                }
                // Consolidation runs for both outcomes, with a null map (nothing moved) when the
                // detail screen was cancelled.
                presenter.consolidate(idPositionMap);
            break;
            default:
                super.onActivityResult(requestCode, resultCode, data);
        }
    }
    @Override
    public final void onSoftKeyboardOpened() {
        needsReload = true;
    }
    @Override
    public final void onSoftKeyboardClosed()
    {
        // For example, opening the keyboard, typing cat and closing it stores cat once; closing
        // again without reopening stores nothing.
        if(needsReload) {
            final SearchPresenter presenter = this.presenter;
            final String keyWord = keyword;
            presenter.updateSearchHistory.query = keyWord;
            presenter.updateSearchHistory.execute(presenter.new DummySubscriber());
            needsReload = false;
        }
    }
    @Override
    public final void showSearchHistory()
    {
        // Shows the history panel with the search hint as its empty view and hides the count
        // header and sort button, leaving the history cursor in place.
        emptyNoteListView.setVisibility(View.VISIBLE);
        searchHintView.setText(R.string.search_hint);
        headerView.setVisibility(View.GONE);
        sortButton.setVisibility(View.GONE);
    }
    @Override
    public final void showEmptyResults()
    {
        emptyNoteListView.setVisibility(View.VISIBLE);
        // Unlike showSearchHistory, the history cursor is dropped here.
        noteSearchHistoryCursorAdapter.swapCursor(null);
        // With its cursor gone the history list is empty, so its empty view shows this no-content
        // message.
        searchHintView.setText(R.string.no_content_search);
        headerView.setVisibility(View.GONE);
        sortButton.setVisibility(View.GONE);
    }
    @Override
    public final void showSearching()
    {
        // Hides the history panel and brings back the header row that the other two states hide.
        emptyNoteListView.setVisibility(View.GONE);
        headerView.setVisibility(View.VISIBLE);
        sortButton.setVisibility(View.VISIBLE);
    }
    @Override
    public final void showResultCount(final int count)
    {
        // The plural form is picked by count and its count placeholder is filled with the number
        // in bold, so counts 1 and 3 can use different template strings.
        final TaggerString spanTemplate = TaggerString.of(getResources().getQuantityString(R.plurals.search_result_template, count));
        spanTemplate.putStyled("count", count, TaggerString.TaggerStyleType.BOLD);
        final Spanned spanned = spanTemplate.toSpanned();
        headerView.setText(spanned);
    }
    @Override
    public final boolean onCreateOptionsMenu(final Menu menu)
    {
        getMenuInflater().inflate(R.menu.search, menu);
        // The action view is kept in searchView so onItemClick can later set a query picked from
        // the history.
        final SearchView sv = searchView = (SearchView)menu.findItem(R.id.action_search).getActionView();
        sv.setOnQueryTextListener(this);
        searchView.setFocusable(true);
        // Expanded and focused at once so typing can start without tapping the icon; the width is
        // capped at 1080 pixels.
        searchView.setIconified(false);
        searchView.requestFocus();
        searchView.setMaxWidth(1080);
        searchView.requestFocusFromTouch();
        sv.setOnQueryTextFocusChangeListener(new SearchFocusListener(this));
        return super.onCreateOptionsMenu(menu);
    }

    /**
     * A submitted search (the search key, or a past search picked from the history) is stored in
     * the search history, then listed like typed words.
     */
    @Override
    public final boolean onQueryTextSubmit(final String query)
    {
        final SearchPresenter presenter = this.presenter;
        presenter.updateSearchHistory.query = query;
        presenter.updateSearchHistory.execute(presenter.new DummySubscriber());
        // Returns onQueryTextChange's true, which tells the SearchView the submit was handled
        // here.
        return onQueryTextChange(query);
    }

    /**
     * Each change of the words reruns the note search with the current sort order.
     */
    @Override
    public final boolean onQueryTextChange(final String newText)
    {
        // Cleared words count as no words, so the history panel comes back.
        keyword = TextUtils.isEmpty(newText) ? null : newText;
        // Restarting rather than initialising makes loader 1 run again with new arguments on every
        // change, for example three runs for typing c, ca, cat.
        LoaderManager.getInstance(this).restartLoader(1, SearchNoteListLoaderCallback.createArguments(keyword, sortOrder), noteListLoaderCallback);
        return true;
    }

    /**
     * Called by SearchNoteListLoaderCallback when the note rows arrive; picks the state to show.
     */
    @Override
    public final void onSearchFinished(final int count, final String keyword)
    {
        // With zero rows, a null or blank keyword (for example "  " after trim) means the history
        // panel, anything else means no results; the count is shown in every case.
        if(count == 0) {
            if(keyword == null || keyword.trim().length() <= 0)
                showSearchHistory();
            else
                showEmptyResults();
        }
        else
            showSearching();
        showResultCount(count);
    }
    @Override
    public final void onItemClick(final AdapterView<?> parent, final View view, final int position, final long id)
    {
        if(parent.getId() == R.id.note_list) {
            // the list has a header view, so list positions are shifted by one
            final int notePosition = position - 1;
            // A cursor adapter's item id is the row's _id, so this is the clicked note's id.
            final long noteId = noteCursorAdapter.getItemId(notePosition);
            final String keyword = this.keyword;
            final String sortOrder = this.sortOrder;
            // Type 2 (search) with the words, the note's position and the sort order.
            final NoteListViewModel.NoteTypeParam param = NoteListViewModel.NoteTypeParam.searchSorted(keyword, notePosition, sortOrder);
            final Intent intent = new Intent(this, NoteDetailActivity.class);
            intent.putExtra("extra_note_id", noteId);
            intent.putExtra("extra_note_type_param", param);
            // The detail screen opens at this note's position among the results.
            intent.putExtra("extra_position", notePosition);
            // Request code 1 routes the result to the consolidate branch of onActivityResult.
            startActivityForResult(intent, 1);
            final SearchPresenter presenter = this.presenter;
            presenter.updateSearchHistory.query = keyword;
            // The search history is updated right after the detail screen is launched, with the
            // same keyword passed to it.
            presenter.updateSearchHistory.execute(presenter.new DummySubscriber());
        }
        else {
            // The other list is the history list, whose rows carry the past words in the
            // suggestion column.
            final Cursor cursor = (Cursor)noteSearchHistoryCursorAdapter.getItem(position);
            // Setting the query with submit true goes through onQueryTextSubmit, which stores it
            // again and restarts the note search.
            searchView.setQuery(cursor.getString(cursor.getColumnIndex("suggestion")), true);
            // Hides the history panel at once, before the new results arrive.
            emptyNoteListView.setVisibility(View.GONE);
        }
    }

    /**
     * Keeps the history list adapter in step with loader 2.
     */
    public static final class SearchHistoryLoaderCallback implements LoaderManager.LoaderCallbacks<Cursor>
    {
        public final NoteSearchHistoryCursorAdapter historyAdapter;
        public final Context context;

        public SearchHistoryLoaderCallback(final NoteSearchHistoryCursorAdapter adapter, final SearchActivity activity) {
            historyAdapter = adapter;
            context = activity;
        }

        @Override
        public final Loader<Cursor> onCreateLoader(final int id, final Bundle args)
        {
            // _id is included because cursor adapters require that column; suggestion is the text
            // shown and picked in onItemClick.
            final String[] projection = new String[] {"_id", "suggestion"};
            // No selection, so every stored entry is listed, most recently modified first.
            return new CursorLoader(context, SearchHistoryContentProvider.contentUri, projection, null, null, "modified DESC");
        }
        @Override
        public final void onLoadFinished(final Loader<Cursor> loader, final Cursor data)
        {
            final Cursor cursor = data;
            historyAdapter.swapCursor(cursor);
        }
        @Override
        public final void onLoaderReset(final Loader<Cursor> loader) {
            // Dropping the cursor on reset keeps the adapter from using one the loader is about to
            // close.
            historyAdapter.swapCursor(null);
        }
    }

    /**
     * Provides the screen's adapters and loader callbacks, built from the activity.
     */
    public static final class Module
    {
        public static NoteCursorAdapter bindBaseCleanUI(final SearchActivity activity, final DateHelper dateHelper, final TextHighlightHelper textHighlightHelper) {
            return new NoteCursorAdapter(activity, dateHelper, textHighlightHelper);
        }

        public static SearchNoteListLoaderCallback bindNoteListLoaderCallback(final NoteCursorAdapter adapter, final SearchActivity activity) {
            // The activity fills both of the last two constructor arguments.
            return new SearchNoteListLoaderCallback(adapter, activity, activity);
        }

        public static NoteSearchHistoryCursorAdapter bindNoteSearchHistoryCursorAdapter(final SearchActivity activity) {
            return new NoteSearchHistoryCursorAdapter(activity);
        }

        public static SearchHistoryLoaderCallback bindSearchHistoryLoaderCallback(final NoteSearchHistoryCursorAdapter adapter, final SearchActivity activity) {
            return new SearchHistoryLoaderCallback(adapter, activity);
        }
    }
}
