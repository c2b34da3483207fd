/*
 * Builds OrderReviewPresenter objects for Dagger. create captures one provider per constructor
 * argument, get pulls a value from each and passes them to newInstance, and newInstance calls the
 * constructor directly, so code that already holds the dependencies can skip the providers. The
 * factory keeps only providers, never resolved values, and shares nothing between the presenters
 * it returns beyond what those providers themselves hand back.
 */
package ru.prinelin.app.presentation.screen.order.review;

import com.jakewharton.rxrelay2.PublishRelay;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import kotlinx.coroutines.CoroutineScope;

import ru.prinelin.app.domain.ResourceManager;
import ru.prinelin.app.domain.repo.OrderRepo;
import ru.prinelin.app.domain.repo.StorageRepo;
import ru.prinelin.app.domain.repo.UserRepo;
import ru.prinelin.app.domain.usecase.ReviewUseCase;
import ru.prinelin.app.presentation.analytics.core.Analytics;
import ru.prinelin.app.presentation.navigation.Navigator;
import ru.prinelin.app.presentation.screen.base.InterScreenMessage;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class OrderReviewPresenter_Factory implements Factory<OrderReviewPresenter> {
  /**
   * Holds a provider, not the uuid itself, so the string is read only when get runs, not when the
   * factory is created.
   */
  private final Provider<String> orderUuidProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<OrderRepo> orderRepoProvider;

  private final Provider<UserRepo> userRepoProvider;

  private final Provider<StorageRepo> storageRepoProvider;

  /**
   * Provider of the shared message relay typed to InterScreenMessage; the presenter receives
   * whatever relay instance this returns, and that decides whether screens see the same stream.
   */
  private final Provider<PublishRelay<InterScreenMessage>> interScreenCommunicatorProvider;

  private final Provider<ResourceManager> resourceManagerProvider;

  private final Provider<Analytics> analyticsProvider;

  private final Provider<ReviewUseCase> reviewUseCaseProvider;

  /**
   * Provider of a kotlinx CoroutineScope handed to the presenter as appScope; the factory never
   * starts or cancels it.
   */
  private final Provider<CoroutineScope> appScopeProvider;

  /**
   * Private so instances come only from create; it just stores the providers and calls none of
   * them, so building the factory resolves no dependency.
   */
  private OrderReviewPresenter_Factory(Provider<String> orderUuidProvider,
      Provider<Navigator> navigatorProvider, Provider<OrderRepo> orderRepoProvider,
      Provider<UserRepo> userRepoProvider, Provider<StorageRepo> storageRepoProvider,
      Provider<PublishRelay<InterScreenMessage>> interScreenCommunicatorProvider,
      Provider<ResourceManager> resourceManagerProvider, Provider<Analytics> analyticsProvider,
      Provider<ReviewUseCase> reviewUseCaseProvider, Provider<CoroutineScope> appScopeProvider) {
    this.orderUuidProvider = orderUuidProvider;
    this.navigatorProvider = navigatorProvider;
    this.orderRepoProvider = orderRepoProvider;
    this.userRepoProvider = userRepoProvider;
    this.storageRepoProvider = storageRepoProvider;
    this.interScreenCommunicatorProvider = interScreenCommunicatorProvider;
    this.resourceManagerProvider = resourceManagerProvider;
    this.analyticsProvider = analyticsProvider;
    this.reviewUseCaseProvider = reviewUseCaseProvider;
    this.appScopeProvider = appScopeProvider;
  }

  /**
   * Providers are called left to right because Java evaluates arguments in that order; if one
   * throws, later providers are not called and no presenter is built.
   */
  @Override
  public OrderReviewPresenter get() {
    // Builds a new presenter on every call and resolves all ten dependencies at that moment.
    // Arguments must follow the constructor's order. Every type differs here, so a mismatch fails
    // to compile rather than silently swapping values.
    return newInstance(orderUuidProvider.get(), navigatorProvider.get(), orderRepoProvider.get(), userRepoProvider.get(), storageRepoProvider.get(), interScreenCommunicatorProvider.get(), resourceManagerProvider.get(), analyticsProvider.get(), reviewUseCaseProvider.get(), appScopeProvider.get());
  }

  public static OrderReviewPresenter_Factory create(Provider<String> orderUuidProvider,
      Provider<Navigator> navigatorProvider, Provider<OrderRepo> orderRepoProvider,
      Provider<UserRepo> userRepoProvider, Provider<StorageRepo> storageRepoProvider,
      Provider<PublishRelay<InterScreenMessage>> interScreenCommunicatorProvider,
      Provider<ResourceManager> resourceManagerProvider, Provider<Analytics> analyticsProvider,
      Provider<ReviewUseCase> reviewUseCaseProvider, Provider<CoroutineScope> appScopeProvider) {
    return new OrderReviewPresenter_Factory(orderUuidProvider, navigatorProvider, orderRepoProvider, userRepoProvider, storageRepoProvider, interScreenCommunicatorProvider, resourceManagerProvider, analyticsProvider, reviewUseCaseProvider, appScopeProvider);
  }

  /**
   * Bypasses every provider: the caller supplies each dependency already resolved, in the same
   * order the constructor takes them.
   */
  public static OrderReviewPresenter newInstance(String orderUuid, Navigator navigator,
      OrderRepo orderRepo, UserRepo userRepo, StorageRepo storageRepo,
      PublishRelay<InterScreenMessage> interScreenCommunicator, ResourceManager resourceManager,
      Analytics analytics, ReviewUseCase reviewUseCase, CoroutineScope appScope) {
    return new OrderReviewPresenter(orderUuid, navigator, orderRepo, userRepo, storageRepo, interScreenCommunicator, resourceManager, analytics, reviewUseCase, appScope);
  }
}
