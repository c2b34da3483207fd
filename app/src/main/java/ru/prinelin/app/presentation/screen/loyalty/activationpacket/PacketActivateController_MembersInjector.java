/*
 * Gives an existing PacketActivateController its presenter through Dagger. create wraps a
 * presenter provider, and injectMembers takes one presenter from it and hands it to the static
 * injectPresenter, which writes the controller's field directly. The field stays unset until
 * injection runs on the controller.
 */
package ru.prinelin.app.presentation.screen.loyalty.activationpacket;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class PacketActivateController_MembersInjector implements MembersInjector<PacketActivateController> {
  private final Provider<PacketActivatePresenter> presenterProvider;

  private PacketActivateController_MembersInjector(
      Provider<PacketActivatePresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<PacketActivateController> create(
      Provider<PacketActivatePresenter> presenterProvider) {
    return new PacketActivateController_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(PacketActivateController instance) {
    // The provider is read only when injection happens, not in create, so its binding decides
    // whether controllers share a presenter.
    injectPresenter(instance, presenterProvider.get());
  }

  @InjectedFieldSignature("ru.prinelin.app.presentation.screen.loyalty.activationpacket.PacketActivateController.presenter")
  public static void injectPresenter(
      PacketActivateController instance, PacketActivatePresenter presenter) {
    // This direct assignment from another class needs the controller's presenter field to be
    // non-private.
    instance.presenter = presenter;
  }
}
