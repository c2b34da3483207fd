/*
 * Fills the presenter field of a ReplacementPaymentController after construction. create wraps a
 * presenter provider, and injectMembers fetches one presenter from it and passes it to
 * injectPresenter, which assigns the field.
 */
package ru.prinelin.app.presentation.screen.order.replacement.payment;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class ReplacementPaymentController_MembersInjector implements MembersInjector<ReplacementPaymentController> {
  private final Provider<ReplacementPaymentPresenter> presenterProvider;

  private ReplacementPaymentController_MembersInjector(
      Provider<ReplacementPaymentPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<ReplacementPaymentController> create(
      Provider<ReplacementPaymentPresenter> presenterProvider) {
    return new ReplacementPaymentController_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(ReplacementPaymentController instance) {
    // The presenter is requested at injection time, not when the injector is created, so the
    // provider decides whether a fresh or a shared presenter ends up in the controller.
    injectPresenter(instance, presenterProvider.get());
  }

  @InjectedFieldSignature("ru.prinelin.app.presentation.screen.order.replacement.payment.ReplacementPaymentController.presenter")
  public static void injectPresenter(ReplacementPaymentController instance,
      ReplacementPaymentPresenter presenter) {
    instance.presenter = presenter;
  }
}
