/*
 * Supplies the OpenSource value for the checkout recommendations screen by delegating to a
 * CheckoutRecommendationsModule instance. Both get() and the static openSource() end in the
 * module's openSource() method, and a null result is rejected.
 */
package ru.prinelin.app.presentation.compose.screen.checkoutrecommendations.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.prinelin.app.presentation.analytics.core.OpenSource;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CheckoutRecommendationsModule_OpenSourceFactory implements Factory<OpenSource> {
  /**
   * Module held for the life of the factory. Each get() calls its openSource() again rather than
   * caching the first result.
   */
  private final CheckoutRecommendationsModule module;

  private CheckoutRecommendationsModule_OpenSourceFactory(CheckoutRecommendationsModule module) {
    this.module = module;
  }

  @Override
  public OpenSource get() {
    return openSource(module);
  }

  public static CheckoutRecommendationsModule_OpenSourceFactory create(
      CheckoutRecommendationsModule module) {
    return new CheckoutRecommendationsModule_OpenSourceFactory(module);
  }

  public static OpenSource openSource(CheckoutRecommendationsModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.openSource());
  }
}
