/*
 * Finds the content text view in the row's view and stores it in the holder's tvContent; the
 * holder's constructor runs this before reading that view's text colors.
 */
package io.any.copy.tap;

import android.view.View;
import android.widget.TextView;

import any.copy.io.basic.R;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class RecentNoteContentListAdapter$NoteViewHolder_ViewBinding implements Unbinder {
    public RecentNoteContentListAdapter$NoteViewHolder_ViewBinding(RecentNoteContentListAdapter.NoteViewHolder target, View source) {
        target.tvContent = Utils.castView(Utils.findRequiredView(source, R.id.tv_content, "field 'tvContent'"), R.id.tv_content, "field 'tvContent'", TextView.class);
    }

    @Override
    public void unbind() {
    }
}
