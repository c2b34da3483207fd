/*
 * Supplies OmniSearchAnalyticsDelegateImpl objects to Dagger. The factory keeps a provider of
 * AnalyticsSenderImpl, and each get() resolves a sender and passes it through newInstance to the
 * delegate's constructor.
 */
package ru.prinelin.app.presentation.screen.search.analytics;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.prinelin.app.presentation.analytics.core.AnalyticsSenderImpl;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class OmniSearchAnalyticsDelegateImpl_Factory implements Factory<OmniSearchAnalyticsDelegateImpl> {
  private final Provider<AnalyticsSenderImpl> analyticsSenderImplProvider;

  private OmniSearchAnalyticsDelegateImpl_Factory(
      Provider<AnalyticsSenderImpl> analyticsSenderImplProvider) {
    this.analyticsSenderImplProvider = analyticsSenderImplProvider;
  }

  @Override
  public OmniSearchAnalyticsDelegateImpl get() {
    // A new delegate is built on every call, since the factory keeps no cached result; only the
    // sender may be shared, through the provider's scoping.
    return newInstance(analyticsSenderImplProvider.get());
  }

  public static OmniSearchAnalyticsDelegateImpl_Factory create(
      Provider<AnalyticsSenderImpl> analyticsSenderImplProvider) {
    return new OmniSearchAnalyticsDelegateImpl_Factory(analyticsSenderImplProvider);
  }

  // Lets callers build the delegate from a ready sender without going through a provider.
  public static OmniSearchAnalyticsDelegateImpl newInstance(AnalyticsSenderImpl analyticsSenderImpl) {
    return new OmniSearchAnalyticsDelegateImpl(analyticsSenderImpl);
  }
}
