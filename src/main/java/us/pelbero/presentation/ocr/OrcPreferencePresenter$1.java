/*
 * Observer that passes each Boolean it receives to the bound presenter's view as the OCR enabled
 * state; errors and completion are ignored.
 */
package us.pelbero.presentation.ocr;

import io.reactivex.observers.DisposableObserver;

public class OrcPreferencePresenter$1 extends DisposableObserver {
    final OrcPreferencePresenter presenter;

    public OrcPreferencePresenter$1(OrcPreferencePresenter presenter) {
        super();
        this.presenter = presenter;
    }

    @Override
    public final void onNext(Object obj) {
        // The view takes a Boolean, so a null value is passed on as null with no unboxing.
        Boolean flag = (Boolean) obj;
        presenter.view.setOcrEnabled(flag);
    }

    @Override
    public final void onError(Throwable throwable) {
    }

    @Override
    public final void onComplete() {
    }
}
