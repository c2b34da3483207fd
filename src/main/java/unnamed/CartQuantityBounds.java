/*
 * Holds fixed amount and quantity bounds plus a step holder, and exposes them through the
 * LatencyStats getters. All four bounds are read from the host's sampler limits once, in the
 * constructor, so later changes to those limits are not seen. Each getter returns its stored field
 * unchanged.
 */
package unnamed;

public final class CartQuantityBounds implements AppConfig.Section.LatencyStats {
   public final long minAmount;
   public final long maxAmount;
   public final long minQuantity;
   public final long maxQuantity;
   public final DefaultCornerRadius stepHolder;

   public CartQuantityBounds(CarouselHost host) {
      ParamsHolder3 params = host.params;
      this.minAmount = params.sampler.limits().minAmount;
      this.maxAmount = params.sampler.limits().max;
      this.minQuantity = params.sampler.limits().minQuantity;
      this.maxQuantity = params.sampler.limits().max;
      // Each instance gets its own DefaultCornerRadius, and getStepHolder returns this same object
      // on every call.
      this.stepHolder = new DefaultCornerRadius();
   }

   @Override
   public final AppConfig.Section.LatencyStats.Step getStepHolder() {
      return this.stepHolder;
   }

   @Override
   public final long getMinAmount() {
      return this.minAmount;
   }

   @Override
   public final long getMaxQuantity() {
      return this.maxQuantity;
   }

   @Override
   public final long getMinQuantity() {
      return this.minQuantity;
   }

   @Override
   public final long getMaxAmount() {
      return this.maxAmount;
   }
}
