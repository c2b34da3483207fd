/*
 * Builds GridBlocksWidgetAnalyticsDelegateImpl objects for dependency injection. The static create
 * method wraps a provider of AnalyticsSenderImpl, and each get call pulls one sender from that
 * provider and passes it to the delegate's constructor through newInstance.
 */
package ru.prinelin.app.presentation.screen.instore.analytics;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.prinelin.app.presentation.analytics.core.AnalyticsSenderImpl;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class GridBlocksWidgetAnalyticsDelegateImpl_Factory implements Factory<GridBlocksWidgetAnalyticsDelegateImpl> {
  /**
   * Source of the sender. Whether every delegate receives the same sender depends on how this
   * provider is bound, because get simply uses whatever it returns.
   */
  private final Provider<AnalyticsSenderImpl> analyticsSenderImplProvider;

  private GridBlocksWidgetAnalyticsDelegateImpl_Factory(
      Provider<AnalyticsSenderImpl> analyticsSenderImplProvider) {
    this.analyticsSenderImplProvider = analyticsSenderImplProvider;
  }

  @Override
  public GridBlocksWidgetAnalyticsDelegateImpl get() {
    // Nothing is cached here, so two get calls yield two distinct delegates.
    return newInstance(analyticsSenderImplProvider.get());
  }

  public static GridBlocksWidgetAnalyticsDelegateImpl_Factory create(
      Provider<AnalyticsSenderImpl> analyticsSenderImplProvider) {
    return new GridBlocksWidgetAnalyticsDelegateImpl_Factory(analyticsSenderImplProvider);
  }

  /** Proxies {@link GridBlocksWidgetAnalyticsDelegateImpl#GridBlocksWidgetAnalyticsDelegateImpl} */
  public static GridBlocksWidgetAnalyticsDelegateImpl newInstance(
      AnalyticsSenderImpl analyticsSenderImpl) {
    return new GridBlocksWidgetAnalyticsDelegateImpl(analyticsSenderImpl);
  }
}
