/*
 * Produces text entities from two sources merged into one stream: text looked up on disk for each
 * observed image, and text held in memory. Each image is looked up in its own inner stream. A
 * failed lookup is logged and dropped without ending the image stream or the in-memory one.
 */
package us.pelbero.domain.ocr.interactor;

import io.reactivex.Observable;
import io.reactivex.functions.Function;
import io.reactivex.internal.functions.Functions;
import io.reactivex.internal.functions.ObjectHelper;
import io.reactivex.internal.operators.observable.ObservableOnErrorNext;
import io.reactivex.plugins.RxJavaPlugins;

import us.pelbero.domain.executor.PostExecutionThread;
import us.pelbero.domain.executor.ThreadExecutor;
import us.pelbero.domain.interactor.UseCase;
import us.pelbero.domain.ocr.entity.TextEntity;
import us.pelbero.domain.ocr.repository.LogRepository;
import us.pelbero.domain.ocr.repository.TextEntityRepository;

public class GenerateTextEntityListUseCase extends UseCase<TextEntity> {

  final LogRepository logRepository;
  final TextEntityRepository textEntityRepository;
  private final ObserveImageEntityUseCase observeImageEntityUseCase;
  private final ObserveInMemoryTextEntityUseCase observeInMemoryTextEntityUseCase;

  public GenerateTextEntityListUseCase(LogRepository logRepository, ThreadExecutor threadExecutor,
      TextEntityRepository textEntityRepository, PostExecutionThread postExecutionThread,
      ObserveImageEntityUseCase observeImageEntityUseCase,
      ObserveInMemoryTextEntityUseCase observeInMemoryTextEntityUseCase) {

    super(threadExecutor, postExecutionThread);
    this.logRepository = logRepository;
    this.textEntityRepository = textEntityRepository;
    this.observeImageEntityUseCase = observeImageEntityUseCase;
    this.observeInMemoryTextEntityUseCase = observeInMemoryTextEntityUseCase;
  }

  @Override protected final Observable<TextEntity> buildUseCaseObservable() {
    Observable<TextEntity> searchTextFromDisk =
        observeImageEntityUseCase.buildUseCaseObservable()
            .flatMap(imageEntity -> {

            // findText runs inside map, so its exceptions become stream errors that doOnError logs
            // before the fallback takes over; in RxJava 2 a null result also becomes such an
            // error.
            Observable<TextEntity> textEntityObservable =
            Observable.just(imageEntity)
                .map(imageEntity1 -> textEntityRepository.findText(imageEntity1.getUriString()))
                .doOnError(logRepository::logException);

            // on error, continue with an empty observable
            Observable<TextEntity> fallback = Observable.empty();
            ObjectHelper.requireNonNull(fallback, "next is null");
            Function<Throwable, Observable<TextEntity>> resumeFunction = Functions.justFunction(fallback);
            ObjectHelper.requireNonNull(resumeFunction, "resumeFunction is null");
            // Wraps the lookup the way onErrorResumeNext with an empty source does; with false,
            // every Throwable, not just Exceptions, switches to the empty fallback, so that image
            // yields no item and the outer flatMap carries on.
            return RxJavaPlugins.onAssembly(new ObservableOnErrorNext<>(textEntityObservable, resumeFunction, false));
         }, Integer.MAX_VALUE);

    // merge interleaves both sources in arrival order and completes only when both complete; an
    // error reaching merge from either source still ends the whole stream.
    return Observable.merge(searchTextFromDisk, observeInMemoryTextEntityUseCase.buildUseCaseObservable());
  }
}
