package ru.prinelin.app;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Resources;

import com.zaltatec.studio.sdk.UCPSdkApi;
import com.jakewharton.rxrelay2.BehaviorRelay;
import com.jakewharton.rxrelay2.PublishRelay;
import com.solteza.core.segmentation.api.data.SegmentationInteractor;
import com.solteza.tornedor.model.domain.useCase.loymax.GetLoymaxKeyPairFromCacheUseCase;
import com.solteza.selvivik.feature.navigation.SelviVikNavigator;

import dagger.internal.DaggerGenerated;
import dagger.internal.Provider;

import java.util.Set;

import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.X509TrustManager;

import kotlinx.coroutines.CoroutineScope;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;

import ru.prinelin.app.core.baseapiurl.BaseUrlApiProvider;
import ru.prinelin.app.core.baseapiurl.FiveAppGravityBaseUrlApiProvider;
import ru.prinelin.app.core.tcShared.TCSharedAuthTokenProvider;
import ru.prinelin.app.core.webdeeplink.WebDeepLinkProvider;
import ru.prinelin.app.data.cache.RawDBPrefs;
import ru.prinelin.app.data.cache.RawPrefs;
import ru.prinelin.app.data.cache.datasource.QualifiersCacheDataSource;
import ru.prinelin.app.data.cache.datasource.ReplacementsInMemoryDatasource;
import ru.prinelin.app.data.cache.datasource.SearchCacheDatasource;
import ru.prinelin.app.data.cache.datasource.StoriesInCacheDatasource;
import ru.prinelin.app.data.cache.datasource.TrunkFeatureCacheDataSource;
import ru.prinelin.app.data.cache.datasource.UpdateTokenDataSource;
import ru.prinelin.app.data.cache.datasource.UserProfileCacheDataSource;
import ru.prinelin.app.data.cache.db.Database;
import ru.prinelin.app.data.cache.db.EncryptedDatabase;
import ru.prinelin.app.data.cache.db.QualifiersCacheDao;
import ru.prinelin.app.data.cache.db.StoryDao;
import ru.prinelin.app.data.cache.db.TrunkFeaturesDao;
import ru.prinelin.app.data.cache.db.UserProfileDao;
import ru.prinelin.app.data.network.api.AppIconChangeApi;
import ru.prinelin.app.data.network.api.BackendEventApi;
import ru.prinelin.app.data.network.api.BannerApi;
import ru.prinelin.app.data.network.api.BasketApi;
import ru.prinelin.app.data.network.api.CatalogApi;
import ru.prinelin.app.data.network.api.CustomerApi;
import ru.prinelin.app.data.network.api.DeliveryApi;
import ru.prinelin.app.data.network.api.DocumentApi;
import ru.prinelin.app.data.network.api.LikedProductApi;
import ru.prinelin.app.data.network.api.LoyaltyApi;
import ru.prinelin.app.data.network.api.LoyaltyCashbackApi;
import ru.prinelin.app.data.network.api.LoyaltyProductReviewApi;
import ru.prinelin.app.data.network.api.NewClubsApi;
import ru.prinelin.app.data.network.api.NoticeBarApi;
import ru.prinelin.app.data.network.api.OfflineShopApi;
import ru.prinelin.app.data.network.api.OrderApi;
import ru.prinelin.app.data.network.api.PaymentApi;
import ru.prinelin.app.data.network.api.PaymentTipsApi;
import ru.prinelin.app.data.network.api.ProfitApi;
import ru.prinelin.app.data.network.api.PromocodeApi;
import ru.prinelin.app.data.network.api.PushNotificationApi;
import ru.prinelin.app.data.network.api.QualifierApi;
import ru.prinelin.app.data.network.api.ReplacementsApi;
import ru.prinelin.app.data.network.api.SplitApi;
import ru.prinelin.app.data.network.api.StickerOfferApi;
import ru.prinelin.app.data.network.api.StorageApi;
import ru.prinelin.app.data.network.api.StoresApi;
import ru.prinelin.app.data.network.api.StoriesApi;
import ru.prinelin.app.data.network.api.SupportApi;
import ru.prinelin.app.data.network.api.UpdateTokenApi;
import ru.prinelin.app.data.network.api.UserApi;
import ru.prinelin.app.data.network.api.X5BankApi;
import ru.prinelin.app.data.network.api.YandexMapApi;
import ru.prinelin.app.data.network.datasource.ProfitNetworkDatasource;
import ru.prinelin.app.data.network.datasource.PromocodeApiDatasource;
import ru.prinelin.app.data.network.datasource.PushNotificationNetworkDatasource;
import ru.prinelin.app.data.network.datasource.QualifierDatasource;
import ru.prinelin.app.data.network.datasource.ReplacementsNetworkDatasource;
import ru.prinelin.app.data.network.datasource.SplitNetworkDataSource;
import ru.prinelin.app.data.network.datasource.StickersOfferNetworkDataSource;
import ru.prinelin.app.data.network.datasource.StorageApiDatasource;
import ru.prinelin.app.data.network.datasource.StoresNetworkDatasource;
import ru.prinelin.app.data.network.datasource.StoriesNetworkDatasource;
import ru.prinelin.app.data.network.datasource.SupportNetworkDatasource;
import ru.prinelin.app.data.network.datasource.UserApiDataSource;
import ru.prinelin.app.data.network.datasource.UserProfileNetworkDataSource;
import ru.prinelin.app.data.network.datasource.X5BankDataSource;
import ru.prinelin.app.domain.ResourceManager;
import ru.prinelin.app.domain.WebViewCheckerImpl;
import ru.prinelin.app.domain.interactor.QualifiersInteractor;
import ru.prinelin.app.domain.interactor.UpdateCatalogInteractor;
import ru.prinelin.app.domain.interactor.UpdateReviewBarInteractor;
import ru.prinelin.app.domain.interactor.X5IdAuthInteractorService;
import ru.prinelin.app.domain.manager.TrunkFeatureProvider;
import ru.prinelin.app.domain.repo.ProfitRepo;
import ru.prinelin.app.domain.repo.PromocodeRepo;
import ru.prinelin.app.domain.repo.QualifierRepo;
import ru.prinelin.app.domain.repo.SearchRepo;
import ru.prinelin.app.domain.repo.StickerOfferRepo;
import ru.prinelin.app.domain.repo.StorageRepo;
import ru.prinelin.app.domain.repo.StoresRepo;
import ru.prinelin.app.domain.repo.StoriesRepo;
import ru.prinelin.app.domain.repo.SupportRepo;
import ru.prinelin.app.domain.repo.TrunkFeatureRepo;
import ru.prinelin.app.domain.repo.X5BankRepo;
import ru.prinelin.app.domain.repo.impl.ProfitRepository;
import ru.prinelin.app.domain.repo.impl.PromocodeRepository;
import ru.prinelin.app.domain.repo.impl.PushNotificationRepository;
import ru.prinelin.app.domain.repo.impl.QualifierRepository;
import ru.prinelin.app.domain.repo.impl.SearchRepository;
import ru.prinelin.app.domain.repo.impl.SplitRepository;
import ru.prinelin.app.domain.repo.impl.StickerOfferRepository;
import ru.prinelin.app.domain.repo.impl.StorageRepository;
import ru.prinelin.app.domain.repo.impl.StoresRepository;
import ru.prinelin.app.domain.repo.impl.StoriesRepository;
import ru.prinelin.app.domain.repo.impl.SupportRepository;
import ru.prinelin.app.domain.repo.impl.TrunkFeatureRepository;
import ru.prinelin.app.domain.repo.impl.UpdateTokenRepository;
import ru.prinelin.app.domain.repo.impl.UserPrefsRepo;
import ru.prinelin.app.domain.repo.impl.UserProfileRepository;
import ru.prinelin.app.domain.repo.impl.X5BankRepository;
import ru.prinelin.app.domain.usecase.ReviewUseCase;
import ru.prinelin.app.domain.usecase.RoomMigrationUseCase;
import ru.prinelin.app.domain.usecase.RouteUseCase;
import ru.prinelin.app.domain.usecase.UpdateCardUseCase;
import ru.prinelin.app.domain.usecase.auth.UseCaseTokenUpdate;
import ru.prinelin.app.domain.usecase.deeplink.DeeplinkHandler;
import ru.prinelin.app.domain.usecase.deeplink.ExternalOpener;
import ru.prinelin.app.domain.usecase.deeplink.WebLinkResolver;
import ru.prinelin.app.presentation.adfox.config.AdFoxIdentifiersProvider;
import ru.prinelin.app.presentation.analytics.antifraudmanager.AntiFraudManager;
import ru.prinelin.app.presentation.analytics.appmetrica.stories.StoriesAnalyticsDelegateImpl;
import ru.prinelin.app.presentation.analytics.core.Analytics;
import ru.prinelin.app.presentation.analytics.core.AnalyticsSenderImpl;
import ru.prinelin.app.presentation.notification.epkpushhelper.EpkEventHelper;
import ru.prinelin.app.presentation.notification.iconchangehelper.IconChangeAppHandler;
import ru.prinelin.app.presentation.paymenthelper.PaymentStatus;
import ru.prinelin.app.presentation.screen.TimeCapsule;
import ru.prinelin.app.presentation.screen.base.InterScreenMessage;
import ru.prinelin.app.presentation.screen.main.state.PushNotificationState;
import ru.prinelin.app.presentation.screen.profile.analytics.ProfileAnalyticsDelegateImpl;
import ru.prinelin.app.presentation.screen.search.analytics.SearchAndFiltersAnalyticsDelegateImpl;
import ru.prinelin.app.presentation.screen.tapbaranalytics.TapBarAnalyticsDelegateImpl;
import ru.prinelin.app.utils.coroutines.DispatcherProvider;
import ru.prinelin.app.utils.coroutines.ScopeProvider;
import ru.seltevel.browser.sdk.BrowserSdk;
import ru.seltevel.browser.sdk.js.notificators.impl.controller.AnalyticsJsController;
import ru.x5.auth.interactor.AuthInteractor;
import ru.x5.widget.WidgetIntegrationController;
import ru.x5.widget.buildconfig.WidgetBuildConfig;

/**
 * Dagger writes this class from AppComponent and its modules. Hand edits are lost whenever it is
 * regenerated, so binding changes belong in the module declarations.
 */
@DaggerGenerated
public final class DaggerAppComponent {

    /**
     * Holds one Provider per binding in the graph. Consumers reach a dependency only through these
     * fields, so each field name stands for exactly one binding key.
     */
    private static final class AppComponentImpl implements AppComponent {
        /**
         * None of the Provider fields is final, and each stays null until it is assigned. Reading
         * a provider before its assignment fails with a NullPointerException, so the assignment
         * order has to follow the dependency order.
         */
        Provider<ProfileAnalyticsDelegateImpl> profileAnalyticsDelegateImplProvider;
        /**
         * The profit repository exists under both ProfitRepo and ProfitRepository keys, each with
         * its own provider. Whether the two keys yield the same object depends on scoping in the
         * modules.
         */
        Provider<ProfitNetworkDatasource> profitNetworkDatasourceProvider;
        Provider<ProfitRepo> profitRepoProvider;
        Provider<ProfitRepository> profitRepositoryProvider;
        Provider<PromocodeApiDatasource> promocodeApiDatasourceProvider;
        /**
         * The promocode repository follows the same interface and implementation split as the
         * profit one, with one provider per key.
         */
        Provider<PromocodeRepo> promocodeRepoProvider;
        Provider<PromocodeRepository> promocodeRepositoryProvider;
        Provider<AdFoxIdentifiersProvider> provideAdFoxIdentifiersProvider;
        Provider<Set<String>> provideAllowedHostProvider;
        Provider<AnalyticsJsController> provideAnalyticsJsControllerProvider;
        Provider<Analytics> provideAnalyticsProvider;
        Provider<AnalyticsSenderImpl> provideAnalyticsSenderProvider;
        Provider<AntiFraudManager> provideAntiFraudManagerProvider;
        Provider<CoroutineScope> provideAppScopeProvider;
        /**
         * Two providers share the AuthInteractor type. They are separate bindings, so swapping the
         * fields would hand a consumer the other instance rather than the one it was wired with.
         */
        Provider<AuthInteractor> provideAuthFacadeProvider;
        Provider<AuthInteractor> provideAuthInteractorProvider;
        Provider<Boolean> provideAvailabilityGoogleServicesProvider;
        Provider<BackendEventApi> provideBackendEventApiProvider;
        Provider<BannerApi> provideBannerApiProvider;
        /**
         * The numeric suffix on the next field only keeps the field name unique. The two fields
         * hold different types, and the suffix says nothing about order or priority.
         */
        Provider<BaseUrlApiProvider> provideBaseUrlTCXProvider;
        Provider<FiveAppGravityBaseUrlApiProvider> provideBaseUrlTCXProvider2;
        Provider<BasketApi> provideBasketApiProvider;
        Provider<BrowserSdk> provideBrowserSdkProvider;
        /**
         * This Database binding is separate from the EncryptedDatabase binding below. Each DAO
         * provider is tied to whichever database its binding names.
         */
        Provider<Database> provideCacheDatabaseProvider;
        Provider<CatalogApi> provideCatalogApiProvider;
        Provider<Context> provideContextProvider;
        Provider<DispatcherProvider> provideCoroutineDispatcherProvider;
        Provider<CustomerApi> provideCustomerApiProvider;
        Provider<WebDeepLinkProvider> provideDeepLinkProvider;
        Provider<DeeplinkHandler> provideDeeplinkHandlerProvider;
        Provider<DeliveryApi> provideDeliveryApiProvider;
        Provider<DocumentApi> provideDocumentApiProvider;
        /**
         * This is the encrypted store, which is a distinct binding from the plain cache database
         * above.
         */
        Provider<EncryptedDatabase> provideEncryptedDatabaseProvider;
        Provider<EpkEventHelper> provideEpkFcmHelperProvider;
        Provider<UCPSdkApi> provideEpkProvider;
        Provider<ExternalOpener> provideExternalOpenerProvider;
        Provider<GetLoymaxKeyPairFromCacheUseCase> provideGetLoymaxKeyPairFromCacheUseCaseProvider;
        Provider<HttpLoggingInterceptor> provideHttpLoggingInterceptorProvider;
        Provider<AppIconChangeApi> provideIconChangeApiProvider;
        Provider<IconChangeAppHandler> provideIconChangeAppHandlerProvider;
        /**
         * PublishRelay does not replay. A subscriber sees only messages accepted after it
         * subscribed, and an earlier message is dropped for it.
         */
        Provider<PublishRelay<InterScreenMessage>> provideInterScreenCommunicatorProvider;
        /**
         * Three independent Boolean providers carry the same base name. Nothing here ties their
         * values together, so each consumer reads the one it was bound to.
         */
        Provider<Boolean> provideIsDebugProvider;
        Provider<Boolean> provideIsDebugProvider2;
        Provider<Boolean> provideIsDebugProvider3;
        Provider<SharedPreferences> provideKafPrefsProvider;
        Provider<LikedProductApi> provideLikedProductsApiProvider;
        Provider<LoyaltyApi> provideLoyaltyApiProvider;
        Provider<LoyaltyCashbackApi> provideLoyaltyCashbackApiProvider;
        Provider<LoyaltyProductReviewApi> provideLoyaltyReviewApiProvider;
        Provider<NewClubsApi> provideNewClubsApiProvider;
        Provider<NoticeBarApi> provideNoticeBarApiProvider;
        Provider<OfflineShopApi> provideOfflineShopApiProvider;
        Provider<OkHttpClient> provideOkHttpClientProvider;
        Provider<OrderApi> provideOrderApiProvider;
        Provider<PaymentApi> providePaymentApiProvider;
        /**
         * Because this is a BehaviorRelay, the last payment status is replayed on every
         * subscription. Relays also reject null values and have no completion or error event, so
         * this stream never terminates.
         */
        Provider<BehaviorRelay<PaymentStatus>> providePaymentStatusObserverProvider;
        Provider<PaymentTipsApi> providePaymentTipsApiProvider;
        Provider<SelviVikNavigator> provideSelviVikNavigatorProvider;
        Provider<ProfitApi> provideProfitApiProvider;
        /**
         * This is one of four Retrofit bindings; the others are the default, split and token
         * instances. An API built from the wrong one would inherit that instance's base URL and
         * setup.
         */
        Provider<Retrofit> provideProfitRetrofitProvider;
        Provider<PromocodeApi> providePromocodeApiProvider;
        Provider<PushNotificationApi> providePushNotificationApiProvider;
        Provider<QualifierApi> provideQualifierApiProvider;
        /**
         * BehaviorRelay hands its latest value to every new subscriber. A late screen therefore
         * still receives the last message, including a stale one if nothing newer was sent.
         */
        Provider<BehaviorRelay<InterScreenMessage>> provideRecsCommunicatorProvider;
        Provider<ReplacementsApi> provideReplacementApiProvider;
        Provider<ResourceManager> provideResourcesManagerProvider;
        Provider<Resources> provideResourcesProvider;
        /**
         * This is the default Retrofit binding, kept separate from the profit, split and token
         * instances.
         */
        Provider<Retrofit> provideRetrofitProvider;
        Provider<SSLSocketFactory> provideSSlFactorySocketFactoryProvider;
        Provider<SegmentationInteractor> provideSegmentationInteractorProvider;
        Provider<SplitApi> provideSplitApiProvider;
        /**
         * This is the split Retrofit binding, and it is distinct from the default instance.
         */
        Provider<Retrofit> provideSplitRetrofitProvider;
        Provider<StickerOfferApi> provideStickerOfferApiProvider;
        Provider<StorageApi> provideStorageApiProvider;
        Provider<String> provideStoreNameProvider;
        Provider<StoresApi> provideStoresApiProvider;
        Provider<StoriesApi> provideStoriesApiProvider;
        Provider<SupportApi> provideSupportApiProvider;
        /**
         * This is the token Retrofit binding, and it is distinct from the default instance.
         */
        Provider<Retrofit> provideTokenRetrofitProvider;
        Provider<TrunkFeatureProvider> provideTrunkFeatureProvider;
        Provider<X509TrustManager> provideTrustManagerProvider;
        Provider<UpdateTokenApi> provideUpdateTokenApiProvider;
        Provider<UserApi> provideUserApiProvider;
        Provider<WidgetBuildConfig> provideWidgetBuildConfigProvider;
        Provider<WidgetIntegrationController> provideWidgetIntegrationControllerProvider;
        Provider<X5BankApi> provideX5BankApiProvider;
        Provider<YandexMapApi> provideYandexMapApiProvider;
        Provider<PushNotificationNetworkDatasource> pushNotificationNetworkDatasourceProvider;
        Provider<PushNotificationRepository> pushNotificationRepositoryProvider;
        Provider<PushNotificationState> pushNotificationStateProvider;
        /**
         * This is the module instance the component was built with. It is fixed for the
         * component's lifetime, and bindings that read module state use this object.
         */
        private final AppComponent.AppModule appModule;
        Provider<QualifierDatasource> qualifierDatasourceProvider;
        Provider<QualifierRepo> qualifierRepoProvider;
        Provider<QualifierRepository> qualifierRepositoryProvider;
        Provider<QualifiersCacheDao> qualifiersCacheDaoProvider;
        Provider<QualifiersCacheDataSource> qualifiersCacheDataSourceProvider;
        Provider<QualifiersInteractor> qualifiersInteractorProvider;
        Provider<RawDBPrefs> rawDBPrefsProvider;
        Provider<RawPrefs> rawPrefsProvider;
        Provider<ReplacementsInMemoryDatasource> replacementsInMemoryDatasourceProvider;
        Provider<ReplacementsNetworkDatasource> replacementsNetworkDatasourceProvider;
        Provider<ReviewUseCase> reviewUseCaseProvider;
        Provider<RoomMigrationUseCase> roomMigrationUseCaseProvider;
        Provider<RouteUseCase> routeUseCaseProvider;
        Provider<ScopeProvider> scopeProvider;
        Provider<SearchAndFiltersAnalyticsDelegateImpl> searchAndFiltersAnalyticsDelegateImplProvider;
        Provider<SearchCacheDatasource> searchCacheDatasourceProvider;
        Provider<SearchRepo> searchRepoProvider;
        Provider<SearchRepository> searchRepositoryProvider;
        Provider<SplitNetworkDataSource> splitNetworkDataSourceProvider;
        Provider<SplitRepository> splitRepositoryProvider;
        Provider<StickerOfferRepo> stickerOfferRepoProvider;
        Provider<StickerOfferRepository> stickerOfferRepositoryProvider;
        Provider<StickersOfferNetworkDataSource> stickersOfferNetworkDataSourceProvider;
        Provider<StorageApiDatasource> storageApiDatasourceProvider;
        Provider<StorageRepo> storageRepoProvider;
        Provider<StorageRepository> storageRepositoryProvider;
        Provider<StoresNetworkDatasource> storesNetworkDatasourceProvider;
        Provider<StoresRepo> storesRepoProvider;
        Provider<StoresRepository> storesRepositoryProvider;
        Provider<StoriesAnalyticsDelegateImpl> storiesAnalyticsDelegateImplProvider;
        Provider<StoriesInCacheDatasource> storiesInCacheDatasourceProvider;
        Provider<StoriesNetworkDatasource> storiesNetworkDatasourceProvider;
        Provider<StoriesRepository> storiesRepositoryProvider;
        Provider<StoryDao> storyDaoProvider;
        /**
         * This field holds the StoriesRepo interface binding. It is separate from
         * storiesRepositoryProvider, which holds the implementation type.
         */
        Provider<StoriesRepo> storyRepoProvider;
        Provider<SupportNetworkDatasource> supportNetworkDatasourceProvider;
        Provider<SupportRepo> supportRepoProvider;
        Provider<SupportRepository> supportRepositoryProvider;
        Provider<TCSharedAuthTokenProvider> tCSharedAuthTokenProvider;
        Provider<TapBarAnalyticsDelegateImpl> tapBarAnalyticsDelegateImplProvider;
        Provider<TimeCapsule> timeCapsuleProvider;
        Provider<TrunkFeatureCacheDataSource> trunkFeatureCacheDataSourceProvider;
        Provider<TrunkFeatureRepository> trunkFeatureRepositoryProvider;
        Provider<TrunkFeaturesDao> trunkFeaturesDaoProvider;
        /**
         * The field name differs from the pattern of the other fields, but its type is
         * TrunkFeatureRepo. Find it by type when changing the trunk feature wiring.
         */
        Provider<TrunkFeatureRepo> trunkFeaturesRepoProvider;
        Provider<UpdateCardUseCase> updateCardUseCaseProvider;
        Provider<UpdateCatalogInteractor> updateCatalogInteractorProvider;
        Provider<UpdateReviewBarInteractor> updateReviewBarInteractorProvider;
        Provider<UpdateTokenDataSource> updateTokenDataSourceProvider;
        Provider<UpdateTokenRepository> updateTokenRepositoryProvider;
        Provider<UseCaseTokenUpdate> useCaseTokenUpdateProvider;
        Provider<UserApiDataSource> userApiDataSourceProvider;
        Provider<UserPrefsRepo> userPrefsRepoProvider;
        Provider<UserProfileCacheDataSource> userProfileCacheDataSourceProvider;
        Provider<UserProfileDao> userProfileDaoProvider;
        Provider<UserProfileNetworkDataSource> userProfileNetworkDataSourceProvider;
        Provider<UserProfileRepository> userProfileRepositoryProvider;
        Provider<WebLinkResolver> webLinkResolverProvider;
        Provider<WebViewCheckerImpl> webViewCheckerImplProvider;
        Provider<X5BankDataSource> x5BankDataSourceProvider;
        Provider<X5BankRepo> x5BankRepoProvider;
        Provider<X5BankRepository> x5BankRepositoryProvider;
        Provider<X5IdAuthInteractorService> x5IdAuthInteractorServiceProvider;
        /**
         * This is a self-reference for generated code that passes the component along. It is final
         * and set to this, so it always points at this instance.
         */
        private final AppComponentImpl appComponentImpl = this;
    }
}
