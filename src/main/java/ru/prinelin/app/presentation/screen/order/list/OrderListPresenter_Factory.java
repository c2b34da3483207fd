/*
 * Dagger factory that creates OrderListPresenter from five providers: navigator, order repository,
 * inter-screen relay, resource manager and analytics. Every get resolves all five in that order
 * and builds a new presenter through newInstance. With empty scope metadata, nothing is cached at
 * this level. create wraps the providers in a factory, while newInstance lets callers construct
 * the presenter from values they already have.
 */
package ru.prinelin.app.presentation.screen.order.list;

import com.jakewharton.rxrelay2.PublishRelay;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.prinelin.app.domain.ResourceManager;
import ru.prinelin.app.domain.repo.OrderRepo;
import ru.prinelin.app.presentation.analytics.core.Analytics;
import ru.prinelin.app.presentation.navigation.Navigator;
import ru.prinelin.app.presentation.screen.base.InterScreenMessage;

@DaggerGenerated
@ScopeMetadata
@QualifierMetadata
public final class OrderListPresenter_Factory implements Factory<OrderListPresenter> {
  private final Provider<Navigator> navigatorProvider;

  private final Provider<OrderRepo> orderRepoProvider;

  /**
   * Relay of InterScreenMessage values handed to the presenter. Each get passes whatever this
   * provider returns at that moment.
   */
  private final Provider<PublishRelay<InterScreenMessage>> interScreenCommunicatorProvider;

  private final Provider<ResourceManager> resourceManagerProvider;

  private final Provider<Analytics> analyticsProvider;

  private OrderListPresenter_Factory(Provider<Navigator> navigatorProvider,
      Provider<OrderRepo> orderRepoProvider,
      Provider<PublishRelay<InterScreenMessage>> interScreenCommunicatorProvider,
      Provider<ResourceManager> resourceManagerProvider, Provider<Analytics> analyticsProvider) {
    this.navigatorProvider = navigatorProvider;
    this.orderRepoProvider = orderRepoProvider;
    this.interScreenCommunicatorProvider = interScreenCommunicatorProvider;
    this.resourceManagerProvider = resourceManagerProvider;
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public OrderListPresenter get() {
    // A provider that throws stops the call before the constructor runs, and the providers before
    // it will already have been queried.
    return newInstance(navigatorProvider.get(), orderRepoProvider.get(), interScreenCommunicatorProvider.get(), resourceManagerProvider.get(), analyticsProvider.get());
  }

  public static OrderListPresenter_Factory create(Provider<Navigator> navigatorProvider,
      Provider<OrderRepo> orderRepoProvider,
      Provider<PublishRelay<InterScreenMessage>> interScreenCommunicatorProvider,
      Provider<ResourceManager> resourceManagerProvider, Provider<Analytics> analyticsProvider) {
    return new OrderListPresenter_Factory(navigatorProvider, orderRepoProvider, interScreenCommunicatorProvider, resourceManagerProvider, analyticsProvider);
  }

  /**
   * Argument order must match the constructor exactly, since values are forwarded by position.
   */
  public static OrderListPresenter newInstance(Navigator navigator, OrderRepo orderRepo,
      PublishRelay<InterScreenMessage> interScreenCommunicator, ResourceManager resourceManager,
      Analytics analytics) {
    return new OrderListPresenter(navigator, orderRepo, interScreenCommunicator, resourceManager, analytics);
  }
}
