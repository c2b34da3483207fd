/*
 * Builds activated-offers bottom-sheet presenters from a navigator and a sticker-offer repository.
 * The get method pulls one value from each provider, navigator first, and hands both to
 * newInstance, which calls the presenter constructor. The constructor is private, so create is the
 * only way to obtain a factory.
 */
package ru.prinelin.app.presentation.screen.loyalty.stickeroffer.activatedoffers;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.prinelin.app.domain.repo.StickerOfferRepo;
import ru.prinelin.app.presentation.navigation.Navigator;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class BottomSheetActivatedOffersPresenter_Factory implements Factory<BottomSheetActivatedOffersPresenter> {
  private final Provider<Navigator> navigatorProvider;

  private final Provider<StickerOfferRepo> stickerOfferRepoProvider;

  private BottomSheetActivatedOffersPresenter_Factory(Provider<Navigator> navigatorProvider,
      Provider<StickerOfferRepo> stickerOfferRepoProvider) {
    this.navigatorProvider = navigatorProvider;
    this.stickerOfferRepoProvider = stickerOfferRepoProvider;
  }

  @Override
  public BottomSheetActivatedOffersPresenter get() {
    // Each call asks both providers afresh, so the factory itself caches nothing.
    return newInstance(navigatorProvider.get(), stickerOfferRepoProvider.get());
  }

  public static BottomSheetActivatedOffersPresenter_Factory create(
      Provider<Navigator> navigatorProvider, Provider<StickerOfferRepo> stickerOfferRepoProvider) {
    return new BottomSheetActivatedOffersPresenter_Factory(navigatorProvider, stickerOfferRepoProvider);
  }

  /**
   * Lets callers that already hold the two dependencies build a presenter without providers.
   */
  public static BottomSheetActivatedOffersPresenter newInstance(Navigator navigator,
      StickerOfferRepo stickerOfferRepo) {
    return new BottomSheetActivatedOffersPresenter(navigator, stickerOfferRepo);
  }
}
