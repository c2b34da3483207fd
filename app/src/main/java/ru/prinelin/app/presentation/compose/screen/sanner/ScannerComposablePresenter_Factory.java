/*
 * Supplies ScannerComposablePresenter instances to Dagger from a single Navigator provider. create
 * stores the provider, and each get call asks it for a Navigator and passes that to newInstance,
 * which calls the presenter constructor. Nothing is cached here, so every get call builds a new
 * presenter.
 */
package ru.prinelin.app.presentation.compose.screen.sanner;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.prinelin.app.presentation.navigation.Navigator;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ScannerComposablePresenter_Factory implements Factory<ScannerComposablePresenter> {
  private final Provider<Navigator> navigatorProvider;

  private ScannerComposablePresenter_Factory(Provider<Navigator> navigatorProvider) {
    this.navigatorProvider = navigatorProvider;
  }

  @Override
  public ScannerComposablePresenter get() {
    // The Navigator is resolved when get is called, not when create is called, so any failure in
    // the provider surfaces here.
    return newInstance(navigatorProvider.get());
  }

  public static ScannerComposablePresenter_Factory create(
      Provider<Navigator> navigatorProvider) {
    return new ScannerComposablePresenter_Factory(navigatorProvider);
  }

  public static ScannerComposablePresenter newInstance(Navigator navigator) {
    return new ScannerComposablePresenter(navigator);
  }
}
