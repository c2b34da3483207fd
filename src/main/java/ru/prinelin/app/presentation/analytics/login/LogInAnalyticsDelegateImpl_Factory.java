/*
 * Produces LogInAnalyticsDelegateImpl objects wired to an AnalyticsSenderImpl. A caller obtains
 * the factory through create with a provider of the sender. Each get then resolves the sender and
 * passes it to newInstance, which calls the constructor directly.
 */
package ru.prinelin.app.presentation.analytics.login;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.prinelin.app.presentation.analytics.core.AnalyticsSenderImpl;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class LogInAnalyticsDelegateImpl_Factory implements Factory<LogInAnalyticsDelegateImpl> {
  private final Provider<AnalyticsSenderImpl> analyticsSenderImplProvider;

  private LogInAnalyticsDelegateImpl_Factory(
      Provider<AnalyticsSenderImpl> analyticsSenderImplProvider) {
    this.analyticsSenderImplProvider = analyticsSenderImplProvider;
  }

  @Override
  public LogInAnalyticsDelegateImpl get() {
    return newInstance(analyticsSenderImplProvider.get());
  }

  public static LogInAnalyticsDelegateImpl_Factory create(
      Provider<AnalyticsSenderImpl> analyticsSenderImplProvider) {
    return new LogInAnalyticsDelegateImpl_Factory(analyticsSenderImplProvider);
  }

  /**
   * A static entry point that skips the provider: it passes the given sender straight to the
   * constructor with no null check, so a caller already holding a sender can build the delegate
   * directly.
   */
  public static LogInAnalyticsDelegateImpl newInstance(
      AnalyticsSenderImpl analyticsSenderImpl) {
    return new LogInAnalyticsDelegateImpl(analyticsSenderImpl);
  }
}
