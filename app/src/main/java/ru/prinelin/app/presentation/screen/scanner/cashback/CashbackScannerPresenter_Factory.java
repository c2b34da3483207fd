/*
 * Builds CashbackScannerPresenter from a Navigator, a PublishRelay of InterScreenMessage values
 * and an RxPermissions instance. The three providers are kept from create(), resolved in
 * constructor order by get(), and handed to newInstance. With no scope recorded, each get()
 * constructs a fresh presenter. The relay and permissions objects are whatever their own bindings
 * return.
 */
package ru.prinelin.app.presentation.screen.scanner.cashback;

import com.jakewharton.rxrelay2.PublishRelay;
import com.tbruyelle.rxpermissions2.RxPermissions;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.prinelin.app.presentation.navigation.Navigator;
import ru.prinelin.app.presentation.screen.base.InterScreenMessage;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class CashbackScannerPresenter_Factory implements Factory<CashbackScannerPresenter> {
  private final Provider<Navigator> navigatorProvider;

  // Relay that carries InterScreenMessage values. A PublishRelay only delivers items emitted after
  // a subscriber attaches, and it never terminates with an error or a completion.
  private final Provider<PublishRelay<InterScreenMessage>> interScreenCommunicatorProvider;

  private final Provider<RxPermissions> rxPermissionsProvider;

  private CashbackScannerPresenter_Factory(Provider<Navigator> navigatorProvider,
      Provider<PublishRelay<InterScreenMessage>> interScreenCommunicatorProvider,
      Provider<RxPermissions> rxPermissionsProvider) {
    this.navigatorProvider = navigatorProvider;
    this.interScreenCommunicatorProvider = interScreenCommunicatorProvider;
    this.rxPermissionsProvider = rxPermissionsProvider;
  }

  @Override
  public CashbackScannerPresenter get() {
    return newInstance(navigatorProvider.get(), interScreenCommunicatorProvider.get(), rxPermissionsProvider.get());
  }

  public static CashbackScannerPresenter_Factory create(Provider<Navigator> navigatorProvider,
      Provider<PublishRelay<InterScreenMessage>> interScreenCommunicatorProvider,
      Provider<RxPermissions> rxPermissionsProvider) {
    return new CashbackScannerPresenter_Factory(navigatorProvider, interScreenCommunicatorProvider, rxPermissionsProvider);
  }

  // Static construction path for callers that already hold the three values. The order navigator,
  // relay, permissions must match the presenter constructor.
  public static CashbackScannerPresenter newInstance(Navigator navigator,
      PublishRelay<InterScreenMessage> interScreenCommunicator, RxPermissions rxPermissions) {
    return new CashbackScannerPresenter(navigator, interScreenCommunicator, rxPermissions);
  }
}
