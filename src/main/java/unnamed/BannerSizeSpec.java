/*
 * Fixed size bounds: minimum 16 and maximum 64, whatever the input.
 */
package unnamed;

public final class BannerSizeSpec implements ShapeSpec2.Layout.Metrics.SizeBounds {
   @Override
   public float getMinSize() {
      return 16.0f;
   }

   @Override
   public float getMaxSize() {
      return 64.0f;
   }
}
