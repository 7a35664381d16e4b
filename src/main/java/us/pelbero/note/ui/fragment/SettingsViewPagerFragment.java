package us.pelbero.note.ui.fragment;

import android.os.Bundle;

import androidx.viewpager.widget.ViewPager;

import any.copy.io.basic.R;

import app.base.BaseDialog;

import butterknife.BindView;

import com.google.android.material.tabs.TabLayout;

import app.ui.adapter.SettingsPagerAdapter;

public class SettingsViewPagerFragment extends BaseDialog {

	@BindView(R.id.view_pager) ViewPager viewPager;
	@BindView(R.id.tabs) TabLayout tabs;

	public SettingsPagerAdapter adapter;
	public boolean requestSdCardPermission;

	@Override
	public final int getLayoutResId() {
		return R.layout.fragment_note_view_pager;
	}

	@Override
	public final void initDialog() {

		Bundle args = getArguments();
		// Missing arguments and a missing key both leave the flag false.
		requestSdCardPermission
				= args != null && args.getBoolean("extra_request_sd_card_permission");
	}

	@Override
	public final void P0(Bundle savedInstanceState) {
		// Tabs are linked before the adapter is set; TabLayout follows the pager's later adapter
		// change.
		tabs.setupWithViewPager(viewPager);
		viewPager.setAdapter(adapter);
	}
}
