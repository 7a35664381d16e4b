/*
 * Carries the adapter, the row holder and the row position of one FAQ row; the adapter creates a
 * new one and sets it on that row's expandable layout at each bind.
 */
package app.permission;

import androidx.fragment.app.v;

public final class ExpandStateListener extends v {

    public final FaqFragment.FaqAdapter adapter;

    public final FaqFragment.FaqViewHolder holder;

    public final int position;

    public ExpandStateListener(FaqFragment.FaqAdapter adapter, FaqFragment.FaqViewHolder holder, int position) {
        this.adapter = adapter;
        this.holder = holder;
        this.position = position;
    }
}
