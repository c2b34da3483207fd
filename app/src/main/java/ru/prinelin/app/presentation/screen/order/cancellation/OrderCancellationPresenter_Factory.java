/*
 * Creates OrderCancellationPresenter objects for Dagger from four providers: the order identifier
 * as a String, a Navigator, an OrderRepo and an Analytics. create() stores them, and get()
 * resolves each one and hands the values to newInstance, which calls the constructor in the same
 * order.
 */
package ru.prinelin.app.presentation.screen.order.cancellation;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.prinelin.app.domain.repo.OrderRepo;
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
public final class OrderCancellationPresenter_Factory implements Factory<OrderCancellationPresenter> {
  // The order identifier arrives through a Provider of a bare String with no qualifier, so it is
  // matched by type alone.
  private final Provider<String> orderUuidProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<OrderRepo> orderRepoProvider;

  private final Provider<Analytics> analyticsProvider;

  private OrderCancellationPresenter_Factory(Provider<String> orderUuidProvider,
      Provider<Navigator> navigatorProvider, Provider<OrderRepo> orderRepoProvider,
      Provider<Analytics> analyticsProvider) {
    this.orderUuidProvider = orderUuidProvider;
    this.navigatorProvider = navigatorProvider;
    this.orderRepoProvider = orderRepoProvider;
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public OrderCancellationPresenter get() {
    // Each get() reads all four providers, the identifier first, and builds a new presenter
    // through newInstance.
    return newInstance(orderUuidProvider.get(), navigatorProvider.get(), orderRepoProvider.get(), analyticsProvider.get());
  }

  public static OrderCancellationPresenter_Factory create(Provider<String> orderUuidProvider,
      Provider<Navigator> navigatorProvider, Provider<OrderRepo> orderRepoProvider,
      Provider<Analytics> analyticsProvider) {
    return new OrderCancellationPresenter_Factory(orderUuidProvider, navigatorProvider, orderRepoProvider, analyticsProvider);
  }

  // Builds a presenter directly from ready values. The parameter order must match the constructor,
  // because the two Strings are not told apart by type.
  public static OrderCancellationPresenter newInstance(String orderUuid, Navigator navigator,
      OrderRepo orderRepo, Analytics analytics) {
    return new OrderCancellationPresenter(orderUuid, navigator, orderRepo, analytics);
  }
}
