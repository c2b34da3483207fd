/*
 * Fills the presenter field of a sticker-details bottom-sheet controller. An injector comes from
 * create. Each injectMembers call takes a presenter from the provider and passes it to the static
 * setter, which assigns it to the controller.
 */
package ru.prinelin.app.presentation.screen.loyalty.stickeroffer.details;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class BottomSheetStickerDetailsController_MembersInjector implements MembersInjector<BottomSheetStickerDetailsController> {
  private final Provider<BottomSheetStickerDetailsPresenter> presenterBottomSheetProvider;

  private BottomSheetStickerDetailsController_MembersInjector(
      Provider<BottomSheetStickerDetailsPresenter> presenterBottomSheetProvider) {
    this.presenterBottomSheetProvider = presenterBottomSheetProvider;
  }

  public static MembersInjector<BottomSheetStickerDetailsController> create(
      Provider<BottomSheetStickerDetailsPresenter> presenterBottomSheetProvider) {
    return new BottomSheetStickerDetailsController_MembersInjector(presenterBottomSheetProvider);
  }

  @Override
  public void injectMembers(BottomSheetStickerDetailsController instance) {
    // A fresh provider.get call happens for every controller injected, so the provider decides
    // whether controllers share a presenter.
    injectPresenterBottomSheet(instance, presenterBottomSheetProvider.get());
  }

  /**
   * The assignment has no null check and depends on the field being non-private within this
   * package.
   */
  @InjectedFieldSignature("ru.prinelin.app.presentation.screen.loyalty.stickeroffer.details.BottomSheetStickerDetailsController.presenterBottomSheet")
  public static void injectPresenterBottomSheet(BottomSheetStickerDetailsController instance,
      BottomSheetStickerDetailsPresenter presenterBottomSheet) {
    instance.presenterBottomSheet = presenterBottomSheet;
  }
}
