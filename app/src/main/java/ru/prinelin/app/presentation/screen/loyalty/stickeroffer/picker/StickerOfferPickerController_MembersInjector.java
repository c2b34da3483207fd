/*
 * Fills the presenter field of a StickerOfferPickerController that has already been constructed.
 * injectMembers asks the provider for a presenter and passes it to the static injectPresenter,
 * which assigns the field directly. That direct assignment only compiles while the field is not
 * private.
 */
package ru.prinelin.app.presentation.screen.loyalty.stickeroffer.picker;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@DaggerGenerated
@QualifierMetadata
public final class StickerOfferPickerController_MembersInjector implements MembersInjector<StickerOfferPickerController> {
  private final Provider<StickerOfferPickerPresenter> presenterProvider;

  private StickerOfferPickerController_MembersInjector(
      Provider<StickerOfferPickerPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<StickerOfferPickerController> create(
      Provider<StickerOfferPickerPresenter> presenterProvider) {
    return new StickerOfferPickerController_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(StickerOfferPickerController instance) {
    // Each call takes a fresh get() from the provider. Whether two controllers share one presenter
    // therefore depends only on how that provider is scoped.
    injectPresenter(instance, presenterProvider.get());
  }

  @InjectedFieldSignature("ru.prinelin.app.presentation.screen.loyalty.stickeroffer.picker.StickerOfferPickerController.presenter")
  public static void injectPresenter(StickerOfferPickerController instance,
      StickerOfferPickerPresenter presenter) {
    instance.presenter = presenter;
  }
}
