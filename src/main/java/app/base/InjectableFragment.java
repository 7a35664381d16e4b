package app.base;

import android.os.Bundle;

import logging.AppLogger;
import mvp.BasePresenter;
import mvp.BaseView;
import mvp.PresenterComponent;

/**
 * Class-contract of injectable fragment.
 */
public abstract class InjectableFragment extends BaseDialog implements BaseView {
    public abstract PresenterComponent getComponent();

    @Override
    public void onError(Throwable throwable) {
        AppLogger.log(throwable);
    }

    @Override
    public final void I0() {
        this.H = true;
        getComponent().getClass();
    }

    @Override
    public final void L0() {
        this.H = true;
        // Resumed after the flag is set.
        getComponent().resume();
    }

    @Override
    public final void P0(Bundle bundle) {
        // getComponent must return a BasePresenter, or this cast throws.
        BasePresenter presenter = (BasePresenter) this.getComponent();
        // State is initialised before start, as in InjectableActivity.
        presenter.state.init();
        presenter.start();
    }

    @Override
    public void z0() {
        this.H = true;
        // The component is destroyed when this callback runs.
        this.getComponent().destroy();
    }
}
