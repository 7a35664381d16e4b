/*
 * Concrete Parcelable form of the note-type value. writeToParcel writes idType, id and position,
 * then each String preceded by an int flag, where 0 means the value is present and 1 means null.
 * CREATOR reads the same sequence back.
 */
package app.model;

import android.os.Parcel;
import android.os.Parcelable;

public final class NoteTypeParcel extends NoteTypeParam {

  public static final Parcelable.Creator<NoteTypeParcel> CREATOR = new Parcelable.Creator<NoteTypeParcel>() {
    @Override
    public NoteTypeParcel createFromParcel(Parcel in) {
      // Java evaluates arguments left to right, so the reads happen in exactly the order
      // writeToParcel wrote them. Any reordering on either side would misalign every later field.
      return new NoteTypeParcel(
      in.readInt(),
      in.readLong(),
      in.readInt(),
      (in.readInt() == 0) ? in.readString() : null,
      (in.readInt() == 0) ? in.readString() : null,
      (in.readInt() == 0) ? in.readString() : null
      );
    }

    @Override
    public NoteTypeParcel[] newArray(int size) {
      return new NoteTypeParcel[size];
    }
  };

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    dest.writeInt(this.idType);
    dest.writeLong(this.id);
    dest.writeInt(this.position);
    // Flag 1 marks null and no string follows it, so the reader skips readString for that field.
    if (keyWord == null) {
      dest.writeInt(1);
    } else {
      dest.writeInt(0);
      dest.writeString(this.keyWord);
    }
    if (sortOrder == null) {
      dest.writeInt(1);
    } else {
      dest.writeInt(0);
      dest.writeString(this.sortOrder);
    }
    if (name == null) {
      dest.writeInt(1);
    } else {
      dest.writeInt(0);
      dest.writeString(this.name);
    }
  }

  public NoteTypeParcel(
       int idType,  long id,  int position,
       String keyWord,  String sortOrder,
       String name) {
    super(idType, id, position, keyWord, sortOrder, name);
  }

}
