/*
 * Assembles a TCSharedInitializer from twenty-three dependencies: the app context, build config,
 * an auth token provider, several base-URL providers, repositories, feature toggles, telemetry and
 * a segment sync use case. create() stores one Provider per dependency. get() asks each provider
 * for a value and passes the results to newInstance(), which calls the TCSharedInitializer
 * constructor in the same fixed order. Nothing is cached here, so each get() resolves every
 * provider again and returns a new initializer. Unlike the web deep link factories, its scope
 * metadata names no scope.
 */
package ru.prinelin.app.core.tcShared;

import android.content.Context;

import com.solteza.featureKeyGen.dependency.KafSensitiveDataProvider;
import com.solteza.tornedor.analytics.LoyaltyTelemetry;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.prinelin.app.core.baseapiurl.BaseUrlApiProvider;
import ru.prinelin.app.core.baseapiurl.FiveAppGravityBaseUrlApiProvider;
import ru.prinelin.app.data.network.datasource.DeliveryNetworkDatasource;
import ru.prinelin.app.domain.repo.AddressRepo;
import ru.prinelin.app.domain.repo.AppPrefsRepo;
import ru.prinelin.app.domain.repo.QualifierRepo;
import ru.prinelin.app.domain.repo.UserRepo;
import ru.prinelin.app.domain.segments.SyncSegmentsUseCase;
import ru.prinelin.app.domain.toggles.TcSharedTogglesInitializer;
import ru.prinelin.app.domain.usecase.HasSplitFeatureUseCase;
import ru.x5.widget.buildconfig.WidgetBuildConfig;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class TCSharedInitializer_Factory implements Factory<TCSharedInitializer> {
  // Application Context for the initializer; only the provider is held, so the context is fetched
  // again on each get().
  private final Provider<Context> appContextProvider;

  private final Provider<WidgetBuildConfig> widgetBuildConfigProvider;

  // Becomes the third constructor argument; the initializer receives the TCSharedAuthTokenProvider
  // object itself, not a token value.
  private final Provider<TCSharedAuthTokenProvider> tcSharedAuthTokenProvider;

  // This and the next four App*BaseUrlProvider fields each feed their own constructor parameter,
  // in the order phygital, loyalty, carousel, offers, dynamic content (arguments four to eight).
  private final Provider<AppPhygitalBaseUrlProvider> appPhygitalBaseUrlProvider;

  private final Provider<AppLoyaltyBaseUrlProvider> appLoyaltyBaseUrlProvider;

  private final Provider<AppCarouselBaseUrlProvider> appCarouselBaseUrlProvider;

  private final Provider<AppOffersBaseUrlProvider> appOffersBaseUrlProvider;

  private final Provider<AppDynamicContentBaseUrlProvider> appDynamicContentBaseUrlProvider;

  private final Provider<AppPrefsRepo> appPrefsRepoProvider;

  // BaseUrlApiProvider and FiveAppGravityBaseUrlApiProvider are separate dependencies, passed as
  // baseUrlApi and fiveAppBaseUrlApi, the tenth and eleventh arguments.
  private final Provider<BaseUrlApiProvider> baseUrlApiProvider;

  private final Provider<FiveAppGravityBaseUrlApiProvider> fiveAppBaseUrlApiProvider;

  // Feature toggles initializer, passed as the twelfth argument.
  private final Provider<TcSharedTogglesInitializer> tcSharedFeatureTogglesInitializerProvider;

  private final Provider<UserRepo> userRepoProvider;

  // KafSensitiveDataProvider comes from a package outside ru.prinelin.app and becomes the
  // fourteenth argument.
  private final Provider<KafSensitiveDataProvider> kafDataProvider;

  // Supplies the AddressRepo, the fifteenth argument, named adrRepo in newInstance.
  private final Provider<AddressRepo> adrRepoProvider;

  // Going by its type, this field provides a DeliveryNetworkDatasource, not an AddressRepo. It
  // becomes the sixteenth argument, which newInstance calls addressRepo.
  private final Provider<DeliveryNetworkDatasource> addressRepoProvider;

  private final Provider<AppAdultContentProvider> appAdultContentProvider;

  private final Provider<AppCartProvider> appCartProvider;

  private final Provider<QualifierRepo> qualifierRepoProvider;

  private final Provider<HasSplitFeatureUseCase> hasSplitFeatureUseCaseProvider;

  private final Provider<AppProductRepositoryProvider> appProductRepositoryProvider;

  private final Provider<LoyaltyTelemetry> loyalTelemetryProvider;

  // Typed as SyncSegmentsUseCase and passed as the last, twenty-third, constructor argument.
  private final Provider<SyncSegmentsUseCase> syncSegmentsServiceProvider;

  // Private, so instances come only from create(). It only stores the providers and resolves none
  // of them, so building the factory creates no dependencies.
  private TCSharedInitializer_Factory(Provider<Context> appContextProvider,
      Provider<WidgetBuildConfig> widgetBuildConfigProvider,
      Provider<TCSharedAuthTokenProvider> tcSharedAuthTokenProvider,
      Provider<AppPhygitalBaseUrlProvider> appPhygitalBaseUrlProvider,
      Provider<AppLoyaltyBaseUrlProvider> appLoyaltyBaseUrlProvider,
      Provider<AppCarouselBaseUrlProvider> appCarouselBaseUrlProvider,
      Provider<AppOffersBaseUrlProvider> appOffersBaseUrlProvider,
      Provider<AppDynamicContentBaseUrlProvider> appDynamicContentBaseUrlProvider,
      Provider<AppPrefsRepo> appPrefsRepoProvider, Provider<BaseUrlApiProvider> baseUrlApiProvider,
      Provider<FiveAppGravityBaseUrlApiProvider> fiveAppBaseUrlApiProvider,
      Provider<TcSharedTogglesInitializer> tcSharedFeatureTogglesInitializerProvider,
      Provider<UserRepo> userRepoProvider, Provider<KafSensitiveDataProvider> kafDataProvider,
      Provider<AddressRepo> adrRepoProvider, Provider<DeliveryNetworkDatasource> addressRepoProvider,
      Provider<AppAdultContentProvider> appAdultContentProvider,
      Provider<AppCartProvider> appCartProvider, Provider<QualifierRepo> qualifierRepoProvider,
      Provider<HasSplitFeatureUseCase> hasSplitFeatureUseCaseProvider,
      Provider<AppProductRepositoryProvider> appProductRepositoryProvider,
      Provider<LoyaltyTelemetry> loyalTelemetryProvider,
      Provider<SyncSegmentsUseCase> syncSegmentsServiceProvider) {
    this.appContextProvider = appContextProvider;
    this.widgetBuildConfigProvider = widgetBuildConfigProvider;
    this.tcSharedAuthTokenProvider = tcSharedAuthTokenProvider;
    this.appPhygitalBaseUrlProvider = appPhygitalBaseUrlProvider;
    this.appLoyaltyBaseUrlProvider = appLoyaltyBaseUrlProvider;
    this.appCarouselBaseUrlProvider = appCarouselBaseUrlProvider;
    this.appOffersBaseUrlProvider = appOffersBaseUrlProvider;
    this.appDynamicContentBaseUrlProvider = appDynamicContentBaseUrlProvider;
    this.appPrefsRepoProvider = appPrefsRepoProvider;
    this.baseUrlApiProvider = baseUrlApiProvider;
    this.fiveAppBaseUrlApiProvider = fiveAppBaseUrlApiProvider;
    this.tcSharedFeatureTogglesInitializerProvider = tcSharedFeatureTogglesInitializerProvider;
    this.userRepoProvider = userRepoProvider;
    this.kafDataProvider = kafDataProvider;
    this.adrRepoProvider = adrRepoProvider;
    this.addressRepoProvider = addressRepoProvider;
    this.appAdultContentProvider = appAdultContentProvider;
    this.appCartProvider = appCartProvider;
    this.qualifierRepoProvider = qualifierRepoProvider;
    this.hasSplitFeatureUseCaseProvider = hasSplitFeatureUseCaseProvider;
    this.appProductRepositoryProvider = appProductRepositoryProvider;
    this.loyalTelemetryProvider = loyalTelemetryProvider;
    this.syncSegmentsServiceProvider = syncSegmentsServiceProvider;
  }

  @Override
  public TCSharedInitializer get() {
    // Java evaluates these arguments left to right, so providers are resolved in field order. If
    // one throws, the later providers are not called and no initializer is built. Every call
    // resolves all twenty-three again.
    return newInstance(appContextProvider.get(), widgetBuildConfigProvider.get(), tcSharedAuthTokenProvider.get(), appPhygitalBaseUrlProvider.get(), appLoyaltyBaseUrlProvider.get(), appCarouselBaseUrlProvider.get(), appOffersBaseUrlProvider.get(), appDynamicContentBaseUrlProvider.get(), appPrefsRepoProvider.get(), baseUrlApiProvider.get(), fiveAppBaseUrlApiProvider.get(), tcSharedFeatureTogglesInitializerProvider.get(), userRepoProvider.get(), kafDataProvider.get(), adrRepoProvider.get(), addressRepoProvider.get(), appAdultContentProvider.get(), appCartProvider.get(), qualifierRepoProvider.get(), hasSplitFeatureUseCaseProvider.get(), appProductRepositoryProvider.get(), loyalTelemetryProvider.get(), syncSegmentsServiceProvider.get());
  }

  // Takes the providers in the same order as the constructor and newInstance. A new dependency
  // must be added at the same position in all three parameter lists and in get(), because every
  // value is passed by position.
  public static TCSharedInitializer_Factory create(Provider<Context> appContextProvider,
      Provider<WidgetBuildConfig> widgetBuildConfigProvider,
      Provider<TCSharedAuthTokenProvider> tcSharedAuthTokenProvider,
      Provider<AppPhygitalBaseUrlProvider> appPhygitalBaseUrlProvider,
      Provider<AppLoyaltyBaseUrlProvider> appLoyaltyBaseUrlProvider,
      Provider<AppCarouselBaseUrlProvider> appCarouselBaseUrlProvider,
      Provider<AppOffersBaseUrlProvider> appOffersBaseUrlProvider,
      Provider<AppDynamicContentBaseUrlProvider> appDynamicContentBaseUrlProvider,
      Provider<AppPrefsRepo> appPrefsRepoProvider, Provider<BaseUrlApiProvider> baseUrlApiProvider,
      Provider<FiveAppGravityBaseUrlApiProvider> fiveAppBaseUrlApiProvider,
      Provider<TcSharedTogglesInitializer> tcSharedFeatureTogglesInitializerProvider,
      Provider<UserRepo> userRepoProvider, Provider<KafSensitiveDataProvider> kafDataProvider,
      Provider<AddressRepo> adrRepoProvider, Provider<DeliveryNetworkDatasource> addressRepoProvider,
      Provider<AppAdultContentProvider> appAdultContentProvider,
      Provider<AppCartProvider> appCartProvider, Provider<QualifierRepo> qualifierRepoProvider,
      Provider<HasSplitFeatureUseCase> hasSplitFeatureUseCaseProvider,
      Provider<AppProductRepositoryProvider> appProductRepositoryProvider,
      Provider<LoyaltyTelemetry> loyalTelemetryProvider,
      Provider<SyncSegmentsUseCase> syncSegmentsServiceProvider) {
    return new TCSharedInitializer_Factory(appContextProvider, widgetBuildConfigProvider, tcSharedAuthTokenProvider, appPhygitalBaseUrlProvider, appLoyaltyBaseUrlProvider, appCarouselBaseUrlProvider, appOffersBaseUrlProvider, appDynamicContentBaseUrlProvider, appPrefsRepoProvider, baseUrlApiProvider, fiveAppBaseUrlApiProvider, tcSharedFeatureTogglesInitializerProvider, userRepoProvider, kafDataProvider, adrRepoProvider, addressRepoProvider, appAdultContentProvider, appCartProvider, qualifierRepoProvider, hasSplitFeatureUseCaseProvider, appProductRepositoryProvider, loyalTelemetryProvider, syncSegmentsServiceProvider);
  }

  // Builds the initializer directly from values that are already resolved, with no providers
  // involved. It forwards its arguments unchanged to the TCSharedInitializer constructor in the
  // same order.
  public static TCSharedInitializer newInstance(Context appContext,
      WidgetBuildConfig widgetBuildConfig, TCSharedAuthTokenProvider tcSharedAuthTokenProvider,
      AppPhygitalBaseUrlProvider appPhygitalBaseUrl, AppLoyaltyBaseUrlProvider appLoyaltyBaseUrl,
      AppCarouselBaseUrlProvider appCarouselBaseUrl, AppOffersBaseUrlProvider appOffersBaseUrl,
      AppDynamicContentBaseUrlProvider appDynamicContentBaseUrl, AppPrefsRepo appPrefsRepo,
      BaseUrlApiProvider baseUrlApi, FiveAppGravityBaseUrlApiProvider fiveAppBaseUrlApi,
      TcSharedTogglesInitializer tcSharedFeatureTogglesInitializer, UserRepo userRepo,
      KafSensitiveDataProvider kafDataProvider, AddressRepo adrRepo,
      DeliveryNetworkDatasource addressRepo, AppAdultContentProvider appAdultContentProvider,
      AppCartProvider appCartProvider, QualifierRepo qualifierRepo,
      HasSplitFeatureUseCase hasSplitFeatureUseCase,
      AppProductRepositoryProvider appProductRepositoryProvider, LoyaltyTelemetry loyalTelemetry,
      SyncSegmentsUseCase syncSegmentsService) {
    return new TCSharedInitializer(appContext, widgetBuildConfig, tcSharedAuthTokenProvider, appPhygitalBaseUrl, appLoyaltyBaseUrl, appCarouselBaseUrl, appOffersBaseUrl, appDynamicContentBaseUrl, appPrefsRepo, baseUrlApi, fiveAppBaseUrlApi, tcSharedFeatureTogglesInitializer, userRepo, kafDataProvider, adrRepo, addressRepo, appAdultContentProvider, appCartProvider, qualifierRepo, hasSplitFeatureUseCase, appProductRepositoryProvider, loyalTelemetry, syncSegmentsService);
  }
}
