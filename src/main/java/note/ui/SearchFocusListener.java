/*
 * Opens the soft keyboard for the SearchActivity when the watched view gains focus. Losing focus
 * does nothing.
 */
package note.ui;

import android.view.View;

import us.pelbero.note.ui.activity.note.SearchActivity;

/**
 * Shows the keyboard when the search view gets focus.
 */
public final class SearchFocusListener implements View.OnFocusChangeListener {

    public final SearchActivity activity;

    public SearchFocusListener(SearchActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onFocusChange(View v, boolean hasFocus) {
        if (hasFocus) {
            // findFocus returns the focused view inside v's hierarchy. Flag 0 asks for no special
            // show behaviour.
            activity.inputMethodManager.showSoftInput(v.findFocus(), 0);
        }
    }
}
