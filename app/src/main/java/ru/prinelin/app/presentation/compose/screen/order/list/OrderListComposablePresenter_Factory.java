/*
 * Builds OrderListComposablePresenter instances from five providers: navigator, order repo,
 * inter-screen message relay, resource manager and analytics. create stores the providers. get
 * resolves one value from each provider and forwards them to newInstance, which calls the
 * constructor. Unlike the zoo form factory, no flag or parcel is needed here.
 */
package ru.prinelin.app.presentation.compose.screen.order.list;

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

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class OrderListComposablePresenter_Factory implements Factory<OrderListComposablePresenter> {
  private final Provider<Navigator> navigatorProvider;

  private final Provider<OrderRepo> orderRepoProvider;

  /**
   * PublishRelay comes from RxRelay; relays carry no onComplete or onError, so this stream does
   * not end through a terminal event.
   */
  private final Provider<PublishRelay<InterScreenMessage>> interScreenCommunicatorProvider;

  private final Provider<ResourceManager> resourceManagerProvider;

  private final Provider<Analytics> analyticsProvider;

  private OrderListComposablePresenter_Factory(Provider<Navigator> navigatorProvider,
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
  public OrderListComposablePresenter get() {
    // No instance is kept: each call returns a new presenter and calls every provider once. Any
    // sharing has to come from the providers or from whatever calls this factory.
    return newInstance(navigatorProvider.get(), orderRepoProvider.get(), interScreenCommunicatorProvider.get(), resourceManagerProvider.get(), analyticsProvider.get());
  }

  public static OrderListComposablePresenter_Factory create(Provider<Navigator> navigatorProvider,
      Provider<OrderRepo> orderRepoProvider,
      Provider<PublishRelay<InterScreenMessage>> interScreenCommunicatorProvider,
      Provider<ResourceManager> resourceManagerProvider, Provider<Analytics> analyticsProvider) {
    return new OrderListComposablePresenter_Factory(navigatorProvider, orderRepoProvider, interScreenCommunicatorProvider, resourceManagerProvider, analyticsProvider);
  }

  /**
   * Takes values that are already resolved, so a presenter can be built without providers. The
   * parameter order here, in get and in the constructor call must stay aligned.
   */
  public static OrderListComposablePresenter newInstance(Navigator navigator,
      OrderRepo orderRepo, PublishRelay<InterScreenMessage> interScreenCommunicator,
      ResourceManager resourceManager, Analytics analytics) {
    return new OrderListComposablePresenter(navigator, orderRepo, interScreenCommunicator, resourceManager, analytics);
  }
}
