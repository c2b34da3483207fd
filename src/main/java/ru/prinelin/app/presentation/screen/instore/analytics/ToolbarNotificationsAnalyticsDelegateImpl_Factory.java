/*
 * Creates a ToolbarNotificationsAnalyticsDelegateImpl from an AnalyticsSenderImpl provider. create
 * keeps the provider, get reads it, and newInstance passes the sender into the delegate's
 * constructor.
 */
package ru.prinelin.app.presentation.screen.instore.analytics;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.prinelin.app.presentation.analytics.core.AnalyticsSenderImpl;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ToolbarNotificationsAnalyticsDelegateImpl_Factory implements Factory<ToolbarNotificationsAnalyticsDelegateImpl> {
  private final Provider<AnalyticsSenderImpl> analyticsSenderImplProvider;

  private ToolbarNotificationsAnalyticsDelegateImpl_Factory(
      Provider<AnalyticsSenderImpl> analyticsSenderImplProvider) {
    this.analyticsSenderImplProvider = analyticsSenderImplProvider;
  }

  @Override
  public ToolbarNotificationsAnalyticsDelegateImpl get() {
    // Every call reads the provider again and returns a separate delegate object, so no delegate
    // is cached here.
    return newInstance(analyticsSenderImplProvider.get());
  }

  public static ToolbarNotificationsAnalyticsDelegateImpl_Factory create(
      Provider<AnalyticsSenderImpl> analyticsSenderImplProvider) {
    return new ToolbarNotificationsAnalyticsDelegateImpl_Factory(analyticsSenderImplProvider);
  }

  public static ToolbarNotificationsAnalyticsDelegateImpl newInstance(
      AnalyticsSenderImpl analyticsSenderImpl) {
    // Lets callers build the delegate directly from an existing sender.
    return new ToolbarNotificationsAnalyticsDelegateImpl(analyticsSenderImpl);
  }
}
