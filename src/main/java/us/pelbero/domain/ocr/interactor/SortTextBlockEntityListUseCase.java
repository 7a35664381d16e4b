/*
 * Sorts text blocks in reading order, top to bottom and then left to right, using each block's
 * first corner point, and emits the sorted list. The input is the public blocks field, set just
 * before the build call, because Observable.just captures it at that moment.
 */
package us.pelbero.domain.ocr.interactor;

import io.reactivex.Observable;
import io.reactivex.functions.Function;

import java.util.Collections;
import java.util.Comparator;
import java.util.List;

import us.pelbero.domain.executor.PostExecutionThread;
import us.pelbero.domain.executor.ThreadExecutor;
import us.pelbero.domain.interactor.UseCase;
import us.pelbero.domain.ocr.entity.TextBlockEntity;

@SuppressWarnings("WeakerAccess")
public class SortTextBlockEntityListUseCase extends UseCase<List<TextBlockEntity>> {
    public List<TextBlockEntity> blocks;

    public SortTextBlockEntityListUseCase(final ThreadExecutor executor,
                                          final PostExecutionThread postExecutionThread) {
        super(executor, postExecutionThread);
    }

    @Override public final Observable<List<TextBlockEntity>> buildUseCaseObservable() {
        return Observable.just(blocks).map(new Function<List<TextBlockEntity>, List<TextBlockEntity>>() {
            @Override
            public List<TextBlockEntity> apply(List<TextBlockEntity> textBlockEntities) {
                final Comparator<TextBlockEntity>
                        comparator = new Comparator<TextBlockEntity>() {
                            @Override public int compare(TextBlockEntity r1, TextBlockEntity r2) {
                                // Example: first corner points with y values 10 and 25 give -15,
                                // so the upper block comes first. When the y values are equal, the
                                // x difference decides instead.
                                int difference =
                                        r1.getCornerPoints().get(0).getY() - r2.getCornerPoints().get(0).getY();
                                return difference == 0
                                       ? r1.getCornerPoints().get(0).getX() - r2.getCornerPoints().get(0).getX()
                                       : difference;
                            }
                        };
                // Sort it
                Collections.sort(textBlockEntities, comparator);
                // The same list instance is returned after an in-place sort, so the list the
                // blocks field refers to is reordered as well.
                return textBlockEntities;
            }
        });
    }
}
