package us.pelbero.note.ui.activity.security;

import androidx.fragment.app.BackStackRecord;
import androidx.fragment.app.FragmentManager;

import any.copy.io.basic.R;

import app.base.InjectableActivity;
import mvp.Presenter;
import ui.security.presenters.SetupPresenter;

import us.pelbero.note.ui.fragment.SecurityCenterFragment;
import us.pelbero.note.ui.fragment.SecuritySetupFragment;

/**
 * Shows either the setup fragment or the security center in one holder, as the presenter chooses
 * through showDisabled and showEnabled.
 */
public class SecurityStatusActivity extends InjectableActivity implements SetupPresenter.SetupView {
    public static final int NO_ACTION = 0;
    public SetupPresenter presenter;

    @Override
    public final int getLayoutResId() {
        return R.layout.activity_fragment_holder;
    }

    @Override
    public final void injectDependencies() {
    }

    @Override
    public final void setupViews() {

    }

    @Override
    public final Presenter getComponent() {
        return presenter;
    }

    /**
     * The title is set before the fragment transaction, and each call builds a new fragment
     * instance.
     */
    @Override
    public final void showDisabled() {
        setTitleFromResource(R.string.security_set_up);
        FragmentManager fragmentManager = getSupportFragmentManager();
        BackStackRecord transaction = new BackStackRecord(fragmentManager);
        transaction.d(R.id.activity_fragment_holder, new SecuritySetupFragment());
        transaction.g();
    }

    /**
     * Same as showDisabled, with the security center fragment and title.
     */
    @Override
    public final void showEnabled() {
        setTitleFromResource(R.string.security_center);
        FragmentManager fragmentManager = getSupportFragmentManager();
        BackStackRecord transaction = new BackStackRecord(fragmentManager);
        transaction.d(R.id.activity_fragment_holder, new SecurityCenterFragment());
        transaction.g();
    }
}
