/*
 * Loads the FAQ list for a view. loadFaqs starts the observe use case with a FaqListSubscriber,
 * which passes each emitted list to showFaqs and any error to showError. The view's loading
 * methods are not called here.
 */
package us.pelbero.presentation.ocr;

import io.reactivex.observers.DisposableObserver;

import java.util.List;

import us.pelbero.domain.ocr.entity.FaqEntity;
import us.pelbero.domain.ocr.interactor.ObserveFaqListUseCase;

public class FaqPresenter {

    public final FaqUI view;
    public final ObserveFaqListUseCase observeFaqListUseCase;

    public FaqPresenter(FaqUI view, ObserveFaqListUseCase observeFaqListUseCase) {
        this.view = view;
        this.observeFaqListUseCase = observeFaqListUseCase;
    }

    public final void loadFaqs() {
        observeFaqListUseCase.execute(new FaqListSubscriber());
    }

    /**
     * Inner class so it can reach the outer view. Each value is cast to a raw List without any
     * check on its elements.
     */
    protected class FaqListSubscriber extends DisposableObserver {
        @Override
        public final void onNext(Object value) {
            view.showFaqs((List) value);
        }

        @Override
        public final void onError(Throwable e) {
            view.showError(e);
        }

        @Override
        public final void onComplete() {

        }
    }

    public interface FaqUI {

        void showLoading();

        void hideLoading();

        void showError(Throwable error);

        void showFaqs(List<FaqEntity> faqs);
    }
}
