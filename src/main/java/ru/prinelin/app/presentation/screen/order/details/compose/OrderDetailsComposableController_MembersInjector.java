/*
 * Fills two fields of an OrderDetailsComposableController instance that has already been
 * constructed: the widget components provider and the presenter. injectMembers pulls one value
 * from each stored provider and assigns it through the matching static helper. The fields are
 * written directly, so they must stay non-private and reachable from this package.
 */
package ru.prinelin.app.presentation.screen.order.details.compose;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

import ru.x5.widget.provider.MainWidgetComponentsProvider;

@QualifierMetadata
@DaggerGenerated
public final class OrderDetailsComposableController_MembersInjector implements MembersInjector<OrderDetailsComposableController> {
  private final Provider<MainWidgetComponentsProvider> widgetComponentsProvider;

  private final Provider<OrderDetailsPresenterNew> orderDetailsPresenterNewProvider;

  /**
   * Stores the two providers without calling them, so nothing is built until injectMembers runs.
   */
  private OrderDetailsComposableController_MembersInjector(
      Provider<MainWidgetComponentsProvider> widgetComponentsProvider,
      Provider<OrderDetailsPresenterNew> orderDetailsPresenterNewProvider) {
    this.widgetComponentsProvider = widgetComponentsProvider;
    this.orderDetailsPresenterNewProvider = orderDetailsPresenterNewProvider;
  }

  public static MembersInjector<OrderDetailsComposableController> create(
      Provider<MainWidgetComponentsProvider> widgetComponentsProvider,
      Provider<OrderDetailsPresenterNew> orderDetailsPresenterNewProvider) {
    return new OrderDetailsComposableController_MembersInjector(widgetComponentsProvider, orderDetailsPresenterNewProvider);
  }

  @Override
  public void injectMembers(OrderDetailsComposableController instance) {
    // The widget components are set before the presenter. Each injectMembers call asks the
    // presenter provider again, so injecting the same instance twice may replace its presenter,
    // depending on the binding.
    injectWidgetComponentsProvider(instance, widgetComponentsProvider.get());
    injectOrderDetailsPresenterNew(instance, orderDetailsPresenterNewProvider.get());
  }

  /**
   * The annotation names the target field by its fully qualified path. The static helper can also
   * set that field by hand, for example in tests, without any provider.
   */
  @InjectedFieldSignature("ru.prinelin.app.presentation.screen.order.details.compose.OrderDetailsComposableController.widgetComponentsProvider")
  public static void injectWidgetComponentsProvider(OrderDetailsComposableController instance,
      MainWidgetComponentsProvider widgetComponentsProvider) {
    instance.widgetComponentsProvider = widgetComponentsProvider;
  }

  @InjectedFieldSignature("ru.prinelin.app.presentation.screen.order.details.compose.OrderDetailsComposableController.orderDetailsPresenterNew")
  public static void injectOrderDetailsPresenterNew(OrderDetailsComposableController instance,
      OrderDetailsPresenterNew orderDetailsPresenterNew) {
    instance.orderDetailsPresenterNew = orderDetailsPresenterNew;
  }
}
