/*
 * Static helpers that place each dependency of SearchActivity into its field: the input method
 * manager, two loader callbacks, two cursor adapters and the presenter. These callback and adapter
 * types are the ones the SearchActivity.Module factories build, each callback from its matching
 * adapter. No helper checks for null.
 */
package us.pelbero.note.ui.activity.note;

import android.view.inputmethod.InputMethodManager;

import us.pelbero.note.ui.adapter.NoteCursorAdapter;
import us.pelbero.note.ui.adapter.NoteSearchHistoryCursorAdapter;
import us.pelbero.presentation.note.SearchPresenter;

public final class SearchActivity_MembersInjector {
    /**
     * Each method sets one field directly, so the fields must not be private.
     */
    public static void injectInputMethodManager(SearchActivity instance, InputMethodManager inputMethodManager) {
        instance.inputMethodManager = inputMethodManager;
    }

    public static void injectSearchHistoryLoaderCallback(SearchActivity instance, SearchActivity.SearchHistoryLoaderCallback searchHistoryLoaderCallback) {
        instance.searchHistoryLoaderCallback = searchHistoryLoaderCallback;
    }

    /**
     * The note-list callback is the top-level SearchNoteListLoaderCallback type, while the history
     * callback set by the previous helper is nested inside SearchActivity.
     */
    public static void injectNoteListLoaderCallback(SearchActivity instance, SearchNoteListLoaderCallback noteListLoaderCallback) {
        instance.noteListLoaderCallback = noteListLoaderCallback;
    }

    public static void injectNoteCursorAdapter(SearchActivity instance, NoteCursorAdapter noteCursorAdapter) {
        instance.noteCursorAdapter = noteCursorAdapter;
    }

    public static void injectNoteSearchHistoryCursorAdapter(SearchActivity instance, NoteSearchHistoryCursorAdapter noteSearchHistoryCursorAdapter) {
        instance.noteSearchHistoryCursorAdapter = noteSearchHistoryCursorAdapter;
    }

    /**
     * Writes the field named presenter, not a field named after the method.
     */
    public static void injectSearchPresenter(SearchActivity instance, SearchPresenter presenter) {
        instance.presenter = presenter;
    }
}
