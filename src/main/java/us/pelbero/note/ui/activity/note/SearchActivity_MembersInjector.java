package us.pelbero.note.ui.activity.note;

import android.view.inputmethod.InputMethodManager;

import us.pelbero.note.ui.adapter.NoteCursorAdapter;
import us.pelbero.note.ui.adapter.NoteSearchHistoryCursorAdapter;
import us.pelbero.presentation.note.SearchPresenter;

public final class SearchActivity_MembersInjector {
    /**
     * Each overload of a sets one field and is chosen by parameter type, so two dependencies of
     * one type could not each get their own overload.
     */
    public static void a(SearchActivity instance, InputMethodManager inputMethodManager) {
        instance.inputMethodManager = inputMethodManager;
    }

    /**
     * This callback type is nested in SearchActivity, unlike the top-level
     * SearchNoteListLoaderCallback.
     */
    public static void a(SearchActivity instance, SearchActivity.SearchHistoryLoaderCallback searchHistoryLoaderCallback) {
        instance.searchHistoryLoaderCallback = searchHistoryLoaderCallback;
    }

    public static void a(SearchActivity instance, SearchNoteListLoaderCallback noteListLoaderCallback) {
        instance.noteListLoaderCallback = noteListLoaderCallback;
    }

    public static void a(SearchActivity instance, NoteCursorAdapter noteCursorAdapter) {
        instance.noteCursorAdapter = noteCursorAdapter;
    }

    public static void a(SearchActivity instance, NoteSearchHistoryCursorAdapter noteSearchHistoryCursorAdapter) {
        instance.noteSearchHistoryCursorAdapter = noteSearchHistoryCursorAdapter;
    }

    public static void a(SearchActivity instance, SearchPresenter presenter) {
        instance.presenter = presenter;
    }
}
