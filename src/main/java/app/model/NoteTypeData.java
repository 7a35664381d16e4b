/*
 * Immutable value base for note-type parameters: six final fields set once in the constructor,
 * getters for the NoteTypeModel contract, and toString, equals and hashCode over those same six
 * fields. The nested builder collects field values, tracks three required ones in a bit mask, and
 * produces the concrete NoteTypeParcel.
 */
package app.model;

public abstract class NoteTypeData extends NoteTypeViewModel.NoteTypeModel {

  @Override
  public final long getId() {
    return this.id;
  }

  public final long id;

  @Override
  public final int getIdType() {
    return this.idType;
  }

  public final int idType;

  public final String toString() {
    return "NoteTypeParam{"
        + "idType="
        + idType
        + ", "
        + "id="
        + id
        + ", "
        + "position="
        + position
        + ", "
        + "keyWord="
        + keyWord
        + ", "
        + "sortOrder="
        + sortOrder
        + ", "
        + "name="
        + name
        + "}";
  }

  public final boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof NoteTypeViewModel.NoteTypeModel) {
      NoteTypeViewModel.NoteTypeModel that = (NoteTypeViewModel.NoteTypeModel) o;
      // Compares against any NoteTypeModel through its getters, so a different subclass holding
      // equal values counts as equal; Strings compare by content, and null matches only null.
      return (idType == that.getIdType())
          && (id == that.getId())
          && (position == that.getPosition())
          && (keyWord == null ? that.getKeyWord() == null : keyWord.equals(that.getKeyWord()))
          && (sortOrder == null ? that.getSortOrder() == null : sortOrder.equals(that.getSortOrder()))
          && (name == null ? that.getName() == null : name.equals(that.getName()));
    }
    return false;
  }

  @Override
  public final String getKeyWord() {
    return this.keyWord;
  }

  public final String keyWord;

  @Override
  public final String getName() {
    return this.name;
  }

  public final String name;

  @Override
  public final int getPosition() {
    return this.position;
  }

  public final int position;

  public final int hashCode() {
    int h = 1;
    // Each field is mixed in by multiplying the running value by 1000003 and then xoring in the
    // field's hash. The fields are the same ones equals compares, so equal objects hash alike.
    h *= 1000003;
    h ^= idType;
    h *= 1000003;
    // Folds the long into an int by xoring its upper and lower halves: for id 0x100000002, 1 ^
    // 0x100000002 gives 0x100000003, which casts to 3.
    h ^= (int) ((id >>> 32) ^ (id));
    h *= 1000003;
    h ^= position;
    h *= 1000003;
    h ^= ((keyWord == null) ? 0 : keyWord.hashCode());
    h *= 1000003;
    h ^= ((sortOrder == null) ? 0 : sortOrder.hashCode());
    h *= 1000003;
    h ^= ((name == null) ? 0 : name.hashCode());
    return h;
  }

  @Override
  public final String getSortOrder() {
    return this.sortOrder;
  }

  public final String sortOrder;

  public NoteTypeData(
       int idType,  long id,  int position,
       String keyWord,  String sortOrder,
       String name) {
    this.idType = idType;
    this.id = id;
    this.position = position;
    this.keyWord = keyWord;
    this.sortOrder = sortOrder;
    this.name = name;
  }

  public static final class NoteTypeParamBuilder extends NoteTypeViewModel.NoteTypeModel.NoteTypeBuilderBase {
    public int idType;
    public long id;
    public int position;
    public String keyWord;
    public String sortOrder;
    public String name;
    /**
     * Bit mask of the required fields already set: 0x1 for idType, 0x2 for id, 0x4 for position.
     * keyWord, sortOrder and name are optional and stay null if never assigned.
     */
    public byte initBits;

    public NoteTypeParamBuilder() {
    }

    /** Sets the value for {@link NoteTypeData#getIdType() idType} */
    public NoteTypeParamBuilder setIdType( int idType ) {
      this.idType = idType;
      this.initBits |= 0x1;
      return this;
    }

    /** Sets the value for {@link NoteTypeData#getId() id} */
    public NoteTypeParamBuilder setId( long id ) {
      this.id = id;
      this.initBits |= 0x2;
      return this;
    }

    public NoteTypeParcel build() {
      // All three bits must be set, giving 0x7. position has no setter here, so its bit comes only
      // from NoteTypeModel.newBuilder or a direct write to initBits.
      if (initBits != 0x7) {
        StringBuilder attrBuilder = new StringBuilder();
        if ((initBits & 0x1) == 0) {
          attrBuilder.append(" idType");
        }
        if ((initBits & 0x2) == 0) {
          attrBuilder.append(" id");
        }
        if ((initBits & 0x4) == 0) {
          attrBuilder.append(" position");
        }
        // Names every missing field. For example, when only idType and position were set, the
        // message is "Missing required properties: id".
        throw new IllegalStateException("Missing required properties:" + attrBuilder);
      }
      return new NoteTypeParcel(
          idType,
          id,
          position,
          keyWord,
          sortOrder,
          name);
    }
  }

}
