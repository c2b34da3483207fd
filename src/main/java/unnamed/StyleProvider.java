/*
 * Style source for a carousel: the constructor reads colors from the host's sampler and checks
 * params.shapeSource, then stores a new ResolvedStyle that getStyle returns on every call.
 */
package unnamed;

public final class StyleProvider implements ShapeSpec2.Providers.StyleSource {
   public final ResolvedStyle style;

   public StyleProvider(CarouselHost host) {
      ParamsHolder3 params = host.params;
      long second = ((ConstantHolder4)params.sampler.colorsState.getValue()).secondValue;
      long first = ((ConstantHolder4)params.sampler.colorsState.getValue()).firstValue;
      long third = ((ConstantHolder4)params.sampler.colorsState.getValue()).thirdValue;
      long outline = params.sampler.getPrimaryColors()
         .outline;
      long outlineAgain = params.sampler.getPrimaryColors()
         .outline;
      long accent = params.sampler.getSecondaryColors()
         .accent;
      long secondaryBase = params.sampler.getSecondaryColors()
         .base;
      long primaryBase = params.sampler.getPrimaryColors()
         .base;
      long foreground = params.sampler.getPrimaryColors()
         .foreground;
      ResolvedStyle resolved = new ResolvedStyle();
      // getClass throws NullPointerException when shapeSource is null, so construction fails
      // before style is assigned.
      params.shapeSource.getClass();
      this.style = resolved;
   }

   @Override
   public final ShapeSpec2.Providers.StyleSource.Style getStyle() {
      return this.style;
   }
}
