/*
 * Sets the presenter field of an OrderListController from a Provider of OrderListPresenter.
 * injectMembers obtains the value and calls the static injectPresenter, which other injection code
 * can also call with a presenter it already holds.
 */
package ru.prinelin.app.presentation.screen.order.list;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@DaggerGenerated
@QualifierMetadata
public final class OrderListController_MembersInjector implements MembersInjector<OrderListController> {
  private final Provider<OrderListPresenter> presenterProvider;

  private OrderListController_MembersInjector(Provider<OrderListPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<OrderListController> create(
      Provider<OrderListPresenter> presenterProvider) {
    return new OrderListController_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(OrderListController instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * The annotation records the fully qualified name of the target field. The assignment itself
   * needs that field to be accessible from this package.
   */
  @InjectedFieldSignature("ru.prinelin.app.presentation.screen.order.list.OrderListController.presenter")
  public static void injectPresenter(OrderListController instance, OrderListPresenter presenter) {
    instance.presenter = presenter;
  }
}
