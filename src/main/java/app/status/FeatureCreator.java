package app.status;

import app.safeparcel.SafeParcelReader;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Rebuilds FeatureVersion from name (1), legacy int (2) and long version (3). A missing version
 * stays -1, so getVersion() falls back to the legacy int.
 */
public final class FeatureCreator implements Parcelable.Creator<FeatureVersion>
{
  @Override
  public final FeatureVersion createFromParcel(final Parcel parcel)
  {
    String name = null;
    int legacyVersion = 0;
    long version = -1L;
    int end = SafeParcelReader.validateObjectHeader(parcel);
    while (parcel.dataPosition() < end)
    {
      int header = parcel.readInt();
      // The low 16 bits of the header are the field id.
      switch ((char)header)
      {
        case '\001':
          name = SafeParcelReader.createString(header, parcel);
          break;
        case '\002':
          legacyVersion = SafeParcelReader.readInt(header, parcel);
          break;
        case '\003':
          version = SafeParcelReader.readLong(header, parcel);
          break;
        default:
          SafeParcelReader.skipUnknownField(header, parcel);
      }
    }
    SafeParcelReader.ensureAtEnd(end, parcel);
    return new FeatureVersion(legacyVersion, version, name);
  }

  @Override
  public final FeatureVersion[] newArray(final int size)
  {
    return new FeatureVersion[size];
  }
}
