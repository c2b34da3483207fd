/*
 * Settings provider that builds its collaborators once: a SettingsLoader given this provider and a
 * DefaultSliderDimens. getLoader returns the slider dimens and getListener returns the
 * SettingsLoader.
 */
package unnamed;

public final class SettingsProvider implements ShapeSpec2.Providers.SettingsProviders {
   public final CarouselHost host;
   public final SettingsLoader loader;
   public final DefaultSliderDimens sliderDimens;

   public SettingsProvider(CarouselHost host) {
      this.host = host;
      this.loader = new SettingsLoader(this);
      this.sliderDimens = new DefaultSliderDimens();
   }

   @Override
   public final ShapeSpec2.Providers.SettingsProviders.ListenerProvider getLoader() {
      return this.sliderDimens;
   }

   @Override
   public final ShapeSpec2.Providers.SettingsProviders.LoaderProvider getListener() {
      return this.loader;
   }
}
