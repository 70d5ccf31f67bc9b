/*
 * Holds a service name, its binder and two flags, and writes them as one safe-parcel object:
 * writeToParcel opens an object header, writes fields 1 to 4, then patches in the size, and
 * ServiceInfoCreator reads them back through CREATOR. Equality and hashing cover all four fields,
 * with the binder compared by equals.
 */
package app.status;

import app.parcel.SafeParcelWriter;

import app.safeparcel.AbstractSafeParcelable;
import app.safeparcel.SafeParcelReader;

import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.Objects;

/**
 * A named service with its binder, parceled as name (1), binder (2), primary flag (3) and local
 * flag (4).
 */
public final class ServiceInfo extends AbstractSafeParcelable
{
  public final String name;

  public final IBinder binder;

  public final boolean isPrimary;

  public final boolean isLocal;

  public static final Parcelable.Creator<ServiceInfo> CREATOR =
      new ServiceInfoCreator();

  public ServiceInfo(final String name, final IBinder binder,
      final boolean isPrimary, final boolean isLocal)
  {
    this.name = name;
    this.binder = binder;
    this.isPrimary = isPrimary;
    this.isLocal = isLocal;
  }

  @Override
  public final boolean equals(final Object object)
  {
    if (!(object instanceof ServiceInfo)) return false;
    ServiceInfo other = (ServiceInfo)object;
    return Objects.equals(this.name, other.name) && Objects.equals(this.binder, other.binder)
        && this.isPrimary == other.isPrimary && this.isLocal == other.isLocal;
  }

  @Override
  public final int hashCode()
  {
    return Objects.hash(this.name, this.binder, this.isPrimary, this.isLocal);
  }

  @Override
  public final void writeToParcel(final Parcel parcel, final int flags)
  {
    // finishObjectHeader needs the start position returned here to write the object's size once
    // the fields are in.
    int start = SafeParcelWriter.beginObjectHeader(SafeParcelReader.OBJECT_HEADER, parcel);
    // A null name or binder is left out rather than written empty, so a reader then finds no field
    // 1 or 2.
    SafeParcelWriter.writeString(parcel, 1, this.name, false);
    SafeParcelWriter.writeIBinder(parcel, 2, this.binder, false);
    SafeParcelWriter.writeBoolean(parcel, 3, this.isPrimary);
    SafeParcelWriter.writeBoolean(parcel, 4, this.isLocal);
    SafeParcelWriter.finishObjectHeader(start, parcel);
  }
}
