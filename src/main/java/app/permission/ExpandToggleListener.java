/*
 * Handles taps on a FAQ question row by moving that row's expandable layout between two stored
 * positions; the adapter creates one instance per bound row, holding that row's holder.
 */
package app.permission;

import android.animation.TimeInterpolator;
import android.view.View;

import com.github.aakira.expandablelayout.ExpandableLinearLayout;

public final class ExpandToggleListener implements View.OnClickListener {

    public final FaqFragment.FaqAdapter adapter;

    public final FaqFragment.FaqViewHolder holder;

    public ExpandToggleListener(FaqFragment.FaqAdapter adapter, FaqFragment.FaqViewHolder holder) {
        this.adapter = adapter;
        this.holder = holder;
    }

    // moves the layout to its other end position, animated when a duration is set
    @Override
    public final void onClick(View view) {
        ExpandableLinearLayout layout = holder.expandableLayout;
        long duration = layout.d;
        TimeInterpolator interpolator = layout.e;
        // A current position past i makes i the target, any other makes m the target; in both
        // branches nothing moves while q is true, so a tap in that state is ignored.
        if (layout.i < layout.getCurrentPosition()) {
            if (!layout.q) {
                // A duration of zero or less hands the target to d with no animator; a positive
                // duration gets an animator from a, running from the current position to the
                // target, started at once.
                if (duration <= 0L) {
                    layout.d(layout.i, duration, interpolator);
                } else {
                    layout.a(layout.getCurrentPosition(), layout.i, duration, interpolator).start();
                }
            }
        } else if (!layout.q) {
            if (duration <= 0L) {
                layout.d(layout.m, duration, interpolator);
            } else {
                layout.a(layout.getCurrentPosition(), layout.m, duration, interpolator).start();
            }
        }
    }
}
