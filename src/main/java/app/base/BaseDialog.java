package app.base;

import android.content.Context;

import androidx.appcompat.app.g_2;

/**
 * Derived abstract dialog.
 */
public abstract class BaseDialog extends BaseFragment {
    public g_2 dialog;

    @Override
    public final void q0() {
        this.H = true;
    }

    @Override
    public final void r0(Context context) {
        // initDialog runs before the superclass attaches, so the dialog exists from the start.
        initDialog();
        k3.c.o(this);
        super.r0(context);
    }

    public abstract void initDialog();
}
