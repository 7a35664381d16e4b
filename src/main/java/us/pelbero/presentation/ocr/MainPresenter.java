/*
 * Routes the main screen from database status and app lock events. loadData, the BasePresenter
 * hook, subscribes to the app locker status and then to the database status. Each status picks a
 * screen; the initialization status takes a database initialization use case from a provider and
 * shows the main screen when it emits. setPremium stores a flag on the persist use case before
 * running it, and destroy disposes that use case and, if one was created, the initialization use
 * case.
 */
package us.pelbero.presentation.ocr;

import io.reactivex.observers.DisposableObserver;

import javax.inject.Provider;

import us.pelbero.domain.drive.interactor.CheckDatabaseStatusUseCase;
import us.pelbero.domain.note.interactor.InitializeRoomDatabaseUseCase;
import us.pelbero.domain.note.interactor.security.ObserveAppLockerStatusUseCase;
import us.pelbero.domain.ocr.interactor.PersistPremiumStatusUseCase;
import us.pelbero.presentation.presenter.BasePresenter;
import us.pelbero.presentation.presenter.BaseUI;

public class MainPresenter extends BasePresenter {

    final MainUI view;
    /**
     * Null until an INITIALIZATION status arrives; holds the latest use case taken from the
     * provider so destroy can dispose it.
     */
    InitializeRoomDatabaseUseCase initializeRoomDatabaseUseCase;
    /**
     * Asked for a use case each time an INITIALIZATION status is observed.
     */
    final Provider<InitializeRoomDatabaseUseCase> initializeRoomDatabaseProvider;
    private final CheckDatabaseStatusUseCase databaseStatusUseCase;
    private final PersistPremiumStatusUseCase persistPremiumStatusUseCase;
    private final ObserveAppLockerStatusUseCase observeAppLockerStatusUseCase;

    public MainPresenter(
            MainUI view,
            PersistPremiumStatusUseCase savePremiumStatusUseCase,
            ObserveAppLockerStatusUseCase observeAppLockerStatusUseCase,
            Provider<InitializeRoomDatabaseUseCase> initializeRoomDatabaseProvider,
            CheckDatabaseStatusUseCase databaseStatusUseCase) {
        // The base class also receives the view and three of the use cases; the initialization
        // provider is kept only here.
        super(view, savePremiumStatusUseCase, databaseStatusUseCase, observeAppLockerStatusUseCase);
        this.view = view;
        this.databaseStatusUseCase = databaseStatusUseCase;
        this.persistPremiumStatusUseCase = savePremiumStatusUseCase;
        this.observeAppLockerStatusUseCase = observeAppLockerStatusUseCase;
        this.initializeRoomDatabaseProvider = initializeRoomDatabaseProvider;
    }

    /**
     * Ignores values and completion; only a failure to persist the premium flag reaches the view.
     */
    protected class PersistPremiumStatusSubscriber extends DisposableObserver {
        @Override
        public final void onNext(Object value) {

        }

        @Override
        public final void onError(Throwable e) {
            view.showError(e);
        }

        @Override
        public final void onComplete() {

        }
    }

    @Override
    protected final void loadData() {
        // Any value from the app locker status, whatever it holds, sends the view to sign-in.
        // BaseSubscriber supplies the callbacks not overridden here.
        observeAppLockerStatusUseCase.execute(new BasePresenter.BaseSubscriber() {
            @Override
            public final void onNext(Object value) {
                view.showSignInScreen();
            }
        });
        observeDatabaseStatus();
    }

    public final void setPremium(boolean isPremium) {
        PersistPremiumStatusUseCase useCase = persistPremiumStatusUseCase;
        // The use case reads the flag from its field, so it is set before execute; e.g.
        // setPremium(true) stores true and then runs the use case.
        useCase.premiumStatus = isPremium;
        useCase.execute(new PersistPremiumStatusSubscriber());
    }

    public final void observeDatabaseStatus() {
        databaseStatusUseCase.execute(new BasePresenter.BaseSubscriber() {
            @Override
            public final void onNext(Object value) {
                CheckDatabaseStatusUseCase.Status status = (CheckDatabaseStatusUseCase.Status) value;
                // SIGN_IN maps to the initialization screen and INITIALIZATION to the progress
                // flow; a status with no case here leaves the view unchanged.
                switch (status) {
                    case SIGN_IN:
                        view.showInitializationScreen();
                        break;
                    case RESTORE:
                        view.showRestoreScreen();
                        break;
                    case INITIALIZATION:
                        view.showInitializationProgress();
                        // The use case from the provider replaces any earlier one in the field, so
                        // destroy disposes only the latest.
                        initializeRoomDatabaseUseCase = initializeRoomDatabaseProvider.get();
                        initializeRoomDatabaseUseCase.execute(new BasePresenter.BaseSubscriber() {
                            @Override
                            public final void onNext(Object value) {
                                // Each value from the initialization hides progress first, then
                                // shows the main screen.
                                view.hideInitializationProgress();
                                showMainScreen();
                            }
                        });
                        break;
                    case INITIALIZED:
                        showMainScreen();
                        break;
                }
            }
        });
    }

    /**
     * Shared by the INITIALIZED status and the end of initialization, so both reach the same view
     * call.
     */
    final void showMainScreen() {
        view.showMain();
    }

    @Override
    public final void destroy() {
        persistPremiumStatusUseCase.dispose();
        // The field is set only after an INITIALIZATION status, so it may never have been created.
        if (initializeRoomDatabaseUseCase != null) {
            initializeRoomDatabaseUseCase.dispose();
        }
    }

    /**
     * Adds nothing to the base pause and only forwards to it.
     */
    @Override
    public final void pause() {
        super.pause();
    }

    public interface MainUI extends BaseUI {

        void showSignInScreen();

        void showRestoreScreen();

        void showInitializationScreen();

        void showInitializationProgress();

        void hideInitializationProgress();

        void showMain();
    }
}
