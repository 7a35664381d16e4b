/*
 * Base for fragments: onCreateView, which is final here, inflates the layout id from
 * getLayoutResId and binds its views to the fragment, and showAlertDialog builds a one-button
 * alert on the host activity.
 */
package app.base;

import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.AlertDialog;

import any.copy.io.basic.R;

import us.pelbero.ui.base.InjectFragment;

/**
 * Derived abstract fragment.
 */
public abstract class BaseFragment extends InjectFragment {
    public abstract int getLayoutResId();

    public final void showAlertDialog(int titleRes, int messageRes, DialogInterface.OnClickListener clickListener) {
        AlertDialog.Builder builder = new AlertDialog.Builder(this.getActivity());
        // A titleRes of 0 means the dialog is shown without a title.
        if (0 != titleRes) {
            builder.setTitle(titleRes);
        }
        builder.setMessage(messageRes);
        builder.setPositiveButton(R.string.ok, clickListener);
        builder.create();
        builder.show();
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        View view = inflater.inflate(getLayoutResId(), container, false);
        ViewBindings.bind(this, view);
        return view;
    }
}
