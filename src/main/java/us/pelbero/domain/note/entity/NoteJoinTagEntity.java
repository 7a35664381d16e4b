/*
 * Immutable pair that links one note id to one tag id, built through a fluent Builder.
 */
package us.pelbero.domain.note.entity;

public final class NoteJoinTagEntity {

  /**
   * Primitive longs, so a builder that skips either setter yields 0 for that id instead of
   * failing.
   */
  private final long noteId;
  private final long tagId;

  private NoteJoinTagEntity(long noteId, long tagId) {
    this.noteId = noteId;
    this.tagId = tagId;
  }

  public static Builder builder() {
    return new Builder();
  }

  public long noteId() {
    return noteId;
  }

  public long tagId() {
    return tagId;
  }

  public static final class Builder {
    private long noteId;
    private long tagId;

    Builder() {
    }

    public Builder noteId(long noteId) {
      this.noteId = noteId;
      return this;
    }

    public Builder tagId(long tagId) {
      this.tagId = tagId;
      return this;
    }

    public NoteJoinTagEntity build() {
      return new NoteJoinTagEntity(noteId, tagId);
    }
  }
}
