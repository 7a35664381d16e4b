/*
 * Animator listener that acts only when an animation ends without being cancelled. It then loads
 * any pending menu id held in the bar's g0_3 and passes the menu view, mode and animate flag to
 * the bar's C method. A cancel sets a flag that turns the later end callback into a no-op.
 */
package app.ui.bottombar;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import androidx.appcompat.widget.ActionMenuView;

import com.google.android.material.bottomappbar.BottomAppBar;

public final class MenuRestoreAnimatorListener extends AnimatorListenerAdapter {
    public final ActionMenuView menuView;
    public final BottomAppBar bottomAppBar;
    public final int mode;
    public final boolean animate;
    public boolean cancelled;

    public MenuRestoreAnimatorListener(BottomAppBar bottomAppBar, ActionMenuView actionMenuView, int mode, boolean animate) {
        this.bottomAppBar = bottomAppBar;
        this.menuView = actionMenuView;
        this.mode = mode;
        this.animate = animate;
    }

    @Override
    public final void onAnimationCancel(Animator animator) {
        // Android calls onAnimationEnd after onAnimationCancel, so this flag is what stops a
        // cancelled run from changing the menu.
        this.cancelled = true;
    }

    // Inflates a pending menu, if any, before moving the menu view.
    @Override
    public final void onAnimationEnd(Animator animator) {
        if (!this.cancelled) {
            BottomAppBar bottomAppBar = this.bottomAppBar;
            // Captured before g0_3 is reset, so C learns whether a new menu was loaded; an id of
            // zero means nothing is pending.
            boolean menuReplaced = bottomAppBar.g0_3 != 0;
            int i = bottomAppBar.g0_3;
            if (i != 0) {
                // Zeroing the id before loading it means a later end callback will not load the
                // same menu again.
                bottomAppBar.g0_3 = 0;
                bottomAppBar.getMenu().clear();
                bottomAppBar.k(i);
            }
            this.bottomAppBar.C(this.menuView, this.mode, this.animate, menuReplaced);
        }
    }
}
