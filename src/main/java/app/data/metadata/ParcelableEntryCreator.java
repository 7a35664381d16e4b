/*
 * Rebuilds a ParcelableEntry from a Parcel. It reads the header to find where the object's data
 * ends, then reads fields until that end, choosing how to read each one by its field id.
 */
package app.data.metadata;

import android.os.Parcel;
import android.os.Parcelable;

import safeparcel.ParcelReader;

public final class ParcelableEntryCreator implements Parcelable.Creator {
  // Field ids 2, 3 and 4 hold the string, long and int values; others are skipped.
  @Override
  public final Object createFromParcel(Parcel parcel) {
    // i is the end position of this object's data; it bounds the loop and is checked again by
    // ensureAtEnd.
    int i = ParcelReader.readHeader(parcel);
    String str = null;
    long l = 0L;
    // Values used when a field is absent: a null string, a long of 0 and an int of -1.
    int j = -1;
    while (parcel.dataPosition() < i) {
      int k = parcel.readInt();
      // Casting to char keeps the low 16 bits of the field header, which is the part compared
      // against the ids.
      char c = (char)k;
      if (c != '\002') {
        if (c != '\003') {
          if (c != '\004') {
            ParcelReader.skipUnknownField(parcel, k);
            continue;
          } 
          j = ParcelReader.readInt(parcel, k);
          continue;
        } 
        l = ParcelReader.readLong(parcel, k);
        continue;
      } 
      str = ParcelReader.readString(parcel, k);
    } 
    ParcelReader.ensureAtEnd(parcel, i);
    return new ParcelableEntry(str, l, j);
  }
  
  @Override
  public final Object[] newArray(int size) {
    return new ParcelableEntry[size];
  }
}
