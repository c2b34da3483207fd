/*
 * Supplies timing and size specs: three durations read once from the component config at
 * construction, and fixed sizes of 2, 4, 6 and 8.
 */
package unnamed;

public final class TransitionTimings implements DesignSystem.Specs.TimingSpec {
   public final long primaryDuration;
   public final long secondaryDuration;
   public final long tertiaryDuration;

   public TransitionTimings(AppComponent2 component) {
      ConfigHolder config = component.config;
      // The values are copied into final fields, so this instance does not see later changes to
      // the config.
      primaryDuration = config.values.timings().primary;
      this.secondaryDuration = config.values.timings().secondary;
      // extraTimings.getValue() is evaluated here, so constructing this object forces that value.
      tertiaryDuration = ((ExtraTiming) config.values.extraTimings.getValue()).duration;
   }

   @Override
   public final float smallSize() {
      return 2.0F;
   }

   @Override
   public final float mediumSize() {
      return 4.0F;
   }

   @Override
   public final long secondaryDuration() {
      return secondaryDuration;
   }

   @Override
   public final long primaryDuration() {
      return primaryDuration;
   }

   @Override
   public final float largeSize() {
      return 6.0F;
   }

   @Override
   public final float extraLargeSize() {
      return 8.0F;
   }

   @Override
   public final long tertiaryDuration() {
      return tertiaryDuration;
   }
}
