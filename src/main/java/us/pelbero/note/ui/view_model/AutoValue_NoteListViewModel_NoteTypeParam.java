/*
 * Adds Android Parcel support and withType to NoteTypeParam: writeToParcel writes the six
 * properties, and CREATOR reads them back into a new instance.
 */
package us.pelbero.note.ui.view_model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Parcelable and with-method part of NoteListViewModel.NoteTypeParam, as the AutoValue
 * extensions generate it. The fields travel in declaration order; null Strings travel as null.
 */
final class AutoValue_NoteListViewModel_NoteTypeParam extends $$AutoValue_NoteListViewModel_NoteTypeParam {
  public static final Parcelable.Creator<AutoValue_NoteListViewModel_NoteTypeParam> CREATOR = new Parcelable.Creator<AutoValue_NoteListViewModel_NoteTypeParam>() {
    @Override
    public AutoValue_NoteListViewModel_NoteTypeParam createFromParcel(Parcel in) {
      // Reads in exactly the order writeToParcel writes (int, long, String, int, String, String);
      // changing one side without the other puts values into the wrong fields.
      return new AutoValue_NoteListViewModel_NoteTypeParam(
          in.readInt(),
          in.readLong(),
          in.readString(),
          in.readInt(),
          in.readString(),
          in.readString()
      );
    }

    @Override
    public AutoValue_NoteListViewModel_NoteTypeParam[] newArray(int size) {
      // Returns an array of nulls of the requested size.
      return new AutoValue_NoteListViewModel_NoteTypeParam[size];
    }
  };

  AutoValue_NoteListViewModel_NoteTypeParam(int type, long id, String query, int sortOrder,
      String sortKey, String label) {
    super(type, id, query, sortOrder, sortKey, label);
  }

  @Override
  public final NoteListViewModel.NoteTypeParam withType(int type) {
    // Returns a new instance with only type replaced; this instance stays unchanged.
    return new AutoValue_NoteListViewModel_NoteTypeParam(type, getId(), getQuery(), getSortOrder(), getSortKey(), getLabel());
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    dest.writeInt(getType());
    dest.writeLong(getId());
    dest.writeString(getQuery());
    dest.writeInt(getSortOrder());
    dest.writeString(getSortKey());
    dest.writeString(getLabel());
  }

  @Override
  public int describeContents() {
    // 0 reports that the written contents hold no file descriptors.
    return 0;
  }
}
