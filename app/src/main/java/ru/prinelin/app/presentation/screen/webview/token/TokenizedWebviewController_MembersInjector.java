/*
 * Fills four fields of a TokenizedWebviewController: its presenter, BrowserSdk,
 * BrowserSdkDomainSecurePolicy and AnimatedBellFeatureEnabledJsNotificatorImpl. create stores one
 * provider for each, and nothing is resolved until injectMembers runs. injectMembers asks each
 * provider once and passes the result to a matching static injector, which assigns the field
 * directly. The static injectors can also be called on their own to set a single field, for
 * example from a test.
 */
package ru.prinelin.app.presentation.screen.webview.token;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

import ru.prinelin.app.data.network.BrowserSdkDomainSecurePolicy;
import ru.prinelin.app.presentation.compose.screen.webview.jscontrollerImp.AnimatedBellFeatureEnabledJsNotificatorImpl;
import ru.seltevel.browser.sdk.BrowserSdk;

@DaggerGenerated
@QualifierMetadata({
    
})
public final class TokenizedWebviewController_MembersInjector implements MembersInjector<TokenizedWebviewController> {
  // The provider is held unresolved, so building this injector creates none of the four
  // dependencies.
  private final Provider<TokenizedWebviewPresenter> presenterProvider;

  private final Provider<BrowserSdk> browserSdkProvider;

  private final Provider<BrowserSdkDomainSecurePolicy> domainSecurePolicyProvider;

  private final Provider<AnimatedBellFeatureEnabledJsNotificatorImpl> animatedBellFeatureEnabledJsNotificatorImplProvider;

  private TokenizedWebviewController_MembersInjector(Provider<TokenizedWebviewPresenter> presenterProvider,
      Provider<BrowserSdk> browserSdkProvider,
      Provider<BrowserSdkDomainSecurePolicy> domainSecurePolicyProvider,
      Provider<AnimatedBellFeatureEnabledJsNotificatorImpl> animatedBellFeatureEnabledJsNotificatorImplProvider) {
    this.presenterProvider = presenterProvider;
    this.browserSdkProvider = browserSdkProvider;
    this.domainSecurePolicyProvider = domainSecurePolicyProvider;
    this.animatedBellFeatureEnabledJsNotificatorImplProvider = animatedBellFeatureEnabledJsNotificatorImplProvider;
  }

  // All four parameters have distinct types, so passing them in the wrong order does not compile.
  public static MembersInjector<TokenizedWebviewController> create(
      Provider<TokenizedWebviewPresenter> presenterProvider,
      Provider<BrowserSdk> browserSdkProvider,
      Provider<BrowserSdkDomainSecurePolicy> domainSecurePolicyProvider,
      Provider<AnimatedBellFeatureEnabledJsNotificatorImpl> animatedBellFeatureEnabledJsNotificatorImplProvider) {
    return new TokenizedWebviewController_MembersInjector(presenterProvider, browserSdkProvider, domainSecurePolicyProvider, animatedBellFeatureEnabledJsNotificatorImplProvider);
  }

  @Override
  public void injectMembers(TokenizedWebviewController instance) {
    // Fields are set in this fixed order. If a later provider throws, the fields set before it
    // keep their new values and the rest keep whatever they held before.
    injectPresenter(instance, presenterProvider.get());
    injectBrowserSdk(instance, browserSdkProvider.get());
    injectDomainSecurePolicy(instance, domainSecurePolicyProvider.get());
    injectAnimatedBellFeatureEnabledJsNotificatorImpl(instance, animatedBellFeatureEnabledJsNotificatorImplProvider.get());
  }

  @InjectedFieldSignature("ru.prinelin.app.presentation.screen.webview.token.TokenizedWebviewController.presenter")
  public static void injectPresenter(TokenizedWebviewController instance,
      TokenizedWebviewPresenter presenter) {
    // Plain field write with no null check; the controller field must be accessible from this
    // package.
    instance.presenter = presenter;
  }

  @InjectedFieldSignature("ru.prinelin.app.presentation.screen.webview.token.TokenizedWebviewController.browserSdk")
  public static void injectBrowserSdk(TokenizedWebviewController instance, BrowserSdk browserSdk) {
    // The BrowserSdk instance comes from its provider on each injection; reuse across controllers
    // depends on that provider's scope.
    instance.browserSdk = browserSdk;
  }

  @InjectedFieldSignature("ru.prinelin.app.presentation.screen.webview.token.TokenizedWebviewController.domainSecurePolicy")
  public static void injectDomainSecurePolicy(TokenizedWebviewController instance,
      BrowserSdkDomainSecurePolicy domainSecurePolicy) {
    // Stored as given; this class never calls the policy object itself.
    instance.domainSecurePolicy = domainSecurePolicy;
  }

  @InjectedFieldSignature("ru.prinelin.app.presentation.screen.webview.token.TokenizedWebviewController.animatedBellFeatureEnabledJsNotificatorImpl")
  public static void injectAnimatedBellFeatureEnabledJsNotificatorImpl(
      TokenizedWebviewController instance,
      AnimatedBellFeatureEnabledJsNotificatorImpl animatedBellFeatureEnabledJsNotificatorImpl) {
    // The same notificator type is also a constructor argument of
    // TokenizedWebviewPresenter_Factory. Whether the controller and presenter get one shared
    // instance depends on how its provider is scoped.
    instance.animatedBellFeatureEnabledJsNotificatorImpl = animatedBellFeatureEnabledJsNotificatorImpl;
  }
}
