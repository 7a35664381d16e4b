/*
 * Shared lifecycle for presenters. start shows loading and then calls the subclass's loadData.
 * destroy unsubscribes every use case passed to the constructor and drops the ui reference. The
 * inner subscribers read that field, so errors stop reaching the screen after destroy, and being
 * inner classes they must be created against a presenter instance.
 */
package us.pelbero.presentation.presenter;

import io.reactivex.observers.DisposableObserver;

import us.pelbero.domain.interactor.UseCase;

public abstract class BasePresenter implements Presenter {
    BaseUI ui;

    /**
     * Filled from the subclass constructor's varargs; destroy unsubscribes each one in the order
     * given.
     */
    private final UseCase[] useCases;

    public BasePresenter(BaseUI ui, UseCase... useCases) {
        this.ui = ui;
        this.useCases = useCases;
    }

    protected abstract void loadData();

    @Override
    public void destroy() {
        // Skips the loop when no use cases were passed or the array is null.
        if (useCases != null && useCases.length > 0) {
            for (UseCase useCase : useCases) {
                useCase.unsubscribe();
            }
        }
        if (ui != null) {
            ui = null;
        }
    }

    @Override
    public void pause() {}

    /**
     * For calls whose emitted value is ignored; errors still go through BaseSubscriber.onError.
     */
    public class DummySubscriber extends BaseSubscriber {
        @Override
        public final void onNext(Object o) {}
    }

    // Reports errors to the UI as long as the presenter has not been destroyed.
    public abstract class BaseSubscriber<T> extends DisposableObserver<T> {
        @Override
        public void onError(Throwable e) {
            if (ui != null) {
                ui.showError(e);
            }
        }

        @Override
        public final void onComplete() {}
    }

    @Override
    public final void start() {
        // ui is not null-checked here, so start must come before destroy clears it.
        ui.showLoading();
        loadData();
    }
}
