/*
 * Injects a PaymentCardsPresenter into a PaymentCardsController after construction. injectMembers
 * asks the stored provider for a presenter and passes it to injectPresenter, which sets the
 * controller's field.
 */
package ru.prinelin.app.presentation.screen.settings.paymentcards;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class PaymentCardsController_MembersInjector implements MembersInjector<PaymentCardsController> {
  private final Provider<PaymentCardsPresenter> presenterProvider;

  private PaymentCardsController_MembersInjector(
      Provider<PaymentCardsPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  @Override
  public void injectMembers(PaymentCardsController instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  public static MembersInjector<PaymentCardsController> create(
      Provider<PaymentCardsPresenter> presenterProvider) {
    return new PaymentCardsController_MembersInjector(presenterProvider);
  }

  /**
   * Calling injectPresenter directly bypasses the provider, so a caller can place any presenter
   * here. Nothing in this method checks the value, null included.
   */
  @InjectedFieldSignature("ru.prinelin.app.presentation.screen.settings.paymentcards.PaymentCardsController.presenter")
  public static void injectPresenter(PaymentCardsController instance,
      PaymentCardsPresenter presenter) {
    instance.presenter = presenter;
  }
}
