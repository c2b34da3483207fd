/*
 * Builds OnboardingPresenter objects for Dagger from four providers: a Navigator, a UserRepo, an
 * Analytics and an AppPrefsRepo. create() only stores the providers, and nothing is resolved
 * before get(). Each get() reads every provider once and passes the results to newInstance, the
 * only place here that calls the presenter's constructor.
 */
package ru.prinelin.app.presentation.screen.onboarding;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.prinelin.app.domain.repo.AppPrefsRepo;
import ru.prinelin.app.domain.repo.UserRepo;
import ru.prinelin.app.presentation.analytics.core.Analytics;
import ru.prinelin.app.presentation.navigation.Navigator;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class OnboardingPresenter_Factory implements Factory<OnboardingPresenter> {
  private final Provider<Navigator> navigatorProvider;

  private final Provider<UserRepo> userRepoProvider;

  private final Provider<Analytics> analyticsProvider;

  private final Provider<AppPrefsRepo> appPrefsRepoProvider;

  // Private, so instances come only from create(), which passes the providers through unchanged.
  private OnboardingPresenter_Factory(Provider<Navigator> navigatorProvider,
      Provider<UserRepo> userRepoProvider, Provider<Analytics> analyticsProvider,
      Provider<AppPrefsRepo> appPrefsRepoProvider) {
    this.navigatorProvider = navigatorProvider;
    this.userRepoProvider = userRepoProvider;
    this.analyticsProvider = analyticsProvider;
    this.appPrefsRepoProvider = appPrefsRepoProvider;
  }

  @Override
  public OnboardingPresenter get() {
    // The providers are read in the order of the constructor's parameters. Because newInstance
    // always uses new, each get() returns a new presenter, even when the providers return shared
    // dependencies.
    return newInstance(navigatorProvider.get(), userRepoProvider.get(), analyticsProvider.get(), appPrefsRepoProvider.get());
  }

  public static OnboardingPresenter_Factory create(Provider<Navigator> navigatorProvider,
      Provider<UserRepo> userRepoProvider, Provider<Analytics> analyticsProvider,
      Provider<AppPrefsRepo> appPrefsRepoProvider) {
    return new OnboardingPresenter_Factory(navigatorProvider, userRepoProvider, analyticsProvider, appPrefsRepoProvider);
  }

  // Lets code that already holds the four dependencies build a presenter without providers.
  // Arguments go straight to the constructor in the same order.
  public static OnboardingPresenter newInstance(Navigator navigator, UserRepo userRepo,
      Analytics analytics, AppPrefsRepo appPrefsRepo) {
    return new OnboardingPresenter(navigator, userRepo, analytics, appPrefsRepo);
  }
}
