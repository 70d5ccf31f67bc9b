package app.safeparcel;

import android.os.IBinder;
import android.os.Parcel;

/**
 * Reads what SafeParcelWriter writes. The header int holds the field id in its low 16 bits and the
 * size in its high 16 bits; high bits 0xFFFF mean the size follows as its own int.
 */
public final class SafeParcelReader
{
  /**
   * The id of an object header.
   */
  public static final int OBJECT_HEADER = 20293;

  /**
   * Thrown for a parcel that is cut short, overruns its object or has a field of the wrong size.
   */
  public static final class ParseException extends RuntimeException
  {
    public ParseException(final String message)
    {
      super(message);
    }
  }

  private SafeParcelReader()
  {
  }

  private static int readSize(final int header, final Parcel parcel)
  {
    int size = ((header & 0xFFFF0000) != 0xFFFF0000) ? header >>> 16 : parcel.readInt();
    // A negative size would seek backwards (and loop); a longer one runs past the parcel.
    if (size < 0 || size > parcel.dataSize() - parcel.dataPosition())
      throw new ParseException("Field " + (header & 0xFFFF) + " has invalid size " + size);
    return size;
  }

  private static void readSize(final int header, final Parcel parcel, final int expected)
  {
    int size = readSize(header, parcel);
    if (size != expected)
      throw new ParseException("Field " + (header & 0xFFFF) + " has size " + size
          + ", expected " + expected);
  }

  /**
   * Reads the object header and returns the position where the object ends.
   */
  public static int validateObjectHeader(final Parcel parcel)
  {
    int header = parcel.readInt();
    int size = readSize(header, parcel);
    int start = parcel.dataPosition();
    if ((header & 0xFFFF) != OBJECT_HEADER)
      throw new ParseException("Expected object header, got " + Integer.toHexString(header));
    int end = start + size;
    if (size < 0 || end > parcel.dataSize())
      throw new ParseException("Object size " + size + " is invalid at " + start);
    return end;
  }

  public static boolean readBoolean(final int header, final Parcel parcel)
  {
    readSize(header, parcel, 4);
    return parcel.readInt() != 0;
  }

  public static int readInt(final int header, final Parcel parcel)
  {
    readSize(header, parcel, 4);
    return parcel.readInt();
  }

  public static long readLong(final int header, final Parcel parcel)
  {
    readSize(header, parcel, 8);
    return parcel.readLong();
  }

  /**
   * An empty field reads as null.
   */
  public static String createString(final int header, final Parcel parcel)
  {
    int size = readSize(header, parcel);
    int start = parcel.dataPosition();
    if (size == 0) return null;
    String value = parcel.readString();
    parcel.setDataPosition(start + size);
    return value;
  }

  /**
   * An empty field reads as null.
   */
  public static IBinder readIBinder(final int header, final Parcel parcel)
  {
    int size = readSize(header, parcel);
    int start = parcel.dataPosition();
    if (size == 0) return null;
    IBinder value = parcel.readStrongBinder();
    parcel.setDataPosition(start + size);
    return value;
  }

  public static void skipUnknownField(final int header, final Parcel parcel)
  {
    int size = readSize(header, parcel);
    parcel.setDataPosition(parcel.dataPosition() + size);
  }

  /**
   * The fields must end exactly where the object header said.
   */
  public static void ensureAtEnd(final int end, final Parcel parcel)
  {
    if (parcel.dataPosition() != end)
      throw new ParseException("Object should end at " + end + ", read to "
          + parcel.dataPosition());
  }
}
