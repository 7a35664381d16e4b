package us.pelbero.note.ui.activity.note;

import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.os.Bundle;
import android.text.Spanned;
import android.view.Menu;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.widget.SearchView;

import any.copy.io.basic.R;

import app.ui.adapter.NoteSearchAdapter;

import app.ui.adapter.SearchHistoryAdapter;

import app.base.InjectableActivity;

import butterknife.BindView;

import java.util.HashMap;

import app.model.NoteTypeData;

import app.model.NoteTypeParcel;

import app.model.NoteTypeViewModel;

import mvp.Presenter;

import presentation.SearchPresenter;

import text.SpanTemplate;

import note.ui.SearchClickListener;

import note.ui.SearchFocusListener;

import app.usage.KeyboardVisibilityListener;

import us.pelbero.note.ui.adapter.SearchHistoryContentProvider;
import us.pelbero.note.ui.fragment.SortDialogFragment;

/**
 * Search screen: a result list with a count and sort header, plus a history panel shown when there
 * is nothing to list.
 */
public class SearchActivity extends InjectableActivity implements KeyboardVisibilityListener.KeyboardListener, SearchPresenter.ResultView, SearchView.m_2, AdapterView.OnItemClickListener, SearchNoteLoaderCallbacks.SearchResultListener, SortDialogFragment.SortDialogCallback
{
    public static final int DEFAULT_FLAG = 0;
    public SearchPresenter presenter;
    public String sortOrder;
    public boolean needsReload;
    public NoteSearchAdapter noteListAdapter;
    public SearchHistoryAdapter historyListAdapter;
    public SearchNoteLoaderCallbacks noteLoader;
    public InputMethodManager inputMethodManager;
    public SearchView searchView;
    public String keyword;
    public SearchHistoryLoaderCallbacks historyLoader;
    @BindView View rootView;
    @BindView View emptyNoteListView;
    @BindView ListView listView;
    @BindView TextView searchHintView;
    @BindView ListView searchHistoryListView;
    public TextView headerView;
    public View sortButton;
    public int restoredPosition;

    {
        // Set when the keyboard opens and cleared when it closes, so at most one search runs per
        // keyboard session.
        needsReload = false;
    }
    @Override
    public final int getLayoutResId() {
        return R.layout.activity_search;
    }
    @Override
    public final void setUpViews()
    {
        // This activity receives keyboard shown and hidden callbacks, which drive the reload
        // below.
        new KeyboardVisibilityListener(rootView).listeners.add(this);

        final View view = getLayoutInflater().inflate(R.layout.search_list_view_header, listView, false);
        sortButton = view.findViewById(R.id.btn_sort);
        sortButton.setOnClickListener(new SearchClickListener(0, this));
        headerView = (TextView)view.findViewById(R.id.header_view_content);
        // The header is not selectable and takes position 0, shifting every note position by one
        // in onItemClick.
        listView.addHeaderView(view, null, false);

        searchHistoryListView.setEmptyView(searchHintView);
        searchHistoryListView.setOnItemClickListener(this);
        searchHistoryListView.setAdapter(historyListAdapter);

        listView.setOnItemClickListener(this);
        listView.setAdapter(noteListAdapter);

        x0.a_2.a(this).d(1, noteLoader);
        x0.a_2.a(this).d(2, historyLoader);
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
        switch(requestCode)
        {
            // Request code 1 is the NoteDetailActivity launch from onItemClick.
            case 1:
                HashMap idPositionMap = null;
                SearchPresenter presenter;
                // On RESULT_OK data is read without a null check; the list jumps to the returned
                // position and the returned id map is kept, otherwise the map stays null.
                if(resultCode == RESULT_OK) {
                    listView.setSelection(data.getIntExtra("extra_position", 0));
                    presenter = this.presenter;
                    idPositionMap = (HashMap)data.getSerializableExtra("extra_note_id_map");
                }
                else {
                    presenter = this.presenter;
                }
                // The search task runs for both outcomes, so the list reloads even when the detail
                // screen was cancelled.
                presenter.mapLoader.idPositionMap = idPositionMap;
                presenter.mapLoader.execute(presenter.new SearchTask());
            break;
            default:
                super.onActivityResult(requestCode, resultCode, data);
        }
    }
    @Override
    public final void onKeyboardShown() {
        needsReload = true;
    }
    @Override
    public final void onKeyboardHidden()
    {
        // Runs only if the keyboard was shown since the last search, reusing the stored keyword.
        if(needsReload) {
            final SearchPresenter presenter = this.presenter;
            final String keyWord = keyword;
            presenter.lookupTask.keyword = keyWord;
            presenter.lookupTask.execute(presenter.new SearchTask());
            needsReload = false;
        }
    }
    @Override
    public final void showEmptyState()
    {
        emptyNoteListView.setVisibility(View.VISIBLE);
        searchHintView.setText(R.string.search_hint);
        headerView.setVisibility(View.GONE);
        sortButton.setVisibility(View.GONE);
    }
    @Override
    public final void showNoResults()
    {
        emptyNoteListView.setVisibility(View.VISIBLE);
        // Unlike showEmptyState, the history cursor is dropped here.
        historyListAdapter.swapCursor(null);
        searchHintView.setText(R.string.no_content_search);
        headerView.setVisibility(View.GONE);
        sortButton.setVisibility(View.GONE);
    }
    @Override
    public final void showContent()
    {
        emptyNoteListView.setVisibility(View.GONE);
        headerView.setVisibility(View.VISIBLE);
        sortButton.setVisibility(View.VISIBLE);
    }
    @Override
    public final void showResultCount(final int count)
    {
        // The plural form follows count, so 1 and 3 may use different templates; the "count"
        // placeholder then receives the number.
        final SpanTemplate spanTemplate = new SpanTemplate(getResources().getQuantityString(R.plurals.search_result_template, count));
        spanTemplate.put("count", count, 1);
        final Spanned spanned = spanTemplate.format();
        headerView.setText(spanned);
    }
    @Override
    public final boolean onCreateOptionsMenu(final Menu menu)
    {
        getMenuInflater().inflate(R.menu.search, menu);
        // The SearchView is expanded and focused at once so typing can start without a tap.
        final SearchView sv = searchView = (SearchView)menu.findItem(R.id.action_search).getActionView();
        sv.setOnQueryTextListener(this);
        searchView.setFocusable(true);
        searchView.setIconified(false);
        searchView.requestFocus();
        searchView.setMaxWidth(1080);
        searchView.requestFocusFromTouch();
        sv.setOnQueryTextFocusChangeListener(new SearchFocusListener(this));
        return super.onCreateOptionsMenu(menu);
    }
    @Override
    public final void onItemClick(final AdapterView<?> parent, final View view, final int position, final long id)
    {
        // Both lists report here; note_list is the result list, any other id is the history list.
        if(parent.getId() == R.id.note_list) {
            // the list has a header view, so list positions are shifted by one
            final int notePosition = position - 1;
            final long noteId = noteListAdapter.getItemId(notePosition);
            final String keyword = this.keyword;
            final String sortOrder = this.sortOrder;
            final NoteTypeData.NoteTypeParamBuilder builder = NoteTypeViewModel.NoteTypeModel.newBuilder();
            builder.setIdType(2);
            builder.setId(Long.MIN_VALUE);
            builder.keyWord = keyword;
            builder.sortOrder = sortOrder;
            builder.position = notePosition;
            // Bit 4 is set alongside position.
            builder.setBits |= 4;
            final NoteTypeParcel param = builder.build();
            final Intent intent = new Intent(this, NoteDetailActivity.class);
            intent.putExtra("extra_note_id", noteId);
            intent.putExtra("extra_note_type_param", param);
            // Request code 1 is matched in onActivityResult.
            startActivityForResult(intent, 1);
            final SearchPresenter presenter = this.presenter;
            presenter.lookupTask.keyword = keyword;
            // The search reruns right after the detail screen is launched, with the same keyword
            // passed to it.
            presenter.lookupTask.execute(presenter.new SearchTask());
        }
        else {
            final Cursor cursor = (Cursor)historyListAdapter.getItem(position);
            // Passing true submits the query as if search was pressed, then the history panel is
            // hidden.
            searchView.setQuery(cursor.getString(cursor.getColumnIndex("suggestion")), true);
            emptyNoteListView.setVisibility(View.GONE);
        }
    }

    /**
     * Feeds the history list from SearchHistoryContentProvider, most recently modified suggestion
     * first.
     */
    public static final class SearchHistoryLoaderCallbacks implements x0.a_2.a_3<Cursor>
    {
        public final SearchHistoryAdapter historyAdapter;
        public final Context context;

        public SearchHistoryLoaderCallbacks(final SearchHistoryAdapter adapter, final SearchActivity activity) {
            historyAdapter = adapter;
            context = activity;
        }

        @Override
        public final y0.c g1(final Bundle args)
        {
            // onItemClick reads the suggestion column by name, so it must stay in this projection.
            final String[] projection = new String[] {"_id", "suggestion"};
            return new y0.b_2(context, SearchHistoryContentProvider.CONTENT_URI, projection, null, null, "modified DESC");
        }
        @Override
        public final void z0(final Object data)
        {
            final Cursor cursor = (Cursor)data;
            historyAdapter.swapCursor(cursor);
        }
        @Override
        public final void q0() {
            // Swapping in null drops the adapter's cursor reference.
            historyAdapter.swapCursor(null);
        }
    }
}
