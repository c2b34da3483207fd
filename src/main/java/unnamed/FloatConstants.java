/*
 * Holds one compile-time float constant, half, equal to 0.5.
 */
package unnamed;

public abstract class FloatConstants {
   public static final float half = 0.5F;
}
