/*
 * Creates a BannerListingAnalyticsDelegateImpl from an AnalyticsSenderImpl supplied by a provider.
 * create stores the provider, and get reads it and passes the sender to newInstance, which calls
 * the constructor.
 */
package ru.prinelin.app.presentation.screen.bannerlisting.analytics;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.prinelin.app.presentation.analytics.core.AnalyticsSenderImpl;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class BannerListingAnalyticsDelegateImpl_Factory implements Factory<BannerListingAnalyticsDelegateImpl> {
  private final Provider<AnalyticsSenderImpl> analyticsSenderImplProvider;

  private BannerListingAnalyticsDelegateImpl_Factory(
      Provider<AnalyticsSenderImpl> analyticsSenderImplProvider) {
    this.analyticsSenderImplProvider = analyticsSenderImplProvider;
  }

  @Override
  public BannerListingAnalyticsDelegateImpl get() {
    // The sender provider is read on each call, and each call builds a new delegate.
    return newInstance(analyticsSenderImplProvider.get());
  }

  public static BannerListingAnalyticsDelegateImpl_Factory create(
      Provider<AnalyticsSenderImpl> analyticsSenderImplProvider) {
    return new BannerListingAnalyticsDelegateImpl_Factory(analyticsSenderImplProvider);
  }

  public static BannerListingAnalyticsDelegateImpl newInstance(
      AnalyticsSenderImpl analyticsSenderImpl) {
    // Usable directly when a sender is already at hand.
    return new BannerListingAnalyticsDelegateImpl(analyticsSenderImpl);
  }
}
