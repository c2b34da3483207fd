/*
 * Fills the presenter field of an OrderCancellationController. create() stores a Provider of
 * OrderCancellationPresenter. Each injectMembers() call takes one presenter from it and assigns it
 * through the static injectPresenter, which is also usable alone when a presenter already exists.
 */
package ru.prinelin.app.presentation.screen.order.cancellation;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@DaggerGenerated
@QualifierMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class OrderCancellationController_MembersInjector implements MembersInjector<OrderCancellationController> {
  private final Provider<OrderCancellationPresenter> presenterProvider;

  private OrderCancellationController_MembersInjector(
      Provider<OrderCancellationPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  @Override
  public void injectMembers(OrderCancellationController instance) {
    // The provider is asked once per call, so injecting the same controller twice asks for a
    // presenter twice and keeps the second one.
    injectPresenter(instance, presenterProvider.get());
  }

  public static MembersInjector<OrderCancellationController> create(
      Provider<OrderCancellationPresenter> presenterProvider) {
    return new OrderCancellationController_MembersInjector(presenterProvider);
  }

  @InjectedFieldSignature("ru.prinelin.app.presentation.screen.order.cancellation.OrderCancellationController.presenter")
  public static void injectPresenter(OrderCancellationController instance,
      OrderCancellationPresenter presenter) {
    // This is a direct field assignment, so the field must be visible to this package, and a
    // previous presenter is overwritten.
    instance.presenter = presenter;
  }
}
