/*
 * Fills the presenterBottomSheet field of a ReplacementProductFeatureController once the
 * controller is constructed. injectMembers takes one presenter from the stored provider and passes
 * it to injectPresenterBottomSheet, which assigns it.
 */
package ru.prinelin.app.presentation.screen.order.replacement.productfeature;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class ReplacementProductFeatureController_MembersInjector implements MembersInjector<ReplacementProductFeatureController> {
  private final Provider<ReplacementProductFeaturePresenter> presenterBottomSheetProvider;

  private ReplacementProductFeatureController_MembersInjector(
      Provider<ReplacementProductFeaturePresenter> presenterBottomSheetProvider) {
    this.presenterBottomSheetProvider = presenterBottomSheetProvider;
  }

  public static MembersInjector<ReplacementProductFeatureController> create(
      Provider<ReplacementProductFeaturePresenter> presenterBottomSheetProvider) {
    return new ReplacementProductFeatureController_MembersInjector(presenterBottomSheetProvider);
  }

  @Override
  public void injectMembers(ReplacementProductFeatureController instance) {
    // The provider is queried on every injectMembers call, so injecting again can replace a
    // presenter the controller already holds.
    injectPresenterBottomSheet(instance, presenterBottomSheetProvider.get());
  }

  @InjectedFieldSignature("ru.prinelin.app.presentation.screen.order.replacement.productfeature.ReplacementProductFeatureController.presenterBottomSheet")
  public static void injectPresenterBottomSheet(ReplacementProductFeatureController instance,
      ReplacementProductFeaturePresenter presenterBottomSheet) {
    // This is a plain field write, so the controller's field must stay visible to this package for
    // the assignment to compile.
    instance.presenterBottomSheet = presenterBottomSheet;
  }
}
