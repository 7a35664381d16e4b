/*
 * Immutable value of a string, a long and an int that writes itself into a Parcel as a
 * header-framed object with field ids 2, 3 and 4. ParcelableEntryCreator reads the same ids back
 * through CREATOR.
 */
package app.data.metadata;

import android.os.Parcel;
import android.os.Parcelable;

import parcelio.Injector2;
import safeparcel.SafeParcelableBase;

public final class ParcelableEntry extends SafeParcelableBase {
  public static final Parcelable.Creator<ParcelableEntry> CREATOR = new ParcelableEntryCreator();
  
  public final String stringValue;
  
  public final long longValue;
  
  public final int intValue;
  
  public ParcelableEntry(String stringValue, long longValue, int intValue) {
    this.stringValue = stringValue;
    this.longValue = longValue;
    this.intValue = intValue;
  }
  
  @Override
  public final void writeToParcel(Parcel parcel, int flags) {
    // The flags parameter is reused to hold the header position from beginObjectHeader, which
    // finishObjectHeader needs to close the object; the ids written here must match those the
    // creator reads.
    flags = Injector2.beginObjectHeader(parcel, 20293);
    Injector2.writeString(parcel, 2, this.stringValue);
    Injector2.writeLong(parcel, 3, this.longValue);
    Injector2.writeInt(parcel, 4, this.intValue);
    Injector2.finishObjectHeader(parcel, flags);
  }
}
