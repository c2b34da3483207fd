/*
 * Sets the presenter field on a BarcodeController that was constructed elsewhere. create wraps a
 * BarcodePresenter provider; injectMembers draws one presenter per call and passes it to
 * injectPresenter, which assigns the field.
 */
package ru.prinelin.app.presentation.barcode;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class BarcodeController_MembersInjector implements MembersInjector<BarcodeController> {
  private final Provider<BarcodePresenter> presenterProvider;

  private BarcodeController_MembersInjector(Provider<BarcodePresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<BarcodeController> create(
      Provider<BarcodePresenter> presenterProvider) {
    return new BarcodeController_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(BarcodeController instance) {
    // If the provider is BarcodePresenter_Factory, which records no scope, each injection receives
    // a new presenter.
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Assigned directly from this class, so the presenter field cannot be private.
   */
  @InjectedFieldSignature("ru.prinelin.app.presentation.barcode.BarcodeController.presenter")
  public static void injectPresenter(BarcodeController instance, BarcodePresenter presenter) {
    instance.presenter = presenter;
  }
}
