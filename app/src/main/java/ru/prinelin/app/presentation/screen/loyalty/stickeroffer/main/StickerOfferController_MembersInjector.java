/*
 * Fills the presenter field of the sticker-offer main controller. create returns an injector.
 * injectMembers pulls a presenter from the provider for each controller and passes it to the
 * static setter.
 */
package ru.prinelin.app.presentation.screen.loyalty.stickeroffer.main;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class StickerOfferController_MembersInjector implements MembersInjector<StickerOfferController> {
  /**
   * Read on every injectMembers call, never cached here.
   */
  private final Provider<StickerOfferPresenter> presenterProvider;

  private StickerOfferController_MembersInjector(
      Provider<StickerOfferPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<StickerOfferController> create(
      Provider<StickerOfferPresenter> presenterProvider) {
    return new StickerOfferController_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(StickerOfferController instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Assigns the presenter without a null check, which requires the controller's field to stay
   * non-private in this package.
   */
  @InjectedFieldSignature("ru.prinelin.app.presentation.screen.loyalty.stickeroffer.main.StickerOfferController.presenter")
  public static void injectPresenter(StickerOfferController instance,
      StickerOfferPresenter presenter) {
    instance.presenter = presenter;
  }
}
