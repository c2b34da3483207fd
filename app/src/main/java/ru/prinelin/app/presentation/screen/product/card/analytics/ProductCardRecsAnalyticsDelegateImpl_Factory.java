/*
 * Builds ProductCardRecsAnalyticsDelegateImpl objects for Dagger from a single AnalyticsSenderImpl
 * dependency taken from a provider. Callers obtain the factory through create, and each get call
 * then resolves the sender and hands it to newInstance, which is the only place here that calls
 * the delegate constructor.
 */
package ru.prinelin.app.presentation.screen.product.card.analytics;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.prinelin.app.presentation.analytics.core.AnalyticsSenderImpl;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ProductCardRecsAnalyticsDelegateImpl_Factory implements Factory<ProductCardRecsAnalyticsDelegateImpl> {
  // This provider is asked on every get call, so whether several delegates share one sender
  // depends on how the provider is bound.
  private final Provider<AnalyticsSenderImpl> analyticsSenderImplProvider;

  private ProductCardRecsAnalyticsDelegateImpl_Factory(
      Provider<AnalyticsSenderImpl> analyticsSenderImplProvider) {
    this.analyticsSenderImplProvider = analyticsSenderImplProvider;
  }

  @Override
  public ProductCardRecsAnalyticsDelegateImpl get() {
    return newInstance(analyticsSenderImplProvider.get());
  }

  public static ProductCardRecsAnalyticsDelegateImpl_Factory create(
      Provider<AnalyticsSenderImpl> analyticsSenderImplProvider) {
    return new ProductCardRecsAnalyticsDelegateImpl_Factory(analyticsSenderImplProvider);
  }

  public static ProductCardRecsAnalyticsDelegateImpl newInstance(
      AnalyticsSenderImpl analyticsSenderImpl) {
    return new ProductCardRecsAnalyticsDelegateImpl(analyticsSenderImpl);
  }
}
