/*
 * Hosts the settings pages in a tabbed view pager inside a dialog. newInstance stores a
 * permission-request flag in the arguments, and initDialog copies it into a field. The nested
 * module hands that field, the host activity and the child fragment manager to the injector.
 * onActivityCreated ties the tabs to the pager and then sets the injected adapter.
 */
package us.pelbero.note.ui.fragment;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentManager;
import androidx.viewpager.widget.ViewPager;

import any.copy.io.basic.R;

import app.base.BaseDialog;

import butterknife.BindView;

import com.google.android.material.tabs.TabLayout;

import us.pelbero.note.ui.adapter.SettingsFragmentPagerAdapter;

public class SettingsViewPagerFragment extends BaseDialog {

	@BindView(R.id.view_pager) ViewPager viewPager;
	@BindView(R.id.tabs) TabLayout tabs;

	/**
	 * Injected pager adapter, set on the pager in onActivityCreated.
	 */
	public SettingsFragmentPagerAdapter adapter;
	/**
	 * Copied from the arguments in initDialog, and exposed to the module through
	 * provideOcrEnabled.
	 */
	public boolean requestSdCardPermission;

	public static SettingsViewPagerFragment newInstance(boolean requestSdCardPermission) {
		Bundle arguments = new Bundle();
		arguments.putBoolean("extra_request_sd_card_permission", requestSdCardPermission);
		SettingsViewPagerFragment fragment = new SettingsViewPagerFragment();
		fragment.setArguments(arguments);
		return fragment;
	}

	@Override
	public final int getLayoutResId() {
		return R.layout.fragment_note_view_pager;
	}

	@Override
	public final void initDialog() {

		Bundle args = getArguments();
		// Missing arguments or a missing key both give false.
		requestSdCardPermission
				= args != null && args.getBoolean("extra_request_sd_card_permission");
	}

	@Override
	public final void onActivityCreated(Bundle savedInstanceState) {
		super.onActivityCreated(savedInstanceState);
		// setupWithViewPager makes the TabLayout follow adapter changes on the pager, so the tabs
		// fill in when the adapter is set on the next line.
		tabs.setupWithViewPager(viewPager);
		viewPager.setAdapter(adapter);
	}

	/**
	 * What the subcomponent takes from the fragment: its host activity, the child fragment manager
	 * that holds the two settings pages, and the flag read in initDialog (before injection).
	 */
	public static abstract class FragmentModule {
		public static AppCompatActivity provideActivity(SettingsViewPagerFragment fragment) {
			return (AppCompatActivity) fragment.getActivity();
		}

		/**
		 * Pages are child fragments, so they are managed by this fragment's own manager, not the
		 * activity's.
		 */
		public static FragmentManager provideContext(SettingsViewPagerFragment fragment) {
			return fragment.getChildFragmentManager();
		}

		/**
		 * Returns the same flag that initDialog read from the arguments.
		 */
		public static boolean provideOcrEnabled(SettingsViewPagerFragment fragment) {
			return fragment.requestSdCardPermission;
		}
	}
}
