/*
 * Holds a connection status (enabled flag, label, kind and level) and writes it to a Parcel as a
 * safe-parcel object with field ids 1 to 4, which ConnectionStatusCreator reads back. The ids and
 * types written in writeToParcel must match the cases in the creator's switch.
 */
package app.status;

import app.mapping.IntEnumMapper;

import app.parcel.SafeParcelWriter;

import app.safeparcel.AbstractSafeParcelable;
import app.safeparcel.SafeParcelReader;

import android.os.Parcel;
import android.os.Parcelable;

public final class ConnectionStatus extends AbstractSafeParcelable
{
  public final boolean enabled;

  public final String label;

  public final int kind;

  public final int level;

  public static final Parcelable.Creator<ConnectionStatus> CREATOR =
      new ConnectionStatusCreator();

  public ConnectionStatus(final boolean enabled,
      final String label, final int kind,
      final int level)
  {
    this.enabled = enabled;
    this.label = label;
    // kind and level are stored as IntEnumMapper.map of the argument minus 1. The creator also
    // builds through this constructor, so values read from a parcel pass through the same mapping.
    this.kind = IntEnumMapper.map(kind) - 1;
    this.level = IntEnumMapper.map(level) - 1;
  }

  @Override
  public final void writeToParcel(final Parcel parcel, final int flags)
  {
    int start = SafeParcelWriter.beginObjectHeader(SafeParcelReader.OBJECT_HEADER, parcel);

    // First param
    SafeParcelWriter.writeHeader(parcel, 1, 4);
    parcel.writeInt((this.enabled) ? 1 : 0);

    // Second param
    SafeParcelWriter.writeString(parcel, 2, this.label, false);

    // Third param
    SafeParcelWriter.writeHeader(parcel, 3, 4);
    parcel.writeInt(this.kind);

    // Fourth param
    SafeParcelWriter.writeHeader(parcel, 4, 4);
    parcel.writeInt(this.level);

    SafeParcelWriter.finishObjectHeader(start, parcel);
  }
}
