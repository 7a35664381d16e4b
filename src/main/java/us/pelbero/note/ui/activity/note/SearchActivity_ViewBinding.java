/*
 * Fills SearchActivity's five view fields from the source view by id. Each lookup is required, and
 * the two list views and the hint text view are also cast to their field's class, with the field
 * name given in each message for errors.
 */
package us.pelbero.note.ui.activity.note;

import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import any.copy.io.basic.R;

import butterknife.Unbinder;

import butterknife.internal.Utils;

public class SearchActivity_ViewBinding implements Unbinder
{
    public SearchActivity_ViewBinding(final SearchActivity target, final View source)
    {
        target.listView = Utils.castView(Utils.findRequiredView(source, R.id.note_list, "field 'listView'"), R.id.note_list, "field 'listView'", ListView.class);
        target.emptyNoteListView = Utils.findRequiredView(source, R.id.search_history_view, "field 'emptyNoteListView'");
        target.searchHintView = Utils.castView(Utils.findRequiredView(source, android.R.id.empty, "field 'searchHintView'"), android.R.id.empty, "field 'searchHintView'", TextView.class);
        target.searchHistoryListView = Utils.castView(Utils.findRequiredView(source, android.R.id.list, "field 'searchHistoryListView'"), android.R.id.list, "field 'searchHistoryListView'", ListView.class);
        // headerView and sortButton are not bound here; setupViews finds them in the list header
        // it inflates.
        target.rootView = Utils.findRequiredView(source, R.id.root_search_view, "field 'rootView'");
    }
    public void unbind() {}
}
