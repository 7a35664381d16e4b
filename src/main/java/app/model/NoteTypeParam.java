/*
 * withPosition returns a new NoteTypeParcel that copies every field except position. The original
 * stays unchanged because all its fields are final.
 */
package app.model;

public abstract class NoteTypeParam extends NoteTypeData {

  @Override
  public final NoteTypeParcel withPosition(int position) {
    return new NoteTypeParcel(this.idType, this.id, position, this.keyWord, this.sortOrder, this.name);
  }

  public NoteTypeParam(
      int idType,  long id,  int position,
      String keyWord,  String sortOrder,
      String name) {
    super(idType, id, position, keyWord, sortOrder, name);
  }

}
