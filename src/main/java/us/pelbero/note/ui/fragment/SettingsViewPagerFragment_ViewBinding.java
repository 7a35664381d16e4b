/*
 * Binds the settings pager fragment's view pager and tab layout from its inflated view, checking
 * each one's type. unbind does nothing, so both fields keep their views after unbinding.
 */
package us.pelbero.note.ui.fragment;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

import any.copy.io.basic.R;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;

public class SettingsViewPagerFragment_ViewBinding implements Unbinder {
	public SettingsViewPagerFragment_ViewBinding(SettingsViewPagerFragment settingsViewPagerFragment, View view) {
		// Throws, naming the field, if the layout lacks the id or holds a view that is not a
		// ViewPager.
		settingsViewPagerFragment.viewPager = (ViewPager) Utils.castView(Utils.findRequiredView(view, R.id.view_pager, "field 'viewPager'"), R.id.view_pager, "field 'viewPager'", ViewPager.class);
		// The same checks apply here for the TabLayout.
		settingsViewPagerFragment.tabs = (TabLayout) Utils.castView(Utils.findRequiredView(view, R.id.tabs, "field 'tabs'"), R.id.tabs, "field 'tabs'", TabLayout.class);
	}

	@Override
	public void unbind() {
	}
}
