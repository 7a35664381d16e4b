/*
 * Runs each generated text entity through three stages in order: the simple length filter, then
 * the smart filter, then a positional sort of its blocks. It emits the entity rebuilt with the
 * sorted blocks. Each stage gets its input through a field on the shared stage object, which is
 * written just before that stage's buildUseCaseObservable is called. flatMap with
 * Integer.MAX_VALUE as its concurrency subscribes to every inner observable at once, with no cap.
 */
package us.pelbero.domain.ocr.interactor;

import io.reactivex.Observable;
import io.reactivex.functions.Function;

import java.util.List;

import us.pelbero.domain.executor.PostExecutionThread;
import us.pelbero.domain.executor.ThreadExecutor;
import us.pelbero.domain.interactor.UseCase;
import us.pelbero.domain.ocr.entity.TextBlockEntity;
import us.pelbero.domain.ocr.entity.TextEntity;

@SuppressWarnings("WeakerAccess")
public class ObserveTextEntityUseCase extends UseCase<TextEntity> {
    final SimpleFilterTextEntityListUseCase simpleFilter;
    final SmartFilterTextEntityListUseCase smartFilter;
    final SortTextBlockEntityListUseCase sortBlockList;
    private final GenerateTextEntityListUseCase generateEntityList;

    public ObserveTextEntityUseCase(ThreadExecutor threadExecutor,
                                    PostExecutionThread postExecutionThread,
                                    GenerateTextEntityListUseCase generateTextEntityListUseCase,
                                    SortTextBlockEntityListUseCase sortTextBlockListUseCase,
                                    SimpleFilterTextEntityListUseCase simpleFilterTextEntityListUseCase,
                                    SmartFilterTextEntityListUseCase smartFilterTextEntityListUseCase) {
        super(threadExecutor, postExecutionThread);
        generateEntityList = generateTextEntityListUseCase;
        sortBlockList = sortTextBlockListUseCase;
        simpleFilter = simpleFilterTextEntityListUseCase;
        smartFilter = smartFilterTextEntityListUseCase;
    }
    @Override protected final Observable<TextEntity> buildUseCaseObservable() {
        return generateEntityList.buildUseCaseObservable()
                .flatMap(new Function<TextEntity, Observable<TextEntity>>() {
                    @Override public Observable<TextEntity> apply(final TextEntity entity) {
                        // A null entity fails the stream with IllegalArgumentException here
                        // instead of reaching the filter.
                        if (entity == null) throw new IllegalArgumentException();
                        // The filter's Observable.just reads this field while the observable is
                        // being built, so the write has to come immediately before the build call
                        // below.
                        simpleFilter.entity = entity;
                        return simpleFilter.buildUseCaseObservable();
                    }
                }, Integer.MAX_VALUE)
                .flatMap(new Function<TextEntity, Observable<TextEntity>>() {
                    @Override public Observable<TextEntity> apply(final TextEntity entity) {
                        // The same null guard as the first stage, applied to what the simple
                        // filter emitted.
                        if (entity == null) throw new IllegalArgumentException();
                        smartFilter.entity = entity;
                        return smartFilter.buildUseCaseObservable();
                    }
                }, Integer.MAX_VALUE)
                .flatMap(new Function<TextEntity, Observable<TextEntity>>() {
                    @Override public Observable<TextEntity> apply(final TextEntity entity) {
                        // There is no null check here, because the smart filter has already been
                        // given a non-null entity. The sort stage reorders this list in place.
                        sortBlockList.blocks = entity.getBlocks();
                        return sortBlockList.buildUseCaseObservable()
                        .map(new Function<List<TextBlockEntity>, TextEntity>() {
                            @Override public TextEntity apply(List<TextBlockEntity> blocks) {
                                // The captured entity is rebuilt with the sorted list, so the
                                // final emission carries the positional order instead of the smart
                                // filter's size order.
                                return entity.withBlocks(blocks);
                            }
                        });
                    }
                }, Integer.MAX_VALUE);
    }
}
