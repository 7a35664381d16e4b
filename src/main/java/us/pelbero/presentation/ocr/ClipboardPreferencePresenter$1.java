/*
 * Observer that asks the bound presenter's view to show the clean-history confirmation for each
 * value it receives; the value itself is never read, and errors and completion are ignored.
 */
package us.pelbero.presentation.ocr;

import io.reactivex.observers.DisposableObserver;

public class ClipboardPreferencePresenter$1 extends DisposableObserver {
    final ClipboardPreferencePresenter presenter;

    public ClipboardPreferencePresenter$1(ClipboardPreferencePresenter presenter) {
        super();
        this.presenter = presenter;
    }

    @Override
    public final void onNext(Object obj) {
        presenter.view.showCleanHistoryConfirmation();
    }

    @Override
    public final void onError(Throwable throwable) {
    }

    @Override
    public final void onComplete() {
    }
}
