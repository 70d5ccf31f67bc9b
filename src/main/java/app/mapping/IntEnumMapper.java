package app.mapping;

/**
 * Maps a zero-based index to its one-based enum value. An index below 0 is unknown and maps to the
 * first value, 1, so map(x) - 1 is never negative and map(v) - 1 == v for every v >= 0.
 */
public final class IntEnumMapper
{
  private IntEnumMapper()
  {
  }

  public static int map(final int index)
  {
    return (index < 0) ? 1 : index + 1;
  }
}
