package app.base;

import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.f_2;
import androidx.fragment.app.o;

import any.copy.io.basic.R;

import butterknife.ButterKnife;

/**
 * Derived abstract fragment.
 */
public abstract class BaseFragment extends o {
    public abstract int getLayoutResId();

    public final void showAlertDialog(int titleRes, int messageRes, DialogInterface.OnClickListener clickListener) {
        f_2.a_2 builder = new f_2.a_2(this.x());
        // 0 means no title, so the builder keeps its default.
        if (0 != titleRes) {
            builder.e(titleRes);
        }
        // The message is always set, and the positive button uses the given listener.
        builder.b(messageRes);
        builder.d(R.string.ok, clickListener);
        builder.a();
        builder.f();
    }

    @Override
    public final View x0(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Not attached to the container, because the fragment host adds the returned view.
        View view = inflater.inflate(getLayoutResId(), container, false);
        // Binds this fragment's views to the inflated root before it is returned.
        ButterKnife.a(view, this);
        return view;
    }
}
