/*
 * Emits inMemoryRepository.getText() once for each trigger value that passes the check; the
 * trigger's Boolean value itself is never used. Both preferences are read again for each trigger,
 * so a change takes effect for later triggers.
 */
package us.pelbero.domain.ocr.interactor;

import io.reactivex.Observable;
import io.reactivex.schedulers.Schedulers;

import us.pelbero.domain.executor.PostExecutionThread;
import us.pelbero.domain.executor.ThreadExecutor;
import us.pelbero.domain.interactor.UseCase;
import us.pelbero.domain.ocr.entity.TextEntity;
import us.pelbero.domain.ocr.repository.DeviceStateRepository;
import us.pelbero.domain.ocr.repository.InMemoryRepository;
import us.pelbero.domain.ocr.repository.UserPreferenceRepository;

public class ObserveInMemoryTextEntityUseCase extends UseCase<TextEntity> {

    /**
     * Kept besides passing it to super, to build the scheduler used for each text read.
     */
    final ThreadExecutor threadExecutor;
    final DeviceStateRepository deviceStateRepository;
    final InMemoryRepository inMemoryRepository;
    /**
     * Trigger stream; only the arrival of its items matters.
     */
    private final Observable<Boolean> booleanObservable;
    final UserPreferenceRepository userPreferenceRepository;

    public ObserveInMemoryTextEntityUseCase(ThreadExecutor threadExecutor,
                                            PostExecutionThread postExecutionThread,
                                            DeviceStateRepository deviceStateRepository,
                                            InMemoryRepository inMemoryRepository,
                                            UserPreferenceRepository userPreferenceRepository,
                                            Observable<Boolean> booleanObservable) {
        super(threadExecutor, postExecutionThread);
        this.threadExecutor = threadExecutor;
        this.deviceStateRepository = deviceStateRepository;
        this.inMemoryRepository = inMemoryRepository;
        this.booleanObservable = booleanObservable;
        this.userPreferenceRepository = userPreferenceRepository;
    }

    /**
     * getText() is evaluated when the flatMap mapper runs, on the thread delivering the trigger;
     * subscribeOn moves only the emission of that already-read value onto threadExecutor. Each
     * inner observable emits one item and completes, so the unbounded concurrency leaves no inner
     * stream open.
     */
    @Override protected final Observable<TextEntity> buildUseCaseObservable() {
        // This check fails only when screenshots are kept and storage access is granted. That is
        // the exact opposite of ObserveScreenshotShortcutActionUseCase's check, so for one state
        // only one of the two passes.
        return booleanObservable
                .filter((Boolean o) -> !userPreferenceRepository.isPersistScreenshotEnabled() || !deviceStateRepository.isStoragePermissionGranted())
                .flatMap(o -> Observable.just(inMemoryRepository.getText()).subscribeOn(Schedulers.from(threadExecutor)),
                        Integer.MAX_VALUE);
    }
}
