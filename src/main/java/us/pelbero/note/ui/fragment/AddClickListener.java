package us.pelbero.note.ui.fragment;

import android.view.View;

public final class AddClickListener extends r1.b_2 {
    public final DateTemplateListTagFragment fragment;

    public AddClickListener(DateTemplateListTagFragment dateTemplateListTagFragment) {
        this.fragment = dateTemplateListTagFragment;
    }

    /**
     * The clicked view is ignored; every call goes straight to the fragment's addDateTemplate.
     */
    @Override
    public final void a(View view) {
        this.fragment.addDateTemplate();
    }
}
