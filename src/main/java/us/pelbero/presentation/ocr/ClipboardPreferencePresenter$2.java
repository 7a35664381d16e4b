/*
 * Observer handed out by eraseAllData; for each value it asks the presenter's view to show the
 * clean-history confirmation without reading the value, and it ignores errors and completion.
 */
package us.pelbero.presentation.ocr;

import io.reactivex.observers.DisposableObserver;

public class ClipboardPreferencePresenter$2 extends DisposableObserver {
    final ClipboardPreferencePresenter presenter;

    public ClipboardPreferencePresenter$2(ClipboardPreferencePresenter presenter) {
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
