/*
 * Sets the presenter field on a PurchaseHistoryController from a Provider, so the controller
 * receives its presenter after it has been built rather than through its constructor. create wraps
 * the provider. injectMembers asks it for one presenter per call and hands that presenter to
 * injectPresenter, which writes the field directly.
 */
package ru.prinelin.app.presentation.screen.purchases;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class PurchaseHistoryController_MembersInjector implements MembersInjector<PurchaseHistoryController> {
  private final Provider<PurchaseHistoryPresenter> presenterProvider;

  private PurchaseHistoryController_MembersInjector(
      Provider<PurchaseHistoryPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<PurchaseHistoryController> create(
      Provider<PurchaseHistoryPresenter> presenterProvider) {
    return new PurchaseHistoryController_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(PurchaseHistoryController instance) {
    // get() runs again on every injectMembers call, so only the provider's scoping decides whether
    // repeated injection reuses one presenter.
    injectPresenter(instance, presenterProvider.get());
  }

  @InjectedFieldSignature("ru.prinelin.app.presentation.screen.purchases.PurchaseHistoryController.presenter")
  public static void injectPresenter(PurchaseHistoryController instance,
      PurchaseHistoryPresenter presenter) {
    instance.presenter = presenter;
  }
}
