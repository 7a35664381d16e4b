package app.base;

import android.os.Bundle;

import logging.AppLogger;
import mvp.BasePresenter;
import mvp.BaseView;
import mvp.PresenterComponent;

/**
 * Class-contract for injectable activity.
 */
public abstract class InjectableActivity extends BaseActivity implements BaseView {
    @Override
    public void onError(Throwable throwable) {
        AppLogger.log(throwable);
    }

    public abstract PresenterComponent getComponent();

    public abstract void injectDependencies();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Injection runs before super.onCreate, so onContentReady can already use injected fields.
        injectDependencies();
        k3.c.m(this);
        super.onCreate(savedInstanceState);
        // getComponent must return a BasePresenter, or this cast throws.
        BasePresenter presenter = (BasePresenter) getComponent();
        // State is initialised before start.
        presenter.state.init();
        presenter.start();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Destroyed after super.onDestroy has run.
        getComponent().destroy();
    }

    @Override
    public void onPause() {
        super.onPause();
        getComponent().getClass();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Resumed after super.onResume.
        getComponent().resume();
    }
}
