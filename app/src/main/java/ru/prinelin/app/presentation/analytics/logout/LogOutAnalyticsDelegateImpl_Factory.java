/*
 * Builds LogOutAnalyticsDelegateImpl objects, each wired to an AnalyticsSenderImpl from a
 * provider. The graph calls create with the provider, then get whenever it needs a delegate; get
 * fetches the sender and forwards it to newInstance, the one place here that calls the
 * constructor.
 */
package ru.prinelin.app.presentation.analytics.logout;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.prinelin.app.presentation.analytics.core.AnalyticsSenderImpl;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class LogOutAnalyticsDelegateImpl_Factory implements Factory<LogOutAnalyticsDelegateImpl> {
  private final Provider<AnalyticsSenderImpl> analyticsSenderImplProvider;

  private LogOutAnalyticsDelegateImpl_Factory(
      Provider<AnalyticsSenderImpl> analyticsSenderImplProvider) {
    this.analyticsSenderImplProvider = analyticsSenderImplProvider;
  }

  @Override
  public LogOutAnalyticsDelegateImpl get() {
    // The sender is fetched at call time rather than when the factory is made, so none is obtained
    // until the first get.
    return newInstance(analyticsSenderImplProvider.get());
  }

  public static LogOutAnalyticsDelegateImpl_Factory create(
      Provider<AnalyticsSenderImpl> analyticsSenderImplProvider) {
    return new LogOutAnalyticsDelegateImpl_Factory(analyticsSenderImplProvider);
  }

  public static LogOutAnalyticsDelegateImpl newInstance(
      AnalyticsSenderImpl analyticsSenderImpl) {
    return new LogOutAnalyticsDelegateImpl(analyticsSenderImpl);
  }
}
