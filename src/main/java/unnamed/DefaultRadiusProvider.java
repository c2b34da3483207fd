/*
 * Corner radius provider that always returns a fixed radius of 12.0.
 */
package unnamed;

public final class DefaultRadiusProvider implements ShapeSpec.Providers.Corner.RadiusProvider {
   @Override
   public float getRadius() {
      return 12.0F;
   }
}
