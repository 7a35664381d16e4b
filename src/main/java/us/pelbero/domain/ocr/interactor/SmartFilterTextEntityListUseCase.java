/*
 * Reduces an entity to its largest block, or to its largest two, judged by area and then by text
 * length. Both passes sort the list returned by getBlocks in place through pickTopTwoBlocks, so
 * when neither pass narrows the entity, its blocks are left reordered by size. The input arrives
 * through the package-private entity field, set before each build, and is captured by
 * Observable.just.
 */
package us.pelbero.domain.ocr.interactor;

import io.reactivex.Observable;
import io.reactivex.functions.Function;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

import us.pelbero.domain.entity.PairEntity;
import us.pelbero.domain.executor.PostExecutionThread;
import us.pelbero.domain.executor.ThreadExecutor;
import us.pelbero.domain.interactor.UseCase;
import us.pelbero.domain.ocr.entity.TextBlockEntity;
import us.pelbero.domain.ocr.entity.TextEntity;
import us.pelbero.domain.ocr.repository.LogRepository;
import us.pelbero.domain.ocr.repository.UserPreferenceRepository;

/**
 * Narrows an entity to its dominant one or two blocks, first by area and then by text length.
 * This happens only when the smart filter is on and its area or length filter is enabled.
 */
@SuppressWarnings("WeakerAccess")
public class SmartFilterTextEntityListUseCase extends UseCase<TextEntity> {
    TextEntity entity;
    final LogRepository log;
    final UserPreferenceRepository preferences;
    /**
     * The minimum integer quotient of the longest text length over another block's length for that
     * block to count as overshadowed. Only the length pass uses it.
     */
    private final int ratioThreshold;

    public SmartFilterTextEntityListUseCase(final LogRepository logRepository,
                                            final ThreadExecutor executor,
                                            final PostExecutionThread postExecutionThread,
                                            final UserPreferenceRepository userPreferenceRepository,
                                            int screenshotTextLengthRatioThreshold) {
        super(executor, postExecutionThread);
        log = logRepository;
        ratioThreshold = screenshotTextLengthRatioThreshold;
        preferences = userPreferenceRepository;
    }

    /**
     * Orders descending: a positive result puts o2 first, so larger or longer blocks come first.
     */
    static final int compareBlocks(final boolean isAreaMode,
                                   final TextBlockEntity o1,
                                   final TextBlockEntity o2) {
        // Worked example in length mode: lengths 10 (o1) and 4 (o2) give 4 - 10 = -6, so the
        // length-10 block sorts first. In area mode the difference is cast to int before it is
        // returned.
        return isAreaMode
               ? (int)(o2.getArea() - o1.getArea())
               : o2.getText().length() - o1.getText().length();
    }
    // Sorts the blocks in descending order and returns the first two
    static PairEntity<TextBlockEntity, TextBlockEntity> pickTopTwoBlocks(final List<TextBlockEntity> blocks,
                                                                         final boolean isAreaMode) {
        // A single block yields a null second. Callers pass only non-empty lists: the build step
        // checks size > 0, and the area pass always keeps at least one block.
        if (blocks.size() == 1) {
            return PairEntity.create(blocks.get(0), null);
        }
        Collections.sort(blocks, new Comparator<TextBlockEntity>() {
            @Override public int compare(TextBlockEntity o1, TextBlockEntity o2) {
                return compareBlocks(isAreaMode, o1, o2);
            }
        });
        return PairEntity.create(blocks.get(0), blocks.get(1));
    }
    static TextEntity withBlocks(final TextEntity textEntity,
                                 final TextBlockEntity big,
                                 final TextBlockEntity sml) {
        // The second block is dropped when it is null or equal to the first, so the result holds
        // one block or two, largest first.
        final boolean second = sml != null && !big.equals(sml);
        final List<TextBlockEntity> blocks = second
                ? Arrays.asList(big, sml)
                : Collections.singletonList(big);
        // The blocks are copied into an ArrayList so that the entity holds a resizable list rather
        // than the fixed-size view or the singleton.
        return textEntity.withBlocks(new ArrayList<>(blocks));
    }

    @Override public final Observable<TextEntity> buildUseCaseObservable() {
        return Observable.just((entity)).map(new Function<TextEntity, TextEntity>() {
            @Override public TextEntity apply(TextEntity entity) {
                // Nothing happens unless the smart filter is on, at least one of the two
                // sub-filters is on, and there is a block to pick from. Otherwise the entity
                // passes through unchanged.
                if (preferences.isAiOptimizationEnabled() &&
                    (preferences.isFilterAreaEnabled() || preferences.isFilterLengthEnabled()) &&
                    entity.getBlocks().size() > 0) {
                    if (preferences.isFilterAreaEnabled()) {
                        final List<TextBlockEntity> textBlocks = entity.getBlocks();
                        final PairEntity<TextBlockEntity, TextBlockEntity> pair = pickTopTwoBlocks(textBlocks, true);
                        final TextBlockEntity big = pair.first;
                        final TextBlockEntity sml = pair.second;
                        // if only this block is applied
                        boolean onlyUseLargest = true;
                        for (final TextBlockEntity block : textBlocks)
                            if (!block.equals(big) && big.getArea() / block.getArea() < 2) {
                                onlyUseLargest = false;
                                break;
                            }
                        // When neither test below holds, the entity keeps all of its blocks, now
                        // sorted by area.
                        if (onlyUseLargest) {
                            log.logFormatted("couldOnlyApplyLargest");
                            entity = withBlocks(entity, big, null);
                        } else {
                            // if only these blocks are applied
                            boolean onlyUseLargestAndSecond = true;
                            // Same test as above, but the second largest block is exempt.
                            for (final TextBlockEntity block : textBlocks)
                                if (!block.equals(big) && !block.equals(sml) && big.getArea() / block.getArea() < 2) {
                                    onlyUseLargestAndSecond = false;
                                    break;
                                }
                            if (onlyUseLargestAndSecond) {
                                log.logFormatted("couldJustOnlyApplyLargestAndSecondLargest");
                                entity = withBlocks(entity, big, sml);
                            }
                        }
                        // The length filter runs after the area pass, on its result.
                        return applyTextLengthFilter(entity);
                    }
                    // With the length filter on but the area filter off, only the length filter applies.
                    entity = applyTextLengthFilter(entity);
                }
                return entity;
            }
        });
    }

    /**
     * Lengths are ints, so every ratio in this method is integer division. There are three checks:
     * the largest alone, the largest with a clearly shorter second, and the largest plus the
     * second. If none of them holds, the entity is returned as given.
     */
    final TextEntity applyTextLengthFilter(TextEntity textEntity) {
        final List<TextBlockEntity> textBlocks = textEntity.getBlocks();
        final PairEntity<TextBlockEntity, TextBlockEntity> pair = pickTopTwoBlocks(textBlocks, false);
        final TextBlockEntity big = pair.first;
        final TextBlockEntity sml = pair.second;
        // if only this block is applied
        boolean onlyUseLargest = true;
        for (final TextBlockEntity block : textBlocks)
            if (!block.equals(big) && big.getText().length() / block.getText().length() < ratioThreshold) {
                onlyUseLargest = false;
                break;
            }
        if (!onlyUseLargest) {
            // the largest block still stands out when the second one is at least three times shorter
            boolean largestStandsOut = true;
            for (final TextBlockEntity block : textBlocks) {
                if (block.equals(big)) continue;
                if (block.equals(sml)) {
                    if (big.getText().length() / sml.getText().length() >= 3) continue;
                } else if (big.getText().length() / block.getText().length() > ratioThreshold) {
                    continue;
                }
                largestStandsOut = false;
                break;
            }
            if (!largestStandsOut) {
                // if only these blocks are applied
                boolean onlyUseLargestAndSecond = true;
                for (final TextBlockEntity block : textBlocks)
                    if (!block.equals(big) && !block.equals(sml) && big.getText().length() / block.getText().length() < ratioThreshold) {
                        onlyUseLargestAndSecond = false;
                        break;
                    }
                if (onlyUseLargestAndSecond) {
                    textEntity = withBlocks(textEntity, big, sml);
                }
                // If this last check also fails, the entity keeps all of its blocks, sorted by
                // length.
                return textEntity;
            }
        }
        // This line is reached when either the first loop or the stand-out check succeeds, and it
        // keeps only the largest block.
        return withBlocks(textEntity, big, null);
    }
}
