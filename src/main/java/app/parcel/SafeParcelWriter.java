package app.parcel;

import android.os.IBinder;
import android.os.Parcel;

/**
 * Writes safe-parcel fields. A field starts with a header int (size << 16) | id; a size of 0xFFFF
 * or more is written as (0xFFFF << 16) | id followed by the size as its own int.
 */
public final class SafeParcelWriter
{
  private SafeParcelWriter()
  {
  }

  public static void writeHeader(final Parcel parcel, final int id, final int size)
  {
    if (size < 0xFFFF)
    {
      parcel.writeInt((size << 16) | id);
    }
    else
    {
      parcel.writeInt(0xFFFF0000 | id);
      parcel.writeInt(size);
    }
  }

  /**
   * Writes a long header whose size is not known yet and returns where the contents start.
   * finishObjectHeader writes the size once they are written.
   */
  public static int beginObjectHeader(final int id, final Parcel parcel)
  {
    parcel.writeInt(0xFFFF0000 | id);
    parcel.writeInt(0);
    return parcel.dataPosition();
  }

  public static void finishObjectHeader(final int start, final Parcel parcel)
  {
    int end = parcel.dataPosition();
    parcel.setDataPosition(start - 4);
    parcel.writeInt(end - start);
    parcel.setDataPosition(end);
  }

  public static void writeBoolean(final Parcel parcel, final int id, final boolean value)
  {
    writeHeader(parcel, id, 4);
    parcel.writeInt(value ? 1 : 0);
  }

  /**
   * A null string is left out, or written as an empty field when writeNull is set.
   */
  public static void writeString(final Parcel parcel, final int id, final String value,
      final boolean writeNull)
  {
    if (value == null)
    {
      if (writeNull) writeHeader(parcel, id, 0);
      return;
    }
    int start = beginObjectHeader(id, parcel);
    parcel.writeString(value);
    finishObjectHeader(start, parcel);
  }

  /**
   * A null binder is left out, or written as an empty field when writeNull is set.
   */
  public static void writeIBinder(final Parcel parcel, final int id, final IBinder value,
      final boolean writeNull)
  {
    if (value == null)
    {
      if (writeNull) writeHeader(parcel, id, 0);
      return;
    }
    int start = beginObjectHeader(id, parcel);
    parcel.writeStrongBinder(value);
    finishObjectHeader(start, parcel);
  }
}
