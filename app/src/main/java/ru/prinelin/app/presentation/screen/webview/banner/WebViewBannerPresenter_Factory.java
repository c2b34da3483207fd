/*
 * Creates WebViewBannerPresenter instances from six providers: banner params, navigation, app
 * preferences, loyalty data, deeplink handling and the inter-screen message relay. create only
 * stores the providers, and nothing is resolved until get(), which pulls one value from each in
 * constructor order and forwards them to newInstance. newInstance is the single place that calls
 * the presenter constructor, so code holding the six values can build a presenter without going
 * through providers.
 */
package ru.prinelin.app.presentation.screen.webview.banner;

import com.jakewharton.rxrelay2.PublishRelay;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.prinelin.app.domain.repo.AppPrefsRepo;
import ru.prinelin.app.domain.repo.LoyaltyRepo;
import ru.prinelin.app.domain.usecase.deeplink.DeeplinkHandler;
import ru.prinelin.app.presentation.navigation.Navigator;
import ru.prinelin.app.presentation.screen.base.InterScreenMessage;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class WebViewBannerPresenter_Factory implements Factory<WebViewBannerPresenter> {
  private final Provider<BannerParams> bannerParamsProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<AppPrefsRepo> appsPrefsRepoProvider;

  private final Provider<LoyaltyRepo> loyaltyRepoProvider;

  private final Provider<DeeplinkHandler> deeplinkHandlerProvider;

  private final Provider<PublishRelay<InterScreenMessage>> interScreenCommunicatorProvider;

  private WebViewBannerPresenter_Factory(Provider<BannerParams> bannerParamsProvider,
      Provider<Navigator> navigatorProvider, Provider<AppPrefsRepo> appsPrefsRepoProvider,
      Provider<LoyaltyRepo> loyaltyRepoProvider, Provider<DeeplinkHandler> deeplinkHandlerProvider,
      Provider<PublishRelay<InterScreenMessage>> interScreenCommunicatorProvider) {
    this.bannerParamsProvider = bannerParamsProvider;
    this.navigatorProvider = navigatorProvider;
    this.appsPrefsRepoProvider = appsPrefsRepoProvider;
    this.loyaltyRepoProvider = loyaltyRepoProvider;
    this.deeplinkHandlerProvider = deeplinkHandlerProvider;
    this.interScreenCommunicatorProvider = interScreenCommunicatorProvider;
  }

  /**
   * Each call resolves every provider in the listed order and constructs a new presenter; if any
   * provider throws, no presenter is built.
   */
  @Override
  public WebViewBannerPresenter get() {
    return newInstance(bannerParamsProvider.get(), navigatorProvider.get(), appsPrefsRepoProvider.get(), loyaltyRepoProvider.get(), deeplinkHandlerProvider.get(), interScreenCommunicatorProvider.get());
  }

  /**
   * Stores the providers without calling them, so building the factory touches none of the
   * repositories or the handler.
   */
  public static WebViewBannerPresenter_Factory create(Provider<BannerParams> bannerParamsProvider,
      Provider<Navigator> navigatorProvider, Provider<AppPrefsRepo> appsPrefsRepoProvider,
      Provider<LoyaltyRepo> loyaltyRepoProvider, Provider<DeeplinkHandler> deeplinkHandlerProvider,
      Provider<PublishRelay<InterScreenMessage>> interScreenCommunicatorProvider) {
    return new WebViewBannerPresenter_Factory(bannerParamsProvider, navigatorProvider, appsPrefsRepoProvider, loyaltyRepoProvider, deeplinkHandlerProvider, interScreenCommunicatorProvider);
  }

  /**
   * Parameters are positional and must follow the presenter constructor exactly; when that
   * constructor changes, newInstance, get() and create have to change together.
   */
  public static WebViewBannerPresenter newInstance(BannerParams bannerParams, Navigator navigator,
      AppPrefsRepo appsPrefsRepo, LoyaltyRepo loyaltyRepo, DeeplinkHandler deeplinkHandler,
      PublishRelay<InterScreenMessage> interScreenCommunicator) {
    return new WebViewBannerPresenter(bannerParams, navigator, appsPrefsRepo, loyaltyRepo, deeplinkHandler, interScreenCommunicator);
  }
}
