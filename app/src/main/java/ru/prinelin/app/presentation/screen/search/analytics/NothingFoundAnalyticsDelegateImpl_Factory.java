/*
 * Supplies NothingFoundAnalyticsDelegateImpl objects to Dagger. The factory holds a provider of
 * AnalyticsSenderImpl, and get() pulls a sender from it and hands it to newInstance, which calls
 * the delegate's constructor.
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
public final class NothingFoundAnalyticsDelegateImpl_Factory implements Factory<NothingFoundAnalyticsDelegateImpl> {
  // Kept as a provider, not a value, because get() asks it again on every call; whether delegates
  // share one sender depends on how that binding is scoped.
  private final Provider<AnalyticsSenderImpl> analyticsSenderImplProvider;

  private NothingFoundAnalyticsDelegateImpl_Factory(
      Provider<AnalyticsSenderImpl> analyticsSenderImplProvider) {
    this.analyticsSenderImplProvider = analyticsSenderImplProvider;
  }

  @Override
  public NothingFoundAnalyticsDelegateImpl get() {
    return newInstance(analyticsSenderImplProvider.get());
  }

  public static NothingFoundAnalyticsDelegateImpl_Factory create(
      Provider<AnalyticsSenderImpl> analyticsSenderImplProvider) {
    return new NothingFoundAnalyticsDelegateImpl_Factory(analyticsSenderImplProvider);
  }

  // Builds the delegate straight from a sender that has already been resolved, with no provider
  // involved.
  public static NothingFoundAnalyticsDelegateImpl newInstance(
      AnalyticsSenderImpl analyticsSenderImpl) {
    return new NothingFoundAnalyticsDelegateImpl(analyticsSenderImpl);
  }
}
