/*
 * Sets the presenter field of a ChooseDeliveryOptionController through Dagger's MembersInjector
 * contract. create wraps a presenter Provider, injectMembers fetches one presenter and passes it
 * to injectPresenter, which writes the field, so the controller must be injected before it first
 * uses presenter.
 */
package ru.prinelin.app.presentation.screen.address.choose;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class ChooseDeliveryOptionController_MembersInjector implements MembersInjector<ChooseDeliveryOptionController> {
  private final Provider<ChooseDeliveryOptionPresenter> presenterProvider;

  private ChooseDeliveryOptionController_MembersInjector(
      Provider<ChooseDeliveryOptionPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<ChooseDeliveryOptionController> create(
      Provider<ChooseDeliveryOptionPresenter> presenterProvider) {
    return new ChooseDeliveryOptionController_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(ChooseDeliveryOptionController instance) {
    // Fetches from the provider on every call, so a repeated injection replaces the field with the
    // provider's next result.
    injectPresenter(instance, presenterProvider.get());
  }

  @InjectedFieldSignature("ru.prinelin.app.presentation.screen.address.choose.ChooseDeliveryOptionController.presenter")
  public static void injectPresenter(ChooseDeliveryOptionController instance,
      ChooseDeliveryOptionPresenter presenter) {
    // Writes the field directly, which requires presenter to remain non-private and in this
    // package.
    instance.presenter = presenter;
  }
}
