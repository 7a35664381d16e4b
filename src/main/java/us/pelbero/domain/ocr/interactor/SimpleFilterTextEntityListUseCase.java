/*
 * Drops every block whose text is shorter than the user's minimum length and emits the entity
 * rebuilt with the surviving blocks, in their original order. The input comes from the
 * package-private entity field, which must be set before buildUseCaseObservable because
 * Observable.just captures it at that moment.
 */
package us.pelbero.domain.ocr.interactor;

import io.reactivex.Observable;
import io.reactivex.functions.Function;

import java.util.ArrayList;
import java.util.List;

import us.pelbero.domain.executor.PostExecutionThread;
import us.pelbero.domain.executor.ThreadExecutor;
import us.pelbero.domain.interactor.UseCase;
import us.pelbero.domain.ocr.entity.TextBlockEntity;
import us.pelbero.domain.ocr.entity.TextEntity;
import us.pelbero.domain.ocr.repository.UserPreferenceRepository;

@SuppressWarnings("WeakerAccess")
public class SimpleFilterTextEntityListUseCase extends UseCase<TextEntity> {
    /**
     * ObserveTextEntityUseCase assigns this just before each build. RxJava's Observable.just
     * throws NullPointerException when this is null.
     */
    TextEntity entity;
    final UserPreferenceRepository preferences;

    public SimpleFilterTextEntityListUseCase(final ThreadExecutor executor,
                                             final PostExecutionThread postExecutionThread,
                                             final UserPreferenceRepository userPreferenceRepository) {
        super(executor, postExecutionThread);
        preferences = userPreferenceRepository;
    }
    @Override public final Observable<TextEntity> buildUseCaseObservable() {
        return Observable.just((entity)).map(new Function<TextEntity, TextEntity>() {
            @Override public TextEntity apply(TextEntity textEntity) {
                // The capacity is set to the input size because at most every block survives.
                final List<TextBlockEntity> filteredBlocks = new ArrayList<>(textEntity.getBlocks().size());
                // The limit is inclusive: with a minimum length of 3, "abc" is kept and "ab" is
                // dropped. A limit of zero or less keeps every block, and order is preserved.
                for (final TextBlockEntity block : textEntity.getBlocks())
                    if (block.getText().length() >= preferences.getMinimumTextBlockLength())
                        filteredBlocks.add(block);
                // The minimum length is fetched again for each block inside the loop rather than
                // once before it.
                return textEntity.withBlocks(filteredBlocks);
            }
        });
    }
}
