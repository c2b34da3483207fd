/*
 * Builds DonationRoundingBottomSheetPresenter from five providers: the Donation, the Navigator,
 * the rounding analytics interactor, the user profile repo and the basket repo. get() resolves all
 * five in constructor order and hands them to newInstance, so each call makes a fresh presenter
 * from whatever the providers return at that moment. create stores the providers, and newInstance
 * lets callers that already hold the values skip the providers.
 */
package ru.prinelin.app.presentation.screen.orderprocessing.checkout.dialogs.donation;

import com.solteza.payment.feature.rounding.analytics.DonationRoundingAnalyticsInteractor;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.prinelin.app.domain.model.basket.Donation;
import ru.prinelin.app.domain.repo.BasketRepo;
import ru.prinelin.app.domain.repo.UserProfileRepo;
import ru.prinelin.app.presentation.navigation.Navigator;

@QualifierMetadata
@DaggerGenerated
@ScopeMetadata
public final class DonationRoundingBottomSheetPresenter_Factory implements Factory<DonationRoundingBottomSheetPresenter> {
  /**
   * Each provider field is read on every get() call and never cached here. This Donation provider
   * may be DonationRoundingBottomSheetModule_ProvideDonationFactory, which asks the module each
   * time.
   */
  private final Provider<Donation> donationProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<DonationRoundingAnalyticsInteractor> analyticsInteractorProvider;

  private final Provider<UserProfileRepo> userProfileRepoProvider;

  private final Provider<BasketRepo> basketRepoProvider;

  /**
   * The constructor is private, so instances come only from create, which takes the same five
   * providers in the same order.
   */
  private DonationRoundingBottomSheetPresenter_Factory(Provider<Donation> donationProvider,
      Provider<Navigator> navigatorProvider,
      Provider<DonationRoundingAnalyticsInteractor> analyticsInteractorProvider,
      Provider<UserProfileRepo> userProfileRepoProvider,
      Provider<BasketRepo> basketRepoProvider) {
    this.donationProvider = donationProvider;
    this.navigatorProvider = navigatorProvider;
    this.analyticsInteractorProvider = analyticsInteractorProvider;
    this.userProfileRepoProvider = userProfileRepoProvider;
    this.basketRepoProvider = basketRepoProvider;
  }

  @Override
  public DonationRoundingBottomSheetPresenter get() {
    // The providers are read left to right before the constructor runs. If any get() throws, no
    // presenter is built, and the providers already read are not undone.
    return newInstance(donationProvider.get(), navigatorProvider.get(), analyticsInteractorProvider.get(), userProfileRepoProvider.get(), basketRepoProvider.get());
  }

  public static DonationRoundingBottomSheetPresenter_Factory create(
      Provider<Donation> donationProvider, Provider<Navigator> navigatorProvider,
      Provider<DonationRoundingAnalyticsInteractor> analyticsInteractorProvider,
      Provider<UserProfileRepo> userProfileRepoProvider,
      Provider<BasketRepo> basketRepoProvider) {
    return new DonationRoundingBottomSheetPresenter_Factory(donationProvider, navigatorProvider, analyticsInteractorProvider, userProfileRepoProvider, basketRepoProvider);
  }

  /**
   * The parameter order here must match the presenter constructor. Each type is distinct, so a
   * mismatch fails at compile time rather than passing the wrong value.
   */
  public static DonationRoundingBottomSheetPresenter newInstance(Donation donation,
      Navigator navigator, DonationRoundingAnalyticsInteractor analyticsInteractor,
      UserProfileRepo userProfileRepo, BasketRepo basketRepo) {
    return new DonationRoundingBottomSheetPresenter(donation, navigator, analyticsInteractor, userProfileRepo, basketRepo);
  }
}
