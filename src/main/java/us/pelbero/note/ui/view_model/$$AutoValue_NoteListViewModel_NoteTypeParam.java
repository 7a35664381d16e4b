/*
 * Holds six values (type, id, query, sortOrder, sortKey, label) behind the NoteTypeParam getters,
 * with value equality, hashing and a readable toString. The nested Builder keeps its three
 * primitive properties in boxed fields so build can tell which were never set. It then hands all
 * six values to the concrete subclass.
 */
package us.pelbero.note.ui.view_model;

/**
 * Value part of NoteListViewModel.NoteTypeParam, as AutoValue generates it. The String properties
 * may be null: the factories of NoteTypeParam leave query, sortKey or label unset.
 */
abstract class $$AutoValue_NoteListViewModel_NoteTypeParam extends NoteListViewModel.NoteTypeParam {

  private final int type;
  private final long id;
  private final String query;
  private final int sortOrder;
  private final String sortKey;
  private final String label;

  /**
   * Stores each value as given; nothing is checked or copied here.
   */
  $$AutoValue_NoteListViewModel_NoteTypeParam(
      int type,
      long id,
      String query,
      int sortOrder,
      String sortKey,
      String label) {
    this.type = type;
    this.id = id;
    this.query = query;
    this.sortOrder = sortOrder;
    this.sortKey = sortKey;
    this.label = label;
  }

  @Override
  public int getType() {
    return type;
  }

  @Override
  public long getId() {
    return id;
  }

  @Override
  public String getQuery() {
    return query;
  }

  @Override
  public int getSortOrder() {
    return sortOrder;
  }

  @Override
  public String getSortKey() {
    return sortKey;
  }

  @Override
  public String getLabel() {
    return label;
  }

  @Override
  public String toString() {
    // Null Strings print as null.
    return "NoteTypeParam{"
        + "type=" + type + ", "
        + "id=" + id + ", "
        + "query=" + query + ", "
        + "sortOrder=" + sortOrder + ", "
        + "sortKey=" + sortKey + ", "
        + "label=" + label
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Accepts any NoteTypeParam and reads it through its getters, so equality does not depend on
    // the concrete class.
    if (o instanceof NoteListViewModel.NoteTypeParam) {
      NoteListViewModel.NoteTypeParam that = (NoteListViewModel.NoteTypeParam) o;
      // All six properties must match; two null Strings count as equal.
      return (this.type == that.getType())
           && (this.id == that.getId())
           && ((this.query == null) ? (that.getQuery() == null) : this.query.equals(that.getQuery()))
           && (this.sortOrder == that.getSortOrder())
           && ((this.sortKey == null) ? (that.getSortKey() == null) : this.sortKey.equals(that.getSortKey()))
           && ((this.label == null) ? (that.getLabel() == null) : this.label.equals(that.getLabel()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Mixes in each property in turn by multiplying by 1000003 and then xoring in the property's
    // hash, so objects that are equal by equals always get the same hash.
    int h = 1;
    h *= 1000003;
    h ^= type;
    h *= 1000003;
    // The long id folds into an int by xoring its upper 32 bits into the lower ones.
    h ^= (int) ((id >>> 32) ^ id);
    h *= 1000003;
    h ^= (query == null) ? 0 : query.hashCode();
    h *= 1000003;
    h ^= sortOrder;
    h *= 1000003;
    h ^= (sortKey == null) ? 0 : sortKey.hashCode();
    h *= 1000003;
    h ^= (label == null) ? 0 : label.hashCode();
    return h;
  }

  /**
   * The int and long properties must be set before build(); the Strings may stay null.
   */
  static final class Builder extends NoteListViewModel.NoteTypeParam.Builder {
    /**
     * Boxed so that null marks a property that was never set; an int field would read 0 and hide
     * the omission.
     */
    private Integer type;
    private Long id;
    private String query;
    private Integer sortOrder;
    private String sortKey;
    private String label;

    Builder() {
    }

    @Override
    public NoteListViewModel.NoteTypeParam.Builder setType(int type) {
      this.type = type;
      return this;
    }

    @Override
    public NoteListViewModel.NoteTypeParam.Builder setId(long id) {
      this.id = id;
      return this;
    }

    @Override
    public NoteListViewModel.NoteTypeParam.Builder setQuery(String query) {
      this.query = query;
      return this;
    }

    @Override
    public NoteListViewModel.NoteTypeParam.Builder setSortOrder(int sortOrder) {
      this.sortOrder = sortOrder;
      return this;
    }

    @Override
    public NoteListViewModel.NoteTypeParam.Builder setSortKey(String sortKey) {
      this.sortKey = sortKey;
      return this;
    }

    @Override
    public NoteListViewModel.NoteTypeParam.Builder setLabel(String label) {
      this.label = label;
      return this;
    }

    @Override
    public NoteListViewModel.NoteTypeParam build() {
      // Collects the names of unset required properties in order; for example, a builder given
      // only setType fails with "Missing required properties: id sortOrder".
      String missing = "";
      if (this.type == null) {
        missing += " type";
      }
      if (this.id == null) {
        missing += " id";
      }
      if (this.sortOrder == null) {
        missing += " sortOrder";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      // The boxed values unbox without a null, since the checks above ruled that out.
      return new AutoValue_NoteListViewModel_NoteTypeParam(
          this.type,
          this.id,
          this.query,
          this.sortOrder,
          this.sortKey,
          this.label);
    }
  }
}
