/*
 * Fills the presenter field of an SDKWebViewController after construction. create stores an
 * SDKWebViewPresenter provider. injectMembers resolves one presenter and passes it to the static
 * injectPresenter, which writes the field directly.
 */
package ru.prinelin.app.presentation.compose.screen.webview;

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
public final class SDKWebViewController_MembersInjector implements MembersInjector<SDKWebViewController> {
  private final Provider<SDKWebViewPresenter> presenterProvider;

  private SDKWebViewController_MembersInjector(Provider<SDKWebViewPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  @Override
  public void injectMembers(SDKWebViewController instance) {
    // The provider is asked again on each call, so repeated injection may replace the presenter.
    injectPresenter(instance, presenterProvider.get());
  }

  public static MembersInjector<SDKWebViewController> create(
      Provider<SDKWebViewPresenter> presenterProvider) {
    return new SDKWebViewController_MembersInjector(presenterProvider);
  }

  // The annotation identifies the target field. Any existing presenter is overwritten.
  @InjectedFieldSignature("ru.prinelin.app.presentation.compose.screen.webview.SDKWebViewController.presenter")
  public static void injectPresenter(SDKWebViewController instance,
      SDKWebViewPresenter presenter) {
    instance.presenter = presenter;
  }
}
