/*
 * Exposes the notification-disabled flag from the preferences repository as a UseCase of Boolean,
 * whose constructor receives the ThreadExecutor and PostExecutionThread.
 */
package us.pelbero.domain.ocr.interactor;

import io.reactivex.Observable;

import us.pelbero.domain.executor.PostExecutionThread;
import us.pelbero.domain.executor.ThreadExecutor;
import us.pelbero.domain.interactor.UseCase;
import us.pelbero.domain.ocr.repository.UserPreferenceRepository;

/**
 * Emits the stream from userPreferenceRepository.observeNotificationDisabled() with nothing added.
 */
public class ObserveNotificationStatusUseCase extends UseCase<Boolean> {

    /**
     * The only dependency; no state of its own is kept.
     */
    private final UserPreferenceRepository userPreferenceRepository;

    /**
     * The executors go straight to the superclass; nothing from them is stored here.
     */
    public ObserveNotificationStatusUseCase(ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread,
                                            UserPreferenceRepository userPreferenceRepository) {
        super(threadExecutor, postExecutionThread);
        this.userPreferenceRepository = userPreferenceRepository;
    }

    /**
     * observeNotificationDisabled() is called again each time this observable is built.
     */
    @Override protected final Observable<Boolean> buildUseCaseObservable() {
        // Errors and completion of the repository stream pass through unchanged.
        return userPreferenceRepository.observeNotificationDisabled();
    }
}
