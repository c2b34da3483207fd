/*
 * Provides one shared zero-length long array through a static field.
 */
package unnamed;

public abstract class LongArrays {
  public static final long[] EMPTY_LONG_ARRAY;

  static {
    new GrowableLongList(0);
    EMPTY_LONG_ARRAY = new long[0];
  }
}
