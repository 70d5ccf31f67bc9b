/*
 * Describes a named feature with a version kept either as a deprecated int or as a long, and
 * writes it as a safe-parcel object. getVersion resolves which of the two counts. equals,
 * hashCode, toString and writeToParcel all go through it, so objects built with either constructor
 * compare by name and effective version.
 */
package app.status;

import app.parcel.SafeParcelWriter;

import app.safeparcel.AbstractSafeParcelable;
import app.safeparcel.SafeParcelReader;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.Objects;

import java.util.Arrays;

public final class FeatureVersion extends AbstractSafeParcelable
{
  public final String name;

  @Deprecated
  public final int legacyVersion;

  public final long version;

  public static final Parcelable.Creator<FeatureVersion> CREATOR =
      new FeatureCreator();

  public FeatureVersion(final int legacyVersion, final long version,
      final String name)
  {
    this.name = name;
    this.legacyVersion = legacyVersion;
    this.version = version;
  }

  public FeatureVersion(final String name, final long version)
  {
    this.name = name;
    this.version = version;
    // Marks the legacy int as unset; the other constructor can instead pass -1 as version so that
    // getVersion uses the int.
    this.legacyVersion = -1;
  }

  @Override
  public final boolean equals(final Object object)
  {
    boolean equals;
    // Names match when both are null or both are equal. For example, FeatureVersion(5, -1L, "x")
    // and FeatureVersion("x", 5L) are equal, since both resolve to version 5.
    if ((object instanceof FeatureVersion))
      if ((((this.name != null) && (this.name.equals(((FeatureVersion)object).name)))
          || ((this.name == null) && (((FeatureVersion)object).name == null)))
          && (getVersion() == ((FeatureVersion)object).getVersion()))
        equals = true;
      else equals = false;
    else equals = false;
    return equals;
  }

  @Override
  public final int hashCode()
  {
    return Arrays.hashCode(new Object[] { this.name, getVersion() });
  }

  // -1 means no long version was set; fall back to the legacy int version
  public final long getVersion()
  {
    if (this.version == -1L) return this.legacyVersion;
    return this.version;
  }

  @Override
  public final String toString()
  {
    return Objects.toStringHelper(this).add("name", this.name).add("version", getVersion()).toString();
  }

  @Override
  public final void writeToParcel(final Parcel parcel, final int type)
  {
    int start = SafeParcelWriter.beginObjectHeader(SafeParcelReader.OBJECT_HEADER, parcel);
    SafeParcelWriter.writeString(parcel, 1, this.name, false);
    SafeParcelWriter.writeHeader(parcel, 2, 4);
    // The raw legacy int goes in field 2 with length 4, while field 3 with length 8 carries the
    // resolved version rather than the raw long.
    parcel.writeInt(this.legacyVersion);
    SafeParcelWriter.writeHeader(parcel, 3, 8);
    parcel.writeLong(getVersion());
    SafeParcelWriter.finishObjectHeader(start, parcel);
  }
}
