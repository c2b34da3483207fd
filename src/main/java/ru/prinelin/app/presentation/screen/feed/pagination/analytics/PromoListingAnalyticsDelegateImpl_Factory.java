/*
 * Creates a PromoListingAnalyticsDelegateImpl around an AnalyticsSenderImpl. The provider given to
 * create is kept until get, which reads it and forwards the sender to newInstance for
 * construction.
 */
package ru.prinelin.app.presentation.screen.feed.pagination.analytics;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.prinelin.app.presentation.analytics.core.AnalyticsSenderImpl;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PromoListingAnalyticsDelegateImpl_Factory implements Factory<PromoListingAnalyticsDelegateImpl> {
  private final Provider<AnalyticsSenderImpl> analyticsSenderImplProvider;

  private PromoListingAnalyticsDelegateImpl_Factory(
      Provider<AnalyticsSenderImpl> analyticsSenderImplProvider) {
    this.analyticsSenderImplProvider = analyticsSenderImplProvider;
  }

  @Override
  public PromoListingAnalyticsDelegateImpl get() {
    // A new delegate on every call; the sender inside is whatever the provider returns at that
    // moment.
    return newInstance(analyticsSenderImplProvider.get());
  }

  public static PromoListingAnalyticsDelegateImpl_Factory create(
      Provider<AnalyticsSenderImpl> analyticsSenderImplProvider) {
    return new PromoListingAnalyticsDelegateImpl_Factory(analyticsSenderImplProvider);
  }

  public static PromoListingAnalyticsDelegateImpl newInstance(
      AnalyticsSenderImpl analyticsSenderImpl) {
    // Calls the constructor with the sender as given.
    return new PromoListingAnalyticsDelegateImpl(analyticsSenderImpl);
  }
}
