/*
 * Hides or shows a FloatingActionButton from nested scroll values in a CoordinatorLayout. q
 * accepts a nested scroll only for the vertical axis, and l acts on the sign of dyConsumed and the
 * button's current visibility.
 */
package us.pelbero.note.ui.activity.note;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import note.ui.FabHideCallback;

public class ScrollAwareFABBehavior extends FloatingActionButton.Behavior
{
    public ScrollAwareFABBehavior(final Context context, final AttributeSet attrs) {}

    @Override
    public final void l(final View child, final int dyConsumed)
    {
        boolean b;
        final FloatingActionButton fab = (FloatingActionButton)child;
        // Positive dyConsumed calls h only on a visible button (0 is View.VISIBLE), negative calls
        // n only on one that is not visible, and zero does nothing.
        if(dyConsumed > 0) {
            b = fab.getVisibility() == 0;
            if(b)
                fab.h(new FabHideCallback(fab), true);
        }
        else if(dyConsumed < 0) {
            b = fab.getVisibility() == 0;
            if(!b)
                fab.n(null, true);
        }
    }
    @Override
    public final boolean q(final CoordinatorLayout coordinatorLayout, final View child, final View directTargetChild, final View target, final int nestedScrollAxes, final int type)
    {
        final FloatingActionButton fab = (FloatingActionButton)child;
        // Accepts only an axes value of exactly 2 (ViewCompat.SCROLL_AXIS_VERTICAL), so horizontal
        // (1) or both axes (3) return false.
        return nestedScrollAxes == 2;
    }
}
