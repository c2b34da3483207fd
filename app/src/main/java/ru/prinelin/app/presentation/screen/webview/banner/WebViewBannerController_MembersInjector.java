/*
 * Sets the presenter field of a WebViewBannerController. create stores a presenter provider, and
 * injectMembers takes one presenter from it per call and passes it to the static injectPresenter,
 * which writes the field.
 */
package ru.prinelin.app.presentation.screen.webview.banner;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@DaggerGenerated
@QualifierMetadata
public final class WebViewBannerController_MembersInjector implements MembersInjector<WebViewBannerController> {
  private final Provider<WebViewBannerPresenter> presenterProvider;

  private WebViewBannerController_MembersInjector(
      Provider<WebViewBannerPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<WebViewBannerController> create(
      Provider<WebViewBannerPresenter> presenterProvider) {
    return new WebViewBannerController_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(WebViewBannerController instance) {
    // The provider is asked on every call, so injecting the same controller twice replaces its
    // presenter with whatever the provider returns at that time.
    injectPresenter(instance, presenterProvider.get());
  }

  @InjectedFieldSignature("ru.prinelin.app.presentation.screen.webview.banner.WebViewBannerController.presenter")
  public static void injectPresenter(WebViewBannerController instance,
      WebViewBannerPresenter presenter) {
    instance.presenter = presenter;
  }
}
