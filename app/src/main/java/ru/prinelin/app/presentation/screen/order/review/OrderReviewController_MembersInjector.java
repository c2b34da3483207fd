/*
 * Fills the presenter field of an OrderReviewController after the controller exists: create stores
 * a presenter provider, and injectMembers takes one presenter from it and hands it to
 * injectPresenter, which does the plain field write.
 */
package ru.prinelin.app.presentation.screen.order.review;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class OrderReviewController_MembersInjector implements MembersInjector<OrderReviewController> {
  private final Provider<OrderReviewPresenter> presenterProvider;

  private OrderReviewController_MembersInjector(
      Provider<OrderReviewPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  @Override
  public void injectMembers(OrderReviewController instance) {
    // Each call asks the provider again, so injecting the same controller twice overwrites the
    // field with whatever the second get returns.
    injectPresenter(instance, presenterProvider.get());
  }

  public static MembersInjector<OrderReviewController> create(
      Provider<OrderReviewPresenter> presenterProvider) {
    return new OrderReviewController_MembersInjector(presenterProvider);
  }

  @InjectedFieldSignature("ru.prinelin.app.presentation.screen.order.review.OrderReviewController.presenter")
  public static void injectPresenter(OrderReviewController instance,
      OrderReviewPresenter presenter) {
    instance.presenter = presenter;
  }
}
