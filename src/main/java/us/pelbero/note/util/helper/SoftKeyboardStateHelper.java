/*
 * Reports when the software keyboard opens or closes by watching layout changes of one view. The
 * constructor registers the helper as a global layout listener. Each layout pass compares the root
 * view height with the visible window frame: a gap above 100 pixels counts as open and one below
 * 100 as closed. Listeners are added straight to the public list and are told only when the state
 * changes.
 */
package us.pelbero.note.util.helper;

import android.graphics.Rect;
import android.view.View;
import android.view.ViewTreeObserver;

import java.util.LinkedList;
import java.util.List;

/**
 * Tracks when the software keyboard is shown or hidden for the given view.
 */
public class SoftKeyboardStateHelper implements ViewTreeObserver.OnGlobalLayoutListener {

    private final View view;
    public final List<SoftKeyboardStateListener> listeners = new LinkedList<SoftKeyboardStateListener>();
    private int keyboardHeight;
    private boolean keyboardVisible;

    public SoftKeyboardStateHelper(View view) {
        this(view, (byte) 0);
    }

    private SoftKeyboardStateHelper(View view, byte unused) {
        this.view = view;
        keyboardVisible = false;
        view.getViewTreeObserver().addOnGlobalLayoutListener(this);
    }

    @Override
    public void onGlobalLayout() {
        final Rect rect = new Rect();
        view.getWindowVisibleDisplayFrame(rect);
        // Example: a root 1920 tall with a visible frame of 1100 gives 820 > 100, so opened fires
        // and keyboardHeight becomes 820; a gap of exactly 100 changes nothing.
        final int heightDiff = view.getRootView().getHeight() - (rect.bottom - rect.top);
        if (!keyboardVisible && heightDiff > 100) {
            keyboardVisible = true;
            notifyKeyboardOpened(heightDiff);
        } else if (keyboardVisible && heightDiff < 100) {
            keyboardVisible = false;
            notifyKeyboardClosed();
        }
    }

    private void notifyKeyboardOpened(int heightDiff) {
        keyboardHeight = heightDiff;
        // Null entries in the list are skipped.
        for (SoftKeyboardStateListener listener : listeners) {
            if (listener != null) {
                listener.onSoftKeyboardOpened();
            }
        }
    }

    private void notifyKeyboardClosed() {
        for (SoftKeyboardStateListener listener : listeners) {
            if (listener != null) {
                listener.onSoftKeyboardClosed();
            }
        }
    }

    public interface SoftKeyboardStateListener {
        void onSoftKeyboardOpened();

        void onSoftKeyboardClosed();
    }
}
