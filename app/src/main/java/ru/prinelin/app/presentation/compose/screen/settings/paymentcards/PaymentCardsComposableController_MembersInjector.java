/*
 * Fills the presenter field of a PaymentCardsComposableController after the controller has been
 * constructed. create keeps a provider. injectMembers fetches one PaymentCardsComposablePresenter
 * from it and hands it to the static injectPresenter, which assigns the field directly. Until
 * injectMembers runs, the controller holds no presenter from this class.
 */
package ru.prinelin.app.presentation.compose.screen.settings.paymentcards;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PaymentCardsComposableController_MembersInjector implements MembersInjector<PaymentCardsComposableController> {
  private final Provider<PaymentCardsComposablePresenter> presenterProvider;

  private PaymentCardsComposableController_MembersInjector(
      Provider<PaymentCardsComposablePresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  @Override
  public void injectMembers(PaymentCardsComposableController instance) {
    // Each call asks the provider again, so repeated injection may install a different presenter
    // instance.
    injectPresenter(instance, presenterProvider.get());
  }

  public static MembersInjector<PaymentCardsComposableController> create(
      Provider<PaymentCardsComposablePresenter> presenterProvider) {
    return new PaymentCardsComposableController_MembersInjector(presenterProvider);
  }

  // The annotation names the field being written. The plain assignment replaces any previous
  // presenter.
  @InjectedFieldSignature("ru.prinelin.app.presentation.compose.screen.settings.paymentcards.PaymentCardsComposableController.presenter")
  public static void injectPresenter(PaymentCardsComposableController instance,
      PaymentCardsComposablePresenter presenter) {
    instance.presenter = presenter;
  }
}
