/*
 * Looks up the activity's view pager, tab layout and toolbar in the given root view and assigns
 * them to its fields. findRequiredView fails if an id is missing, and castView fails on a wrong
 * view type.
 */
package io.any.copy.tap;

import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.viewpager.widget.ViewPager;

import any.copy.io.basic.R;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;

public class RecentNoteActivity_ViewBinding implements Unbinder {
  public RecentNoteActivity_ViewBinding(RecentNoteActivity target, View source) {
    target.viewPager = Utils.castView(Utils.findRequiredView(source, R.id.viewpager, "field 'viewPager'"),
        R.id.viewpager, "field 'viewPager'", ViewPager.class);
    target.tabLayout = Utils.castView(Utils.findRequiredView(source, R.id.tabs, "field 'tabLayout'"),
        R.id.tabs, "field 'tabLayout'", TabLayout.class);
    target.toolbar = Utils.castView(Utils.findRequiredView(source, R.id.toolbar, "field 'toolbar'"),
        R.id.toolbar, "field 'toolbar'", Toolbar.class);
  }

  /**
   * unbind clears nothing, so the fields keep their views.
   */
  @Override
  public void unbind() {
  }
}
