/*
 * Produces X5ServiceWebViewLinkPresenter instances from four providers held since create: a URL
 * string, a navigator, a cookie-making use case and a cookies config. get() resolves each provider
 * and forwards the values to newInstance in constructor order. The cookies config may be null, and
 * that null reaches the presenter unchanged, because neither get nor newInstance checks it.
 */
package ru.prinelin.app.presentation.screen.x5servicewebviewlink;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import org.jetbrains.annotations.Nullable;

import ru.prinelin.app.domain.usecase.CookieMakerUseCase;
import ru.prinelin.app.presentation.navigation.Navigator;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class X5ServiceWebViewLinkPresenter_Factory implements Factory<X5ServiceWebViewLinkPresenter> {
  // Supplies the URL as a plain String. Which binding fills it is decided by the caller of create,
  // not here.
  private final Provider<String> urlProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<CookieMakerUseCase> cookieMakerUseCaseProvider;

  private final Provider<CookiesConfig> cookiesConfigProvider;

  private X5ServiceWebViewLinkPresenter_Factory(Provider<String> urlProvider,
      Provider<Navigator> navigatorProvider,
      Provider<CookieMakerUseCase> cookieMakerUseCaseProvider,
      Provider<CookiesConfig> cookiesConfigProvider) {
    this.urlProvider = urlProvider;
    this.navigatorProvider = navigatorProvider;
    this.cookieMakerUseCaseProvider = cookieMakerUseCaseProvider;
    this.cookiesConfigProvider = cookiesConfigProvider;
  }

  @Override
  public X5ServiceWebViewLinkPresenter get() {
    return newInstance(urlProvider.get(), navigatorProvider.get(), cookieMakerUseCaseProvider.get(), cookiesConfigProvider.get());
  }

  public static X5ServiceWebViewLinkPresenter_Factory create(Provider<String> urlProvider,
      Provider<Navigator> navigatorProvider,
      Provider<CookieMakerUseCase> cookieMakerUseCaseProvider,
      Provider<CookiesConfig> cookiesConfigProvider) {
    return new X5ServiceWebViewLinkPresenter_Factory(urlProvider, navigatorProvider, cookieMakerUseCaseProvider, cookiesConfigProvider);
  }

  // The parameters are positional: url first, then navigator, use case and the nullable config,
  // matching the presenter constructor. Since all four types differ, a swapped argument would fail
  // to compile.
  public static X5ServiceWebViewLinkPresenter newInstance(String url, Navigator navigator,
      CookieMakerUseCase cookieMakerUseCase, @Nullable CookiesConfig cookiesConfig) {
    return new X5ServiceWebViewLinkPresenter(url, navigator, cookieMakerUseCase, cookiesConfig);
  }
}
