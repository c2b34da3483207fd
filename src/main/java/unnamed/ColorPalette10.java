/*
 * Nine colour constants, shade50 through shade800. Each is produced once at class initialisation
 * by ColorFactory.color from a packed long.
 */
package unnamed;

public abstract class ColorPalette10 {

  /**
   * The conversion runs once when the class loads, so reading a shade later does not repeat it.
   */
  public static final long shade50 = ColorFactory.color(4279116301L);
  public static final long shade100 = ColorFactory.color(4280107801L);
  public static final long shade200 = ColorFactory.color(4281034022L);
  public static final long shade300 = ColorFactory.color(4282025522L);
  public static final long shade400 = ColorFactory.color(4282951743L);
  public static final long shade500 = ColorFactory.color(4285380965L);
  public static final long shade600 = ColorFactory.color(4287744908L);
  public static final long shade700 = ColorFactory.color(4290174130L);
  public static final long shade800 = ColorFactory.color(4292538073L);

}
