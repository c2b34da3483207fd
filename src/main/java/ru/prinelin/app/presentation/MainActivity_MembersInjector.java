/*
 * Fills the fields of a MainActivity instance with its dependencies, as the Dagger library's
 * MembersInjector contract requires. A component builds the injector through create, handing over
 * one Provider per field, 24 in all. The injector stores the providers, not the objects, so
 * nothing is resolved until injectMembers runs. injectMembers then calls get() on each provider
 * and passes the result to the matching public static inject method, which assigns it straight to
 * the activity's field. Those static methods can also be called alone to set one field, and every
 * field keeps its default value until injection has run on that instance.
 */
package ru.prinelin.app.presentation;

import com.zaltatec.studio.sdk.UCPSdkApi;
import com.jakewharton.rxrelay2.PublishRelay;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.solteza.featureKeyGen.dependency.KafSensitiveDataProvider;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

import java.util.Set;

import ru.prinelin.app.domain.antifraud.AntiFraudUseCase;
import ru.prinelin.app.domain.manager.TrunkFeatureProvider;
import ru.prinelin.app.domain.repo.AppPrefsRepo;
import ru.prinelin.app.domain.repo.NoticeBarRepo;
import ru.prinelin.app.domain.repo.UserRepo;
import ru.prinelin.app.domain.usecase.deeplink.AllowedWebHost;
import ru.prinelin.app.domain.usecase.deeplink.DeeplinkHandler;
import ru.prinelin.app.domain.usecase.deeplink.ExternalOpener;
import ru.prinelin.app.domain.webview.WebViewChecker;
import ru.prinelin.app.presentation.adfox.di.AdFoxSingleBannerViewComponent;
import ru.prinelin.app.presentation.adfox.di.SliderBannerViewComponent;
import ru.prinelin.app.presentation.adx5media.di.CombinedSingleBannerViewComponent;
import ru.prinelin.app.presentation.analytics.antifraudmanager.AntiFraudManager;
import ru.prinelin.app.presentation.analytics.antifraudmanager.KafInitializer;
import ru.prinelin.app.presentation.analytics.appmetrica.AppMetricaHandler;
import ru.prinelin.app.presentation.analytics.core.Analytics;
import ru.prinelin.app.presentation.navigation.Navigator;
import ru.prinelin.app.presentation.paymenthelper.PaymentHelper;
import ru.prinelin.app.presentation.screen.base.InterScreenMessage;
import ru.x5.widget.provider.MainWidgetComponentsProvider;

/**
 * Names the qualifier annotation that appears on an injected member of MainActivity; here it is
 * the one carried by injectAllowedHosts, so the host set is bound under that qualifier and not as
 * a plain Set<String>.
 */
@QualifierMetadata("ru.prinelin.app.domain.usecase.deeplink.AllowedWebHost")
@DaggerGenerated
public final class MainActivity_MembersInjector implements MembersInjector<MainActivity> {
  /**
   * Yields the Set<String> bound under the AllowedWebHost qualifier; an unqualified Set<String>
   * binding in the component would not be used for this field.
   */
  private final Provider<Set<String>> allowedHostsProvider;

  /**
   * Unlike its neighbours this field name has no Provider suffix, but it is still a Dagger
   * Provider wrapping a TrunkFeatureProvider, and it feeds the activity field of the same name.
   */
  private final Provider<TrunkFeatureProvider> trunkFeatureProvider;

  private final Provider<AntiFraudManager> antiFraudManagerProvider;

  private final Provider<MainWidgetComponentsProvider> widgetComponentsProvider;

  private final Provider<PaymentHelper> paymentHelperProvider;

  private final Provider<Navigator> navigatorProvider;

  /**
   * Yields a PublishRelay, which passes each InterScreenMessage only to subscribers present at the
   * time and never terminates; whether the activity shares one relay with other screens depends on
   * how the component scopes this binding.
   */
  private final Provider<PublishRelay<InterScreenMessage>> interScreenCommunicatorProvider;

  private final Provider<UserRepo> userRepoProvider;

  private final Provider<AppPrefsRepo> appPrefsRepoProvider;

  private final Provider<NoticeBarRepo> noticeBarRepoProvider;

  private final Provider<DeeplinkHandler> deeplinkHandlerProvider;

  private final Provider<UCPSdkApi> ucpSdkApiProvider;

  private final Provider<Analytics> analyticsProvider;

  private final Provider<AppMetricaHandler> appMetricaHandlerProvider;

  private final Provider<WebViewChecker> webViewCheckerProvider;

  private final Provider<RxPermissions> rxPermissionsProvider;

  /**
   * The three banner providers yield component factories rather than finished views, so the
   * activity receives objects from which banner components are created later.
   */
  private final Provider<AdFoxSingleBannerViewComponent.Factory> bannerFactoryImplProvider;

  private final Provider<SliderBannerViewComponent.Factory> sliderBannerFactoryImplProvider;

  private final Provider<CombinedSingleBannerViewComponent.Factory> combinedBannerFactoryImplProvider;

  /**
   * Wraps a KafSensitiveDataProvider, which is itself a dependency type; the field holds a Dagger
   * Provider around it, so get() returns the KafSensitiveDataProvider object.
   */
  private final Provider<KafSensitiveDataProvider> kafSensitiveDataProvider;

  private final Provider<KafInitializer> kafInitializerProvider;

  private final Provider<AntiFraudUseCase> antiFraudUseCaseProvider;

  private final Provider<ExternalOpener> externalOpenerProvider;

  /**
   * A second DeeplinkHandler provider, kept apart from deeplinkHandlerProvider, that feeds a
   * separate activity field spelled with a capital L; the component decides whether both resolve
   * to the same binding.
   */
  private final Provider<DeeplinkHandler> deepLinkHandlerProvider;

  /**
   * Private, so create is the only way to build an injector. Parameter order must match create and
   * the order the component passes arguments in; because the two DeeplinkHandler providers have
   * the same type, swapping them would still compile and would cross the two fields silently.
   */
  private MainActivity_MembersInjector(Provider<Set<String>> allowedHostsProvider,
      Provider<TrunkFeatureProvider> trunkFeatureProvider,
      Provider<AntiFraudManager> antiFraudManagerProvider,
      Provider<MainWidgetComponentsProvider> widgetComponentsProvider,
      Provider<PaymentHelper> paymentHelperProvider, Provider<Navigator> navigatorProvider,
      Provider<PublishRelay<InterScreenMessage>> interScreenCommunicatorProvider,
      Provider<UserRepo> userRepoProvider, Provider<AppPrefsRepo> appPrefsRepoProvider,
      Provider<NoticeBarRepo> noticeBarRepoProvider,
      Provider<DeeplinkHandler> deeplinkHandlerProvider, Provider<UCPSdkApi> ucpSdkApiProvider,
      Provider<Analytics> analyticsProvider, Provider<AppMetricaHandler> appMetricaHandlerProvider,
      Provider<WebViewChecker> webViewCheckerProvider,
      Provider<RxPermissions> rxPermissionsProvider,
      Provider<AdFoxSingleBannerViewComponent.Factory> bannerFactoryImplProvider,
      Provider<SliderBannerViewComponent.Factory> sliderBannerFactoryImplProvider,
      Provider<CombinedSingleBannerViewComponent.Factory> combinedBannerFactoryImplProvider,
      Provider<KafSensitiveDataProvider> kafSensitiveDataProvider,
      Provider<KafInitializer> kafInitializerProvider,
      Provider<AntiFraudUseCase> antiFraudUseCaseProvider,
      Provider<ExternalOpener> externalOpenerProvider,
      Provider<DeeplinkHandler> deepLinkHandlerProvider) {
    // The constructor only stores the providers and calls get() on none of them, so building the
    // injector creates no dependency objects.
    this.allowedHostsProvider = allowedHostsProvider;
    this.trunkFeatureProvider = trunkFeatureProvider;
    this.antiFraudManagerProvider = antiFraudManagerProvider;
    this.widgetComponentsProvider = widgetComponentsProvider;
    this.paymentHelperProvider = paymentHelperProvider;
    this.navigatorProvider = navigatorProvider;
    this.interScreenCommunicatorProvider = interScreenCommunicatorProvider;
    this.userRepoProvider = userRepoProvider;
    this.appPrefsRepoProvider = appPrefsRepoProvider;
    this.noticeBarRepoProvider = noticeBarRepoProvider;
    this.deeplinkHandlerProvider = deeplinkHandlerProvider;
    this.ucpSdkApiProvider = ucpSdkApiProvider;
    this.analyticsProvider = analyticsProvider;
    this.appMetricaHandlerProvider = appMetricaHandlerProvider;
    this.webViewCheckerProvider = webViewCheckerProvider;
    this.rxPermissionsProvider = rxPermissionsProvider;
    this.bannerFactoryImplProvider = bannerFactoryImplProvider;
    this.sliderBannerFactoryImplProvider = sliderBannerFactoryImplProvider;
    this.combinedBannerFactoryImplProvider = combinedBannerFactoryImplProvider;
    this.kafSensitiveDataProvider = kafSensitiveDataProvider;
    this.kafInitializerProvider = kafInitializerProvider;
    this.antiFraudUseCaseProvider = antiFraudUseCaseProvider;
    this.externalOpenerProvider = externalOpenerProvider;
    this.deepLinkHandlerProvider = deepLinkHandlerProvider;
  }

  /**
   * Static factory used by the component. Each call returns a new injector, and no provider is
   * checked for null here, so a null provider fails only later, with a NullPointerException when
   * injectMembers reaches it.
   */
  public static MembersInjector<MainActivity> create(Provider<Set<String>> allowedHostsProvider,
      Provider<TrunkFeatureProvider> trunkFeatureProvider,
      Provider<AntiFraudManager> antiFraudManagerProvider,
      Provider<MainWidgetComponentsProvider> widgetComponentsProvider,
      Provider<PaymentHelper> paymentHelperProvider, Provider<Navigator> navigatorProvider,
      Provider<PublishRelay<InterScreenMessage>> interScreenCommunicatorProvider,
      Provider<UserRepo> userRepoProvider, Provider<AppPrefsRepo> appPrefsRepoProvider,
      Provider<NoticeBarRepo> noticeBarRepoProvider,
      Provider<DeeplinkHandler> deeplinkHandlerProvider, Provider<UCPSdkApi> ucpSdkApiProvider,
      Provider<Analytics> analyticsProvider, Provider<AppMetricaHandler> appMetricaHandlerProvider,
      Provider<WebViewChecker> webViewCheckerProvider,
      Provider<RxPermissions> rxPermissionsProvider,
      Provider<AdFoxSingleBannerViewComponent.Factory> bannerFactoryImplProvider,
      Provider<SliderBannerViewComponent.Factory> sliderBannerFactoryImplProvider,
      Provider<CombinedSingleBannerViewComponent.Factory> combinedBannerFactoryImplProvider,
      Provider<KafSensitiveDataProvider> kafSensitiveDataProvider,
      Provider<KafInitializer> kafInitializerProvider,
      Provider<AntiFraudUseCase> antiFraudUseCaseProvider,
      Provider<ExternalOpener> externalOpenerProvider,
      Provider<DeeplinkHandler> deepLinkHandlerProvider) {
    // Arguments are forwarded in exactly the parameter order, so the constructor receives each
    // provider in its matching position.
    return new MainActivity_MembersInjector(allowedHostsProvider, trunkFeatureProvider, antiFraudManagerProvider, widgetComponentsProvider, paymentHelperProvider, navigatorProvider, interScreenCommunicatorProvider, userRepoProvider, appPrefsRepoProvider, noticeBarRepoProvider, deeplinkHandlerProvider, ucpSdkApiProvider, analyticsProvider, appMetricaHandlerProvider, webViewCheckerProvider, rxPermissionsProvider, bannerFactoryImplProvider, sliderBannerFactoryImplProvider, combinedBannerFactoryImplProvider, kafSensitiveDataProvider, kafInitializerProvider, antiFraudUseCaseProvider, externalOpenerProvider, deepLinkHandlerProvider);
  }

  /**
   * InjectedFieldSignature records the fully qualified target field, which lets Dagger link this
   * method to MainActivity.allowedHosts; the AllowedWebHost annotation marks the parameter as the
   * qualified binding.
   */
  @InjectedFieldSignature("ru.prinelin.app.presentation.MainActivity.allowedHosts")
  @AllowedWebHost
  public static void injectAllowedHosts(MainActivity instance, Set<String> allowedHosts) {
    // Plain assignment: the set reference is stored as given, with no copy and no null check. This
    // compiles only while the activity field stays visible from this package.
    instance.allowedHosts = allowedHosts;
  }

  @InjectedFieldSignature("ru.prinelin.app.presentation.MainActivity.trunkFeatureProvider")
  public static void injectTrunkFeatureProvider(MainActivity instance,
      TrunkFeatureProvider trunkFeatureProvider) {
    // Overwrites whatever the field held before, so a second call replaces the earlier
    // TrunkFeatureProvider.
    instance.trunkFeatureProvider = trunkFeatureProvider;
  }

  @InjectedFieldSignature("ru.prinelin.app.presentation.MainActivity.antiFraudManager")
  public static void injectAntiFraudManager(MainActivity instance,
      AntiFraudManager antiFraudManager) {
    // Same direct assignment; injecting one field alone this way leaves all other fields
    // untouched.
    instance.antiFraudManager = antiFraudManager;
  }

  @InjectedFieldSignature("ru.prinelin.app.presentation.MainActivity.widgetComponentsProvider")
  public static void injectWidgetComponentsProvider(MainActivity instance,
      MainWidgetComponentsProvider widgetComponentsProvider) {
    instance.widgetComponentsProvider = widgetComponentsProvider;
  }

  @InjectedFieldSignature("ru.prinelin.app.presentation.MainActivity.paymentHelper")
  public static void injectPaymentHelper(MainActivity instance, PaymentHelper paymentHelper) {
    // The PaymentHelper passed in is stored as is; any lifecycle it needs is up to the code that
    // uses the field.
    instance.paymentHelper = paymentHelper;
  }

  @InjectedFieldSignature("ru.prinelin.app.presentation.MainActivity.navigator")
  public static void injectNavigator(MainActivity instance, Navigator navigator) {
    instance.navigator = navigator;
  }

  @InjectedFieldSignature("ru.prinelin.app.presentation.MainActivity.interScreenCommunicator")
  public static void injectInterScreenCommunicator(MainActivity instance,
      PublishRelay<InterScreenMessage> interScreenCommunicator) {
    // Stores the relay reference itself, so messages the activity publishes go to every holder of
    // that same relay object.
    instance.interScreenCommunicator = interScreenCommunicator;
  }

  @InjectedFieldSignature("ru.prinelin.app.presentation.MainActivity.userRepo")
  public static void injectUserRepo(MainActivity instance, UserRepo userRepo) {
    instance.userRepo = userRepo;
  }

  @InjectedFieldSignature("ru.prinelin.app.presentation.MainActivity.appPrefsRepo")
  public static void injectAppPrefsRepo(MainActivity instance, AppPrefsRepo appPrefsRepo) {
    instance.appPrefsRepo = appPrefsRepo;
  }

  @InjectedFieldSignature("ru.prinelin.app.presentation.MainActivity.noticeBarRepo")
  public static void injectNoticeBarRepo(MainActivity instance, NoticeBarRepo noticeBarRepo) {
    instance.noticeBarRepo = noticeBarRepo;
  }

  @InjectedFieldSignature("ru.prinelin.app.presentation.MainActivity.deeplinkHandler")
  public static void injectDeeplinkHandler(MainActivity instance,
      DeeplinkHandler deeplinkHandler) {
    // Fills the field spelled deeplinkHandler, with a lowercase l; the same-typed field spelled
    // deepLinkHandler is set separately by injectDeepLinkHandler.
    instance.deeplinkHandler = deeplinkHandler;
  }

  @InjectedFieldSignature("ru.prinelin.app.presentation.MainActivity.ucpSdkApi")
  public static void injectUcpSdkApi(MainActivity instance, UCPSdkApi ucpSdkApi) {
    // Stores the UCPSdkApi object that the component supplies for this field.
    instance.ucpSdkApi = ucpSdkApi;
  }

  @InjectedFieldSignature("ru.prinelin.app.presentation.MainActivity.analytics")
  public static void injectAnalytics(MainActivity instance, Analytics analytics) {
    instance.analytics = analytics;
  }

  @InjectedFieldSignature("ru.prinelin.app.presentation.MainActivity.appMetricaHandler")
  public static void injectAppMetricaHandler(MainActivity instance,
      AppMetricaHandler appMetricaHandler) {
    instance.appMetricaHandler = appMetricaHandler;
  }

  @InjectedFieldSignature("ru.prinelin.app.presentation.MainActivity.webViewChecker")
  public static void injectWebViewChecker(MainActivity instance, WebViewChecker webViewChecker) {
    instance.webViewChecker = webViewChecker;
  }

  @InjectedFieldSignature("ru.prinelin.app.presentation.MainActivity.rxPermissions")
  public static void injectRxPermissions(MainActivity instance, RxPermissions rxPermissions) {
    // Stores the RxPermissions object supplied by the component; its binding decides which
    // activity or fragment it is tied to.
    instance.rxPermissions = rxPermissions;
  }

  @InjectedFieldSignature("ru.prinelin.app.presentation.MainActivity.bannerFactoryImpl")
  public static void injectBannerFactoryImpl(MainActivity instance,
      AdFoxSingleBannerViewComponent.Factory bannerFactoryImpl) {
    instance.bannerFactoryImpl = bannerFactoryImpl;
  }

  @InjectedFieldSignature("ru.prinelin.app.presentation.MainActivity.sliderBannerFactoryImpl")
  public static void injectSliderBannerFactoryImpl(MainActivity instance,
      SliderBannerViewComponent.Factory sliderBannerFactoryImpl) {
    // Stores the slider banner factory; like the other two banner factories it is kept and nothing
    // is created from it here.
    instance.sliderBannerFactoryImpl = sliderBannerFactoryImpl;
  }

  @InjectedFieldSignature("ru.prinelin.app.presentation.MainActivity.combinedBannerFactoryImpl")
  public static void injectCombinedBannerFactoryImpl(MainActivity instance,
      CombinedSingleBannerViewComponent.Factory combinedBannerFactoryImpl) {
    instance.combinedBannerFactoryImpl = combinedBannerFactoryImpl;
  }

  @InjectedFieldSignature("ru.prinelin.app.presentation.MainActivity.kafSensitiveDataProvider")
  public static void injectKafSensitiveDataProvider(MainActivity instance,
      KafSensitiveDataProvider kafSensitiveDataProvider) {
    // Assigns the KafSensitiveDataProvider object, not the Dagger Provider that wraps it.
    instance.kafSensitiveDataProvider = kafSensitiveDataProvider;
  }

  @InjectedFieldSignature("ru.prinelin.app.presentation.MainActivity.kafInitializer")
  public static void injectKafInitializer(MainActivity instance, KafInitializer kafInitializer) {
    instance.kafInitializer = kafInitializer;
  }

  @InjectedFieldSignature("ru.prinelin.app.presentation.MainActivity.antiFraudUseCase")
  public static void injectAntiFraudUseCase(MainActivity instance,
      AntiFraudUseCase antiFraudUseCase) {
    // Stores the AntiFraudUseCase object separately from the AntiFraudManager set earlier; each
    // comes from its own provider.
    instance.antiFraudUseCase = antiFraudUseCase;
  }

  @InjectedFieldSignature("ru.prinelin.app.presentation.MainActivity.externalOpener")
  public static void injectExternalOpener(MainActivity instance, ExternalOpener externalOpener) {
    instance.externalOpener = externalOpener;
  }

  @InjectedFieldSignature("ru.prinelin.app.presentation.MainActivity.deepLinkHandler")
  public static void injectDeepLinkHandler(MainActivity instance,
      DeeplinkHandler deepLinkHandler) {
    // Fills the field spelled deepLinkHandler from deepLinkHandlerProvider; renaming either of the
    // two similar fields in MainActivity means updating the matching InjectedFieldSignature and
    // method.
    instance.deepLinkHandler = deepLinkHandler;
  }

  @Override
  public void injectMembers(MainActivity instance) {
    // Runs first, so the host set is in place before the other dependencies are fetched, though no
    // later step here reads it.
    injectAllowedHosts(instance, allowedHostsProvider.get());
    injectTrunkFeatureProvider(instance, trunkFeatureProvider.get());
    injectAntiFraudManager(instance, antiFraudManagerProvider.get());
    injectWidgetComponentsProvider(instance, widgetComponentsProvider.get());
    injectPaymentHelper(instance, paymentHelperProvider.get());
    injectNavigator(instance, navigatorProvider.get());
    injectInterScreenCommunicator(instance, interScreenCommunicatorProvider.get());
    injectUserRepo(instance, userRepoProvider.get());
    injectAppPrefsRepo(instance, appPrefsRepoProvider.get());
    injectNoticeBarRepo(instance, noticeBarRepoProvider.get());
    // get() runs on each DeeplinkHandler provider separately (here and for deepLinkHandler), so
    // unscoped bindings would give the two fields different instances.
    injectDeeplinkHandler(instance, deeplinkHandlerProvider.get());
    injectUcpSdkApi(instance, ucpSdkApiProvider.get());
    injectAnalytics(instance, analyticsProvider.get());
    injectAppMetricaHandler(instance, appMetricaHandlerProvider.get());
    injectWebViewChecker(instance, webViewCheckerProvider.get());
    injectRxPermissions(instance, rxPermissionsProvider.get());
    injectBannerFactoryImpl(instance, bannerFactoryImplProvider.get());
    injectSliderBannerFactoryImpl(instance, sliderBannerFactoryImplProvider.get());
    injectCombinedBannerFactoryImpl(instance, combinedBannerFactoryImplProvider.get());
    // get() unwraps the Dagger Provider, and the KafSensitiveDataProvider object it returns is
    // what gets assigned.
    injectKafSensitiveDataProvider(instance, kafSensitiveDataProvider.get());
    injectKafInitializer(instance, kafInitializerProvider.get());
    injectAntiFraudUseCase(instance, antiFraudUseCaseProvider.get());
    injectExternalOpener(instance, externalOpenerProvider.get());
    // Last step; once it returns without an exception, every field listed above holds the value
    // its provider returned for this call.
    injectDeepLinkHandler(instance, deepLinkHandlerProvider.get());
  }
}
