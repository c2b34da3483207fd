/*
 * Exposes the Donation from DonationRoundingBottomSheetModule as a Dagger Factory. Each get() goes
 * to the module's provideDonation method, so the module instance given to create decides what is
 * returned.
 */
package ru.prinelin.app.presentation.screen.orderprocessing.checkout.dialogs.donation.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.prinelin.app.domain.model.basket.Donation;

@QualifierMetadata
@DaggerGenerated
@ScopeMetadata
public final class DonationRoundingBottomSheetModule_ProvideDonationFactory implements Factory<Donation> {
  private final DonationRoundingBottomSheetModule module;

  private DonationRoundingBottomSheetModule_ProvideDonationFactory(
      DonationRoundingBottomSheetModule module) {
    this.module = module;
  }

  @Override
  public Donation get() {
    // The module is asked again on every call, and this factory keeps no copy of the Donation it
    // returned.
    return provideDonation(module);
  }

  public static DonationRoundingBottomSheetModule_ProvideDonationFactory create(
      DonationRoundingBottomSheetModule module) {
    return new DonationRoundingBottomSheetModule_ProvideDonationFactory(module);
  }

  /**
   * Static, so the module method can be called directly with any module instance.
   */
  public static Donation provideDonation(DonationRoundingBottomSheetModule instance) {
    return instance.provideDonation();
  }
}
