/*
 * Holds shared color constants, each built once by the color factory from a packed long. Also
 * holds three float constants for minutes per hour, degrees per circle and hours per day.
 */
package unnamed;

public abstract class ColorTokens5 {
   public static final long primaryLightGray = ColorFactory.color(4294046449L);
   public static final long black = ColorFactory.color(4278190080L);
   public static final long secondaryGray = ColorFactory.color(4286152569L);
   public static final long surfaceWhite = ColorFactory.color(4293386959L);
   public static final long errorPink = ColorFactory.color(4294506744L);
   public static final long tealGreen = ColorFactory.color(4279769368L);
   public static final long steelBlue = ColorFactory.color(4282993737L);
   public static final long paleBlue = ColorFactory.color(4293719787L);
   public static final long mutedGreen = ColorFactory.color(4282025522L);

   /**
    * These are assigned once in the static initializer below, to 60, 360 and 24 in that order.
    */
   public static final float MinutesPerHour;
   public static final float DegreesPerCircle;
   public static final float HoursPerDay;

   static {
      MinutesPerHour = 60.0F;
      DegreesPerCircle = 360.0F;
      HoursPerDay = 24.0F;
   }
}
