/*
 * Immutable pair of a ProductCarouselItem and a Product; the item must be non-null, while the
 * Product is stored unchecked.
 */
package unnamed;

public final class ResourceBinding implements ResourceProvider2 {
   public final ProductCarouselItem resources;
   public final Product settings;

   static {
      // Reads both classes' $stable values, which loads those classes; the results are discarded.
      int stability = Product.$stable;
      stability = ProductCarouselItem.$stable;
   }

   public ResourceBinding(ProductCarouselItem resources, Product settings) {
      resources.getClass();
      this.resources = resources;
      this.settings = settings;
   }
}
