/*
 * Animator listener that sets the bar's b0 field to null when the animation ends. On start it only
 * calls getClass on the bar, which throws NullPointerException if the bar is null.
 */
package app.ui.bottombar;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import com.google.android.material.bottomappbar.BottomAppBar;

public final class FabAnimationEndListener extends AnimatorListenerAdapter {
    public final BottomAppBar bottomAppBar;

    public FabAnimationEndListener(BottomAppBar bottomAppBar) {
        this.bottomAppBar = bottomAppBar;
    }

    @Override
    public final void onAnimationEnd(Animator animator) {
        this.bottomAppBar.getClass();
        this.bottomAppBar.b0 = null;
    }

    @Override
    public final void onAnimationStart(Animator animator) {
        this.bottomAppBar.getClass();
    }
}
