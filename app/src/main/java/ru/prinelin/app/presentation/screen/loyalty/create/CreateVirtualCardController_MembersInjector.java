/*
 * Gives an existing CreateVirtualCardController its presenter through Dagger. create keeps a
 * presenter provider, injectMembers draws one presenter from it, and the static injectPresenter
 * stores it in the controller. Until injection has run, the controller's presenter field is unset.
 */
package ru.prinelin.app.presentation.screen.loyalty.create;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class CreateVirtualCardController_MembersInjector implements MembersInjector<CreateVirtualCardController> {
  private final Provider<CreateVirtualCardPresenter> presenterProvider;

  private CreateVirtualCardController_MembersInjector(
      Provider<CreateVirtualCardPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<CreateVirtualCardController> create(
      Provider<CreateVirtualCardPresenter> presenterProvider) {
    return new CreateVirtualCardController_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(CreateVirtualCardController instance) {
    // The presenter is fetched here at injection time, so each injected controller gets whatever
    // the provider returns at that moment.
    injectPresenter(instance, presenterProvider.get());
  }

  @InjectedFieldSignature("ru.prinelin.app.presentation.screen.loyalty.create.CreateVirtualCardController.presenter")
  public static void injectPresenter(
      CreateVirtualCardController instance,
      CreateVirtualCardPresenter presenter) {
    instance.presenter = presenter;
  }
}
