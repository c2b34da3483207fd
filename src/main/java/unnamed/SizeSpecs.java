/*
 * Provides two distinct SizeSpec singleton instances, Start and End.
 */
package unnamed;

public final class SizeSpecs extends SizeSpec {
   public static final SizeSpecs Start = new SizeSpecs();
   public static final SizeSpecs End = new SizeSpecs();
}
