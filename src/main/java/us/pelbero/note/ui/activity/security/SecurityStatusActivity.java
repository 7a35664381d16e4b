/*
 * Each call replaces whatever sits in the fragment holder with a fresh fragment instance and sets
 * the matching title, so calling either method again swaps or recreates the content. The presenter
 * is not assigned in this class. getComponent returns it, and the choice between the two views
 * depends on it calling back.
 */
package us.pelbero.note.ui.activity.security;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import any.copy.io.basic.R;

import app.base.InjectableActivity;

import us.pelbero.note.ui.fragment.SecurityCenterFragment;
import us.pelbero.note.ui.fragment.SecuritySetupFragment;
import us.pelbero.presentation.presenter.Presenter;
import us.pelbero.presentation.security.SecurityStatusPresenter;

/**
 * Shows either the setup fragment or the security center in one holder, as the presenter chooses
 * through showPasswordNotSet and showPasswordSet (whether a master password is set).
 */
public class SecurityStatusActivity extends InjectableActivity implements SecurityStatusPresenter.SecurityStatusUI {
    public static final int NO_ACTION = 0;
    /**
     * Left as null by the empty injectDependencies; something outside this class must set it.
     */
    public SecurityStatusPresenter presenter;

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

    @Override
    public final void showPasswordNotSet() {
        setTitleFromResource(R.string.security_set_up);
        FragmentManager fragmentManager = getSupportFragmentManager();
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        // replace rather than add, so switching from the setup fragment to the center (or back)
        // leaves only one fragment in the holder.
        transaction.replace(R.id.activity_fragment_holder, new SecuritySetupFragment());
        // commit is asynchronous; the fragment appears on a later pass of the main thread.
        transaction.commit();
    }

    /**
     * Same as showPasswordNotSet, with the security center fragment and title.
     */
    @Override
    public final void showPasswordSet() {
        setTitleFromResource(R.string.security_center);
        FragmentManager fragmentManager = getSupportFragmentManager();
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        transaction.replace(R.id.activity_fragment_holder, new SecurityCenterFragment());
        transaction.commit();
    }
}
