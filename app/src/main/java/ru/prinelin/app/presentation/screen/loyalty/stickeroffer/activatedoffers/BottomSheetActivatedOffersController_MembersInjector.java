/*
 * Fills the presenter field of an activated-offers bottom-sheet controller. Callers get an
 * injector from create and then call injectMembers on each controller. That call pulls a presenter
 * from the provider and passes it to the static setter.
 */
package ru.prinelin.app.presentation.screen.loyalty.stickeroffer.activatedoffers;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class BottomSheetActivatedOffersController_MembersInjector implements MembersInjector<BottomSheetActivatedOffersController> {
  /**
   * Asked once per injectMembers call, so whether controllers share one presenter depends on this
   * provider's own behaviour.
   */
  private final Provider<BottomSheetActivatedOffersPresenter> presenterBottomSheetProvider;

  private BottomSheetActivatedOffersController_MembersInjector(
      Provider<BottomSheetActivatedOffersPresenter> presenterBottomSheetProvider) {
    this.presenterBottomSheetProvider = presenterBottomSheetProvider;
  }

  public static MembersInjector<BottomSheetActivatedOffersController> create(
      Provider<BottomSheetActivatedOffersPresenter> presenterBottomSheetProvider) {
    return new BottomSheetActivatedOffersController_MembersInjector(presenterBottomSheetProvider);
  }

  @Override
  public void injectMembers(BottomSheetActivatedOffersController instance) {
    injectPresenterBottomSheet(instance, presenterBottomSheetProvider.get());
  }

  /**
   * Stores the value with no null check. The direct write only compiles while the field stays
   * non-private in this package.
   */
  @InjectedFieldSignature("ru.prinelin.app.presentation.screen.loyalty.stickeroffer.activatedoffers.BottomSheetActivatedOffersController.presenterBottomSheet")
  public static void injectPresenterBottomSheet(BottomSheetActivatedOffersController instance,
      BottomSheetActivatedOffersPresenter presenterBottomSheet) {
    instance.presenterBottomSheet = presenterBottomSheet;
  }
}
