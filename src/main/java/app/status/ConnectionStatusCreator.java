/*
 * Rebuilds a ConnectionStatus from a Parcel by reading fields until the end offset given by the
 * object header. Fields may arrive in any order, and missing ones keep their defaults (false,
 * null, 0, 0). Unknown ids are skipped.
 */
package app.status;

import app.safeparcel.SafeParcelReader;

import android.os.Parcel;
import android.os.Parcelable;

public final class ConnectionStatusCreator implements Parcelable.Creator
{
  @Override
  public final Object createFromParcel(final Parcel parcel)
  {
    String label = null;
    int level = 0;
    int kind = 0;
    boolean enabled = false;
    int end = SafeParcelReader.validateObjectHeader(parcel);
    while (parcel.dataPosition() < end)
    {
      int header = parcel.readInt();
      // Casting to char keeps the low 16 bits of the header, which carry the field id. For
      // example, a header whose id is 3 routes to kind.
      switch ((char)header)
      {
        case '\001':
          enabled = SafeParcelReader.readBoolean(header, parcel);
          break;
        case '\002':
          label = SafeParcelReader.createString(header, parcel);
          break;
        case '\003':
          kind = SafeParcelReader.readInt(header, parcel);
          break;
        case '\004':
          level = SafeParcelReader.readInt(header, parcel);
          break;
        default:
          SafeParcelReader.skipUnknownField(header, parcel);
      }

    }
    SafeParcelReader.ensureAtEnd(end, parcel);
    return new ConnectionStatus(enabled, label, kind, level);
  }

  @Override
  public final Object[] newArray(final int size)
  {
    return new ConnectionStatus[size];
  }
}
