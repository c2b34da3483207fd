/*
 * Writes a RefineAddressBottomSheetPresenter into the presenter field of a controller that already
 * exists. injectMembers takes one presenter from the stored provider and passes it to the static
 * injectPresenter, so the controller must be built before injection and gets its presenter only
 * afterwards.
 */
package ru.prinelin.app.presentation.screen.orderprocessing.checkout.dialogs.address;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@DaggerGenerated
@QualifierMetadata
public final class RefineAddressBottomSheetController_MembersInjector implements MembersInjector<RefineAddressBottomSheetController> {
  /**
   * Source of the presenter. It is asked once per injectMembers call, so whether controllers share
   * a presenter depends on this provider.
   */
  private final Provider<RefineAddressBottomSheetPresenter> presenterProvider;

  private RefineAddressBottomSheetController_MembersInjector(Provider<RefineAddressBottomSheetPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<RefineAddressBottomSheetController> create(
      Provider<RefineAddressBottomSheetPresenter> presenterProvider) {
    return new RefineAddressBottomSheetController_MembersInjector(presenterProvider);
  }

  @InjectedFieldSignature("ru.prinelin.app.presentation.screen.orderprocessing.checkout.dialogs.address.RefineAddressBottomSheetController.presenter")
  public static void injectPresenter(RefineAddressBottomSheetController instance,
      RefineAddressBottomSheetPresenter presenter) {
    // The field is assigned directly from another class, which compiles only because the
    // controller's presenter field is not private.
    instance.presenter = presenter;
  }

  @Override
  public void injectMembers(RefineAddressBottomSheetController instance) {
    injectPresenter(instance, presenterProvider.get());
  }
}
