/*
 * Injects two fields into an OrderDetailsController: its presenter and a
 * MainWidgetComponentsProvider. create() stores one provider for each. injectMembers() resolves
 * both and assigns them through the static injectPresenter and injectWidgetComponentsProvider,
 * which can also be called separately.
 */
package ru.prinelin.app.presentation.screen.order.details;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

import ru.x5.widget.provider.MainWidgetComponentsProvider;

@DaggerGenerated
@QualifierMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class OrderDetailsController_MembersInjector implements MembersInjector<OrderDetailsController> {
  private final Provider<OrderDetailsPresenter> presenterProvider;

  // A Provider of MainWidgetComponentsProvider, so its get() returns the components provider
  // object, not a widget component.
  private final Provider<MainWidgetComponentsProvider> widgetComponentsProvider;

  private OrderDetailsController_MembersInjector(
      Provider<OrderDetailsPresenter> presenterProvider,
      Provider<MainWidgetComponentsProvider> widgetComponentsProvider) {
    this.presenterProvider = presenterProvider;
    this.widgetComponentsProvider = widgetComponentsProvider;
  }

  @Override
  public void injectMembers(OrderDetailsController instance) {
    // The presenter is resolved and set first, and the widget components provider after it. If
    // resolving the second throws, the controller is left with only the presenter set.
    injectPresenter(instance, presenterProvider.get());
    injectWidgetComponentsProvider(instance, widgetComponentsProvider.get());
  }

  public static MembersInjector<OrderDetailsController> create(
      Provider<OrderDetailsPresenter> presenterProvider,
      Provider<MainWidgetComponentsProvider> widgetComponentsProvider) {
    return new OrderDetailsController_MembersInjector(presenterProvider, widgetComponentsProvider);
  }

  // Sets only the presenter field and leaves widgetComponentsProvider as it is.
  @InjectedFieldSignature("ru.prinelin.app.presentation.screen.order.details.OrderDetailsController.presenter")
  public static void injectPresenter(OrderDetailsController instance,
      OrderDetailsPresenter presenter) {
    instance.presenter = presenter;
  }

  // A direct field write, so the field must not be private, and any earlier value is replaced.
  @InjectedFieldSignature("ru.prinelin.app.presentation.screen.order.details.OrderDetailsController.widgetComponentsProvider")
  public static void injectWidgetComponentsProvider(OrderDetailsController instance,
      MainWidgetComponentsProvider widgetComponentsProvider) {
    // The object is stored as given, and no null check is made here.
    instance.widgetComponentsProvider = widgetComponentsProvider;
  }
}
