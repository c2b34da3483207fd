/*
 * Injects a BottomSheetPromoCodePresenter into the presenterBottomSheet field of a
 * BottomSheetPromoCodeController that is already constructed. injectMembers pulls one presenter
 * from the held provider and delegates to the static injectPresenterBottomSheet. That method can
 * also be called directly to set any chosen presenter.
 */
package ru.prinelin.app.presentation.screen.orderprocessing.checkout.dialogs.promocode;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@DaggerGenerated
@QualifierMetadata
public final class BottomSheetPromoCodeController_MembersInjector implements MembersInjector<BottomSheetPromoCodeController> {
  /**
   * Queried once for each injectMembers call. Reuse of a single presenter across controllers
   * therefore depends entirely on this provider.
   */
  private final Provider<BottomSheetPromoCodePresenter> presenterBottomSheetProvider;

  private BottomSheetPromoCodeController_MembersInjector(
      Provider<BottomSheetPromoCodePresenter> presenterBottomSheetProvider) {
    this.presenterBottomSheetProvider = presenterBottomSheetProvider;
  }

  public static MembersInjector<BottomSheetPromoCodeController> create(
      Provider<BottomSheetPromoCodePresenter> presenterBottomSheetProvider) {
    return new BottomSheetPromoCodeController_MembersInjector(presenterBottomSheetProvider);
  }

  @InjectedFieldSignature("ru.prinelin.app.presentation.screen.orderprocessing.checkout.dialogs.promocode.BottomSheetPromoCodeController.presenterBottomSheet")
  public static void injectPresenterBottomSheet(BottomSheetPromoCodeController instance,
      BottomSheetPromoCodePresenter presenterBottomSheet) {
    instance.presenterBottomSheet = presenterBottomSheet;
  }

  @Override
  public void injectMembers(BottomSheetPromoCodeController instance) {
    // Calling injectMembers again overwrites the field with a new value from the provider rather
    // than keeping the earlier presenter.
    injectPresenterBottomSheet(instance, presenterBottomSheetProvider.get());
  }
}
