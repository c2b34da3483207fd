/*
 * Sets the presenter field of a CheckOutController: create wraps a CheckOutPresenter provider,
 * injectMembers takes one presenter from it per call, and injectPresenter writes it straight into
 * the field.
 */
package ru.prinelin.app.presentation.screen.orderprocessing.checkout;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class CheckOutController_MembersInjector implements MembersInjector<CheckOutController> {
  private final Provider<CheckOutPresenter> presenterProvider;

  private CheckOutController_MembersInjector(Provider<CheckOutPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  @Override
  public void injectMembers(CheckOutController instance) {
    // The provider is read at injection time, not in create, so a provider that yields a new
    // presenter per get gives each injected controller its own.
    injectPresenter(instance, presenterProvider.get());
  }

  public static MembersInjector<CheckOutController> create(
      Provider<CheckOutPresenter> presenterProvider) {
    return new CheckOutController_MembersInjector(presenterProvider);
  }

  @InjectedFieldSignature("ru.prinelin.app.presentation.screen.orderprocessing.checkout.CheckOutController.presenter")
  public static void injectPresenter(CheckOutController instance, CheckOutPresenter presenter) {
    instance.presenter = presenter;
  }
}
