/*
 * Immutable folder with a Long id and a title, built through a fluent Builder; either value stays
 * null when its setter is never called.
 */
package us.pelbero.domain.note.entity;

public final class FolderEntity {

  /**
   * Boxed, so null is a possible value distinct from 0.
   */
  private final Long id;
  private final String title;

  private FolderEntity(Long id, String title) {
    this.id = id;
    this.title = title;
  }

  public static Builder builder() {
    return new Builder();
  }

  public Long getId() {
    return id;
  }

  public String getTitle() {
    return title;
  }

  public static final class Builder {
    private Long id;
    private String title;

    Builder() {
    }

    public Builder id(Long id) {
      this.id = id;
      return this;
    }

    public Builder title(String title) {
      this.title = title;
      return this;
    }

    public FolderEntity build() {
      return new FolderEntity(id, title);
    }
  }
}
