/*
 * Supplies AnalyticsJsControllerImpl objects to Dagger by pulling an Analytics and a UserRepo from
 * the two providers it holds and passing them to the constructor. The factory stores no result, so
 * each get() builds a fresh controller; the Singleton scope named in the metadata is not applied
 * by this class itself.
 */
package ru.prinelin.app.presentation.compose.screen.webview.jscontrollerImp;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.prinelin.app.domain.repo.UserRepo;
import ru.prinelin.app.presentation.analytics.core.Analytics;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class AnalyticsJsControllerImpl_Factory implements Factory<AnalyticsJsControllerImpl> {
  private final Provider<Analytics> analyticsProvider;

  private final Provider<UserRepo> userRepoProvider;

  private AnalyticsJsControllerImpl_Factory(Provider<Analytics> analyticsProvider,
      Provider<UserRepo> userRepoProvider) {
    this.analyticsProvider = analyticsProvider;
    this.userRepoProvider = userRepoProvider;
  }

  @Override
  public AnalyticsJsControllerImpl get() {
    return newInstance(analyticsProvider.get(), userRepoProvider.get());
  }

  public static AnalyticsJsControllerImpl_Factory create(Provider<Analytics> analyticsProvider,
      Provider<UserRepo> userRepoProvider) {
    return new AnalyticsJsControllerImpl_Factory(analyticsProvider, userRepoProvider);
  }

  /**
   * Static path that skips the providers, for callers that already hold both dependencies.
   */
  public static AnalyticsJsControllerImpl newInstance(Analytics analytics, UserRepo userRepo) {
    return new AnalyticsJsControllerImpl(analytics, userRepo);
  }
}
