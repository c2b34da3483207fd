/*
 * Produces WebViewLinkPresenter instances from a navigator provider and a deeplink handler
 * provider: get() resolves both, in that order, and passes them to newInstance, which calls the
 * presenter constructor.
 */
package ru.prinelin.app.presentation.screen.webview.link;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.prinelin.app.domain.usecase.deeplink.DeeplinkHandler;
import ru.prinelin.app.presentation.navigation.Navigator;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class WebViewLinkPresenter_Factory implements Factory<WebViewLinkPresenter> {
  private final Provider<Navigator> navigatorProvider;

  private final Provider<DeeplinkHandler> deeplinkHandlerProvider;

  private WebViewLinkPresenter_Factory(Provider<Navigator> navigatorProvider,
      Provider<DeeplinkHandler> deeplinkHandlerProvider) {
    this.navigatorProvider = navigatorProvider;
    this.deeplinkHandlerProvider = deeplinkHandlerProvider;
  }

  /**
   * Nothing is cached, so every call builds a new presenter with freshly resolved dependencies.
   */
  @Override
  public WebViewLinkPresenter get() {
    return newInstance(navigatorProvider.get(), deeplinkHandlerProvider.get());
  }

  public static WebViewLinkPresenter_Factory create(Provider<Navigator> navigatorProvider,
      Provider<DeeplinkHandler> deeplinkHandlerProvider) {
    return new WebViewLinkPresenter_Factory(navigatorProvider, deeplinkHandlerProvider);
  }

  /**
   * Lets callers that already hold a navigator and a deeplink handler build the presenter
   * directly; argument order follows the constructor.
   */
  public static WebViewLinkPresenter newInstance(Navigator navigator,
      DeeplinkHandler deeplinkHandler) {
    return new WebViewLinkPresenter(navigator, deeplinkHandler);
  }
}
