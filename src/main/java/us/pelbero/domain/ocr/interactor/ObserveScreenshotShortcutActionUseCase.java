package us.pelbero.domain.ocr.interactor;

import io.reactivex.Observable;

import us.pelbero.domain.entity.PairEntity;
import us.pelbero.domain.executor.PostExecutionThread;
import us.pelbero.domain.executor.ThreadExecutor;
import us.pelbero.domain.interactor.UseCase;
import us.pelbero.domain.ocr.repository.DeviceStateRepository;
import us.pelbero.domain.ocr.repository.PersistScreenshotRepository;
import us.pelbero.domain.ocr.repository.UserPreferenceRepository;

/**
 * Pairs each trigger value that passes the check with the screenshot string found for
 * getScreenshotFolder(), or with null.
 */
public class ObserveScreenshotShortcutActionUseCase extends UseCase<PairEntity<Boolean, String>> {

    final UserPreferenceRepository userPreferenceRepository;
    final DeviceStateRepository deviceStateRepository;
    final PersistScreenshotRepository persistScreenshotRepository;
    private final Observable<Boolean> booleanObservable;

    public ObserveScreenshotShortcutActionUseCase(ThreadExecutor threadExecutor,
                                                  PostExecutionThread postExecutionThread,
                                                  UserPreferenceRepository userPreferenceRepository,
                                                  DeviceStateRepository deviceStateRepository,
                                                  PersistScreenshotRepository persistScreenshotRepository,
                                                  Observable<Boolean> booleanObservable) {
        super(threadExecutor, postExecutionThread);
        this.userPreferenceRepository = userPreferenceRepository;
        this.deviceStateRepository = deviceStateRepository;
        this.persistScreenshotRepository = persistScreenshotRepository;
        this.booleanObservable = booleanObservable;
    }

    /**
     * getScreenshotFolder() is read inside the lambda, so a changed value applies to later triggers.
     */
    @Override protected final Observable<PairEntity<Boolean, String>> buildUseCaseObservable() {
        // This check passes only when screenshots are kept and storage access is granted. Both
        // pairs are built from the same trigger value, so consumers must accept a null String in
        // the second slot.
        return booleanObservable
                .filter((Boolean o) -> userPreferenceRepository.isPersistScreenshotEnabled() && deviceStateRepository.isStoragePermissionGranted())
                .flatMap(o ->
                        persistScreenshotRepository.saveScreenshot(userPreferenceRepository.getScreenshotFolder())
                                .map((String s)-> PairEntity.create((Boolean) o, s))
                                .onErrorReturnItem(PairEntity.create((Boolean) o, null)),
                        Integer.MAX_VALUE);
    }
}
