/*
 * Builds FreshCategoriesPresenter instances for Dagger from five providers: user profile
 * repository, inter-screen message relay, resource manager, navigator and analytics. create
 * captures the providers once, and each get() call then resolves all five and passes them to
 * newInstance, which is where this class calls the presenter constructor. newInstance is also
 * public static, so code that already holds the dependencies can build a presenter without any
 * providers.
 */
package ru.prinelin.app.presentation.screen.freshsubscription.categories;

import com.jakewharton.rxrelay2.PublishRelay;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.prinelin.app.domain.ResourceManager;
import ru.prinelin.app.domain.repo.impl.UserProfileRepository;
import ru.prinelin.app.presentation.analytics.core.Analytics;
import ru.prinelin.app.presentation.navigation.Navigator;
import ru.prinelin.app.presentation.screen.base.InterScreenMessage;

@QualifierMetadata
@ScopeMetadata
@DaggerGenerated
public final class FreshCategoriesPresenter_Factory implements Factory<FreshCategoriesPresenter> {
  private final Provider<UserProfileRepository> userProfileRepoProvider;

  private final Provider<PublishRelay<InterScreenMessage>> interScreenCommunicatorProvider;

  private final Provider<ResourceManager> resourceManagerProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<Analytics> analyticsProvider;

  private FreshCategoriesPresenter_Factory(
      Provider<UserProfileRepository> userProfileRepoProvider,
      Provider<PublishRelay<InterScreenMessage>> interScreenCommunicatorProvider,
      Provider<ResourceManager> resourceManagerProvider, Provider<Navigator> navigatorProvider,
      Provider<Analytics> analyticsProvider) {
    this.userProfileRepoProvider = userProfileRepoProvider;
    this.interScreenCommunicatorProvider = interScreenCommunicatorProvider;
    this.resourceManagerProvider = resourceManagerProvider;
    this.navigatorProvider = navigatorProvider;
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public FreshCategoriesPresenter get() {
    // Providers are resolved left to right in constructor-argument order and nothing is cached, so
    // each call yields a new presenter. A provider that throws stops construction before the
    // constructor runs.
    return newInstance(userProfileRepoProvider.get(), interScreenCommunicatorProvider.get(), resourceManagerProvider.get(), navigatorProvider.get(), analyticsProvider.get());
  }

  public static FreshCategoriesPresenter_Factory create(
      Provider<UserProfileRepository> userProfileRepoProvider,
      Provider<PublishRelay<InterScreenMessage>> interScreenCommunicatorProvider,
      Provider<ResourceManager> resourceManagerProvider, Provider<Navigator> navigatorProvider,
      Provider<Analytics> analyticsProvider) {
    return new FreshCategoriesPresenter_Factory(userProfileRepoProvider, interScreenCommunicatorProvider, resourceManagerProvider, navigatorProvider, analyticsProvider);
  }

  /**
   * Argument order here must match the presenter constructor. Because the five parameter types all
   * differ, a mismatch fails to compile rather than silently swapping values.
   */
  public static FreshCategoriesPresenter newInstance(UserProfileRepository userProfileRepo,
      PublishRelay<InterScreenMessage> interScreenCommunicator,
      ResourceManager resourceManager, Navigator navigator, Analytics analytics) {
    return new FreshCategoriesPresenter(userProfileRepo, interScreenCommunicator, resourceManager, navigator, analytics);
  }
}
