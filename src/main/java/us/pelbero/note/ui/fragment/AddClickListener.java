/*
 * Forwards a click on whatever view it is set on to the fragment's addDateTemplate, which opens
 * the confirm dialog for generating templates.
 */
package us.pelbero.note.ui.fragment;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

public final class AddClickListener extends DebouncingOnClickListener {
    public final DateTemplateListTagFragment fragment;

    public AddClickListener(DateTemplateListTagFragment dateTemplateListTagFragment) {
        this.fragment = dateTemplateListTagFragment;
    }

    @Override
    public final void doClick(View view) {
        this.fragment.addDateTemplate();
    }
}
