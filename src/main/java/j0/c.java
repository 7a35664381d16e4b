/*
 * Wraps an input connection so rich content committed by an input method is repackaged as a
 * ClipData payload and offered to the target view first. The wrapped connection handles it only
 * when the view leaves part of it unconsumed or the permission request fails.
 */
package j0;

import android.content.ClipData;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.inputmethod.InputConnection;
import android.view.inputmethod.InputConnectionWrapper;
import android.view.inputmethod.InputContentInfo;

import g0.c0_2;
import g0.f_2;

public final class c extends InputConnectionWrapper {
    public final d_2 a;

    public c(InputConnection inputConnection, b_2 listener) {
        super(inputConnection, false);
        this.a = listener;
    }

    @Override
    public final boolean commitContent(InputContentInfo inputContentInfo, int i, Bundle bundle) {
        e_2 contentInfo = inputContentInfo == null ? null : new e_2(new e_2.a_2(inputContentInfo));
        View view = (View) ((b_2) this.a).e;
        Bundle extras = bundle;
        // Bit 1 of the flags asks for read permission on the content URI; the granted info goes
        // into a copy of the extras, so the caller's bundle is not modified.
        if ((i & 1) != 0) {
            try {
                ((e_2.a_2) contentInfo.a).b();
            } catch (Exception e) {
                Log.w("InputConnectionCompat", "Can't insert content from IME; requestPermission() failed", e);
                return super.commitContent(inputContentInfo, i, bundle);
            }
            InputContentInfo inputContentInfo2 = (InputContentInfo) ((e_2.a_2) contentInfo.a).a();
            extras = bundle == null ? new Bundle() : new Bundle(bundle);
            extras.putParcelable("androidx.core.view.extra.INPUT_CONTENT_INFO", inputContentInfo2);
        }
        ClipData clipData = new ClipData(((e_2.a_2) contentInfo.a).a.getDescription(), new ClipData.Item(((e_2.a_2) contentInfo.a).a.getContentUri()));
        f_2.b_2 builder = Build.VERSION.SDK_INT >= 31 ? new f_2.a_2(clipData, 2) : new f_2.c(clipData, 2);
        builder.a(((e_2.a_2) contentInfo.a).a.getLinkUri());
        builder.setExtras(extras);
        // A null remainder means the view consumed everything, so true is returned without calling
        // the wrapped connection.
        return c0_2.g(view, builder.build()) == null || super.commitContent(inputContentInfo, i, bundle);
    }
}
