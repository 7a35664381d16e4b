/*
 * Stubs both a(...) callbacks as empty final methods, so subclasses cannot override them and
 * implement only the other listener methods.
 */
package io.any.copy.activity;

import android.support.v4.view.ViewPager;

public abstract class SimpleViewPagerOnPageChangeListener implements ViewPager.OnPageChangeListener {
    @Override
    public final void a(int position, float positionOffset) {

    }

    @Override
    public final void a(int position) {

    }
}
