/*
 * Supplies SDKWebViewPresenter instances to Dagger. create keeps a Navigator provider, and each
 * get call resolves a Navigator and passes it to newInstance, which calls the presenter
 * constructor. No instance is cached here.
 */
package ru.prinelin.app.presentation.compose.screen.webview;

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
public final class SDKWebViewPresenter_Factory implements Factory<SDKWebViewPresenter> {
  private final Provider<Navigator> navigatorProvider;

  private SDKWebViewPresenter_Factory(Provider<Navigator> navigatorProvider) {
    this.navigatorProvider = navigatorProvider;
  }

  @Override
  public SDKWebViewPresenter get() {
    // The Navigator is resolved at each call, so each presenter gets whatever the provider returns
    // at that moment.
    return newInstance(navigatorProvider.get());
  }

  public static SDKWebViewPresenter_Factory create(Provider<Navigator> navigatorProvider) {
    return new SDKWebViewPresenter_Factory(navigatorProvider);
  }

  public static SDKWebViewPresenter newInstance(Navigator navigator) {
    return new SDKWebViewPresenter(navigator);
  }
}
