/*
 * Rebuilds a ServiceInfo from a Parcel by reading safe-parcel fields until the end offset from the
 * object header. Field 1 is the name, 2 a binder, 3 the primary flag and 4 the local flag. Fields
 * can appear in any order, absent ones keep null or false, and unknown ids are skipped, so these
 * ids must match the ones used by whatever writes the object.
 */
package app.status;

import app.safeparcel.SafeParcelReader;

import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

public final class ServiceInfoCreator implements Parcelable.Creator
{
  @Override
  public final Object createFromParcel(final Parcel parcel)
  {
    IBinder binder = null;
    boolean isPrimary = false;
    boolean isLocal = false;
    String name = null;
    int end = SafeParcelReader.validateObjectHeader(parcel);
    while (parcel.dataPosition() < end)
    {
      int header = parcel.readInt();
      switch ((char)header)
      {
        case '\001':
          name = SafeParcelReader.createString(header, parcel);
          break;
        case '\002':
          binder = SafeParcelReader.readIBinder(header, parcel);
          break;
        case '\003':
          isPrimary = SafeParcelReader.readBoolean(header, parcel);
          break;
        case '\004':
          isLocal = SafeParcelReader.readBoolean(header, parcel);
          break;
        default:
          SafeParcelReader.skipUnknownField(header, parcel);
      }

    }
    SafeParcelReader.ensureAtEnd(end, parcel);
    return new ServiceInfo(name, binder, isPrimary, isLocal);
  }

  @Override
  public final Object[] newArray(final int size)
  {
    return new ServiceInfo[size];
  }
}
