/*
 * Fills the presenter field of a DonationRoundingBottomSheetController after construction.
 * injectMembers takes a DonationRoundingBottomSheetPresenter from the provider and writes it
 * through the static injectPresenter. The controller must be injected before it uses presenter.
 */
package ru.prinelin.app.presentation.screen.orderprocessing.checkout.dialogs.donation;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class DonationRoundingBottomSheetController_MembersInjector implements MembersInjector<DonationRoundingBottomSheetController> {
  private final Provider<DonationRoundingBottomSheetPresenter> presenterProvider;

  private DonationRoundingBottomSheetController_MembersInjector(
      Provider<DonationRoundingBottomSheetPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<DonationRoundingBottomSheetController> create(
      Provider<DonationRoundingBottomSheetPresenter> presenterProvider) {
    return new DonationRoundingBottomSheetController_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(DonationRoundingBottomSheetController instance) {
    // This is one provider call per injection. If DonationRoundingBottomSheetPresenter_Factory
    // backs the provider, the call builds a new presenter and also resolves a Donation and four
    // other dependencies.
    injectPresenter(instance, presenterProvider.get());
  }

  @InjectedFieldSignature("ru.prinelin.app.presentation.screen.orderprocessing.checkout.dialogs.donation.DonationRoundingBottomSheetController.presenter")
  public static void injectPresenter(DonationRoundingBottomSheetController instance,
      DonationRoundingBottomSheetPresenter presenter) {
    // This is a plain field assignment, so injecting the same controller twice replaces the first
    // presenter.
    instance.presenter = presenter;
  }
}
