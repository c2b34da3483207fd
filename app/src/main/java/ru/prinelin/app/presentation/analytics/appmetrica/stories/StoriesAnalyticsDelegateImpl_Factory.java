/*
 * Builds StoriesAnalyticsDelegateImpl objects that send through an AnalyticsSenderImpl. The sender
 * provider is captured by create() and queried only when get() runs, so each delegate receives
 * whatever sender the provider returns at that moment. With no scope declared, repeated get()
 * calls yield separate delegates.
 */
package ru.prinelin.app.presentation.analytics.appmetrica.stories;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.prinelin.app.presentation.analytics.core.AnalyticsSenderImpl;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class StoriesAnalyticsDelegateImpl_Factory implements Factory<StoriesAnalyticsDelegateImpl> {
  private final Provider<AnalyticsSenderImpl> analyticsSenderImplProvider;

  private StoriesAnalyticsDelegateImpl_Factory(
      Provider<AnalyticsSenderImpl> analyticsSenderImplProvider) {
    this.analyticsSenderImplProvider = analyticsSenderImplProvider;
  }

  @Override
  public StoriesAnalyticsDelegateImpl get() {
    return newInstance(analyticsSenderImplProvider.get());
  }

  public static StoriesAnalyticsDelegateImpl_Factory create(
      Provider<AnalyticsSenderImpl> analyticsSenderImplProvider) {
    return new StoriesAnalyticsDelegateImpl_Factory(analyticsSenderImplProvider);
  }

  /**
   * Calls the constructor directly, so get() is the only path in this class that goes through the
   * provider.
   */
  public static StoriesAnalyticsDelegateImpl newInstance(AnalyticsSenderImpl analyticsSenderImpl) {
    return new StoriesAnalyticsDelegateImpl(analyticsSenderImpl);
  }
}
