/*
 * Injects the webViewLinkPresenter field of a WebViewLinkController. create captures a presenter
 * provider, and each injectMembers call fetches one presenter and hands it to
 * injectWebViewLinkPresenter, which assigns the field.
 */
package ru.prinelin.app.presentation.screen.webview.link;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@DaggerGenerated
@QualifierMetadata
public final class WebViewLinkController_MembersInjector implements MembersInjector<WebViewLinkController> {
  private final Provider<WebViewLinkPresenter> webViewLinkPresenterProvider;

  private WebViewLinkController_MembersInjector(
      Provider<WebViewLinkPresenter> webViewLinkPresenterProvider) {
    this.webViewLinkPresenterProvider = webViewLinkPresenterProvider;
  }

  public static MembersInjector<WebViewLinkController> create(
      Provider<WebViewLinkPresenter> webViewLinkPresenterProvider) {
    return new WebViewLinkController_MembersInjector(webViewLinkPresenterProvider);
  }

  @Override
  public void injectMembers(WebViewLinkController instance) {
    injectWebViewLinkPresenter(instance, webViewLinkPresenterProvider.get());
  }

  /**
   * Static so callers can inject an already resolved presenter without building this injector; the
   * field it writes must stay non-private and keep the name given in the annotation.
   */
  @InjectedFieldSignature("ru.prinelin.app.presentation.screen.webview.link.WebViewLinkController.webViewLinkPresenter")
  public static void injectWebViewLinkPresenter(WebViewLinkController instance,
      WebViewLinkPresenter webViewLinkPresenter) {
    instance.webViewLinkPresenter = webViewLinkPresenter;
  }
}
