package app.base;

import android.os.Bundle;
import android.view.View;

import timber.log.Timber;

import us.pelbero.presentation.presenter.BaseUI;
import us.pelbero.presentation.presenter.Presenter;

/**
 * Class-contract of injectable fragment.
 */
public abstract class InjectableFragment extends BaseDialog implements BaseUI {
    public abstract Presenter getComponent();

    public void onError(Throwable throwable) {
        Timber.e(throwable);
    }

    /**
     * The presenters report errors through showError; a screen may override onError instead.
     */
    @Override
    public void showError(Throwable throwable) {
        onError(throwable);
    }

    @Override
    public void showLoading() {
    }

    /**
     * Runs once the views are bound, before the presenter starts.
     */
    public void initViews() {
    }

    @Override
    public final void onPause() {
        super.onPause();
        getComponent().getClass();
    }

    /**
     * Presenter.pause() is the presenters' reload hook (the security center and setup screens
     * load their status there); it runs each time the screen comes back.
     */
    @Override
    public final void onResume() {
        super.onResume();
        // Resumed after super.onResume.
        getComponent().pause();
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        initViews();
        this.getComponent().start();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The component is destroyed when this callback runs.
        this.getComponent().destroy();
    }
}
