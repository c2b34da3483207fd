/*
 * Supplies LastPurchaseAnalyticsDelegateImpl instances to the injector. The static create method
 * stores a provider of AnalyticsSenderImpl, and get asks that provider for a sender and hands it
 * to newInstance, which calls the delegate's constructor.
 */
package ru.prinelin.app.presentation.screen.instore.analytics;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.prinelin.app.presentation.analytics.core.AnalyticsSenderImpl;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class LastPurchaseAnalyticsDelegateImpl_Factory implements Factory<LastPurchaseAnalyticsDelegateImpl> {
  private final Provider<AnalyticsSenderImpl> analyticsSenderImplProvider;

  /**
   * Private, so create is the only way to obtain this factory.
   */
  private LastPurchaseAnalyticsDelegateImpl_Factory(
      Provider<AnalyticsSenderImpl> analyticsSenderImplProvider) {
    this.analyticsSenderImplProvider = analyticsSenderImplProvider;
  }

  @Override
  public LastPurchaseAnalyticsDelegateImpl get() {
    return newInstance(analyticsSenderImplProvider.get());
  }

  public static LastPurchaseAnalyticsDelegateImpl_Factory create(
      Provider<AnalyticsSenderImpl> analyticsSenderImplProvider) {
    return new LastPurchaseAnalyticsDelegateImpl_Factory(analyticsSenderImplProvider);
  }

  /** Proxies {@link LastPurchaseAnalyticsDelegateImpl#LastPurchaseAnalyticsDelegateImpl} */
  public static LastPurchaseAnalyticsDelegateImpl newInstance(
      AnalyticsSenderImpl analyticsSenderImpl) {
    // Static and provider-free, so code that already holds a sender can build the delegate
    // directly, and get reuses it so the constructor call lives in one place.
    return new LastPurchaseAnalyticsDelegateImpl(analyticsSenderImpl);
  }
}
