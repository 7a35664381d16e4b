/*
 * Detects the soft keyboard being shown or hidden by watching global layout passes of a root view
 * and comparing the full root height with the visible window frame. The keyboardVisible flag holds
 * the last reported state, so each listener in the list is told once per change rather than on
 * every layout pass.
 */
package app.usage;

import android.graphics.Rect;
import android.view.View;
import android.view.ViewTreeObserver;

import java.util.Iterator;
import java.util.LinkedList;

public final class KeyboardVisibilityListener implements ViewTreeObserver.OnGlobalLayoutListener {
    public final LinkedList listeners = new LinkedList();
    public final View rootView;

    public boolean keyboardVisible;

    public interface KeyboardListener {
        void onKeyboardHidden();

        void onKeyboardShown();
    }

    public KeyboardVisibilityListener(View view) {
        this.rootView = view;
        this.keyboardVisible = false;
        view.getViewTreeObserver().addOnGlobalLayoutListener(this);
    }

    @Override // android.view.ViewTreeObserver.OnGlobalLayoutListener
    public final void onGlobalLayout() {
        Rect rect = new Rect();
        View view = this.rootView;
        view.getWindowVisibleDisplayFrame(rect);
        // height hidden behind the soft keyboard; more than 100px counts as shown
        int height = view.getRootView().getHeight() - (rect.bottom - rect.top);
        boolean visible = this.keyboardVisible;
        LinkedList linkedList = this.listeners;
        // Worked case: a root height of 2000 and a visible frame height of 1200 give 800, which is
        // over 100, so the state flips to shown.
        if (!visible && height > 100) {
            this.keyboardVisible = true;
            Iterator it = linkedList.iterator();
            while (it.hasNext()) {
                KeyboardListener keyboardListener = (KeyboardListener) it.next();
                // Null entries in the list are skipped.
                if (keyboardListener != null) {
                    keyboardListener.onKeyboardShown();
                }
            }
            return;
        }
        // A height of exactly 100 takes neither branch, and a repeat of the current state returns
        // without notifying anyone.
        if (!visible || height >= 100) {
            return;
        }
        this.keyboardVisible = false;
        Iterator it2 = linkedList.iterator();
        while (it2.hasNext()) {
            KeyboardListener keyboardListener2 = (KeyboardListener) it2.next();
            if (keyboardListener2 != null) {
                keyboardListener2.onKeyboardHidden();
            }
        }
    }
}
