/*
 * Fills the presenter field of a ScannerComposableController that is already built. create stores
 * a ScannerComposablePresenter provider. injectMembers fetches one presenter and passes it to the
 * static injectPresenter, which assigns the field directly. The field stays unset until
 * injectMembers runs.
 */
package ru.prinelin.app.presentation.compose.screen.sanner;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ScannerComposableController_MembersInjector implements MembersInjector<ScannerComposableController> {
  private final Provider<ScannerComposablePresenter> presenterProvider;

  private ScannerComposableController_MembersInjector(
      Provider<ScannerComposablePresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  @Override
  public void injectMembers(ScannerComposableController instance) {
    // A new provider lookup happens on each call, so reinjecting can swap in a different
    // presenter.
    injectPresenter(instance, presenterProvider.get());
  }

  public static MembersInjector<ScannerComposableController> create(
      Provider<ScannerComposablePresenter> presenterProvider) {
    return new ScannerComposableController_MembersInjector(presenterProvider);
  }

  // The annotation names the written field. The assignment overwrites any presenter already set.
  @InjectedFieldSignature("ru.prinelin.app.presentation.compose.screen.sanner.ScannerComposableController.presenter")
  public static void injectPresenter(ScannerComposableController instance,
      ScannerComposablePresenter presenter) {
    instance.presenter = presenter;
  }
}
