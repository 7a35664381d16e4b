/*
 * Value part of TextEntity: a list of TextBlockEntity blocks plus a text string, with toString,
 * equality and hashing over both. Its Builder checks nothing, so build always succeeds and any
 * unset property comes out null.
 */
package us.pelbero.domain.ocr.entity;

import java.util.List;

abstract class $AutoValue_TextEntity extends TextEntity {

  private final List<TextBlockEntity> blocks;
  private final String text;

  $AutoValue_TextEntity(
      List<TextBlockEntity> blocks,
      String text) {
    // Stores the caller's list reference, so later changes to that list show through getBlocks,
    // equals and hashCode.
    this.blocks = blocks;
    this.text = text;
  }

  @Override
  public String getText() {
    return text;
  }

  @Override
  public List<TextBlockEntity> getBlocks() {
    return blocks;
  }

  @Override
  public String toString() {
    // Null fields print as null.
    return "TextEntity{"
        + "blocks=" + blocks + ", "
        + "text=" + text
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof TextEntity) {
      TextEntity that = (TextEntity) o;
      // The blocks must match in order, and each pair is compared with TextBlockEntity.equals.
      return ((this.blocks == null) ? (that.getBlocks() == null) : this.blocks.equals(that.getBlocks()))
           && ((this.text == null) ? (that.getText() == null) : this.text.equals(that.getText()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h = 1;
    h *= 1000003;
    h ^= (blocks == null) ? 0 : blocks.hashCode();
    h *= 1000003;
    h ^= (text == null) ? 0 : text.hashCode();
    return h;
  }

  static final class Builder extends TextEntity.Builder {
    private List<TextBlockEntity> blocks;
    private String text;
    Builder() {
    }
    @Override
    public final TextEntity.Builder setText(String text) {
      this.text = text;
      return this;
    }
    @Override
    public final TextEntity.Builder setBlocks(List<TextBlockEntity> blocks) {
      this.blocks = blocks;
      return this;
    }
    @Override
    public final TextEntity build() {
      return new AutoValue_TextEntity(
          this.blocks,
          this.text);
    }
  }

}
