/*
 * Supplies SettingsPresenter instances to Dagger from nine dependency providers. create captures
 * the providers. get resolves each one and passes the results to newInstance, which forwards them
 * unchanged to the presenter constructor. Because the providers are kept rather than their values,
 * every get call resolves dependencies again and builds a new presenter. Dependencies are shared
 * between presenters only when a provider itself returns the same object each time.
 */
package ru.prinelin.app.presentation.compose.screen.settings;

import com.jakewharton.rxrelay2.PublishRelay;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.prinelin.app.domain.ResourceManager;
import ru.prinelin.app.domain.repo.LoyaltyRepo;
import ru.prinelin.app.domain.repo.UserProfileRepo;
import ru.prinelin.app.domain.repo.UserRepo;
import ru.prinelin.app.domain.usecase.LogoutUseCase;
import ru.prinelin.app.presentation.analytics.core.Analytics;
import ru.prinelin.app.presentation.analytics.core.OpenSource;
import ru.prinelin.app.presentation.navigation.Navigator;
import ru.prinelin.app.presentation.screen.base.InterScreenMessage;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SettingsPresenter_Factory implements Factory<SettingsPresenter> {
  private final Provider<Navigator> navigatorProvider;

  private final Provider<LogoutUseCase> logoutUseCaseProvider;

  private final Provider<UserProfileRepo> userProfileRepoProvider;

  private final Provider<UserRepo> userRepoProvider;

  private final Provider<LoyaltyRepo> loyaltyRepoProvider;

  private final Provider<ResourceManager> resourceManagerProvider;

  // Yields a PublishRelay, which delivers each InterScreenMessage only to subscribers present at
  // the moment of emission. Two presenters exchange messages only if this provider hands them the
  // same relay.
  private final Provider<PublishRelay<InterScreenMessage>> interScreenCommunicatorProvider;

  private final Provider<Analytics> analyticsProvider;

  private final Provider<OpenSource> openSourceProvider;

  // There is no null check here, so a null provider fails only later, when get dereferences it.
  private SettingsPresenter_Factory(Provider<Navigator> navigatorProvider,
      Provider<LogoutUseCase> logoutUseCaseProvider,
      Provider<UserProfileRepo> userProfileRepoProvider, Provider<UserRepo> userRepoProvider,
      Provider<LoyaltyRepo> loyaltyRepoProvider, Provider<ResourceManager> resourceManagerProvider,
      Provider<PublishRelay<InterScreenMessage>> interScreenCommunicatorProvider,
      Provider<Analytics> analyticsProvider, Provider<OpenSource> openSourceProvider) {
    this.navigatorProvider = navigatorProvider;
    this.logoutUseCaseProvider = logoutUseCaseProvider;
    this.userProfileRepoProvider = userProfileRepoProvider;
    this.userRepoProvider = userRepoProvider;
    this.loyaltyRepoProvider = loyaltyRepoProvider;
    this.resourceManagerProvider = resourceManagerProvider;
    this.interScreenCommunicatorProvider = interScreenCommunicatorProvider;
    this.analyticsProvider = analyticsProvider;
    this.openSourceProvider = openSourceProvider;
  }

  @Override
  public SettingsPresenter get() {
    // Java evaluates these arguments left to right, navigator first and openSource last. If any
    // provider throws, the providers after it are not called and no presenter is built.
    return newInstance(navigatorProvider.get(), logoutUseCaseProvider.get(), userProfileRepoProvider.get(), userRepoProvider.get(), loyaltyRepoProvider.get(), resourceManagerProvider.get(), interScreenCommunicatorProvider.get(), analyticsProvider.get(), openSourceProvider.get());
  }

  // Each parameter has a distinct type, so passing providers in the wrong order fails to compile
  // rather than wiring a dependency to the wrong slot.
  public static SettingsPresenter_Factory create(Provider<Navigator> navigatorProvider,
      Provider<LogoutUseCase> logoutUseCaseProvider,
      Provider<UserProfileRepo> userProfileRepoProvider, Provider<UserRepo> userRepoProvider,
      Provider<LoyaltyRepo> loyaltyRepoProvider, Provider<ResourceManager> resourceManagerProvider,
      Provider<PublishRelay<InterScreenMessage>> interScreenCommunicatorProvider,
      Provider<Analytics> analyticsProvider, Provider<OpenSource> openSourceProvider) {
    return new SettingsPresenter_Factory(navigatorProvider, logoutUseCaseProvider, userProfileRepoProvider, userRepoProvider, loyaltyRepoProvider, resourceManagerProvider, interScreenCommunicatorProvider, analyticsProvider, openSourceProvider);
  }

  // Builds a presenter from values that are already resolved, without touching any provider. The
  // argument order matches the SettingsPresenter constructor one-to-one.
  public static SettingsPresenter newInstance(Navigator navigator, LogoutUseCase logoutUseCase,
      UserProfileRepo userProfileRepo, UserRepo userRepo, LoyaltyRepo loyaltyRepo,
      ResourceManager resourceManager,
      PublishRelay<InterScreenMessage> interScreenCommunicator, Analytics analytics,
      OpenSource openSource) {
    return new SettingsPresenter(navigator, logoutUseCase, userProfileRepo, userRepo, loyaltyRepo, resourceManager, interScreenCommunicator, analytics, openSource);
  }
}
