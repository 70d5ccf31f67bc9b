package app.safeparcel;

import android.os.Parcelable;

/**
 * Base of the objects written with SafeParcelWriter; they hold no file descriptors.
 */
public abstract class AbstractSafeParcelable implements Parcelable
{
  @Override
  public int describeContents()
  {
    return 0;
  }
}
