/*
 * Immutable tag with an id and a name and with value equality, built through a fluent Builder in
 * which name and setName do the same thing.
 */
package us.pelbero.domain.note.entity;

public final class TagEntity {

  private final long id;
  private final String name;

  private TagEntity(long id, String name) {
    this.id = id;
    this.name = name;
  }

  public static Builder builder() {
    return new Builder();
  }

  public long id() {
    return id;
  }

  public long getId() {
    return id;
  }

  public String name() {
    return name;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof TagEntity) {
      TagEntity that = (TagEntity) o;
      // Two tags are equal only when both id and name match; two null names count as equal.
      return (this.id == that.id)
          && ((this.name == null) ? (that.name == null) : this.name.equals(that.name));
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h = 1;
    h *= 1000003;
    // Folds the long id into an int by xoring its high and low halves; for example, id 2^32+5
    // gives 1 xor (2^32+5) = 2^32+4, which truncates to 4.
    h ^= (int) ((id >>> 32) ^ id);
    h *= 1000003;
    h ^= (name == null) ? 0 : name.hashCode();
    return h;
  }

  public static final class Builder {
    private long id;
    private String name;

    Builder() {
    }

    public Builder id(long id) {
      this.id = id;
      return this;
    }

    public Builder name(String name) {
      this.name = name;
      return this;
    }

    public Builder setName(String name) {
      this.name = name;
      return this;
    }

    public TagEntity build() {
      return new TagEntity(id, name);
    }
  }
}
