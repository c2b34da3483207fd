/*
 * Builds AuthAnalyticsDelegateImpl objects by pulling an AnalyticsSenderImpl from a provider and
 * passing it to the constructor. The graph calls create once to wrap the provider, then get each
 * time it needs a delegate, while newInstance builds one directly from a sender already in hand.
 */
package ru.prinelin.app.presentation.analytics.auth;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.prinelin.app.presentation.analytics.core.AnalyticsSenderImpl;

/**
 * No scope is recorded and get keeps no reference, so every get call returns a new delegate.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AuthAnalyticsDelegateImpl_Factory implements Factory<AuthAnalyticsDelegateImpl> {
  private final Provider<AnalyticsSenderImpl> analyticsSenderImplProvider;

  private AuthAnalyticsDelegateImpl_Factory(
      Provider<AnalyticsSenderImpl> analyticsSenderImplProvider) {
    this.analyticsSenderImplProvider = analyticsSenderImplProvider;
  }

  @Override
  public AuthAnalyticsDelegateImpl get() {
    // The provider is asked on each call, so whether delegates share one sender depends on how
    // that provider is bound.
    return newInstance(analyticsSenderImplProvider.get());
  }

  public static AuthAnalyticsDelegateImpl_Factory create(
      Provider<AnalyticsSenderImpl> analyticsSenderImplProvider) {
    return new AuthAnalyticsDelegateImpl_Factory(analyticsSenderImplProvider);
  }

  public static AuthAnalyticsDelegateImpl newInstance(
      AnalyticsSenderImpl analyticsSenderImpl) {
    return new AuthAnalyticsDelegateImpl(analyticsSenderImpl);
  }
}
