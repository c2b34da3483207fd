/*
 * Injects a BottomSheetManufactureDatePresenter into the presenter field of an existing
 * BottomSheetManufactureDateController. The static create method stores a provider. injectMembers
 * takes one presenter from that provider and passes it to injectPresenter, which performs a plain
 * field assignment.
 */
package ru.prinelin.app.presentation.screen.utils.widgets.bottomsheetview.productiondatedialog;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class BottomSheetManufactureDateController_MembersInjector implements MembersInjector<BottomSheetManufactureDateController> {
  /**
   * Held rather than resolved up front, so a presenter is only requested when a controller is
   * actually injected.
   */
  private final Provider<BottomSheetManufactureDatePresenter> presenterProvider;

  private BottomSheetManufactureDateController_MembersInjector(
      Provider<BottomSheetManufactureDatePresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<BottomSheetManufactureDateController> create(
      Provider<BottomSheetManufactureDatePresenter> presenterProvider) {
    return new BottomSheetManufactureDateController_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(BottomSheetManufactureDateController instance) {
    // A fresh get() runs on each call, so whether controllers share a presenter follows from the
    // provider's scoping.
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Assigns the field directly, which requires presenter to be non-private in the controller;
   * nothing is checked for null here.
   */
  @InjectedFieldSignature("ru.prinelin.app.presentation.screen.utils.widgets.bottomsheetview.productiondatedialog.BottomSheetManufactureDateController.presenter")
  public static void injectPresenter(BottomSheetManufactureDateController instance,
      BottomSheetManufactureDatePresenter presenter) {
    instance.presenter = presenter;
  }
}
