/*
 * Loads the pin-code interval and shows it on start. The update use case is a public field and is
 * not run in this class; IntervalSavedSubscriber reports a finished save to the same screen. Both
 * use cases are registered with BasePresenter so destroy unsubscribes them.
 */
package us.pelbero.presentation.security;

import us.pelbero.domain.note.interactor.security.GetPincodeIntervalUseCase;
import us.pelbero.domain.note.interactor.security.UpdatePincodeIntervalUseCase;
import us.pelbero.presentation.presenter.BasePresenter;
import us.pelbero.presentation.presenter.BaseUI;

public class PincodeIntervalPresenter extends BasePresenter {
    /**
     * Package-private, which lets IntervalSavedSubscriber in the same package call the screen
     * through it.
     */
    final PincodeIntervalUI pincodeIntervalUI;
    private final GetPincodeIntervalUseCase getPincodeIntervalUseCase;
    public final UpdatePincodeIntervalUseCase updatePincodeIntervalUseCase;

    public PincodeIntervalPresenter(
            PincodeIntervalUI ui,
            GetPincodeIntervalUseCase getPincodeIntervalUseCase,
            UpdatePincodeIntervalUseCase updatePincodeIntervalUseCase) {
        super(ui, getPincodeIntervalUseCase, updatePincodeIntervalUseCase);

        this.pincodeIntervalUI = ui;
        this.getPincodeIntervalUseCase = getPincodeIntervalUseCase;
        this.updatePincodeIntervalUseCase = updatePincodeIntervalUseCase;
    }

    @Override
    protected final void loadData() {
        this.getPincodeIntervalUseCase.execute(new BaseSubscriber<Integer>() {
            @Override
            public final void onNext(Integer interval) {
                // The Integer is unboxed into showInterval's int parameter, so a null emission
                // would throw NullPointerException.
                pincodeIntervalUI.showInterval(interval);
            }
        });
    }

    public interface PincodeIntervalUI extends BaseUI {
        void showInterval(int interval);
        void showIntervalSaved();
    }
}
