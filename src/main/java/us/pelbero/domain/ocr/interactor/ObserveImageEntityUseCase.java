package us.pelbero.domain.ocr.interactor;

import io.reactivex.Observable;

import java.util.concurrent.TimeUnit;

import us.pelbero.domain.executor.PostExecutionThread;
import us.pelbero.domain.executor.ThreadExecutor;
import us.pelbero.domain.interactor.UseCase;
import us.pelbero.domain.ocr.entity.ImageEntity;
import us.pelbero.domain.ocr.repository.DeviceStateRepository;
import us.pelbero.domain.ocr.repository.PremiumStatusRepository;
import us.pelbero.domain.ocr.repository.UserPreferenceRepository;

/**
 * Emits image entities from ObserveImageUriStringUseCase that pass the size and preference checks
 * below.
 */
public class ObserveImageEntityUseCase extends UseCase<ImageEntity> {

    private final ObserveImageUriStringUseCase imageUriStringUseCase;
    final PremiumStatusRepository premiumStatusRepository;
    final UserPreferenceRepository userPreferenceRepository;
    final DeviceStateRepository deviceStateRepository;
    final int imageWidth;
    final int imageHeight;

    public ObserveImageEntityUseCase(ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread,
                                     ObserveImageUriStringUseCase imageUriStringUseCase,
                                     PremiumStatusRepository premiumStatusRepository,
                                     UserPreferenceRepository userPreferenceRepository,
                                     DeviceStateRepository deviceStateRepository, int imageWidth, int imageHeight) {
        super(threadExecutor, postExecutionThread);
        this.imageUriStringUseCase = imageUriStringUseCase;
        this.premiumStatusRepository = premiumStatusRepository;
        this.userPreferenceRepository = userPreferenceRepository;
        this.deviceStateRepository = deviceStateRepository;
        this.imageWidth = imageWidth;
        this.imageHeight = imageHeight;
    }

    /**
     * compose runs its transformer once when this chain is built, so isPreMarshmallow() is read then
     * and not for each entity.
     */
    @Override protected final Observable<ImageEntity> buildUseCaseObservable() {
        // An entity passes if isOcrActivated() holds or its URI contains getScreenshotFolder(), and
        // also its size matches or both isAllImageSupported() and isPremium() hold. With imageWidth
        // 1080 and imageHeight 1920, both 1080x1920 and 1920x1080 match.
        return imageUriStringUseCase.buildUseCaseObservable()
                .compose(observable -> deviceStateRepository.isPreMarshmallow()? observable.delay(1200L, TimeUnit.MILLISECONDS) : observable)
                .filter((ImageEntity entity) -> {
                    // the size may match with width and height swapped
                    return (userPreferenceRepository.isOcrActivated() || entity.getUriString().contains(userPreferenceRepository.getScreenshotFolder()))
                            && ((entity.getWidth() == imageWidth && entity.getHeight() == imageHeight ||
                            entity.getHeight() == imageWidth && entity.getWidth() == imageHeight) ||
                            (userPreferenceRepository.isAllImageSupported() && premiumStatusRepository.isPremium()));
                });
    }
}
