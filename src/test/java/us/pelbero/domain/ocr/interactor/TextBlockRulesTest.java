/*
 * Tests two rules for recognised text without any scheduling. Use cases are built with null
 * collaborators, and their building methods are called directly. One rule sorts blocks by their
 * corner point and joins them with a separator. The other drops short blocks when one or two
 * blocks are much longer than the rest.
 */
package us.pelbero.domain.ocr.interactor;

import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;

import us.pelbero.domain.ocr.entity.PointEntity;
import us.pelbero.domain.ocr.entity.TextBlockEntity;
import us.pelbero.domain.ocr.entity.TextEntity;

/** The rules that turn recognised text blocks into a note's text. */
public class TextBlockRulesTest {

    /**
     * Each test block has a single corner point, an area of 0 and the label "en". Sorting is
     * driven by that point.
     */
    private static TextBlockEntity block(String text, int x, int y) {
        return TextBlockEntity.builder().setText(text).setArea(0).setLabel("en")
                .setCornerPoints(Arrays.asList(PointEntity.builder().setX(x).setY(y).build())).build();
    }

    private static List<String> texts(List<TextBlockEntity> blocks) {
        List<String> texts = new ArrayList<>();
        for (TextBlockEntity b : blocks) texts.add(b.getText());
        return texts;
    }

    @Test
    public void blocksAreReadTopToBottomThenLeftToRightAndJoinedWithTheSeparator() {
        // The executor and scheduler are null because only buildUseCaseObservable is called, and
        // the first emitted list is taken.
        SortTextBlockEntityListUseCase sort = new SortTextBlockEntityListUseCase(null, null);
        // "left" and "right" share y 10, so x decides and 5 comes before 50. "below" has the
        // smallest x but a larger y of 40, so it comes last because y is compared first.
        sort.blocks = new ArrayList<>(Arrays.asList(block("right", 50, 10), block("below", 0, 40), block("left", 5, 10)));

        List<TextBlockEntity> sorted = sort.buildUseCaseObservable().blockingFirst();

        assertEquals(Arrays.asList("left", "right", "below"), texts(sorted));
        // The separator goes only between blocks, never after the last one. An empty list gives an
        // empty string.
        assertEquals("left\n\nright\n\nbelow", new FormattedValueMapper("\n\n").formatTextBlocks(sorted));
        assertEquals("", new FormattedValueMapper("\n\n").formatTextBlocks(new ArrayList<TextBlockEntity>()));
    }

    @Test
    public void lengthFilterKeepsTheDominantBlockOrTheTopTwoOrAll() {
        // The collaborators are null because only applyTextLengthFilter is called on this
        // instance.
        SmartFilterTextEntityListUseCase filter = new SmartFilterTextEntityListUseCase(null, null, null, null, 4);

        // 40 chars against 5 and 4: the longest stands out alone
        TextEntity dominant = entity("x".repeat(40), "short", "tiny");
        assertEquals(Arrays.asList("x".repeat(40)), texts(filter.applyTextLengthFilter(dominant).getBlocks()));

        // 40 and 30 against 5: the two long ones are kept
        TextEntity two = entity("x".repeat(40), "y".repeat(30), "short");
        assertEquals(Arrays.asList("x".repeat(40), "y".repeat(30)), texts(filter.applyTextLengthFilter(two).getBlocks()));

        // similar lengths: nothing is dropped
        TextEntity even = entity("x".repeat(12), "y".repeat(10), "z".repeat(11));
        assertEquals(3, filter.applyTextLengthFilter(even).getBlocks().size());
    }

    /**
     * Every block gets the corner (0, 0), so only the texts differ between blocks.
     */
    private static TextEntity entity(String... texts) {
        List<TextBlockEntity> blocks = new ArrayList<>();
        for (String t : texts) blocks.add(block(t, 0, 0));
        return TextEntity.builder().setText("").setBlocks(blocks).build();
    }
}
