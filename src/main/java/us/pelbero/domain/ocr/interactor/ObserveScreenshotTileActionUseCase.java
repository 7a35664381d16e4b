/*
 * Maps each trigger from a PublishSubject to the premium status, read after a 300 ms timer. The
 * trigger's value is discarded, and because the source is a PublishSubject, triggers sent before
 * subscription are not replayed.
 */
package us.pelbero.domain.ocr.interactor;

import io.reactivex.Observable;
import io.reactivex.functions.Function;
import io.reactivex.subjects.PublishSubject;

import java.util.concurrent.TimeUnit;

import us.pelbero.domain.executor.PostExecutionThread;
import us.pelbero.domain.executor.ThreadExecutor;
import us.pelbero.domain.interactor.TimerUseCase;
import us.pelbero.domain.interactor.UseCase;
import us.pelbero.domain.ocr.repository.PremiumStatusRepository;

public class ObserveScreenshotTileActionUseCase extends UseCase<Boolean> {

    final TimerUseCase timerUseCase;
    final PremiumStatusRepository premiumStatusRepository;
    private final Observable<Boolean> booleanObservable;

    /**
     * Takes a PublishSubject but keeps it only as an Observable, so this class never pushes values
     * into it.
     */
    public ObserveScreenshotTileActionUseCase(TimerUseCase timerUseCase, ThreadExecutor threadExecutor,
                                              PostExecutionThread postExecutionThread,
                                              PublishSubject<Boolean> booleanObservable,
                                              PremiumStatusRepository premiumStatusRepository) {
        super(threadExecutor, postExecutionThread);
        this.timerUseCase = timerUseCase;
        this.premiumStatusRepository = premiumStatusRepository;
        this.booleanObservable = booleanObservable;
    }

    @Override public final Observable<Boolean> buildUseCaseObservable() {
        // Overlapping triggers each start their own timer, since concurrency is unbounded;
        // isPremium() is read for every item a timer emits, so a status change within the delay is
        // seen.
        return booleanObservable
                .flatMap(o -> timerUseCase.setDelay(300, TimeUnit.MILLISECONDS).buildUseCaseObservable(), Integer.MAX_VALUE)
                .map((Function<Boolean, Boolean>) o -> premiumStatusRepository.isPremium());
    }
}
