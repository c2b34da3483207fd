/*
 * Fills the three injected fields of a TokenizedWebviewControllerBottomSheet: presenter,
 * browserSdk and domainSecurePolicy. create stores one Provider per field. injectMembers pulls a
 * value from each Provider and hands it to the matching static setter. Each setter writes the
 * field directly, so those fields must not be private. Until injectMembers runs, the fields keep
 * their Java default of null.
 */
package ru.prinelin.app.presentation.screen.webview.tokenizedBottomSheet;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

import ru.prinelin.app.data.network.BrowserSdkDomainSecurePolicy;
import ru.seltevel.browser.sdk.BrowserSdk;

@QualifierMetadata
@DaggerGenerated
public final class TokenizedWebviewControllerBottomSheet_MembersInjector implements MembersInjector<TokenizedWebviewControllerBottomSheet> {
  private final Provider<TokenizedWebviewPresenterBottomSheet> presenterProvider;

  private final Provider<BrowserSdk> browserSdkProvider;

  private final Provider<BrowserSdkDomainSecurePolicy> domainSecurePolicyProvider;

  private TokenizedWebviewControllerBottomSheet_MembersInjector(
      Provider<TokenizedWebviewPresenterBottomSheet> presenterProvider,
      Provider<BrowserSdk> browserSdkProvider,
      Provider<BrowserSdkDomainSecurePolicy> domainSecurePolicyProvider) {
    this.presenterProvider = presenterProvider;
    this.browserSdkProvider = browserSdkProvider;
    this.domainSecurePolicyProvider = domainSecurePolicyProvider;
  }

  public static MembersInjector<TokenizedWebviewControllerBottomSheet> create(
      Provider<TokenizedWebviewPresenterBottomSheet> presenterProvider,
      Provider<BrowserSdk> browserSdkProvider,
      Provider<BrowserSdkDomainSecurePolicy> domainSecurePolicyProvider) {
    return new TokenizedWebviewControllerBottomSheet_MembersInjector(presenterProvider, browserSdkProvider, domainSecurePolicyProvider);
  }

  /**
   * Calls each provider's get once per injection, in the order presenter, SDK, then policy.
   * Whether repeated injections share instances depends on how each Provider is bound, not on this
   * class.
   */
  @Override
  public void injectMembers(TokenizedWebviewControllerBottomSheet instance) {
    injectPresenter(instance, presenterProvider.get());
    injectBrowserSdk(instance, browserSdkProvider.get());
    injectDomainSecurePolicy(instance, domainSecurePolicyProvider.get());
  }

  /**
   * These static setters let a component inject a single field without building this injector. The
   * annotation records which controller field each setter targets.
   */
  @InjectedFieldSignature("ru.prinelin.app.presentation.screen.webview.tokenizedBottomSheet.TokenizedWebviewControllerBottomSheet.presenter")
  public static void injectPresenter(TokenizedWebviewControllerBottomSheet instance,
      TokenizedWebviewPresenterBottomSheet presenter) {
    instance.presenter = presenter;
  }

  @InjectedFieldSignature("ru.prinelin.app.presentation.screen.webview.tokenizedBottomSheet.TokenizedWebviewControllerBottomSheet.browserSdk")
  public static void injectBrowserSdk(TokenizedWebviewControllerBottomSheet instance,
      BrowserSdk browserSdk) {
    instance.browserSdk = browserSdk;
  }

  @InjectedFieldSignature("ru.prinelin.app.presentation.screen.webview.tokenizedBottomSheet.TokenizedWebviewControllerBottomSheet.domainSecurePolicy")
  public static void injectDomainSecurePolicy(TokenizedWebviewControllerBottomSheet instance,
      BrowserSdkDomainSecurePolicy domainSecurePolicy) {
    instance.domainSecurePolicy = domainSecurePolicy;
  }
}
