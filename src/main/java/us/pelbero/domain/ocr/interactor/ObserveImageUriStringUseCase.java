/*
 * Turns each URI string from the injected stream into an ImageEntity through
 * imageEntityHelper.loadImageEntity and emits only real entities not yet processed. Lookups for
 * different strings may run at once, since flatMap is given Integer.MAX_VALUE as its concurrency,
 * so output order follows completion and not input order. The dummy defaultImage marks both a
 * lookup that returned it and a lookup that failed, and both are dropped. The last processed URI
 * in userPreferenceRepository is read by one filter and written by the final step, so an entity
 * whose URI equals the stored one is skipped.
 */
package us.pelbero.domain.ocr.interactor;

import io.reactivex.Observable;

import java.util.Date;

import us.pelbero.domain.executor.PostExecutionThread;
import us.pelbero.domain.executor.ThreadExecutor;
import us.pelbero.domain.interactor.UseCase;
import us.pelbero.domain.ocr.entity.ImageEntity;
import us.pelbero.domain.ocr.repository.ImageEntityHelper;
import us.pelbero.domain.ocr.repository.LogRepository;
import us.pelbero.domain.ocr.repository.UserPreferenceRepository;

public class ObserveImageUriStringUseCase extends UseCase<ImageEntity> {

    final LogRepository logRepository;
    final ImageEntityHelper imageEntityHelper;
    final UserPreferenceRepository userPreferenceRepository;
    /**
     * Source of URI strings; each string yields at most one entity downstream.
     */
    private final Observable<String> uriStringObservable;

    public ObserveImageUriStringUseCase(ThreadExecutor threadExecutor,
                                        PostExecutionThread postExecutionThread,
                                        LogRepository logRepository,
                                        ImageEntityHelper imageEntityHelper,
                                        UserPreferenceRepository userPreferenceRepository,
                                        Observable<String> uriStringObservable) {
        super(threadExecutor, postExecutionThread);
        this.logRepository = logRepository;
        this.imageEntityHelper = imageEntityHelper;
        this.userPreferenceRepository = userPreferenceRepository;
        this.uriStringObservable = uriStringObservable;
    }

    @Override protected final Observable<ImageEntity> buildUseCaseObservable() {
        // defer makes loadImageEntity run inside the inner observable, so an exception it throws
        // reaches onErrorReturnItem instead of ending the whole stream from the flatMap mapper. A
        // defaultImage returned normally is logged and removed by the inner filter; only one
        // produced by onErrorReturnItem gets past it.
        return uriStringObservable
                .flatMap((String uriString) ->
                                Observable.defer(() -> Observable.just(imageEntityHelper.loadImageEntity(uriString)))
                                    .doOnNext((ImageEntity entity) -> {
                                        // Logging comes before the inner filter, so every loaded
                                        // entity is logged, dummy or not.
                                        if(entity.equals(ImageEntity.defaultImage)) {
                                            logRepository.log("Dummy image entity detected");
                                        } else {
                                            // new Date(long) reads getDateAdded() and
                                            // getDateTaken() as milliseconds since the epoch.
                                            logRepository.logWarningFormatted("onRawImageEntityEmitted: uri : %s, \n" +
                                                            "dateAdded: %s, \n" +
                                                            "dateTaken: %s",
                                                    entity.getUriString(),
                                                    new Date(entity.getDateAdded()),
                                                    new Date(entity.getDateTaken()));
                                        }
                                    })
                                    .filter((ImageEntity entity)-> !ImageEntity.defaultImage.equals(entity))
                                    .doOnError(logRepository::logException)
                                    // a failed lookup is replaced by the dummy entity
                                    .onErrorReturnItem(ImageEntity.defaultImage),
                        Integer.MAX_VALUE)
                .distinctUntilChanged()
                .doOnNext((ImageEntity entity) -> {
                    // Only a defaultImage made by onErrorReturnItem can arrive here.
                    // distinctUntilChanged drops equal neighbours, so two failures in a row give
                    // one dummy and one log line, and the same entity loaded twice in a row is
                    // emitted once.
                    if (ImageEntity.defaultImage.equals(entity)) {
                        logRepository.logFormatted("Dummy image entity generated due to above error");
                    }
                })
                .filter((ImageEntity entity) -> !ImageEntity.defaultImage.equals(entity))
                .filter((ImageEntity entity) -> !entity.getUriString().equals(userPreferenceRepository.getLastProcessedImageUri()))
                .doOnNext(entity -> {
                    // Only entities that differ from defaultImage and from the
                    // getLastProcessedImageUri() value reach this step, so only their URI is saved
                    // through setLastProcessedImageUri().
                    userPreferenceRepository.setLastProcessedImageUri(entity.getUriString());
                    // After this step, a later string that maps to the same URI is stopped by the
                    // filter above until another URI is stored.
                    logRepository.logWarningFormatted("generated image uri %s", entity.getUriString());
                });
    }
}
