/*
 * Builds ReturnsFormPresenter from eight providers: navigation, the inter-screen message relay,
 * storage, user and loyalty repositories, an inter-screen buffer, resources and analytics.
 * create() stores the providers, and get() resolves each one and forwards the values to
 * newInstance, which calls the presenter constructor. Nothing is cached, so each get() yields a
 * new presenter, and a failing provider aborts construction.
 */
package ru.prinelin.app.presentation.screen.transaction.returns.returnsform;

import com.jakewharton.rxrelay2.PublishRelay;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.prinelin.app.domain.ResourceManager;
import ru.prinelin.app.domain.repo.LoyaltyRepo;
import ru.prinelin.app.domain.repo.StorageRepo;
import ru.prinelin.app.domain.repo.UserRepo;
import ru.prinelin.app.presentation.analytics.core.Analytics;
import ru.prinelin.app.presentation.navigation.Navigator;
import ru.prinelin.app.presentation.screen.base.InterScreenBuffer;
import ru.prinelin.app.presentation.screen.base.InterScreenMessage;

/**
 * No scope is recorded, so the binding is unscoped.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ReturnsFormPresenter_Factory implements Factory<ReturnsFormPresenter> {
  private final Provider<Navigator> navigatorProvider;

  /**
   * The relay carries InterScreenMessage values, while the InterScreenBuffer held further down is
   * a separate dependency; both reach the constructor.
   */
  private final Provider<PublishRelay<InterScreenMessage>> interScreenCommunicatorProvider;

  private final Provider<StorageRepo> storageRepoProvider;

  private final Provider<UserRepo> userRepoProvider;

  private final Provider<InterScreenBuffer> interScreenBufferProvider;

  private final Provider<LoyaltyRepo> loyaltyRepoProvider;

  private final Provider<ResourceManager> resourceManagerProvider;

  private final Provider<Analytics> analyticsProvider;

  private ReturnsFormPresenter_Factory(Provider<Navigator> navigatorProvider,
      Provider<PublishRelay<InterScreenMessage>> interScreenCommunicatorProvider,
      Provider<StorageRepo> storageRepoProvider, Provider<UserRepo> userRepoProvider,
      Provider<InterScreenBuffer> interScreenBufferProvider,
      Provider<LoyaltyRepo> loyaltyRepoProvider, Provider<ResourceManager> resourceManagerProvider,
      Provider<Analytics> analyticsProvider) {
    this.navigatorProvider = navigatorProvider;
    this.interScreenCommunicatorProvider = interScreenCommunicatorProvider;
    this.storageRepoProvider = storageRepoProvider;
    this.userRepoProvider = userRepoProvider;
    this.interScreenBufferProvider = interScreenBufferProvider;
    this.loyaltyRepoProvider = loyaltyRepoProvider;
    this.resourceManagerProvider = resourceManagerProvider;
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public ReturnsFormPresenter get() {
    // Providers are resolved in constructor order, navigator first and analytics last, so any side
    // effects of resolving them happen in that sequence.
    return newInstance(navigatorProvider.get(), interScreenCommunicatorProvider.get(), storageRepoProvider.get(), userRepoProvider.get(), interScreenBufferProvider.get(), loyaltyRepoProvider.get(), resourceManagerProvider.get(), analyticsProvider.get());
  }

  public static ReturnsFormPresenter_Factory create(Provider<Navigator> navigatorProvider,
      Provider<PublishRelay<InterScreenMessage>> interScreenCommunicatorProvider,
      Provider<StorageRepo> storageRepoProvider, Provider<UserRepo> userRepoProvider,
      Provider<InterScreenBuffer> interScreenBufferProvider,
      Provider<LoyaltyRepo> loyaltyRepoProvider, Provider<ResourceManager> resourceManagerProvider,
      Provider<Analytics> analyticsProvider) {
    // Argument order here mirrors the private constructor. Adding a dependency means updating
    // create, the constructor, get and newInstance together, or values land in the wrong slots.
    return new ReturnsFormPresenter_Factory(navigatorProvider, interScreenCommunicatorProvider, storageRepoProvider, userRepoProvider, interScreenBufferProvider, loyaltyRepoProvider, resourceManagerProvider, analyticsProvider);
  }

  public static ReturnsFormPresenter newInstance(Navigator navigator,
      PublishRelay<InterScreenMessage> interScreenCommunicator, StorageRepo storageRepo,
      UserRepo userRepo, InterScreenBuffer interScreenBuffer, LoyaltyRepo loyaltyRepo,
      ResourceManager resourceManager, Analytics analytics) {
    // Builds the presenter from ready values without touching any provider, for callers that
    // already hold all eight dependencies.
    return new ReturnsFormPresenter(navigator, interScreenCommunicator, storageRepo, userRepo, interScreenBuffer, loyaltyRepo, resourceManager, analytics);
  }
}
