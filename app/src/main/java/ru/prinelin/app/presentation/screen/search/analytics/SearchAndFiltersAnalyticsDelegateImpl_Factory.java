/*
 * Supplies SearchAndFiltersAnalyticsDelegateImpl objects to Dagger. The factory stores an
 * AnalyticsSenderImpl provider, and get() resolves it and hands the sender to newInstance, which
 * calls the delegate's constructor.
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
public final class SearchAndFiltersAnalyticsDelegateImpl_Factory implements Factory<SearchAndFiltersAnalyticsDelegateImpl> {
  private final Provider<AnalyticsSenderImpl> analyticsSenderImplProvider;

  private SearchAndFiltersAnalyticsDelegateImpl_Factory(
      Provider<AnalyticsSenderImpl> analyticsSenderImplProvider) {
    this.analyticsSenderImplProvider = analyticsSenderImplProvider;
  }

  @Override
  public SearchAndFiltersAnalyticsDelegateImpl get() {
    // Resolves the provider anew on each call and returns a fresh delegate; any exception from the
    // provider propagates, and no delegate is built.
    return newInstance(analyticsSenderImplProvider.get());
  }

  public static SearchAndFiltersAnalyticsDelegateImpl_Factory create(
      Provider<AnalyticsSenderImpl> analyticsSenderImplProvider) {
    return new SearchAndFiltersAnalyticsDelegateImpl_Factory(analyticsSenderImplProvider);
  }

  // Builds the delegate directly from an already resolved sender, skipping the provider.
  public static SearchAndFiltersAnalyticsDelegateImpl newInstance(
      AnalyticsSenderImpl analyticsSenderImpl) {
    return new SearchAndFiltersAnalyticsDelegateImpl(analyticsSenderImpl);
  }
}
