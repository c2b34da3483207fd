/*
 * Builds ProfileAnalyticsDelegateImpl from an AnalyticsSenderImpl: create stores the sender's
 * provider, and each get() takes one sender from it and hands it to newInstance, which calls the
 * delegate's constructor.
 */
package ru.prinelin.app.presentation.screen.profile.analytics;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.prinelin.app.presentation.analytics.core.AnalyticsSenderImpl;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ProfileAnalyticsDelegateImpl_Factory implements Factory<ProfileAnalyticsDelegateImpl> {
  private final Provider<AnalyticsSenderImpl> analyticsSenderImplProvider;

  private ProfileAnalyticsDelegateImpl_Factory(
      Provider<AnalyticsSenderImpl> analyticsSenderImplProvider) {
    this.analyticsSenderImplProvider = analyticsSenderImplProvider;
  }

  @Override
  public ProfileAnalyticsDelegateImpl get() {
    // Produces a new delegate on every call and keeps none in this factory, so whether delegates
    // share a sender depends on what the provider returns.
    return newInstance(analyticsSenderImplProvider.get());
  }

  public static ProfileAnalyticsDelegateImpl_Factory create(
      Provider<AnalyticsSenderImpl> analyticsSenderImplProvider) {
    return new ProfileAnalyticsDelegateImpl_Factory(analyticsSenderImplProvider);
  }

  /**
   * Static so wiring code can build the delegate from a sender it already holds, without creating
   * a factory.
   */
  public static ProfileAnalyticsDelegateImpl newInstance(AnalyticsSenderImpl analyticsSenderImpl) {
    return new ProfileAnalyticsDelegateImpl(analyticsSenderImpl);
  }
}
