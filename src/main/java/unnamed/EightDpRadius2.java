/*
 * Supplies a constant corner radius of 8 to shape specifications.
 */
package unnamed;

public final class EightDpRadius2 implements ShapeSpec2.Providers.Corner.Radius {
   @Override
   public final float getRadius() {
      return 8.0F;
   }
}
