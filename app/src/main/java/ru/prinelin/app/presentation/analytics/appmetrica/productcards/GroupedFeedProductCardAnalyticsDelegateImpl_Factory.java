/*
 * Creates GroupedFeedProductCardAnalyticsDelegateImpl objects bound to an AnalyticsSenderImpl. The
 * dependency is the concrete sender class rather than an interface, so the component must be able
 * to provide AnalyticsSenderImpl itself. create() keeps the provider, and get() resolves it on
 * each call and builds a new, unscoped delegate through newInstance.
 */
package ru.prinelin.app.presentation.analytics.appmetrica.productcards;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.prinelin.app.presentation.analytics.core.AnalyticsSenderImpl;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GroupedFeedProductCardAnalyticsDelegateImpl_Factory implements Factory<GroupedFeedProductCardAnalyticsDelegateImpl> {
  private final Provider<AnalyticsSenderImpl> analyticsSenderImplProvider;

  private GroupedFeedProductCardAnalyticsDelegateImpl_Factory(
      Provider<AnalyticsSenderImpl> analyticsSenderImplProvider) {
    this.analyticsSenderImplProvider = analyticsSenderImplProvider;
  }

  @Override
  public GroupedFeedProductCardAnalyticsDelegateImpl get() {
    return newInstance(analyticsSenderImplProvider.get());
  }

  public static GroupedFeedProductCardAnalyticsDelegateImpl_Factory create(
      Provider<AnalyticsSenderImpl> analyticsSenderImplProvider) {
    return new GroupedFeedProductCardAnalyticsDelegateImpl_Factory(analyticsSenderImplProvider);
  }

  /**
   * Static entry point that skips the provider, letting a caller that already holds a sender build
   * a delegate directly.
   */
  public static GroupedFeedProductCardAnalyticsDelegateImpl newInstance(
      AnalyticsSenderImpl analyticsSenderImpl) {
    return new GroupedFeedProductCardAnalyticsDelegateImpl(analyticsSenderImpl);
  }
}
