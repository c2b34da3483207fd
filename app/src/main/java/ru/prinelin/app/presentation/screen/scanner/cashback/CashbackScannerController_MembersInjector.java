/*
 * Fills CashbackScannerController's presenter field. injectMembers obtains one
 * CashbackScannerPresenter from its provider and passes it to the static injectPresenter, which
 * assigns the field. The controller needs this call before it uses presenter.
 */
package ru.prinelin.app.presentation.screen.scanner.cashback;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class CashbackScannerController_MembersInjector implements MembersInjector<CashbackScannerController> {
  private final Provider<CashbackScannerPresenter> presenterProvider;

  private CashbackScannerController_MembersInjector(
      Provider<CashbackScannerPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<CashbackScannerController> create(
      Provider<CashbackScannerPresenter> presenterProvider) {
    return new CashbackScannerController_MembersInjector(presenterProvider);
  }

  // Every call fetches from the provider, so whether two injections share one presenter depends
  // only on the provider's binding.
  @Override
  public void injectMembers(CashbackScannerController instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  // A direct field write, so presenter must be accessible from this package.
  @InjectedFieldSignature("ru.prinelin.app.presentation.screen.scanner.cashback.CashbackScannerController.presenter")
  public static void injectPresenter(CashbackScannerController instance,
      CashbackScannerPresenter presenter) {
    instance.presenter = presenter;
  }
}
