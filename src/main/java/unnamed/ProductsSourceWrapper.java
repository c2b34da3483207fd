/*
 * A products source that only holds the stand settings it was built with.
 */
package unnamed;

public final class ProductsSourceWrapper implements ProductsSource {
   public final StandSettings standSettings;

   public ProductsSourceWrapper(StandSettings standSettings) {
      this.standSettings = standSettings;
   }
}
