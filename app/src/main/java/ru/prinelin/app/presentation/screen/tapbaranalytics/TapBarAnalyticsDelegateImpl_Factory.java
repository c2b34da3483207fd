/*
 * Builds a new TapBarAnalyticsDelegateImpl on every get() call. It pulls an AnalyticsSenderImpl
 * from the held provider and passes it to the constructor through newInstance.
 */
package ru.prinelin.app.presentation.screen.tapbaranalytics;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.prinelin.app.presentation.analytics.core.AnalyticsSenderImpl;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class TapBarAnalyticsDelegateImpl_Factory implements Factory<TapBarAnalyticsDelegateImpl> {
  /**
   * The provider is held rather than resolved once, so each get() asks it again; whether that
   * yields the same sender depends on the provider.
   */
  private final Provider<AnalyticsSenderImpl> analyticsSenderImplProvider;

  private TapBarAnalyticsDelegateImpl_Factory(
      Provider<AnalyticsSenderImpl> analyticsSenderImplProvider) {
    this.analyticsSenderImplProvider = analyticsSenderImplProvider;
  }

  @Override
  public TapBarAnalyticsDelegateImpl get() {
    return newInstance(analyticsSenderImplProvider.get());
  }

  public static TapBarAnalyticsDelegateImpl_Factory create(
      Provider<AnalyticsSenderImpl> analyticsSenderImplProvider) {
    return new TapBarAnalyticsDelegateImpl_Factory(analyticsSenderImplProvider);
  }

  /**
   * Constructs the delegate directly from a ready sender, so callers that already hold one can
   * skip the provider.
   */
  public static TapBarAnalyticsDelegateImpl newInstance(AnalyticsSenderImpl analyticsSenderImpl) {
    return new TapBarAnalyticsDelegateImpl(analyticsSenderImpl);
  }
}
