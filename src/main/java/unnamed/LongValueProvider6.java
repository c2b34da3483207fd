/*
 * Reads the amount from the binding's data-source snapshot once, at construction, and returns that
 * fixed value from getValue. Later changes to the source are not seen.
 */
package unnamed;

public final class LongValueProvider6 implements ShapeSpec2.Providers.Suppliers.LongValue {
   public final long value;

   public LongValueProvider6(CarouselBinding binding) {
      super();
      this.value = binding.host.nodeRoot.dataSource.snapshot().amount;
   }

   @Override
   public long getValue() {
      return this.value;
   }
}
