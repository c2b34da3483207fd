/*
 * Fills the presenterBottomSheet field of a BottomSheetAdvInfoController once the controller
 * already exists. create wraps a presenter provider, and each injectMembers call pulls one
 * presenter from it and hands it to the static setter, which assigns the field directly.
 */
package ru.prinelin.app.presentation.screen.views.advToken;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@DaggerGenerated
@QualifierMetadata
public final class BottomSheetAdvInfoController_MembersInjector implements MembersInjector<BottomSheetAdvInfoController> {
  /**
   * Queried once per injectMembers call; whether two controllers share a presenter depends on how
   * this provider is bound, not on this class.
   */
  private final Provider<BottomSheetAdvInfoPresenter> presenterBottomSheetProvider;

  private BottomSheetAdvInfoController_MembersInjector(
      Provider<BottomSheetAdvInfoPresenter> presenterBottomSheetProvider) {
    this.presenterBottomSheetProvider = presenterBottomSheetProvider;
  }

  public static MembersInjector<BottomSheetAdvInfoController> create(
      Provider<BottomSheetAdvInfoPresenter> presenterBottomSheetProvider) {
    return new BottomSheetAdvInfoController_MembersInjector(presenterBottomSheetProvider);
  }

  @Override
  public void injectMembers(BottomSheetAdvInfoController instance) {
    injectPresenterBottomSheet(instance, presenterBottomSheetProvider.get());
  }

  @InjectedFieldSignature("ru.prinelin.app.presentation.screen.views.advToken.BottomSheetAdvInfoController.presenterBottomSheet")
  public static void injectPresenterBottomSheet(BottomSheetAdvInfoController instance,
      BottomSheetAdvInfoPresenter presenterBottomSheet) {
    // Direct assignment needs the field to be non-private; making it private breaks this line.
    instance.presenterBottomSheet = presenterBottomSheet;
  }
}
