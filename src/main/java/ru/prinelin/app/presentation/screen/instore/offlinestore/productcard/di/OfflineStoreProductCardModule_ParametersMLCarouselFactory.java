/*
 * Supplies an MLCarouselAnalyticsItem tagged with PerController scope metadata by calling
 * parametersMLCarousel on the module kept since create. get and the static parametersMLCarousel
 * share that single path.
 */
package ru.prinelin.app.presentation.screen.instore.offlinestore.productcard.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.prinelin.app.presentation.screen.instore.offlinestore.productcard.MLCarouselAnalyticsItem;

@ScopeMetadata("ru.prinelin.app.presentation.di.PerController")
@QualifierMetadata
@DaggerGenerated
public final class OfflineStoreProductCardModule_ParametersMLCarouselFactory implements Factory<MLCarouselAnalyticsItem> {
  private final OfflineStoreProductCardModule module;

  private OfflineStoreProductCardModule_ParametersMLCarouselFactory(
      OfflineStoreProductCardModule module) {
    this.module = module;
  }

  @Override
  public MLCarouselAnalyticsItem get() {
    return parametersMLCarousel(module);
  }

  public static OfflineStoreProductCardModule_ParametersMLCarouselFactory create(
      OfflineStoreProductCardModule module) {
    return new OfflineStoreProductCardModule_ParametersMLCarouselFactory(module);
  }

  public static MLCarouselAnalyticsItem parametersMLCarousel(OfflineStoreProductCardModule instance) {
    // The module result is returned as is. Unlike a null-checked provides call, nothing here stops
    // a null value from passing through.
    return instance.parametersMLCarousel();
  }
}
