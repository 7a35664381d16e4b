/*
 * Sets a SettingsViewPagerFragment's activity and pager adapter. Both are derived from the
 * fragment kept at construction, not from the cast instance.
 */
package app.di;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentManager;

import app.ui.adapter.SettingsPagerAdapter;
import app.util.Objects2;
import dagger.android.AndroidInjector;
import us.pelbero.note.ui.fragment.SettingsViewPagerFragment;

public final class SettingsViewPagerFragmentInjector implements AndroidInjector {
    public final SettingsViewPagerFragment fragment;
    public final AppComponent component;

    public SettingsViewPagerFragmentInjector(AppComponent appComponent, SettingsViewPagerFragment fragment) {
        this.component = appComponent;
        this.fragment = fragment;
    }

    @Override
    public final void inject(Object instance) {
        SettingsViewPagerFragment target = (SettingsViewPagerFragment) instance;
        // The cast throws ClassCastException if x() yields anything other than an
        // AppCompatActivity. A null result passes the cast and reaches the check that follows.
        AppCompatActivity activity = (AppCompatActivity) this.fragment.x();
        Objects2.requireNonNull(activity);
        target.activity = activity;
        FragmentManager fragmentManager = this.fragment.I();
        Objects2.requireNonNull(fragmentManager);
        // The adapter receives the FragmentManager from I(), the component's context, and the
        // fragment's requestSdCardPermission value as it stands at injection time.
        target.adapter = new SettingsPagerAdapter(fragmentManager, this.component.getContext(), this.fragment.requestSdCardPermission);
    }
}
