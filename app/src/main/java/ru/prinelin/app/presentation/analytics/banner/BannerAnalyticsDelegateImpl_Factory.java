/*
 * Creates BannerAnalyticsDelegateImpl objects whose only dependency is an AnalyticsSenderImpl
 * obtained from a provider. create stores the provider once; each get reads a sender and passes it
 * to newInstance, which calls the constructor and can also build a delegate from a sender already
 * available.
 */
package ru.prinelin.app.presentation.analytics.banner;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.prinelin.app.presentation.analytics.core.AnalyticsSenderImpl;

/**
 * No scope is recorded and get holds on to nothing, so every get returns a fresh delegate.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class BannerAnalyticsDelegateImpl_Factory implements Factory<BannerAnalyticsDelegateImpl> {
  private final Provider<AnalyticsSenderImpl> analyticsSenderImplProvider;

  private BannerAnalyticsDelegateImpl_Factory(
      Provider<AnalyticsSenderImpl> analyticsSenderImplProvider) {
    this.analyticsSenderImplProvider = analyticsSenderImplProvider;
  }

  @Override
  public BannerAnalyticsDelegateImpl get() {
    return newInstance(analyticsSenderImplProvider.get());
  }

  public static BannerAnalyticsDelegateImpl_Factory create(
      Provider<AnalyticsSenderImpl> analyticsSenderImplProvider) {
    return new BannerAnalyticsDelegateImpl_Factory(analyticsSenderImplProvider);
  }

  public static BannerAnalyticsDelegateImpl newInstance(
      AnalyticsSenderImpl analyticsSenderImpl) {
    return new BannerAnalyticsDelegateImpl(analyticsSenderImpl);
  }
}
