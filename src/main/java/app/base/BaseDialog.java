package app.base;

import android.content.Context;

/**
 * Derived abstract dialog. The host activity is the inherited InjectFragment.activity.
 */
public abstract class BaseDialog extends BaseFragment {

    @Override
    public final void onDetach() {
        super.onDetach();
    }

    @Override
    public final void onAttach(Context context) {
        // initDialog runs before the superclass attaches (and injects), so the dialog exists from
        // the start.
        initDialog();
        super.onAttach(context);
    }

    public abstract void initDialog();
}
