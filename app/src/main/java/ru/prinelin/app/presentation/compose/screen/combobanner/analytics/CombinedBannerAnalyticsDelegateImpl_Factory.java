/*
 * Creates CombinedBannerAnalyticsDelegateImpl around an AnalyticsSenderImpl. create() captures a
 * provider for the sender, and get() resolves it and hands it to newInstance(), which calls the
 * delegate's constructor. The dependency is the concrete sender class, not an interface, so the
 * graph must be able to provide AnalyticsSenderImpl itself.
 */
package ru.prinelin.app.presentation.compose.screen.combobanner.analytics;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.prinelin.app.presentation.analytics.core.AnalyticsSenderImpl;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CombinedBannerAnalyticsDelegateImpl_Factory implements Factory<CombinedBannerAnalyticsDelegateImpl> {
  private final Provider<AnalyticsSenderImpl> analyticsSenderImplProvider;

  private CombinedBannerAnalyticsDelegateImpl_Factory(
      Provider<AnalyticsSenderImpl> analyticsSenderImplProvider) {
    this.analyticsSenderImplProvider = analyticsSenderImplProvider;
  }

  @Override
  public CombinedBannerAnalyticsDelegateImpl get() {
    // Builds a new delegate on every call; whether the sender is shared depends on how its
    // provider is scoped.
    return newInstance(analyticsSenderImplProvider.get());
  }

  public static CombinedBannerAnalyticsDelegateImpl_Factory create(
      Provider<AnalyticsSenderImpl> analyticsSenderImplProvider) {
    return new CombinedBannerAnalyticsDelegateImpl_Factory(analyticsSenderImplProvider);
  }

  public static CombinedBannerAnalyticsDelegateImpl newInstance(
      AnalyticsSenderImpl analyticsSenderImpl) {
    return new CombinedBannerAnalyticsDelegateImpl(analyticsSenderImpl);
  }
}
