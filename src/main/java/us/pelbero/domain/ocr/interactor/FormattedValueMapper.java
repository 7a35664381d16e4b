package us.pelbero.domain.ocr.interactor;

import java.util.List;

import us.pelbero.domain.ocr.entity.TextBlockEntity;

/**
 * Formats a list of {@link TextBlockEntity} items into a value
 */
public class FormattedValueMapper {

  // the separator between text blocks
  private final String separator;

  public FormattedValueMapper(String separator) {
    this.separator = separator;
  }

  /**
   * Joins the text of every block with the separator placed between blocks only; a null list
   * throws NullPointerException in the loop.
   */
  public final String formatTextBlocks(List<TextBlockEntity> textBlocks) {
    final StringBuilder builder = new StringBuilder();
    for (TextBlockEntity textBlock : textBlocks) {
      builder.append(textBlock.getText()).append(separator);
    }
    // Removes the separator added after the last block; Math.max keeps an empty list at length 0.
    // Example: "a", "b" with ", " gives "a, b, " then "a, b".
    builder.setLength(Math.max(0, builder.length() - separator.length()));
    final String text = builder.toString();
    return text;
  }
}
