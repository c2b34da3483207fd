package unnamed;

/**
 * Attribute array holding the orientation attribute.
 */
public abstract class OrientationAttrs {
  /**
   * One entry, so the orientation value is read at index 0.
   */
  public static final int[] orientationAttrs
      = new int[] { android.R.attr.orientation };
}
