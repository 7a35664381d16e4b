package us.pelbero.presentation.note;

import us.pelbero.presentation.presenter.BasePresenter;

/**
 * Subscriber for the recycler bin that ignores its result.
 */
public class RecyclerBinSubscriber extends BasePresenter.BaseSubscriber {
    final RecyclerBinPresenter presenter;


    public RecyclerBinSubscriber(RecyclerBinPresenter p) {
        p.super();
        presenter = p;
    }


    /**
     * Results are ignored. Errors fall to BaseSubscriber's handling.
     */
    @Override
    public final void onNext(Object result) {
    }
}
