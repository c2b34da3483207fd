/*
 * Fills the presenter field of an OrderListComposableController from a Provider. create wraps the
 * provider, injectMembers fetches one presenter per call, and injectPresenter writes it into the
 * field. injectPresenter can also be called on its own with a ready presenter.
 */
package ru.prinelin.app.presentation.compose.screen.order.list;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class OrderListComposableController_MembersInjector implements MembersInjector<OrderListComposableController> {
  private final Provider<OrderListComposablePresenter> presenterProvider;

  private OrderListComposableController_MembersInjector(
      Provider<OrderListComposablePresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<OrderListComposableController> create(
      Provider<OrderListComposablePresenter> presenterProvider) {
    return new OrderListComposableController_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(OrderListComposableController instance) {
    // The provider is asked on every injection, so instance sharing is decided by the provider,
    // not here.
    injectPresenter(instance, presenterProvider.get());
  }

  @InjectedFieldSignature("ru.prinelin.app.presentation.compose.screen.order.list.OrderListComposableController.presenter")
  public static void injectPresenter(OrderListComposableController instance,
      OrderListComposablePresenter presenter) {
    // Plain field write: presenter must stay accessible from this package or this line stops
    // compiling.
    instance.presenter = presenter;
  }
}
