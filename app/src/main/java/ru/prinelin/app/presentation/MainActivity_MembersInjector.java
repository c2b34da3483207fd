package ru.prinelin.app.presentation;

import com.zaltatec.studio.sdk.UCPSdkApi;
import ru.prinelin.app.presentation.adfox.di.AdFoxSingleBannerViewComponent;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import com.jakewharton.rxrelay2.PublishRelay;
import com.tbruyelle.rxpermissions2.RxPermissions;
import java.util.Set;
import ru.prinelin.app.domain.repo.AppPrefsRepo;
import ru.prinelin.app.domain.repo.UserRepo;
import ru.prinelin.app.presentation.analytics.core.Analytics;
import ru.prinelin.app.domain.usecase.deeplink.AllowedWebHost;
import ru.prinelin.app.domain.usecase.deeplink.DeeplinkHandler;
import ru.prinelin.app.domain.usecase.deeplink.ExternalOpener;
import ru.prinelin.app.domain.webview.WebViewChecker;
import ru.prinelin.app.presentation.navigation.Navigator;
import ru.prinelin.app.presentation.paymenthelper.PaymentHelper;
import ru.prinelin.app.presentation.screen.base.InterScreenMessage;

/**
 * The activity's injected fields that the build holds; the tree's injector (src/main/java, same
 * path) has the rest, which come in with their parts.
 */
@DaggerGenerated
public final class MainActivity_MembersInjector {
  private MainActivity_MembersInjector() {
  }

  @InjectedFieldSignature("ru.prinelin.app.presentation.MainActivity.appPrefsRepo")
  public static void injectAppPrefsRepo(MainActivity instance, AppPrefsRepo appPrefsRepo) {
    instance.appPrefsRepo = appPrefsRepo;
  }

  @InjectedFieldSignature("ru.prinelin.app.presentation.MainActivity.navigator")
  public static void injectNavigator(MainActivity instance, Navigator navigator) {
    instance.navigator = navigator;
  }

  @InjectedFieldSignature("ru.prinelin.app.presentation.MainActivity.paymentHelper")
  public static void injectPaymentHelper(MainActivity instance, PaymentHelper paymentHelper) {
    instance.paymentHelper = paymentHelper;
  }

  @InjectedFieldSignature("ru.prinelin.app.presentation.MainActivity.interScreenCommunicator")
  public static void injectInterScreenCommunicator(MainActivity instance,
      PublishRelay<InterScreenMessage> interScreenCommunicator) {
    instance.interScreenCommunicator = interScreenCommunicator;
  }

  @InjectedFieldSignature("ru.prinelin.app.presentation.MainActivity.rxPermissions")
  public static void injectRxPermissions(MainActivity instance, RxPermissions rxPermissions) {
    instance.rxPermissions = rxPermissions;
  }

  @InjectedFieldSignature("ru.prinelin.app.presentation.MainActivity.allowedHosts")
  @AllowedWebHost
  public static void injectAllowedHosts(MainActivity instance, Set<String> allowedHosts) {
    instance.allowedHosts = allowedHosts;
  }

  @InjectedFieldSignature("ru.prinelin.app.presentation.MainActivity.deeplinkHandler")
  public static void injectDeeplinkHandler(MainActivity instance,
      DeeplinkHandler deeplinkHandler) {
    instance.deeplinkHandler = deeplinkHandler;
  }

  @InjectedFieldSignature("ru.prinelin.app.presentation.MainActivity.ucpSdkApi")
  public static void injectUcpSdkApi(MainActivity instance, UCPSdkApi ucpSdkApi) {
    instance.ucpSdkApi = ucpSdkApi;
  }

  @InjectedFieldSignature("ru.prinelin.app.presentation.MainActivity.externalOpener")
  public static void injectExternalOpener(MainActivity instance, ExternalOpener externalOpener) {
    instance.externalOpener = externalOpener;
  }

  @InjectedFieldSignature("ru.prinelin.app.presentation.MainActivity.bannerFactoryImpl")
  public static void injectBannerFactoryImpl(MainActivity instance,
      AdFoxSingleBannerViewComponent.Factory bannerFactoryImpl) {
    instance.bannerFactoryImpl = bannerFactoryImpl;
  }

  @InjectedFieldSignature("ru.prinelin.app.presentation.MainActivity.userRepo")
  public static void injectUserRepo(MainActivity instance, UserRepo userRepo) {
    instance.userRepo = userRepo;
  }

  @InjectedFieldSignature("ru.prinelin.app.presentation.MainActivity.webViewChecker")
  public static void injectWebViewChecker(MainActivity instance, WebViewChecker webViewChecker) {
    instance.webViewChecker = webViewChecker;
  }

  @InjectedFieldSignature("ru.prinelin.app.presentation.MainActivity.analytics")
  public static void injectAnalytics(MainActivity instance, Analytics analytics) {
    instance.analytics = analytics;
  }
}
