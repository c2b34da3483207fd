package ru.prinelin.app;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Resources;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.jakewharton.rxrelay2.BehaviorRelay;
import com.jakewharton.rxrelay2.PublishRelay;
import com.solteza.core.segmentation.api.data.SegmentationInteractor;
import com.solteza.featureKeyGen.dependency.KafSensitiveDataProvider;
import com.solteza.selvivik.feature.navigation.SelviVikNavigator;
import com.solteza.tornedor.analytics.LoyaltyTelemetry;
import com.solteza.tornedor.model.domain.useCase.loymax.GetLoymaxKeyPairFromCacheUseCase;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.yandex.mapkit.search.SearchManager;
import com.yandex.mobile.ads.nativeads.NativeAdLoader;
import com.yandex.mobile.ads.nativeads.SliderAdLoader;
import com.zaltatec.studio.sdk.UCPSdkApi;
import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import java.util.Set;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.X509TrustManager;
import kotlinx.coroutines.CoroutineScope;
import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;
import retrofit2.Retrofit;
import ru.prinelin.app.core.baseapiurl.BaseUrlApiProvider;
import ru.prinelin.app.core.baseapiurl.BaseUrlApiProviderModule_ProvideBaseUrlTCXProviderFactory;
import ru.prinelin.app.core.baseapiurl.BaseUrlApiProviderModule_ProvideIsDebugFactory;
import ru.prinelin.app.core.baseapiurl.FiveAppBaseUrlApiProviderModule_ProvideBaseUrlTCXProviderFactory;
import ru.prinelin.app.core.baseapiurl.FiveAppBaseUrlApiProviderModule_ProvideIsDebugFactory;
import ru.prinelin.app.core.baseapiurl.FiveAppGravityBaseUrlApiProvider;
import ru.prinelin.app.core.tcShared.AppAdultContentProvider;
import ru.prinelin.app.core.tcShared.AppAdultContentProvider_Factory;
import ru.prinelin.app.core.tcShared.AppCarouselBaseUrlProvider;
import ru.prinelin.app.core.tcShared.AppCartProvider;
import ru.prinelin.app.core.tcShared.AppCartProvider_Factory;
import ru.prinelin.app.core.tcShared.AppDynamicContentBaseUrlProvider;
import ru.prinelin.app.core.tcShared.AppLoyaltyBaseUrlProvider;
import ru.prinelin.app.core.tcShared.AppOffersBaseUrlProvider;
import ru.prinelin.app.core.tcShared.AppPhygitalBaseUrlProvider;
import ru.prinelin.app.core.tcShared.AppProductRepositoryProvider;
import ru.prinelin.app.core.tcShared.AppProductRepositoryProvider_Factory;
import ru.prinelin.app.core.tcShared.TCSharedAuthTokenProvider;
import ru.prinelin.app.core.tcShared.TCSharedAuthTokenProvider_Factory;
import ru.prinelin.app.core.tcShared.TCSharedInitializer;
import ru.prinelin.app.core.webdeeplink.WebDeepLinkProvider;
import ru.prinelin.app.core.webdeeplink.WebDeeplinkModule_ProvideDeepLinkProviderFactory;
import ru.prinelin.app.core.webdeeplink.WebDeeplinkModule_ProvideIsDebugFactory;
import ru.prinelin.app.data.cache.AndroidResourceManager;
import ru.prinelin.app.data.cache.AndroidResourceManager_Factory;
import ru.prinelin.app.data.cache.EncryptedCacheModule;
import ru.prinelin.app.data.cache.EncryptedCacheModule_AchievementsDaoFactory;
import ru.prinelin.app.data.cache.EncryptedCacheModule_AddressDaoFactory;
import ru.prinelin.app.data.cache.EncryptedCacheModule_BasketDaoFactory;
import ru.prinelin.app.data.cache.EncryptedCacheModule_CatalogDaoFactory;
import ru.prinelin.app.data.cache.EncryptedCacheModule_ChatDaoFactory;
import ru.prinelin.app.data.cache.EncryptedCacheModule_DeliveryOptionsDaoFactory;
import ru.prinelin.app.data.cache.EncryptedCacheModule_FavoriteCategoriesDaoFactory;
import ru.prinelin.app.data.cache.EncryptedCacheModule_FavoriteCategoriesV2DaoFactory;
import ru.prinelin.app.data.cache.EncryptedCacheModule_HistoryDaoFactory;
import ru.prinelin.app.data.cache.EncryptedCacheModule_LoyaltyDaoFactory;
import ru.prinelin.app.data.cache.EncryptedCacheModule_LoyaltyLevelV2DaoFactory;
import ru.prinelin.app.data.cache.EncryptedCacheModule_LoyaltyPacketDaoFactory;
import ru.prinelin.app.data.cache.EncryptedCacheModule_OrangeBankCardDaoFactory;
import ru.prinelin.app.data.cache.EncryptedCacheModule_OrdersDaoFactory;
import ru.prinelin.app.data.cache.EncryptedCacheModule_PrefDaoFactory;
import ru.prinelin.app.data.cache.EncryptedCacheModule_QualifiersCacheDaoFactory;
import ru.prinelin.app.data.cache.EncryptedCacheModule_StoryDaoFactory;
import ru.prinelin.app.data.cache.EncryptedCacheModule_TrunkFeaturesDaoFactory;
import ru.prinelin.app.data.cache.EncryptedCacheModule_UserProfileDaoFactory;
import ru.prinelin.app.data.cache.RawDBPrefs;
import ru.prinelin.app.data.cache.RawDBPrefs_Factory;
import ru.prinelin.app.data.cache.RawPrefs;
import ru.prinelin.app.data.cache.RawPrefs_Factory;
import ru.prinelin.app.data.cache.datasource.AchievementsCacheDatasource;
import ru.prinelin.app.data.cache.datasource.AchievementsCacheDatasource_Factory;
import ru.prinelin.app.data.cache.datasource.AchievementsProcessingInMemoryDatasource_Factory;
import ru.prinelin.app.data.cache.datasource.AddressCacheDatasource;
import ru.prinelin.app.data.cache.datasource.AddressCacheDatasource_Factory;
import ru.prinelin.app.data.cache.datasource.BasketCacheDatasource;
import ru.prinelin.app.data.cache.datasource.BasketCacheDatasource_Factory;
import ru.prinelin.app.data.cache.datasource.ChatCacheDatasource;
import ru.prinelin.app.data.cache.datasource.ChatCacheDatasource_Factory;
import ru.prinelin.app.data.cache.datasource.CongestionMemoryDataSource_Factory;
import ru.prinelin.app.data.cache.datasource.FavoriteCategoriesV2CacheDatasource;
import ru.prinelin.app.data.cache.datasource.FavoriteCategoriesV2CacheDatasource_Factory;
import ru.prinelin.app.data.cache.datasource.LoyaltyCacheDatasource;
import ru.prinelin.app.data.cache.datasource.LoyaltyCacheDatasource_Factory;
import ru.prinelin.app.data.cache.datasource.LoyaltyLevelV2CacheDatasource;
import ru.prinelin.app.data.cache.datasource.LoyaltyLevelV2CacheDatasource_Factory;
import ru.prinelin.app.data.cache.datasource.LoyaltyReviewInMemoryDatasource;
import ru.prinelin.app.data.cache.datasource.LoyaltyReviewInMemoryDatasource_Factory;
import ru.prinelin.app.data.cache.datasource.NoticeBarCacheDatasource;
import ru.prinelin.app.data.cache.datasource.NoticeBarCacheDatasource_Factory;
import ru.prinelin.app.data.cache.datasource.OrangeBankCardCacheDatasource;
import ru.prinelin.app.data.cache.datasource.OrangeBankCardCacheDatasource_Factory;
import ru.prinelin.app.data.cache.datasource.OrdersCacheDatasource;
import ru.prinelin.app.data.cache.datasource.OrdersCacheDatasource_Factory;
import ru.prinelin.app.data.cache.datasource.PrefCacheDatasource;
import ru.prinelin.app.data.cache.datasource.PrefCacheDatasource_Factory;
import ru.prinelin.app.data.cache.datasource.ProcessingProductsInMemoryDatasource;
import ru.prinelin.app.data.cache.datasource.ProcessingProductsInMemoryDatasource_Factory;
import ru.prinelin.app.data.cache.datasource.ProductCacheDatasource;
import ru.prinelin.app.data.cache.datasource.ProductCacheDatasource_Factory;
import ru.prinelin.app.data.cache.datasource.QualifiersCacheDataSource;
import ru.prinelin.app.data.cache.datasource.QualifiersCacheDataSource_Factory;
import ru.prinelin.app.data.cache.datasource.ReplacementsInMemoryDatasource;
import ru.prinelin.app.data.cache.datasource.ReplacementsInMemoryDatasource_Factory;
import ru.prinelin.app.data.cache.datasource.SearchCacheDatasource;
import ru.prinelin.app.data.cache.datasource.SearchCacheDatasource_Factory;
import ru.prinelin.app.data.cache.datasource.SelviVikCacheDataSource;
import ru.prinelin.app.data.cache.datasource.SelviVikCacheDataSource_Factory;
import ru.prinelin.app.data.cache.datasource.StickersOfferInMemoryDataSource_Factory;
import ru.prinelin.app.data.cache.datasource.StoriesInCacheDatasource;
import ru.prinelin.app.data.cache.datasource.StoriesInCacheDatasource_Factory;
import ru.prinelin.app.data.cache.datasource.TrunkFeatureCacheDataSource;
import ru.prinelin.app.data.cache.datasource.TrunkFeatureCacheDataSource_Factory;
import ru.prinelin.app.data.cache.datasource.UpdateTokenDataSource;
import ru.prinelin.app.data.cache.datasource.UpdateTokenDataSource_Factory;
import ru.prinelin.app.data.cache.datasource.UserProfileCacheDataSource;
import ru.prinelin.app.data.cache.datasource.UserProfileCacheDataSource_Factory;
import ru.prinelin.app.data.cache.db.AchievementDao;
import ru.prinelin.app.data.cache.db.AddressDao;
import ru.prinelin.app.data.cache.db.BasketDao;
import ru.prinelin.app.data.cache.db.CatalogDao;
import ru.prinelin.app.data.cache.db.ChatDao;
import ru.prinelin.app.data.cache.db.Database;
import ru.prinelin.app.data.cache.db.DeliveryOptionDao;
import ru.prinelin.app.data.cache.db.EncryptedDatabase;
import ru.prinelin.app.data.cache.db.FavoriteCategoriesDao;
import ru.prinelin.app.data.cache.db.FavoriteCategoriesV2Dao;
import ru.prinelin.app.data.cache.db.LoyaltyCardDao;
import ru.prinelin.app.data.cache.db.LoyaltyLevelV2Dao;
import ru.prinelin.app.data.cache.db.LoyaltyPacketDao;
import ru.prinelin.app.data.cache.db.OrangeBankCardDao;
import ru.prinelin.app.data.cache.db.OrdersDao;
import ru.prinelin.app.data.cache.db.PrefDao;
import ru.prinelin.app.data.cache.db.QualifiersCacheDao;
import ru.prinelin.app.data.cache.db.SearchHistoryDao;
import ru.prinelin.app.data.cache.db.StoryDao;
import ru.prinelin.app.data.cache.db.TrunkFeaturesDao;
import ru.prinelin.app.data.cache.db.UserProfileDao;
import ru.prinelin.app.data.network.ErrorsInterceptor;
import ru.prinelin.app.data.network.ErrorsInterceptor_Factory;
import ru.prinelin.app.data.network.NetworkModule;
import ru.prinelin.app.data.network.NetworkModule_ProvideBackendEventApiFactory;
import ru.prinelin.app.data.network.NetworkModule_ProvideBannerApiFactory;
import ru.prinelin.app.data.network.NetworkModule_ProvideBasketApiFactory;
import ru.prinelin.app.data.network.NetworkModule_ProvideCatalogApiFactory;
import ru.prinelin.app.data.network.NetworkModule_ProvideCustomerApiFactory;
import ru.prinelin.app.data.network.NetworkModule_ProvideDeliveryApiFactory;
import ru.prinelin.app.data.network.NetworkModule_ProvideDocumentApiFactory;
import ru.prinelin.app.data.network.NetworkModule_ProvideHttpLoggingInterceptorFactory;
import ru.prinelin.app.data.network.NetworkModule_ProvideIconChangeApiFactory;
import ru.prinelin.app.data.network.NetworkModule_ProvideLikedProductsApiFactory;
import ru.prinelin.app.data.network.NetworkModule_ProvideLoyaltyApiFactory;
import ru.prinelin.app.data.network.NetworkModule_ProvideLoyaltyCashbackApiFactory;
import ru.prinelin.app.data.network.NetworkModule_ProvideLoyaltyReviewApiFactory;
import ru.prinelin.app.data.network.NetworkModule_ProvideNewClubsApiFactory;
import ru.prinelin.app.data.network.NetworkModule_ProvideNoticeBarApiFactory;
import ru.prinelin.app.data.network.NetworkModule_ProvideOfflineShopApiFactory;
import ru.prinelin.app.data.network.NetworkModule_ProvideOkHttpClientFactory;
import ru.prinelin.app.data.network.NetworkModule_ProvideOrderApiFactory;
import ru.prinelin.app.data.network.NetworkModule_ProvidePaymentApiFactory;
import ru.prinelin.app.data.network.NetworkModule_ProvidePaymentTipsApiFactory;
import ru.prinelin.app.data.network.NetworkModule_ProvideProfitApiFactory;
import ru.prinelin.app.data.network.NetworkModule_ProvideProfitRetrofitFactory;
import ru.prinelin.app.data.network.NetworkModule_ProvidePromocodeApiFactory;
import ru.prinelin.app.data.network.NetworkModule_ProvidePushNotificationApiFactory;
import ru.prinelin.app.data.network.NetworkModule_ProvideQualifierApiFactory;
import ru.prinelin.app.data.network.NetworkModule_ProvideReplacementApiFactory;
import ru.prinelin.app.data.network.NetworkModule_ProvideRetrofitFactory;
import ru.prinelin.app.data.network.NetworkModule_ProvideSSlFactorySocketFactoryFactory;
import ru.prinelin.app.data.network.NetworkModule_ProvideSplitApiFactory;
import ru.prinelin.app.data.network.NetworkModule_ProvideSplitRetrofitFactory;
import ru.prinelin.app.data.network.NetworkModule_ProvideStickerOfferApiFactory;
import ru.prinelin.app.data.network.NetworkModule_ProvideStorageApiFactory;
import ru.prinelin.app.data.network.NetworkModule_ProvideStoresApiFactory;
import ru.prinelin.app.data.network.NetworkModule_ProvideStoriesApiFactory;
import ru.prinelin.app.data.network.NetworkModule_ProvideSupportApiFactory;
import ru.prinelin.app.data.network.NetworkModule_ProvideTokenRetrofitFactory;
import ru.prinelin.app.data.network.NetworkModule_ProvideTrustManagerFactory;
import ru.prinelin.app.data.network.NetworkModule_ProvideUpdateTokenApiFactory;
import ru.prinelin.app.data.network.NetworkModule_ProvideUserApiFactory;
import ru.prinelin.app.data.network.NetworkModule_ProvideX5BankApiFactory;
import ru.prinelin.app.data.network.NetworkModule_ProvideYandexMapApiFactory;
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
import ru.prinelin.app.data.network.auth.AccessTokenAuthenticator;
import ru.prinelin.app.data.network.auth.AccessTokenAuthenticator_Factory;
import ru.prinelin.app.data.network.auth.AccessTokenStatusGateway;
import ru.prinelin.app.data.network.auth.AccessTokenStatusGateway_Factory;
import ru.prinelin.app.data.network.auth.HeadersInterceptor;
import ru.prinelin.app.data.network.auth.HeadersInterceptor_Factory;
import ru.prinelin.app.data.network.datasource.AppIconChangeDataSource;
import ru.prinelin.app.data.network.datasource.AppIconChangeDataSource_Factory;
import ru.prinelin.app.data.network.datasource.BackendEventDataSource;
import ru.prinelin.app.data.network.datasource.BackendEventDataSource_Factory;
import ru.prinelin.app.data.network.datasource.BannerNetworkDatasource;
import ru.prinelin.app.data.network.datasource.BannerNetworkDatasource_Factory;
import ru.prinelin.app.data.network.datasource.BasketNetworkDatasource;
import ru.prinelin.app.data.network.datasource.BasketNetworkDatasource_Factory;
import ru.prinelin.app.data.network.datasource.CatalogNetworkDatasource;
import ru.prinelin.app.data.network.datasource.CatalogNetworkDatasource_Factory;
import ru.prinelin.app.data.network.datasource.DeliveryNetworkDatasource;
import ru.prinelin.app.data.network.datasource.DeliveryNetworkDatasource_Factory;
import ru.prinelin.app.data.network.datasource.DocumentsNetworkDataSource;
import ru.prinelin.app.data.network.datasource.DocumentsNetworkDataSource_Factory;
import ru.prinelin.app.data.network.datasource.LikedProductNetworkDatasource;
import ru.prinelin.app.data.network.datasource.LikedProductNetworkDatasource_Factory;
import ru.prinelin.app.data.network.datasource.LoyaltyApiDatasource;
import ru.prinelin.app.data.network.datasource.LoyaltyApiDatasource_Factory;
import ru.prinelin.app.data.network.datasource.LoyaltyReviewNetworkDatasource;
import ru.prinelin.app.data.network.datasource.LoyaltyReviewNetworkDatasource_Factory;
import ru.prinelin.app.data.network.datasource.NewClubsNetworkDatasource;
import ru.prinelin.app.data.network.datasource.NewClubsNetworkDatasource_Factory;
import ru.prinelin.app.data.network.datasource.NoticeBarNetworkDatasource;
import ru.prinelin.app.data.network.datasource.NoticeBarNetworkDatasource_Factory;
import ru.prinelin.app.data.network.datasource.OrderNetworkDatasource;
import ru.prinelin.app.data.network.datasource.OrderNetworkDatasource_Factory;
import ru.prinelin.app.data.network.datasource.PaymentNetworkDatasource;
import ru.prinelin.app.data.network.datasource.PaymentNetworkDatasource_Factory;
import ru.prinelin.app.data.network.datasource.PaymentTipsNetworkDatasource;
import ru.prinelin.app.data.network.datasource.PaymentTipsNetworkDatasource_Factory;
import ru.prinelin.app.data.network.datasource.ProfitNetworkDatasource;
import ru.prinelin.app.data.network.datasource.ProfitNetworkDatasource_Factory;
import ru.prinelin.app.data.network.datasource.PromocodeApiDatasource;
import ru.prinelin.app.data.network.datasource.PromocodeApiDatasource_Factory;
import ru.prinelin.app.data.network.datasource.PushNotificationNetworkDatasource;
import ru.prinelin.app.data.network.datasource.PushNotificationNetworkDatasource_Factory;
import ru.prinelin.app.data.network.datasource.QualifierDatasource;
import ru.prinelin.app.data.network.datasource.QualifierDatasource_Factory;
import ru.prinelin.app.data.network.datasource.ReplacementsNetworkDatasource;
import ru.prinelin.app.data.network.datasource.ReplacementsNetworkDatasource_Factory;
import ru.prinelin.app.data.network.datasource.SelviVikNetworkDatasource;
import ru.prinelin.app.data.network.datasource.SelviVikNetworkDatasource_Factory;
import ru.prinelin.app.data.network.datasource.SplitNetworkDataSource;
import ru.prinelin.app.data.network.datasource.SplitNetworkDataSource_Factory;
import ru.prinelin.app.data.network.datasource.StickersOfferNetworkDataSource;
import ru.prinelin.app.data.network.datasource.StickersOfferNetworkDataSource_Factory;
import ru.prinelin.app.data.network.datasource.StorageApiDatasource;
import ru.prinelin.app.data.network.datasource.StorageApiDatasource_Factory;
import ru.prinelin.app.data.network.datasource.StoresNetworkDatasource;
import ru.prinelin.app.data.network.datasource.StoresNetworkDatasource_Factory;
import ru.prinelin.app.data.network.datasource.StoriesNetworkDatasource;
import ru.prinelin.app.data.network.datasource.StoriesNetworkDatasource_Factory;
import ru.prinelin.app.data.network.datasource.SupportNetworkDatasource;
import ru.prinelin.app.data.network.datasource.SupportNetworkDatasource_Factory;
import ru.prinelin.app.data.network.datasource.UserApiDataSource;
import ru.prinelin.app.data.network.datasource.UserApiDataSource_Factory;
import ru.prinelin.app.data.network.datasource.UserProfileNetworkDataSource;
import ru.prinelin.app.data.network.datasource.UserProfileNetworkDataSource_Factory;
import ru.prinelin.app.data.network.datasource.X5BankDataSource;
import ru.prinelin.app.data.network.datasource.X5BankDataSource_Factory;
import ru.prinelin.app.data.network.datasource.YandexMapNetworkDataSource;
import ru.prinelin.app.domain.GetIsEnabledApplicationInfoUseCase_Factory;
import ru.prinelin.app.domain.GooglePayHandler;
import ru.prinelin.app.domain.PlayerModule;
import ru.prinelin.app.domain.PlayerModule_PlayerDependenciesFactory;
import ru.prinelin.app.domain.PlayerModule_PlayerFactoryFactory;
import ru.prinelin.app.domain.PlayerModule_PlayerHolderFactory;
import ru.prinelin.app.domain.PlayerModule_PlayerManagerFactory;
import ru.prinelin.app.domain.ResourceManager;
import ru.prinelin.app.domain.TaldaVelHandler;
import ru.prinelin.app.domain.WebViewCheckerImpl;
import ru.prinelin.app.domain.WebViewCheckerImpl_Factory;
import ru.prinelin.app.domain.antifraud.AntiFraudInitializer;
import ru.prinelin.app.domain.antifraud.AntiFraudInitializer_Factory;
import ru.prinelin.app.domain.antifraud.AntiFraudUseCase;
import ru.prinelin.app.domain.interactor.AddressInteractor;
import ru.prinelin.app.domain.interactor.OrderInteractor;
import ru.prinelin.app.domain.interactor.OrderInteractor_Factory;
import ru.prinelin.app.domain.interactor.QualifiersInteractor;
import ru.prinelin.app.domain.interactor.QualifiersInteractor_Factory;
import ru.prinelin.app.domain.interactor.UpdateCatalogInteractor;
import ru.prinelin.app.domain.interactor.UpdateCatalogInteractor_Factory;
import ru.prinelin.app.domain.interactor.UpdateReviewBarInteractor;
import ru.prinelin.app.domain.interactor.UpdateReviewBarInteractor_Factory;
import ru.prinelin.app.domain.interactor.X5IdAuthInteractorService;
import ru.prinelin.app.domain.interactor.X5IdAuthInteractorService_Factory;
import ru.prinelin.app.domain.manager.TrunkFeatureProvider;
import ru.prinelin.app.domain.model.CategoryTree;
import ru.prinelin.app.domain.model.Coordinates;
import ru.prinelin.app.domain.model.Filter;
import ru.prinelin.app.domain.model.Optional;
import ru.prinelin.app.domain.model.Packet;
import ru.prinelin.app.domain.model.ScreenRouting;
import ru.prinelin.app.domain.model.Vip;
import ru.prinelin.app.domain.model.loyaltyLevels.LoyaltyLevelV2;
import ru.prinelin.app.domain.player.PlayerDependencies;
import ru.prinelin.app.domain.player.PlayerFactory;
import ru.prinelin.app.domain.player.PlayerHolder;
import ru.prinelin.app.domain.player.PlayerManager;
import ru.prinelin.app.domain.repo.AchievementsRepo;
import ru.prinelin.app.domain.repo.AppIconChangeRepo;
import ru.prinelin.app.domain.repo.AppPrefsRepo;
import ru.prinelin.app.domain.repo.BackendEventRepo;
import ru.prinelin.app.domain.repo.BannerRepo;
import ru.prinelin.app.domain.repo.DocumentsRepo;
import ru.prinelin.app.domain.repo.LikedProductsRepo;
import ru.prinelin.app.domain.repo.LoyaltyCarouselRepo;
import ru.prinelin.app.domain.repo.LoyaltyCashbackRepo;
import ru.prinelin.app.domain.repo.LoyaltyLevelV2Repo;
import ru.prinelin.app.domain.repo.LoyaltyRepo;
import ru.prinelin.app.domain.repo.LoyaltyReviewRepo;
import ru.prinelin.app.domain.repo.NewClubsRepo;
import ru.prinelin.app.domain.repo.NoticeBarRepo;
import ru.prinelin.app.domain.repo.OfflineStoreRepo;
import ru.prinelin.app.domain.repo.OrangeBankCardRepo;
import ru.prinelin.app.domain.repo.OrderRepo;
import ru.prinelin.app.domain.repo.PaymentRepo;
import ru.prinelin.app.domain.repo.PaymentTipsRepo;
import ru.prinelin.app.domain.repo.ProductRepo;
import ru.prinelin.app.domain.repo.ProfitRepo;
import ru.prinelin.app.domain.repo.PromocodeRepo;
import ru.prinelin.app.domain.repo.QualifierRepo;
import ru.prinelin.app.domain.repo.SearchRepo;
import ru.prinelin.app.domain.repo.SelviVikRepo;
import ru.prinelin.app.domain.repo.StickerOfferRepo;
import ru.prinelin.app.domain.repo.StorageRepo;
import ru.prinelin.app.domain.repo.StoresRepo;
import ru.prinelin.app.domain.repo.StoriesRepo;
import ru.prinelin.app.domain.repo.SupportRepo;
import ru.prinelin.app.domain.repo.TrunkFeatureRepo;
import ru.prinelin.app.domain.repo.X5BankRepo;
import ru.prinelin.app.domain.repo.impl.AchievementsRepository;
import ru.prinelin.app.domain.repo.impl.AchievementsRepository_Factory;
import ru.prinelin.app.domain.repo.impl.AddressRepository;
import ru.prinelin.app.domain.repo.impl.AddressRepository_Factory;
import ru.prinelin.app.domain.repo.impl.AndroidLocationRepository;
import ru.prinelin.app.domain.repo.impl.AndroidLocationRepository_Factory;
import ru.prinelin.app.domain.repo.impl.AppIconChangeRepository;
import ru.prinelin.app.domain.repo.impl.AppIconChangeRepository_Factory;
import ru.prinelin.app.domain.repo.impl.AppPrefsRepoAndroid;
import ru.prinelin.app.domain.repo.impl.AppPrefsRepoAndroid_Factory;
import ru.prinelin.app.domain.repo.impl.AuthApiRepo;
import ru.prinelin.app.domain.repo.impl.AuthApiRepo_Factory;
import ru.prinelin.app.domain.repo.impl.BackendEventRepository;
import ru.prinelin.app.domain.repo.impl.BackendEventRepository_Factory;
import ru.prinelin.app.domain.repo.impl.BannerRepository;
import ru.prinelin.app.domain.repo.impl.BannerRepository_Factory;
import ru.prinelin.app.domain.repo.impl.BasketRepository;
import ru.prinelin.app.domain.repo.impl.BasketRepository_Factory;
import ru.prinelin.app.domain.repo.impl.CategoryRepository;
import ru.prinelin.app.domain.repo.impl.CategoryRepository_Factory;
import ru.prinelin.app.domain.repo.impl.DocumentsRepository;
import ru.prinelin.app.domain.repo.impl.DocumentsRepository_Factory;
import ru.prinelin.app.domain.repo.impl.LikedProductsRepository;
import ru.prinelin.app.domain.repo.impl.LikedProductsRepository_Factory;
import ru.prinelin.app.domain.repo.impl.LoyaltyCarouselRepository_Factory;
import ru.prinelin.app.domain.repo.impl.LoyaltyCashbackRepository;
import ru.prinelin.app.domain.repo.impl.LoyaltyCashbackRepository_Factory;
import ru.prinelin.app.domain.repo.impl.LoyaltyLevelV2Repository;
import ru.prinelin.app.domain.repo.impl.LoyaltyLevelV2Repository_Factory;
import ru.prinelin.app.domain.repo.impl.LoyaltyRepository;
import ru.prinelin.app.domain.repo.impl.LoyaltyRepository_Factory;
import ru.prinelin.app.domain.repo.impl.LoyaltyReviewRepository;
import ru.prinelin.app.domain.repo.impl.LoyaltyReviewRepository_Factory;
import ru.prinelin.app.domain.repo.impl.NewClubsRepository;
import ru.prinelin.app.domain.repo.impl.NewClubsRepository_Factory;
import ru.prinelin.app.domain.repo.impl.NoticeBarRepository;
import ru.prinelin.app.domain.repo.impl.NoticeBarRepository_Factory;
import ru.prinelin.app.domain.repo.impl.OfflineStoreRepository;
import ru.prinelin.app.domain.repo.impl.OfflineStoreRepository_Factory;
import ru.prinelin.app.domain.repo.impl.OrangeBankCardRepository;
import ru.prinelin.app.domain.repo.impl.OrangeBankCardRepository_Factory;
import ru.prinelin.app.domain.repo.impl.OrderRepository;
import ru.prinelin.app.domain.repo.impl.OrderRepository_Factory;
import ru.prinelin.app.domain.repo.impl.PaymentRepository;
import ru.prinelin.app.domain.repo.impl.PaymentRepository_Factory;
import ru.prinelin.app.domain.repo.impl.PaymentTipsRepository;
import ru.prinelin.app.domain.repo.impl.PaymentTipsRepository_Factory;
import ru.prinelin.app.domain.repo.impl.ProductRepository;
import ru.prinelin.app.domain.repo.impl.ProductRepository_Factory;
import ru.prinelin.app.domain.repo.impl.ProfitRepository;
import ru.prinelin.app.domain.repo.impl.ProfitRepository_Factory;
import ru.prinelin.app.domain.repo.impl.PromocodeRepository;
import ru.prinelin.app.domain.repo.impl.PromocodeRepository_Factory;
import ru.prinelin.app.domain.repo.impl.PushNotificationRepository;
import ru.prinelin.app.domain.repo.impl.PushNotificationRepository_Factory;
import ru.prinelin.app.domain.repo.impl.QualifierRepository;
import ru.prinelin.app.domain.repo.impl.QualifierRepository_Factory;
import ru.prinelin.app.domain.repo.impl.SearchRepository;
import ru.prinelin.app.domain.repo.impl.SearchRepository_Factory;
import ru.prinelin.app.domain.repo.impl.SelviVikRepository;
import ru.prinelin.app.domain.repo.impl.SelviVikRepository_Factory;
import ru.prinelin.app.domain.repo.impl.SplitRepository;
import ru.prinelin.app.domain.repo.impl.SplitRepository_Factory;
import ru.prinelin.app.domain.repo.impl.StickerOfferRepository;
import ru.prinelin.app.domain.repo.impl.StickerOfferRepository_Factory;
import ru.prinelin.app.domain.repo.impl.StorageRepository;
import ru.prinelin.app.domain.repo.impl.StorageRepository_Factory;
import ru.prinelin.app.domain.repo.impl.StoresRepository;
import ru.prinelin.app.domain.repo.impl.StoresRepository_Factory;
import ru.prinelin.app.domain.repo.impl.StoriesRepository;
import ru.prinelin.app.domain.repo.impl.StoriesRepository_Factory;
import ru.prinelin.app.domain.repo.impl.SupportRepository;
import ru.prinelin.app.domain.repo.impl.SupportRepository_Factory;
import ru.prinelin.app.domain.repo.impl.TrunkFeatureRepository;
import ru.prinelin.app.domain.repo.impl.TrunkFeatureRepository_Factory;
import ru.prinelin.app.domain.repo.impl.UpdateTokenRepository;
import ru.prinelin.app.domain.repo.impl.UpdateTokenRepository_Factory;
import ru.prinelin.app.domain.repo.impl.UserPrefsRepo;
import ru.prinelin.app.domain.repo.impl.UserPrefsRepo_Factory;
import ru.prinelin.app.domain.repo.impl.UserProfileRepository;
import ru.prinelin.app.domain.repo.impl.UserProfileRepository_Factory;
import ru.prinelin.app.domain.repo.impl.X5BankRepository;
import ru.prinelin.app.domain.repo.impl.X5BankRepository_Factory;
import ru.prinelin.app.domain.repo.impl.YandexMapRepository;
import ru.prinelin.app.domain.segments.SyncSegmentsUseCase;
import ru.prinelin.app.domain.toggles.TcSharedTogglesInitializer;
import ru.prinelin.app.domain.usecase.BackendEventUseCase;
import ru.prinelin.app.domain.usecase.BackendEventUseCase_Factory;
import ru.prinelin.app.domain.usecase.CardActivationUseCase;
import ru.prinelin.app.domain.usecase.ClearDatabaseUseCase;
import ru.prinelin.app.domain.usecase.ClearDatabaseUseCase_Factory;
import ru.prinelin.app.domain.usecase.ClearSearchResultOmniUseCase;
import ru.prinelin.app.domain.usecase.CloneTransactionUseCase;
import ru.prinelin.app.domain.usecase.CookieMakerUseCase;
import ru.prinelin.app.domain.usecase.CreateVirtualCardUseCase;
import ru.prinelin.app.domain.usecase.DeleteBasketIntervalDeliveryUseCase;
import ru.prinelin.app.domain.usecase.GetDeepLinkUseCase;
import ru.prinelin.app.domain.usecase.GetDeliveryIntervalIfSelectedUseCase;
import ru.prinelin.app.domain.usecase.GetOrderMapPointsUseCase;
import ru.prinelin.app.domain.usecase.GetSearchResultOmniUseCase;
import ru.prinelin.app.domain.usecase.HasSplitFeatureUseCase;
import ru.prinelin.app.domain.usecase.HasSplitFeatureUseCase_Factory;
import ru.prinelin.app.domain.usecase.IconChangeUseCase;
import ru.prinelin.app.domain.usecase.LogoutUseCase;
import ru.prinelin.app.domain.usecase.LogoutUseCase_Factory;
import ru.prinelin.app.domain.usecase.ReviewUseCase;
import ru.prinelin.app.domain.usecase.ReviewUseCase_Factory;
import ru.prinelin.app.domain.usecase.RoomMigrationUseCase;
import ru.prinelin.app.domain.usecase.RoomMigrationUseCase_Factory;
import ru.prinelin.app.domain.usecase.RouteUseCase;
import ru.prinelin.app.domain.usecase.RouteUseCase_Factory;
import ru.prinelin.app.domain.usecase.TrunkFeaturesUseCase;
import ru.prinelin.app.domain.usecase.UpdateBasketIntervalDeliveryUseCase;
import ru.prinelin.app.domain.usecase.UpdateCardUseCase;
import ru.prinelin.app.domain.usecase.UpdateCardUseCase_Factory;
import ru.prinelin.app.domain.usecase.UpdateDataUseCase;
import ru.prinelin.app.domain.usecase.auth.AuthWithCodeUseCase;
import ru.prinelin.app.domain.usecase.auth.GetOrLoadX5IdCredsUseCase;
import ru.prinelin.app.domain.usecase.auth.GetOrLoadX5IdCredsUseCase_Factory;
import ru.prinelin.app.domain.usecase.auth.UseCaseTokenUpdate;
import ru.prinelin.app.domain.usecase.auth.UseCaseTokenUpdate_Factory;
import ru.prinelin.app.domain.usecase.deeplink.DeeplinkHandler;
import ru.prinelin.app.domain.usecase.deeplink.ExternalOpener;
import ru.prinelin.app.domain.usecase.deeplink.WebLinkResolver;
import ru.prinelin.app.domain.usecase.deeplink.WebLinkResolver_Factory;
import ru.prinelin.app.domain.usecase.map.MapMover;
import ru.prinelin.app.domain.usecase.map.MapObjectsHandler;
import ru.prinelin.app.domain.usecase.map.YandexSearchAddressEngine;
import ru.prinelin.app.domain.usecase.orderdetails.GetBottomNotificationListUseCase;
import ru.prinelin.app.domain.usecase.orderdetails.GetHighNotificationListUseCase;
import ru.prinelin.app.domain.usecase.orderdetails.GetTopNotificationListUseCase;
import ru.prinelin.app.presentation.MainActivity;
import ru.prinelin.app.presentation.MainActivity_MembersInjector;
import ru.prinelin.app.presentation.adfox.cache.AdCacheManager;
import ru.prinelin.app.presentation.adfox.cache.AdCacheManager_Factory;
import ru.prinelin.app.presentation.adfox.config.AdFoxIdentifiersProvider;
import ru.prinelin.app.presentation.adfox.di.AdFoxSingleBannerViewComponent;
import ru.prinelin.app.presentation.adfox.di.AdFoxSingleBannerViewModule_ProvideNativeAdLoaderFactory;
import ru.prinelin.app.presentation.adfox.di.SliderBannerViewComponent;
import ru.prinelin.app.presentation.adfox.di.SliderBannerViewModule_ProvideSliderAdLoaderFactory;
import ru.prinelin.app.presentation.adfox.presenter.AdFoxSingleBannerPresenter;
import ru.prinelin.app.presentation.adfox.presenter.AdFoxSingleBannerPresenter_Factory;
import ru.prinelin.app.presentation.adfox.presenter.SliderBannerPresenter;
import ru.prinelin.app.presentation.adfox.presenter.SliderBannerPresenter_Factory;
import ru.prinelin.app.presentation.adfox.ui.AdFoxSingleBannerView;
import ru.prinelin.app.presentation.adfox.ui.AdFoxSingleBannerView_MembersInjector;
import ru.prinelin.app.presentation.adfox.ui.SliderBannerView;
import ru.prinelin.app.presentation.adfox.ui.SliderBannerView_MembersInjector;
import ru.prinelin.app.presentation.adfox.view.AdFoxSingleBanner;
import ru.prinelin.app.presentation.adfox.view.SliderBanner;
import ru.prinelin.app.presentation.adx5media.di.CombinedSingleBannerViewComponent;
import ru.prinelin.app.presentation.adx5media.presenter.CombinedSingleBannerPresenter;
import ru.prinelin.app.presentation.adx5media.presenter.CombinedSingleBannerPresenter_Factory;
import ru.prinelin.app.presentation.adx5media.ui.CombinedSingleBannerView;
import ru.prinelin.app.presentation.adx5media.ui.CombinedSingleBannerView_MembersInjector;
import ru.prinelin.app.presentation.adx5media.view.CombinedSingleBanner;
import ru.prinelin.app.presentation.analytics.antifraudmanager.AntiFraudManager;
import ru.prinelin.app.presentation.analytics.antifraudmanager.KafInitializer;
import ru.prinelin.app.presentation.analytics.appmetrica.AppMetricaEventFactory;
import ru.prinelin.app.presentation.analytics.appmetrica.AppMetricaEventFactory_Factory;
import ru.prinelin.app.presentation.analytics.appmetrica.AppMetricaHandler;
import ru.prinelin.app.presentation.analytics.appmetrica.AppMetricaHandler_Factory;
import ru.prinelin.app.presentation.analytics.appmetrica.productcards.GroupedFeedProductCardAnalyticsDelegateImpl;
import ru.prinelin.app.presentation.analytics.appmetrica.productcards.GroupedFeedProductCardAnalyticsDelegateImpl_Factory;
import ru.prinelin.app.presentation.analytics.appmetrica.stories.StoriesAnalyticsDelegateImpl;
import ru.prinelin.app.presentation.analytics.appmetrica.stories.StoriesAnalyticsDelegateImpl_Factory;
import ru.prinelin.app.presentation.analytics.auth.AuthAnalyticsDelegateImpl;
import ru.prinelin.app.presentation.analytics.auth.AuthAnalyticsDelegateImpl_Factory;
import ru.prinelin.app.presentation.analytics.backend.BackendEventFactory;
import ru.prinelin.app.presentation.analytics.backend.BackendEventFactory_Factory;
import ru.prinelin.app.presentation.analytics.backend.BackendSendEventSingleton;
import ru.prinelin.app.presentation.analytics.backend.BackendSendEventSingleton_MembersInjector;
import ru.prinelin.app.presentation.analytics.banner.BannerAnalyticsDelegateImpl;
import ru.prinelin.app.presentation.analytics.banner.BannerAnalyticsDelegateImpl_Factory;
import ru.prinelin.app.presentation.analytics.core.Analytics;
import ru.prinelin.app.presentation.analytics.core.AnalyticsSenderImpl;
import ru.prinelin.app.presentation.analytics.core.OpenSource;
import ru.prinelin.app.presentation.analytics.firebase.FirebaseEventFactory;
import ru.prinelin.app.presentation.analytics.firebase.FirebaseEventFactory_Factory;
import ru.prinelin.app.presentation.analytics.logout.LogOutAnalyticsDelegateImpl;
import ru.prinelin.app.presentation.analytics.logout.LogOutAnalyticsDelegateImpl_Factory;
import ru.prinelin.app.presentation.analytics.mytracker.MyTrackerEventFactory_Factory;
import ru.prinelin.app.presentation.barcode.BarcodeController;
import ru.prinelin.app.presentation.barcode.BarcodeController_MembersInjector;
import ru.prinelin.app.presentation.barcode.BarcodePresenter;
import ru.prinelin.app.presentation.barcode.rules.RulesBarcodeController;
import ru.prinelin.app.presentation.barcode.rules.RulesBarcodeController_MembersInjector;
import ru.prinelin.app.presentation.barcode.rules.RulesBarcodePresenter;
import ru.prinelin.app.presentation.compose.screen.checkoutrecommendations.CheckoutRecommendationsComposableController;
import ru.prinelin.app.presentation.compose.screen.checkoutrecommendations.CheckoutRecommendationsComposableController_MembersInjector;
import ru.prinelin.app.presentation.compose.screen.checkoutrecommendations.CheckoutRecommendationsComposablePresenter;
import ru.prinelin.app.presentation.compose.screen.checkoutrecommendations.analytics.CheckoutRecommendationsAnalyticsDelegateImpl;
import ru.prinelin.app.presentation.compose.screen.checkoutrecommendations.analytics.CheckoutRecommendationsAnalyticsDelegateImpl_Factory;
import ru.prinelin.app.presentation.compose.screen.checkoutrecommendations.di.CheckoutRecommendationsComponent;
import ru.prinelin.app.presentation.compose.screen.checkoutrecommendations.di.CheckoutRecommendationsModule;
import ru.prinelin.app.presentation.compose.screen.checkoutrecommendations.di.CheckoutRecommendationsModule_OpenSourceFactory;
import ru.prinelin.app.presentation.compose.screen.combobanner.CombinedBannerController;
import ru.prinelin.app.presentation.compose.screen.combobanner.CombinedBannerController_MembersInjector;
import ru.prinelin.app.presentation.compose.screen.combobanner.CombinedBannerItemsMapper;
import ru.prinelin.app.presentation.compose.screen.combobanner.CombinedBannerParams;
import ru.prinelin.app.presentation.compose.screen.combobanner.CombinedBannerPresenter;
import ru.prinelin.app.presentation.compose.screen.combobanner.analytics.CombinedBannerAnalyticsDelegateImpl;
import ru.prinelin.app.presentation.compose.screen.combobanner.analytics.CombinedBannerAnalyticsDelegateImpl_Factory;
import ru.prinelin.app.presentation.compose.screen.combobanner.di.CombinedBannerComponent;
import ru.prinelin.app.presentation.compose.screen.combobanner.di.CombinedBannerModule;
import ru.prinelin.app.presentation.compose.screen.combobanner.di.CombinedBannerModule_ParamsFactory;
import ru.prinelin.app.presentation.compose.screen.completeorder.CompleteOrderController;
import ru.prinelin.app.presentation.compose.screen.completeorder.CompleteOrderController_MembersInjector;
import ru.prinelin.app.presentation.compose.screen.completeorder.CompleteOrderParams;
import ru.prinelin.app.presentation.compose.screen.completeorder.CompleteOrderPresenter;
import ru.prinelin.app.presentation.compose.screen.completeorder.di.CompleteOrderComponent;
import ru.prinelin.app.presentation.compose.screen.completeorder.di.CompleteOrderModule;
import ru.prinelin.app.presentation.compose.screen.completeorder.di.CompleteOrderModule_CompleteOrderParamsFactory;
import ru.prinelin.app.presentation.compose.screen.favoritecategories.v2.FavoriteCategoriesV2Controller;
import ru.prinelin.app.presentation.compose.screen.favoritecategories.v2.FavoriteCategoriesV2Controller_MembersInjector;
import ru.prinelin.app.presentation.compose.screen.favoritecategories.v2.FavoriteCategoriesV2Presenter;
import ru.prinelin.app.presentation.compose.screen.favoritecategories.v2.di.FavoriteCategoriesV2Component;
import ru.prinelin.app.presentation.compose.screen.favoritecategories.v2.di.FavoriteCategoriesV2Module;
import ru.prinelin.app.presentation.compose.screen.favoritecategories.v2.di.FavoriteCategoriesV2Module_OpenSourceFactory;
import ru.prinelin.app.presentation.compose.screen.likedproducts.LikedProductsComposableController;
import ru.prinelin.app.presentation.compose.screen.likedproducts.LikedProductsComposableController_MembersInjector;
import ru.prinelin.app.presentation.compose.screen.likedproducts.LikedProductsComposablePresenter;
import ru.prinelin.app.presentation.compose.screen.likedproducts.di.LikedProductsComponent;
import ru.prinelin.app.presentation.compose.screen.likedproducts.di.LikedProductsModule;
import ru.prinelin.app.presentation.compose.screen.likedproducts.di.LikedProductsModule_OpenSourceFactory;
import ru.prinelin.app.presentation.compose.screen.loyalty.register.ActivationCardController;
import ru.prinelin.app.presentation.compose.screen.loyalty.register.ActivationCardController_MembersInjector;
import ru.prinelin.app.presentation.compose.screen.loyalty.register.ActivationCardPresenter;
import ru.prinelin.app.presentation.compose.screen.loyalty.register.di.ActivationCardComponent;
import ru.prinelin.app.presentation.compose.screen.loyalty.register.di.ActivationCardModule;
import ru.prinelin.app.presentation.compose.screen.newclubs.zoo.mypets.MyPetsController;
import ru.prinelin.app.presentation.compose.screen.newclubs.zoo.mypets.MyPetsController_MembersInjector;
import ru.prinelin.app.presentation.compose.screen.newclubs.zoo.mypets.MyPetsPresenter;
import ru.prinelin.app.presentation.compose.screen.newclubs.zoo.mypets.di.MyPetsComponent;
import ru.prinelin.app.presentation.compose.screen.newclubs.zoo.mypets.di.MyPetsModule;
import ru.prinelin.app.presentation.compose.screen.newclubs.zoo.zooform.ZooFormController;
import ru.prinelin.app.presentation.compose.screen.newclubs.zoo.zooform.ZooFormController_MembersInjector;
import ru.prinelin.app.presentation.compose.screen.newclubs.zoo.zooform.ZooFormPresenter;
import ru.prinelin.app.presentation.compose.screen.newclubs.zoo.zooform.di.ZooFormComponent;
import ru.prinelin.app.presentation.compose.screen.newclubs.zoo.zooform.di.ZooFormModule;
import ru.prinelin.app.presentation.compose.screen.newclubs.zoo.zooform.di.ZooFormModule_ProvideZooFormParcelFactory;
import ru.prinelin.app.presentation.compose.screen.notification.NotificationComposableController;
import ru.prinelin.app.presentation.compose.screen.notification.NotificationComposableController_MembersInjector;
import ru.prinelin.app.presentation.compose.screen.order.list.OrderListComposableController;
import ru.prinelin.app.presentation.compose.screen.order.list.OrderListComposableController_MembersInjector;
import ru.prinelin.app.presentation.compose.screen.order.list.OrderListComposablePresenter;
import ru.prinelin.app.presentation.compose.screen.sanner.ScannerComposableController;
import ru.prinelin.app.presentation.compose.screen.sanner.ScannerComposableController_MembersInjector;
import ru.prinelin.app.presentation.compose.screen.sanner.ScannerComposablePresenter;
import ru.prinelin.app.presentation.compose.screen.settings.SettingsComposableController;
import ru.prinelin.app.presentation.compose.screen.settings.SettingsComposableController_MembersInjector;
import ru.prinelin.app.presentation.compose.screen.settings.SettingsPresenter;
import ru.prinelin.app.presentation.compose.screen.settings.paymentcards.PaymentCardsComposableController;
import ru.prinelin.app.presentation.compose.screen.settings.paymentcards.PaymentCardsComposableController_MembersInjector;
import ru.prinelin.app.presentation.compose.screen.settings.paymentcards.PaymentCardsComposablePresenter;
import ru.prinelin.app.presentation.compose.screen.webview.SDKWebViewActivity;
import ru.prinelin.app.presentation.compose.screen.webview.SDKWebViewActivity_MembersInjector;
import ru.prinelin.app.presentation.compose.screen.webview.di.SDKWebViewComponent;
import ru.prinelin.app.presentation.compose.screen.webview.di.SDKWebViewModule;
import ru.prinelin.app.presentation.compose.screen.webview.jscontrollerImp.AnimatedBellFeatureEnabledJsNotificatorImpl;
import ru.prinelin.app.presentation.compose.screen.webview.jscontrollerImp.AnimatedBellFeatureEnabledJsNotificatorImpl_Factory;
import ru.prinelin.app.presentation.di.ActivityComponent;
import ru.prinelin.app.presentation.di.FlowModule_InterScreenCommunicatorFactory;
import ru.prinelin.app.presentation.di.KafModule_BindKafSensitiveDataProviderFactory;
import ru.prinelin.app.presentation.di.KafModule_BindLoyaltyTelemetryFactory;
import ru.prinelin.app.presentation.di.KafModule_ProvideAntiFraudManagerFactory;
import ru.prinelin.app.presentation.di.KafModule_ProvideAppScopeFactory;
import ru.prinelin.app.presentation.di.KafModule_ProvideGetLoymaxKeyPairFromCacheUseCaseFactory;
import ru.prinelin.app.presentation.di.KafModule_ProvideKafPrefsFactory;
import ru.prinelin.app.presentation.di.KmpDependenciesModule_ProvideDcNewProdUrlForTcxFeatureToggleFactory;
import ru.prinelin.app.presentation.di.KmpDependenciesModule_ProvideGetMysteryShopperClubDataUseCaseFactory;
import ru.prinelin.app.presentation.di.KmpDependenciesModule_ProvideGetUnreadNotificationsCountUseCaseFactory;
import ru.prinelin.app.presentation.di.KmpDependenciesModule_ProvideGiftsServiceFactory;
import ru.prinelin.app.presentation.di.KmpDependenciesModule_ProvideInStoreScreenOpenEventSendUseCaseFactory;
import ru.prinelin.app.presentation.di.KmpDependenciesModule_ProvideIsTCXAndroidAnimatedBellEnabledUseCaseFactory;
import ru.prinelin.app.presentation.di.KmpDependenciesModule_ProvideIsTCXAndroidMSCEnabledUseCaseFactory;
import ru.prinelin.app.presentation.di.KmpDependenciesModule_ProvidePhygitalAnalyticsInteractorFactory;
import ru.prinelin.app.presentation.di.KmpDependenciesModule_ProvideScanAndGoServiceFactory;
import ru.prinelin.app.presentation.di.KmpDependenciesModule_ProvideSegmentationInteractorFactory;
import ru.prinelin.app.presentation.di.KmpDependenciesModule_ProvideSetInStoreAddressUseCaseFactory;
import ru.prinelin.app.presentation.di.KmpDependenciesModule_ProvideSngPaymentFeatureToggleFactory;
import ru.prinelin.app.presentation.di.KmpDependenciesModule_ProvideTcxProfileEntryFeatureToggleFactory;
import ru.prinelin.app.presentation.di.KmpDependenciesModule_ProvideTcxProfitMainFeatureToggleFactory;
import ru.prinelin.app.presentation.di.KmpDependenciesModule_ProvideTcxStickyButtonFeatureToggleFactory;
import ru.prinelin.app.presentation.di.KmpDependenciesModule_ProvideTcxStoreEntryFeatureToggleFactory;
import ru.prinelin.app.presentation.di.KmpDependenciesModule_ProvideTcxTransactionsEntryFeatureToggleFactory;
import ru.prinelin.app.presentation.di.KmpDependenciesModule_ProvideTcxXsBannerFeatureToggleFactory;
import ru.prinelin.app.presentation.di.KmpDependenciesModule_ProvideUseKmpInStoreScreenFeatureToggleFactory;
import ru.prinelin.app.presentation.di.KmpDependenciesModule_ProvideWineBannerFeatureToggleFactory;
import ru.prinelin.app.presentation.di.LoymaxUseCaseProvider;
import ru.prinelin.app.presentation.di.LoymaxUseCaseProvider_Factory;
import ru.prinelin.app.presentation.di.MainActivityModule;
import ru.prinelin.app.presentation.di.MainActivityModule_ProvideGooglePayHandlerFactory;
import ru.prinelin.app.presentation.di.MainActivityModule_ProvideMainWidgetComponentsProviderFactory;
import ru.prinelin.app.presentation.di.MainActivityModule_ProvideTaldaVelHandlerFactory;
import ru.prinelin.app.presentation.di.MainActivityModule_RxPermissionFactory;
import ru.prinelin.app.presentation.navigation.CreateCardNavigator;
import ru.prinelin.app.presentation.navigation.Navigator;
import ru.prinelin.app.presentation.navigation.ProductsNavigator;
import ru.prinelin.app.presentation.navigation.ReplacementNavigator;
import ru.prinelin.app.presentation.notification.NotificationClosedService;
import ru.prinelin.app.presentation.notification.NotificationClosedService_MembersInjector;
import ru.prinelin.app.presentation.notification.PerekFirebaseMessagingService;
import ru.prinelin.app.presentation.notification.PerekFirebaseMessagingService_MembersInjector;
import ru.prinelin.app.presentation.notification.epkpushhelper.EpkEventHelper;
import ru.prinelin.app.presentation.notification.epkpushhelper.EpkEventHelperImpl;
import ru.prinelin.app.presentation.notification.iconchangehelper.AppChangeService;
import ru.prinelin.app.presentation.notification.iconchangehelper.AppChangeService_MembersInjector;
import ru.prinelin.app.presentation.notification.iconchangehelper.IconChangeAppHandler;
import ru.prinelin.app.presentation.paymenthelper.PaymentHelper;
import ru.prinelin.app.presentation.paymenthelper.PaymentHelper_Factory;
import ru.prinelin.app.presentation.paymenthelper.PaymentStatus;
import ru.prinelin.app.presentation.paymenthelper.performer.PaymentPerformerFactory;
import ru.prinelin.app.presentation.paymenthelper.performer.PaymentPerformerFactory_Factory;
import ru.prinelin.app.presentation.screen.TimeCapsule;
import ru.prinelin.app.presentation.screen.TimeCapsule_Factory;
import ru.prinelin.app.presentation.screen.about.AboutAppComposableController;
import ru.prinelin.app.presentation.screen.about.AboutAppComposableController_MembersInjector;
import ru.prinelin.app.presentation.screen.about.AboutAppController;
import ru.prinelin.app.presentation.screen.about.AboutAppController_MembersInjector;
import ru.prinelin.app.presentation.screen.about.AboutAppPresenter;
import ru.prinelin.app.presentation.screen.achievements.AchievementsController;
import ru.prinelin.app.presentation.screen.achievements.AchievementsController_MembersInjector;
import ru.prinelin.app.presentation.screen.achievements.AchievementsPresenter;
import ru.prinelin.app.presentation.screen.achievements.bottomsheets.details.AchievementBottomSheetController;
import ru.prinelin.app.presentation.screen.achievements.bottomsheets.details.AchievementBottomSheetController_MembersInjector;
import ru.prinelin.app.presentation.screen.achievements.bottomsheets.details.AchievementBottomSheetPresenter;
import ru.prinelin.app.presentation.screen.achievements.bottomsheets.details.di.AchievementBottomSheetComponent;
import ru.prinelin.app.presentation.screen.achievements.bottomsheets.details.di.AchievementBottomSheetModule;
import ru.prinelin.app.presentation.screen.achievements.bottomsheets.details.di.AchievementBottomSheetModule_AchievementIdFactory;
import ru.prinelin.app.presentation.screen.achievements.bottomsheets.details.di.AchievementBottomSheetModule_SourceFactory;
import ru.prinelin.app.presentation.screen.address.choose.ChooseDeliveryOptionController;
import ru.prinelin.app.presentation.screen.address.choose.ChooseDeliveryOptionPresenter;
import ru.prinelin.app.presentation.screen.address.choose.MapMode;
import ru.prinelin.app.presentation.screen.address.choose.di.ChooseDeliveryOptionComponent;
import ru.prinelin.app.presentation.screen.address.choose.di.ChooseDeliveryOptionModule;
import ru.prinelin.app.presentation.screen.address.search.SearchAddressController;
import ru.prinelin.app.presentation.screen.address.search.SearchAddressController_MembersInjector;
import ru.prinelin.app.presentation.screen.address.search.SearchAddressPresenter;
import ru.prinelin.app.presentation.screen.address.search.di.SearchAddressComponent;
import ru.prinelin.app.presentation.screen.address.search.di.SearchAddressModule;
import ru.prinelin.app.presentation.screen.address.search.di.SearchAddressModule_SearchManagerFactory;
import ru.prinelin.app.presentation.screen.address.search.di.SearchAddressModule_UserAddressFactory;
import ru.prinelin.app.presentation.screen.auth.x5id.X5IdController;
import ru.prinelin.app.presentation.screen.auth.x5id.X5IdController_MembersInjector;
import ru.prinelin.app.presentation.screen.auth.x5id.X5IdPresenter;
import ru.prinelin.app.presentation.screen.base.InterScreenBuffer;
import ru.prinelin.app.presentation.screen.base.InterScreenBuffer_Factory;
import ru.prinelin.app.presentation.screen.base.InterScreenMessage;
import ru.prinelin.app.presentation.screen.base.selvedex.BaseFlowController_MembersInjector;
import ru.prinelin.app.presentation.screen.card.CreateCardFlowComponent;
import ru.prinelin.app.presentation.screen.card.CreateCardFlowController;
import ru.prinelin.app.presentation.screen.card.CreateCardFlowModule;
import ru.prinelin.app.presentation.screen.card.CreateCardFlowModule_ChildNavigatorFactory;
import ru.prinelin.app.presentation.screen.card.CreateCardFlowModule_IsLoginFactory;
import ru.prinelin.app.presentation.screen.card.CreateCardFlowModule_IsNeedSuccessScreenFactory;
import ru.prinelin.app.presentation.screen.card.CreateCardFlowModule_OpenSourceFactory;
import ru.prinelin.app.presentation.screen.cart.CartController;
import ru.prinelin.app.presentation.screen.cart.CartController_MembersInjector;
import ru.prinelin.app.presentation.screen.cart.CartPresenter;
import ru.prinelin.app.presentation.screen.cart.replacements.BottomSheetCartReplacementsController;
import ru.prinelin.app.presentation.screen.cart.replacements.BottomSheetCartReplacementsController_MembersInjector;
import ru.prinelin.app.presentation.screen.cart.replacements.BottomSheetCartReplacementsPresenter;
import ru.prinelin.app.presentation.screen.cart.replacements.di.CartReplacementsComponent;
import ru.prinelin.app.presentation.screen.cart.replacements.di.CartReplacementsModule;
import ru.prinelin.app.presentation.screen.cart.replacements.di.CartReplacementsModule_ProductIdFactory;
import ru.prinelin.app.presentation.screen.catalog.CatalogController;
import ru.prinelin.app.presentation.screen.catalog.CatalogController_MembersInjector;
import ru.prinelin.app.presentation.screen.catalog.CatalogPresenter;
import ru.prinelin.app.presentation.screen.catalog.compose.CatalogComposableController;
import ru.prinelin.app.presentation.screen.catalog.compose.CatalogComposableController_MembersInjector;
import ru.prinelin.app.presentation.screen.catalog.compose.CatalogPresenterNew;
import ru.prinelin.app.presentation.screen.chat.ChatController;
import ru.prinelin.app.presentation.screen.chat.ChatController_MembersInjector;
import ru.prinelin.app.presentation.screen.chat.ChatPresenter;
import ru.prinelin.app.presentation.screen.chat.di.ChatComponent;
import ru.prinelin.app.presentation.screen.chat.di.ChatModule;
import ru.prinelin.app.presentation.screen.chat.di.ChatModule_OpenSourceFactory;
import ru.prinelin.app.presentation.screen.chat.di.ChatModule_UuidFactory;
import ru.prinelin.app.presentation.screen.choosestore.ChooseStoreController;
import ru.prinelin.app.presentation.screen.choosestore.ChooseStoreController_MembersInjector;
import ru.prinelin.app.presentation.screen.choosestore.ChooseStorePresenter;
import ru.prinelin.app.presentation.screen.choosestore.SearchStoreType;
import ru.prinelin.app.presentation.screen.choosestore.di.ChooseStoreComponent;
import ru.prinelin.app.presentation.screen.choosestore.di.ChooseStoreModule;
import ru.prinelin.app.presentation.screen.choosestore.di.ChooseStoreModule_CoordinatesFactory;
import ru.prinelin.app.presentation.screen.choosestore.di.ChooseStoreModule_SearchStoreTypeFactory;
import ru.prinelin.app.presentation.screen.clubs.bottomsheets.BottomSheetHealthyHabitsDialog;
import ru.prinelin.app.presentation.screen.clubs.bottomsheets.BottomSheetHealthyHabitsDialog_MembersInjector;
import ru.prinelin.app.presentation.screen.clubs.bottomsheets.closecontent.ClubCloseBottomSheetController;
import ru.prinelin.app.presentation.screen.clubs.bottomsheets.closecontent.ClubCloseBottomSheetController_MembersInjector;
import ru.prinelin.app.presentation.screen.clubs.bottomsheets.closecontent.ClubCloseBottomSheetPresenter;
import ru.prinelin.app.presentation.screen.clubs.bottomsheets.closecontent.di.ClubCloseBottomSheetComponent;
import ru.prinelin.app.presentation.screen.clubs.bottomsheets.closecontent.di.ClubCloseBottomSheetModule;
import ru.prinelin.app.presentation.screen.clubs.bottomsheets.closecontent.di.ClubCloseBottomSheetModule_NewClubFactory;
import ru.prinelin.app.presentation.screen.clubs.di.NewClubsComponent;
import ru.prinelin.app.presentation.screen.clubs.di.NewClubsModule;
import ru.prinelin.app.presentation.screen.clubs.forms.FormsComposeController;
import ru.prinelin.app.presentation.screen.clubs.forms.FormsComposeController_MembersInjector;
import ru.prinelin.app.presentation.screen.clubs.forms.FormsComposePresenter;
import ru.prinelin.app.presentation.screen.clubs.forms.di.FormsComposableComponent;
import ru.prinelin.app.presentation.screen.clubs.forms.di.FormsComposableModule;
import ru.prinelin.app.presentation.screen.combo.AssembleComboController;
import ru.prinelin.app.presentation.screen.combo.AssembleComboController_MembersInjector;
import ru.prinelin.app.presentation.screen.combo.AssembleComboPresenter;
import ru.prinelin.app.presentation.screen.combo.di.ComboComponent;
import ru.prinelin.app.presentation.screen.combo.di.ComboModule;
import ru.prinelin.app.presentation.screen.combo.di.ComboModule_ProvideComboIdsFactory;
import ru.prinelin.app.presentation.screen.combo.di.ComboModule_ProvideOpenSourceFactory;
import ru.prinelin.app.presentation.screen.dev.DevScreenComposableController;
import ru.prinelin.app.presentation.screen.dev.DevScreenComposableController_MembersInjector;
import ru.prinelin.app.presentation.screen.dev.DevScreenPresenter;
import ru.prinelin.app.presentation.screen.dev.geo.GeoMockController;
import ru.prinelin.app.presentation.screen.dev.geo.GeoMockController_MembersInjector;
import ru.prinelin.app.presentation.screen.dev.geo.GeoMockPresenter;
import ru.prinelin.app.presentation.screen.discount.DiscountTreeController;
import ru.prinelin.app.presentation.screen.discount.DiscountTreeController_MembersInjector;
import ru.prinelin.app.presentation.screen.discount.DiscountTreePresenter;
import ru.prinelin.app.presentation.screen.discount.grouping.DiscountGroupedFeedController;
import ru.prinelin.app.presentation.screen.discount.grouping.DiscountGroupedFeedController_MembersInjector;
import ru.prinelin.app.presentation.screen.discount.grouping.DiscountGroupedFeedPresenter;
import ru.prinelin.app.presentation.screen.discount.grouping.di.DiscountGroupedComponent;
import ru.prinelin.app.presentation.screen.discount.grouping.di.DiscountGroupedModule;
import ru.prinelin.app.presentation.screen.discount.grouping.di.DiscountGroupedModule_ParamsFactory;
import ru.prinelin.app.presentation.screen.document.DocumentScreenController;
import ru.prinelin.app.presentation.screen.document.DocumentScreenController_MembersInjector;
import ru.prinelin.app.presentation.screen.document.DocumentScreenParams;
import ru.prinelin.app.presentation.screen.document.DocumentScreenPresenter;
import ru.prinelin.app.presentation.screen.document.di.DocumentScreenComponent;
import ru.prinelin.app.presentation.screen.document.di.DocumentScreenModule;
import ru.prinelin.app.presentation.screen.document.di.DocumentScreenModule_ParamsFactory;
import ru.prinelin.app.presentation.screen.exchange.ExchangeController;
import ru.prinelin.app.presentation.screen.exchange.ExchangeController_MembersInjector;
import ru.prinelin.app.presentation.screen.exchange.ExchangePresenter;
import ru.prinelin.app.presentation.screen.exchange.di.ExchangeComponent;
import ru.prinelin.app.presentation.screen.exchange.di.ExchangeModule;
import ru.prinelin.app.presentation.screen.exchange.di.ExchangeModule_PartnerIdFactory;
import ru.prinelin.app.presentation.screen.expirations.PointExpirationController;
import ru.prinelin.app.presentation.screen.expirations.PointExpirationController_MembersInjector;
import ru.prinelin.app.presentation.screen.expirations.PointsExpirationPresenter;
import ru.prinelin.app.presentation.screen.failorder.FailOrderController;
import ru.prinelin.app.presentation.screen.failorder.FailOrderController_MembersInjector;
import ru.prinelin.app.presentation.screen.favoritecategory.bottomsheet.availablecategories.FavoriteAvailableCategoriesBottomSheetController;
import ru.prinelin.app.presentation.screen.favoritecategory.bottomsheet.availablecategories.FavoriteAvailableCategoriesBottomSheetController_MembersInjector;
import ru.prinelin.app.presentation.screen.favoritecategory.bottomsheet.availablecategories.FavoriteAvailableCategoriesBottomSheetPresenter;
import ru.prinelin.app.presentation.screen.favoritecategory.bottomsheet.availablecategories.di.FavoriteAvailableCategoriesBottomSheetComponent;
import ru.prinelin.app.presentation.screen.favoritecategory.bottomsheet.availablecategories.di.FavoriteAvailableCategoriesBottomSheetModule;
import ru.prinelin.app.presentation.screen.favoritecategory.bottomsheet.availablecategories.di.FavoriteAvailableCategoriesBottomSheetModule_SourceFactory;
import ru.prinelin.app.presentation.screen.favoritecategory.di.FavoriteCategoriesComponent;
import ru.prinelin.app.presentation.screen.favoritecategory.di.FavoriteCategoriesModule;
import ru.prinelin.app.presentation.screen.feed.FeedParams;
import ru.prinelin.app.presentation.screen.feed.SourcedSectionAnalyticsData;
import ru.prinelin.app.presentation.screen.feed.di.FeedComponent;
import ru.prinelin.app.presentation.screen.feed.di.FeedModule;
import ru.prinelin.app.presentation.screen.feed.di.FeedModule_OpenSourceFactory;
import ru.prinelin.app.presentation.screen.feed.di.FeedModule_ParamsFactory;
import ru.prinelin.app.presentation.screen.feed.di.FeedModule_ProvideCatalogCategoryAnalyticsDataFactory;
import ru.prinelin.app.presentation.screen.feed.element.FeedElement;
import ru.prinelin.app.presentation.screen.feed.element.FeedElementPresenter;
import ru.prinelin.app.presentation.screen.feed.element.FeedElement_MembersInjector;
import ru.prinelin.app.presentation.screen.feed.grouping.GroupedFeedController;
import ru.prinelin.app.presentation.screen.feed.grouping.GroupedFeedController_MembersInjector;
import ru.prinelin.app.presentation.screen.feed.grouping.GroupedFeedPresenter;
import ru.prinelin.app.presentation.screen.feed.grouping.RecommendedListingHelper;
import ru.prinelin.app.presentation.screen.feed.groupingcarousel.CarouselGroupedFeedController;
import ru.prinelin.app.presentation.screen.feed.groupingcarousel.CarouselGroupedFeedController_MembersInjector;
import ru.prinelin.app.presentation.screen.feed.groupingcarousel.CarouselGroupedFeedPresenter;
import ru.prinelin.app.presentation.screen.feed.pagination.PagedFeedController;
import ru.prinelin.app.presentation.screen.feed.pagination.PagedFeedController_MembersInjector;
import ru.prinelin.app.presentation.screen.feed.pagination.PagedFeedPresenter;
import ru.prinelin.app.presentation.screen.filter.FilterController;
import ru.prinelin.app.presentation.screen.filter.FilterController_MembersInjector;
import ru.prinelin.app.presentation.screen.filter.FilterPresenter;
import ru.prinelin.app.presentation.screen.filter.di.FilterComponent;
import ru.prinelin.app.presentation.screen.filter.di.FilterModule;
import ru.prinelin.app.presentation.screen.filter.di.FilterModule_FilterApplyIdFactory;
import ru.prinelin.app.presentation.screen.filter.di.FilterModule_ParamsFactory;
import ru.prinelin.app.presentation.screen.filter.di.FilterModule_ShowSortFactory;
import ru.prinelin.app.presentation.screen.filter.searchFeatures.SearchFeaturesComponent;
import ru.prinelin.app.presentation.screen.filter.searchFeatures.SearchFeaturesController;
import ru.prinelin.app.presentation.screen.filter.searchFeatures.SearchFeaturesController_MembersInjector;
import ru.prinelin.app.presentation.screen.filter.searchFeatures.SearchFeaturesModule;
import ru.prinelin.app.presentation.screen.filter.searchFeatures.SearchFeaturesModule_FilterFactory;
import ru.prinelin.app.presentation.screen.filter.searchFeatures.SearchFeaturesModule_KeyFactory;
import ru.prinelin.app.presentation.screen.filter.searchFeatures.SearchFeaturesModule_TitleFactory;
import ru.prinelin.app.presentation.screen.filter.searchFeatures.SearchFeaturesPresenter;
import ru.prinelin.app.presentation.screen.freshsubscription.categories.FreshCategoriesController;
import ru.prinelin.app.presentation.screen.freshsubscription.categories.FreshCategoriesController_MembersInjector;
import ru.prinelin.app.presentation.screen.freshsubscription.categories.FreshCategoriesPresenter;
import ru.prinelin.app.presentation.screen.freshsubscription.store.SelectStoreController;
import ru.prinelin.app.presentation.screen.freshsubscription.store.SelectStoreController_MembersInjector;
import ru.prinelin.app.presentation.screen.freshsubscription.store.SelectStorePresenter;
import ru.prinelin.app.presentation.screen.freshsubscription.store.di.SelectStoreComponent;
import ru.prinelin.app.presentation.screen.freshsubscription.store.di.SelectStoreModule;
import ru.prinelin.app.presentation.screen.freshsubscription.store.di.SelectStoreModule_StoreIdFactory;
import ru.prinelin.app.presentation.screen.gallery.di.MediaGalleryComponent;
import ru.prinelin.app.presentation.screen.gallery.di.MediaGalleryModule;
import ru.prinelin.app.presentation.screen.help.HelpController;
import ru.prinelin.app.presentation.screen.help.HelpController_MembersInjector;
import ru.prinelin.app.presentation.screen.help.HelpPresenter;
import ru.prinelin.app.presentation.screen.help.di.HelpComponent;
import ru.prinelin.app.presentation.screen.help.di.HelpModule;
import ru.prinelin.app.presentation.screen.help.di.HelpModule_OpenSourceFactory;
import ru.prinelin.app.presentation.screen.help.di.HelpModule_QuestionIdFactory;
import ru.prinelin.app.presentation.screen.help.helpquestion.QuestionController;
import ru.prinelin.app.presentation.screen.help.helpquestion.QuestionController_MembersInjector;
import ru.prinelin.app.presentation.screen.help.helpquestion.QuestionPresenter;
import ru.prinelin.app.presentation.screen.help.helpquestion.di.HelpParams;
import ru.prinelin.app.presentation.screen.help.helpquestion.di.HelpQuestionComponent;
import ru.prinelin.app.presentation.screen.help.helpquestion.di.HelpQuestionModule;
import ru.prinelin.app.presentation.screen.help.helpquestion.di.HelpQuestionModule_HelpParamsFactory;
import ru.prinelin.app.presentation.screen.help.helpquestion.di.HelpQuestionModule_OpenSourceFactory;
import ru.prinelin.app.presentation.screen.instore.InStoreController;
import ru.prinelin.app.presentation.screen.instore.InStoreController_MembersInjector;
import ru.prinelin.app.presentation.screen.instore.InStorePresenter;
import ru.prinelin.app.presentation.screen.instore.analytics.GridBlocksWidgetAnalyticsDelegateImpl;
import ru.prinelin.app.presentation.screen.instore.analytics.GridBlocksWidgetAnalyticsDelegateImpl_Factory;
import ru.prinelin.app.presentation.screen.instore.analytics.LastPurchaseAnalyticsDelegateImpl;
import ru.prinelin.app.presentation.screen.instore.analytics.LastPurchaseAnalyticsDelegateImpl_Factory;
import ru.prinelin.app.presentation.screen.instore.analytics.NoticeBarAnalyticsDelegateImpl;
import ru.prinelin.app.presentation.screen.instore.analytics.NoticeBarAnalyticsDelegateImpl_Factory;
import ru.prinelin.app.presentation.screen.instore.offlinestore.ImInStoreController;
import ru.prinelin.app.presentation.screen.instore.offlinestore.ImInStoreController_MembersInjector;
import ru.prinelin.app.presentation.screen.instore.offlinestore.ImInStorePresenter;
import ru.prinelin.app.presentation.screen.instore.offlinestore.kmp.ImInStoreKmpController;
import ru.prinelin.app.presentation.screen.instore.offlinestore.kmp.ImInStoreKmpController_MembersInjector;
import ru.prinelin.app.presentation.screen.instore.offlinestore.kmp.ImInStoreKmpPresenter;
import ru.prinelin.app.presentation.screen.instore.offlinestore.productcard.OfflineStoreProductCardController;
import ru.prinelin.app.presentation.screen.instore.offlinestore.productcard.OfflineStoreProductCardController_MembersInjector;
import ru.prinelin.app.presentation.screen.instore.offlinestore.productcard.OfflineStoreProductCardPresenter;
import ru.prinelin.app.presentation.screen.instore.offlinestore.productcard.di.OfflineStoreProductCardComponent;
import ru.prinelin.app.presentation.screen.instore.offlinestore.productcard.di.OfflineStoreProductCardModule;
import ru.prinelin.app.presentation.screen.instore.offlinestore.productcard.di.OfflineStoreProductCardModule_FromInStoreFactory;
import ru.prinelin.app.presentation.screen.instore.offlinestore.productcard.di.OfflineStoreProductCardModule_ProductIdentifyFactory;
import ru.prinelin.app.presentation.screen.instore.offlinestore.scanner.ProductScannerOfflineStoreController;
import ru.prinelin.app.presentation.screen.instore.offlinestore.scanner.ProductScannerOfflineStoreController_MembersInjector;
import ru.prinelin.app.presentation.screen.instore.offlinestore.scanner.ProductScannerOfflineStorePresenter;
import ru.prinelin.app.presentation.screen.instore.offlinestore.scanner.di.ProductScannerOfflineStoreComponent;
import ru.prinelin.app.presentation.screen.instore.offlinestore.scanner.di.ProductScannerOfflineStoreModule;
import ru.prinelin.app.presentation.screen.instore.offlinestore.scanner.di.ProductScannerOfflineStoreModule_OpenSourceFactory;
import ru.prinelin.app.presentation.screen.instore.offlinestore.sng.ScanAndGoBasketUpdateHelper;
import ru.prinelin.app.presentation.screen.instore.offlinestore.sng.ScanAndGoController;
import ru.prinelin.app.presentation.screen.instore.offlinestore.sng.ScanAndGoController_MembersInjector;
import ru.prinelin.app.presentation.screen.instore.offlinestore.sng.ScanAndGoPresenter;
import ru.prinelin.app.presentation.screen.loginpreferences.LoginPreferencesController;
import ru.prinelin.app.presentation.screen.loginpreferences.LoginPreferencesController_MembersInjector;
import ru.prinelin.app.presentation.screen.loginpreferences.LoginPreferencesPresenter;
import ru.prinelin.app.presentation.screen.loyalty.activationpacket.PacketActivateController;
import ru.prinelin.app.presentation.screen.loyalty.activationpacket.PacketActivateController_MembersInjector;
import ru.prinelin.app.presentation.screen.loyalty.activationpacket.PacketActivatePresenter;
import ru.prinelin.app.presentation.screen.loyalty.activationpacket.di.PacketActivateComponent;
import ru.prinelin.app.presentation.screen.loyalty.activationpacket.di.PacketActivateModule;
import ru.prinelin.app.presentation.screen.loyalty.create.CreateVirtualCardController;
import ru.prinelin.app.presentation.screen.loyalty.create.CreateVirtualCardController_MembersInjector;
import ru.prinelin.app.presentation.screen.loyalty.create.CreateVirtualCardPresenter;
import ru.prinelin.app.presentation.screen.loyalty.create.di.CreateVirtualCardComponent;
import ru.prinelin.app.presentation.screen.loyalty.create.di.CreateVirtualCardModule;
import ru.prinelin.app.presentation.screen.loyalty.create.di.CreateVirtualCardModule_ProvideViewFactory;
import ru.prinelin.app.presentation.screen.loyalty.havecard.AlreadyHaveCardController;
import ru.prinelin.app.presentation.screen.loyalty.havecard.AlreadyHaveCardController_MembersInjector;
import ru.prinelin.app.presentation.screen.loyalty.havecard.AlreadyHaveCardPresenter;
import ru.prinelin.app.presentation.screen.loyalty.havecard.di.AlreadyHaveCardComponent;
import ru.prinelin.app.presentation.screen.loyalty.havecard.di.AlreadyHaveCardModule;
import ru.prinelin.app.presentation.screen.loyalty.havecard.di.AlreadyHaveCardModule_ProvideDisplayTypeFactory;
import ru.prinelin.app.presentation.screen.loyalty.levels.LoyaltyLevelsController;
import ru.prinelin.app.presentation.screen.loyalty.levels.LoyaltyLevelsController_MembersInjector;
import ru.prinelin.app.presentation.screen.loyalty.levels.LoyaltyLevelsPresenter;
import ru.prinelin.app.presentation.screen.loyalty.levels.di.LoyaltyLevelsComponent;
import ru.prinelin.app.presentation.screen.loyalty.levels.di.LoyaltyLevelsModule;
import ru.prinelin.app.presentation.screen.loyalty.levels.di.LoyaltyLevelsModule_ProvideOpenSourceFactory;
import ru.prinelin.app.presentation.screen.loyalty.nocard.NoCardsController;
import ru.prinelin.app.presentation.screen.loyalty.nocard.NoCardsController_MembersInjector;
import ru.prinelin.app.presentation.screen.loyalty.nocard.NoCardsPresenter;
import ru.prinelin.app.presentation.screen.loyalty.promocode.enter.PromocodeEnterBottomSheetController;
import ru.prinelin.app.presentation.screen.loyalty.promocode.enter.PromocodeEnterBottomSheetController_MembersInjector;
import ru.prinelin.app.presentation.screen.loyalty.promocode.enter.PromocodeEnterBottomSheetPresenter;
import ru.prinelin.app.presentation.screen.loyalty.promocode.info.PromocodeInfoBottomSheetController;
import ru.prinelin.app.presentation.screen.loyalty.promocode.info.PromocodeInfoBottomSheetController_MembersInjector;
import ru.prinelin.app.presentation.screen.loyalty.promocode.info.PromocodeInfoBottomSheetPresenter;
import ru.prinelin.app.presentation.screen.loyalty.stickeroffer.activatedoffers.BottomSheetActivatedOffersController;
import ru.prinelin.app.presentation.screen.loyalty.stickeroffer.activatedoffers.BottomSheetActivatedOffersController_MembersInjector;
import ru.prinelin.app.presentation.screen.loyalty.stickeroffer.activatedoffers.BottomSheetActivatedOffersPresenter;
import ru.prinelin.app.presentation.screen.loyalty.stickeroffer.details.BottomSheetStickerDetailsController;
import ru.prinelin.app.presentation.screen.loyalty.stickeroffer.details.BottomSheetStickerDetailsController_MembersInjector;
import ru.prinelin.app.presentation.screen.loyalty.stickeroffer.details.BottomSheetStickerDetailsPresenter;
import ru.prinelin.app.presentation.screen.loyalty.stickeroffer.main.StickerOfferController;
import ru.prinelin.app.presentation.screen.loyalty.stickeroffer.main.StickerOfferController_MembersInjector;
import ru.prinelin.app.presentation.screen.loyalty.stickeroffer.main.di.StickerOfferComponent;
import ru.prinelin.app.presentation.screen.loyalty.stickeroffer.main.di.StickerOfferModule;
import ru.prinelin.app.presentation.screen.loyalty.stickeroffer.picker.di.StickerOfferPickerComponent;
import ru.prinelin.app.presentation.screen.loyalty.stickeroffer.picker.di.StickerOfferPickerModule;
import ru.prinelin.app.presentation.screen.loyalty.unifiedloyalty.UnifiedSectionLoyaltyController;
import ru.prinelin.app.presentation.screen.loyalty.unifiedloyalty.UnifiedSectionLoyaltyController_MembersInjector;
import ru.prinelin.app.presentation.screen.loyalty.unifiedloyalty.UnifiedSectionLoyaltyPresenter;
import ru.prinelin.app.presentation.screen.loyalty.unifiedloyalty.di.UnifiedSectionLoyaltyComponent;
import ru.prinelin.app.presentation.screen.loyalty.unifiedloyalty.di.UnifiedSectionLoyaltyModule;
import ru.prinelin.app.presentation.screen.loyalty.unifiedloyalty.masterbanner.cashback.UnifiedCashbackController;
import ru.prinelin.app.presentation.screen.loyalty.unifiedloyalty.masterbanner.cashback.UnifiedCashbackController_MembersInjector;
import ru.prinelin.app.presentation.screen.loyalty.unifiedloyalty.masterbanner.cashback.UnifiedCashbackPresenter;
import ru.prinelin.app.presentation.screen.loyalty.unifiedloyalty.masterbanner.cashback.di.UnifiedCashbackComponent;
import ru.prinelin.app.presentation.screen.loyalty.unifiedloyalty.masterbanner.cashback.di.UnifiedCashbackModule;
import ru.prinelin.app.presentation.screen.loyalty.unifiedloyalty.masterbanner.cashback.di.UnifiedCashbackModule_LoyaltyLevelV2Factory;
import ru.prinelin.app.presentation.screen.loyalty.unifiedloyalty.masterbanner.cashback.di.UnifiedCashbackModule_PacketFactory;
import ru.prinelin.app.presentation.screen.loyalty.unifiedloyalty.masterbanner.cashback.di.UnifiedCashbackModule_VipFactory;
import ru.prinelin.app.presentation.screen.loyalty.unifiedloyalty.masterbanner.level.UnifiedLevelController;
import ru.prinelin.app.presentation.screen.loyalty.unifiedloyalty.masterbanner.level.UnifiedLevelController_MembersInjector;
import ru.prinelin.app.presentation.screen.loyalty.unifiedloyalty.masterbanner.level.UnifiedLevelPresenter;
import ru.prinelin.app.presentation.screen.loyalty.unifiedloyalty.masterbanner.level.di.UnifiedLevelComponent;
import ru.prinelin.app.presentation.screen.loyalty.unifiedloyalty.masterbanner.level.di.UnifiedLevelModule;
import ru.prinelin.app.presentation.screen.loyalty.unifiedloyalty.masterbanner.level.di.UnifiedLevelModule_LoyaltyLevelFactory;
import ru.prinelin.app.presentation.screen.main.BottomTab;
import ru.prinelin.app.presentation.screen.main.MainController;
import ru.prinelin.app.presentation.screen.main.MainController_MembersInjector;
import ru.prinelin.app.presentation.screen.main.MainPresenter;
import ru.prinelin.app.presentation.screen.main.di.MainComponent;
import ru.prinelin.app.presentation.screen.main.di.MainModule;
import ru.prinelin.app.presentation.screen.main.di.MainModule_ProvideTabFactory;
import ru.prinelin.app.presentation.screen.main.state.PushNotificationState;
import ru.prinelin.app.presentation.screen.main.state.PushNotificationState_Factory;
import ru.prinelin.app.presentation.screen.noticebar.NoticeBarController;
import ru.prinelin.app.presentation.screen.noticebar.NoticeBarController_MembersInjector;
import ru.prinelin.app.presentation.screen.noticebar.NoticeBarPresenter;
import ru.prinelin.app.presentation.screen.noticebar.di.NoticeBarComponent;
import ru.prinelin.app.presentation.screen.noticebar.di.NoticeBarModule;
import ru.prinelin.app.presentation.screen.noticebar.di.NoticeBarModule_ProvideNoticeBarAdditionalAnalyticsFactory;
import ru.prinelin.app.presentation.screen.noticebar.di.NoticeBarModule_ProvideNoticeBarPlaceFactory;
import ru.prinelin.app.presentation.screen.notificationshistory.NotificationHistoryFacade;
import ru.prinelin.app.presentation.screen.notificationshistory.NotificationsHistoryComposableController;
import ru.prinelin.app.presentation.screen.notificationshistory.NotificationsHistoryComposableController_MembersInjector;
import ru.prinelin.app.presentation.screen.notificationshistory.NotificationsHistoryPresenter;
import ru.prinelin.app.presentation.screen.notificationshistory.di.NotificationsHistoryComponent;
import ru.prinelin.app.presentation.screen.notificationshistory.di.NotificationsHistoryModule;
import ru.prinelin.app.presentation.screen.notificationshistory.di.NotificationsHistoryModule_ProvideOpenSourceFactory;
import ru.prinelin.app.presentation.screen.onboarding.OnboardingController;
import ru.prinelin.app.presentation.screen.onboarding.OnboardingController_MembersInjector;
import ru.prinelin.app.presentation.screen.onboarding.OnboardingPresenter;
import ru.prinelin.app.presentation.screen.order.cancellation.OrderCancellationController;
import ru.prinelin.app.presentation.screen.order.cancellation.OrderCancellationController_MembersInjector;
import ru.prinelin.app.presentation.screen.order.cancellation.OrderCancellationPresenter;
import ru.prinelin.app.presentation.screen.order.courier.CourierController;
import ru.prinelin.app.presentation.screen.order.courier.CourierController_MembersInjector;
import ru.prinelin.app.presentation.screen.order.courier.CourierPresenter;
import ru.prinelin.app.presentation.screen.order.details.OrderDetailsController;
import ru.prinelin.app.presentation.screen.order.details.OrderDetailsController_MembersInjector;
import ru.prinelin.app.presentation.screen.order.details.OrderDetailsPresenter;
import ru.prinelin.app.presentation.screen.order.details.compose.OrderDetailsComposableController;
import ru.prinelin.app.presentation.screen.order.details.compose.OrderDetailsComposableController_MembersInjector;
import ru.prinelin.app.presentation.screen.order.details.compose.OrderDetailsPresenterNew;
import ru.prinelin.app.presentation.screen.order.di.OrderComponent;
import ru.prinelin.app.presentation.screen.order.di.OrderModule;
import ru.prinelin.app.presentation.screen.order.di.OrderModule_UuidFactory;
import ru.prinelin.app.presentation.screen.order.replacement.ReplacementFlowComponent;
import ru.prinelin.app.presentation.screen.order.replacement.ReplacementFlowController;
import ru.prinelin.app.presentation.screen.order.replacement.ReplacementFlowModule;
import ru.prinelin.app.presentation.screen.order.replacement.ReplacementFlowModule_AutoReplaceAtFactory;
import ru.prinelin.app.presentation.screen.order.replacement.ReplacementFlowModule_FlowNavigatorFactory;
import ru.prinelin.app.presentation.screen.order.replacement.ReplacementFlowModule_OrderUuidFactory;
import ru.prinelin.app.presentation.screen.order.replacement.ReplacementFlowModule_SourceFactory;
import ru.prinelin.app.presentation.screen.order.replacement.choice.ReplacementsController;
import ru.prinelin.app.presentation.screen.order.replacement.choice.ReplacementsController_MembersInjector;
import ru.prinelin.app.presentation.screen.order.replacement.choice.ReplacementsPresenter;
import ru.prinelin.app.presentation.screen.order.replacement.expired.ReplacementTimerExpiredController;
import ru.prinelin.app.presentation.screen.order.replacement.expired.ReplacementTimerExpiredController_MembersInjector;
import ru.prinelin.app.presentation.screen.order.replacement.payment.ReplacementPaymentController;
import ru.prinelin.app.presentation.screen.order.replacement.payment.ReplacementPaymentController_MembersInjector;
import ru.prinelin.app.presentation.screen.order.replacement.payment.ReplacementPaymentPresenter;
import ru.prinelin.app.presentation.screen.order.replacement.payment.di.ReplacementPaymentComponent;
import ru.prinelin.app.presentation.screen.order.replacement.payment.di.ReplacementPaymentModule;
import ru.prinelin.app.presentation.screen.order.replacement.payment.di.ReplacementPaymentModule_CountFactory;
import ru.prinelin.app.presentation.screen.order.replacement.payment.di.ReplacementPaymentModule_SummaryFactory;
import ru.prinelin.app.presentation.screen.order.replacement.productfeature.ReplacementProductFeatureController;
import ru.prinelin.app.presentation.screen.order.replacement.productfeature.ReplacementProductFeatureController_MembersInjector;
import ru.prinelin.app.presentation.screen.order.replacement.productfeature.ReplacementProductFeaturePresenter;
import ru.prinelin.app.presentation.screen.order.replacement.productfeature.di.ReplacementProductFeatureComponent;
import ru.prinelin.app.presentation.screen.order.replacement.productfeature.di.ReplacementProductFeatureModule;
import ru.prinelin.app.presentation.screen.order.replacement.productfeature.di.ReplacementProductFeatureModule_ProductIdFactory;
import ru.prinelin.app.presentation.screen.order.review.OrderReviewController;
import ru.prinelin.app.presentation.screen.order.review.OrderReviewController_MembersInjector;
import ru.prinelin.app.presentation.screen.order.review.OrderReviewPresenter;
import ru.prinelin.app.presentation.screen.order.tips.TipsController;
import ru.prinelin.app.presentation.screen.order.tips.TipsController_MembersInjector;
import ru.prinelin.app.presentation.screen.order.tips.TipsPresenter;
import ru.prinelin.app.presentation.screen.orderprocessing.checkout.CheckOutController;
import ru.prinelin.app.presentation.screen.orderprocessing.checkout.CheckOutController_MembersInjector;
import ru.prinelin.app.presentation.screen.orderprocessing.checkout.CheckOutPresenter;
import ru.prinelin.app.presentation.screen.orderprocessing.checkout.dialogs.address.RefineAddressBottomSheetController;
import ru.prinelin.app.presentation.screen.orderprocessing.checkout.dialogs.address.RefineAddressBottomSheetController_MembersInjector;
import ru.prinelin.app.presentation.screen.orderprocessing.checkout.dialogs.address.RefineAddressBottomSheetPresenter;
import ru.prinelin.app.presentation.screen.orderprocessing.checkout.dialogs.address.di.RefineAddressBottomSheetComponent;
import ru.prinelin.app.presentation.screen.orderprocessing.checkout.dialogs.address.di.RefineAddressBottomSheetModule;
import ru.prinelin.app.presentation.screen.orderprocessing.checkout.dialogs.promocode.BottomSheetPromoCodeController;
import ru.prinelin.app.presentation.screen.orderprocessing.checkout.dialogs.promocode.BottomSheetPromoCodeController_MembersInjector;
import ru.prinelin.app.presentation.screen.orderprocessing.checkout.dialogs.promocode.BottomSheetPromoCodePresenter;
import ru.prinelin.app.presentation.screen.orderprocessing.deliveryinterval.DeliveryIntervalController;
import ru.prinelin.app.presentation.screen.orderprocessing.deliveryinterval.DeliveryIntervalController_MembersInjector;
import ru.prinelin.app.presentation.screen.orderprocessing.deliveryinterval.DeliveryIntervalPresenter;
import ru.prinelin.app.presentation.screen.personaloffer.details.PersonalOfferDetailsPresenter;
import ru.prinelin.app.presentation.screen.personaloffer.details.SelviVikDetailsController;
import ru.prinelin.app.presentation.screen.personaloffer.details.SelviVikDetailsController_MembersInjector;
import ru.prinelin.app.presentation.screen.personaloffer.details.compose.PersonalOfferDetailsComposableController;
import ru.prinelin.app.presentation.screen.personaloffer.details.compose.PersonalOfferDetailsComposableController_MembersInjector;
import ru.prinelin.app.presentation.screen.personaloffer.details.compose.PersonalOfferDetailsComposablePresenter;
import ru.prinelin.app.presentation.screen.personaloffer.details.di.PersonalOfferDetailsComponent;
import ru.prinelin.app.presentation.screen.personaloffer.details.di.PersonalOfferDetailsModule;
import ru.prinelin.app.presentation.screen.personaloffer.details.di.PersonalOfferDetailsModule_OfferIdFactory;
import ru.prinelin.app.presentation.screen.personaloffer.details.di.PersonalOfferDetailsModule_OpenSourceFactory;
import ru.prinelin.app.presentation.screen.personaloffer.list.compose.SelviVikListComposableController;
import ru.prinelin.app.presentation.screen.personaloffer.list.compose.SelviVikListComposableController_MembersInjector;
import ru.prinelin.app.presentation.screen.personaloffer.list.compose.SelviVikListComposablePresenter;
import ru.prinelin.app.presentation.screen.personaloffer.list.di.SelviVikListComponent;
import ru.prinelin.app.presentation.screen.personaloffer.list.di.SelviVikListModule;
import ru.prinelin.app.presentation.screen.preferences.addchild.AddChildController;
import ru.prinelin.app.presentation.screen.preferences.addchild.AddChildController_MembersInjector;
import ru.prinelin.app.presentation.screen.preferences.addchild.AddChildPresenter;
import ru.prinelin.app.presentation.screen.preferences.familyclub.FamilyClubController;
import ru.prinelin.app.presentation.screen.preferences.familyclub.FamilyClubController_MembersInjector;
import ru.prinelin.app.presentation.screen.preferences.familyclub.FamilyClubPresenter;
import ru.prinelin.app.presentation.screen.product.card.ProductCardController;
import ru.prinelin.app.presentation.screen.product.card.ProductCardController_MembersInjector;
import ru.prinelin.app.presentation.screen.product.card.ProductCardPresenter;
import ru.prinelin.app.presentation.screen.product.card.ProductParams;
import ru.prinelin.app.presentation.screen.product.card.analytics.ProductCardRecsAnalyticsDelegateImpl;
import ru.prinelin.app.presentation.screen.product.card.analytics.ProductCardRecsAnalyticsDelegateImpl_Factory;
import ru.prinelin.app.presentation.screen.product.card.di.ProductCardComponent;
import ru.prinelin.app.presentation.screen.product.card.di.ProductCardModule;
import ru.prinelin.app.presentation.screen.product.card.di.ProductCardModule_OpenSourceFactory;
import ru.prinelin.app.presentation.screen.product.card.di.ProductCardModule_ParamsFactory;
import ru.prinelin.app.presentation.screen.product.card.di.ProductCardModule_ProvideCatalogCategoryAnalyticsDataFactory;
import ru.prinelin.app.presentation.screen.product.features.ProductFeaturesController;
import ru.prinelin.app.presentation.screen.product.features.ProductFeaturesController_MembersInjector;
import ru.prinelin.app.presentation.screen.product.features.ProductFeaturesPresenter;
import ru.prinelin.app.presentation.screen.product.picker.ProductAmountPickerController;
import ru.prinelin.app.presentation.screen.product.picker.ProductAmountPickerController_MembersInjector;
import ru.prinelin.app.presentation.screen.product.picker.ProductAmountPickerPresenter;
import ru.prinelin.app.presentation.screen.product.picker.di.ProductAmountPickerComponent;
import ru.prinelin.app.presentation.screen.product.picker.di.ProductAmountPickerModule;
import ru.prinelin.app.presentation.screen.product.picker.di.ProductAmountPickerModule_ProvideProductIdFactory;
import ru.prinelin.app.presentation.screen.product.review.ProductReviewController;
import ru.prinelin.app.presentation.screen.product.review.ProductReviewController_MembersInjector;
import ru.prinelin.app.presentation.screen.product.review.ProductReviewPresenter;
import ru.prinelin.app.presentation.screen.product.review.di.ProductReviewComponent;
import ru.prinelin.app.presentation.screen.product.review.di.ProductReviewModule;
import ru.prinelin.app.presentation.screen.product.review.di.ProductReviewModule_OpenSourceFactory;
import ru.prinelin.app.presentation.screen.product.reviews.ProductReviewListController;
import ru.prinelin.app.presentation.screen.product.reviews.ProductReviewListController_MembersInjector;
import ru.prinelin.app.presentation.screen.product.reviews.ProductReviewListPresenter;
import ru.prinelin.app.presentation.screen.product.reviews.di.ProductReviewListComponent;
import ru.prinelin.app.presentation.screen.product.reviews.di.ProductReviewListModule;
import ru.prinelin.app.presentation.screen.product.reviews.di.ProductReviewListModule_IdentifyFactory;
import ru.prinelin.app.presentation.screen.products.ProductsComponent;
import ru.prinelin.app.presentation.screen.products.ProductsFlowController;
import ru.prinelin.app.presentation.screen.products.ProductsModule;
import ru.prinelin.app.presentation.screen.products.ProductsModule_ChildNavigatorFactory;
import ru.prinelin.app.presentation.screen.profile.analytics.ProfileAnalyticsDelegateImpl;
import ru.prinelin.app.presentation.screen.profile.analytics.ProfileAnalyticsDelegateImpl_Factory;
import ru.prinelin.app.presentation.screen.profile.compose.ProfileComposableController;
import ru.prinelin.app.presentation.screen.profile.compose.ProfileComposableController_MembersInjector;
import ru.prinelin.app.presentation.screen.profile.compose.ProfilePresenterNew;
import ru.prinelin.app.presentation.screen.profit.ProfitController;
import ru.prinelin.app.presentation.screen.profit.ProfitController_MembersInjector;
import ru.prinelin.app.presentation.screen.profit.ProfitPresenter;
import ru.prinelin.app.presentation.screen.promocodes.PromoCodesComposableController;
import ru.prinelin.app.presentation.screen.promocodes.PromoCodesComposableController_MembersInjector;
import ru.prinelin.app.presentation.screen.promocodes.PromoCodesController;
import ru.prinelin.app.presentation.screen.promocodes.PromoCodesController_MembersInjector;
import ru.prinelin.app.presentation.screen.promocodes.PromoCodesPresenter;
import ru.prinelin.app.presentation.screen.promocodes.di.PromoCodesComponent;
import ru.prinelin.app.presentation.screen.promocodes.di.PromoCodesModule;
import ru.prinelin.app.presentation.screen.promocodes.di.PromoCodesModule_OpenSourceFactory;
import ru.prinelin.app.presentation.screen.promotions.PromotionsController;
import ru.prinelin.app.presentation.screen.promotions.PromotionsController_MembersInjector;
import ru.prinelin.app.presentation.screen.promotions.PromotionsPresenter;
import ru.prinelin.app.presentation.screen.purchases.PurchaseHistoryController;
import ru.prinelin.app.presentation.screen.purchases.PurchaseHistoryController_MembersInjector;
import ru.prinelin.app.presentation.screen.purchases.PurchaseHistoryPresenter;
import ru.prinelin.app.presentation.screen.purchases.di.PurchaseHistoryComponent;
import ru.prinelin.app.presentation.screen.purchases.di.PurchaseHistoryModule;
import ru.prinelin.app.presentation.screen.reviewforpoints.list.ReviewForPointsController;
import ru.prinelin.app.presentation.screen.reviewforpoints.list.ReviewForPointsController_MembersInjector;
import ru.prinelin.app.presentation.screen.reviewforpoints.list.ReviewForPointsParams;
import ru.prinelin.app.presentation.screen.reviewforpoints.list.ReviewForPointsPresenter;
import ru.prinelin.app.presentation.screen.reviewforpoints.list.di.ReviewForPointsComponent;
import ru.prinelin.app.presentation.screen.reviewforpoints.list.di.ReviewForPointsModule;
import ru.prinelin.app.presentation.screen.reviewforpoints.list.di.ReviewForPointsModule_ParamsFactory;
import ru.prinelin.app.presentation.screen.reviewforpoints.list.di.ReviewForPointsModule_ProvideOpenSourceFactory;
import ru.prinelin.app.presentation.screen.reviewforpoints.review.ProductReviewForPointsController;
import ru.prinelin.app.presentation.screen.reviewforpoints.review.ProductReviewForPointsController_MembersInjector;
import ru.prinelin.app.presentation.screen.reviewforpoints.review.ProductReviewForPointsPresenter;
import ru.prinelin.app.presentation.screen.reviewforpoints.review.di.ProductReviewForPointsComponent;
import ru.prinelin.app.presentation.screen.reviewforpoints.review.di.ProductReviewForPointsModule;
import ru.prinelin.app.presentation.screen.reviewforpoints.review.di.ProductReviewForPointsModule_OpenSourceFactory;
import ru.prinelin.app.presentation.screen.reviewforpoints.review.di.ProductReviewForPointsModule_PassedRatingFactory;
import ru.prinelin.app.presentation.screen.reviewforpoints.review.di.ProductReviewForPointsModule_ProductIdFactory;
import ru.prinelin.app.presentation.screen.saveforestbanner.SaveForestBannerController;
import ru.prinelin.app.presentation.screen.saveforestbanner.SaveForestBannerController_MembersInjector;
import ru.prinelin.app.presentation.screen.saveforestbanner.SaveForestBannerParams;
import ru.prinelin.app.presentation.screen.saveforestbanner.SaveForestBannerPresenter;
import ru.prinelin.app.presentation.screen.saveforestbanner.di.SaveForestBannerComponent;
import ru.prinelin.app.presentation.screen.saveforestbanner.di.SaveForestBannerModule;
import ru.prinelin.app.presentation.screen.saveforestbanner.di.SaveForestBannerModule_SaveForestParamsFactory;
import ru.prinelin.app.presentation.screen.saveforestbanner.emailedit.EmailEditController;
import ru.prinelin.app.presentation.screen.saveforestbanner.emailedit.EmailEditController_MembersInjector;
import ru.prinelin.app.presentation.screen.saveforestbanner.emailedit.EmailEditPresenter;
import ru.prinelin.app.presentation.screen.saveforestbanner.emailedit.di.EmailEditComponent;
import ru.prinelin.app.presentation.screen.saveforestbanner.emailedit.di.EmailEditModule;
import ru.prinelin.app.presentation.screen.saveforestbanner.emailedit.di.EmailEditModule_EmailFactory;
import ru.prinelin.app.presentation.screen.scanner.cashback.CashbackScannerController;
import ru.prinelin.app.presentation.screen.scanner.cashback.CashbackScannerController_MembersInjector;
import ru.prinelin.app.presentation.screen.scanner.cashback.CashbackScannerPresenter;
import ru.prinelin.app.presentation.screen.scanner.product.ProductScannerController;
import ru.prinelin.app.presentation.screen.scanner.product.ProductScannerController_MembersInjector;
import ru.prinelin.app.presentation.screen.scanner.product.presenter.ProductScannerPresenter;
import ru.prinelin.app.presentation.screen.search.SearchController;
import ru.prinelin.app.presentation.screen.search.SearchController_MembersInjector;
import ru.prinelin.app.presentation.screen.search.SearchPresenter;
import ru.prinelin.app.presentation.screen.search.analytics.NothingFoundAnalyticsDelegateImpl;
import ru.prinelin.app.presentation.screen.search.analytics.NothingFoundAnalyticsDelegateImpl_Factory;
import ru.prinelin.app.presentation.screen.search.analytics.OmniSearchAnalyticsDelegateImpl;
import ru.prinelin.app.presentation.screen.search.analytics.OmniSearchAnalyticsDelegateImpl_Factory;
import ru.prinelin.app.presentation.screen.search.analytics.SearchAndFiltersAnalyticsDelegateImpl;
import ru.prinelin.app.presentation.screen.search.analytics.SearchAndFiltersAnalyticsDelegateImpl_Factory;
import ru.prinelin.app.presentation.screen.search.di.SearchComponent;
import ru.prinelin.app.presentation.screen.search.di.SearchModule;
import ru.prinelin.app.presentation.screen.search.di.SearchModule_OpenSourceFactory;
import ru.prinelin.app.presentation.screen.selection.SelectionController;
import ru.prinelin.app.presentation.screen.selection.SelectionController_MembersInjector;
import ru.prinelin.app.presentation.screen.selection.SelectionParams;
import ru.prinelin.app.presentation.screen.selection.SelectionPresenter;
import ru.prinelin.app.presentation.screen.selection.di.SelectionComponent;
import ru.prinelin.app.presentation.screen.selection.di.SelectionModule;
import ru.prinelin.app.presentation.screen.selection.di.SelectionModule_ParamsFactory;
import ru.prinelin.app.presentation.screen.settings.SettingsController;
import ru.prinelin.app.presentation.screen.settings.SettingsController_MembersInjector;
import ru.prinelin.app.presentation.screen.settings.di.SettingsComponent;
import ru.prinelin.app.presentation.screen.settings.di.SettingsModule;
import ru.prinelin.app.presentation.screen.settings.di.SettingsModule_ProvideOpenSourceFactory;
import ru.prinelin.app.presentation.screen.settings.editpersonaldata.EditPersonalDataController;
import ru.prinelin.app.presentation.screen.settings.editpersonaldata.EditPersonalDataController_MembersInjector;
import ru.prinelin.app.presentation.screen.settings.editpersonaldata.EditPersonalDataPresenter;
import ru.prinelin.app.presentation.screen.settings.notification.NotificationController;
import ru.prinelin.app.presentation.screen.settings.notification.NotificationController_MembersInjector;
import ru.prinelin.app.presentation.screen.settings.notification.NotificationPresenter;
import ru.prinelin.app.presentation.screen.settings.paymentcards.PaymentCardsController;
import ru.prinelin.app.presentation.screen.settings.paymentcards.PaymentCardsController_MembersInjector;
import ru.prinelin.app.presentation.screen.settings.paymentcards.PaymentCardsPresenter;
import ru.prinelin.app.presentation.screen.splash.SplashComposableController;
import ru.prinelin.app.presentation.screen.splash.SplashComposableController_MembersInjector;
import ru.prinelin.app.presentation.screen.splash.SplashController;
import ru.prinelin.app.presentation.screen.splash.SplashController_MembersInjector;
import ru.prinelin.app.presentation.screen.splash.SplashPresenter;
import ru.prinelin.app.presentation.screen.splash.di.SplashComponent;
import ru.prinelin.app.presentation.screen.splash.di.SplashModule;
import ru.prinelin.app.presentation.screen.splash.di.SplashModule_ScreenRoutingFactory;
import ru.prinelin.app.presentation.screen.stories.di.StoriesComponent;
import ru.prinelin.app.presentation.screen.stories.di.StoriesModule;
import ru.prinelin.app.presentation.screen.storycards.di.StoryCardsComponent;
import ru.prinelin.app.presentation.screen.storycards.di.StoryCardsModule;
import ru.prinelin.app.presentation.screen.subcategory.SubcategoryController;
import ru.prinelin.app.presentation.screen.subcategory.SubcategoryController_MembersInjector;
import ru.prinelin.app.presentation.screen.subcategory.SubcategoryPresenter;
import ru.prinelin.app.presentation.screen.subcategory.di.SubcategoryComponent;
import ru.prinelin.app.presentation.screen.subcategory.di.SubcategoryModule;
import ru.prinelin.app.presentation.screen.subcategory.di.SubcategoryModule_CategoryIdFactory;
import ru.prinelin.app.presentation.screen.subcategory.di.SubcategoryModule_TreeFactory;
import ru.prinelin.app.presentation.screen.tapbaranalytics.TapBarAnalyticsDelegateImpl;
import ru.prinelin.app.presentation.screen.tapbaranalytics.TapBarAnalyticsDelegateImpl_Factory;
import ru.prinelin.app.presentation.screen.transaction.TransactionDetailsController;
import ru.prinelin.app.presentation.screen.transaction.TransactionDetailsController_MembersInjector;
import ru.prinelin.app.presentation.screen.transaction.TransactionDetailsPresenter;
import ru.prinelin.app.presentation.screen.transaction.di.TransactionDetailsComponent;
import ru.prinelin.app.presentation.screen.transaction.di.TransactionDetailsModule;
import ru.prinelin.app.presentation.screen.transaction.di.TransactionDetailsModule_UuidFactory;
import ru.prinelin.app.presentation.screen.transaction.returns.returnsform.ReturnsFormController;
import ru.prinelin.app.presentation.screen.transaction.returns.returnsform.ReturnsFormController_MembersInjector;
import ru.prinelin.app.presentation.screen.transaction.returns.returnsform.ReturnsFormPresenter;
import ru.prinelin.app.presentation.screen.transaction.returns.returnslist.ReturnsListController;
import ru.prinelin.app.presentation.screen.transaction.returns.returnslist.ReturnsListController_MembersInjector;
import ru.prinelin.app.presentation.screen.transaction.returns.returnslist.ReturnsListPresenter;
import ru.prinelin.app.presentation.screen.transaction.returns.returnslist.di.ReturnsListComponent;
import ru.prinelin.app.presentation.screen.transaction.returns.returnslist.di.ReturnsListModule;
import ru.prinelin.app.presentation.screen.transaction.returns.returnslist.di.ReturnsListModule_ReturnsTransactionUuidFactory;
import ru.prinelin.app.presentation.screen.transactions.TransactionsController;
import ru.prinelin.app.presentation.screen.transactions.TransactionsController_MembersInjector;
import ru.prinelin.app.presentation.screen.transactions.TransactionsPresenter;
import ru.prinelin.app.presentation.screen.utils.widgets.bottomsheetview.productiondatedialog.BottomSheetManufactureDateController;
import ru.prinelin.app.presentation.screen.utils.widgets.bottomsheetview.productiondatedialog.BottomSheetManufactureDateController_MembersInjector;
import ru.prinelin.app.presentation.screen.utils.widgets.bottomsheetview.productiondatedialog.BottomSheetManufactureDatePresenter;
import ru.prinelin.app.presentation.screen.views.advToken.BottomSheetAdvInfoController;
import ru.prinelin.app.presentation.screen.views.advToken.BottomSheetAdvInfoController_MembersInjector;
import ru.prinelin.app.presentation.screen.views.advToken.BottomSheetAdvInfoParams;
import ru.prinelin.app.presentation.screen.views.advToken.BottomSheetAdvInfoPresenter;
import ru.prinelin.app.presentation.screen.views.advToken.di.AdvTokenComponent;
import ru.prinelin.app.presentation.screen.views.advToken.di.AdvTokenModule;
import ru.prinelin.app.presentation.screen.views.advToken.di.AdvTokenModule_ProvideAdvTokenFactory;
import ru.prinelin.app.presentation.screen.webview.banner.di.WebViewBannerComponent;
import ru.prinelin.app.presentation.screen.webview.banner.di.WebViewBannerModule;
import ru.prinelin.app.presentation.screen.webview.link.WebViewLinkController;
import ru.prinelin.app.presentation.screen.webview.link.WebViewLinkController_MembersInjector;
import ru.prinelin.app.presentation.screen.webview.link.WebViewLinkPresenter;
import ru.prinelin.app.presentation.screen.webview.payment.WebPaymentController;
import ru.prinelin.app.presentation.screen.webview.payment.WebPaymentController_MembersInjector;
import ru.prinelin.app.presentation.screen.webview.payment.WebPaymentPresenter;
import ru.prinelin.app.presentation.screen.webview.payment.di.WebPaymentComponent;
import ru.prinelin.app.presentation.screen.webview.payment.di.WebPaymentModule;
import ru.prinelin.app.presentation.screen.webview.payment.di.WebPaymentModule_ProvideUrlFactory;
import ru.prinelin.app.presentation.screen.webview.token.TokenizedWebviewController;
import ru.prinelin.app.presentation.screen.webview.token.TokenizedWebviewController_MembersInjector;
import ru.prinelin.app.presentation.screen.webview.token.TokenizedWebviewPresenter;
import ru.prinelin.app.presentation.screen.webview.token.di.TokenizedWebviewComponent;
import ru.prinelin.app.presentation.screen.webview.token.di.TokenizedWebviewModule;
import ru.prinelin.app.presentation.screen.webview.token.di.TokenizedWebviewModule_ProvideUrlFactory;
import ru.prinelin.app.presentation.screen.webview.tokenizedBottomSheet.TokenizedWebviewControllerBottomSheet;
import ru.prinelin.app.presentation.screen.webview.tokenizedBottomSheet.TokenizedWebviewControllerBottomSheet_MembersInjector;
import ru.prinelin.app.presentation.screen.webview.tokenizedBottomSheet.TokenizedWebviewPresenterBottomSheet;
import ru.prinelin.app.presentation.screen.webview.tokenizedBottomSheet.di.TokenizedWebviewComponentBottomSheet;
import ru.prinelin.app.presentation.screen.webview.tokenizedBottomSheet.di.TokenizedWebviewModuleBottomSheet;
import ru.prinelin.app.presentation.screen.webview.tokenizedBottomSheet.di.TokenizedWebviewModuleBottomSheet_ProvideUrlFactory;
import ru.prinelin.app.presentation.screen.x5bank.X5BankController;
import ru.prinelin.app.presentation.screen.x5bank.X5BankController_MembersInjector;
import ru.prinelin.app.presentation.screen.x5bank.X5BankPresenter;
import ru.prinelin.app.presentation.screen.x5servicewebviewlink.X5ServiceWebViewLinkController;
import ru.prinelin.app.presentation.screen.x5servicewebviewlink.X5ServiceWebViewLinkController_MembersInjector;
import ru.prinelin.app.presentation.screen.x5servicewebviewlink.X5ServiceWebViewLinkPresenter;
import ru.prinelin.app.presentation.screen.x5servicewebviewlink.di.X5ServiceWebViewLinkComponent;
import ru.prinelin.app.presentation.screen.x5servicewebviewlink.di.X5ServiceWebViewLinkModule;
import ru.prinelin.app.presentation.screen.x5servicewebviewlink.di.X5ServiceWebViewLinkModule_ProvideBannerParamsFactory;
import ru.prinelin.app.utils.coroutines.DispatcherProvider;
import ru.prinelin.app.utils.coroutines.ScopeProvider;
import ru.prinelin.app.utils.coroutines.ScopeProvider_Factory;
import ru.seltevel.browser.sdk.BrowserSdk;
import ru.seltevel.browser.sdk.js.notificators.impl.controller.AnalyticsJsController;
import ru.x5.auth.interactor.AuthInteractor;
import ru.x5.widget.WidgetIntegrationController;
import ru.x5.widget.buildconfig.WidgetBuildConfig;

/**
 * Dagger-generated implementation of AppComponent. Running the annotation processor again rewrites
 * this file, so binding changes belong in AppComponent and its modules rather than here.
 */
@DaggerGenerated
public final class DaggerAppComponent {
  /**
   * The outer class is never instantiated; builder() is the only entry point.
   */
  private DaggerAppComponent() {
  }

  /**
   * Each call returns a new Builder. Two graphs built this way never share the Application or any
   * module object.
   */
  public static AppComponent.Builder builder() {
    return new Builder();
  }

  /**
   * Collects the one required input, the Application, before build() wires the graph.
   */
  private static final class Builder implements AppComponent.Builder {
    /**
     * Null until application(...) is called; build() checks it before using it.
     */
    private Application application;

    @Override
    public AppComponent build() {
      // Throws IllegalStateException when application(...) was never called. A missing Application
      // therefore fails here rather than later inside some provider.
      Preconditions.checkBuilderRequirement(application, Application.class);
      // All four modules are created with their no-argument constructors on every build. This
      // builder has no setter for them, so a caller cannot pass in replacements.
      return new AppComponentImpl(new AppComponent.AppModule(), new NetworkModule(), new EncryptedCacheModule(), new PlayerModule(), application);
    }

    @Override
    public Builder application(Application application) {
      // Rejects null with a NullPointerException at this call, so the failure does not wait until
      // build().
      this.application = Preconditions.checkNotNull(application);
      // Returns the same builder for chaining. A second call replaces the Application set earlier.
      return this;
    }
  }

  /**
   * Holds one Provider per binding. The fields have package access, not private, and none has an
   * initializer, so each stays null until the component assigns it. Declaration order here has no
   * effect on the order in which they are set.
   */
  private static final class AppComponentImpl implements AppComponent {
    Provider<Application> applicationProvider;

    Provider<LogoutUseCase> logoutUseCaseProvider;

    Provider<HasSplitFeatureUseCase> hasSplitFeatureUseCaseProvider;

    Provider<AdCacheManager> adCacheManagerProvider;

    Provider<ErrorsInterceptor> errorsInterceptorProvider;

    Provider<NoticeBarCacheDatasource> noticeBarCacheDatasourceProvider;

    Provider<LoyaltyLevelV2Dao> loyaltyLevelV2DaoProvider;

    Provider<LoyaltyLevelV2CacheDatasource> loyaltyLevelV2CacheDatasourceProvider;

    Provider<AndroidResourceManager> androidResourceManagerProvider;

    Provider<LoyaltyLevelV2Repository> loyaltyLevelV2RepositoryProvider;

    /**
     * The interface LoyaltyLevelV2Repo and the concrete LoyaltyLevelV2Repository each have their
     * own field. Requests for the interface and for the class go through different providers. Many
     * repositories below repeat this split, so edit both fields when a binding changes.
     */
    Provider<LoyaltyLevelV2Repo> loyaltyLevelV2RepoProvider;

    Provider<GroupedFeedProductCardAnalyticsDelegateImpl> groupedFeedProductCardAnalyticsDelegateImplProvider;

    Provider<AppPrefsRepoAndroid> appPrefsRepoAndroidProvider;

    /**
     * The field name does not match the type: this holds AppPrefsRepo. Search these fields by
     * type, not by name.
     */
    Provider<AppPrefsRepo> appRepoProvider;

    Provider<AuthApiRepo> authApiRepoProvider;

    Provider<AuthAnalyticsDelegateImpl> authAnalyticsDelegateImplProvider;

    Provider<CatalogDao> catalogDaoProvider;

    Provider<CatalogNetworkDatasource> catalogNetworkDatasourceProvider;

    Provider<BasketDao> basketDaoProvider;

    Provider<ProductCacheDatasource> productCacheDatasourceProvider;

    Provider<ProcessingProductsInMemoryDatasource> processingProductsInMemoryDatasourceProvider;

    Provider<BasketCacheDatasource> basketCacheDatasourceProvider;

    Provider<BasketNetworkDatasource> basketNetworkDatasourceProvider;

    Provider<BasketRepository> basketRepositoryProvider;

    Provider<ProductRepo> productRepoProvider;

    Provider<ProductRepository> productRepositoryProvider;

    /**
     * The field name equals the type name, so the "Provider" suffix belongs to the type itself,
     * not to the dagger Provider wrapper. appCartProvider and appAdultContentProvider below follow
     * the same pattern.
     */
    Provider<AppProductRepositoryProvider> appProductRepositoryProvider;

    Provider<PrefDao> prefDaoProvider;

    Provider<PrefCacheDatasource> prefCacheDatasourceProvider;

    Provider<FavoriteCategoriesDao> favoriteCategoriesDaoProvider;

    Provider<AccessTokenStatusGateway> accessTokenStatusGatewayProvider;

    Provider<AppCartProvider> appCartProvider;

    Provider<AppAdultContentProvider> appAdultContentProvider;

    Provider<AppIconChangeDataSource> appIconChangeDataSourceProvider;

    Provider<AppIconChangeRepository> appIconChangeRepositoryProvider;

    /**
     * Holds AppIconChangeRepo; the name drops the "Change" part of the type.
     */
    Provider<AppIconChangeRepo> iconRepoProvider;

    Provider<AnimatedBellFeatureEnabledJsNotificatorImpl> animatedBellFeatureEnabledJsNotificatorImplProvider;

    Provider<BackendEventDataSource> backendEventDataSourceProvider;

    Provider<BackendEventRepository> backendEventRepositoryProvider;

    Provider<BackendEventRepo> backendEventRepoProvider;

    Provider<BackendEventFactory> backendEventFactoryProvider;

    Provider<AntiFraudInitializer> antiFraudInitializerProvider;

    Provider<Navigator> navigatorProvider;

    Provider<BackendEventUseCase> backendEventUseCaseProvider;

    Provider<InterScreenBuffer> interScreenBufferProvider;

    Provider<FirebaseEventFactory> firebaseEventFactoryProvider;

    Provider<AppMetricaHandler> appMetricaHandlerProvider;

    Provider<AppMetricaEventFactory> appMetricaEventFactoryProvider;

    Provider<LogOutAnalyticsDelegateImpl> logOutAnalyticsDelegateImplProvider;

    Provider<LastPurchaseAnalyticsDelegateImpl> lastPurchaseAnalyticsDelegateImplProvider;

    Provider<GridBlocksWidgetAnalyticsDelegateImpl> gridBlocksWidgetAnalyticsDelegateImplProvider;

    Provider<BannerAnalyticsDelegateImpl> bannerAnalyticsDelegateImplProvider;

    Provider<CombinedBannerAnalyticsDelegateImpl> combinedBannerAnalyticsDelegateImplProvider;

    Provider<CheckoutRecommendationsAnalyticsDelegateImpl> checkoutRecommendationsAnalyticsDelegateImplProvider;

    Provider<NoticeBarAnalyticsDelegateImpl> noticeBarAnalyticsDelegateImplProvider;

    Provider<OmniSearchAnalyticsDelegateImpl> omniSearchAnalyticsDelegateImplProvider;

    Provider<NothingFoundAnalyticsDelegateImpl> nothingFoundAnalyticsDelegateImplProvider;

    Provider<ProductCardRecsAnalyticsDelegateImpl> productCardRecsAnalyticsDelegateImplProvider;

    Provider<NoticeBarNetworkDatasource> noticeBarNetworkDatasourceProvider;

    Provider<NoticeBarRepository> noticeBarRepositoryProvider;

    Provider<NoticeBarRepo> noticeBarRepoProvider;

    Provider<OfflineStoreRepository> offlineStoreRepositoryProvider;

    Provider<OfflineStoreRepo> offlineStoreRepoProvider;

    Provider<LoyaltyApiDatasource> loyaltyApiDatasourceProvider;

    Provider<LoyaltyCacheDatasource> loyaltyCacheDatasourceProvider;

    Provider<LoyaltyPacketDao> loyaltyPacketDaoProvider;

    Provider<AndroidLocationRepository> androidLocationRepositoryProvider;

    Provider<LoyaltyRepository> loyaltyRepositoryProvider;

    Provider<LoyaltyRepo> loyaltyRepoProvider;

    Provider<LoyaltyCashbackRepository> loyaltyCashbackRepositoryProvider;

    Provider<LoyaltyCashbackRepo> loyaltyCashbackRepoProvider;

    Provider<SelviVikNetworkDatasource> selviVikNetworkDatasourceProvider;

    Provider<LikedProductNetworkDatasource> likedProductNetworkDatasourceProvider;

    Provider<LikedProductsRepository> likedProductsRepositoryProvider;

    Provider<LikedProductsRepo> likedProductsRepoProvider;

    Provider<OrderNetworkDatasource> orderNetworkDatasourceProvider;

    Provider<OrdersDao> ordersDaoProvider;

    Provider<NewClubsNetworkDatasource> newClubsNetworkDatasourceProvider;

    Provider<NewClubsRepository> newClubsRepositoryProvider;

    Provider<LoyaltyCarouselRepo> loyaltyCarouselRepoProvider;

    Provider<NewClubsRepo> newClubsRepoProvider;

    Provider<BannerNetworkDatasource> bannerNetworkDatasourceProvider;

    /**
     * The name uses the plural "Options" while the type is DeliveryOptionDao.
     */
    Provider<DeliveryOptionDao> deliveryOptionsDaoProvider;

    Provider<DeliveryNetworkDatasource> deliveryNetworkDatasourceProvider;

    Provider<AddressDao> addressDaoProvider;

    Provider<SelviVikCacheDataSource> selviVikCacheDataSourceProvider;

    Provider<SelviVikRepository> selviVikRepositoryProvider;

    Provider<SelviVikRepo> selviVikRepoProvider;

    Provider<PlayerFactory> playerFactoryProvider;

    Provider<PlayerDependencies> playerDependenciesProvider;

    Provider<PlayerHolder> playerHolderProvider;

    Provider<PlayerManager> playerManagerProvider;

    /**
     * The plural is swapped between the two names: achievementsDaoProvider holds AchievementDao,
     * while achievementRepoProvider below holds AchievementsRepo.
     */
    Provider<AchievementDao> achievementsDaoProvider;

    Provider<AchievementsCacheDatasource> achievementsCacheDatasourceProvider;

    Provider<AchievementsRepository> achievementsRepositoryProvider;

    Provider<AchievementsRepo> achievementRepoProvider;

    Provider<AddressCacheDatasource> addressCacheDatasourceProvider;

    Provider<AddressRepository> addressRepositoryProvider;

    Provider<DocumentsNetworkDataSource> documentsNetworkDataSourceProvider;

    Provider<DocumentsRepository> documentsRepositoryProvider;

    Provider<DocumentsRepo> documentsRepoProvider;

    Provider<OrdersCacheDatasource> ordersCacheDatasourceProvider;

    Provider<OrderRepository> orderRepositoryProvider;

    Provider<OrderRepo> orderRepoProvider;

    /**
     * Holds LoyaltyCardDao. LoyaltyPacketDao and LoyaltyLevelV2Dao have their own fields, so
     * "loyaltyDao" refers to the card DAO only.
     */
    Provider<LoyaltyCardDao> loyaltyDaoProvider;

    Provider<PaymentTipsNetworkDatasource> paymentTipsNetworkDatasourceProvider;

    Provider<PaymentTipsRepository> paymentTipsRepositoryProvider;

    Provider<PaymentTipsRepo> paymentTipsRepoProvider;

    Provider<PaymentRepository> paymentRepositoryProvider;

    /**
     * PaymentRepository and PaymentRepo appear before PaymentNetworkDatasource. Field order
     * implies no dependency order, because no field has an initializer.
     */
    Provider<PaymentRepo> paymentRepoProvider;

    Provider<PaymentNetworkDatasource> paymentNetworkDatasourceProvider;

    Provider<OrangeBankCardDao> orangeBankCardDaoProvider;

    Provider<OrangeBankCardCacheDatasource> orangeBankCardCacheDatasourceProvider;

    /**
     * Here the interface field comes before the concrete OrangeBankCardRepository, unlike most
     * pairs. For the same reason as above, this order does not matter.
     */
    Provider<OrangeBankCardRepo> orangeBankCardRepoProvider;

    Provider<OrangeBankCardRepository> orangeBankCardRepositoryProvider;

    Provider<LoyaltyReviewNetworkDatasource> loyaltyReviewNetworkDatasourceProvider;

    Provider<LoyaltyReviewInMemoryDatasource> loyaltyReviewInMemoryDatasourceProvider;

    Provider<LoyaltyReviewRepository> loyaltyReviewRepositoryProvider;

    Provider<LoyaltyReviewRepo> loyaltyReviewRepoProvider;

    Provider<CategoryRepository> categoryRepositoryProvider;

    Provider<BannerRepository> bannerRepositoryProvider;

    Provider<BannerRepo> bannerRepoProvider;

    /**
     * Holds SearchHistoryDao; the name leaves out "Search".
     */
    Provider<SearchHistoryDao> historyDaoProvider;

    Provider<ClearDatabaseUseCase> clearDatabaseUseCaseProvider;

    Provider<FavoriteCategoriesV2Dao> favoriteCategoriesV2DaoProvider;

    Provider<FavoriteCategoriesV2CacheDatasource> favoriteCategoriesV2CacheDatasourceProvider;

    Provider<ChatDao> chatDaoProvider;

    Provider<ChatCacheDatasource> chatCacheDatasourceProvider;

    Provider<GetOrLoadX5IdCredsUseCase> getOrLoadX5IdCredsUseCaseProvider;

    Provider<AccessTokenAuthenticator> accessTokenAuthenticatorProvider;

    Provider<HeadersInterceptor> headersInterceptorProvider;

    /**
     * The "bind" prefix sets these two names apart from the rest. Both types come from outside the
     * ru.prinelin.app packages, so their implementations are not among the fields listed here.
     */
    Provider<KafSensitiveDataProvider> bindKafSensitiveDataProvider;

    Provider<LoyaltyTelemetry> bindLoyaltyTelemetryProvider;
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

    AppComponentImpl(AppComponent.AppModule appModuleParam, NetworkModule networkModuleParam,
        EncryptedCacheModule encryptedCacheModuleParam, PlayerModule playerModuleParam,
        Application applicationParam) {
      this.appModule = appModuleParam;
      // The order of these calls matters. Each factory keeps the Provider reference it is given at
      // create() time, so a field read by a later initialize method must already be assigned by an
      // earlier one. If it is not, the factory keeps a null that stays null.
      initialize(appModuleParam, networkModuleParam, encryptedCacheModuleParam, playerModuleParam, applicationParam);
      initialize2(appModuleParam, networkModuleParam, encryptedCacheModuleParam, playerModuleParam, applicationParam);
      initialize3(appModuleParam, networkModuleParam, encryptedCacheModuleParam, playerModuleParam, applicationParam);
      initialize4(appModuleParam, networkModuleParam, encryptedCacheModuleParam, playerModuleParam, applicationParam);
      initialize5(appModuleParam, networkModuleParam, encryptedCacheModuleParam, playerModuleParam, applicationParam);
      initialize6(appModuleParam, networkModuleParam, encryptedCacheModuleParam, playerModuleParam, applicationParam);
      initialize7(appModuleParam, networkModuleParam, encryptedCacheModuleParam, playerModuleParam, applicationParam);
      initialize8(appModuleParam, networkModuleParam, encryptedCacheModuleParam, playerModuleParam, applicationParam);
      initialize9(appModuleParam, networkModuleParam, encryptedCacheModuleParam, playerModuleParam, applicationParam);
      initialize10(appModuleParam, networkModuleParam, encryptedCacheModuleParam, playerModuleParam, applicationParam);
      initialize11(appModuleParam, networkModuleParam, encryptedCacheModuleParam, playerModuleParam, applicationParam);
      initialize12(appModuleParam, networkModuleParam, encryptedCacheModuleParam, playerModuleParam, applicationParam);
    }

    // Gives access to the component's app module.
    static AppComponent.AppModule getAppModule(AppComponentImpl impl) {
      return impl.appModule;
    }

    /**
     * This first chunk builds the base of the graph: context, storage, prefs, TLS, the token API
     * and analytics. The later initialize methods depend on the fields assigned here.
     */
    private void initialize(final AppComponent.AppModule appModuleParam,
        final NetworkModule networkModuleParam, final EncryptedCacheModule encryptedCacheModuleParam,
        final PlayerModule playerModuleParam, final Application applicationParam) {
      // The Application given to the builder becomes a constant provider. InstanceFactory rejects
      // a null instance here.
      this.applicationProvider = InstanceFactory.create(applicationParam);
      this.provideHttpLoggingInterceptorProvider = DoubleCheck.provider(NetworkModule_ProvideHttpLoggingInterceptorFactory.create(networkModuleParam));
      this.provideContextProvider = DoubleCheck.provider((Provider) AppComponent_AppModule_ProvideContextFactory.create(appModuleParam, applicationProvider));
      // RawPrefs is unscoped, so UserPrefsRepo and AppPrefsRepoAndroid each receive their own
      // RawPrefs object.
      this.rawPrefsProvider = RawPrefs_Factory.create(provideContextProvider);
      // There is one encrypted database per component, and the cached PrefDao below is taken from
      // it.
      this.provideEncryptedDatabaseProvider = DoubleCheck.provider((Provider) AppComponent_AppModule_ProvideEncryptedDatabaseFactory.create(appModuleParam, provideContextProvider));
      this.prefDaoProvider = DoubleCheck.provider((Provider) EncryptedCacheModule_PrefDaoFactory.create(encryptedCacheModuleParam, provideEncryptedDatabaseProvider));
      // The datasource is unscoped, but RawDBPrefs below is cached. The RawDBPrefs instance
      // therefore keeps the one datasource it received when it was first created.
      this.prefCacheDatasourceProvider = PrefCacheDatasource_Factory.create(prefDaoProvider);
      this.rawDBPrefsProvider = DoubleCheck.provider(RawDBPrefs_Factory.create(prefCacheDatasourceProvider));
      this.accessTokenStatusGatewayProvider = DoubleCheck.provider(AccessTokenStatusGateway_Factory.create());
      // The raw (Provider) casts only bridge the generic types of the factory and the field; they
      // do not change which object is produced.
      this.userPrefsRepoProvider = DoubleCheck.provider((Provider) UserPrefsRepo_Factory.create(rawPrefsProvider, rawDBPrefsProvider, (Provider) accessTokenStatusGatewayProvider));
      // The interceptor is unscoped, so each get() returns a new interceptor. All of them share
      // the one cached UserPrefsRepo.
      this.headersInterceptorProvider = HeadersInterceptor_Factory.create(userPrefsRepoProvider);
      // This is unscoped, so the module method runs again for every get(). The flag is not fixed
      // at startup.
      this.provideAvailabilityGoogleServicesProvider = AppComponent_AppModule_ProvideAvailabilityGoogleServicesFactory.create(appModuleParam, applicationProvider);
      this.appPrefsRepoAndroidProvider = AppPrefsRepoAndroid_Factory.create(rawPrefsProvider, (Provider) provideAvailabilityGoogleServicesProvider);
      // The AppPrefsRepo binding is cached, but appPrefsRepoAndroidProvider stays unscoped.
      // Anything asking for AppPrefsRepo shares one instance, while each get() on the concrete
      // provider builds a new AppPrefsRepoAndroid.
      this.appRepoProvider = DoubleCheck.provider((Provider) appPrefsRepoAndroidProvider);
      // The trust manager depends on the cached AppPrefsRepo, so the first request for it also
      // creates that repo.
      this.provideTrustManagerProvider = DoubleCheck.provider((Provider) NetworkModule_ProvideTrustManagerFactory.create(networkModuleParam, provideContextProvider, appRepoProvider));
      this.provideSSlFactorySocketFactoryProvider = DoubleCheck.provider((Provider) NetworkModule_ProvideSSlFactorySocketFactoryFactory.create(networkModuleParam, provideTrustManagerProvider));
      // The token Retrofit is built from the logging interceptor and TLS pieces directly, not from
      // provideOkHttpClientProvider. It shares the same cached trust manager instance with the
      // socket factory on the line above.
      this.provideTokenRetrofitProvider = DoubleCheck.provider((Provider) NetworkModule_ProvideTokenRetrofitFactory.create(networkModuleParam, provideHttpLoggingInterceptorProvider, provideTrustManagerProvider, provideSSlFactorySocketFactoryProvider, appRepoProvider));
      this.provideUpdateTokenApiProvider = DoubleCheck.provider((Provider) NetworkModule_ProvideUpdateTokenApiFactory.create(networkModuleParam, provideTokenRetrofitProvider));
      this.updateTokenDataSourceProvider = UpdateTokenDataSource_Factory.create(provideUpdateTokenApiProvider);
      // A new UpdateTokenRepository is built for every get(). Its prefs and app repo are the
      // shared cached instances.
      this.updateTokenRepositoryProvider = UpdateTokenRepository_Factory.create(updateTokenDataSourceProvider, provideContextProvider, (Provider) appRepoProvider, (Provider) userPrefsRepoProvider);
      // This is unscoped, so the store name is recomputed from the Application on each get().
      this.provideStoreNameProvider = AppComponent_AppModule_ProvideStoreNameFactory.create(appModuleParam, applicationProvider);
      this.firebaseEventFactoryProvider = DoubleCheck.provider(FirebaseEventFactory_Factory.create(provideContextProvider));
      this.backendEventFactoryProvider = DoubleCheck.provider(BackendEventFactory_Factory.create(provideContextProvider));
      this.appMetricaEventFactoryProvider = DoubleCheck.provider(AppMetricaEventFactory_Factory.create());
      // MyTrackerEventFactory_Factory is created inline and not stored in a field. Because the
      // sender is cached, its event factories are resolved only when the first sender is built.
      this.provideAnalyticsSenderProvider = DoubleCheck.provider(AppComponent_AppModule_ProvideAnalyticsSenderFactory.create(appModuleParam, (Provider) firebaseEventFactoryProvider, (Provider) backendEventFactoryProvider, (Provider) appMetricaEventFactoryProvider, MyTrackerEventFactory_Factory.create()));
    }

    /**
     * This method reads providers it does not assign, such as androidResourceManagerProvider,
     * provideRetrofitProvider, provideOkHttpClientProvider and navigatorProvider. The constructor
     * must therefore run it after the methods that set them.
     */
    private void initialize10(final AppComponent.AppModule appModuleParam,
        final NetworkModule networkModuleParam, final EncryptedCacheModule encryptedCacheModuleParam,
        final PlayerModule playerModuleParam, final Application applicationParam) {
      this.provideResourcesManagerProvider = DoubleCheck.provider(AppComponent_AppModule_ProvideResourcesManagerFactory.create(appModuleParam, androidResourceManagerProvider));
      this.providePushNotificationApiProvider = DoubleCheck.provider((Provider) NetworkModule_ProvidePushNotificationApiFactory.create(networkModuleParam, provideRetrofitProvider));
      // Both KMP factories are created inline. The animated-bell factory is created again on the
      // next line as a separate factory object.
      this.pushNotificationNetworkDatasourceProvider = PushNotificationNetworkDatasource_Factory.create(providePushNotificationApiProvider, KmpDependenciesModule_ProvideGetUnreadNotificationsCountUseCaseFactory.create(), KmpDependenciesModule_ProvideIsTCXAndroidAnimatedBellEnabledUseCaseFactory.create());
      // The state and the repository on the next line each call get() on the unscoped datasource
      // factory, so they hold two different PushNotificationNetworkDatasource objects. Both of
      // those wrap the one cached PushNotificationApi.
      this.pushNotificationStateProvider = DoubleCheck.provider(PushNotificationState_Factory.create(hasSplitFeatureUseCaseProvider, qualifierRepoProvider, (Provider) pushNotificationNetworkDatasourceProvider, provideCoroutineDispatcherProvider, KmpDependenciesModule_ProvideIsTCXAndroidAnimatedBellEnabledUseCaseFactory.create()));
      this.pushNotificationRepositoryProvider = DoubleCheck.provider((Provider) PushNotificationRepository_Factory.create(pushNotificationNetworkDatasourceProvider, (Provider) pushNotificationStateProvider));
      // The profit Retrofit is built on the shared provideOkHttpClientProvider client.
      this.provideProfitRetrofitProvider = DoubleCheck.provider((Provider) NetworkModule_ProvideProfitRetrofitFactory.create(networkModuleParam, provideOkHttpClientProvider, appRepoProvider));
      this.provideProfitApiProvider = DoubleCheck.provider((Provider) NetworkModule_ProvideProfitApiFactory.create(networkModuleParam, provideProfitRetrofitProvider));
      this.profitNetworkDatasourceProvider = ProfitNetworkDatasource_Factory.create(provideProfitApiProvider);
      this.profitRepositoryProvider = ProfitRepository_Factory.create(profitNetworkDatasourceProvider);
      // This follows the same pattern as appRepoProvider. Only the ProfitRepo binding is cached;
      // profitRepositoryProvider still builds a new ProfitRepository on every get().
      this.profitRepoProvider = DoubleCheck.provider((Provider) profitRepositoryProvider);
      this.provideIsDebugProvider3 = DoubleCheck.provider(WebDeeplinkModule_ProvideIsDebugFactory.create());
      this.provideDeepLinkProvider = DoubleCheck.provider(WebDeeplinkModule_ProvideDeepLinkProviderFactory.create(appRepoProvider, provideIsDebugProvider3));
      // The AdFox identifiers provider is created once and keeps the UserPrefsRepo instance that
      // exists at that moment, which is the single cached one.
      this.provideAdFoxIdentifiersProvider = DoubleCheck.provider((Provider) AppComponent_AppModule_ProvideAdFoxIdentifiersProviderFactory.create(appModuleParam, provideContextProvider, (Provider) userPrefsRepoProvider));
      this.provideSelviVikNavigatorProvider = DoubleCheck.provider((Provider) AppComponent_AppModule_ProvideSelviVikNavigatorFactory.create(appModuleParam, navigatorProvider, provideInterScreenCommunicatorProvider));
      // The offline shop, promocode and document APIs are all built on the same
      // provideRetrofitProvider, so they share one Retrofit instance.
      this.provideOfflineShopApiProvider = DoubleCheck.provider((Provider) NetworkModule_ProvideOfflineShopApiFactory.create(networkModuleParam, provideRetrofitProvider));
      this.offlineStoreRepositoryProvider = OfflineStoreRepository_Factory.create(provideOfflineShopApiProvider);
      this.offlineStoreRepoProvider = DoubleCheck.provider((Provider) offlineStoreRepositoryProvider);
      this.providePromocodeApiProvider = DoubleCheck.provider((Provider) NetworkModule_ProvidePromocodeApiFactory.create(networkModuleParam, provideRetrofitProvider));
      // The promocode datasource is the only one here that also takes the dispatcher provider.
      this.promocodeApiDatasourceProvider = PromocodeApiDatasource_Factory.create(providePromocodeApiProvider, provideCoroutineDispatcherProvider);
      this.promocodeRepositoryProvider = PromocodeRepository_Factory.create(promocodeApiDatasourceProvider);
      this.promocodeRepoProvider = DoubleCheck.provider((Provider) promocodeRepositoryProvider);
      // Only one BehaviorRelay exists per component, and it replays its latest message to each new
      // subscriber. The inter-screen communicator is a PublishRelay, which delivers only to
      // current subscribers.
      this.provideRecsCommunicatorProvider = DoubleCheck.provider(AppComponent_AppModule_ProvideRecsCommunicatorFactory.create(appModuleParam));
      this.provideDocumentApiProvider = DoubleCheck.provider((Provider) NetworkModule_ProvideDocumentApiFactory.create(networkModuleParam, provideRetrofitProvider));
      this.documentsNetworkDataSourceProvider = DocumentsNetworkDataSource_Factory.create(provideDocumentApiProvider);
      // No cached wrapper is applied to the documents repository here, so each get() builds a new
      // repository and datasource.
      this.documentsRepositoryProvider = DocumentsRepository_Factory.create(documentsNetworkDataSourceProvider);
    }

    /**
     * Each create call stores the provider references it is passed at that moment. Every field
     * read here must already be assigned before this method runs, for example the Retrofit,
     * context, user prefs, category, qualifier, loyalty review and documentsRepositoryProvider
     * fields. Moving an assignment below its first use would hand null to the factory.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    private void initialize11(final AppComponent.AppModule appModuleParam, final NetworkModule networkModule,
        final EncryptedCacheModule encryptedCacheModule, final PlayerModule playerModule,
        final Application applicationParam) {
      // The raw cast lets the implementation's provider serve the interface type. The interface
      // binding is the one wrapped in DoubleCheck here, so DocumentsRepo resolves to one shared
      // instance.
      this.documentsRepoProvider = DoubleCheck.provider((Provider) documentsRepositoryProvider);
      // API providers are wrapped in DoubleCheck, so each Retrofit service object is built once
      // and reused by every data source that depends on it.
      this.provideBannerApiProvider = DoubleCheck.provider(NetworkModule_ProvideBannerApiFactory.create(networkModule, provideRetrofitProvider));
      // This data source is unwrapped, so a new one is built on every get(). Caching for the
      // banner chain happens only at the BannerRepo binding below.
      this.bannerNetworkDatasourceProvider = BannerNetworkDatasource_Factory.create(provideBannerApiProvider);
      this.bannerRepositoryProvider = BannerRepository_Factory.create(bannerNetworkDatasourceProvider);
      // BannerRepo is cached, but injecting BannerRepository directly builds a new repository,
      // with its own data source, on every request. The NewClubs, Storage, AppIconChange, Stores
      // and LikedProducts pairs follow the same split.
      this.bannerRepoProvider = DoubleCheck.provider((Provider) bannerRepositoryProvider);
      this.provideNewClubsApiProvider = DoubleCheck.provider(NetworkModule_ProvideNewClubsApiFactory.create(networkModule, provideRetrofitProvider));
      this.newClubsNetworkDatasourceProvider = NewClubsNetworkDatasource_Factory.create(provideNewClubsApiProvider);
      this.newClubsRepositoryProvider = NewClubsRepository_Factory.create(newClubsNetworkDatasourceProvider);
      this.newClubsRepoProvider = DoubleCheck.provider((Provider) newClubsRepositoryProvider);
      // This must be assigned before the next line, which passes it to the X5Id service factory.
      this.provideAuthFacadeProvider = DoubleCheck.provider(AppComponent_AppModule_ProvideAuthFacadeFactory.create(appModuleParam, provideContextProvider));
      this.x5IdAuthInteractorServiceProvider = DoubleCheck.provider(X5IdAuthInteractorService_Factory.create(provideAuthFacadeProvider, (Provider) userPrefsRepoProvider));
      this.androidLocationRepositoryProvider = DoubleCheck.provider(AndroidLocationRepository_Factory.create(provideContextProvider));
      this.provideStorageApiProvider = DoubleCheck.provider(NetworkModule_ProvideStorageApiFactory.create(networkModule, provideRetrofitProvider));
      this.storageApiDatasourceProvider = StorageApiDatasource_Factory.create(provideStorageApiProvider);
      this.storageRepositoryProvider = StorageRepository_Factory.create(storageApiDatasourceProvider);
      this.storageRepoProvider = DoubleCheck.provider((Provider) storageRepositoryProvider);
      this.provideIconChangeApiProvider = DoubleCheck.provider(NetworkModule_ProvideIconChangeApiFactory.create(networkModule, provideRetrofitProvider));
      this.appIconChangeDataSourceProvider = AppIconChangeDataSource_Factory.create(provideIconChangeApiProvider);
      this.appIconChangeRepositoryProvider = AppIconChangeRepository_Factory.create(appIconChangeDataSourceProvider);
      this.iconRepoProvider = DoubleCheck.provider((Provider) appIconChangeRepositoryProvider);
      // bannerRepoProvider must be assigned first. The interactor takes the interface binding, so
      // it shares the cached BannerRepo rather than getting its own repository.
      this.updateCatalogInteractorProvider = DoubleCheck.provider(UpdateCatalogInteractor_Factory.create(bannerRepoProvider, (Provider) categoryRepositoryProvider, qualifierRepoProvider));
      this.updateReviewBarInteractorProvider = DoubleCheck.provider(UpdateReviewBarInteractor_Factory.create(loyaltyReviewRepositoryProvider));
      this.provideStoresApiProvider = DoubleCheck.provider(NetworkModule_ProvideStoresApiFactory.create(networkModule, provideRetrofitProvider));
      this.storesNetworkDatasourceProvider = StoresNetworkDatasource_Factory.create(provideStoresApiProvider);
      // storesRepositoryProvider is left unwrapped here. initialize12 wraps it as StoresRepo, so
      // this method must run before initialize12.
      this.storesRepositoryProvider = StoresRepository_Factory.create(storesNetworkDatasourceProvider);
    }

    /**
     * This method continues initialize11 and reads fields it set, such as storesRepositoryProvider
     * on the next line. Calling it first would wrap a null provider.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    private void initialize12(final AppComponent.AppModule appModuleParam, final NetworkModule networkModule,
        final EncryptedCacheModule encryptedCacheModule, final PlayerModule playerModule,
        final Application applicationParam) {
      this.storesRepoProvider = DoubleCheck.provider((Provider) storesRepositoryProvider);
      // ReviewUseCase is built from the same userPrefsRepoProvider that the X5Id service received
      // in initialize11.
      this.reviewUseCaseProvider = DoubleCheck.provider(ReviewUseCase_Factory.create((Provider) userPrefsRepoProvider));
      this.provideLikedProductsApiProvider = DoubleCheck.provider(NetworkModule_ProvideLikedProductsApiFactory.create(networkModule, provideRetrofitProvider));
      this.likedProductNetworkDatasourceProvider = LikedProductNetworkDatasource_Factory.create(provideLikedProductsApiProvider);
      this.likedProductsRepositoryProvider = LikedProductsRepository_Factory.create(likedProductNetworkDatasourceProvider);
      this.likedProductsRepoProvider = DoubleCheck.provider((Provider) likedProductsRepositoryProvider);
      // Order in the player chain matters. The holder is built from the dependencies and factory
      // providers, and the manager from the holder, so each must be assigned before the line that
      // uses it.
      this.playerDependenciesProvider = DoubleCheck.provider(PlayerModule_PlayerDependenciesFactory.create(playerModule, provideContextProvider, interScreenBufferProvider));
      this.playerFactoryProvider = DoubleCheck.provider(PlayerModule_PlayerFactoryFactory.create(playerModule));
      this.playerHolderProvider = DoubleCheck.provider(PlayerModule_PlayerHolderFactory.create(playerModule, playerDependenciesProvider, playerFactoryProvider));
      this.playerManagerProvider = DoubleCheck.provider(PlayerModule_PlayerManagerFactory.create(playerModule, playerHolderProvider));
      // The use-case factory takes no inputs and is not wrapped. Because the notificator itself is
      // wrapped in DoubleCheck, that factory is only consulted when the notificator is first
      // created.
      this.animatedBellFeatureEnabledJsNotificatorImplProvider = DoubleCheck.provider(AnimatedBellFeatureEnabledJsNotificatorImpl_Factory.create(provideCoroutineDispatcherProvider, KmpDependenciesModule_ProvideIsTCXAndroidAnimatedBellEnabledUseCaseFactory.create(), hasSplitFeatureUseCaseProvider));
    }

    /**
     * Second wiring step. The fields provideAnalyticsSenderProvider, provideStoreNameProvider,
     * userPrefsRepoProvider, updateTokenRepositoryProvider, accessTokenStatusGatewayProvider and
     * provideEncryptedDatabaseProvider must already be assigned when this runs, because each
     * create call captures the provider reference it is given at that moment; a field that is
     * still null here stays null inside the factory. The network, player and application
     * parameters are not read in this step.
     */
    private void initialize2(final AppModule appModuleParam,
        final NetworkModule networkModuleParam, final EncryptedCacheModule encryptedCacheModuleParam,
        final PlayerModule playerModuleParam, final Application applicationParam) {
      // Each delegate factory below is unscoped and returns a new instance on every get. All of
      // them read the same analytics sender provider, which must be assigned before this line.
      this.storiesAnalyticsDelegateImplProvider = StoriesAnalyticsDelegateImpl_Factory.create(provideAnalyticsSenderProvider);
      this.gridBlocksWidgetAnalyticsDelegateImplProvider = GridBlocksWidgetAnalyticsDelegateImpl_Factory.create(provideAnalyticsSenderProvider);
      this.noticeBarAnalyticsDelegateImplProvider = NoticeBarAnalyticsDelegateImpl_Factory.create(provideAnalyticsSenderProvider);
      this.bannerAnalyticsDelegateImplProvider = BannerAnalyticsDelegateImpl_Factory.create(provideAnalyticsSenderProvider);
      this.logOutAnalyticsDelegateImplProvider = LogOutAnalyticsDelegateImpl_Factory.create(provideAnalyticsSenderProvider);
      this.profileAnalyticsDelegateImplProvider = ProfileAnalyticsDelegateImpl_Factory.create(provideAnalyticsSenderProvider);
      this.groupedFeedProductCardAnalyticsDelegateImplProvider = GroupedFeedProductCardAnalyticsDelegateImpl_Factory.create(provideAnalyticsSenderProvider);
      this.productCardRecsAnalyticsDelegateImplProvider = ProductCardRecsAnalyticsDelegateImpl_Factory.create(provideAnalyticsSenderProvider);
      this.authAnalyticsDelegateImplProvider = AuthAnalyticsDelegateImpl_Factory.create(provideAnalyticsSenderProvider);
      this.checkoutRecommendationsAnalyticsDelegateImplProvider = CheckoutRecommendationsAnalyticsDelegateImpl_Factory.create(provideAnalyticsSenderProvider);
      this.lastPurchaseAnalyticsDelegateImplProvider = LastPurchaseAnalyticsDelegateImpl_Factory.create(provideAnalyticsSenderProvider);
      this.tapBarAnalyticsDelegateImplProvider = TapBarAnalyticsDelegateImpl_Factory.create(provideAnalyticsSenderProvider);
      this.combinedBannerAnalyticsDelegateImplProvider = CombinedBannerAnalyticsDelegateImpl_Factory.create(provideAnalyticsSenderProvider);
      this.omniSearchAnalyticsDelegateImplProvider = OmniSearchAnalyticsDelegateImpl_Factory.create(provideAnalyticsSenderProvider);
      this.nothingFoundAnalyticsDelegateImplProvider = NothingFoundAnalyticsDelegateImpl_Factory.create(provideAnalyticsSenderProvider);
      this.searchAndFiltersAnalyticsDelegateImplProvider = SearchAndFiltersAnalyticsDelegateImpl_Factory.create(provideAnalyticsSenderProvider);
      // Analytics is created once, on first get, and keeps the delegate instances it received
      // then. The delegate factories above are unscoped, so anything else that injects a delegate
      // gets a separate instance. Every provider passed here must be assigned first, so this line
      // has to stay after the sixteen delegate lines.
      this.provideAnalyticsProvider = DoubleCheck.provider(AppComponent_AppModule_ProvideAnalyticsFactory.create(appModuleParam, provideStoreNameProvider, provideAnalyticsSenderProvider, storiesAnalyticsDelegateImplProvider, gridBlocksWidgetAnalyticsDelegateImplProvider, noticeBarAnalyticsDelegateImplProvider, bannerAnalyticsDelegateImplProvider, logOutAnalyticsDelegateImplProvider, profileAnalyticsDelegateImplProvider, groupedFeedProductCardAnalyticsDelegateImplProvider, productCardRecsAnalyticsDelegateImplProvider, authAnalyticsDelegateImplProvider, checkoutRecommendationsAnalyticsDelegateImplProvider, lastPurchaseAnalyticsDelegateImplProvider, tapBarAnalyticsDelegateImplProvider, combinedBannerAnalyticsDelegateImplProvider, omniSearchAnalyticsDelegateImplProvider, nothingFoundAnalyticsDelegateImplProvider, searchAndFiltersAnalyticsDelegateImplProvider));
      // The raw cast drops the type argument of userPrefsRepoProvider, so the compiler does not
      // check it against the factory parameter. Token updates share one instance, which the
      // authenticator below depends on.
      this.useCaseTokenUpdateProvider = DoubleCheck.provider(UseCaseTokenUpdate_Factory.create(AppComponentImpl.this.updateTokenRepositoryProvider, (Provider) userPrefsRepoProvider, provideAnalyticsProvider));
      // Unscoped, so each get builds a new authenticator. All of them still share the single
      // UseCaseTokenUpdate, so this line must run after useCaseTokenUpdateProvider is assigned.
      this.accessTokenAuthenticatorProvider = AccessTokenAuthenticator_Factory.create(AppComponentImpl.this.accessTokenStatusGatewayProvider, (Provider) userPrefsRepoProvider, AppComponentImpl.this.useCaseTokenUpdateProvider);
      // One buffer per component, created on first request.
      this.interScreenBufferProvider = DoubleCheck.provider(InterScreenBuffer_Factory.create());
      // A single relay, so every screen that injects it publishes to and observes the same stream.
      this.provideInterScreenCommunicatorProvider = DoubleCheck.provider(AppComponent_AppModule_ProvideInterScreenCommunicatorFactory.create(appModuleParam));
      // One DAO per component, built lazily from the encrypted database provider. That provider is
      // not asked for the database until the first DAO request.
      this.trunkFeaturesDaoProvider = DoubleCheck.provider(EncryptedCacheModule_TrunkFeaturesDaoFactory.create(encryptedCacheModuleParam, provideEncryptedDatabaseProvider));
      // New data source on each get, all wrapping the same DAO.
      this.trunkFeatureCacheDataSourceProvider = TrunkFeatureCacheDataSource_Factory.create(trunkFeaturesDaoProvider);
      this.trunkFeatureRepositoryProvider = TrunkFeatureRepository_Factory.create(AppComponentImpl.this.trunkFeatureCacheDataSourceProvider);
      // Only requests for TrunkFeatureRepo share one instance. Code that asks for
      // TrunkFeatureRepository directly goes through the unwrapped factory and gets a new instance
      // on every get.
      this.trunkFeaturesRepoProvider = DoubleCheck.provider(trunkFeatureRepositoryProvider);
    }

      /**
       * Reads trunkFeaturesRepoProvider, interScreenBufferProvider,
       * provideInterScreenCommunicatorProvider, provideAnalyticsProvider, userPrefsRepoProvider,
       * accessTokenStatusGatewayProvider, the TLS and logging providers, appRepoProvider and
       * provideEncryptedDatabaseProvider without setting them. Those fields must already be
       * assigned when this runs.
       */
      private void initialize3(final AppComponent.AppModule appModuleParam, final NetworkModule networkModuleParam,
              final EncryptedCacheModule encryptedCacheModuleParam, final PlayerModule playerModuleParam,
              final Application applicationParam) {
          // Must be assigned before the next line, because the Navigator factory takes this
          // provider.
          this.provideTrunkFeatureProvider = DoubleCheck.provider(AppComponent_AppModule_ProvideTrunkFeatureProviderFactory.create(appModuleParam, trunkFeaturesRepoProvider));
          // Java evaluates arguments left to right, so navigatorProvider is assigned inside this
          // call before ErrorsInterceptor's factory receives it. The raw Provider cast lets the
          // UserPrefsRepo provider through without a generic type match. ErrorsInterceptor
          // itself is unscoped; here its only consumer is the memoized OkHttpClient, so one
          // interceptor lives inside that client.
          this.errorsInterceptorProvider = ErrorsInterceptor_Factory.create(this.navigatorProvider = DoubleCheck.provider(AppComponent_AppModule_NavigatorFactory.create(appModuleParam, interScreenBufferProvider, provideInterScreenCommunicatorProvider, provideAnalyticsProvider, provideTrunkFeatureProvider, KmpDependenciesModule_ProvideUseKmpInStoreScreenFeatureToggleFactory.create())), (Provider) userPrefsRepoProvider, accessTokenStatusGatewayProvider);
          // Built innermost first: OkHttpClient, then Retrofit, then BasketApi, each memoized.
          // The OkHttpClient factory captures errorsInterceptorProvider, so the previous line
          // has to run first. Every later API provider reuses provideRetrofitProvider, so all
          // APIs share this one client with its interceptors, authenticator and TLS settings.
          this.basketNetworkDatasourceProvider = BasketNetworkDatasource_Factory.create(provideBasketApiProvider = DoubleCheck.provider(NetworkModule_ProvideBasketApiFactory.create(networkModuleParam, provideRetrofitProvider = DoubleCheck.provider(NetworkModule_ProvideRetrofitFactory.create(networkModuleParam, provideOkHttpClientProvider = DoubleCheck.provider(NetworkModule_ProvideOkHttpClientFactory.create(networkModuleParam, applicationProvider, provideHttpLoggingInterceptorProvider, headersInterceptorProvider, accessTokenAuthenticatorProvider, this.errorsInterceptorProvider, provideTrustManagerProvider, provideSSlFactorySocketFactoryProvider)), appRepoProvider)))));
          // The DAO is memoized over the shared encrypted database. The cache datasource is
          // unscoped, so each consumer gets its own wrapper around the same DAO.
          this.basketCacheDatasourceProvider = BasketCacheDatasource_Factory.create(basketDaoProvider = DoubleCheck.provider(EncryptedCacheModule_BasketDaoFactory.create(encryptedCacheModuleParam, provideEncryptedDatabaseProvider)));
          // Memoized so that every consumer sees the same in-memory state. An unscoped factory
          // would hand each consumer a separate instance.
          this.processingProductsInMemoryDatasourceProvider = DoubleCheck.provider(ProcessingProductsInMemoryDatasource_Factory.create());
          // The repository is memoized, so it keeps the datasource instances obtained on its
          // first creation for the component's lifetime.
          this.basketRepositoryProvider = DoubleCheck.provider(BasketRepository_Factory.create(basketNetworkDatasourceProvider, basketCacheDatasourceProvider, processingProductsInMemoryDatasourceProvider, provideInterScreenCommunicatorProvider));
          // Reuses provideRetrofitProvider from line 263. Moving this above that line would pass
          // null.
          this.catalogNetworkDatasourceProvider = CatalogNetworkDatasource_Factory.create(provideCatalogApiProvider = DoubleCheck.provider(NetworkModule_ProvideCatalogApiFactory.create(networkModuleParam, provideRetrofitProvider)));
          // This datasource is unscoped. ProductRepository and UserProfileRepository each
          // receive their own instance, built over the same memoized CustomerApi.
          this.userProfileNetworkDataSourceProvider = UserProfileNetworkDataSource_Factory.create(provideCustomerApiProvider = DoubleCheck.provider(NetworkModule_ProvideCustomerApiFactory.create(networkModuleParam, provideRetrofitProvider)));
          this.productCacheDatasourceProvider = ProductCacheDatasource_Factory.create(catalogDaoProvider = DoubleCheck.provider(EncryptedCacheModule_CatalogDaoFactory.create(encryptedCacheModuleParam, provideEncryptedDatabaseProvider)));
          // Left unscoped on purpose of binding order: the next line memoizes it under
          // ProductRepo.
          this.productRepositoryProvider = ProductRepository_Factory.create(catalogNetworkDatasourceProvider, userProfileNetworkDataSourceProvider, productCacheDatasourceProvider);
          // Anything given productRepositoryProvider directly gets a new ProductRepository on
          // each get(), while productRepoProvider always returns one shared instance. Inject the
          // interface binding where sharing matters.
          this.productRepoProvider = DoubleCheck.provider((Provider) productRepositoryProvider);
          this.userProfileCacheDataSourceProvider = UserProfileCacheDataSource_Factory.create(userProfileDaoProvider = DoubleCheck.provider(EncryptedCacheModule_UserProfileDaoFactory.create(encryptedCacheModuleParam, provideEncryptedDatabaseProvider)));
          // The raw cast passes the UserPrefsRepo provider without a generic type match, as on
          // line 262.
          this.userProfileRepositoryProvider = DoubleCheck.provider(UserProfileRepository_Factory.create(userProfileCacheDataSourceProvider, userProfileNetworkDataSourceProvider, (Provider) userPrefsRepoProvider));
          this.addressDaoProvider = DoubleCheck.provider(EncryptedCacheModule_AddressDaoFactory.create(encryptedCacheModuleParam, provideEncryptedDatabaseProvider));
          this.deliveryOptionsDaoProvider = DoubleCheck.provider(EncryptedCacheModule_DeliveryOptionsDaoFactory.create(encryptedCacheModuleParam, provideEncryptedDatabaseProvider));
          // Must follow lines 274 and 275, which assign both DAO providers this factory
          // captures.
          this.addressCacheDatasourceProvider = DoubleCheck.provider(AddressCacheDatasource_Factory.create(addressDaoProvider, deliveryOptionsDaoProvider));
      }

      /**
       * Reads provideRetrofitProvider and addressCacheDatasourceProvider, which initialize3
       * assigns. This method therefore has to run after initialize3.
       */
      private void initialize4(final AppComponent.AppModule appModuleParam, final NetworkModule networkModuleParam,
              final EncryptedCacheModule encryptedCacheModuleParam, final PlayerModule playerModuleParam,
              final Application applicationParam) {
          this.deliveryNetworkDatasourceProvider = DeliveryNetworkDatasource_Factory.create(provideDeliveryApiProvider = DoubleCheck.provider(NetworkModule_ProvideDeliveryApiFactory.create(networkModuleParam, provideRetrofitProvider)));
          // CongestionMemoryDataSource has no field of its own, and its factory is unscoped.
          // Because AddressRepository is memoized, exactly one such datasource lives inside the
          // repository.
          this.addressRepositoryProvider = DoubleCheck.provider(AddressRepository_Factory.create(addressCacheDatasourceProvider, deliveryNetworkDatasourceProvider, CongestionMemoryDataSource_Factory.create()));
          // Assigned before line 286, whose helper factory takes it together with the dispatcher
          // provider from line 285.
          this.provideEpkProvider = DoubleCheck.provider(AppComponent_AppModule_ProvideEpkFactory.create(appModuleParam, applicationProvider));
          this.provideCoroutineDispatcherProvider = DoubleCheck.provider(AppComponent_AppModule_ProvideCoroutineDispatcherProviderFactory.create(appModuleParam));
          this.provideEpkFcmHelperProvider = DoubleCheck.provider(AppComponent_AppModule_ProvideEpkFcmHelperFactory.create(appModuleParam, provideContextProvider, provideAnalyticsProvider, provideEpkProvider, appRepoProvider, provideCoroutineDispatcherProvider));
          // The API provider is assigned first, then the datasource, then the repository, all
          // within one expression evaluated innermost first. Only the API is memoized here.
          this.backendEventRepositoryProvider = BackendEventRepository_Factory.create(backendEventDataSourceProvider = BackendEventDataSource_Factory.create(provideBackendEventApiProvider = DoubleCheck.provider(NetworkModule_ProvideBackendEventApiFactory.create(networkModuleParam, provideRetrofitProvider))));
          // As with productRepoProvider, the interface binding gives one shared repository,
          // while backendEventRepositoryProvider builds a new one per get().
          this.backendEventRepoProvider = DoubleCheck.provider((Provider) backendEventRepositoryProvider);
          // Must follow line 288, since it captures backendEventRepoProvider.
          this.backendEventUseCaseProvider = DoubleCheck.provider(BackendEventUseCase_Factory.create(backendEventRepoProvider));
          this.provideIconChangeAppHandlerProvider = DoubleCheck.provider(AppComponent_AppModule_ProvideIconChangeAppHandlerFactory.create(appModuleParam, provideContextProvider, appRepoProvider));
          this.userApiDataSourceProvider = UserApiDataSource_Factory.create(provideUserApiProvider = DoubleCheck.provider(NetworkModule_ProvideUserApiFactory.create(networkModuleParam, provideRetrofitProvider)));
          this.loyaltyApiDatasourceProvider = LoyaltyApiDatasource_Factory.create(provideLoyaltyApiProvider = DoubleCheck.provider(NetworkModule_ProvideLoyaltyApiFactory.create(networkModuleParam, provideRetrofitProvider)));
          // The four loyalty DAOs below are each memoized over the same database. All four must
          // be assigned before line 297 captures them.
          this.loyaltyDaoProvider = DoubleCheck.provider(EncryptedCacheModule_LoyaltyDaoFactory.create(encryptedCacheModuleParam, provideEncryptedDatabaseProvider));
          this.favoriteCategoriesDaoProvider = DoubleCheck.provider(EncryptedCacheModule_FavoriteCategoriesDaoFactory.create(encryptedCacheModuleParam, provideEncryptedDatabaseProvider));
          this.loyaltyLevelV2DaoProvider = DoubleCheck.provider(EncryptedCacheModule_LoyaltyLevelV2DaoFactory.create(encryptedCacheModuleParam, provideEncryptedDatabaseProvider));
          this.loyaltyPacketDaoProvider = DoubleCheck.provider(EncryptedCacheModule_LoyaltyPacketDaoFactory.create(encryptedCacheModuleParam, provideEncryptedDatabaseProvider));
          this.loyaltyCacheDatasourceProvider = LoyaltyCacheDatasource_Factory.create(loyaltyDaoProvider, favoriteCategoriesDaoProvider, loyaltyLevelV2DaoProvider, loyaltyPacketDaoProvider);
          this.favoriteCategoriesV2DaoProvider = DoubleCheck.provider(EncryptedCacheModule_FavoriteCategoriesV2DaoFactory.create(encryptedCacheModuleParam, provideEncryptedDatabaseProvider));
          // Must follow line 298, which assigns the V2 DAO provider it captures.
          this.favoriteCategoriesV2CacheDatasourceProvider = FavoriteCategoriesV2CacheDatasource_Factory.create(favoriteCategoriesV2DaoProvider);
          // Unscoped, and every dependency is taken from the lines above. The next line provides
          // the shared instance.
          this.loyaltyRepositoryProvider = LoyaltyRepository_Factory.create(loyaltyApiDatasourceProvider, loyaltyCacheDatasourceProvider, favoriteCategoriesV2CacheDatasourceProvider);
          // Consumers of loyaltyRepoProvider share one LoyaltyRepository, while
          // loyaltyRepositoryProvider creates a new one on each get().
          this.loyaltyRepoProvider = DoubleCheck.provider((Provider) loyaltyRepositoryProvider);
      }

      /**
       * Must run before initialize6, which reads chatDaoProvider and other fields assigned here.
       * Fields read without being assigned here, such as provideEncryptedDatabaseProvider,
       * provideRetrofitProvider, provideOkHttpClientProvider, appRepoProvider,
       * userPrefsRepoProvider and provideContextProvider, must already be set. A factory given a
       * null provider only fails later, on get().
       */
      private void initialize5(AppComponent.AppModule appModule, NetworkModule networkModule, EncryptedCacheModule encryptedCacheModule,
              PlayerModule playerModule, Application application) {
          // The history DAO field is assigned inside the argument expression, so it is set
          // before the search cache factory is built around it. The DAO is memoized, but the
          // cache datasource is not: each get() yields a new SearchCacheDatasource over the same
          // DAO.
          searchCacheDatasourceProvider = SearchCacheDatasource_Factory.create(historyDaoProvider = DoubleCheck.provider(EncryptedCacheModule_HistoryDaoFactory.create(encryptedCacheModule,
                  provideEncryptedDatabaseProvider)));
          // The split API has its own Retrofit, built from the shared OkHttpClient and
          // appRepoProvider, kept apart from provideRetrofitProvider, which every other API here
          // uses. Both are typed Retrofit, so only the field name tells them apart.
          splitRepositoryProvider = DoubleCheck.provider(SplitRepository_Factory.create(splitNetworkDataSourceProvider = SplitNetworkDataSource_Factory.create(provideSplitApiProvider = DoubleCheck.provider(NetworkModule_ProvideSplitApiFactory.create(networkModule,
                  provideSplitRetrofitProvider = DoubleCheck.provider(NetworkModule_ProvideSplitRetrofitFactory.create(networkModule,
                  provideOkHttpClientProvider, appRepoProvider))))), (Provider) userPrefsRepoProvider));
          // One CoroutineScope per component. The same memoized provider also feeds the
          // anti-fraud manager at line 205, so both share this scope.
          Provider appScopeProvider = provideAppScopeProvider = DoubleCheck.provider(KafModule_ProvideAppScopeFactory.create());
          // Reads splitRepositoryProvider and provideAppScopeProvider, so it must stay after
          // lines 189 and 192.
          Provider hasSplitFeatureProvider = hasSplitFeatureUseCaseProvider = DoubleCheck.provider(HasSplitFeatureUseCase_Factory.create((Provider) splitRepositoryProvider,
                  appScopeProvider, (Provider) userPrefsRepoProvider));
          // searchRepositoryProvider keeps the unscoped factory. Only searchRepoProvider
          // memoizes, so callers must go through searchRepoProvider to share one
          // SearchRepository. The same split applies to the order, support, personal offers,
          // loyalty review, stories and sticker offer repositories below.
          searchRepoProvider = DoubleCheck.provider(searchRepositoryProvider = SearchRepository_Factory.create(catalogNetworkDatasourceProvider,
                  searchCacheDatasourceProvider, hasSplitFeatureProvider));
          orderNetworkDatasourceProvider = OrderNetworkDatasource_Factory.create(provideOrderApiProvider = DoubleCheck.provider(NetworkModule_ProvideOrderApiFactory.create(networkModule,
                  provideRetrofitProvider)));
          ordersCacheDatasourceProvider = OrdersCacheDatasource_Factory.create(ordersDaoProvider = DoubleCheck.provider(EncryptedCacheModule_OrdersDaoFactory.create(encryptedCacheModule,
                  provideEncryptedDatabaseProvider)));
          replacementsNetworkDatasourceProvider = ReplacementsNetworkDatasource_Factory.create(provideReplacementApiProvider = DoubleCheck.provider(NetworkModule_ProvideReplacementApiFactory.create(networkModule,
                  provideRetrofitProvider)));
          // Scoped, so every OrderRepository built from this component sees the same in-memory
          // replacements.
          replacementsInMemoryDatasourceProvider = DoubleCheck.provider(ReplacementsInMemoryDatasource_Factory.create());
          // Built from provideContextProvider, which must already be assigned. It is memoized so
          // the anti-fraud manager gets one SharedPreferences instance.
          Provider kafPrefsProvider = provideKafPrefsProvider = DoubleCheck.provider(KafModule_ProvideKafPrefsFactory.create(provideContextProvider));
          // The KafSensitiveDataProvider binding is backed by the memoized AntiFraudManager, so
          // both resolve to a single manager per component. provideAppScopeProvider must already
          // be set by line 192.
          Provider kafSensitiveDataProvider = bindKafSensitiveDataProvider = DoubleCheck.provider(KafModule_BindKafSensitiveDataProviderFactory.create(provideAntiFraudManagerProvider = DoubleCheck.provider(KafModule_ProvideAntiFraudManagerFactory.create(provideContextProvider,
                  (Provider) userPrefsRepoProvider, kafPrefsProvider, provideAppScopeProvider))));
          // Needs the order network datasource, orders cache, replacements sources and
          // kafSensitiveDataProvider, all assigned above. Moving this line earlier would pass
          // null providers.
          orderRepoProvider = DoubleCheck.provider(orderRepositoryProvider = OrderRepository_Factory.create(orderNetworkDatasourceProvider,
                  ordersCacheDatasourceProvider, replacementsNetworkDatasourceProvider,
                  replacementsInMemoryDatasourceProvider, kafSensitiveDataProvider));
          supportNetworkDatasourceProvider = SupportNetworkDatasource_Factory.create(provideSupportApiProvider = DoubleCheck.provider(NetworkModule_ProvideSupportApiFactory.create(networkModule,
                  provideRetrofitProvider)));
          // Assigned last here because initialize6 builds the chat cache datasource from it.
          chatDaoProvider = DoubleCheck.provider(EncryptedCacheModule_ChatDaoFactory.create(encryptedCacheModule,
                  provideEncryptedDatabaseProvider));
      }

      private void initialize6(AppComponent.AppModule appModule, NetworkModule networkModule, EncryptedCacheModule encryptedCacheModule,
              PlayerModule playerModule, Application application) {
          // ChatCacheDatasource_Factory.create returns the factory type. The field assignment
          // widens it to Provider, so the cast recovers the concrete type for
          // SupportRepository_Factory. The datasource itself is unscoped.
          ChatCacheDatasource_Factory chatCacheDatasourceFactory = (ChatCacheDatasource_Factory) (chatCacheDatasourceProvider = ChatCacheDatasource_Factory.create(chatDaoProvider));
          supportRepoProvider = DoubleCheck.provider(supportRepositoryProvider = SupportRepository_Factory.create(supportNetworkDatasourceProvider,
                  chatCacheDatasourceFactory));
          // Scoped, so all readers of personal offers share one cache instance.
          selviVikCacheDataSourceProvider = DoubleCheck.provider(SelviVikCacheDataSource_Factory.create());
          // Uses provideLoyaltyApiProvider, which is read here but not assigned in this method.
          // It must be set before this step.
          SelviVikNetworkDatasource_Factory selviVikNetworkFactory = (SelviVikNetworkDatasource_Factory) (selviVikNetworkDatasourceProvider = SelviVikNetworkDatasource_Factory.create(provideLoyaltyApiProvider));
          selviVikRepoProvider = DoubleCheck.provider(selviVikRepositoryProvider = SelviVikRepository_Factory.create(selviVikCacheDataSourceProvider,
                  selviVikNetworkFactory));
          loyaltyReviewNetworkDatasourceProvider = LoyaltyReviewNetworkDatasource_Factory.create(provideLoyaltyReviewApiProvider = DoubleCheck.provider(NetworkModule_ProvideLoyaltyReviewApiFactory.create(networkModule,
                  provideRetrofitProvider)));
          // Memoized so the loyalty review repository and any other holder of this provider see
          // the same in-memory data.
          Provider loyaltyReviewInMemoryProvider = loyaltyReviewInMemoryDatasourceProvider = DoubleCheck.provider(LoyaltyReviewInMemoryDatasource_Factory.create());
          loyaltyReviewRepoProvider = DoubleCheck.provider(loyaltyReviewRepositoryProvider = LoyaltyReviewRepository_Factory.create(loyaltyReviewNetworkDatasourceProvider,
                  loyaltyReviewInMemoryProvider, (Provider) userPrefsRepoProvider));
          storiesNetworkDatasourceProvider = StoriesNetworkDatasource_Factory.create(provideStoriesApiProvider = DoubleCheck.provider(NetworkModule_ProvideStoriesApiFactory.create(networkModule,
                  provideRetrofitProvider)));
          // Unlike the search and orders cache datasources, the stories cache datasource is
          // itself memoized, not only its DAO.
          Provider storiesInCacheProvider = storiesInCacheDatasourceProvider = DoubleCheck.provider(StoriesInCacheDatasource_Factory.create(storyDaoProvider = DoubleCheck.provider(EncryptedCacheModule_StoryDaoFactory.create(encryptedCacheModule,
                  provideEncryptedDatabaseProvider))));
          storyRepoProvider = DoubleCheck.provider(storiesRepositoryProvider = StoriesRepository_Factory.create(storiesNetworkDatasourceProvider,
                  storiesInCacheProvider));
          stickersOfferNetworkDataSourceProvider = StickersOfferNetworkDataSource_Factory.create(provideStickerOfferApiProvider = DoubleCheck.provider(NetworkModule_ProvideStickerOfferApiFactory.create(networkModule,
                  provideRetrofitProvider)));
          // The in-memory sticker offer source is built inline and stored in no field. No other
          // binding here can share it.
          stickerOfferRepoProvider = DoubleCheck.provider(stickerOfferRepositoryProvider = StickerOfferRepository_Factory.create(StickersOfferInMemoryDataSource_Factory.create(),
                  stickersOfferNetworkDataSourceProvider));
          // The qualifier datasource is unscoped, while its API is memoized. Each get() wraps
          // the same QualifierApi.
          qualifierDatasourceProvider = QualifierDatasource_Factory.create(provideQualifierApiProvider = DoubleCheck.provider(NetworkModule_ProvideQualifierApiFactory.create(networkModule,
                  provideRetrofitProvider)));
          qualifiersCacheDaoProvider = DoubleCheck.provider(EncryptedCacheModule_QualifiersCacheDaoFactory.create(encryptedCacheModule,
                  provideEncryptedDatabaseProvider));
      }

    // Wires qualifiers, notice bar, achievements, Orange bank card, loyalty level and auth providers.
    @SuppressWarnings({"unchecked", "rawtypes"})
    private void initialize7(AppComponent.AppModule module, NetworkModule module1, EncryptedCacheModule module2,
        PlayerModule module3, Application application) {
      // Fields are assigned in dependency order because each create call keeps the provider
      // reference it is given; a provider passed before its field is set stays null. Fields read
      // here but not assigned here, such as qualifiersCacheDaoProvider, must already be set when
      // this method runs.
      this.qualifiersCacheDataSourceProvider = QualifiersCacheDataSource_Factory.create(qualifiersCacheDaoProvider);
      this.qualifierRepositoryProvider = QualifierRepository_Factory.create(qualifierDatasourceProvider, qualifiersCacheDataSourceProvider);
      // The raw cast lets the implementation provider stand in for the interface type, since
      // Provider generics are invariant. Only this memoized interface binding is shared. Reading
      // qualifierRepositoryProvider directly builds a separate QualifierRepository.
      this.qualifierRepoProvider = DoubleCheck.provider((Provider) qualifierRepositoryProvider);
      // Memoized so the API is created from Retrofit once, not on every network datasource
      // construction.
      this.provideNoticeBarApiProvider = DoubleCheck.provider(NetworkModule_ProvideNoticeBarApiFactory.create(module1, provideRetrofitProvider));
      this.noticeBarNetworkDatasourceProvider = NoticeBarNetworkDatasource_Factory.create(provideNoticeBarApiProvider);
      // Scoped so every NoticeBarRepository built from the unscoped factory on the next line
      // shares one cache.
      this.noticeBarCacheDatasourceProvider = DoubleCheck.provider(NoticeBarCacheDatasource_Factory.create());
      this.noticeBarRepositoryProvider = NoticeBarRepository_Factory.create(noticeBarNetworkDatasourceProvider, noticeBarCacheDatasourceProvider, userPrefsRepoProvider);
      this.noticeBarRepoProvider = DoubleCheck.provider((Provider) noticeBarRepositoryProvider);
      // One DAO per component, taken from the shared encrypted database provider;
      // provideEncryptedDatabaseProvider must already be set.
      this.achievementsDaoProvider = DoubleCheck.provider(EncryptedCacheModule_AchievementsDaoFactory.create(module2, provideEncryptedDatabaseProvider));
      this.achievementsCacheDatasourceProvider = AchievementsCacheDatasource_Factory.create(achievementsDaoProvider);
      // The in-memory processing datasource factory is not memoized, so each
      // AchievementsRepository built gets its own instance. Through achievementRepoProvider that
      // is only one repository.
      this.achievementsRepositoryProvider = AchievementsRepository_Factory.create(achievementsCacheDatasourceProvider, loyaltyApiDatasourceProvider, AchievementsProcessingInMemoryDatasource_Factory.create());
      this.achievementRepoProvider = DoubleCheck.provider((Provider) achievementsRepositoryProvider);
      this.orangeBankCardDaoProvider = DoubleCheck.provider(EncryptedCacheModule_OrangeBankCardDaoFactory.create(module2, provideEncryptedDatabaseProvider));
      this.orangeBankCardCacheDatasourceProvider = OrangeBankCardCacheDatasource_Factory.create(orangeBankCardDaoProvider);
      this.orangeBankCardRepositoryProvider = OrangeBankCardRepository_Factory.create(loyaltyApiDatasourceProvider, orangeBankCardCacheDatasourceProvider);
      this.orangeBankCardRepoProvider = DoubleCheck.provider((Provider) orangeBankCardRepositoryProvider);
      // loyaltyLevelV2DaoProvider is assigned outside this method and must be set before it.
      this.loyaltyLevelV2CacheDatasourceProvider = LoyaltyLevelV2CacheDatasource_Factory.create(loyaltyLevelV2DaoProvider);
      this.loyaltyLevelV2RepositoryProvider = LoyaltyLevelV2Repository_Factory.create(loyaltyLevelV2CacheDatasourceProvider, loyaltyApiDatasourceProvider);
      this.loyaltyLevelV2RepoProvider = DoubleCheck.provider((Provider) loyaltyLevelV2RepositoryProvider);
      // Not memoized: each get() builds a new use case. It needs the memoized interface providers
      // assigned above, so it must stay after them. Four arguments are implementation providers
      // passed through raw casts.
      this.clearDatabaseUseCaseProvider = ClearDatabaseUseCase_Factory.create((Provider) addressRepositoryProvider, (Provider) basketRepositoryProvider, loyaltyRepoProvider, searchRepoProvider, (Provider) userProfileRepositoryProvider, orderRepoProvider, supportRepoProvider, selviVikRepoProvider, (Provider) userPrefsRepoProvider, loyaltyReviewRepoProvider, storyRepoProvider, stickerOfferRepoProvider, qualifierRepoProvider, noticeBarRepoProvider, achievementRepoProvider, orangeBankCardRepoProvider, loyaltyLevelV2RepoProvider, provideAnalyticsProvider);
      this.qualifiersInteractorProvider = QualifiersInteractor_Factory.create(qualifierRepoProvider);
      // One scope provider per component, shared by everything that asks for ScopeProvider.
      this.scopeProvider = DoubleCheck.provider(ScopeProvider_Factory.create(provideCoroutineDispatcherProvider));
      // Must come after clearDatabaseUseCaseProvider and qualifiersInteractorProvider, which it
      // captures. Memoized, so the single AuthApiRepo holds one ClearDatabaseUseCase and one
      // QualifiersInteractor for its whole life.
      this.authApiRepoProvider = DoubleCheck.provider(AuthApiRepo_Factory.create(provideContextProvider, appRepoProvider, (Provider) userPrefsRepoProvider, userApiDataSourceProvider, accessTokenStatusGatewayProvider, (Provider) addressRepositoryProvider, clearDatabaseUseCaseProvider, qualifiersInteractorProvider, qualifierRepoProvider, scopeProvider, useCaseTokenUpdateProvider));
      // Unscoped, but every instance it builds uses the same memoized AuthApiRepo.
      this.getOrLoadX5IdCredsUseCaseProvider = GetOrLoadX5IdCredsUseCase_Factory.create(authApiRepoProvider);
      // Memoized with no dependencies, so one ad cache is shared for the life of the component.
      this.adCacheManagerProvider = DoubleCheck.provider(AdCacheManager_Factory.create());
    }

    /**
     * This continues wiring after earlier assignments. The order of statements inside it is
     * significant for the same reason.
     */
    private void initialize8(final AppComponent.AppModule appModuleParam,
        final NetworkModule networkModuleParam, final EncryptedCacheModule encryptedCacheModuleParam,
        final PlayerModule playerModuleParam, final Application applicationParam) {
      // Every Provider field passed into a factory here must already be assigned, because the
      // factory keeps the reference it receives. A field assigned after this line would be
      // captured as null and fail on first get(). LogoutUseCase is not wrapped in DoubleCheck, so
      // each get() builds a new one.
      this.logoutUseCaseProvider = LogoutUseCase_Factory.create((Provider) authApiRepoProvider, appRepoProvider, clearDatabaseUseCaseProvider, provideEpkFcmHelperProvider, (Provider) splitRepositoryProvider, KmpDependenciesModule_ProvideScanAndGoServiceFactory.create(), adCacheManagerProvider, provideAntiFraudManagerProvider, (Provider) userPrefsRepoProvider, provideAnalyticsProvider);
      // The local variable is kept so the widget controller factory below receives the same
      // memoized provider instance.
      Provider<WidgetBuildConfig> provideWidgetBuildConfigProvider = DoubleCheck.provider(AppComponent_AppModule_ProvideWidgetBuildConfigFactory.create(appModuleParam));
      this.provideWidgetBuildConfigProvider = provideWidgetBuildConfigProvider;
      // This must come after logoutUseCaseProvider is assigned, since the auth interactor takes
      // that provider. It is wrapped in DoubleCheck, so the first get() creates the interactor and
      // every later call returns that same instance.
      this.provideAuthInteractorProvider = DoubleCheck.provider(AppComponent_AppModule_ProvideAuthInteractorFactory.create(appModuleParam, provideContextProvider, (Provider) userPrefsRepoProvider, getOrLoadX5IdCredsUseCaseProvider, logoutUseCaseProvider, useCaseTokenUpdateProvider));
      // This depends on the widget build config and the auth interactor assigned just above.
      // Moving this line above either of them would hand the factory a null provider.
      this.provideWidgetIntegrationControllerProvider = DoubleCheck.provider(AppComponent_AppModule_ProvideWidgetIntegrationControllerFactory.create(appModuleParam, provideContextProvider, (Provider) userPrefsRepoProvider, getOrLoadX5IdCredsUseCaseProvider, logoutUseCaseProvider, useCaseTokenUpdateProvider, provideAnalyticsProvider, provideWidgetBuildConfigProvider, provideAuthInteractorProvider));
      this.provideYandexMapApiProvider = DoubleCheck.provider(NetworkModule_ProvideYandexMapApiFactory.create(networkModuleParam, provideRetrofitProvider));
      // The local variable is reused below for the browser SDK factory, which avoids re-reading
      // the field.
      Provider<AnalyticsJsController> analyticsJsControllerProvider = DoubleCheck.provider(AppComponent_AppModule_ProvideAnalyticsJsControllerFactory.create(appModuleParam, this.provideAnalyticsProvider, (Provider) userPrefsRepoProvider));
      this.provideAnalyticsJsControllerProvider = analyticsJsControllerProvider;
      // The browser SDK shares the singleton auth interactor and the analytics JS controller with
      // the widget controller. All of them must already be assigned at this point.
      this.provideBrowserSdkProvider = DoubleCheck.provider(AppComponent_AppModule_ProvideBrowserSdkFactory.create(appModuleParam, provideContextProvider, (Provider) userPrefsRepoProvider, getOrLoadX5IdCredsUseCaseProvider, logoutUseCaseProvider, useCaseTokenUpdateProvider, analyticsJsControllerProvider, provideAuthInteractorProvider));
      Provider<Database> cacheDatabaseProvider = DoubleCheck.provider(AppComponent_AppModule_ProvideCacheDatabaseFactory.create(appModuleParam, provideContextProvider, rawPrefsProvider));
      this.provideCacheDatabaseProvider = cacheDatabaseProvider;
      // The migration use case takes both the plain cache database and the encrypted database.
      // Both providers must exist before it is created, and it is memoized so only one instance
      // runs.
      this.roomMigrationUseCaseProvider = DoubleCheck.provider(RoomMigrationUseCase_Factory.create(cacheDatabaseProvider, provideEncryptedDatabaseProvider, scopeProvider, (Provider) userPrefsRepoProvider, provideContextProvider));
      this.tCSharedAuthTokenProvider = DoubleCheck.provider(TCSharedAuthTokenProvider_Factory.create((Provider) userPrefsRepoProvider, useCaseTokenUpdateProvider, scopeProvider));
      // There are two separate isDebug bindings, one per base-URL module. Each is memoized on its
      // own, so the TCX and FiveApp URL providers read their debug flag independently.
      Provider<Boolean> isDebugProvider = DoubleCheck.provider(BaseUrlApiProviderModule_ProvideIsDebugFactory.create());
      this.provideIsDebugProvider = isDebugProvider;
      // The TCX base URL provider reads app prefs and the BaseUrlApiProviderModule debug flag. It
      // stays distinct from provideBaseUrlTCXProvider2, which uses the FiveApp module's flag.
      this.provideBaseUrlTCXProvider = DoubleCheck.provider(BaseUrlApiProviderModule_ProvideBaseUrlTCXProviderFactory.create(this.appRepoProvider, isDebugProvider));
      Provider<Boolean> fiveAppIsDebugProvider = DoubleCheck.provider(FiveAppBaseUrlApiProviderModule_ProvideIsDebugFactory.create());
      this.provideIsDebugProvider2 = fiveAppIsDebugProvider;
      this.provideBaseUrlTCXProvider2 = DoubleCheck.provider(FiveAppBaseUrlApiProviderModule_ProvideBaseUrlTCXProviderFactory.create(this.appRepoProvider, fiveAppIsDebugProvider));
      this.appAdultContentProvider = DoubleCheck.provider(AppAdultContentProvider_Factory.create((Provider) userPrefsRepoProvider, scopeProvider));
      // The raw cast passes the concrete basket repository provider where the factory's declared
      // type differs. The compiler does not check this binding, so the underlying type must stay
      // compatible.
      this.appCartProvider = DoubleCheck.provider(AppCartProvider_Factory.create((Provider) basketRepositoryProvider));
      this.appProductRepositoryProvider = DoubleCheck.provider(AppProductRepositoryProvider_Factory.create(productRepoProvider));
      this.bindLoyaltyTelemetryProvider = DoubleCheck.provider(KafModule_BindLoyaltyTelemetryFactory.create(provideAntiFraudManagerProvider));
      // The segmentation interactor factory takes no module instance or dependencies. It is still
      // memoized, so one interactor is shared.
      this.provideSegmentationInteractorProvider = DoubleCheck.provider(KmpDependenciesModule_ProvideSegmentationInteractorFactory.create());
      this.antiFraudInitializerProvider = DoubleCheck.provider(AntiFraudInitializer_Factory.create(this.provideContextProvider));
      this.providePaymentApiProvider = DoubleCheck.provider(NetworkModule_ProvidePaymentApiFactory.create(networkModuleParam, this.provideRetrofitProvider));
      // The datasource is not memoized. Only the PaymentRepo wrapper below limits how many
      // instances are created.
      this.paymentNetworkDatasourceProvider = PaymentNetworkDatasource_Factory.create(this.providePaymentApiProvider);
      // The payment repository also takes the KAF sensitive-data provider, so that field must
      // already be assigned before this line.
      this.paymentRepositoryProvider = PaymentRepository_Factory.create(this.paymentNetworkDatasourceProvider, this.bindKafSensitiveDataProvider);
      // Wrapping the unscoped repository factory in DoubleCheck makes PaymentRepo one shared
      // instance. A direct request for PaymentRepository still builds a new object, with a new
      // datasource, on every get(). Callers that must share state should depend on PaymentRepo.
      this.paymentRepoProvider = DoubleCheck.provider((Provider) this.paymentRepositoryProvider);
      this.providePaymentTipsApiProvider = DoubleCheck.provider(NetworkModule_ProvidePaymentTipsApiFactory.create(networkModuleParam, this.provideRetrofitProvider));
    }

    /**
     * This continues the wiring from initialize8 and relies on the Retrofit, context and prefs
     * providers already being set.
     */
    private void initialize9(final AppComponent.AppModule appModuleParam,
        final NetworkModule networkModuleParam, final EncryptedCacheModule encryptedCacheModuleParam,
        final PlayerModule playerModuleParam, final Application applicationParam) {
      this.paymentTipsNetworkDatasourceProvider = PaymentTipsNetworkDatasource_Factory.create(this.providePaymentTipsApiProvider);
      this.paymentTipsRepositoryProvider = PaymentTipsRepository_Factory.create(this.paymentTipsNetworkDatasourceProvider);
      // This follows the same pattern as PaymentRepo. The interface binding is the singleton, and
      // the PaymentTipsRepository factory stays unscoped.
      this.paymentTipsRepoProvider = DoubleCheck.provider((Provider) this.paymentTipsRepositoryProvider);
      // The Loymax key-pair use case is not wrapped in DoubleCheck, so each request produces a new
      // use case.
      this.provideGetLoymaxKeyPairFromCacheUseCaseProvider = KafModule_ProvideGetLoymaxKeyPairFromCacheUseCaseFactory.create(LoymaxUseCaseProvider_Factory.create());
      this.providePaymentStatusObserverProvider = DoubleCheck.provider(AppComponent_AppModule_ProvidePaymentStatusObserverFactory.create(appModuleParam));
      // The allowed-host set is unscoped, so the module method runs again on every get() and
      // returns a fresh set each time.
      this.provideAllowedHostProvider = AppComponent_AppModule_ProvideAllowedHostFactory.create(appModuleParam);
      this.webLinkResolverProvider = WebLinkResolver_Factory.create(this.provideAllowedHostProvider);
      this.timeCapsuleProvider = DoubleCheck.provider(TimeCapsule_Factory.create());
      // RouteUseCase is unscoped and reads the inter-screen relay, the time capsule and app prefs.
      // The time capsule itself is a singleton, so all RouteUseCase instances share it.
      this.routeUseCaseProvider = RouteUseCase_Factory.create(this.provideInterScreenCommunicatorProvider, this.timeCapsuleProvider, this.appRepoProvider);
      Provider<ExternalOpener> externalOpenerProvider = DoubleCheck.provider(AppComponent_AppModule_ProvideExternalOpenerFactory.create(appModuleParam, provideContextProvider));
      this.provideExternalOpenerProvider = externalOpenerProvider;
      // The deeplink handler is memoized. It takes the web link resolver, the route use case and
      // the external opener, all assigned just above.
      this.provideDeeplinkHandlerProvider = DoubleCheck.provider(AppComponent_AppModule_ProvideDeeplinkHandlerFactory.create(appModuleParam, this.webLinkResolverProvider, this.routeUseCaseProvider, externalOpenerProvider));
      this.appMetricaHandlerProvider = DoubleCheck.provider(AppMetricaHandler_Factory.create(provideContextProvider, (Provider) userPrefsRepoProvider));
      // The WebView checker gets a new enabled-application-info use case factory here, and the
      // checker itself is memoized.
      this.webViewCheckerImplProvider = DoubleCheck.provider(WebViewCheckerImpl_Factory.create(GetIsEnabledApplicationInfoUseCase_Factory.create(), this.applicationProvider));
      this.provideLoyaltyCashbackApiProvider = DoubleCheck.provider(NetworkModule_ProvideLoyaltyCashbackApiFactory.create(networkModuleParam, this.provideRetrofitProvider));
      this.loyaltyCashbackRepositoryProvider = LoyaltyCashbackRepository_Factory.create(this.provideLoyaltyCashbackApiProvider);
      // LoyaltyCashbackRepo is shared through DoubleCheck. LoyaltyCashbackRepository asked for
      // directly is a new instance each time.
      this.loyaltyCashbackRepoProvider = DoubleCheck.provider((Provider) this.loyaltyCashbackRepositoryProvider);
      this.provideX5BankApiProvider = DoubleCheck.provider(NetworkModule_ProvideX5BankApiFactory.create(networkModuleParam, this.provideRetrofitProvider));
      this.x5BankDataSourceProvider = X5BankDataSource_Factory.create(this.provideX5BankApiProvider);
      this.x5BankRepositoryProvider = X5BankRepository_Factory.create(this.x5BankDataSourceProvider);
      // X5BankRepo is memoized here, while the data source and repository factories below it
      // create fresh objects per get().
      this.x5BankRepoProvider = DoubleCheck.provider((Provider) this.x5BankRepositoryProvider);
      this.categoryRepositoryProvider = DoubleCheck.provider(CategoryRepository_Factory.create(this.catalogNetworkDatasourceProvider, (Provider) splitRepositoryProvider, (Provider) userPrefsRepoProvider));
      this.loyaltyCarouselRepoProvider = DoubleCheck.provider((Provider) LoyaltyCarouselRepository_Factory.create());
      // The card update use case is memoized, and it keeps the loyalty repo provider it receives
      // here.
      this.updateCardUseCaseProvider = DoubleCheck.provider(UpdateCardUseCase_Factory.create(this.loyaltyRepoProvider));
      this.provideResourcesProvider = DoubleCheck.provider(AppComponent_AppModule_ProvideResourcesFactory.create(appModuleParam, provideContextProvider));
      // The resource manager is unscoped, but it always receives the single memoized Resources
      // instance created just above.
      this.androidResourceManagerProvider = AndroidResourceManager_Factory.create(this.provideResourcesProvider);
    }

          /**
           * Builds a new LoymaxUseCaseProvider and a new use case on every call, with no caching
           * in this component.
           */
          GetLoymaxKeyPairFromCacheUseCase getLoymaxKeyPairFromCacheUseCase() {
              return KafModule_ProvideGetLoymaxKeyPairFromCacheUseCaseFactory
                      .provideGetLoymaxKeyPairFromCacheUseCase(new LoymaxUseCaseProvider());
          }

          /**
           * A new presenter is built on every call, so each injected FeedElement gets its own
           * presenter. Argument order must match the FeedElementPresenter constructor.
           */
          FeedElementPresenter feedElementPresenter() {
              return new FeedElementPresenter(
                      basketRepositoryProvider.get(),
                      productRepoProvider.get(),
                      userProfileRepositoryProvider.get(),
                      provideInterScreenCommunicatorProvider.get(),
                      addressRepositoryProvider.get(),
                      provideAnalyticsProvider.get(),
                      navigatorProvider.get());
          }

      /**
       * Returns the same instance it was given, so callers may ignore the result.
       */
      @CanIgnoreReturnValue
      private BackendSendEventSingleton injectBackendSendEventSingleton(BackendSendEventSingleton instance) {
          BackendSendEventSingleton_MembersInjector.injectBackendEventUseCase(instance,
                  backendEventUseCaseProvider.get());
          return instance;
      }

          @CanIgnoreReturnValue
          private PrinelinApplication injectPrinelinApplication(
                  PrinelinApplication prinelinApplication) {
              PrinelinApplication_MembersInjector.injectWidgetIntegrationController(prinelinApplication,
          provideWidgetIntegrationControllerProvider.get());
  PrinelinApplication_MembersInjector.injectUserRepo(prinelinApplication,
          userPrefsRepoProvider.get());
  PrinelinApplication_MembersInjector.injectYandexMapRepository(prinelinApplication,
          yandexMapRepository());
  PrinelinApplication_MembersInjector.injectScopeProvider(prinelinApplication,
          scopeProvider.get());
  PrinelinApplication_MembersInjector.injectBrowserSdk(prinelinApplication,
          provideBrowserSdkProvider.get());
  PrinelinApplication_MembersInjector.injectRawPrefs(prinelinApplication, rawPrefs());
  PrinelinApplication_MembersInjector.injectRoomMigrationUseCase(prinelinApplication,
          roomMigrationUseCaseProvider.get());
  PrinelinApplication_MembersInjector.injectTcSharedInitializer(prinelinApplication,
          tCSharedInitializer());
  PrinelinApplication_MembersInjector.injectAntiFraudInitializer(prinelinApplication,
          antiFraudInitializerProvider.get());
  PrinelinApplication_MembersInjector.injectAntiFraudManager(prinelinApplication,
          provideAntiFraudManagerProvider.get());
  PrinelinApplication_MembersInjector.injectKafSensitiveDataProvider(prinelinApplication,
          bindKafSensitiveDataProvider.get());
  PrinelinApplication_MembersInjector.injectKafInitializer(prinelinApplication, kafInitializer());
  return prinelinApplication;
          }

          /**
           * New KafInitializer per call, built from the anti-fraud manager and the application
           * coroutine scope.
           */
          KafInitializer kafInitializer() {
              return new KafInitializer(provideAntiFraudManagerProvider.get(), provideAppScopeProvider.get());
          }

  TcSharedTogglesInitializer tcSharedTogglesInitializer() {
      // Delegates to the AppModule factory, passing the module instance held by this component.
      return AppComponent_AppModule_ProvideTcSharedToggleInitializerFactory.provideTcSharedToggleInitializer(appModule,
              scopeProvider.get(), provideWidgetBuildConfigProvider.get());
  }

  GetOrLoadX5IdCredsUseCase getOrLoadX5IdCredsUseCase() {
      return new GetOrLoadX5IdCredsUseCase(authApiRepoProvider.get());
  }

  DeliveryNetworkDatasource deliveryNetworkDatasource() {
      return new DeliveryNetworkDatasource(provideDeliveryApiProvider.get());
  }

  /**
   * Uses the inter-screen relay, the time capsule and the app prefs repo, all taken from
   * providers when the use case is built.
   */
  RouteUseCase routeUseCase() {
      return new RouteUseCase(provideInterScreenCommunicatorProvider.get(), timeCapsuleProvider.get(), appRepoProvider.get());
  }

  AppOffersBaseUrlProvider appOffersBaseUrlProvider() {
      return new AppOffersBaseUrlProvider(appRepoProvider.get());
  }

  AppDynamicContentBaseUrlProvider appDynamicContentBaseUrlProvider() {
      // The new-prod URL toggle is wrapped in DoubleCheck.lazy, so building this URL provider
      // does not build the toggle. It is created once, on first use, and cached in this Lazy
      // only.
      return new AppDynamicContentBaseUrlProvider(appRepoProvider.get(), DoubleCheck.lazy(KmpDependenciesModule_ProvideDcNewProdUrlForTcxFeatureToggleFactory.create()));
  }

  AppPhygitalBaseUrlProvider appPhygitalBaseUrlProvider() {
      return AppComponent_AppModule_ProvideAppPhygitalBaseUrlProviderFactory.provideAppPhygitalBaseUrlProvider(appModule, appRepoProvider.get());
  }

  AppLoyaltyBaseUrlProvider appLoyaltyBaseUrlProvider() {
      return AppComponent_AppModule_ProvideAppLoyaltyBaseUrlProviderFactory.provideAppLoyaltyBaseUrlProvider(appModule, appRepoProvider.get());
  }

  AppCarouselBaseUrlProvider appCarouselBaseUrlProvider() {
      return new AppCarouselBaseUrlProvider(appRepoProvider.get());
  }

  NewClubsNetworkDatasource newClubsNetworkDatasource() {
      return new NewClubsNetworkDatasource(provideNewClubsApiProvider.get());
  }

  NewClubsRepository newClubsRepository() {
      // Builds a new network datasource for every repository instance.
      return new NewClubsRepository(newClubsNetworkDatasource());
  }

  LoyaltyCacheDatasource loyaltyCacheDatasource() {
      // Four DAOs are passed in constructor order: card, favorite categories, level V2, packet.
      return new LoyaltyCacheDatasource(loyaltyDaoProvider.get(), favoriteCategoriesDaoProvider.get(), loyaltyLevelV2DaoProvider.get(), loyaltyPacketDaoProvider.get());
  }

  FavoriteCategoriesV2CacheDatasource favoriteCategoriesV2CacheDatasource() {
      return new FavoriteCategoriesV2CacheDatasource(favoriteCategoriesV2DaoProvider.get());
  }

  LoyaltyApiDatasource loyaltyApiDatasource() {
      return new LoyaltyApiDatasource(provideLoyaltyApiProvider.get());
  }

  LoyaltyRepository loyaltyRepository() {
      // Each call builds three new datasources (API, cache and favorite categories V2) and a new
      // repository around them.
      return new LoyaltyRepository(loyaltyApiDatasource(), loyaltyCacheDatasource(), favoriteCategoriesV2CacheDatasource());
  }

  ClearDatabaseUseCase clearDatabaseUseCase() {
      // Arguments are positional. Adding or reordering a repository in ClearDatabaseUseCase
      // requires the same change here. Every repository is obtained from its provider at the
      // moment this use case is built.
      return new ClearDatabaseUseCase(addressRepositoryProvider.get(), basketRepositoryProvider.get(), loyaltyRepoProvider.get(), searchRepoProvider.get(), userProfileRepositoryProvider.get(), orderRepoProvider.get(), supportRepoProvider.get(), selviVikRepoProvider.get(), userPrefsRepoProvider.get(), loyaltyReviewRepoProvider.get(), storyRepoProvider.get(), stickerOfferRepoProvider.get(), qualifierRepoProvider.get(), noticeBarRepoProvider.get(), achievementRepoProvider.get(), orangeBankCardRepoProvider.get(), loyaltyLevelV2RepoProvider.get(), provideAnalyticsProvider.get());
  }

  RawPrefs rawPrefs() {
      // RawPrefs is built from the application Context provider, a new instance per call.
      return new RawPrefs(provideContextProvider.get());
  }

  LogoutUseCase logoutUseCase() {
      // ScanAndGo service is deferred through DoubleCheck.lazy, so it is created only if logout
      // actually calls get(). Each call to this method also builds a fresh ClearDatabaseUseCase
      // via clearDatabaseUseCase(), not a shared one.
      return new LogoutUseCase(authApiRepoProvider.get(), appRepoProvider.get(), clearDatabaseUseCase(), provideEpkFcmHelperProvider.get(), splitRepositoryProvider.get(), DoubleCheck.lazy(KmpDependenciesModule_ProvideScanAndGoServiceFactory.create()), adCacheManagerProvider.get(), provideAntiFraudManagerProvider.get(), userPrefsRepoProvider.get(), provideAnalyticsProvider.get());
  }

  QualifiersInteractor qualifiersInteractor() {
      return new QualifiersInteractor(qualifierRepoProvider.get());
  }

  TCSharedInitializer tCSharedInitializer() {
      // Arguments are positional and must follow the TCSharedInitializer constructor order
      // exactly. The two base URL providers have different declared types (BaseUrlApiProvider
      // and FiveAppGravityBaseUrlApiProvider), and several URL providers, the toggles
      // initializer, the delivery datasource and the segments use case are built fresh for this
      // call.
      return new TCSharedInitializer(provideContextProvider.get(), provideWidgetBuildConfigProvider.get(), tCSharedAuthTokenProvider.get(), appPhygitalBaseUrlProvider(), appLoyaltyBaseUrlProvider(), appCarouselBaseUrlProvider(), appOffersBaseUrlProvider(), appDynamicContentBaseUrlProvider(), appRepoProvider.get(), provideBaseUrlTCXProvider.get(),provideBaseUrlTCXProvider2.get(), tcSharedTogglesInitializer(), userPrefsRepoProvider.get(), bindKafSensitiveDataProvider.get(), addressRepositoryProvider.get(), deliveryNetworkDatasource(), appAdultContentProvider.get(), appCartProvider.get(), qualifierRepoProvider.get(), hasSplitFeatureUseCaseProvider.get(), appProductRepositoryProvider.get(), bindLoyaltyTelemetryProvider.get(), syncSegmentsUseCase());
  }

  /**
   * Sets the presenter and returns the same FeedElement, so the result may be ignored.
   */
  @CanIgnoreReturnValue
      private FeedElement injectFeedElement(FeedElement instance) {
          FeedElement_MembersInjector.injectPresenter(instance, feedElementPresenter());
          return instance;
      }
  SyncSegmentsUseCase syncSegmentsUseCase() {
      // The segmentation interactor is wrapped in a Lazy over its provider, so it is not created
      // when SyncSegmentsUseCase is built. It is resolved on the first get() call, and later
      // get() calls on the same Lazy return that same instance.
      return new SyncSegmentsUseCase(scopeProvider.get(), userPrefsRepoProvider.get(), DoubleCheck.lazy(provideSegmentationInteractorProvider));
  }

  /**
   * Icon handler and prefs repo are read from their providers at injection time, in this order.
   */
  @CanIgnoreReturnValue
      private AppChangeService injectAppChangeService(AppChangeService instance) {
          AppChangeService_MembersInjector.injectIconChangeHelper(instance, provideIconChangeAppHandlerProvider.get());
          AppChangeService_MembersInjector.injectAppsPrefsRepo(instance, appRepoProvider.get());
          return instance;
      }

  /**
   * Prefs must be set alongside the event helper, and both come from providers at injection
   * time.
   */
  @CanIgnoreReturnValue
  private PerekFirebaseMessagingService injectPerekFirebaseMessagingService(PerekFirebaseMessagingService service) {
      PerekFirebaseMessagingService_MembersInjector.injectAppPrefs(service, appRepoProvider.get());
      PerekFirebaseMessagingService_MembersInjector.injectEpkEventHelper(service, provideEpkFcmHelperProvider.get());
      return service;
  }

  // EpkEventHelperImpl has no members to inject.
  @Override
  public void inject(EpkEventHelperImpl impl) {}

  @Override
  public ActivityComponent plus(MainActivityModule module) {
      // A null module fails here with NullPointerException, before any ActivityComponentImpl is
      // constructed.
      Preconditions.checkNotNull(module);
      return new ActivityComponentImpl(appComponentImpl, module);
  }

  /**
   * Only the UCP SDK is injected into this service.
   */
  @CanIgnoreReturnValue
  private NotificationClosedService injectNotificationClosedService(NotificationClosedService service) {
      NotificationClosedService_MembersInjector.injectUcpSdkApi(service, provideEpkProvider.get());
      return service;
  }

    /**
     * Each call wraps the current YandexMapApi in a new data source.
     */
    YandexMapNetworkDataSource yandexMapNetworkDataSource() {
      return new YandexMapNetworkDataSource(provideYandexMapApiProvider.get());
    }

    /**
     * Each call also builds a new network data source, so two repositories never share one.
     */
    YandexMapRepository yandexMapRepository() {
      return new YandexMapRepository(yandexMapNetworkDataSource(), userPrefsRepoProvider.get());
    }

    @Override
    public SDKWebViewComponent plus(SDKWebViewModule sdkModule) {
      // A null module fails here with NullPointerException before any subcomponent exists.
      Preconditions.checkNotNull(sdkModule);
      return new SDKWebViewComponentImpl(appComponentImpl, sdkModule);
    }

    @Override
    public void inject(PrinelinApplication prinelinApplication) {
      injectPrinelinApplication(prinelinApplication);
    }

    @Override
    public void inject(FeedElement feedElement) {
      injectFeedElement(feedElement);
    }

    @Override
    public void inject(NotificationClosedService notificationClosedService) {
      injectNotificationClosedService(notificationClosedService);
    }

    @Override
    public void inject(PerekFirebaseMessagingService perekFirebaseMessagingService) {
      injectPerekFirebaseMessagingService(perekFirebaseMessagingService);
    }

    @Override
    public void inject(AppChangeService appChangeService) {
      injectAppChangeService(appChangeService);
    }

    @Override
    public void inject(BackendSendEventSingleton backendSendEventSingleton) {
      injectBackendSendEventSingleton(backendSendEventSingleton);
    }
  }
  /**
   * Child component created by AppComponentImpl.plus. It reaches the parent's providers through
   * appComponentImpl.
   */
  private static final class SDKWebViewComponentImpl implements SDKWebViewComponent {
    private final AppComponentImpl appComponentImpl;

    private final SDKWebViewComponentImpl sdkWebViewComponentImpl = this;

    SDKWebViewComponentImpl(AppComponentImpl appComponentImpl,
        SDKWebViewModule sDKWebViewModuleParam) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(SDKWebViewActivity activity) {
      injectSDKWebViewActivity(activity);
    }

    /**
     * Returns the instance for chaining. inject above discards it, which CanIgnoreReturnValue
     * permits.
     */
    @CanIgnoreReturnValue
    private SDKWebViewActivity injectSDKWebViewActivity(SDKWebViewActivity instance) {
      // Only the inter-screen communicator is set, taken from the parent on each injection.
      SDKWebViewActivity_MembersInjector.injectInterScreenCommunicator(instance, appComponentImpl.provideInterScreenCommunicatorProvider.get());
      return instance;
    }

    private final ActivityComponentImpl activityComponentImpl;

    private final SDKWebViewComponentImpl sDKWebViewComponentImpl = this;

    SDKWebViewComponentImpl(AppComponentImpl appComponentImpl,
        ActivityComponentImpl activityComponentImpl, SDKWebViewModule sDKWebViewModuleParam) {
      this.appComponentImpl = appComponentImpl;
      this.activityComponentImpl = activityComponentImpl;


    }
  }

  /**
   * Per-activity component. PaymentHelper and RxPermissions are held once per instance; everything
   * else is taken from appComponentImpl.
   */
  private static final class ActivityComponentImpl implements ActivityComponent {
    private final MainActivityModule mainActivityModule;

    private final AppComponentImpl appComponentImpl;

    /**
     * Self reference handed to the banner factories so they can reach this component.
     */
    private final ActivityComponentImpl activityComponentImpl = this;

    Provider<GooglePayHandler> provideGooglePayHandlerProvider;

    Provider<TaldaVelHandler> provideTaldaVelHandlerProvider;

    Provider<OrderInteractor> orderInteractorProvider;

    Provider<PaymentPerformerFactory> paymentPerformerFactoryProvider;

    Provider<PaymentHelper> paymentHelperProvider;

    Provider<RxPermissions> rxPermissionProvider;

    ActivityComponentImpl(AppComponentImpl appComponentImpl,
        MainActivityModule mainActivityModuleParam) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivityModule = mainActivityModuleParam;
      // Runs after appComponentImpl is assigned because initialize reads its providers. Swapping
      // the two would throw NullPointerException.
      initialize(mainActivityModuleParam);
    }

    // Accessor for the module kept by the given component.
    static MainActivityModule getMainActivityModule(ActivityComponentImpl impl) {
      return impl.mainActivityModule;
    }

    /**
     * The suppression covers the raw Provider cast in the order interactor line.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final MainActivityModule mainActivityModuleParam) {
      // Both pay handlers come from this activity's module without DoubleCheck. They must be set
      // before the order interactor that takes them.
      this.provideGooglePayHandlerProvider = MainActivityModule_ProvideGooglePayHandlerFactory.create(mainActivityModuleParam);
      this.provideTaldaVelHandlerProvider = MainActivityModule_ProvideTaldaVelHandlerFactory.create(mainActivityModuleParam);
      // Takes the Google Pay and TaldaVel handler providers, so it must follow their assignment.
      // The raw Provider cast lets basketRepositoryProvider pass where the factory expects another
      // type argument. It is not wrapped in DoubleCheck, so this component keeps no single
      // OrderInteractor.
      this.orderInteractorProvider = OrderInteractor_Factory.create(appComponentImpl.orderRepoProvider, appComponentImpl.paymentRepoProvider, appComponentImpl.paymentTipsRepoProvider, provideGooglePayHandlerProvider, provideTaldaVelHandlerProvider, (Provider) appComponentImpl.basketRepositoryProvider, appComponentImpl.provideAnalyticsProvider, appComponentImpl.provideGetLoymaxKeyPairFromCacheUseCaseProvider);
      this.paymentPerformerFactoryProvider = PaymentPerformerFactory_Factory.create(orderInteractorProvider, appComponentImpl.navigatorProvider, appComponentImpl.provideInterScreenCommunicatorProvider, appComponentImpl.provideAnalyticsProvider, appComponentImpl.providePaymentStatusObserverProvider, appComponentImpl.appRepoProvider);
      // DoubleCheck makes this component return one PaymentHelper from every get(), built lazily
      // on first use. paymentPerformerFactoryProvider must already be assigned, because its value
      // is captured here.
      this.paymentHelperProvider = DoubleCheck.provider(PaymentHelper_Factory.create(paymentPerformerFactoryProvider, appComponentImpl.providePaymentStatusObserverProvider));
      this.rxPermissionProvider = DoubleCheck.provider(MainActivityModule_RxPermissionFactory.create(mainActivityModuleParam));
    }

    /**
     * The presenter comes from a call to aboutAppPresenter() at injection time, once per
     * controller.
     */
    @CanIgnoreReturnValue
    private AboutAppComposableController injectAboutAppComposableController(
        AboutAppComposableController instance) {
      AboutAppComposableController_MembersInjector.injectPresenter(instance, aboutAppPresenter());
      return instance;
    }

    @CanIgnoreReturnValue
    private AboutAppController injectAboutAppController(AboutAppController instance) {
      // Calls the same presenter method as the composable variant, again for this controller.
      AboutAppController_MembersInjector.injectPresenter(instance, aboutAppPresenter());
      return instance;
    }

    @CanIgnoreReturnValue
    private AchievementsController injectAchievementsController(AchievementsController instance) {
      AchievementsController_MembersInjector.injectPresenter(instance, achievementsPresenter());
      return instance;
    }

    @CanIgnoreReturnValue
    private AddChildController injectAddChildController(AddChildController instance) {
      AddChildController_MembersInjector.injectPresenter(instance, addChildPresenter());
      return instance;
    }

    @CanIgnoreReturnValue
    private BarcodeController injectBarcodeController(BarcodeController instance) {
      BarcodeController_MembersInjector.injectPresenter(instance, barcodePresenter());
      return instance;
    }

    @CanIgnoreReturnValue
    private BottomSheetActivatedOffersController injectBottomSheetActivatedOffersController(
        BottomSheetActivatedOffersController instance) {
      BottomSheetActivatedOffersController_MembersInjector.injectPresenterBottomSheet(instance, bottomSheetActivatedOffersPresenter());
      return instance;
    }

    @CanIgnoreReturnValue
    private BottomSheetHealthyHabitsDialog injectBottomSheetHealthyHabitsDialog(
        BottomSheetHealthyHabitsDialog instance) {
      // This dialog takes its repository and analytics directly rather than through a presenter.
      // Both are read from the parent's providers on each injection.
      BottomSheetHealthyHabitsDialog_MembersInjector.injectNewClubsRepo(instance, appComponentImpl.newClubsRepoProvider.get());
      BottomSheetHealthyHabitsDialog_MembersInjector.injectAnalytics(instance, appComponentImpl.provideAnalyticsProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    private BottomSheetManufactureDateController injectBottomSheetManufactureDateController(
        BottomSheetManufactureDateController instance) {
      BottomSheetManufactureDateController_MembersInjector.injectPresenter(instance, bottomSheetManufactureDatePresenter());
      return instance;
    }

    @CanIgnoreReturnValue
    private BottomSheetPromoCodeController injectBottomSheetPromoCodeController(
        BottomSheetPromoCodeController instance) {
      BottomSheetPromoCodeController_MembersInjector.injectPresenterBottomSheet(instance, bottomSheetPromoCodePresenter());
      return instance;
    }

    @CanIgnoreReturnValue
    private BottomSheetStickerDetailsController injectBottomSheetStickerDetailsController(
        BottomSheetStickerDetailsController instance) {
      BottomSheetStickerDetailsController_MembersInjector.injectPresenterBottomSheet(instance, bottomSheetStickerDetailsPresenter());
      return instance;
    }

    @CanIgnoreReturnValue
    private CartController injectCartController(CartController instance) {
      CartController_MembersInjector.injectPresenter(instance, cartPresenter());
      return instance;
    }

    @CanIgnoreReturnValue
    private CashbackScannerController injectCashbackScannerController(
        CashbackScannerController instance) {
      CashbackScannerController_MembersInjector.injectPresenter(instance, cashbackScannerPresenter());
      return instance;
    }

    @CanIgnoreReturnValue
    private CheckOutController injectCheckOutController(CheckOutController instance) {
      CheckOutController_MembersInjector.injectPresenter(instance, checkOutPresenter());
      return instance;
    }

    @CanIgnoreReturnValue
    private DeliveryIntervalController injectDeliveryIntervalController(
        DeliveryIntervalController instance) {
      DeliveryIntervalController_MembersInjector.injectPresenter(instance, deliveryIntervalPresenter());
      return instance;
    }

    @CanIgnoreReturnValue
    private DevScreenComposableController injectDevScreenComposableController(
        DevScreenComposableController instance) {
      DevScreenComposableController_MembersInjector.injectPresenter(instance, devScreenPresenter());
      return instance;
    }

    @CanIgnoreReturnValue
    private EditPersonalDataController injectEditPersonalDataController(
        EditPersonalDataController instance) {
      EditPersonalDataController_MembersInjector.injectPresenter(instance, editPersonalDataPresenter());
      return instance;
    }

    @CanIgnoreReturnValue
    private FailOrderController injectFailOrderController(FailOrderController instance) {
      // Only the navigator is set; no presenter is supplied here.
      FailOrderController_MembersInjector.injectNavigator(instance, appComponentImpl.navigatorProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    private FamilyClubController injectFamilyClubController(FamilyClubController instance) {
      FamilyClubController_MembersInjector.injectPresenter(instance, familyClubPresenter());
      return instance;
    }

    @CanIgnoreReturnValue
    private FreshCategoriesController injectFreshCategoriesController(
        FreshCategoriesController instance) {
      FreshCategoriesController_MembersInjector.injectPresenter(instance, freshCategoriesPresenter());
      return instance;
    }

    @CanIgnoreReturnValue
    private GeoMockController injectGeoMockController(GeoMockController instance) {
      GeoMockController_MembersInjector.injectPresenter(instance, geoMockPresenter());
      return instance;
    }

    @CanIgnoreReturnValue
    private ImInStoreController injectImInStoreController(ImInStoreController instance) {
      ImInStoreController_MembersInjector.injectPresenter(instance, imInStorePresenter());
      return instance;
    }

    @CanIgnoreReturnValue
    private ImInStoreKmpController injectImInStoreKmpController(ImInStoreKmpController instance) {
      ImInStoreKmpController_MembersInjector.injectPresenter(instance, imInStoreKmpPresenter());
      return instance;
    }

    @CanIgnoreReturnValue
    private InStoreController injectInStoreController(InStoreController instance) {
      InStoreController_MembersInjector.injectPresenter(instance, inStorePresenter());
      return instance;
    }

    @CanIgnoreReturnValue
    private LoginPreferencesController injectLoginPreferencesController(
        LoginPreferencesController instance) {
      LoginPreferencesController_MembersInjector.injectPresenter(instance, loginPreferencesPresenter());
      return instance;
    }

    @CanIgnoreReturnValue
    private MainActivity injectMainActivity(MainActivity instance) {
      // Members are set in this fixed order. If any get() throws, the activity is left with only
      // the earlier members set. Allowed hosts are read straight from the app module on each
      // injection, not through a stored provider.
      MainActivity_MembersInjector.injectAllowedHosts(instance, AppComponent_AppModule_ProvideAllowedHostFactory.provideAllowedHost(AppComponentImpl.getAppModule(appComponentImpl)));
      MainActivity_MembersInjector.injectTrunkFeatureProvider(instance, appComponentImpl.provideTrunkFeatureProvider.get());
      MainActivity_MembersInjector.injectAntiFraudManager(instance, appComponentImpl.provideAntiFraudManagerProvider.get());
      // Built from this component's own module on every injection; nothing is cached.
      MainActivity_MembersInjector.injectWidgetComponentsProvider(instance, MainActivityModule_ProvideMainWidgetComponentsProviderFactory.provideMainWidgetComponentsProvider(mainActivityModule));
      // The same PaymentHelper every time for this component, since its provider is wrapped in
      // DoubleCheck.
      MainActivity_MembersInjector.injectPaymentHelper(instance, paymentHelperProvider.get());
      MainActivity_MembersInjector.injectNavigator(instance, appComponentImpl.navigatorProvider.get());
      MainActivity_MembersInjector.injectInterScreenCommunicator(instance, appComponentImpl.provideInterScreenCommunicatorProvider.get());
      MainActivity_MembersInjector.injectUserRepo(instance, appComponentImpl.userPrefsRepoProvider.get());
      MainActivity_MembersInjector.injectAppPrefsRepo(instance, appComponentImpl.appRepoProvider.get());
      MainActivity_MembersInjector.injectNoticeBarRepo(instance, appComponentImpl.noticeBarRepoProvider.get());
      // The same deeplink-handler provider also feeds a second member near the end of this method.
      MainActivity_MembersInjector.injectDeeplinkHandler(instance, appComponentImpl.provideDeeplinkHandlerProvider.get());
      MainActivity_MembersInjector.injectUcpSdkApi(instance, appComponentImpl.provideEpkProvider.get());
      MainActivity_MembersInjector.injectAnalytics(instance, appComponentImpl.provideAnalyticsProvider.get());
      MainActivity_MembersInjector.injectAppMetricaHandler(instance, appComponentImpl.appMetricaHandlerProvider.get());
      MainActivity_MembersInjector.injectWebViewChecker(instance, appComponentImpl.webViewCheckerImplProvider.get());
      // One RxPermissions per component for the same reason.
      MainActivity_MembersInjector.injectRxPermissions(instance, rxPermissionProvider.get());
      // Each injection builds new banner factories bound to this app and activity component, which
      // is what activityComponentImpl is kept for.
      MainActivity_MembersInjector.injectBannerFactoryImpl(instance, new AdFoxSingleBannerViewComponentFactory(appComponentImpl, activityComponentImpl));
      MainActivity_MembersInjector.injectSliderBannerFactoryImpl(instance, new SliderBannerViewComponentFactory(appComponentImpl, activityComponentImpl));
      MainActivity_MembersInjector.injectCombinedBannerFactoryImpl(instance, new CombinedSingleBannerViewComponentFactory(appComponentImpl, activityComponentImpl));
      MainActivity_MembersInjector.injectKafSensitiveDataProvider(instance, appComponentImpl.bindKafSensitiveDataProvider.get());
      // kafInitializer() is called on each injection rather than through a stored provider.
      MainActivity_MembersInjector.injectKafInitializer(instance, appComponentImpl.kafInitializer());
      MainActivity_MembersInjector.injectAntiFraudUseCase(instance, antiFraudUseCase());
      MainActivity_MembersInjector.injectExternalOpener(instance, appComponentImpl.provideExternalOpenerProvider.get());
      MainActivity_MembersInjector.injectDeepLinkHandler(instance, appComponentImpl.provideDeeplinkHandlerProvider.get());
      return instance;
    }

      BarcodePresenter barcodePresenter() {
          return new BarcodePresenter(appComponentImpl.navigatorProvider.get(),
                  appComponentImpl.loyaltyRepoProvider.get(), appComponentImpl.userPrefsRepoProvider.get(),
                  appComponentImpl.provideAnalyticsProvider.get(), appComponentImpl.updateCardUseCaseProvider.get());
      }

      AboutAppPresenter aboutAppPresenter() {
          return new AboutAppPresenter(appComponentImpl.navigatorProvider.get(), appComponentImpl.documentsRepoProvider.get(), appComponentImpl.provideResourcesManagerProvider.get());
      }

      CheckOutPresenter checkOutPresenter() {
          // Arguments are positional and must follow the constructor's parameter order exactly.
          // Swapping two of the same type would still compile but would wire the wrong object.
          // orderInteractor(), deleteBasketIntervalDeliveryUseCase() and antiFraudUseCase() are
          // called afresh, and GetDeliveryIntervalIfSelectedUseCase is constructed directly with
          // no dependencies. As a result, two checkout presenters never share these use case
          // objects through this method.
          return new CheckOutPresenter(appComponentImpl.navigatorProvider.get(), appComponentImpl.basketRepositoryProvider.get(), orderInteractor(), appComponentImpl.provideResourcesManagerProvider.get(), appComponentImpl.loyaltyRepoProvider.get(), appComponentImpl.provideAnalyticsProvider.get(), appComponentImpl.addressRepositoryProvider.get(), appComponentImpl.interScreenBufferProvider.get(), appComponentImpl.provideInterScreenCommunicatorProvider.get(), appComponentImpl.userPrefsRepoProvider.get(), paymentHelperProvider.get(), appComponentImpl.noticeBarRepoProvider.get(), appComponentImpl.qualifierRepoProvider.get(), appComponentImpl.orangeBankCardRepoProvider.get(), deleteBasketIntervalDeliveryUseCase(), new GetDeliveryIntervalIfSelectedUseCase(), antiFraudUseCase(), appComponentImpl.provideTrunkFeatureProvider.get(), appComponentImpl.hasSplitFeatureUseCaseProvider.get());
      }

      /**
       * Builds a new instance per call. The checkout presenter gets its own copy rather than a
       * shared one.
       */
      AntiFraudUseCase antiFraudUseCase() {
          return new AntiFraudUseCase(appComponentImpl.provideCoroutineDispatcherProvider.get(), appComponentImpl.provideAntiFraudManagerProvider.get(), appComponentImpl.userPrefsRepoProvider.get(), appComponentImpl.provideTrunkFeatureProvider.get());
      }

      CloneTransactionUseCase cloneTransactionUseCase() {
          // Takes the loyalty repository and the basket repository, both from the app component,
          // so it can read from one and write into the other through whatever those providers
          // return.
          return new CloneTransactionUseCase(appComponentImpl.loyaltyRepoProvider.get(), appComponentImpl.basketRepositoryProvider.get());
      }

      DeleteBasketIntervalDeliveryUseCase deleteBasketIntervalDeliveryUseCase() {
          // Needs only the basket repository. It is rebuilt on each call, including every call
          // from checkOutPresenter().
          return new DeleteBasketIntervalDeliveryUseCase(appComponentImpl.basketRepositoryProvider.get());
      }

      CartPresenter cartPresenter() {
          // The gifts service comes from a static factory call, not from a provider field, so it
          // is requested again on every cart presenter creation.
          return new CartPresenter(appComponentImpl.navigatorProvider.get(), appComponentImpl.basketRepositoryProvider.get(), appComponentImpl.userPrefsRepoProvider.get(), appComponentImpl.addressRepositoryProvider.get(), appComponentImpl.provideInterScreenCommunicatorProvider.get(), appComponentImpl.provideRecsCommunicatorProvider.get(), appComponentImpl.provideResourcesManagerProvider.get(), appComponentImpl.provideAnalyticsProvider.get(), appComponentImpl.qualifierRepoProvider.get(), appComponentImpl.noticeBarRepoProvider.get(), appComponentImpl.hasSplitFeatureUseCaseProvider.get(), appComponentImpl.provideAdFoxIdentifiersProvider.get(), KmpDependenciesModule_ProvideGiftsServiceFactory.provideGiftsService());
      }

      AchievementsPresenter achievementsPresenter() {
          return new AchievementsPresenter(appComponentImpl.achievementRepoProvider.get(), appComponentImpl.navigatorProvider.get(), appComponentImpl.provideInterScreenCommunicatorProvider.get(), appComponentImpl.provideAnalyticsProvider.get());
      }

      AuthWithCodeUseCase authWithCodeUseCase() {
          // Mixes provider lookups with qualifiersInteractor(), a method call on the app
          // component, so that interactor is not taken from a provider field here.
          return new AuthWithCodeUseCase(appComponentImpl.authApiRepoProvider.get(), appComponentImpl.loyaltyRepoProvider.get(), appComponentImpl.noticeBarRepoProvider.get(), appComponentImpl.provideAnalyticsProvider.get(), appComponentImpl.userPrefsRepoProvider.get(), appComponentImpl.qualifiersInteractor(), appComponentImpl.hasSplitFeatureUseCaseProvider.get());
      }

      AddChildPresenter addChildPresenter() {
          return new AddChildPresenter(appComponentImpl.navigatorProvider.get(), appComponentImpl.loyaltyRepoProvider.get(), appComponentImpl.provideResourcesManagerProvider.get(), appComponentImpl.provideInterScreenCommunicatorProvider.get());
      }

      FamilyClubPresenter familyClubPresenter() {
          return new FamilyClubPresenter(appComponentImpl.navigatorProvider.get(), appComponentImpl.loyaltyRepoProvider.get(), appComponentImpl.provideInterScreenCommunicatorProvider.get(), appComponentImpl.userPrefsRepoProvider.get());
      }

      CashbackScannerPresenter cashbackScannerPresenter() {
          // Depends on the activity-level rxPermissionProvider; this presenter cannot be created
          // before that field is assigned.
          return new CashbackScannerPresenter(appComponentImpl.navigatorProvider.get(), appComponentImpl.provideInterScreenCommunicatorProvider.get(), rxPermissionProvider.get());
      }

      BottomSheetPromoCodePresenter bottomSheetPromoCodePresenter() {
          // Calls orderInteractor() again instead of reusing the one given to
          // checkOutPresenter(). Any state in that interactor is not shared between the two
          // screens through this wiring.
          return new BottomSheetPromoCodePresenter(appComponentImpl.navigatorProvider.get(), appComponentImpl.basketRepositoryProvider.get(), orderInteractor(), appComponentImpl.provideResourcesManagerProvider.get(), appComponentImpl.provideAnalyticsProvider.get(), appComponentImpl.provideTrunkFeatureProvider.get());
      }

      DevScreenPresenter devScreenPresenter() {
          // clearDatabaseUseCase() and trunkFeaturesUseCase() are method calls rather than
          // provider lookups, so each presenter gets the result of a fresh call.
          return new DevScreenPresenter(appComponentImpl.navigatorProvider.get(), appComponentImpl.userPrefsRepoProvider.get(), appComponentImpl.appRepoProvider.get(), appComponentImpl.clearDatabaseUseCase(), appComponentImpl.provideInterScreenCommunicatorProvider.get(), appComponentImpl.authApiRepoProvider.get(), appComponentImpl.provideContextProvider.get(), appComponentImpl.trunkFeaturesRepoProvider.get(), trunkFeaturesUseCase());
      }

      EditPersonalDataPresenter editPersonalDataPresenter() {
          return new EditPersonalDataPresenter(appComponentImpl.navigatorProvider.get(), appComponentImpl.userProfileRepositoryProvider.get(), appComponentImpl.userPrefsRepoProvider.get(), appComponentImpl.authApiRepoProvider.get(), appComponentImpl.provideResourcesManagerProvider.get());
      }

      DeliveryIntervalPresenter deliveryIntervalPresenter() {
          // updateBasketIntervalDeliveryUseCase() is called per presenter creation, like the
          // other use case factories in this class.
          return new DeliveryIntervalPresenter(appComponentImpl.navigatorProvider.get(), appComponentImpl.provideResourcesManagerProvider.get(), appComponentImpl.interScreenBufferProvider.get(), appComponentImpl.provideInterScreenCommunicatorProvider.get(), appComponentImpl.provideAnalyticsProvider.get(), updateBasketIntervalDeliveryUseCase());
      }

      BottomSheetManufactureDatePresenter bottomSheetManufactureDatePresenter() {
          return new BottomSheetManufactureDatePresenter(appComponentImpl.navigatorProvider.get(), appComponentImpl.provideInterScreenCommunicatorProvider.get());
      }

      BottomSheetActivatedOffersPresenter bottomSheetActivatedOffersPresenter() {
          return new BottomSheetActivatedOffersPresenter(appComponentImpl.navigatorProvider.get(), appComponentImpl.stickerOfferRepoProvider.get());
      }

      BottomSheetStickerDetailsPresenter bottomSheetStickerDetailsPresenter() {
          return new BottomSheetStickerDetailsPresenter(appComponentImpl.navigatorProvider.get(), appComponentImpl.interScreenBufferProvider.get(), appComponentImpl.stickerOfferRepoProvider.get(), appComponentImpl.provideInterScreenCommunicatorProvider.get(), appComponentImpl.provideResourcesManagerProvider.get(), appComponentImpl.provideAnalyticsProvider.get());
      }

      /**
       * Passes both the app and activity component so that the banner subcomponent can resolve
       * bindings from either level.
       */
      @Override
      public AdFoxSingleBannerViewComponent.Factory adFoxSingleBannerViewComponentFactory(
              ) {
          return new AdFoxSingleBannerViewComponentFactory(appComponentImpl, activityComponentImpl);
      }

      /**
       * Same wiring as the AdFox factory: both parent components are captured.
       */
      @Override
      public CombinedSingleBannerViewComponent.Factory combinedSingleBannerViewComponentFactory(
              ) {
          return new CombinedSingleBannerViewComponentFactory(appComponentImpl, activityComponentImpl);
      }

      /**
       * Returns the same instance it received so that callers can chain. The annotation allows
       * the result to be discarded, since the injection has already been applied to the
       * argument.
       */
      @CanIgnoreReturnValue
      private X5BankController injectX5BankController(X5BankController instance) {
          X5BankController_MembersInjector.injectPresenter(instance, x5BankPresenter());
          return instance;
      }

      @CanIgnoreReturnValue
      private OnboardingController injectOnboardingController(OnboardingController instance) {
          OnboardingController_MembersInjector.injectPresenter(instance, onboardingPresenter());
          return instance;
      }

      @CanIgnoreReturnValue
      private NotificationController injectNotificationController(
              NotificationController instance) {
          NotificationController_MembersInjector.injectPresenter(instance, notificationPresenter());
          return instance;
      }

      @CanIgnoreReturnValue
      private PromotionsController injectPromotionsController(PromotionsController instance) {
          PromotionsController_MembersInjector.injectPresenter(instance, promotionsPresenter());
          return instance;
      }

      @CanIgnoreReturnValue
      private WebViewLinkController injectWebViewLinkController(WebViewLinkController instance) {
          // Unlike the other controllers, this one uses a differently named injector method
          // (injectWebViewLinkPresenter), so renaming the member in the controller requires
          // matching this call.
          WebViewLinkController_MembersInjector.injectWebViewLinkPresenter(instance, webViewLinkPresenter());
          return instance;
      }

      @CanIgnoreReturnValue
      private RulesBarcodeController injectRulesBarcodeController(RulesBarcodeController instance) {
          RulesBarcodeController_MembersInjector.injectPresenter(instance, rulesBarcodePresenter());
          return instance;
      }

      @CanIgnoreReturnValue
      private X5IdController injectX5IdController(X5IdController instance) {
          // The wrapper comes from an app-level provider, while the presenter is built per call
          // by this component. The two are injected in this order, wrapper first.
          X5IdController_MembersInjector.injectX5IdAuthInteractorWrapper(instance, appComponentImpl.x5IdAuthInteractorServiceProvider.get());
          X5IdController_MembersInjector.injectPresenter(instance, x5IdPresenter());
          return instance;
      }

      @CanIgnoreReturnValue
      private ReturnsFormController injectReturnsFormController(ReturnsFormController instance) {
          ReturnsFormController_MembersInjector.injectPresenter(instance, returnsFormPresenter());
          return instance;
      }

      @CanIgnoreReturnValue
      private TransactionsController injectTransactionsController(TransactionsController instance) {
          TransactionsController_MembersInjector.injectPresenter(instance, transactionsPresenter());
          return instance;
      }

      @CanIgnoreReturnValue
      private ProfitController injectProfitController(ProfitController instance) {
          ProfitController_MembersInjector.injectPresenter(instance, profitPresenter());
          return instance;
      }

      @CanIgnoreReturnValue
      private OrderListComposableController injectOrderListComposableController(
              OrderListComposableController instance) {
          OrderListComposableController_MembersInjector.injectPresenter(instance, orderListComposablePresenter());
          return instance;
      }

      @CanIgnoreReturnValue
      private ScannerComposableController injectScannerComposableController(
              ScannerComposableController instance) {
          ScannerComposableController_MembersInjector.injectPresenter(instance, scannerComposablePresenter());
          return instance;
      }

      @CanIgnoreReturnValue
      private PointExpirationController injectPointExpirationController(
              PointExpirationController instance) {
          PointExpirationController_MembersInjector.injectPresenter(instance, pointsExpirationPresenter());
          return instance;
      }

      @CanIgnoreReturnValue
      private ProductFeaturesController injectProductFeaturesController(
              ProductFeaturesController instance) {
          ProductFeaturesController_MembersInjector.injectPresenter(instance, productFeaturesPresenter());
          return instance;
      }

      @CanIgnoreReturnValue
      private ScanAndGoController injectScanAndGoController(ScanAndGoController instance) {
          ScanAndGoController_MembersInjector.injectPresenter(instance, scanAndGoPresenter());
          return instance;
      }

      @CanIgnoreReturnValue
      private NotificationComposableController injectNotificationComposableController(
              NotificationComposableController instance) {
          // Shares the notificationPresenter() factory method with injectNotificationController,
          // so both controller kinds are wired through the same construction path.
          NotificationComposableController_MembersInjector.injectPresenter(instance, notificationPresenter());
          return instance;
      }

      @CanIgnoreReturnValue
      private ProfileComposableController injectProfileComposableController(
              ProfileComposableController instance) {
          // The presenter factory method name ends in New; keep it in step with the controller's
          // presenter type when either changes.
          ProfileComposableController_MembersInjector.injectPresenter(instance, profilePresenterNew());
          return instance;
      }

      @CanIgnoreReturnValue
      private PaymentCardsController injectPaymentCardsController(
              PaymentCardsController instance) {
          PaymentCardsController_MembersInjector.injectPresenter(instance, paymentCardsPresenter());
          return instance;
      }

      @CanIgnoreReturnValue
      private PersonalOfferDetailsComposableController injectPersonalOfferDetailsComposableController(
              PersonalOfferDetailsComposableController instance) {
          // Presenter is built fresh at injection time; reinjecting the same controller replaces
          // it with a new one.
          PersonalOfferDetailsComposableController_MembersInjector.injectPresenter(instance, personalOfferDetailsComposablePresenter());
          return instance;
      }

      @CanIgnoreReturnValue
      private PromocodeEnterBottomSheetController injectPromocodeEnterBottomSheetController(
              PromocodeEnterBottomSheetController instance) {
          PromocodeEnterBottomSheetController_MembersInjector.injectPresenter(instance, promocodeEnterBottomSheetPresenter());
          return instance;
      }

      @CanIgnoreReturnValue
      private SelviVikListComposableController injectSelviVikListComposableController(
              SelviVikListComposableController instance) {
          SelviVikListComposableController_MembersInjector.injectPresenter(instance, selviVikListComposablePresenter());
          return instance;
      }

      @CanIgnoreReturnValue
      private PaymentCardsComposableController injectPaymentCardsComposableController(
              PaymentCardsComposableController instance) {
          PaymentCardsComposableController_MembersInjector.injectPresenter(instance, paymentCardsComposablePresenter());
          return instance;
      }

      @CanIgnoreReturnValue
      private PromocodeInfoBottomSheetController injectPromocodeInfoBottomSheetController(
              PromocodeInfoBottomSheetController instance) {
          PromocodeInfoBottomSheetController_MembersInjector.injectPresenter(instance, promocodeInfoBottomSheetPresenter());
          return instance;
      }

    /**
     * The actual field and method injection is done by injectMainActivity(). This override only
     * routes the interface call there.
     */
    @Override
    public void inject(MainActivity activity) {
      injectMainActivity(activity);
    }

    @Override
    public SplashComponent plus(SplashModule module) {
      // Fails fast with NullPointerException on a null module, before any SplashComponentImpl is
      // built. The child would otherwise read a null module later.
      Preconditions.checkNotNull(module);
      // A new child component on every call. Splash bindings therefore do not outlive or get
      // shared between plus() calls.
      return new SplashComponentImpl(appComponentImpl, activityComponentImpl, module);
    }

    @Override
    public SliderBannerViewComponent.Factory sliderBannerViewComponentFactory() {
      // A new factory on each call. It captures both parent components, so any view component it
      // creates sees app-level and activity-level bindings.
      return new SliderBannerViewComponentFactory(appComponentImpl, activityComponentImpl);
    }

    /**
     * Constructor arguments are positional. Several share a type with their neighbours here, so
     * reordering the constructor's parameters needs this call reordered too, or values land in the
     * wrong slots.
     */
    FreshCategoriesPresenter freshCategoriesPresenter() {
      return new FreshCategoriesPresenter(appComponentImpl.userProfileRepositoryProvider.get(), appComponentImpl.provideInterScreenCommunicatorProvider.get(), appComponentImpl.provideResourcesManagerProvider.get(), appComponentImpl.navigatorProvider.get(), appComponentImpl.provideAnalyticsProvider.get());
    }

    GeoMockPresenter geoMockPresenter() {
      // The only presenter here that needs rxPermissionProvider. See the field comment for the
      // assignment-order rule.
      return new GeoMockPresenter(appComponentImpl.navigatorProvider.get(), appComponentImpl.androidLocationRepositoryProvider.get(), rxPermissionProvider.get(), appComponentImpl.appRepoProvider.get(), appComponentImpl.provideResourcesManagerProvider.get());
    }

    ImInStoreKmpPresenter imInStoreKmpPresenter() {
      return new ImInStoreKmpPresenter(appComponentImpl.navigatorProvider.get(), appComponentImpl.provideDeeplinkHandlerProvider.get());
    }

    /**
     * The ScanAndGo service factory is called twice while building this presenter: once for the
     * direct argument and once inside scanAndGoBasketUpdateHelper(). Whether both get the same
     * instance depends on that factory, not on this method.
     */
    ImInStorePresenter imInStorePresenter() {
      return new ImInStorePresenter(appComponentImpl.loyaltyRepoProvider.get(), appComponentImpl.userPrefsRepoProvider.get(), appComponentImpl.updateCardUseCaseProvider.get(), appComponentImpl.navigatorProvider.get(), appComponentImpl.provideDeeplinkHandlerProvider.get(), appComponentImpl.qualifierRepoProvider.get(), appComponentImpl.provideAnalyticsProvider.get(), appComponentImpl.x5BankRepoProvider.get(), appComponentImpl.provideInterScreenCommunicatorProvider.get(), appComponentImpl.offlineStoreRepoProvider.get(), KmpDependenciesModule_ProvideScanAndGoServiceFactory.provideScanAndGoService(), appComponentImpl.provideResourcesManagerProvider.get(), KmpDependenciesModule_ProvidePhygitalAnalyticsInteractorFactory.providePhygitalAnalyticsInteractor(), appComponentImpl.hasSplitFeatureUseCaseProvider.get(), scanAndGoBasketUpdateHelper(), KmpDependenciesModule_ProvideSngPaymentFeatureToggleFactory.provideSngPaymentFeatureToggle(), KmpDependenciesModule_ProvideWineBannerFeatureToggleFactory.provideWineBannerFeatureToggle(), KmpDependenciesModule_ProvideInStoreScreenOpenEventSendUseCaseFactory.provideInStoreScreenOpenEventSendUseCase());
    }

    InStorePresenter inStorePresenter() {
      // Builds its own notificationHistoryFacade(), orderInteractor() and the other use cases
      // inline. None of them are shared with presenters built elsewhere in this component.
      return new InStorePresenter(appComponentImpl.loyaltyRepoProvider.get(), appComponentImpl.addressRepositoryProvider.get(), appComponentImpl.supportRepoProvider.get(), appComponentImpl.loyaltyCashbackRepoProvider.get(), appComponentImpl.userPrefsRepoProvider.get(), appComponentImpl.storyRepoProvider.get(), appComponentImpl.selviVikRepoProvider.get(), appComponentImpl.qualifierRepoProvider.get(), appComponentImpl.x5BankRepoProvider.get(), appComponentImpl.productRepoProvider.get(), appComponentImpl.noticeBarRepoProvider.get(), appComponentImpl.categoryRepositoryProvider.get(), appComponentImpl.achievementRepoProvider.get(), appComponentImpl.loyaltyCarouselRepoProvider.get(), appComponentImpl.routeUseCase(), cloneTransactionUseCase(), appComponentImpl.updateCardUseCaseProvider.get(), appComponentImpl.provideInterScreenCommunicatorProvider.get(), appComponentImpl.navigatorProvider.get(), appComponentImpl.provideResourcesManagerProvider.get(), appComponentImpl.pushNotificationRepositoryProvider.get(), appComponentImpl.provideAnalyticsProvider.get(), appComponentImpl.orangeBankCardRepoProvider.get(), appComponentImpl.loyaltyLevelV2RepoProvider.get(), appComponentImpl.profitRepoProvider.get(), notificationHistoryFacade(), appComponentImpl.hasSplitFeatureUseCaseProvider.get(), antiFraudUseCase(), appComponentImpl.orderRepoProvider.get(), orderInteractor(), KmpDependenciesModule_ProvidePhygitalAnalyticsInteractorFactory.providePhygitalAnalyticsInteractor(), appComponentImpl.provideAdFoxIdentifiersProvider.get(), appComponentImpl.provideTrunkFeatureProvider.get(), appComponentImpl.provideSelviVikNavigatorProvider.get(), appComponentImpl.provideDeeplinkHandlerProvider.get(), KmpDependenciesModule_ProvideSetInStoreAddressUseCaseFactory.provideSetInStoreAddressUseCase(), KmpDependenciesModule_ProvideTcxStickyButtonFeatureToggleFactory.provideTcxStickyButtonFeatureToggle(), KmpDependenciesModule_ProvideTcxXsBannerFeatureToggleFactory.provideTcxXsBannerFeatureToggle(), appComponentImpl.pushNotificationStateProvider.get(), KmpDependenciesModule_ProvideTcxProfitMainFeatureToggleFactory.provideTcxProfitMainFeatureToggle(), KmpDependenciesModule_ProvideTcxStoreEntryFeatureToggleFactory.provideTcxStoreEntryFeatureToggle());
    }

    LoginPreferencesPresenter loginPreferencesPresenter() {
      return new LoginPreferencesPresenter(appComponentImpl.navigatorProvider.get(), appComponentImpl.userProfileRepositoryProvider.get(), appComponentImpl.addressRepositoryProvider.get(), appComponentImpl.provideResourcesManagerProvider.get());
    }

    /**
     * A new facade per call. InStorePresenter, ProfilePresenterNew and PromotionsPresenter each
     * receive a separate instance.
     */
    NotificationHistoryFacade notificationHistoryFacade() {
      return new NotificationHistoryFacade(appComponentImpl.navigatorProvider.get(), appComponentImpl.provideDeepLinkProvider.get());
    }

    NotificationPresenter notificationPresenter() {
      return new NotificationPresenter(appComponentImpl.navigatorProvider.get(), appComponentImpl.userProfileRepositoryProvider.get(), appComponentImpl.provideResourcesManagerProvider.get(), appComponentImpl.userPrefsRepoProvider.get(), appComponentImpl.provideContextProvider.get());
    }

    OnboardingPresenter onboardingPresenter() {
      return new OnboardingPresenter(appComponentImpl.navigatorProvider.get(), appComponentImpl.userPrefsRepoProvider.get(), appComponentImpl.provideAnalyticsProvider.get(), appComponentImpl.appRepoProvider.get());
    }

    /**
     * The only place in this class that reads mainActivityModule. Both payment handlers come from
     * it, so an OrderInteractor built here is bound to this activity component's module.
     */
    OrderInteractor orderInteractor() {
      // Parameter order must match the OrderInteractor constructor. Google Pay comes before Sber
      // Pay, and both handlers come from the same module.
      return new OrderInteractor(appComponentImpl.orderRepoProvider.get(), appComponentImpl.paymentRepoProvider.get(), appComponentImpl.paymentTipsRepoProvider.get(), MainActivityModule_ProvideGooglePayHandlerFactory.provideGooglePayHandler(mainActivityModule), MainActivityModule_ProvideTaldaVelHandlerFactory.provideTaldaVelHandler(mainActivityModule), appComponentImpl.basketRepositoryProvider.get(), appComponentImpl.provideAnalyticsProvider.get(), appComponentImpl.getLoymaxKeyPairFromCacheUseCase());
    }

    OrderListComposablePresenter orderListComposablePresenter() {
      return new OrderListComposablePresenter(appComponentImpl.navigatorProvider.get(), appComponentImpl.orderRepoProvider.get(), appComponentImpl.provideInterScreenCommunicatorProvider.get(), appComponentImpl.provideResourcesManagerProvider.get(), appComponentImpl.provideAnalyticsProvider.get());
    }

    /**
     * Same four arguments in the same order as paymentCardsPresenter(). A constructor change in
     * one presenter does not update the other.
     */
    PaymentCardsComposablePresenter paymentCardsComposablePresenter() {
      return new PaymentCardsComposablePresenter(appComponentImpl.navigatorProvider.get(), appComponentImpl.paymentRepoProvider.get(), appComponentImpl.provideResourcesManagerProvider.get(), appComponentImpl.provideInterScreenCommunicatorProvider.get());
    }

    PaymentCardsPresenter paymentCardsPresenter() {
      return new PaymentCardsPresenter(appComponentImpl.navigatorProvider.get(), appComponentImpl.paymentRepoProvider.get(), appComponentImpl.provideResourcesManagerProvider.get(), appComponentImpl.provideInterScreenCommunicatorProvider.get());
    }

    /**
     * Uses the personal-offers navigator, not navigatorProvider, as do the list presenter and
     * InStorePresenter.
     */
    PersonalOfferDetailsComposablePresenter personalOfferDetailsComposablePresenter() {
      return new PersonalOfferDetailsComposablePresenter(appComponentImpl.provideSelviVikNavigatorProvider.get(), appComponentImpl.provideInterScreenCommunicatorProvider.get());
    }

    SelviVikListComposablePresenter selviVikListComposablePresenter() {
      return new SelviVikListComposablePresenter(appComponentImpl.provideSelviVikNavigatorProvider.get());
    }

    PointsExpirationPresenter pointsExpirationPresenter() {
      return new PointsExpirationPresenter(appComponentImpl.navigatorProvider.get(), appComponentImpl.loyaltyRepoProvider.get(), appComponentImpl.qualifierRepoProvider.get(), appComponentImpl.promocodeRepoProvider.get(), appComponentImpl.provideInterScreenCommunicatorProvider.get(), appComponentImpl.provideTrunkFeatureProvider.get(), appComponentImpl.provideAnalyticsProvider.get());
    }

    ProductFeaturesPresenter productFeaturesPresenter() {
      return new ProductFeaturesPresenter(appComponentImpl.navigatorProvider.get(), appComponentImpl.interScreenBufferProvider.get());
    }

    ProfilePresenterNew profilePresenterNew() {
      // The argument list is long and positional, and loyaltyRepoProvider.get() is passed in two
      // slots. Count positions against the constructor before inserting or removing a parameter.
      return new ProfilePresenterNew(appComponentImpl.userPrefsRepoProvider.get(), appComponentImpl.navigatorProvider.get(), appComponentImpl.provideAnalyticsProvider.get(), appComponentImpl.orderRepoProvider.get(), appComponentImpl.loyaltyRepoProvider.get(), appComponentImpl.addressRepositoryProvider.get(), appComponentImpl.loyaltyRepoProvider.get(), appComponentImpl.supportRepoProvider.get(), appComponentImpl.userProfileRepositoryProvider.get(), appComponentImpl.noticeBarRepoProvider.get(), appComponentImpl.qualifierRepoProvider.get(), appComponentImpl.pushNotificationRepositoryProvider.get(), appComponentImpl.profitRepoProvider.get(), appComponentImpl.provideInterScreenCommunicatorProvider.get(), appComponentImpl.provideResourcesManagerProvider.get(), notificationHistoryFacade(), appComponentImpl.orangeBankCardRepoProvider.get(), appComponentImpl.provideDeepLinkProvider.get(), new GetDeepLinkUseCase(), KmpDependenciesModule_ProvideGetMysteryShopperClubDataUseCaseFactory.provideGetMysteryShopperClubDataUseCase(), KmpDependenciesModule_ProvideIsTCXAndroidMSCEnabledUseCaseFactory.provideIsTCXAndroidMSCEnabledUseCase(), appComponentImpl.provideTrunkFeatureProvider.get(), appComponentImpl.provideAdFoxIdentifiersProvider.get(), appComponentImpl.pushNotificationStateProvider.get(), KmpDependenciesModule_ProvideTcxProfitMainFeatureToggleFactory.provideTcxProfitMainFeatureToggle(), KmpDependenciesModule_ProvideTcxProfileEntryFeatureToggleFactory.provideTcxProfileEntryFeatureToggle());
    }

    ProfitPresenter profitPresenter() {
      return new ProfitPresenter(appComponentImpl.navigatorProvider.get(), appComponentImpl.provideInterScreenCommunicatorProvider.get());
    }

    PromocodeEnterBottomSheetPresenter promocodeEnterBottomSheetPresenter() {
      return new PromocodeEnterBottomSheetPresenter(appComponentImpl.navigatorProvider.get(), appComponentImpl.promocodeRepoProvider.get(), appComponentImpl.provideAnalyticsProvider.get());
    }

    PromocodeInfoBottomSheetPresenter promocodeInfoBottomSheetPresenter() {
      return new PromocodeInfoBottomSheetPresenter(appComponentImpl.navigatorProvider.get(), appComponentImpl.provideAnalyticsProvider.get());
    }

    PromotionsPresenter promotionsPresenter() {
      // Like profilePresenterNew(), this takes both a fresh notificationHistoryFacade() and a
      // fresh GetDeepLinkUseCase for each call.
      return new PromotionsPresenter(appComponentImpl.navigatorProvider.get(), appComponentImpl.addressRepositoryProvider.get(), appComponentImpl.loyaltyRepoProvider.get(), appComponentImpl.supportRepoProvider.get(), appComponentImpl.bannerRepoProvider.get(), appComponentImpl.provideInterScreenCommunicatorProvider.get(), appComponentImpl.provideAnalyticsProvider.get(), appComponentImpl.loyaltyReviewRepoProvider.get(), appComponentImpl.userPrefsRepoProvider.get(), appComponentImpl.newClubsRepoProvider.get(), appComponentImpl.qualifierRepoProvider.get(), appComponentImpl.routeUseCase(), appComponentImpl.noticeBarRepoProvider.get(), appComponentImpl.pushNotificationRepositoryProvider.get(), appComponentImpl.provideResourcesManagerProvider.get(), notificationHistoryFacade(), appComponentImpl.interScreenBufferProvider.get(), appComponentImpl.provideDeepLinkProvider.get(), new GetDeepLinkUseCase(), appComponentImpl.hasSplitFeatureUseCaseProvider.get(), appComponentImpl.pushNotificationStateProvider.get());
    }

    ReturnsFormPresenter returnsFormPresenter() {
      return new ReturnsFormPresenter(appComponentImpl.navigatorProvider.get(), appComponentImpl.provideInterScreenCommunicatorProvider.get(), appComponentImpl.storageRepoProvider.get(), appComponentImpl.userPrefsRepoProvider.get(), appComponentImpl.interScreenBufferProvider.get(), appComponentImpl.loyaltyRepoProvider.get(), appComponentImpl.provideResourcesManagerProvider.get(), appComponentImpl.provideAnalyticsProvider.get());
    }

    RulesBarcodePresenter rulesBarcodePresenter() {
      return new RulesBarcodePresenter(appComponentImpl.navigatorProvider.get(), appComponentImpl.loyaltyRepoProvider.get(), appComponentImpl.userPrefsRepoProvider.get(), appComponentImpl.provideAnalyticsProvider.get(), appComponentImpl.updateCardUseCaseProvider.get());
    }

    ScanAndGoBasketUpdateHelper scanAndGoBasketUpdateHelper() {
      // Takes a loyalty repository from appComponentImpl.loyaltyRepository(), not from
      // loyaltyRepoProvider. Which object that returns is decided by appComponentImpl.
      return new ScanAndGoBasketUpdateHelper(KmpDependenciesModule_ProvideScanAndGoServiceFactory.provideScanAndGoService(), appComponentImpl.loyaltyRepository());
    }

    /**
     * Needs only the navigator. ScannerComposablePresenter is built the same way.
     */
    ScanAndGoPresenter scanAndGoPresenter() {
      return new ScanAndGoPresenter(appComponentImpl.navigatorProvider.get());
    }

    ScannerComposablePresenter scannerComposablePresenter() {
      return new ScannerComposablePresenter(appComponentImpl.navigatorProvider.get());
    }

    TransactionsPresenter transactionsPresenter() {
      // The last two arguments are feature toggles read from static factories on each call. Any
      // toggle value is taken when the presenter is constructed.
      return new TransactionsPresenter(appComponentImpl.navigatorProvider.get(), appComponentImpl.loyaltyRepoProvider.get(), appComponentImpl.qualifierRepoProvider.get(), appComponentImpl.profitRepoProvider.get(), appComponentImpl.provideTrunkFeatureProvider.get(), appComponentImpl.provideInterScreenCommunicatorProvider.get(), KmpDependenciesModule_ProvideTcxProfitMainFeatureToggleFactory.provideTcxProfitMainFeatureToggle(), KmpDependenciesModule_ProvideTcxTransactionsEntryFeatureToggleFactory.provideTcxTransactionsEntryFeatureToggle());
    }

      /**
       * Returns a new use case on every call; nothing here caches it. Whether the scope and
       * repository are shared between calls depends on how the parent's providers are scoped.
       */
      TrunkFeaturesUseCase trunkFeaturesUseCase() {
          return new TrunkFeaturesUseCase(appComponentImpl.scopeProvider.get(), appComponentImpl.trunkFeaturesRepoProvider.get());
      }

      /**
       * Each call builds a new instance around whatever basketRepositoryProvider currently
       * returns.
       */
      UpdateBasketIntervalDeliveryUseCase updateBasketIntervalDeliveryUseCase() {
          return new UpdateBasketIntervalDeliveryUseCase(appComponentImpl.basketRepositoryProvider.get());
      }

      /**
       * A new presenter is built for every call. Callers that need one presenter per screen must
       * keep the returned instance themselves.
       */
      WebViewLinkPresenter webViewLinkPresenter() {
          return new WebViewLinkPresenter(appComponentImpl.navigatorProvider.get(), appComponentImpl.provideDeeplinkHandlerProvider.get());
      }

      /**
       * The arguments are passed positionally. Their order must match the X5BankPresenter
       * constructor, or the constructor call no longer lines up with it.
       */
      X5BankPresenter x5BankPresenter() {
          return new X5BankPresenter(appComponentImpl.navigatorProvider.get(), appComponentImpl.interScreenBufferProvider.get(), appComponentImpl.x5BankRepoProvider.get());
      }

      /**
       * There are fifteen positional arguments, and their order must match the X5IdPresenter
       * constructor exactly. Most come from the parent's providers. authWithCodeUseCase() and
       * antiFraudUseCase() are built by this component. getOrLoadX5IdCredsUseCase() is built by
       * the parent.
       */
      X5IdPresenter x5IdPresenter() {
          return new X5IdPresenter(appComponentImpl.userPrefsRepoProvider.get(), appComponentImpl.authApiRepoProvider.get(), appComponentImpl.navigatorProvider.get(), appComponentImpl.appRepoProvider.get(), appComponentImpl.qualifierRepoProvider.get(), appComponentImpl.provideResourcesManagerProvider.get(), appComponentImpl.userProfileRepositoryProvider.get(), appComponentImpl.interScreenBufferProvider.get(), authWithCodeUseCase(), appComponentImpl.getOrLoadX5IdCredsUseCase(), appComponentImpl.provideEpkFcmHelperProvider.get(), antiFraudUseCase(), appComponentImpl.provideAntiFraudManagerProvider.get(), appComponentImpl.provideAnalyticsProvider.get(), appComponentImpl.provideTrunkFeatureProvider.get());
      }

      /**
       * Each plus(...) call creates a new, independent subcomponent. Two calls with the same
       * module do not share state through this method.
       */
      @Override
      public MainComponent plus(MainModule mainModule) {
          // A null module fails here with a NullPointerException, before any subcomponent is
          // constructed. Every plus(...) below applies the same rule to its module argument.
          Preconditions.checkNotNull(mainModule);
          // The parent and this activity component are passed ahead of the module. This is the
          // same argument order every subcomponent constructor in this class uses.
          return new MainComponentImpl(appComponentImpl, activityComponentImpl, mainModule);
      }

      /**
       * Same pattern as plus(MainModule): reject a null module, then wrap it in a new
       * subcomponent bound to this activity component.
       */
      @Override
      public TransactionDetailsComponent plus(TransactionDetailsModule transactionDetailsModule) {
          Preconditions.checkNotNull(transactionDetailsModule);
          return new TransactionDetailsComponentImpl(appComponentImpl, activityComponentImpl, transactionDetailsModule);
      }

      @Override
      public ProductReviewForPointsComponent plus(ProductReviewForPointsModule productReviewForPointsModule) {
          Preconditions.checkNotNull(productReviewForPointsModule);
          return new ProductReviewForPointsComponentImpl(appComponentImpl, activityComponentImpl, productReviewForPointsModule);
      }

      /**
       * Same pattern: the module must be non-null, and a new ChooseStoreComponentImpl is
       * returned on each call.
       */
      @Override
      public ChooseStoreComponent plus(ChooseStoreModule chooseStoreModule) {
          Preconditions.checkNotNull(chooseStoreModule);
          return new ChooseStoreComponentImpl(appComponentImpl, activityComponentImpl, chooseStoreModule);
      }

      @Override
      public SelectionComponent plus(SelectionModule selectionModule) {
          Preconditions.checkNotNull(selectionModule);
          return new SelectionComponentImpl(appComponentImpl, activityComponentImpl, selectionModule);
      }

      @Override
      public OrderComponent plus(OrderModule orderModule) {
          Preconditions.checkNotNull(orderModule);
          return new OrderComponentImpl(appComponentImpl, activityComponentImpl, orderModule);
      }

      @Override
      public DocumentScreenComponent plus(DocumentScreenModule documentScreenModule) {
          Preconditions.checkNotNull(documentScreenModule);
          return new DocumentScreenComponentImpl(appComponentImpl, activityComponentImpl, documentScreenModule);
      }

      @Override
      public ProductsComponent plus(ProductsModule productsModule) {
          Preconditions.checkNotNull(productsModule);
          return new ProductsComponentImpl(appComponentImpl, activityComponentImpl, productsModule);
      }

      /**
       * Same pattern: the module must be non-null, and a new ReplacementFlowComponentImpl is
       * returned on each call.
       */
      @Override
      public ReplacementFlowComponent plus(ReplacementFlowModule replacementFlowModule) {
          Preconditions.checkNotNull(replacementFlowModule);
          return new ReplacementFlowComponentImpl(appComponentImpl, activityComponentImpl, replacementFlowModule);
      }

      @Override
      public FilterComponent plus(FilterModule filterModule) {
          Preconditions.checkNotNull(filterModule);
          return new FilterComponentImpl(appComponentImpl, activityComponentImpl, filterModule);
      }

      @Override
      public CreateCardFlowComponent plus(CreateCardFlowModule createCardFlowModule) {
          Preconditions.checkNotNull(createCardFlowModule);
          return new CreateCardFlowComponentImpl(appComponentImpl, activityComponentImpl, createCardFlowModule);
      }

      @Override
      public SearchFeaturesComponent plus(SearchFeaturesModule searchFeaturesModule) {
          Preconditions.checkNotNull(searchFeaturesModule);
          return new SearchFeaturesComponentImpl(appComponentImpl, activityComponentImpl, searchFeaturesModule);
      }

      @Override
      public ChatComponent plus(ChatModule chatModule) {
          Preconditions.checkNotNull(chatModule);
          return new ChatComponentImpl(appComponentImpl, activityComponentImpl, chatModule);
      }

      @Override
      public HelpQuestionComponent plus(HelpQuestionModule helpQuestionModule) {
          Preconditions.checkNotNull(helpQuestionModule);
          return new HelpQuestionComponentImpl(appComponentImpl, activityComponentImpl, helpQuestionModule);
      }

      @Override
      public HelpComponent plus(HelpModule helpModule) {
          Preconditions.checkNotNull(helpModule);
          return new HelpComponentImpl(appComponentImpl, activityComponentImpl, helpModule);
      }

      @Override
      public CombinedBannerComponent plus(CombinedBannerModule combinedBannerModule) {
          Preconditions.checkNotNull(combinedBannerModule);
          return new CombinedBannerComponentImpl(appComponentImpl, activityComponentImpl, combinedBannerModule);
      }

      @Override
      public ExchangeComponent plus(ExchangeModule exchangeModule) {
          Preconditions.checkNotNull(exchangeModule);
          return new ExchangeComponentImpl(appComponentImpl, activityComponentImpl, exchangeModule);
      }

      @Override
      public PersonalOfferDetailsComponent plus(PersonalOfferDetailsModule personalOfferDetailsModule) {
          Preconditions.checkNotNull(personalOfferDetailsModule);
          return new PersonalOfferDetailsComponentImpl(appComponentImpl, activityComponentImpl, personalOfferDetailsModule);
      }

      @Override
      public SaveForestBannerComponent plus(SaveForestBannerModule saveForestBannerModule) {
          Preconditions.checkNotNull(saveForestBannerModule);
          return new SaveForestBannerComponentImpl(appComponentImpl, activityComponentImpl, saveForestBannerModule);
      }

      @Override
      public EmailEditComponent plus(EmailEditModule emailEditModule) {
          Preconditions.checkNotNull(emailEditModule);
          return new EmailEditComponentImpl(appComponentImpl, activityComponentImpl, emailEditModule);
      }

      /**
       * This SearchAddressModule overload is separate from the two-module plus below. A module
       * passed here is not shared with a ChooseDeliveryOptionComponent.
       */
      @Override
      public SearchAddressComponent plus(SearchAddressModule searchAddressModule) {
          Preconditions.checkNotNull(searchAddressModule);
          return new SearchAddressComponentImpl(appComponentImpl, activityComponentImpl, searchAddressModule);
      }

      @Override
      public ProductReviewListComponent plus(ProductReviewListModule productReviewListModule) {
          Preconditions.checkNotNull(productReviewListModule);
          return new ProductReviewListComponentImpl(appComponentImpl, activityComponentImpl, productReviewListModule);
      }

      /**
       * This is the only factory here that takes two modules. The search-address module is
       * supplied alongside the delivery-option module rather than taken from an earlier
       * plus(SearchAddressModule) call.
       */
      @Override
      public ChooseDeliveryOptionComponent plus(ChooseDeliveryOptionModule chooseDeliveryOptionModule,
              SearchAddressModule searchAddressModule) {
          // The modules are checked in parameter order. If both are null, the exception comes
          // from chooseDeliveryOptionModule, and nothing is constructed unless both are present.
          Preconditions.checkNotNull(chooseDeliveryOptionModule);
          Preconditions.checkNotNull(searchAddressModule);
          return new ChooseDeliveryOptionComponentImpl(appComponentImpl, activityComponentImpl, chooseDeliveryOptionModule, searchAddressModule);
      }

      @Override
      public FavoriteCategoriesComponent plus(FavoriteCategoriesModule favoriteCategoriesModule) {
          Preconditions.checkNotNull(favoriteCategoriesModule);
          return new FavoriteCategoriesComponentImpl(appComponentImpl, activityComponentImpl, favoriteCategoriesModule);
      }

      @Override
      public StoriesComponent plus(StoriesModule storiesModule) {
          Preconditions.checkNotNull(storiesModule);
          return new StoriesComponentImpl(appComponentImpl, activityComponentImpl, storiesModule);
      }

      @Override
      public StoryCardsComponent plus(StoryCardsModule storyCardsModule) {
          Preconditions.checkNotNull(storyCardsModule);
          return new StoryCardsComponentImpl(appComponentImpl, activityComponentImpl, storyCardsModule);
      }

      /**
       * Each inject overload hands the target to a matching helper for that type. Java chooses
       * the overload by the argument's static type. A subclass instance passed through a
       * variable typed as one of these classes therefore gets that class's injection, not one
       * for its own type.
       */
      @Override
      public void inject(ScannerComposableController target) {
          injectScannerComposableController(target);
      }

      @Override
      public void inject(AddChildController target) {
          injectAddChildController(target);
      }

      @Override
      public void inject(PromotionsController target) {
          injectPromotionsController(target);
      }

      @Override
      public void inject(CartController target) {
          injectCartController(target);
      }

      @Override
      public void inject(InStoreController target) {
          injectInStoreController(target);
      }

      /**
       * ImInStoreController and ImInStoreKmpController are separate types with separate
       * overloads. Injecting one does not populate fields belonging to the other.
       */
      @Override
      public void inject(ImInStoreController target) {
          injectImInStoreController(target);
      }

      @Override
      public void inject(ImInStoreKmpController target) {
          injectImInStoreKmpController(target);
      }

      @Override
      public void inject(DeliveryIntervalController target) {
          injectDeliveryIntervalController(target);
      }

      @Override
      public void inject(FailOrderController target) {
          injectFailOrderController(target);
      }

      @Override
      public void inject(PointExpirationController target) {
          injectPointExpirationController(target);
      }

      @Override
      public void inject(ProfileComposableController target) {
          injectProfileComposableController(target);
      }

      @Override
      public void inject(OrderListComposableController target) {
          injectOrderListComposableController(target);
      }

      @Override
      public void inject(X5IdController target) {
          injectX5IdController(target);
      }

      @Override
      public void inject(ReturnsFormController target) {
          injectReturnsFormController(target);
      }

      @Override
      public void inject(LoginPreferencesController target) {
          injectLoginPreferencesController(target);
      }

      @Override
      public void inject(OnboardingController target) {
          injectOnboardingController(target);
      }

      @Override
      public void inject(FamilyClubController target) {
          injectFamilyClubController(target);
      }

      /**
       * PaymentCardsComposableController and PaymentCardsController come from different packages
       * and each has its own overload. Injecting one screen leaves the other untouched.
       */
      @Override
      public void inject(PaymentCardsComposableController target) {
          injectPaymentCardsComposableController(target);
      }

      @Override
      public void inject(PaymentCardsController target) {
          injectPaymentCardsController(target);
      }

      /**
       * BarcodeController and RulesBarcodeController have separate overloads. Which helper runs
       * depends only on the declared type at the call site.
       */
      @Override
      public void inject(BarcodeController target) {
          injectBarcodeController(target);
      }

      @Override
      public void inject(RulesBarcodeController target) {
          injectRulesBarcodeController(target);
      }

      @Override
      public void inject(TransactionsController target) {
          injectTransactionsController(target);
      }

      @Override
      public void inject(X5BankController target) {
          injectX5BankController(target);
      }

      /**
       * AboutAppController and AboutAppComposableController each have their own overload.
       * Switching a screen between them changes which helper runs.
       */
      @Override
      public void inject(AboutAppController target) {
          injectAboutAppController(target);
      }

      @Override
      public void inject(AboutAppComposableController target) {
          injectAboutAppComposableController(target);
      }

      /**
       * NotificationController here and NotificationComposableController below are distinct
       * types, each with its own injection helper.
       */
      @Override
      public void inject(NotificationController target) {
          injectNotificationController(target);
      }

      @Override
      public void inject(CheckOutController target) {
          injectCheckOutController(target);
      }

      @Override
      public void inject(GeoMockController target) {
          injectGeoMockController(target);
      }

      @Override
      public void inject(NotificationComposableController target) {
          injectNotificationComposableController(target);
      }

      @Override
      public void inject(AchievementsController target) {
          injectAchievementsController(target);
      }

      @Override
      public void inject(ProductFeaturesController target) {
          injectProductFeaturesController(target);
      }

      @Override
      public void inject(BottomSheetManufactureDateController target) {
          injectBottomSheetManufactureDateController(target);
      }

      @Override
      public void inject(ProfitController target) {
          injectProfitController(target);
      }

      /**
       * This target is a dialog type rather than a controller. It is still injected through the
       * same per-type helper pattern.
       */
      @Override
      public void inject(BottomSheetHealthyHabitsDialog target) {
          injectBottomSheetHealthyHabitsDialog(target);
      }

      @Override
      public void inject(BottomSheetStickerDetailsController target) {
          injectBottomSheetStickerDetailsController(target);
      }

      @Override
      public void inject(EditPersonalDataController target) {
          injectEditPersonalDataController(target);
      }

      @Override
      public void inject(CashbackScannerController target) {
          injectCashbackScannerController(target);
      }

      @Override
      public void inject(WebViewLinkController target) {
          injectWebViewLinkController(target);
      }

      @Override
      public void inject(FreshCategoriesController target) {
          injectFreshCategoriesController(target);
      }

      /**
       * PersonalOfferDetailsComposableController is injected directly here. This is separate
       * from PersonalOfferDetailsComponent, which is created through
       * plus(PersonalOfferDetailsModule).
       */
      @Override
      public void inject(PersonalOfferDetailsComposableController target) {
          injectPersonalOfferDetailsComposableController(target);
      }

      @Override
      public void inject(SelviVikListComposableController target) {
          injectSelviVikListComposableController(target);
      }

      @Override
      public void inject(BottomSheetActivatedOffersController target) {
          injectBottomSheetActivatedOffersController(target);
      }

      @Override
      public void inject(PromocodeEnterBottomSheetController target) {
          injectPromocodeEnterBottomSheetController(target);
      }

      @Override
      public void inject(PromocodeInfoBottomSheetController target) {
          injectPromocodeInfoBottomSheetController(target);
      }

      /**
       * BottomSheetPromoCodeController has its own overload, separate from
       * PromocodeEnterBottomSheetController and PromocodeInfoBottomSheetController above. Each
       * promo-code screen is injected independently.
       */
      @Override
      public void inject(BottomSheetPromoCodeController target) {
          injectBottomSheetPromoCodeController(target);
      }

      @Override
      public void inject(ScanAndGoController target) {
          injectScanAndGoController(target);
      }

      /**
       * This is the last overload. A new controller type needs its own overload and helper here;
       * otherwise a call falls back to a supertype overload if one exists, or does not compile.
       */
      @Override
      public void inject(DevScreenComposableController target) {
          injectDevScreenComposableController(target);
      }

    @Override
    public MediaGalleryComponent plus(MediaGalleryModule module) {
      // A null module fails here with a NullPointerException, before any child component is built.
      // Children can therefore rely on the module they receive being non-null.
      Preconditions.checkNotNull(module);
      return new MediaGalleryComponentImpl(appComponentImpl, activityComponentImpl, module);
    }

    @Override
    public SelviVikListComponent plus(SelviVikListModule module) {
      Preconditions.checkNotNull(module);
      return new SelviVikListComponentImpl(appComponentImpl, activityComponentImpl, module);
    }

    @Override
    public NewClubsComponent plus(NewClubsModule module) {
      Preconditions.checkNotNull(module);
      return new NewClubsComponentImpl(appComponentImpl, activityComponentImpl, module);
    }

    @Override
    public WebViewBannerComponent plus(WebViewBannerModule module) {
      Preconditions.checkNotNull(module);
      return new WebViewBannerComponentImpl(appComponentImpl, activityComponentImpl, module);
    }

    @Override
    public StickerOfferPickerComponent plus(StickerOfferPickerModule module) {
      Preconditions.checkNotNull(module);
      return new StickerOfferPickerComponentImpl(appComponentImpl, activityComponentImpl, module);
    }

    @Override
    public StickerOfferComponent plus(StickerOfferModule module) {
      Preconditions.checkNotNull(module);
      return new StickerOfferComponentImpl(appComponentImpl, activityComponentImpl, module);
    }

    @Override
    public ProductAmountPickerComponent plus(ProductAmountPickerModule module) {
      Preconditions.checkNotNull(module);
      return new ProductAmountPickerComponentImpl(appComponentImpl, activityComponentImpl, module);
    }

    @Override
    public NoticeBarComponent plus(NoticeBarModule module) {
      Preconditions.checkNotNull(module);
      return new NoticeBarComponentImpl(appComponentImpl, activityComponentImpl, module);
    }

    @Override
    public ReviewForPointsComponent plus(ReviewForPointsModule module) {
      Preconditions.checkNotNull(module);
      return new ReviewForPointsComponentImpl(appComponentImpl, activityComponentImpl, module);
    }

    @Override
    public X5ServiceWebViewLinkComponent plus(X5ServiceWebViewLinkModule module) {
      Preconditions.checkNotNull(module);
      return new X5ServiceWebViewLinkComponentImpl(appComponentImpl, activityComponentImpl, module);
    }

    @Override
    public AdvTokenComponent plus(AdvTokenModule module) {
      Preconditions.checkNotNull(module);
      return new AdvTokenComponentImpl(appComponentImpl, activityComponentImpl, module);
    }

    @Override
    public WebPaymentComponent plus(WebPaymentModule module) {
      Preconditions.checkNotNull(module);
      return new WebPaymentComponentImpl(appComponentImpl, activityComponentImpl, module);
    }

    @Override
    public TokenizedWebviewComponent plus(TokenizedWebviewModule module) {
      Preconditions.checkNotNull(module);
      return new TokenizedWebviewComponentImpl(appComponentImpl, activityComponentImpl, module);
    }

    /**
     * Follows the same pattern as the other factories, with a null check first and then a new
     * child per call. Only the parameter name differs.
     */
    @Override
    public TokenizedWebviewComponentBottomSheet plus(
        TokenizedWebviewModuleBottomSheet tokenizedWebviewModuleBottomSheet) {
      Preconditions.checkNotNull(tokenizedWebviewModuleBottomSheet);
      return new TokenizedWebviewComponentBottomSheetImpl(appComponentImpl, activityComponentImpl, tokenizedWebviewModuleBottomSheet);
    }

    /**
     * The only factory taking two modules, and both must be non-null. The checks run in parameter
     * order, so if both are null the error comes from selectStoreModule.
     */
    @Override
    public SelectStoreComponent plus(SelectStoreModule selectStoreModule,
        SearchAddressModule searchAddressModule) {
      Preconditions.checkNotNull(selectStoreModule);
      Preconditions.checkNotNull(searchAddressModule);
      return new SelectStoreComponentImpl(appComponentImpl, activityComponentImpl, selectStoreModule, searchAddressModule);
    }

    @Override
    public CheckoutRecommendationsComponent plus(CheckoutRecommendationsModule module) {
      Preconditions.checkNotNull(module);
      return new CheckoutRecommendationsComponentImpl(appComponentImpl, activityComponentImpl, module);
    }

    @Override
    public LoyaltyLevelsComponent plus(LoyaltyLevelsModule module) {
      Preconditions.checkNotNull(module);
      return new LoyaltyLevelsComponentImpl(appComponentImpl, activityComponentImpl, module);
    }

    @Override
    public ProductReviewComponent plus(ProductReviewModule module) {
      Preconditions.checkNotNull(module);
      return new ProductReviewComponentImpl(appComponentImpl, activityComponentImpl, module);
    }

    @Override
    public ComboComponent plus(ComboModule module) {
      Preconditions.checkNotNull(module);
      return new ComboComponentImpl(appComponentImpl, activityComponentImpl, module);
    }

    @Override
    public SettingsComponent plus(SettingsModule module) {
      Preconditions.checkNotNull(module);
      return new SettingsComponentImpl(appComponentImpl, activityComponentImpl, module);
    }

    @Override
    public LikedProductsComponent plus(LikedProductsModule module) {
      Preconditions.checkNotNull(module);
      return new LikedProductsComponentImpl(appComponentImpl, activityComponentImpl, module);
    }

    @Override
    public PromoCodesComponent plus(PromoCodesModule module) {
      Preconditions.checkNotNull(module);
      return new PromoCodesComponentImpl(appComponentImpl, activityComponentImpl, module);
    }

    @Override
    public NotificationsHistoryComponent plus(NotificationsHistoryModule module) {
      Preconditions.checkNotNull(module);
      return new NotificationsHistoryComponentImpl(appComponentImpl, activityComponentImpl, module);
    }

    @Override
    public CartReplacementsComponent plus(CartReplacementsModule module) {
      Preconditions.checkNotNull(module);
      return new CartReplacementsComponentImpl(appComponentImpl, activityComponentImpl, module);
    }

    @Override
    public AchievementBottomSheetComponent plus(AchievementBottomSheetModule module) {
      Preconditions.checkNotNull(module);
      return new AchievementBottomSheetComponentImpl(appComponentImpl, activityComponentImpl, module);
    }

    @Override
    public RefineAddressBottomSheetComponent plus(RefineAddressBottomSheetModule module) {
      Preconditions.checkNotNull(module);
      return new RefineAddressBottomSheetComponentImpl(appComponentImpl, activityComponentImpl, module);
    }

    @Override
    public ClubCloseBottomSheetComponent plus(ClubCloseBottomSheetModule module) {
      Preconditions.checkNotNull(module);
      return new ClubCloseBottomSheetComponentImpl(appComponentImpl, activityComponentImpl, module);
    }

    @Override
    public PurchaseHistoryComponent plus(PurchaseHistoryModule module) {
      Preconditions.checkNotNull(module);
      return new PurchaseHistoryComponentImpl(appComponentImpl, activityComponentImpl, module);
    }

    @Override
    public ReturnsListComponent plus(ReturnsListModule module) {
      Preconditions.checkNotNull(module);
      return new ReturnsListComponentImpl(appComponentImpl, activityComponentImpl, module);
    }

    @Override
    public UnifiedSectionLoyaltyComponent plus(UnifiedSectionLoyaltyModule module) {
      Preconditions.checkNotNull(module);
      return new UnifiedSectionLoyaltyComponentImpl(appComponentImpl, activityComponentImpl, module);
    }

    @Override
    public UnifiedCashbackComponent plus(UnifiedCashbackModule module) {
      Preconditions.checkNotNull(module);
      return new UnifiedCashbackComponentImpl(appComponentImpl, activityComponentImpl, module);
    }

    @Override
    public UnifiedLevelComponent plus(UnifiedLevelModule module) {
      Preconditions.checkNotNull(module);
      return new UnifiedLevelComponentImpl(appComponentImpl, activityComponentImpl, module);
    }

    @Override
    public ProductScannerOfflineStoreComponent plus(ProductScannerOfflineStoreModule module) {
      Preconditions.checkNotNull(module);
      return new ProductScannerOfflineStoreComponentImpl(appComponentImpl, activityComponentImpl, module);
    }

    @Override
    public OfflineStoreProductCardComponent plus(OfflineStoreProductCardModule module) {
      Preconditions.checkNotNull(module);
      return new OfflineStoreProductCardComponentImpl(appComponentImpl, activityComponentImpl, module);
    }

    @Override
    public FormsComposableComponent plus(FormsComposableModule module) {
      Preconditions.checkNotNull(module);
      return new FormsComposableComponentImpl(appComponentImpl, activityComponentImpl, module);
    }

    @Override
    public FavoriteAvailableCategoriesBottomSheetComponent plus(
        FavoriteAvailableCategoriesBottomSheetModule module) {
      Preconditions.checkNotNull(module);
      return new FavoriteAvailableCategoriesBottomSheetComponentImpl(appComponentImpl, activityComponentImpl, module);
    }

    @Override
    public FavoriteCategoriesV2Component plus(FavoriteCategoriesV2Module module) {
      Preconditions.checkNotNull(module);
      return new FavoriteCategoriesV2ComponentImpl(appComponentImpl, activityComponentImpl, module);
    }

    /**
     * The interface type and the built type have different names here. Renaming either side needs
     * the other kept in step, or this wiring breaks at compile time.
     */
    @Override
    public SDKWebViewComponent plus(SDKWebViewModule module) {
      Preconditions.checkNotNull(module);
      return new ComposeSDKWebViewComponentImpl(appComponentImpl, activityComponentImpl, module);
    }

    @Override
    public CompleteOrderComponent plus(CompleteOrderModule module) {
      Preconditions.checkNotNull(module);
      return new CompleteOrderComponentImpl(appComponentImpl, activityComponentImpl, module);
    }

    @Override
    public MyPetsComponent plus(MyPetsModule module) {
      Preconditions.checkNotNull(module);
      return new MyPetsComponentImpl(appComponentImpl, activityComponentImpl, module);
    }

    @Override
    public ZooFormComponent plus(ZooFormModule module) {
      Preconditions.checkNotNull(module);
      return new ZooFormComponentImpl(appComponentImpl, activityComponentImpl, module);
    }
  }

  /**
   * Child graph for the my-pets screen. Everything its presenter needs comes from the app
   * component, so nothing from the module is read when building it.
   */
  private static final class MyPetsComponentImpl implements MyPetsComponent {
    private final AppComponentImpl appComponentImpl;

    private final ActivityComponentImpl activityComponentImpl;

    private final MyPetsComponentImpl myPetsComponentImpl = this;

    /**
     * The module is accepted to match the factory signature in ActivityComponentImpl but is not
     * kept. The presenter below draws only on app-level providers.
     */
    MyPetsComponentImpl(AppComponentImpl appComponentImpl,
        ActivityComponentImpl activityComponentImpl, MyPetsModule myPetsModule) {
      this.appComponentImpl = appComponentImpl;
      this.activityComponentImpl = activityComponentImpl;
    }

    @Override
    public void inject(MyPetsController controller) {
      injectMyPetsController(controller);
    }

    /**
     * Same contract as the zoo form injector. The presenter is assigned after the controller
     * exists, and the returned instance is discarded by inject.
     */
    @CanIgnoreReturnValue
    private MyPetsController injectMyPetsController(MyPetsController instance) {
      MyPetsController_MembersInjector.injectPresenter(instance, myPetsPresenter());
      return instance;
    }

    /**
     * Builds a fresh presenter on every call, with no scoping at this level. Whether the
     * navigator, repo and dispatcher are shared across presenters depends on how those app-level
     * providers are scoped, not on this method. The argument order must match the MyPetsPresenter
     * constructor.
     */
    MyPetsPresenter myPetsPresenter() {
      return new MyPetsPresenter(appComponentImpl.navigatorProvider.get(), appComponentImpl.newClubsRepoProvider.get(), appComponentImpl.provideCoroutineDispatcherProvider.get());
    }
  }

  /**
   * Child graph for the zoo form screen. Unlike the my-pets graph, it keeps its module, because
   * the presenter needs values that only the module supplies.
   */
  private static final class ZooFormComponentImpl implements ZooFormComponent {
    private final AppComponentImpl appComponentImpl;

    private final ActivityComponentImpl activityComponentImpl;

    private final ZooFormComponentImpl zooFormComponentImpl = this;

    /**
     * Kept for the whole life of the component, since every presenter build reads the edit flag
     * and the parcel from it.
     */
    private final ZooFormModule zooFormModule;

    ZooFormComponentImpl(AppComponentImpl appComponentImpl,
        ActivityComponentImpl activityComponentImpl, ZooFormModule zooFormModule) {
      this.appComponentImpl = appComponentImpl;
      this.activityComponentImpl = activityComponentImpl;
      this.zooFormModule = zooFormModule;
    }

    @Override
    public void inject(ZooFormController controller) {
      injectZooFormController(controller);
    }

    /**
     * The presenter is set on an existing controller, after the controller was constructed. It
     * must not be used in the controller's constructor. The returned instance is the same one
     * passed in, and inject ignores it.
     */
    @CanIgnoreReturnValue
    private ZooFormController injectZooFormController(ZooFormController instance) {
      ZooFormController_MembersInjector.injectPresenter(instance, zooFormPresenter());
      return instance;
    }

    /**
     * Built anew on every call, so each injected ZooFormController gets its own presenter. The
     * edit flag and the parcel come from the module this component was created with, so they are
     * fixed for the component's lifetime. Showing a different form means calling
     * plus(ZooFormModule) again with a new module. The arguments are positional and must follow
     * the ZooFormPresenter constructor order exactly: navigator, repo, dispatcher, communicator,
     * edit flag, parcel.
     */
    ZooFormPresenter zooFormPresenter() {
      return new ZooFormPresenter(appComponentImpl.navigatorProvider.get(), appComponentImpl.newClubsRepoProvider.get(), appComponentImpl.provideCoroutineDispatcherProvider.get(), appComponentImpl.provideInterScreenCommunicatorProvider.get(), zooFormModule.provideIsEditMode(), ZooFormModule_ProvideZooFormParcelFactory.provideZooFormParcel(zooFormModule));
    }
  }

  /**
   * Component for the complete-order screen. Its order parameters come from the module passed in
   * at construction and stay fixed for this component's lifetime.
   */
  private static final class CompleteOrderComponentImpl implements CompleteOrderComponent {
    private final AppComponentImpl appComponentImpl;

    private final ActivityComponentImpl activityComponentImpl;

    private final CompleteOrderComponentImpl completeOrderComponentImpl = this;

    /**
     * Not final because it is assigned in initialize() rather than directly in the constructor. It
     * stays null until initialize() has run.
     */
    Provider<CompleteOrderParams> completeOrderParamsProvider;

    CompleteOrderComponentImpl(AppComponentImpl appComponentImpl,
        ActivityComponentImpl activityComponentImpl, CompleteOrderModule completeOrderModuleParam) {
      this.appComponentImpl = appComponentImpl;
      this.activityComponentImpl = activityComponentImpl;

      // Must run before any inject() call. Otherwise completeOrderParamsProvider is still null and
      // building the presenter fails.
      initialize(completeOrderModuleParam);

    }

    private void initialize(final CompleteOrderModule completeOrderModuleParam) {
      // DoubleCheck memoizes the module's factory. The params are read from the module at most
      // once per component instance, and every presenter built here gets that same value.
      this.completeOrderParamsProvider = DoubleCheck.provider(CompleteOrderModule_CompleteOrderParamsFactory.create(completeOrderModuleParam));
    }

    @Override
    public void inject(CompleteOrderController completeOrderController) {
      injectCompleteOrderController(completeOrderController);
    }

    /**
     * Callers may drop the returned instance. inject() does exactly that, since fields are set on
     * the passed object.
     */
    @CanIgnoreReturnValue
    private CompleteOrderController injectCompleteOrderController(
        CompleteOrderController instance) {
      // Members are set in this order: navigator, then presenter. The presenter is constructed
      // here, at injection time, not when the component is created.
      CompleteOrderController_MembersInjector.injectNavigator(instance, appComponentImpl.navigatorProvider.get());
      CompleteOrderController_MembersInjector.injectPresenter(instance, completeOrderPresenter());
      return instance;
    }

    /**
     * Builds a new presenter on every call; nothing at this level caches it. The params, though,
     * are the memoized value shared across calls.
     */
    CompleteOrderPresenter completeOrderPresenter() {
      return new CompleteOrderPresenter(appComponentImpl.navigatorProvider.get(), completeOrderParamsProvider.get());
    }
  }

  private static final class FavoriteCategoriesV2ComponentImpl implements FavoriteCategoriesV2Component {
    private final AppComponentImpl appComponentImpl;

    private final ActivityComponentImpl activityComponentImpl;

    private final FavoriteCategoriesV2ComponentImpl favoriteCategoriesV2ComponentImpl = this;

    /**
     * Memoized in initialize(), so each component instance resolves its open source once.
     */
    Provider<OpenSource> openSourceProvider;

    FavoriteCategoriesV2ComponentImpl(AppComponentImpl appComponentImpl,
        ActivityComponentImpl activityComponentImpl,
        FavoriteCategoriesV2Module favoriteCategoriesV2ModuleParam) {
      this.appComponentImpl = appComponentImpl;
      this.activityComponentImpl = activityComponentImpl;

      initialize(favoriteCategoriesV2ModuleParam);

    }

    private void initialize(final FavoriteCategoriesV2Module favoriteCategoriesV2ModuleParam) {
      this.openSourceProvider = DoubleCheck.provider(FavoriteCategoriesV2Module_OpenSourceFactory.create(favoriteCategoriesV2ModuleParam));
    }

    @Override
    public void inject(FavoriteCategoriesV2Controller favoriteCategoriesV2Controller) {
      injectFavoriteCategoriesV2Controller(favoriteCategoriesV2Controller);
    }

    @CanIgnoreReturnValue
    private FavoriteCategoriesV2Controller injectFavoriteCategoriesV2Controller(
        FavoriteCategoriesV2Controller instance) {
      FavoriteCategoriesV2Controller_MembersInjector.injectPresenter(instance, favoriteCategoriesV2Presenter());
      return instance;
    }

    FavoriteCategoriesV2Presenter favoriteCategoriesV2Presenter() {
      // Mixes app-scoped providers with antiFraudUseCase() from the activity component. This
      // component therefore has to be built under the same activity component that hosts the
      // screen. Arguments are positional, so reordering them must follow the presenter's
      // constructor.
      return new FavoriteCategoriesV2Presenter(appComponentImpl.loyaltyRepoProvider.get(), appComponentImpl.navigatorProvider.get(), appComponentImpl.provideInterScreenCommunicatorProvider.get(), openSourceProvider.get(), appComponentImpl.provideAnalyticsProvider.get(), activityComponentImpl.antiFraudUseCase(), appComponentImpl.provideTrunkFeatureProvider.get());
    }
  }

  private static final class FavoriteAvailableCategoriesBottomSheetComponentImpl implements FavoriteAvailableCategoriesBottomSheetComponent {
    private final AppComponentImpl appComponentImpl;

    private final ActivityComponentImpl activityComponentImpl;

    private final FavoriteAvailableCategoriesBottomSheetComponentImpl favoriteAvailableCategoriesBottomSheetComponentImpl = this;

    /**
     * The module itself is kept because its source is read anew every time a presenter is built.
     * Unlike the DoubleCheck-backed components, nothing is memoized here.
     */
    private final FavoriteAvailableCategoriesBottomSheetModule favoriteAvailableCategoriesBottomSheetModule;

    FavoriteAvailableCategoriesBottomSheetComponentImpl(AppComponentImpl appComponentImpl,
        ActivityComponentImpl activityComponentImpl,
        FavoriteAvailableCategoriesBottomSheetModule favoriteAvailableCategoriesBottomSheetModuleParam) {
      this.appComponentImpl = appComponentImpl;
      this.activityComponentImpl = activityComponentImpl;
      this.favoriteAvailableCategoriesBottomSheetModule = favoriteAvailableCategoriesBottomSheetModuleParam;

    }

    @Override
    public void inject(
        FavoriteAvailableCategoriesBottomSheetController favoriteAvailableCategoriesBottomSheetController) {
      injectFavoriteAvailableCategoriesBottomSheetController(favoriteAvailableCategoriesBottomSheetController);
    }

    @CanIgnoreReturnValue
    private FavoriteAvailableCategoriesBottomSheetController injectFavoriteAvailableCategoriesBottomSheetController(
        FavoriteAvailableCategoriesBottomSheetController instance) {
      // The presenter is set before analytics and the feature provider. Each call to inject()
      // builds a fresh presenter.
      FavoriteAvailableCategoriesBottomSheetController_MembersInjector.injectPresenter(instance, favoriteAvailableCategoriesBottomSheetPresenter());
      FavoriteAvailableCategoriesBottomSheetController_MembersInjector.injectAnalytics(instance, appComponentImpl.provideAnalyticsProvider.get());
      FavoriteAvailableCategoriesBottomSheetController_MembersInjector.injectTrunkFeatureProvider(instance, appComponentImpl.provideTrunkFeatureProvider.get());
      return instance;
    }

    FavoriteAvailableCategoriesBottomSheetPresenter favoriteAvailableCategoriesBottomSheetPresenter(
        ) {
      // The source is taken from the module on each call, so two presenters from this component
      // each trigger a separate module call.
      return new FavoriteAvailableCategoriesBottomSheetPresenter(appComponentImpl.navigatorProvider.get(), FavoriteAvailableCategoriesBottomSheetModule_SourceFactory.source(favoriteAvailableCategoriesBottomSheetModule), appComponentImpl.loyaltyRepoProvider.get(), appComponentImpl.provideAnalyticsProvider.get(), appComponentImpl.provideTrunkFeatureProvider.get());
    }
  }

  private static final class FormsComposableComponentImpl implements FormsComposableComponent {
    private final AppComponentImpl appComponentImpl;

    private final ActivityComponentImpl activityComponentImpl;

    private final FormsComposableComponentImpl formsComposableComponentImpl = this;

    /**
     * Kept for formsComposePresenter(), which calls the module on every presenter build.
     */
    private final FormsComposableModule formsComposableModule;

    FormsComposableComponentImpl(AppComponentImpl appComponentImpl,
        ActivityComponentImpl activityComponentImpl,
        FormsComposableModule formsComposableModuleParam) {
      this.appComponentImpl = appComponentImpl;
      this.activityComponentImpl = activityComponentImpl;
      this.formsComposableModule = formsComposableModuleParam;

    }

    @Override
    public void inject(FormsComposeController forms) {
      injectFormsComposeController(forms);
    }

    @CanIgnoreReturnValue
    private FormsComposeController injectFormsComposeController(FormsComposeController instance) {
      FormsComposeController_MembersInjector.injectPresenter(instance, formsComposePresenter());
      return instance;
    }

    FormsComposePresenter formsComposePresenter() {
      // provideNewClub() is called directly on the module each time, with no caching.
      // newClubsRepository() is also a method call, not a provider field, on the app component.
      return new FormsComposePresenter(formsComposableModule.provideNewClub(), appComponentImpl.newClubsRepository(), appComponentImpl.provideAnalyticsProvider.get(), appComponentImpl.provideInterScreenCommunicatorProvider.get(), appComponentImpl.navigatorProvider.get());
    }
  }

  private static final class OfflineStoreProductCardComponentImpl implements OfflineStoreProductCardComponent {
    private final AppComponentImpl appComponentImpl;

    private final ActivityComponentImpl activityComponentImpl;

    private final OfflineStoreProductCardComponentImpl offlineStoreProductCardComponentImpl = this;

    /**
     * Product identifier and in-store flag are both memoized per component instance. The module is
     * read at most once for each.
     */
    Provider<String> productIdentifyProvider;

    Provider<Boolean> fromInStoreProvider;

    OfflineStoreProductCardComponentImpl(AppComponentImpl appComponentImpl,
        ActivityComponentImpl activityComponentImpl,
        OfflineStoreProductCardModule offlineStoreProductCardModuleParam) {
      this.appComponentImpl = appComponentImpl;
      this.activityComponentImpl = activityComponentImpl;

      initialize(offlineStoreProductCardModuleParam);

    }

    private void initialize(final OfflineStoreProductCardModule offlineStoreProductCardModuleParam) {
      // Both providers must be set before inject(). The presenter reads them while being
      // constructed.
      this.productIdentifyProvider = DoubleCheck.provider(OfflineStoreProductCardModule_ProductIdentifyFactory.create(offlineStoreProductCardModuleParam));
      this.fromInStoreProvider = DoubleCheck.provider(OfflineStoreProductCardModule_FromInStoreFactory.create(offlineStoreProductCardModuleParam));
    }

    @Override
    public void inject(OfflineStoreProductCardController offlineStoreController) {
      injectOfflineStoreProductCardController(offlineStoreController);
    }

    @CanIgnoreReturnValue
    private OfflineStoreProductCardController injectOfflineStoreProductCardController(
        OfflineStoreProductCardController instance) {
      OfflineStoreProductCardController_MembersInjector.injectPresenter(instance, offlineStoreProductCardPresenter());
      return instance;
    }

    OfflineStoreProductCardPresenter offlineStoreProductCardPresenter() {
      // Arguments are positional. The String identifier goes first and the Boolean in-store flag
      // goes last. Swapping the order would not compile only where the types differ, so keep it
      // matched to the constructor. The phygital analytics interactor comes from a static factory
      // call on every build rather than from a held provider.
      return new OfflineStoreProductCardPresenter(productIdentifyProvider.get(), appComponentImpl.navigatorProvider.get(), appComponentImpl.basketRepositoryProvider.get(), appComponentImpl.provideInterScreenCommunicatorProvider.get(), appComponentImpl.provideResourcesManagerProvider.get(), appComponentImpl.provideAnalyticsProvider.get(), appComponentImpl.likedProductsRepoProvider.get(), appComponentImpl.interScreenBufferProvider.get(), appComponentImpl.offlineStoreRepoProvider.get(), appComponentImpl.userPrefsRepoProvider.get(), appComponentImpl.hasSplitFeatureUseCaseProvider.get(), appComponentImpl.qualifierRepoProvider.get(), KmpDependenciesModule_ProvidePhygitalAnalyticsInteractorFactory.providePhygitalAnalyticsInteractor(), fromInStoreProvider.get());
    }
  }

  private static final class ProductScannerOfflineStoreComponentImpl implements ProductScannerOfflineStoreComponent {
    private final AppComponentImpl appComponentImpl;

    private final ActivityComponentImpl activityComponentImpl;

    private final ProductScannerOfflineStoreComponentImpl productScannerOfflineStoreComponentImpl = this;

    /**
     * This provider is separate from the FavoriteCategoriesV2 one. Each component has its own
     * memoized open source.
     */
    Provider<OpenSource> openSourceProvider;

    ProductScannerOfflineStoreComponentImpl(AppComponentImpl appComponentImpl,
        ActivityComponentImpl activityComponentImpl,
        ProductScannerOfflineStoreModule productScannerOfflineStoreModuleParam) {
      this.appComponentImpl = appComponentImpl;
      this.activityComponentImpl = activityComponentImpl;

      initialize(productScannerOfflineStoreModuleParam);

    }

    private void initialize(final ProductScannerOfflineStoreModule productScannerOfflineStoreModuleParam) {
      this.openSourceProvider = DoubleCheck.provider(ProductScannerOfflineStoreModule_OpenSourceFactory.create(productScannerOfflineStoreModuleParam));
    }

    @Override
    public void inject(ProductScannerOfflineStoreController productScannerOfflineStoreController) {
      injectProductScannerOfflineStoreController(productScannerOfflineStoreController);
    }

    @CanIgnoreReturnValue
    private ProductScannerOfflineStoreController injectProductScannerOfflineStoreController(
        ProductScannerOfflineStoreController instance) {
      ProductScannerOfflineStoreController_MembersInjector.injectPresenter(instance, productScannerOfflineStorePresenter());
      return instance;
    }

    ProductScannerOfflineStorePresenter productScannerOfflineStorePresenter() {
      // The permission provider comes from the activity component, so permission handling is bound
      // to the hosting activity. The other dependencies are app-level.
      return new ProductScannerOfflineStorePresenter(openSourceProvider.get(), appComponentImpl.navigatorProvider.get(), appComponentImpl.interScreenBufferProvider.get(), activityComponentImpl.rxPermissionProvider.get(), appComponentImpl.offlineStoreRepoProvider.get(), appComponentImpl.provideAnalyticsProvider.get(), KmpDependenciesModule_ProvidePhygitalAnalyticsInteractorFactory.providePhygitalAnalyticsInteractor());
    }
  }

  private static final class UnifiedLevelComponentImpl implements UnifiedLevelComponent {
    private final AppComponentImpl appComponentImpl;

    private final ActivityComponentImpl activityComponentImpl;

    private final UnifiedLevelComponentImpl unifiedLevelComponentImpl = this;

    /**
     * The loyalty level comes from the module, memoized once per component instance.
     */
    Provider<LoyaltyLevelV2> loyaltyLevelProvider;

    UnifiedLevelComponentImpl(AppComponentImpl appComponentImpl,
        ActivityComponentImpl activityComponentImpl,
        UnifiedLevelModule unifiedLevelModuleParam) {
      this.appComponentImpl = appComponentImpl;
      this.activityComponentImpl = activityComponentImpl;

      initialize(unifiedLevelModuleParam);

    }

    private void initialize(final UnifiedLevelModule unifiedLevelModuleParam) {
      this.loyaltyLevelProvider = DoubleCheck.provider(UnifiedLevelModule_LoyaltyLevelFactory.create(unifiedLevelModuleParam));
    }

    @Override
    public void inject(UnifiedLevelController unifiedLevelController) {
      injectUnifiedLevelController(unifiedLevelController);
    }

    @CanIgnoreReturnValue
    private UnifiedLevelController injectUnifiedLevelController(
        UnifiedLevelController instance) {
      UnifiedLevelController_MembersInjector.injectPresenter(instance, unifiedLevelPresenter());
      return instance;
    }

    UnifiedLevelPresenter unifiedLevelPresenter() {
      // Each call yields a new presenter. All of them share the same memoized loyalty level.
      return new UnifiedLevelPresenter(loyaltyLevelProvider.get(), appComponentImpl.loyaltyRepoProvider.get(), appComponentImpl.qualifierRepoProvider.get());
    }
  }

  /**
   * This is the subcomponent for the cashback banner. It holds three module-derived values per
   * instance and otherwise delegates to the app and activity components, which must outlive it.
   */
  private static final class UnifiedCashbackComponentImpl implements UnifiedCashbackComponent {
    private final AppComponentImpl appComponentImpl;

    private final ActivityComponentImpl activityComponentImpl;

    private final UnifiedCashbackComponentImpl unifiedCashbackComponentImpl = this;

    /**
     * The packet and VIP values are typed as Optional, so the presenter receives a wrapper rather
     * than the raw model.
     */
    Provider<LoyaltyLevelV2> loyaltyLevelV2Provider;

    Provider<Optional<Packet>> packetProvider;

    Provider<Optional<Vip>> vipProvider;

    UnifiedCashbackComponentImpl(AppComponentImpl appComponentImpl,
        ActivityComponentImpl activityComponentImpl,
        UnifiedCashbackModule unifiedCashbackModuleParam) {
      this.appComponentImpl = appComponentImpl;
      this.activityComponentImpl = activityComponentImpl;

      // Provider fields are set here. The constructor finishes only after every provider is
      // assigned.
      initialize(unifiedCashbackModuleParam);

    }

    private void initialize(final UnifiedCashbackModule unifiedCashbackModule) {
      // DoubleCheck memoises each factory, so the module method runs at most once per component
      // instance, even under concurrent calls. Every presenter built by this component then shares
      // the same LoyaltyLevelV2, packet and vip values. Replacing DoubleCheck.provider with the
      // bare factory would call the module again on every presenter build.
      this.loyaltyLevelV2Provider = DoubleCheck.provider(UnifiedCashbackModule_LoyaltyLevelV2Factory.create(unifiedCashbackModule));
      this.packetProvider = DoubleCheck.provider(UnifiedCashbackModule_PacketFactory.create(unifiedCashbackModule));
      this.vipProvider = DoubleCheck.provider(UnifiedCashbackModule_VipFactory.create(unifiedCashbackModule));
    }

    /**
     * The instance is returned only for chaining; inject discards it, which is why the annotation
     * allows callers to ignore the result.
     */
    @CanIgnoreReturnValue
    private UnifiedCashbackController injectUnifiedCashbackController(
        UnifiedCashbackController instance) {
      // Each injection builds a fresh presenter. Injecting the same controller twice replaces its
      // presenter with a new instance instead of reusing the old one.
      UnifiedCashbackController_MembersInjector.injectPresenter(instance, unifiedCashbackPresenter());
      return instance;
    }

    @Override
    public void inject(UnifiedCashbackController controller) {
      injectUnifiedCashbackController(controller);
    }

    UnifiedCashbackPresenter unifiedCashbackPresenter() {
      // A new presenter is created on each call, while its first three arguments are cached per
      // component and the others come from the app or activity component. The argument order must
      // match the UnifiedCashbackPresenter constructor exactly. Several arguments share a type
      // family, so a swap may still compile.
      return new UnifiedCashbackPresenter(loyaltyLevelV2Provider.get(), packetProvider.get(), vipProvider.get(), appComponentImpl.loyaltyRepoProvider.get(), appComponentImpl.qualifierRepoProvider.get(), appComponentImpl.navigatorProvider.get(), appComponentImpl.routeUseCase(), appComponentImpl.provideAnalyticsProvider.get(), appComponentImpl.provideInterScreenCommunicatorProvider.get(), appComponentImpl.provideTrunkFeatureProvider.get(), activityComponentImpl.antiFraudUseCase());
    }
  }

  /**
   * This component has no bindings of its own. Every presenter dependency is pulled from the app
   * component on each build.
   */
  private static final class UnifiedSectionLoyaltyComponentImpl implements UnifiedSectionLoyaltyComponent {
    private final AppComponentImpl appComponentImpl;

    private final ActivityComponentImpl activityComponentImpl;

    private final UnifiedSectionLoyaltyComponentImpl unifiedSectionLoyaltyComponentImpl = this;

    /**
     * The module argument is accepted to satisfy the component contract but is not kept, because
     * no binding here reads from it.
     */
    UnifiedSectionLoyaltyComponentImpl(AppComponentImpl appComponentImplParam,
        ActivityComponentImpl activityComponentImplParam,
        UnifiedSectionLoyaltyModule unifiedSectionLoyaltyModule) {
      this.appComponentImpl = appComponentImplParam;
      this.activityComponentImpl = activityComponentImplParam;


    }

    @CanIgnoreReturnValue
    private UnifiedSectionLoyaltyController injectUnifiedSectionLoyaltyController(
        UnifiedSectionLoyaltyController instance) {
      UnifiedSectionLoyaltyController_MembersInjector.injectPresenter(instance, unifiedSectionLoyaltyPresenter());
      return instance;
    }

    @Override
    public void inject(UnifiedSectionLoyaltyController controller) {
      injectUnifiedSectionLoyaltyController(controller);
    }

    UnifiedSectionLoyaltyPresenter unifiedSectionLoyaltyPresenter() {
      // There are twelve arguments, all taken from app-level providers. Their order must follow
      // the UnifiedSectionLoyaltyPresenter constructor.
      return new UnifiedSectionLoyaltyPresenter(appComponentImpl.achievementRepoProvider.get(), appComponentImpl.loyaltyRepoProvider.get(), appComponentImpl.newClubsRepoProvider.get(), appComponentImpl.qualifierRepoProvider.get(), appComponentImpl.noticeBarRepoProvider.get(), appComponentImpl.loyaltyLevelV2RepoProvider.get(), appComponentImpl.userPrefsRepoProvider.get(), appComponentImpl.promocodeRepoProvider.get(), appComponentImpl.navigatorProvider.get(), appComponentImpl.provideInterScreenCommunicatorProvider.get(), appComponentImpl.provideAnalyticsProvider.get(), appComponentImpl.provideTrunkFeatureProvider.get());
    }
  }

  /**
   * This is the subcomponent for the returns list. Its only local binding is the transaction uuid
   * supplied by its module.
   */
  private static final class ReturnsListComponentImpl implements ReturnsListComponent {
    private final AppComponentImpl appComponentImpl;

    private final ActivityComponentImpl activityComponentImpl;

    private final ReturnsListComponentImpl returnsListComponentImpl = this;

    Provider<String> returnsTransactionUuidProvider;

    ReturnsListComponentImpl(AppComponentImpl appComponentImplParam,
        ActivityComponentImpl activityComponentImplParam, ReturnsListModule returnsListModule) {
      this.appComponentImpl = appComponentImplParam;
      this.activityComponentImpl = activityComponentImplParam;
      initialize(returnsListModule);

    }

    private void initialize(final ReturnsListModule returnsListModule) {
      // The transaction uuid is computed once per component and then reused. Every
      // ReturnsListPresenter built by this component receives the same string.
      this.returnsTransactionUuidProvider = DoubleCheck.provider(ReturnsListModule_ReturnsTransactionUuidFactory.create(returnsListModule));
    }

    @CanIgnoreReturnValue
    private ReturnsListController injectReturnsListController(ReturnsListController instance) {
      ReturnsListController_MembersInjector.injectPresenter(instance, returnsListPresenter());
      return instance;
    }

    @Override
    public void inject(ReturnsListController controller) {
      injectReturnsListController(controller);
    }

    ReturnsListPresenter returnsListPresenter() {
      // The uuid comes first, followed by app-scoped dependencies. Nothing is taken from the
      // activity component.
      return new ReturnsListPresenter(returnsTransactionUuidProvider.get(), appComponentImpl.navigatorProvider.get(), appComponentImpl.loyaltyRepoProvider.get(), appComponentImpl.interScreenBufferProvider.get(), appComponentImpl.provideAnalyticsProvider.get(), appComponentImpl.userProfileRepositoryProvider.get());
    }
  }

  /**
   * This subcomponent builds the purchase history presenter from two app-level dependencies only.
   */
  private static final class PurchaseHistoryComponentImpl implements PurchaseHistoryComponent {
    private final AppComponentImpl appComponentImpl;

    private final ActivityComponentImpl activityComponentImpl;

    private final PurchaseHistoryComponentImpl purchaseHistoryComponentImpl = this;

    PurchaseHistoryComponentImpl(AppComponentImpl appComponentImplParam,
        ActivityComponentImpl activityComponentImplParam,
        PurchaseHistoryModule purchaseHistoryModule) {
      this.appComponentImpl = appComponentImplParam;
      this.activityComponentImpl = activityComponentImplParam;


    }

    @CanIgnoreReturnValue
    private PurchaseHistoryController injectPurchaseHistoryController(
        PurchaseHistoryController instance) {
      PurchaseHistoryController_MembersInjector.injectPresenter(instance, purchaseHistoryPresenter());
      return instance;
    }

    @Override
    public void inject(PurchaseHistoryController controller) {
      injectPurchaseHistoryController(controller);
    }

    PurchaseHistoryPresenter purchaseHistoryPresenter() {
      return new PurchaseHistoryPresenter(appComponentImpl.loyaltyRepoProvider.get(), appComponentImpl.navigatorProvider.get());
    }
  }

  /**
   * The module is stored because the new club is read from it lazily, at each presenter build, not
   * during construction.
   */
  private static final class ClubCloseBottomSheetComponentImpl implements ClubCloseBottomSheetComponent {
    private final AppComponentImpl appComponentImpl;

    private final ActivityComponentImpl activityComponentImpl;

    private final ClubCloseBottomSheetModule clubCloseBottomSheetModule;

    private final ClubCloseBottomSheetComponentImpl clubCloseBottomSheetComponentImpl = this;

    ClubCloseBottomSheetComponentImpl(AppComponentImpl appComponentImplParam,
        ActivityComponentImpl activityComponentImplParam,
        ClubCloseBottomSheetModule clubCloseBottomSheetModuleParam) {
      this.appComponentImpl = appComponentImplParam;
      this.activityComponentImpl = activityComponentImplParam;
      this.clubCloseBottomSheetModule = clubCloseBottomSheetModuleParam;


    }

    @CanIgnoreReturnValue
    private ClubCloseBottomSheetController injectClubCloseBottomSheetController(
        ClubCloseBottomSheetController instance) {
      ClubCloseBottomSheetController_MembersInjector.injectPresenter(instance, clubCloseBottomSheetPresenter());
      return instance;
    }

    ClubCloseBottomSheetPresenter clubCloseBottomSheetPresenter() {
      // The new club is read through the module's static factory on every call and is not cached.
      // Two presenters from this component each trigger a separate module call, unlike the
      // DoubleCheck-wrapped values in the cashback, returns and replacements components.
      return new ClubCloseBottomSheetPresenter(appComponentImpl.navigatorProvider.get(), ClubCloseBottomSheetModule_NewClubFactory.newClub(clubCloseBottomSheetModule), appComponentImpl.newClubsRepoProvider.get(), appComponentImpl.provideInterScreenCommunicatorProvider.get(), appComponentImpl.provideAnalyticsProvider.get());
    }

    @Override
    public void inject(ClubCloseBottomSheetController controller) {
      injectClubCloseBottomSheetController(controller);
    }
  }

  /**
   * The module is kept so that isAdultOrder can be queried when the presenter is created.
   */
  private static final class RefineAddressBottomSheetComponentImpl implements RefineAddressBottomSheetComponent {
    private final AppComponentImpl appComponentImpl;

    private final ActivityComponentImpl activityComponentImpl;

    private final RefineAddressBottomSheetModule refineAddressBottomSheetModule;

    private final RefineAddressBottomSheetComponentImpl refineAddressBottomSheetComponentImpl = this;

    RefineAddressBottomSheetComponentImpl(AppComponentImpl appComponentImplParam,
        ActivityComponentImpl activityComponentImplParam,
        RefineAddressBottomSheetModule refineAddressBottomSheetModuleParam) {
      this.appComponentImpl = appComponentImplParam;
      this.activityComponentImpl = activityComponentImplParam;
      this.refineAddressBottomSheetModule = refineAddressBottomSheetModuleParam;


    }

    @CanIgnoreReturnValue
    private RefineAddressBottomSheetController injectRefineAddressBottomSheetController(
        RefineAddressBottomSheetController instance) {
      RefineAddressBottomSheetController_MembersInjector.injectPresenter(instance, refineAddressBottomSheetPresenter());
      return instance;
    }

    @Override
    public void inject(RefineAddressBottomSheetController controller) {
      injectRefineAddressBottomSheetController(controller);
    }

    RefineAddressBottomSheetPresenter refineAddressBottomSheetPresenter() {
      // isAdultOrder is read directly from the stored module, so the flag is captured into the
      // presenter at construction. A later change in the module does not reach an already-injected
      // presenter.
      return new RefineAddressBottomSheetPresenter(appComponentImpl.navigatorProvider.get(), appComponentImpl.addressRepositoryProvider.get(), refineAddressBottomSheetModule.isAdultOrder(), appComponentImpl.provideResourcesManagerProvider.get(), appComponentImpl.interScreenBufferProvider.get());
    }
  }

  /**
   * The module is retained because the achievement id and source are read from it on each
   * presenter build.
   */
  private static final class AchievementBottomSheetComponentImpl implements AchievementBottomSheetComponent {
    private final AppComponentImpl appComponentImpl;

    private final ActivityComponentImpl activityComponentImpl;

    private final AchievementBottomSheetModule achievementBottomSheetModule;

    private final AchievementBottomSheetComponentImpl achievementBottomSheetComponentImpl = this;

    AchievementBottomSheetComponentImpl(AppComponentImpl appComponentImplParam,
        ActivityComponentImpl activityComponentImplParam,
        AchievementBottomSheetModule achievementBottomSheetModuleParam) {
      this.appComponentImpl = appComponentImplParam;
      this.activityComponentImpl = activityComponentImplParam;
      this.achievementBottomSheetModule = achievementBottomSheetModuleParam;


    }

    @CanIgnoreReturnValue
    private AchievementBottomSheetController injectAchievementBottomSheetController(
        AchievementBottomSheetController instance) {
      AchievementBottomSheetController_MembersInjector.injectPresenter(instance, achievementBottomSheetPresenter());
      return instance;
    }

    AchievementBottomSheetPresenter achievementBottomSheetPresenter() {
      // The achievement id and source come straight from the module on each presenter build. Only
      // the permission provider is taken from the activity component, so this presenter depends on
      // the activity scope as well as the app scope.
      return new AchievementBottomSheetPresenter(appComponentImpl.navigatorProvider.get(), appComponentImpl.provideAnalyticsProvider.get(), appComponentImpl.achievementRepoProvider.get(), appComponentImpl.provideInterScreenCommunicatorProvider.get(), AchievementBottomSheetModule_AchievementIdFactory.achievementId(achievementBottomSheetModule), AchievementBottomSheetModule_SourceFactory.source(achievementBottomSheetModule), activityComponentImpl.rxPermissionProvider.get());
    }

    @Override
    public void inject(AchievementBottomSheetController controller) {
      injectAchievementBottomSheetController(controller);
    }
  }

  /**
   * This subcomponent serves the cart replacements sheet. The product id is its one
   * module-derived, cached value.
   */
  private static final class CartReplacementsComponentImpl implements CartReplacementsComponent {
    private final AppComponentImpl appComponentImpl;

    private final ActivityComponentImpl activityComponentImpl;

    private final CartReplacementsComponentImpl cartReplacementsComponentImpl = this;

    Provider<Long> productIdProvider;

    CartReplacementsComponentImpl(AppComponentImpl appComponentImplParam,
        ActivityComponentImpl activityComponentImplParam,
        CartReplacementsModule cartReplacementsModule) {
      this.appComponentImpl = appComponentImplParam;
      this.activityComponentImpl = activityComponentImplParam;
      initialize(cartReplacementsModule);

    }

    private void initialize(final CartReplacementsModule cartReplacementsModule) {
      // The product id is memoised per component, so repeated injections into replacement sheets
      // from one component all see the same id.
      this.productIdProvider = DoubleCheck.provider(CartReplacementsModule_ProductIdFactory.create(cartReplacementsModule));
    }

    @CanIgnoreReturnValue
    private BottomSheetCartReplacementsController injectBottomSheetCartReplacementsController(
        BottomSheetCartReplacementsController instance) {
      BottomSheetCartReplacementsController_MembersInjector.injectPresenter(instance, bottomSheetCartReplacementsPresenter());
      return instance;
    }

    BottomSheetCartReplacementsPresenter bottomSheetCartReplacementsPresenter() {
      // The product id is unboxed from the cached Long when it is passed on. The remaining
      // arguments come from app-level providers.
      return new BottomSheetCartReplacementsPresenter(productIdProvider.get(), appComponentImpl.navigatorProvider.get(), appComponentImpl.provideResourcesManagerProvider.get(), appComponentImpl.provideAnalyticsProvider.get(), appComponentImpl.productRepoProvider.get(), appComponentImpl.basketRepositoryProvider.get(), appComponentImpl.qualifierRepoProvider.get(), appComponentImpl.hasSplitFeatureUseCaseProvider.get());
    }

    @Override
    public void inject(BottomSheetCartReplacementsController controller) {
      injectBottomSheetCartReplacementsController(controller);
    }
  }

  /**
   * The module is stored so that the open source can be taken from it whenever a presenter is
   * built.
   */
  private static final class NotificationsHistoryComponentImpl implements NotificationsHistoryComponent {
    private final AppComponentImpl appComponentImpl;

    private final ActivityComponentImpl activityComponentImpl;

    private final NotificationsHistoryModule notificationsHistoryModule;

    private final NotificationsHistoryComponentImpl notificationsHistoryComponentImpl = this;

    NotificationsHistoryComponentImpl(AppComponentImpl appComponentImplParam,
        ActivityComponentImpl activityComponentImplParam,
        NotificationsHistoryModule notificationsHistoryModuleParam) {
      this.appComponentImpl = appComponentImplParam;
      this.activityComponentImpl = activityComponentImplParam;
      this.notificationsHistoryModule = notificationsHistoryModuleParam;


    }

    @CanIgnoreReturnValue
    private NotificationsHistoryComposableController injectNotificationsHistoryComposableController(
        NotificationsHistoryComposableController instance) {
      NotificationsHistoryComposableController_MembersInjector.injectPresenter(instance, notificationsHistoryPresenter());
      return instance;
    }

    @Override
    public void inject(NotificationsHistoryComposableController controller) {
      injectNotificationsHistoryComposableController(controller);
    }

    NotificationsHistoryPresenter notificationsHistoryPresenter() {
      // The open source is fetched from the module on every build rather than held in a cached
      // provider. The presenter therefore sees whatever the module returns at injection time.
      return new NotificationsHistoryPresenter(appComponentImpl.navigatorProvider.get(), appComponentImpl.provideAnalyticsProvider.get(), NotificationsHistoryModule_ProvideOpenSourceFactory.provideOpenSource(notificationsHistoryModule), appComponentImpl.routeUseCase(), appComponentImpl.pushNotificationRepositoryProvider.get(), appComponentImpl.pushNotificationStateProvider.get());
    }
  }
  /**
   * Scope for the promo-codes screens. It keeps the application and activity components it was
   * created from plus its own module, and builds presenters from them on demand. Because it holds
   * these references, keeping this component alive keeps the activity component reachable too.
   */
  private static final class PromoCodesComponentImpl implements PromoCodesComponent {
    private final PromoCodesComponentImpl promoCodesComponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final ActivityComponentImpl activityComponentImpl;

    private final PromoCodesModule promoCodesModule;

    PromoCodesComponentImpl(AppComponentImpl appComponentImpl,
        ActivityComponentImpl activityComponentImpl, PromoCodesModule promoCodesModuleParam) {
      this.appComponentImpl = appComponentImpl;
      this.activityComponentImpl = activityComponentImpl;
      this.promoCodesModule = promoCodesModuleParam;

    }

    /**
     * The helper returns the injected instance so it can be chained. The public inject methods
     * ignore that result, which the annotation allows.
     */
    @CanIgnoreReturnValue
    private PromoCodesComposableController injectPromoCodesComposableController(
        PromoCodesComposableController instance) {
      PromoCodesComposableController_MembersInjector.injectPresenter(instance, promoCodesPresenter());
      return instance;
    }

    @CanIgnoreReturnValue
    private PromoCodesController injectPromoCodesController(PromoCodesController instance) {
      PromoCodesController_MembersInjector.injectPresenter(instance, promoCodesPresenter());
      return instance;
    }

    @Override
    public void inject(PromoCodesController controller) {
      injectPromoCodesController(controller);
    }

    /**
     * A new presenter is built on every call. PromoCodesController and
     * PromoCodesComposableController injected through one component get separate presenter
     * instances, and so do two injections of the same controller. The open source value is read
     * from the module each time.
     */
    PromoCodesPresenter promoCodesPresenter() {
      return new PromoCodesPresenter(appComponentImpl.navigatorProvider.get(), appComponentImpl.basketRepositoryProvider.get(), appComponentImpl.provideResourcesManagerProvider.get(), PromoCodesModule_OpenSourceFactory.openSource(promoCodesModule), appComponentImpl.provideAnalyticsProvider.get());
    }

    @Override
    public void inject(
        PromoCodesComposableController promoCodesComposableController) {
      injectPromoCodesComposableController(promoCodesComposableController);
    }
  }

  /**
   * Scope for the liked-products screen. It holds its parent components and its module, and
   * creates a fresh presenter per injection.
   */
  private static final class LikedProductsComponentImpl implements LikedProductsComponent {
    private final LikedProductsComponentImpl likedProductsComponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final ActivityComponentImpl activityComponentImpl;

    private final LikedProductsModule likedProductsModule;

    LikedProductsComponentImpl(AppComponentImpl appComponentImpl,
        ActivityComponentImpl activityComponentImpl,
        LikedProductsModule likedProductsModuleParam) {
      this.appComponentImpl = appComponentImpl;
      this.activityComponentImpl = activityComponentImpl;
      this.likedProductsModule = likedProductsModuleParam;

    }

    @CanIgnoreReturnValue
    private LikedProductsComposableController injectLikedProductsComposableController(
        LikedProductsComposableController instance) {
      LikedProductsComposableController_MembersInjector.injectPresenter(instance, likedProductsComposablePresenter());
      return instance;
    }

    @Override
    public void inject(LikedProductsComposableController controller) {
      injectLikedProductsComposableController(controller);
    }

    /**
     * A new presenter is built for each call. Only the open source value comes from the module;
     * the other arguments are taken from the application-level component.
     */
    LikedProductsComposablePresenter likedProductsComposablePresenter() {
      return new LikedProductsComposablePresenter(appComponentImpl.navigatorProvider.get(), appComponentImpl.likedProductsRepoProvider.get(), appComponentImpl.provideResourcesManagerProvider.get(), appComponentImpl.provideAnalyticsProvider.get(), appComponentImpl.provideInterScreenCommunicatorProvider.get(), LikedProductsModule_OpenSourceFactory.openSource(likedProductsModule), appComponentImpl.qualifierRepoProvider.get(), appComponentImpl.hasSplitFeatureUseCaseProvider.get());
    }
  }

  /**
   * Scope for both settings controllers. Like the promo-codes scope, it gives each injected
   * controller its own presenter.
   */
  private static final class SettingsComponentImpl implements SettingsComponent {
    private final SettingsComponentImpl settingsComponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final ActivityComponentImpl activityComponentImpl;

    private final SettingsModule settingsModule;

    SettingsComponentImpl(AppComponentImpl appComponentImpl,
        ActivityComponentImpl activityComponentImpl, SettingsModule settingsModuleParam) {
      this.appComponentImpl = appComponentImpl;
      this.activityComponentImpl = activityComponentImpl;
      this.settingsModule = settingsModuleParam;

    }

    @CanIgnoreReturnValue
    private SettingsComposableController injectSettingsComposableController(
        SettingsComposableController instance) {
      SettingsComposableController_MembersInjector.injectSettingsPresenter(instance, settingsPresenter());
      return instance;
    }

    @CanIgnoreReturnValue
    private SettingsController injectSettingsController(SettingsController instance) {
      SettingsController_MembersInjector.injectPresenter(instance, settingsPresenter());
      return instance;
    }

    @Override
    public void inject(SettingsController controller) {
      injectSettingsController(controller);
    }

    /**
     * The logout use case is obtained by calling a method on the application-level component, not
     * through one of its providers.
     */
    SettingsPresenter settingsPresenter() {
      return new SettingsPresenter(appComponentImpl.navigatorProvider.get(), appComponentImpl.logoutUseCase(), appComponentImpl.userProfileRepositoryProvider.get(), appComponentImpl.userPrefsRepoProvider.get(), appComponentImpl.loyaltyRepoProvider.get(), appComponentImpl.provideResourcesManagerProvider.get(), appComponentImpl.provideInterScreenCommunicatorProvider.get(), appComponentImpl.provideAnalyticsProvider.get(), SettingsModule_ProvideOpenSourceFactory.provideOpenSource(settingsModule));
    }

    @Override
    public void inject(SettingsComposableController controller) {
      injectSettingsComposableController(controller);
    }
  }

  /**
   * Scope for assembling a combo. The combo ids, open source and selected product all come from
   * the ComboModule passed in at creation.
   */
  private static final class ComboComponentImpl implements ComboComponent {
    private final ComboComponentImpl comboComponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final ActivityComponentImpl activityComponentImpl;

    private final ComboModule comboModule;

    ComboComponentImpl(AppComponentImpl appComponentImpl,
        ActivityComponentImpl activityComponentImpl, ComboModule comboModuleParam) {
      this.appComponentImpl = appComponentImpl;
      this.activityComponentImpl = activityComponentImpl;
      this.comboModule = comboModuleParam;

    }

    @CanIgnoreReturnValue
    private AssembleComboController injectAssembleComboController(AssembleComboController instance) {
      AssembleComboController_MembersInjector.injectPresenter(instance, assembleComboPresenter());
      return instance;
    }

    /**
     * The selected product is taken straight from the module on each call rather than through a
     * factory. Any change the module makes between calls shows up in the next presenter.
     */
    AssembleComboPresenter assembleComboPresenter() {
      return new AssembleComboPresenter(appComponentImpl.navigatorProvider.get(), appComponentImpl.provideAnalyticsProvider.get(), ComboModule_ProvideOpenSourceFactory.provideOpenSource(comboModule), appComponentImpl.basketRepositoryProvider.get(), appComponentImpl.productRepoProvider.get(), appComponentImpl.provideResourcesManagerProvider.get(), appComponentImpl.provideInterScreenCommunicatorProvider.get(), ComboModule_ProvideComboIdsFactory.provideComboIds(comboModule), comboModule.provideSelectedProduct());
    }

    @Override
    public void inject(AssembleComboController controller) {
      injectAssembleComboController(controller);
    }
  }

  /**
   * Scope for the product review screen. It is the only scope here whose presenter depends on the
   * activity component, beyond simply holding a reference to it.
   */
  private static final class ProductReviewComponentImpl implements ProductReviewComponent {
    private final ProductReviewComponentImpl productReviewComponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final ActivityComponentImpl activityComponentImpl;

    private final ProductReviewModule productReviewModule;

    ProductReviewComponentImpl(AppComponentImpl appComponentImpl,
        ActivityComponentImpl activityComponentImpl,
        ProductReviewModule productReviewModuleParam) {
      this.appComponentImpl = appComponentImpl;
      this.activityComponentImpl = activityComponentImpl;
      this.productReviewModule = productReviewModuleParam;

    }

    @CanIgnoreReturnValue
    private ProductReviewController injectProductReviewController(
        ProductReviewController instance) {
      ProductReviewController_MembersInjector.injectPresenter(instance, productReviewPresenter());
      return instance;
    }

    @Override
    public void inject(ProductReviewController controller) {
      injectProductReviewController(controller);
    }

    /**
     * The anti-fraud use case comes from the activity-level component, not the application one. A
     * presenter built here is therefore tied to the ActivityComponentImpl this component was
     * created with.
     */
    ProductReviewPresenter productReviewPresenter() {
      return new ProductReviewPresenter(ProductReviewModule_OpenSourceFactory.openSource(productReviewModule), appComponentImpl.navigatorProvider.get(), appComponentImpl.loyaltyReviewRepoProvider.get(), appComponentImpl.provideInterScreenCommunicatorProvider.get(), appComponentImpl.storageRepoProvider.get(), appComponentImpl.interScreenBufferProvider.get(), appComponentImpl.provideResourcesManagerProvider.get(), appComponentImpl.qualifierRepoProvider.get(), appComponentImpl.provideAnalyticsProvider.get(), activityComponentImpl.antiFraudUseCase(), appComponentImpl.loyaltyRepoProvider.get());
    }
  }

  /**
   * Scope for the loyalty levels screen. It creates a fresh presenter per injection, and only the
   * open source value comes from its module.
   */
  private static final class LoyaltyLevelsComponentImpl implements LoyaltyLevelsComponent {
    private final LoyaltyLevelsComponentImpl loyaltyLevelsComponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final ActivityComponentImpl activityComponentImpl;

    private final LoyaltyLevelsModule loyaltyLevelsModule;

    LoyaltyLevelsComponentImpl(AppComponentImpl appComponentImpl,
        ActivityComponentImpl activityComponentImpl,
        LoyaltyLevelsModule loyaltyLevelsModuleParam) {
      this.appComponentImpl = appComponentImpl;
      this.activityComponentImpl = activityComponentImpl;
      this.loyaltyLevelsModule = loyaltyLevelsModuleParam;

    }

    @CanIgnoreReturnValue
    private LoyaltyLevelsController injectLoyaltyLevelsController(LoyaltyLevelsController instance) {
      LoyaltyLevelsController_MembersInjector.injectPresenter(instance, loyaltyLevelsPresenter());
      return instance;
    }

    @Override
    public void inject(LoyaltyLevelsController controller) {
      injectLoyaltyLevelsController(controller);
    }

    LoyaltyLevelsPresenter loyaltyLevelsPresenter() {
      // The route use case is obtained by a method call on the application-level component, not
      // through one of its providers.
      return new LoyaltyLevelsPresenter(appComponentImpl.navigatorProvider.get(), appComponentImpl.loyaltyRepoProvider.get(), appComponentImpl.routeUseCase(), appComponentImpl.noticeBarRepoProvider.get(), appComponentImpl.userPrefsRepoProvider.get(), appComponentImpl.qualifierRepoProvider.get(), appComponentImpl.provideAnalyticsProvider.get(), LoyaltyLevelsModule_ProvideOpenSourceFactory.provideOpenSource(loyaltyLevelsModule), appComponentImpl.provideResourcesManagerProvider.get());
    }
  }

  /**
   * Scope for checkout recommendations. It creates a fresh presenter per injection, and only the
   * open source value comes from its module.
   */
  private static final class CheckoutRecommendationsComponentImpl implements CheckoutRecommendationsComponent {
    private final CheckoutRecommendationsComponentImpl checkoutRecommendationsComponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final ActivityComponentImpl activityComponentImpl;

    private final CheckoutRecommendationsModule checkoutRecommendationsModule;

    CheckoutRecommendationsComponentImpl(AppComponentImpl appComponentImpl,
        ActivityComponentImpl activityComponentImpl,
        CheckoutRecommendationsModule checkoutRecommendationsModuleParam) {
      this.appComponentImpl = appComponentImpl;
      this.activityComponentImpl = activityComponentImpl;
      this.checkoutRecommendationsModule = checkoutRecommendationsModuleParam;

    }

    @CanIgnoreReturnValue
    private CheckoutRecommendationsComposableController injectCheckoutRecommendationsComposableController(
        CheckoutRecommendationsComposableController instance) {
      CheckoutRecommendationsComposableController_MembersInjector.injectPresenter(instance, checkoutRecommendationsComposablePresenter());
      return instance;
    }

    @Override
    public void inject(CheckoutRecommendationsComposableController controller) {
      injectCheckoutRecommendationsComposableController(controller);
    }

    CheckoutRecommendationsComposablePresenter checkoutRecommendationsComposablePresenter() {
      return new CheckoutRecommendationsComposablePresenter(appComponentImpl.navigatorProvider.get(), appComponentImpl.basketRepositoryProvider.get(), appComponentImpl.provideResourcesManagerProvider.get(), appComponentImpl.provideAnalyticsProvider.get(), appComponentImpl.provideInterScreenCommunicatorProvider.get(), appComponentImpl.provideRecsCommunicatorProvider.get(), CheckoutRecommendationsModule_OpenSourceFactory.openSource(checkoutRecommendationsModule), appComponentImpl.qualifierRepoProvider.get(), appComponentImpl.hasSplitFeatureUseCaseProvider.get(), appComponentImpl.addressRepositoryProvider.get());
    }
  }

  /**
   * Scope for choosing a store. Unlike the other scopes, it memoizes its module-provided values,
   * so they are created at most once and shared across injections.
   */
  private static final class SelectStoreComponentImpl implements SelectStoreComponent {
    /**
     * Set once in initialize and never reassigned. They are package-private and non-final only
     * because they are assigned outside the constructor body.
     */
    Provider<SearchManager> searchManagerProvider;

    Provider<Long> storeIdProvider;

    private final SelectStoreComponentImpl selectStoreComponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final ActivityComponentImpl activityComponentImpl;

    /**
     * SelectStoreModule and SearchAddressModule are consumed by initialize and are not kept as
     * fields.
     */
    SelectStoreComponentImpl(AppComponentImpl appComponentImpl,
        ActivityComponentImpl activityComponentImpl, SelectStoreModule selectStoreModuleParam,
        SearchAddressModule searchAddressModuleParam) {
      this.appComponentImpl = appComponentImpl;
      this.activityComponentImpl = activityComponentImpl;


      // The modules themselves are not kept as fields. After this call they are reachable only
      // through the two memoizing providers.
      initialize(selectStoreModuleParam, searchAddressModuleParam);

    }

    /**
     * The two providers do not depend on each other, so their order here does not matter. Both
     * must be set before any inject call, because selectStorePresenter reads them without a null
     * check.
     */
    private void initialize(final SelectStoreModule selectStoreModuleParam,
        final SearchAddressModule searchAddressModuleParam) {
      // DoubleCheck memoizes the module call, so the store id is read from SelectStoreModule at
      // most once per component instance. Every presenter made here then sees that same value,
      // even if the module would answer differently later.
      this.storeIdProvider = DoubleCheck.provider(SelectStoreModule_StoreIdFactory.create(selectStoreModuleParam));
      // The SearchManager is likewise created at most once per component and shared by every
      // YandexSearchAddressEngine this component builds. Swapping DoubleCheck for the bare factory
      // would create a new manager for each engine.
      this.searchManagerProvider = DoubleCheck.provider(SearchAddressModule_SearchManagerFactory.create(searchAddressModuleParam));
    }

    @CanIgnoreReturnValue
    private SelectStoreController injectSelectStoreController(SelectStoreController instance) {
      SelectStoreController_MembersInjector.injectPresenter(instance, selectStorePresenter());
      return instance;
    }

    @Override
    public void inject(SelectStoreController controller) {
      injectSelectStoreController(controller);
    }

    /**
     * The store id comes from this component's memoized provider. The permission provider comes
     * from the activity-level component, and everything else comes from the application-level
     * component.
     */
    SelectStorePresenter selectStorePresenter() {
      return new SelectStorePresenter(storeIdProvider.get(), appComponentImpl.navigatorProvider.get(), activityComponentImpl.rxPermissionProvider.get(), appComponentImpl.storesRepoProvider.get(), appComponentImpl.provideInterScreenCommunicatorProvider.get(), appComponentImpl.interScreenBufferProvider.get(), appComponentImpl.androidLocationRepositoryProvider.get(), appComponentImpl.provideAnalyticsProvider.get(), yandexSearchAddressEngine());
    }

    /**
     * A new engine is built on each call, but every engine wraps the same memoized SearchManager.
     */
    YandexSearchAddressEngine yandexSearchAddressEngine() {
      return new YandexSearchAddressEngine(searchManagerProvider.get());
    }
  }

  /**
   * This scope stores its parent components and module but defines no inject methods and builds no
   * objects.
   */
  private static final class TokenizedWebviewComponentBottomSheetImpl implements TokenizedWebviewComponentBottomSheet {
    private final TokenizedWebviewComponentBottomSheetImpl tokenizedWebviewComponentBottomSheetImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final ActivityComponentImpl activityComponentImpl;

    private final TokenizedWebviewModuleBottomSheet tokenizedWebviewModuleBottomSheet;

    TokenizedWebviewComponentBottomSheetImpl(AppComponentImpl appComponentImpl,
        ActivityComponentImpl activityComponentImpl,
        TokenizedWebviewModuleBottomSheet tokenizedWebviewModuleBottomSheetParam) {
      this.appComponentImpl = appComponentImpl;
      this.activityComponentImpl = activityComponentImpl;
      this.tokenizedWebviewModuleBottomSheet = tokenizedWebviewModuleBottomSheetParam;

    }

    /**
     * This returns the instance it was given so the call can be chained. inject() discards the
     * result, which the annotation allows.
     */
    @CanIgnoreReturnValue
    private TokenizedWebviewControllerBottomSheet injectTokenizedWebviewControllerBottomSheet(
        TokenizedWebviewControllerBottomSheet instance) {
      // Each member injection is a separate call writing its own field. The order only decides
      // which app-level providers are resolved first, starting with those the presenter needs.
      TokenizedWebviewControllerBottomSheet_MembersInjector.injectPresenter(instance, tokenizedWebviewPresenterBottomSheet());
      TokenizedWebviewControllerBottomSheet_MembersInjector.injectBrowserSdk(instance, appComponentImpl.provideBrowserSdkProvider.get());
      // The domain secure policy is requested from the app module's factory method on each
      // injection rather than held in a provider, so every controller gets a separately obtained
      // value.
      TokenizedWebviewControllerBottomSheet_MembersInjector.injectDomainSecurePolicy(instance, AppComponent_AppModule_ProvideBrowserSdkDomainSecurePolicyFactory.provideBrowserSdkDomainSecurePolicy(AppComponentImpl.getAppModule(appComponentImpl)));
      return instance;
    }

    @Override
    public void inject(TokenizedWebviewControllerBottomSheet controller) {
      injectTokenizedWebviewControllerBottomSheet(controller);
    }

    /**
     * This builds a new presenter on every call and nothing here caches it, so each inject() gives
     * its controller its own presenter. The URL, user agent and default height percentage come
     * from this component's module; everything else comes from app-level providers.
     */
    TokenizedWebviewPresenterBottomSheet tokenizedWebviewPresenterBottomSheet() {
      return new TokenizedWebviewPresenterBottomSheet(TokenizedWebviewModuleBottomSheet_ProvideUrlFactory.provideUrl(tokenizedWebviewModuleBottomSheet), tokenizedWebviewModuleBottomSheet.provideUserAgent(), tokenizedWebviewModuleBottomSheet.provideHeightDefaultPct(), appComponentImpl.navigatorProvider.get(), appComponentImpl.authApiRepoProvider.get(), appComponentImpl.userPrefsRepoProvider.get(), appComponentImpl.qualifierRepoProvider.get(), appComponentImpl.routeUseCase(), appComponentImpl.provideInterScreenCommunicatorProvider.get(), appComponentImpl.provideDeeplinkHandlerProvider.get(), appComponentImpl.appRepoProvider.get());
    }
  }

  /**
   * This is the subcomponent for the full-screen tokenized webview. Unlike the bottom-sheet
   * variant, it also injects the animated-bell notificator and passes no default height to the
   * presenter.
   */
  private static final class TokenizedWebviewComponentImpl implements TokenizedWebviewComponent {
    private final TokenizedWebviewModule tokenizedWebviewModule;

    private final TokenizedWebviewComponentImpl tokenizedWebviewComponentImpl =this;

    private final AppComponentImpl appComponentImpl;

    private final ActivityComponentImpl activityComponentImpl;

    TokenizedWebviewComponentImpl(AppComponentImpl appComponentImpl,
        ActivityComponentImpl activityComponentImpl,
        TokenizedWebviewModule tokenizedWebviewModuleParam) {
      this.appComponentImpl = appComponentImpl;
      this.activityComponentImpl = activityComponentImpl;
      this.tokenizedWebviewModule = tokenizedWebviewModuleParam;
    }

    @CanIgnoreReturnValue
    private TokenizedWebviewController injectTokenizedWebviewController(
        TokenizedWebviewController instance) {
      TokenizedWebviewController_MembersInjector.injectPresenter(instance, tokenizedWebviewPresenter());
      TokenizedWebviewController_MembersInjector.injectBrowserSdk(instance, appComponentImpl.provideBrowserSdkProvider.get());
      TokenizedWebviewController_MembersInjector.injectDomainSecurePolicy(instance, AppComponent_AppModule_ProvideBrowserSdkDomainSecurePolicyFactory.provideBrowserSdkDomainSecurePolicy(AppComponentImpl.getAppModule(appComponentImpl)));
      // The controller and the presenter from tokenizedWebviewPresenter() each call get() on this
      // provider. They share one notificator only if that provider hands out a single instance,
      // which nothing in this class enforces.
      TokenizedWebviewController_MembersInjector.injectAnimatedBellFeatureEnabledJsNotificatorImpl(instance, appComponentImpl.animatedBellFeatureEnabledJsNotificatorImplProvider.get());
      return instance;
    }

    @Override
    public void inject(TokenizedWebviewController controller) {
      injectTokenizedWebviewController(controller);
    }

    TokenizedWebviewPresenter tokenizedWebviewPresenter() {
      return new TokenizedWebviewPresenter(TokenizedWebviewModule_ProvideUrlFactory.provideUrl(tokenizedWebviewModule), tokenizedWebviewModule.provideUserAgent(), appComponentImpl.navigatorProvider.get(), appComponentImpl.authApiRepoProvider.get(), appComponentImpl.userPrefsRepoProvider.get(), appComponentImpl.qualifierRepoProvider.get(), appComponentImpl.routeUseCase(), appComponentImpl.provideInterScreenCommunicatorProvider.get(), appComponentImpl.animatedBellFeatureEnabledJsNotificatorImplProvider.get(), appComponentImpl.provideDeeplinkHandlerProvider.get(), appComponentImpl.appRepoProvider.get());
    }
  }

  private static final class WebPaymentComponentImpl implements WebPaymentComponent {
    private final WebPaymentModule webPaymentModule;

    private final WebPaymentComponentImpl webPaymentComponentImpl =this;

    private final AppComponentImpl appComponentImpl;

    private final ActivityComponentImpl activityComponentImpl;

    WebPaymentComponentImpl(AppComponentImpl appComponentImpl,
        ActivityComponentImpl activityComponentImpl,
        WebPaymentModule webPaymentModuleParam) {
      this.appComponentImpl = appComponentImpl;
      this.activityComponentImpl = activityComponentImpl;
      this.webPaymentModule = webPaymentModuleParam;
    }

    @CanIgnoreReturnValue
    private WebPaymentController injectWebPaymentController(WebPaymentController instance) {
      WebPaymentController_MembersInjector.injectPresenter(instance, webPaymentPresenter());
      return instance;
    }

    @Override
    public void inject(WebPaymentController controller) {
      injectWebPaymentController(controller);
    }

    WebPaymentPresenter webPaymentPresenter() {
      // The payment presenter receives only the inter-screen communicator and the URL from this
      // component's module. The controller gets no browser SDK or domain policy.
      return new WebPaymentPresenter(appComponentImpl.provideInterScreenCommunicatorProvider.get(), WebPaymentModule_ProvideUrlFactory.provideUrl(webPaymentModule));
    }
  }

  private static final class AdvTokenComponentImpl implements AdvTokenComponent {
    Provider<BottomSheetAdvInfoParams> provideAdvTokenProvider;

    private final AdvTokenComponentImpl advTokenComponentImpl =this;

    private final AppComponentImpl appComponentImpl;

    private final ActivityComponentImpl activityComponentImpl;

    AdvTokenComponentImpl(AppComponentImpl appComponentImpl,
        ActivityComponentImpl activityComponentImpl, AdvTokenModule advTokenModuleParam) {
      this.appComponentImpl = appComponentImpl;
      this.activityComponentImpl = activityComponentImpl;
      // The module is handed straight to initialize() and not kept in a field. After construction
      // it is reachable only through provideAdvTokenProvider.
      initialize(advTokenModuleParam);

    }

    /**
     * This must run before any inject() call, because bottomSheetAdvInfoPresenter() dereferences
     * provideAdvTokenProvider, which is null until this assignment.
     */
    private void initialize(final AdvTokenModule advTokenModuleParam) {
      // DoubleCheck wraps the factory so the module's BottomSheetAdvInfoParams are built on the
      // first get() and that same object is returned for every later get() on this component
      // instance. The lazy creation is guarded for concurrent callers. A new AdvTokenComponentImpl
      // gets a new provider and so a fresh params object.
      this.provideAdvTokenProvider = DoubleCheck.provider(AdvTokenModule_ProvideAdvTokenFactory.create(advTokenModuleParam));
    }

    @CanIgnoreReturnValue
    private BottomSheetAdvInfoController injectBottomSheetAdvInfoController(
        BottomSheetAdvInfoController instance) {
      BottomSheetAdvInfoController_MembersInjector.injectPresenterBottomSheet(instance, bottomSheetAdvInfoPresenter());
      return instance;
    }

    BottomSheetAdvInfoPresenter bottomSheetAdvInfoPresenter() {
      // The params argument comes from this component's memoized provider, so repeated injections
      // in one component see the same BottomSheetAdvInfoParams.
      return new BottomSheetAdvInfoPresenter(appComponentImpl.navigatorProvider.get(), provideAdvTokenProvider.get(), appComponentImpl.provideInterScreenCommunicatorProvider.get());
    }

    @Override
    public void inject(BottomSheetAdvInfoController controller) {
      injectBottomSheetAdvInfoController(controller);
    }
  }

  private static final class X5ServiceWebViewLinkComponentImpl implements X5ServiceWebViewLinkComponent {
    private final X5ServiceWebViewLinkModule x5ServiceWebViewLinkModule;

    private final X5ServiceWebViewLinkComponentImpl x5ServiceWebViewLinkComponentImpl =this;

    private final AppComponentImpl appComponentImpl;

    private final ActivityComponentImpl activityComponentImpl;

    X5ServiceWebViewLinkComponentImpl(AppComponentImpl appComponentImpl,
        ActivityComponentImpl activityComponentImpl,
        X5ServiceWebViewLinkModule x5ServiceWebViewLinkModuleParam) {
      this.appComponentImpl = appComponentImpl;
      this.activityComponentImpl = activityComponentImpl;
      this.x5ServiceWebViewLinkModule = x5ServiceWebViewLinkModuleParam;
    }

    @CanIgnoreReturnValue
    private X5ServiceWebViewLinkController injectX5ServiceWebViewLinkController(
        X5ServiceWebViewLinkController instance) {
      X5ServiceWebViewLinkController_MembersInjector.injectPresenter(instance, x5ServiceWebViewLinkPresenter());
      return instance;
    }

    /**
     * This builds a new use case per call and holds no scope, so each presenter gets its own
     * instance built from the address and user-preference repositories.
     */
    CookieMakerUseCase cookieMakerUseCase() {
      return new CookieMakerUseCase(appComponentImpl.addressRepositoryProvider.get(), appComponentImpl.userPrefsRepoProvider.get());
    }

    @Override
    public void inject(X5ServiceWebViewLinkController controller) {
      injectX5ServiceWebViewLinkController(controller);
    }

    /**
     * Banner params come through the module's factory and the cookies config from the module
     * directly. Both are read again for every presenter this component builds.
     */
    X5ServiceWebViewLinkPresenter x5ServiceWebViewLinkPresenter() {
      return new X5ServiceWebViewLinkPresenter(X5ServiceWebViewLinkModule_ProvideBannerParamsFactory.provideBannerParams(x5ServiceWebViewLinkModule), appComponentImpl.navigatorProvider.get(), cookieMakerUseCase(), x5ServiceWebViewLinkModule.provideCookiesConfig());
    }
  }

  private static final class ReviewForPointsComponentImpl implements ReviewForPointsComponent {
    private final ReviewForPointsModule reviewForPointsModule;

    Provider<ReviewForPointsParams> paramsProvider;

    private final ReviewForPointsComponentImpl reviewForPointsComponentImpl =this;

    private final AppComponentImpl appComponentImpl;

    private final ActivityComponentImpl activityComponentImpl;

    ReviewForPointsComponentImpl(AppComponentImpl appComponentImpl,
        ActivityComponentImpl activityComponentImpl,
        ReviewForPointsModule reviewForPointsModuleParam) {
      this.appComponentImpl = appComponentImpl;
      this.activityComponentImpl = activityComponentImpl;
      this.reviewForPointsModule = reviewForPointsModuleParam;
      // This is called last, so the module field and the app component are set before the provider
      // is built. paramsProvider stays null until this line, and reviewForPointsPresenter() would
      // throw a NullPointerException if invoked earlier.
      initialize(reviewForPointsModuleParam);

    }

    private void initialize(final ReviewForPointsModule reviewForPointsModuleParam) {
      // This is the same memoizing wrapper as in the ad-token component. Every presenter built by
      // this component receives the identical ReviewForPointsParams instance, while
      // provideOpenSource is asked of the module anew for each presenter.
      this.paramsProvider = DoubleCheck.provider(ReviewForPointsModule_ParamsFactory.create(reviewForPointsModuleParam));

    }

    @CanIgnoreReturnValue
    private ReviewForPointsController injectReviewForPointsController(
        ReviewForPointsController instance) {
      ReviewForPointsController_MembersInjector.injectPresenter(instance, reviewForPointsPresenter());
      return instance;
    }

    @Override
    public void inject(ReviewForPointsController controller) {
      injectReviewForPointsController(controller);
    }

    ReviewForPointsPresenter reviewForPointsPresenter() {
      // The params argument is the memoized instance from paramsProvider. The last argument is
      // recomputed from the module for each presenter.
      return new ReviewForPointsPresenter(appComponentImpl.navigatorProvider.get(), appComponentImpl.provideInterScreenCommunicatorProvider.get(), appComponentImpl.loyaltyReviewRepoProvider.get(), appComponentImpl.updateReviewBarInteractorProvider.get(), paramsProvider.get(), appComponentImpl.provideAnalyticsProvider.get(), ReviewForPointsModule_ProvideOpenSourceFactory.provideOpenSource(reviewForPointsModule));
    }
  }

  private static final class NoticeBarComponentImpl implements NoticeBarComponent {
    private final NoticeBarModule noticeBarModule;

    private final NoticeBarComponentImpl noticeBarComponentImpl =this;

    private final AppComponentImpl appComponentImpl;

    private final ActivityComponentImpl activityComponentImpl;

    NoticeBarComponentImpl(AppComponentImpl appComponentImpl,
        ActivityComponentImpl activityComponentImpl, NoticeBarModule noticeBarModuleParam) {
      this.appComponentImpl = appComponentImpl;
      this.activityComponentImpl = activityComponentImpl;
      this.noticeBarModule = noticeBarModuleParam;
    }

    @CanIgnoreReturnValue
    private NoticeBarController injectNoticeBarController(NoticeBarController instance) {
      NoticeBarController_MembersInjector.injectPresenter(instance, noticeBarPresenter());
      return instance;
    }

    @Override
    public void inject(NoticeBarController controller) {
      injectNoticeBarController(controller);
    }

    NoticeBarPresenter noticeBarPresenter() {
      // Place and additional analytics come from this component's module, so notice bars built
      // from different modules differ in those two values. The repo, navigator, analytics and
      // communicator are all taken from app-level providers.
      return new NoticeBarPresenter(NoticeBarModule_ProvideNoticeBarPlaceFactory.provideNoticeBarPlace(noticeBarModule), NoticeBarModule_ProvideNoticeBarAdditionalAnalyticsFactory.provideNoticeBarAdditionalAnalytics(noticeBarModule), appComponentImpl.noticeBarRepoProvider.get(), appComponentImpl.navigatorProvider.get(), appComponentImpl.provideAnalyticsProvider.get(), appComponentImpl.provideInterScreenCommunicatorProvider.get());
    }
  }

  private static final class ProductAmountPickerComponentImpl implements ProductAmountPickerComponent {
    private final ProductAmountPickerModule productAmountPickerModule;

    private final ProductAmountPickerComponentImpl productAmountPickerComponentImpl =this;

    private final AppComponentImpl appComponentImpl;

    private final ActivityComponentImpl activityComponentImpl;

    ProductAmountPickerComponentImpl(AppComponentImpl appComponentImpl,
        ActivityComponentImpl activityComponentImpl,
        ProductAmountPickerModule productAmountPickerModuleParam) {
      this.appComponentImpl = appComponentImpl;
      this.activityComponentImpl = activityComponentImpl;
      this.productAmountPickerModule = productAmountPickerModuleParam;
    }

    @CanIgnoreReturnValue
    private ProductAmountPickerController injectProductAmountPickerController(
        ProductAmountPickerController instance) {
      ProductAmountPickerController_MembersInjector.injectPresenter(instance, productAmountPickerPresenter());
      return instance;
    }

    @Override
    public void inject(ProductAmountPickerController controller) {
      injectProductAmountPickerController(controller);
    }

    ProductAmountPickerPresenter productAmountPickerPresenter() {
      // The product id is fixed by the module given when this component was created. Picking an
      // amount for another product needs a new component with a new module.
      return new ProductAmountPickerPresenter(appComponentImpl.navigatorProvider.get(), ProductAmountPickerModule_ProvideProductIdFactory.provideProductId(productAmountPickerModule), appComponentImpl.basketRepositoryProvider.get(), appComponentImpl.provideResourcesManagerProvider.get());
    }
  }

  private static final class StickerOfferComponentImpl implements StickerOfferComponent {
    private final StickerOfferModule stickerOfferModule;

    private final StickerOfferComponentImpl stickerOfferComponentImpl =this;

    private final AppComponentImpl appComponentImpl;

    private final ActivityComponentImpl activityComponentImpl;

    StickerOfferComponentImpl(AppComponentImpl appComponentImpl,
        ActivityComponentImpl activityComponentImpl,
        StickerOfferModule stickerOfferModuleParam) {
      this.appComponentImpl = appComponentImpl;
      this.activityComponentImpl = activityComponentImpl;
      this.stickerOfferModule = stickerOfferModuleParam;
    }

    @CanIgnoreReturnValue
    private StickerOfferController injectStickerOfferController(StickerOfferController instance) {
      // Only the presenter is injected here, and stickerOfferPresenter() is called once per
      // inject() call.
      StickerOfferController_MembersInjector.injectPresenter(instance, stickerOfferPresenter());
      return instance;
    }

    @Override
    public void inject(StickerOfferController controller) {
      injectStickerOfferController(controller);
    }
  }

  /**
   * Wires the delivery-option screen. The map mode, open source and search manager providers are
   * read again on every presenter build. Whatever object each provider holds is shared by every
   * presenter this component creates.
   */
  private static final class ChooseDeliveryOptionComponentImpl implements ChooseDeliveryOptionComponent {
    Provider<MapMode> mapModeProvider;

    Provider<OpenSource> openSourceProvider;

    Provider<SearchManager> searchManagerProvider;

    private final AppComponentImpl appComponentImpl;

    private final ActivityComponentImpl activityComponentImpl;

    /**
     * Not cached. Each call makes a new AddressInteractor from the two repositories current in the
     * app component.
     */
    AddressInteractor addressInteractor() {
      return new AddressInteractor(appComponentImpl.addressRepositoryProvider.get(), appComponentImpl.basketRepositoryProvider.get());
    }

    /**
     * Constructor arguments are positional. Swapping two of the same type would still compile and
     * silently mix them up, so keep this order in step with the constructor. The address
     * repository is passed here directly and also inside addressInteractor(). The two KMP factory
     * methods are called statically on every build rather than through a held provider.
     */
    ChooseDeliveryOptionPresenter chooseDeliveryOptionPresenter() {
      return new ChooseDeliveryOptionPresenter(openSourceProvider.get(), mapModeProvider.get(), appComponentImpl.navigatorProvider.get(), appComponentImpl.androidLocationRepositoryProvider.get(), addressInteractor(), appComponentImpl.addressRepositoryProvider.get(), appComponentImpl.storesRepoProvider.get(), appComponentImpl.userProfileRepositoryProvider.get(), appComponentImpl.provideResourcesManagerProvider.get(), appComponentImpl.provideAnalyticsProvider.get(), appComponentImpl.interScreenBufferProvider.get(), activityComponentImpl.rxPermissionProvider.get(), appComponentImpl.offlineStoreRepoProvider.get(), appComponentImpl.userPrefsRepoProvider.get(), appComponentImpl.authApiRepoProvider.get(), appComponentImpl.qualifierRepoProvider.get(), yandexSearchAddressEngine(), activityComponentImpl.antiFraudUseCase(), KmpDependenciesModule_ProvidePhygitalAnalyticsInteractorFactory.providePhygitalAnalyticsInteractor(), KmpDependenciesModule_ProvideSetInStoreAddressUseCaseFactory.provideSetInStoreAddressUseCase());
    }

    @Override
    public void inject(ChooseDeliveryOptionController controller) {
      injectChooseDeliveryOptionController(controller);
    }

    /**
     * A new engine is created per call, but each one wraps whatever searchManagerProvider
     * currently caches.
     */
    YandexSearchAddressEngine yandexSearchAddressEngine() {
      return new YandexSearchAddressEngine(searchManagerProvider.get());
    }
  }

  /**
   * Wires the address search screen. The user address and SearchManager come from the module and
   * are fixed for the life of this component instance.
   */
  private static final class SearchAddressComponentImpl implements SearchAddressComponent {
    Provider<SearchManager> searchManagerProvider;

    Provider<String> userAddressProvider;

    private final SearchAddressComponentImpl searchAddressComponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final ActivityComponentImpl activityComponentImpl;

    /**
     * The parent references are assigned before initialize, so everything this class later builds
     * can reach the app and activity graphs.
     */
    SearchAddressComponentImpl(AppComponentImpl appComponentImpl, ActivityComponentImpl activityComponentImpl,
        SearchAddressModule module) {
      this.appComponentImpl = appComponentImpl;
      this.activityComponentImpl = activityComponentImpl;
      initialize(module);
    }

    /**
     * DoubleCheck delays each module method until the first get() and then returns that same value
     * on later calls, even across threads. The module is therefore read at most once per binding.
     * Neither provider depends on the other, so their order here does not matter.
     */
    private void initialize(SearchAddressModule module) {
      userAddressProvider = DoubleCheck.provider(SearchAddressModule_UserAddressFactory.create(module));
      searchManagerProvider = DoubleCheck.provider(SearchAddressModule_SearchManagerFactory.create(module));
    }

    /**
     * The user address is the first argument and the SearchManager the last. Both come from this
     * component's cached providers; the rest come from the app component.
     */
    SearchAddressPresenter searchAddressPresenter() {
      return new SearchAddressPresenter(userAddressProvider.get(), appComponentImpl.navigatorProvider.get(), appComponentImpl.interScreenBufferProvider.get(), searchManagerProvider.get());
    }

    /**
     * Returns the instance only for chaining; inject() discards it.
     */
    @CanIgnoreReturnValue
    private SearchAddressController injectSearchAddressController(SearchAddressController instance) {
      SearchAddressController_MembersInjector.injectPresenter(instance, searchAddressPresenter());
      return instance;
    }

    @Override
    public void inject(SearchAddressController controller) {
      injectSearchAddressController(controller);
    }
  }

  /**
   * Wires the help screen from a question id and an open source, both supplied by HelpModule.
   */
  private static final class HelpComponentImpl implements HelpComponent {
    Provider<OpenSource> openSourceProvider;

    Provider<Integer> questionIdProvider;

    private final HelpComponentImpl helpComponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final ActivityComponentImpl activityComponentImpl;

    HelpComponentImpl(AppComponentImpl appComponentImpl, ActivityComponentImpl activityComponentImpl,
        HelpModule module) {
      this.appComponentImpl = appComponentImpl;
      this.activityComponentImpl = activityComponentImpl;
      initialize(module);
    }

    /**
     * Both values are memoized per component instance. A second presenter built from this
     * component sees the same question id and open source.
     */
    private void initialize(HelpModule module) {
      questionIdProvider = DoubleCheck.provider(HelpModule_QuestionIdFactory.create(module));
      openSourceProvider = DoubleCheck.provider(HelpModule_OpenSourceFactory.create(module));
    }

    /**
     * Argument order follows the constructor: question id, open source, navigator, support
     * repository, analytics.
     */
    HelpPresenter helpPresenter() {
      return new HelpPresenter(questionIdProvider.get(), openSourceProvider.get(), appComponentImpl.navigatorProvider.get(), appComponentImpl.supportRepoProvider.get(), appComponentImpl.provideAnalyticsProvider.get());
    }

    @CanIgnoreReturnValue
    private HelpController injectHelpController(HelpController instance) {
      HelpController_MembersInjector.injectPresenter(instance, helpPresenter());
      return instance;
    }

    @Override
    public void inject(HelpController controller) {
      injectHelpController(controller);
    }
  }

  /**
   * Holds HelpParams and OpenSource providers for the help question screen. The constructor stores
   * the parent components first and then reads the module.
   */
  private static final class HelpQuestionComponentImpl implements HelpQuestionComponent {
    Provider<HelpParams> helpParamsProvider;

    Provider<OpenSource> openSourceProvider;

    private final HelpQuestionComponentImpl helpQuestionComponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final ActivityComponentImpl activityComponentImpl;

    HelpQuestionComponentImpl(AppComponentImpl appComponentImpl, ActivityComponentImpl activityComponentImpl,
        HelpQuestionModule module) {
      this.appComponentImpl = appComponentImpl;
      this.activityComponentImpl = activityComponentImpl;
      initialize(module);
    }

    /**
     * Unlike the other screen components, this one takes no activity component. Every presenter
     * dependency comes from its module or from appComponentImpl.
     */
    HelpQuestionComponentImpl(AppComponentImpl appComponentImpl,
        HelpQuestionModule helpQuestionModuleParam) {
      this.appComponentImpl = appComponentImpl;

      initialize(helpQuestionModuleParam);
    }

    /**
     * Not cached: each call, and so each inject(), gets its own presenter. The OpenSource and
     * HelpParams it receives are computed once per component.
     */
    QuestionPresenter questionPresenter() {
      return new QuestionPresenter(openSourceProvider.get(), helpParamsProvider.get(), appComponentImpl.navigatorProvider.get(), appComponentImpl.provideAnalyticsProvider.get());
    }

    @SuppressWarnings("unchecked")
    private void initialize(final HelpQuestionModule helpQuestionModuleParam) {
      this.openSourceProvider = DoubleCheck.provider(HelpQuestionModule_OpenSourceFactory.create(helpQuestionModuleParam));
      this.helpParamsProvider = DoubleCheck.provider(HelpQuestionModule_HelpParamsFactory.create(helpQuestionModuleParam));
    }

    @Override
    public void inject(QuestionController questionController) {
      injectQuestionController(questionController);
    }

    /**
     * Returns the instance only so calls can be chained; inject() discards it.
     */
    @CanIgnoreReturnValue
    private QuestionController injectQuestionController(QuestionController instance) {
      QuestionController_MembersInjector.injectPresenter(instance, questionPresenter());
      return instance;
    }
  }

  /**
   * Wires the review list screen around one product identifier taken from the module.
   */
  private static final class ProductReviewListComponentImpl implements ProductReviewListComponent {
    Provider<String> identifyProvider;

    private final ProductReviewListComponentImpl productReviewListComponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final ActivityComponentImpl activityComponentImpl;

    ProductReviewListComponentImpl(AppComponentImpl appComponentImpl, ActivityComponentImpl activityComponentImpl,
        ProductReviewListModule module) {
      this.appComponentImpl = appComponentImpl;
      this.activityComponentImpl = activityComponentImpl;
      initialize(module);
    }

    /**
     * The identifier is read from the module once, on first use, and then reused.
     */
    private void initialize(ProductReviewListModule module) {
      identifyProvider = DoubleCheck.provider(ProductReviewListModule_IdentifyFactory.create(module));
    }

    /**
     * The second and fourth arguments both come from productRepoProvider. Reordering them would
     * still compile, since they have the same type.
     */
    ProductReviewListPresenter productReviewListPresenter() {
      return new ProductReviewListPresenter(identifyProvider.get(), appComponentImpl.productRepoProvider.get(), appComponentImpl.navigatorProvider.get(), appComponentImpl.productRepoProvider.get(), appComponentImpl.interScreenBufferProvider.get(), appComponentImpl.provideInterScreenCommunicatorProvider.get(), appComponentImpl.provideResourcesManagerProvider.get());
    }

    @CanIgnoreReturnValue
    private ProductReviewListController injectProductReviewListController(
        ProductReviewListController instance) {
      ProductReviewListController_MembersInjector.injectPresenter(instance, productReviewListPresenter());
      return instance;
    }

    @Override
    public void inject(ProductReviewListController controller) {
      injectProductReviewListController(controller);
    }
  }

  /**
   * Wires personal offer details from an offer id and an open source supplied by the module.
   */
  private static final class PersonalOfferDetailsComponentImpl implements PersonalOfferDetailsComponent {
    Provider<String> offerIdProvider;

    Provider<OpenSource> openSourceProvider;

    private final PersonalOfferDetailsComponentImpl personalOfferDetailsComponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final ActivityComponentImpl activityComponentImpl;

    PersonalOfferDetailsComponentImpl(AppComponentImpl appComponentImpl,
        ActivityComponentImpl activityComponentImpl, PersonalOfferDetailsModule module) {
      this.appComponentImpl = appComponentImpl;
      this.activityComponentImpl = activityComponentImpl;
      initialize(module);
    }

    /**
     * Both are memoized, so every presenter built by this component gets the same offer id and
     * open source.
     */
    private void initialize(PersonalOfferDetailsModule module) {
      offerIdProvider = DoubleCheck.provider(PersonalOfferDetailsModule_OfferIdFactory.create(module));
      openSourceProvider = DoubleCheck.provider(PersonalOfferDetailsModule_OpenSourceFactory.create(module));
    }

    /**
     * The offer id comes first and the open source sixth. Both are Strings-or-objects from this
     * component, placed between app-level dependencies, so check positions when the constructor
     * changes.
     */
    PersonalOfferDetailsPresenter personalOfferDetailsPresenter() {
      return new PersonalOfferDetailsPresenter(offerIdProvider.get(), appComponentImpl.navigatorProvider.get(), appComponentImpl.selviVikRepoProvider.get(), appComponentImpl.provideResourcesManagerProvider.get(), appComponentImpl.provideAnalyticsProvider.get(), openSourceProvider.get(), appComponentImpl.provideInterScreenCommunicatorProvider.get(), appComponentImpl.qualifierRepoProvider.get(), appComponentImpl.hasSplitFeatureUseCaseProvider.get());
    }

    @CanIgnoreReturnValue
    private SelviVikDetailsController injectSelviVikDetailsController(
        SelviVikDetailsController instance) {
      SelviVikDetailsController_MembersInjector.injectPresenter(instance, personalOfferDetailsPresenter());
      return instance;
    }

    @Override
    public void inject(SelviVikDetailsController controller) {
      injectSelviVikDetailsController(controller);
    }
  }

  /**
   * Wires the exchange screen around a partner id from the module.
   */
  private static final class ExchangeComponentImpl implements ExchangeComponent {
    Provider<Long> partnerIdProvider;

    private final ExchangeComponentImpl exchangeComponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final ActivityComponentImpl activityComponentImpl;

    ExchangeComponentImpl(AppComponentImpl appComponentImpl, ActivityComponentImpl activityComponentImpl,
        ExchangeModule module) {
      this.appComponentImpl = appComponentImpl;
      this.activityComponentImpl = activityComponentImpl;
      initialize(module);
    }

    /**
     * The Long is cached after the first get(), so the module's value is captured once per
     * component instance.
     */
    private void initialize(ExchangeModule module) {
      partnerIdProvider = DoubleCheck.provider(ExchangeModule_PartnerIdFactory.create(module));
    }

    /**
     * A fresh presenter per call, always receiving the same cached partner id.
     */
    ExchangePresenter exchangePresenter() {
      return new ExchangePresenter(partnerIdProvider.get(), appComponentImpl.navigatorProvider.get(), appComponentImpl.loyaltyRepoProvider.get(), appComponentImpl.provideResourcesManagerProvider.get());
    }

    @CanIgnoreReturnValue
    private ExchangeController injectExchangeController(ExchangeController instance) {
      ExchangeController_MembersInjector.injectPresenter(instance, exchangePresenter());
      return instance;
    }

    @Override
    public void inject(ExchangeController controller) {
      injectExchangeController(controller);
    }
  }

  /**
   * Wires the email edit screen, seeded with an email string from the module.
   */
  private static final class EmailEditComponentImpl implements EmailEditComponent {
    Provider<String> emailProvider;

    private final EmailEditComponentImpl emailEditComponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final ActivityComponentImpl activityComponentImpl;

    EmailEditComponentImpl(AppComponentImpl appComponentImpl, ActivityComponentImpl activityComponentImpl,
        EmailEditModule module) {
      this.appComponentImpl = appComponentImpl;
      this.activityComponentImpl = activityComponentImpl;
      initialize(module);
    }

    /**
     * The email is fixed at its first read. Later changes to the module's source value are not
     * seen by this component.
     */
    private void initialize(EmailEditModule module) {
      emailProvider = DoubleCheck.provider(EmailEditModule_EmailFactory.create(module));
    }

    /**
     * The cached email comes first, followed by navigation and the user profile repository.
     */
    EmailEditPresenter emailEditPresenter() {
      return new EmailEditPresenter(emailProvider.get(), appComponentImpl.navigatorProvider.get(), appComponentImpl.userProfileRepositoryProvider.get());
    }

    @CanIgnoreReturnValue
    private EmailEditController injectEmailEditController(EmailEditController instance) {
      EmailEditController_MembersInjector.injectPresenter(instance, emailEditPresenter());
      return instance;
    }

    @Override
    public void inject(EmailEditController controller) {
      injectEmailEditController(controller);
    }
  }

  /**
   * Wires the forest banner screen from SaveForestBannerParams supplied by the module.
   */
  private static final class SaveForestBannerComponentImpl implements SaveForestBannerComponent {
    Provider<SaveForestBannerParams> saveForestParamsProvider;

    private final SaveForestBannerComponentImpl saveForestBannerComponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final ActivityComponentImpl activityComponentImpl;

    SaveForestBannerComponentImpl(AppComponentImpl appComponentImpl, ActivityComponentImpl activityComponentImpl,
        SaveForestBannerModule module) {
      this.appComponentImpl = appComponentImpl;
      this.activityComponentImpl = activityComponentImpl;
      initialize(module);
    }

    /**
     * The params object is memoized, so all presenters from this component share one instance.
     */
    private void initialize(SaveForestBannerModule module) {
      saveForestParamsProvider = DoubleCheck.provider(SaveForestBannerModule_SaveForestParamsFactory.create(module));
    }

    /**
     * The shared params come first, then the navigator and address repository from the app
     * component.
     */
    SaveForestBannerPresenter saveForestBannerPresenter() {
      return new SaveForestBannerPresenter(saveForestParamsProvider.get(), appComponentImpl.navigatorProvider.get(), appComponentImpl.addressRepositoryProvider.get());
    }

    @CanIgnoreReturnValue
    private SaveForestBannerController injectSaveForestBannerController(
        SaveForestBannerController instance) {
      SaveForestBannerController_MembersInjector.injectPresenter(instance, saveForestBannerPresenter());
      return instance;
    }

    @Override
    public void inject(SaveForestBannerController controller) {
      injectSaveForestBannerController(controller);
    }
  }

  /**
   * Wires the combined banner screen from CombinedBannerParams supplied by the module.
   */
  private static final class CombinedBannerComponentImpl implements CombinedBannerComponent {
    Provider<CombinedBannerParams> paramsProvider;

    private final CombinedBannerComponentImpl combinedBannerComponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final ActivityComponentImpl activityComponentImpl;

    CombinedBannerComponentImpl(AppComponentImpl appComponentImpl, ActivityComponentImpl activityComponentImpl,
        CombinedBannerModule module) {
      this.appComponentImpl = appComponentImpl;
      this.activityComponentImpl = activityComponentImpl;
      initialize(module);
    }

    /**
     * The params are cached after the first read and shared by every presenter this component
     * builds.
     */
    private void initialize(CombinedBannerModule module) {
      paramsProvider = DoubleCheck.provider(CombinedBannerModule_ParamsFactory.create(module));
    }

    /**
     * Not cached. Each presenter build gets its own mapper over the app's resources manager.
     */
    CombinedBannerItemsMapper combinedBannerItemsMapper() {
      return new CombinedBannerItemsMapper(appComponentImpl.provideResourcesManagerProvider.get());
    }

    /**
     * Thirteen positional arguments, several of the same app-level types. The mapper is created
     * inline and is not shared between presenters.
     */
    CombinedBannerPresenter combinedBannerPresenter() {
      return new CombinedBannerPresenter(paramsProvider.get(), appComponentImpl.navigatorProvider.get(), appComponentImpl.bannerRepoProvider.get(), appComponentImpl.provideResourcesManagerProvider.get(), appComponentImpl.provideInterScreenCommunicatorProvider.get(), appComponentImpl.userPrefsRepoProvider.get(), appComponentImpl.interScreenBufferProvider.get(), appComponentImpl.provideAnalyticsProvider.get(), appComponentImpl.qualifierRepoProvider.get(), appComponentImpl.hasSplitFeatureUseCaseProvider.get(), appComponentImpl.provideDeeplinkHandlerProvider.get(), combinedBannerItemsMapper(), appComponentImpl.addressRepositoryProvider.get());
    }

    @CanIgnoreReturnValue
    private CombinedBannerController injectCombinedBannerController(
        CombinedBannerController instance) {
      CombinedBannerController_MembersInjector.injectPresenter(instance, combinedBannerPresenter());
      return instance;
    }

    /**
     * Each call injects a newly built presenter, so injecting the same controller twice replaces
     * its presenter.
     */
    @Override
    public void inject(CombinedBannerController controller) {
      injectCombinedBannerController(controller);
    }
  }

  private static final class ChatComponentImpl implements ChatComponent {
    Provider<OpenSource> openSourceProvider;

    Provider<String> uuidProvider;

    private final AppComponentImpl appComponentImpl;

    private final ActivityComponentImpl activityComponentImpl;

    private final ChatComponentImpl chatComponentImpl = this;

    ChatComponentImpl(AppComponentImpl appComponentImpl,
        ActivityComponentImpl activityComponentImpl, ChatModule chatModuleParam) {
      this.appComponentImpl = appComponentImpl;
      this.activityComponentImpl = activityComponentImpl;

      initialize(chatModuleParam);
    }

    ChatPresenter chatPresenter() {
      return new ChatPresenter(openSourceProvider.get(), uuidProvider.get(), appComponentImpl.navigatorProvider.get(), appComponentImpl.supportRepoProvider.get(), appComponentImpl.provideAnalyticsProvider.get(), appComponentImpl.qualifierRepoProvider.get(), appComponentImpl.appRepoProvider.get(), appComponentImpl.provideInterScreenCommunicatorProvider.get());
    }

    @SuppressWarnings("unchecked")
    private void initialize(final ChatModule chatModuleParam) {
      this.openSourceProvider = DoubleCheck.provider(ChatModule_OpenSourceFactory.create(chatModuleParam));
      // Cached per component, so every ChatPresenter built from one ChatComponentImpl gets the
      // same uuid string. Only a new component instance calls the module again.
      this.uuidProvider = DoubleCheck.provider(ChatModule_UuidFactory.create(chatModuleParam));
    }

    @Override
    public void inject(ChatController chatController) {
      injectChatController(chatController);
    }

    @CanIgnoreReturnValue
    private ChatController injectChatController(ChatController instance) {
      ChatController_MembersInjector.injectPresenter(instance, chatPresenter());
      return instance;
    }
  }

  private static final class SearchFeaturesComponentImpl implements SearchFeaturesComponent {
    Provider<Filter> filterProvider;

    Provider<String> keyProvider;

    Provider<String> titleProvider;

    private final AppComponentImpl appComponentImpl;

    private final ActivityComponentImpl activityComponentImpl;

    private final SearchFeaturesComponentImpl searchFeaturesComponentImpl = this;

    SearchFeaturesComponentImpl(AppComponentImpl appComponentImpl,
        ActivityComponentImpl activityComponentImpl,
        SearchFeaturesModule searchFeaturesModuleParam) {
      this.appComponentImpl = appComponentImpl;
      this.activityComponentImpl = activityComponentImpl;

      initialize(searchFeaturesModuleParam);
    }

    SearchFeaturesPresenter searchFeaturesPresenter() {
      // Arguments go in the order title, key, filter. Title and key are both String, so swapping
      // them would still compile.
      return new SearchFeaturesPresenter(titleProvider.get(), keyProvider.get(), filterProvider.get(), appComponentImpl.searchRepoProvider.get(), appComponentImpl.navigatorProvider.get(), appComponentImpl.provideInterScreenCommunicatorProvider.get(), appComponentImpl.interScreenBufferProvider.get());
    }

    @SuppressWarnings("unchecked")
    private void initialize(final SearchFeaturesModule searchFeaturesModuleParam) {
      this.titleProvider = DoubleCheck.provider(SearchFeaturesModule_TitleFactory.create(searchFeaturesModuleParam));
      this.keyProvider = DoubleCheck.provider(SearchFeaturesModule_KeyFactory.create(searchFeaturesModuleParam));
      this.filterProvider = DoubleCheck.provider(SearchFeaturesModule_FilterFactory.create(searchFeaturesModuleParam));
    }

    @Override
    public void inject(SearchFeaturesController searchFeaturesController) {
      injectSearchFeaturesController(searchFeaturesController);
    }

    @CanIgnoreReturnValue
    private SearchFeaturesController injectSearchFeaturesController(
        SearchFeaturesController instance) {
      SearchFeaturesController_MembersInjector.injectPresenter(instance, searchFeaturesPresenter());
      return instance;
    }
  }

  /**
   * Parent of the create-virtual-card, already-have-card, packet-activate and activation-card
   * components. It owns the login flag, success-screen flag, open source and child navigator, so
   * those screens all see the same values.
   */
  private static final class CreateCardFlowComponentImpl implements CreateCardFlowComponent {
    Provider<CreateCardNavigator> childNavigatorProvider;

    Provider<PublishRelay<InterScreenMessage>> interScreenCommunicatorProvider;

    Provider<Boolean> isLoginProvider;

    Provider<Boolean> isNeedSuccessScreenProvider;

    Provider<OpenSource> openSourceProvider;

    private final AppComponentImpl appComponentImpl;

    private final ActivityComponentImpl activityComponentImpl;

    /**
     * Passed as the parent to every child component in plus(), so children read this instance's
     * cached providers rather than new ones.
     */
    private final CreateCardFlowComponentImpl createCardFlowComponentImpl = this;

    CreateCardFlowComponentImpl(AppComponentImpl appComponentImpl,
        ActivityComponentImpl activityComponentImpl,
        CreateCardFlowModule createCardFlowModuleParam) {
      this.appComponentImpl = appComponentImpl;
      this.activityComponentImpl = activityComponentImpl;

      initialize(createCardFlowModuleParam);
    }

    NoCardsPresenter noCardsPresenter() {
      // Builds a new presenter on every call; only the values behind the providers are reused. The
      // child navigator passed here is the same instance that ActivationCardPresenter in this flow
      // receives.
      return new NoCardsPresenter(childNavigatorProvider.get(), appComponentImpl.navigatorProvider.get(), isLoginProvider.get(), isNeedSuccessScreenProvider.get(), appComponentImpl.userPrefsRepoProvider.get(), appComponentImpl.userProfileRepositoryProvider.get(), appComponentImpl.loyaltyRepoProvider.get(), appComponentImpl.qualifierRepoProvider.get(), appComponentImpl.provideAnalyticsProvider.get(), openSourceProvider.get(), appComponentImpl.provideResourcesManagerProvider.get(), appComponentImpl.provideEpkFcmHelperProvider.get());
    }

    @SuppressWarnings("unchecked")
    private void initialize(final CreateCardFlowModule createCardFlowModuleParam) {
      // Every provider here is wrapped in DoubleCheck, so each value is computed at most once per
      // CreateCardFlowComponentImpl instance. That one value is then shared by this flow's NoCards
      // screen and by every child component made through plus(). Another flow component instance
      // gets its own navigator, relay and flags.
      this.interScreenCommunicatorProvider = DoubleCheck.provider(FlowModule_InterScreenCommunicatorFactory.create(createCardFlowModuleParam));
      // This line reads appComponentImpl, so the constructor must assign that field before calling
      // initialize(). If the assignment moved after the call, this line would throw a
      // NullPointerException.
      this.childNavigatorProvider = DoubleCheck.provider(CreateCardFlowModule_ChildNavigatorFactory.create(createCardFlowModuleParam, appComponentImpl.provideAnalyticsProvider, appComponentImpl.provideTrunkFeatureProvider, KmpDependenciesModule_ProvideUseKmpInStoreScreenFeatureToggleFactory.create()));
      this.isLoginProvider = DoubleCheck.provider(CreateCardFlowModule_IsLoginFactory.create(createCardFlowModuleParam));
      this.isNeedSuccessScreenProvider = DoubleCheck.provider(CreateCardFlowModule_IsNeedSuccessScreenFactory.create(createCardFlowModuleParam));
      this.openSourceProvider = DoubleCheck.provider(CreateCardFlowModule_OpenSourceFactory.create(createCardFlowModuleParam));
    }

    @Override
    public void inject(CreateCardFlowController createCardFlowController) {
      injectCreateCardFlowController(createCardFlowController);
    }

    @Override
    public void inject(NoCardsController noCardsController) {
      injectNoCardsController(noCardsController);
    }

    @Override
    public CreateVirtualCardComponent plus(CreateVirtualCardModule createVirtualCardModuleParam) {
      // A null module fails here with a NullPointerException when the component is created, rather
      // than later when a presenter is built.
      Preconditions.checkNotNull(createVirtualCardModuleParam);
      return new CreateVirtualCardComponentImpl(appComponentImpl, activityComponentImpl, createCardFlowComponentImpl, createVirtualCardModuleParam);
    }

    @Override
    public AlreadyHaveCardComponent plus(AlreadyHaveCardModule alreadyHaveCardModuleParam) {
      Preconditions.checkNotNull(alreadyHaveCardModuleParam);
      return new AlreadyHaveCardComponentImpl(appComponentImpl, activityComponentImpl, createCardFlowComponentImpl, alreadyHaveCardModuleParam);
    }

    @Override
    public PacketActivateComponent plus(PacketActivateModule packetActivateModuleParam) {
      Preconditions.checkNotNull(packetActivateModuleParam);
      return new PacketActivateComponentImpl(appComponentImpl, activityComponentImpl, createCardFlowComponentImpl, packetActivateModuleParam);
    }

    @Override
    public ActivationCardComponent plus(ActivationCardModule activationCardModuleParam) {
      Preconditions.checkNotNull(activationCardModuleParam);
      return new ActivationCardComponentImpl(appComponentImpl, activityComponentImpl, createCardFlowComponentImpl, activationCardModuleParam);
    }

    @CanIgnoreReturnValue
    private CreateCardFlowController injectCreateCardFlowController(
        CreateCardFlowController instance) {
      // The flow controller receives two distinct relays: the one cached in this flow component
      // and the application-wide one. Child presenters in this flow (activation, packet,
      // already-have-card) are given only the application-wide relay.
      BaseFlowController_MembersInjector.injectFlowScreenCommunicator(instance, interScreenCommunicatorProvider.get());
      BaseFlowController_MembersInjector.injectInterScreenCommunicator(instance, appComponentImpl.provideInterScreenCommunicatorProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    private NoCardsController injectNoCardsController(NoCardsController instance) {
      NoCardsController_MembersInjector.injectPresenter(instance, noCardsPresenter());
      return instance;
    }
  }

  /**
   * Keeps its module because isVirtualCard() is read each time a presenter is built rather than
   * cached in a provider.
   */
  private static final class ActivationCardComponentImpl implements ActivationCardComponent {
    private final AppComponentImpl appComponentImpl;

    private final ActivityComponentImpl activityComponentImpl;

    private final CreateCardFlowComponentImpl createCardFlowComponentImpl;

    private final ActivationCardModule activationCardModule;

    private final ActivationCardComponentImpl activationCardComponentImpl = this;

    ActivationCardComponentImpl(AppComponentImpl appComponentImpl,
        ActivityComponentImpl activityComponentImpl,
        CreateCardFlowComponentImpl createCardFlowComponentImpl,
        ActivationCardModule activationCardModuleParam) {
      this.appComponentImpl = appComponentImpl;
      this.activityComponentImpl = activityComponentImpl;
      this.createCardFlowComponentImpl = createCardFlowComponentImpl;
      this.activationCardModule = activationCardModuleParam;
    }

    ActivationCardPresenter activationCardPresenter() {
      // isLogin, isNeedSuccessScreen and the child navigator come from the parent flow component,
      // so they match what NoCardsPresenter saw in the same flow. The two use cases and
      // isVirtualCard() are evaluated again on each call.
      return new ActivationCardPresenter(createCardFlowComponentImpl.isLoginProvider.get(), createCardFlowComponentImpl.isNeedSuccessScreenProvider.get(), appComponentImpl.provideInterScreenCommunicatorProvider.get(), cardActivationUseCase(), createVirtualCardUseCase(), activityComponentImpl.antiFraudUseCase(), appComponentImpl.userPrefsRepoProvider.get(), appComponentImpl.userProfileRepositoryProvider.get(), appComponentImpl.provideAnalyticsProvider.get(), createCardFlowComponentImpl.childNavigatorProvider.get(), appComponentImpl.qualifierRepoProvider.get(), appComponentImpl.loyaltyCarouselRepoProvider.get(), appComponentImpl.provideResourcesManagerProvider.get(), activationCardModule.isVirtualCard(), appComponentImpl.provideEpkFcmHelperProvider.get());
    }

    CardActivationUseCase cardActivationUseCase() {
      // A new use case on each call, so every ActivationCardPresenter gets its own
      // CardActivationUseCase and CreateVirtualCardUseCase instances.
      return new CardActivationUseCase(appComponentImpl.loyaltyRepoProvider.get(), appComponentImpl.userProfileRepositoryProvider.get());
    }

    CreateVirtualCardUseCase createVirtualCardUseCase() {
      return new CreateVirtualCardUseCase(appComponentImpl.loyaltyRepoProvider.get(), appComponentImpl.userProfileRepositoryProvider.get());
    }

    @Override
    public void inject(ActivationCardController activationCardController) {
      injectActivationCardController(activationCardController);
    }

    @CanIgnoreReturnValue
    private ActivationCardController injectActivationCardController(
        ActivationCardController instance) {
      ActivationCardController_MembersInjector.injectPresenter(instance, activationCardPresenter());
      return instance;
    }
  }

  private static final class PacketActivateComponentImpl implements PacketActivateComponent {
    private final AppComponentImpl appComponentImpl;

    private final ActivityComponentImpl activityComponentImpl;

    private final CreateCardFlowComponentImpl createCardFlowComponentImpl;

    private final PacketActivateComponentImpl packetActivateComponentImpl = this;

    PacketActivateComponentImpl(AppComponentImpl appComponentImpl,
        ActivityComponentImpl activityComponentImpl,
        CreateCardFlowComponentImpl createCardFlowComponentImpl,
        PacketActivateModule packetActivateModuleParam) {
      this.appComponentImpl = appComponentImpl;
      this.activityComponentImpl = activityComponentImpl;
      this.createCardFlowComponentImpl = createCardFlowComponentImpl;
    }

    PacketActivatePresenter packetActivatePresenter() {
      // Only the login flag comes from the parent flow; every other argument is read through
      // appComponentImpl.
      return new PacketActivatePresenter(appComponentImpl.loyaltyRepoProvider.get(), appComponentImpl.provideAnalyticsProvider.get(), appComponentImpl.navigatorProvider.get(), appComponentImpl.provideInterScreenCommunicatorProvider.get(), createCardFlowComponentImpl.isLoginProvider.get());
    }

    @Override
    public void inject(PacketActivateController packetActivateController) {
      injectPacketActivateController(packetActivateController);
    }

    @CanIgnoreReturnValue
    private PacketActivateController injectPacketActivateController(
        PacketActivateController instance) {
      PacketActivateController_MembersInjector.injectPresenter(instance, packetActivatePresenter());
      return instance;
    }
  }

  private static final class AlreadyHaveCardComponentImpl implements AlreadyHaveCardComponent {
    private final AppComponentImpl appComponentImpl;

    private final ActivityComponentImpl activityComponentImpl;

    private final CreateCardFlowComponentImpl createCardFlowComponentImpl;

    private final AlreadyHaveCardModule alreadyHaveCardModule;

    private final AlreadyHaveCardComponentImpl alreadyHaveCardComponentImpl = this;

    AlreadyHaveCardComponentImpl(AppComponentImpl appComponentImpl,
        ActivityComponentImpl activityComponentImpl,
        CreateCardFlowComponentImpl createCardFlowComponentImpl,
        AlreadyHaveCardModule alreadyHaveCardModuleParam) {
      this.appComponentImpl = appComponentImpl;
      this.activityComponentImpl = activityComponentImpl;
      this.createCardFlowComponentImpl = createCardFlowComponentImpl;
      this.alreadyHaveCardModule = alreadyHaveCardModuleParam;
    }

    AlreadyHaveCardPresenter alreadyHaveCardPresenter() {
      // The loyalty card and display type are read from the module on every presenter build, with
      // no caching. This differs from the DoubleCheck-backed values in the flow component.
      return new AlreadyHaveCardPresenter(alreadyHaveCardModule.provideLoyaltyCard(), AlreadyHaveCardModule_ProvideDisplayTypeFactory.provideDisplayType(alreadyHaveCardModule), appComponentImpl.userPrefsRepoProvider.get(), createCardFlowComponentImpl.isLoginProvider.get(), appComponentImpl.navigatorProvider.get(), appComponentImpl.loyaltyRepoProvider.get(), appComponentImpl.provideAnalyticsProvider.get(), appComponentImpl.provideInterScreenCommunicatorProvider.get(), activityComponentImpl.antiFraudUseCase());
    }

    @Override
    public void inject(AlreadyHaveCardController alreadyHaveCardController) {
      injectAlreadyHaveCardController(alreadyHaveCardController);
    }

    @CanIgnoreReturnValue
    private AlreadyHaveCardController injectAlreadyHaveCardController(
        AlreadyHaveCardController instance) {
      AlreadyHaveCardController_MembersInjector.injectPresenter(instance, alreadyHaveCardPresenter());
      return instance;
    }
  }

  /**
   * Scoped under the create-card flow. The login flag, child navigator and success-screen flag
   * come from the flow component, so every screen in that flow sees the same values.
   */
  private static final class CreateVirtualCardComponentImpl implements CreateVirtualCardComponent {
    private final AppComponentImpl appComponentImpl;

    private final ActivityComponentImpl activityComponentImpl;

    private final CreateCardFlowComponentImpl createCardFlowComponentImpl;

    private final CreateVirtualCardModule createVirtualCardModule;

    private final CreateVirtualCardComponentImpl createVirtualCardComponentImpl = this;

    CreateVirtualCardComponentImpl(AppComponentImpl appComponentImpl,
        ActivityComponentImpl activityComponentImpl,
        CreateCardFlowComponentImpl createCardFlowComponentImpl,
        CreateVirtualCardModule createVirtualCardModuleParam) {
      this.appComponentImpl = appComponentImpl;
      this.activityComponentImpl = activityComponentImpl;
      this.createCardFlowComponentImpl = createCardFlowComponentImpl;
      this.createVirtualCardModule = createVirtualCardModuleParam;
    }

      @Override
      public void inject(CreateVirtualCardController controller) {
          injectCreateVirtualCardController(controller);
      }

      /**
       * Writes the presenter into the controller and returns the same instance. The return value
       * exists only for chaining and callers drop it.
       */
      @CanIgnoreReturnValue
      private CreateVirtualCardController injectCreateVirtualCardController(
              CreateVirtualCardController instance) {
          CreateVirtualCardController_MembersInjector.injectPresenter(instance,
                  createVirtualCardPresenter());
          return instance;
      }

      /**
       * Builds a new presenter on every call, so each injected controller gets its own. The view
       * is requested from the module on each call rather than memoized, while the other
       * arguments go through the parents' providers.
       */
      CreateVirtualCardPresenter createVirtualCardPresenter() {
          return new CreateVirtualCardPresenter(CreateVirtualCardModule_ProvideViewFactory.provideView(createVirtualCardModule),createCardFlowComponentImpl.isLoginProvider.get(),createCardFlowComponentImpl.childNavigatorProvider.get(),createCardFlowComponentImpl.isNeedSuccessScreenProvider.get(),appComponentImpl.provideResourcesManagerProvider.get(),createVirtualCardUseCase(),appComponentImpl.provideInterScreenCommunicatorProvider.get(),appComponentImpl.userPrefsRepoProvider.get(),appComponentImpl.provideAnalyticsProvider.get(),appComponentImpl.interScreenBufferProvider.get(),appComponentImpl.provideEpkFcmHelperProvider.get(),appComponentImpl.qualifierRepoProvider.get(),appComponentImpl.loyaltyCarouselRepoProvider.get());
      }

      /**
       * A new use case is built per presenter. Its repositories come from the app component, so
       * repository state is shared even though the use case is not.
       */
      CreateVirtualCardUseCase createVirtualCardUseCase() {
          return new CreateVirtualCardUseCase(appComponentImpl.loyaltyRepoProvider.get(),appComponentImpl.userProfileRepositoryProvider.get());
      }
  }

  /**
   * Filter screen scope. The apply id, sort flag and feed params are read once from the module
   * and then reused for every presenter this component builds.
   */
  private static final class FilterComponentImpl implements FilterComponent {
      private final FilterComponentImpl filterComponentImpl = this;

      private final AppComponentImpl appComponentImpl;

      private final ActivityComponentImpl activityComponentImpl;

      Provider<String> filterApplyIdProvider;

      Provider<Boolean> showSortProvider;

      Provider<FeedParams> paramsProvider;

      /**
       * The parent references must be assigned before initialize runs. Providers set up there
       * may read the parents' fields, and would see null if the order were swapped.
       */
      FilterComponentImpl(AppComponentImpl appComponentImpl,
              ActivityComponentImpl activityComponentImpl, FilterModule filterModuleParam) {
          this.appComponentImpl = appComponentImpl;
          this.activityComponentImpl = activityComponentImpl;
          initialize(filterModuleParam);

      }

      /**
       * DoubleCheck memoizes each factory. The module method runs at most once per component,
       * even with concurrent first calls, and later gets return that same object.
       */
      private void initialize(final FilterModule filterModuleParam) {
          this.filterApplyIdProvider = DoubleCheck.provider(FilterModule_FilterApplyIdFactory.create(filterModuleParam));
          this.showSortProvider = DoubleCheck.provider(FilterModule_ShowSortFactory.create(filterModuleParam));
          this.paramsProvider = DoubleCheck.provider(FilterModule_ParamsFactory.create(filterModuleParam));
      }

      @Override
      public void inject(FilterController controller) {
          injectFilterController(controller);
      }

      @CanIgnoreReturnValue
      private FilterController injectFilterController(FilterController instance) {
          FilterController_MembersInjector.injectPresenter(instance, filterPresenter());
          return instance;
      }

      /**
       * A fresh presenter per call. Only the scoped values and app-level singletons behind the
       * providers are shared between instances.
       */
      FilterPresenter filterPresenter() {
          return new FilterPresenter(filterApplyIdProvider.get(),showSortProvider.get(),paramsProvider.get(),appComponentImpl.searchRepoProvider.get(),appComponentImpl.navigatorProvider.get(),appComponentImpl.provideInterScreenCommunicatorProvider.get(),appComponentImpl.interScreenBufferProvider.get(),appComponentImpl.provideAnalyticsProvider.get(),appComponentImpl.qualifierRepoProvider.get());
      }
  }

  /**
   * Replacement flow scope. It owns the values that its child screens must agree on: the order
   * uuid, the auto-replace time, the source and the flow navigator. The payment and
   * product-feature subcomponents read these through their reference to this object.
   */
  private static final class ReplacementFlowComponentImpl implements ReplacementFlowComponent {
      private final ReplacementFlowComponentImpl replacementFlowComponentImpl = this;

      private final AppComponentImpl appComponentImpl;

      private final ActivityComponentImpl activityComponentImpl;

      Provider<PublishRelay<InterScreenMessage>> interScreenCommunicatorProvider;

      Provider<OpenSource> sourceProvider;

      Provider<String> orderUuidProvider;

      Provider<Long> autoReplaceAtProvider;

      Provider<ReplacementNavigator> flowNavigatorProvider;

      /**
       * Stores the parents before initialize, because the navigator provider below reads
       * app-level providers from appComponentImpl.
       */
      ReplacementFlowComponentImpl(AppComponentImpl appComponentImpl,
              ActivityComponentImpl activityComponentImpl,
              ReplacementFlowModule replacementFlowModuleParam) {
          this.appComponentImpl = appComponentImpl;
          this.activityComponentImpl = activityComponentImpl;
          initialize(replacementFlowModuleParam);

      }

      private void initialize(final ReplacementFlowModule replacementFlowModuleParam) {
          // This is a communicator per flow instance, separate from the app-wide one. Messages
          // sent on it reach only the controllers of this replacement flow.
          this.interScreenCommunicatorProvider = DoubleCheck.provider(FlowModule_InterScreenCommunicatorFactory.create(replacementFlowModuleParam));
          this.sourceProvider = DoubleCheck.provider(ReplacementFlowModule_SourceFactory.create(replacementFlowModuleParam));
          this.orderUuidProvider = DoubleCheck.provider(ReplacementFlowModule_OrderUuidFactory.create(replacementFlowModuleParam));
          this.autoReplaceAtProvider = DoubleCheck.provider(ReplacementFlowModule_AutoReplaceAtFactory.create(replacementFlowModuleParam));
          // Passes the app-level providers themselves rather than their values. They are
          // resolved only when the navigator is first requested, and the resulting navigator is
          // then reused by every screen in the flow.
          this.flowNavigatorProvider = DoubleCheck.provider(ReplacementFlowModule_FlowNavigatorFactory.create(replacementFlowModuleParam, appComponentImpl.provideAnalyticsProvider, appComponentImpl.provideTrunkFeatureProvider, KmpDependenciesModule_ProvideUseKmpInStoreScreenFeatureToggleFactory.create()));
      }

      @Override
      public void inject(ReplacementFlowController controller) {
          injectReplacementFlowController(controller);
      }

      @Override
      public ReplacementPaymentComponent plus(ReplacementPaymentModule module) {
          // A null module throws NullPointerException here, before any child component exists.
          Preconditions.checkNotNull(module);
          // The child gets this flow component, not copies of its values. The payment screen
          // therefore uses the same order uuid and navigator as the replacements screen.
          return new ReplacementPaymentComponentImpl(appComponentImpl, activityComponentImpl, replacementFlowComponentImpl, module);
      }

      @CanIgnoreReturnValue
      private ReplacementFlowController injectReplacementFlowController(
              ReplacementFlowController instance) {
          // A flow controller gets two communicators: the flow-scoped relay for its own child
          // screens, and the app-wide relay for everything outside the flow.
          BaseFlowController_MembersInjector.injectFlowScreenCommunicator(instance, interScreenCommunicatorProvider.get());
          BaseFlowController_MembersInjector.injectInterScreenCommunicator(instance, appComponentImpl.provideInterScreenCommunicatorProvider.get());
          return instance;
      }

      @Override
      public void inject(ReplacementsController controller) {
          injectReplacementsController(controller);
      }

      @Override
      public void inject(ReplacementTimerExpiredController controller) {
          injectReplacementTimerExpiredController(controller);
      }

      /**
       * The order interactor is requested from the activity component on each call. Whether it
       * is shared depends on that component, not on this one.
       */
      ReplacementsPresenter replacementsPresenter() {
          return new ReplacementsPresenter(sourceProvider.get(),orderUuidProvider.get(),autoReplaceAtProvider.get(),appComponentImpl.navigatorProvider.get(),flowNavigatorProvider.get(),activityComponentImpl.orderInteractor(),appComponentImpl.provideInterScreenCommunicatorProvider.get(),appComponentImpl.provideResourcesManagerProvider.get(),appComponentImpl.provideAnalyticsProvider.get(),appComponentImpl.hasSplitFeatureUseCaseProvider.get(),appComponentImpl.qualifierRepoProvider.get());
      }

      @CanIgnoreReturnValue
      private ReplacementsController injectReplacementsController(ReplacementsController instance) {
          ReplacementsController_MembersInjector.injectPresenter(instance, replacementsPresenter());
          return instance;
      }

      @CanIgnoreReturnValue
      private ReplacementTimerExpiredController injectReplacementTimerExpiredController(
              ReplacementTimerExpiredController instance) {
          // The timer-expired screen has no presenter. It navigates through the flow's shared
          // navigator, so it moves within the same back stack as the other replacement screens.
          ReplacementTimerExpiredController_MembersInjector.injectNavigator(instance, flowNavigatorProvider.get());
          ReplacementTimerExpiredController_MembersInjector.injectAnalytics(instance, appComponentImpl.provideAnalyticsProvider.get());
          return instance;
      }

      @Override
      public ReplacementProductFeatureComponent plus(ReplacementProductFeatureModule module) {
          Preconditions.checkNotNull(module);
          // The child holds a reference to this flow, so the flow must stay alive for as long as
          // the product-feature component is in use.
          return new ReplacementProductFeatureComponentImpl(appComponentImpl, activityComponentImpl, replacementFlowComponentImpl, module);
      }
  }

  /**
   * A bottom-sheet scope nested inside the replacement flow. Only the product id is its own;
   * navigation is taken from the enclosing flow.
   */
  private static final class ReplacementProductFeatureComponentImpl implements ReplacementProductFeatureComponent {
      private final ReplacementProductFeatureComponentImpl replacementProductFeatureComponentImpl = this;

      private final AppComponentImpl appComponentImpl;

      private final ActivityComponentImpl activityComponentImpl;

      private final ReplacementFlowComponentImpl replacementFlowComponentImpl;

      Provider<Long> productIdProvider;

      ReplacementProductFeatureComponentImpl(AppComponentImpl appComponentImpl,
              ActivityComponentImpl activityComponentImpl,
              ReplacementFlowComponentImpl replacementFlowComponentImpl,
              ReplacementProductFeatureModule replacementProductFeatureModuleParam) {
          this.appComponentImpl = appComponentImpl;
          this.activityComponentImpl = activityComponentImpl;
          this.replacementFlowComponentImpl = replacementFlowComponentImpl;
          initialize(replacementProductFeatureModuleParam);

      }

      private void initialize(
              final ReplacementProductFeatureModule replacementProductFeatureModuleParam) {
          // The product id is fixed per component instance. Opening a different product needs a
          // new component built from a new module.
          this.productIdProvider = DoubleCheck.provider(ReplacementProductFeatureModule_ProductIdFactory.create(replacementProductFeatureModuleParam));
      }

      @Override
      public void inject(ReplacementProductFeatureController controller) {
          injectReplacementProductFeatureController(controller);
      }

      @CanIgnoreReturnValue
      private ReplacementProductFeatureController injectReplacementProductFeatureController(
              ReplacementProductFeatureController instance) {
          ReplacementProductFeatureController_MembersInjector.injectPresenterBottomSheet(instance, replacementProductFeaturePresenter());
          return instance;
      }

      ReplacementProductFeaturePresenter replacementProductFeaturePresenter() {
          // Uses the flow's navigator instead of creating one, so leaving the bottom sheet
          // returns into the same replacement flow.
          return new ReplacementProductFeaturePresenter(productIdProvider.get(),replacementFlowComponentImpl.flowNavigatorProvider.get(),appComponentImpl.productRepoProvider.get());
      }
  }

  /**
   * Payment step of the replacement flow. The count and summary are its own values, while the
   * order uuid and navigator come from the parent flow.
   */
  private static final class ReplacementPaymentComponentImpl implements ReplacementPaymentComponent {
      private final ReplacementPaymentComponentImpl replacementPaymentComponentImpl = this;

      private final AppComponentImpl appComponentImpl;

      private final ActivityComponentImpl activityComponentImpl;

      private final ReplacementFlowComponentImpl replacementFlowComponentImpl;

      Provider<Integer> countProvider;

      Provider<Integer> summaryProvider;

      ReplacementPaymentComponentImpl(AppComponentImpl appComponentImpl,
              ActivityComponentImpl activityComponentImpl,
              ReplacementFlowComponentImpl replacementFlowComponentImpl,
              ReplacementPaymentModule replacementPaymentModuleParam) {
          this.appComponentImpl = appComponentImpl;
          this.activityComponentImpl = activityComponentImpl;
          this.replacementFlowComponentImpl = replacementFlowComponentImpl;
          initialize(replacementPaymentModuleParam);

      }

      private void initialize(final ReplacementPaymentModule replacementPaymentModuleParam) {
          // Both integers are memoized from the module, so they stay at the values given when
          // the component was created even if the order changes later.
          this.countProvider = DoubleCheck.provider(ReplacementPaymentModule_CountFactory.create(replacementPaymentModuleParam));
          this.summaryProvider = DoubleCheck.provider(ReplacementPaymentModule_SummaryFactory.create(replacementPaymentModuleParam));
      }

      @Override
      public void inject(ReplacementPaymentController controller) {
          injectReplacementPaymentController(controller);
      }

      @CanIgnoreReturnValue
      private ReplacementPaymentController injectReplacementPaymentController(
              ReplacementPaymentController instance) {
          ReplacementPaymentController_MembersInjector.injectPresenter(instance, replacementPaymentPresenter());
          return instance;
      }

      ReplacementPaymentPresenter replacementPaymentPresenter() {
          // The order uuid is taken from the flow's provider, not from this module. The payment
          // screen always pays for the order the flow was opened with.
          return new ReplacementPaymentPresenter(replacementFlowComponentImpl.orderUuidProvider.get(),countProvider.get(),summaryProvider.get(),appComponentImpl.navigatorProvider.get(),replacementFlowComponentImpl.flowNavigatorProvider.get(),activityComponentImpl.orderInteractor(),appComponentImpl.provideResourcesManagerProvider.get(),appComponentImpl.provideInterScreenCommunicatorProvider.get(),appComponentImpl.provideAnalyticsProvider.get(),activityComponentImpl.paymentHelperProvider.get(),appComponentImpl.qualifierRepoProvider.get());
      }
  }

  /**
   * Products flow scope. Like the replacement flow, it owns a flow-local communicator and a
   * child navigator that is shared by the catalog, discount and scanner screens inside it.
   */
  private static final class ProductsComponentImpl implements ProductsComponent {
      private final ProductsComponentImpl productsComponentImpl = this;

      private final AppComponentImpl appComponentImpl;

      private final ActivityComponentImpl activityComponentImpl;

      Provider<PublishRelay<InterScreenMessage>> interScreenCommunicatorProvider;

      Provider<ProductsNavigator> childNavigatorProvider;

      ProductsComponentImpl(AppComponentImpl appComponentImpl,
              ActivityComponentImpl activityComponentImpl,
              ProductsModule productsModuleParam) {
          this.appComponentImpl = appComponentImpl;
          this.activityComponentImpl = activityComponentImpl;
          initialize(productsModuleParam);

      }

      private void initialize(final ProductsModule productsModuleParam) {
          // A separate relay instance from the replacement flow's. Messages do not cross between
          // the two flows through this channel.
          this.interScreenCommunicatorProvider = DoubleCheck.provider(FlowModule_InterScreenCommunicatorFactory.create(productsModuleParam));
          // The child navigator is built once, on first use, from the app-level analytics and
          // feature providers. Every screen in the products flow then navigates through this
          // same instance.
          this.childNavigatorProvider = DoubleCheck.provider(ProductsModule_ChildNavigatorFactory.create(productsModuleParam, appComponentImpl.provideAnalyticsProvider, appComponentImpl.provideTrunkFeatureProvider, KmpDependenciesModule_ProvideUseKmpInStoreScreenFeatureToggleFactory.create()));
      }

      @CanIgnoreReturnValue
      private CatalogComposableController injectCatalogComposableController(
              CatalogComposableController instance) {
          CatalogComposableController_MembersInjector.injectCatalogPresenterNew(instance, catalogPresenterNew());
          return instance;
      }

      CatalogPresenter catalogPresenter() {
          // Creates the presenter and a new GetDeepLinkUseCase on every call. Two catalog
          // controllers share repositories but not presenter state.
          return new CatalogPresenter(appComponentImpl.navigatorProvider.get(),childNavigatorProvider.get(),appComponentImpl.addressRepositoryProvider.get(),appComponentImpl.orderRepoProvider.get(),appComponentImpl.supportRepoProvider.get(),appComponentImpl.productRepoProvider.get(),appComponentImpl.provideAnalyticsProvider.get(),appComponentImpl.provideResourcesManagerProvider.get(),appComponentImpl.updateCatalogInteractorProvider.get(),appComponentImpl.interScreenBufferProvider.get(),appComponentImpl.provideInterScreenCommunicatorProvider.get(),appComponentImpl.qualifierRepoProvider.get(),appComponentImpl.noticeBarRepoProvider.get(),appComponentImpl.userPrefsRepoProvider.get(),appComponentImpl.bannerRepoProvider.get(),new GetDeepLinkUseCase(),appComponentImpl.provideDeepLinkProvider.get(),appComponentImpl.hasSplitFeatureUseCaseProvider.get());
      }

      @CanIgnoreReturnValue
      private CatalogController injectCatalogController(CatalogController instance) {
          CatalogController_MembersInjector.injectPresenter(instance, catalogPresenter());
          return instance;
      }

      @CanIgnoreReturnValue
      private DiscountTreeController injectDiscountTreeController(
              DiscountTreeController instance) {
          DiscountTreeController_MembersInjector.injectPresenter(instance, discountTreePresenter());
          return instance;
      }

      @CanIgnoreReturnValue
      private ProductScannerController injectProductScannerController(
              ProductScannerController instance) {
          ProductScannerController_MembersInjector.injectPresenter(instance, productScannerPresenter());
          return instance;
      }

      @CanIgnoreReturnValue
      private ProductsFlowController injectProductsFlowController(ProductsFlowController instance) {
          // The flow-scoped relay must be injected along with the app-wide one. The flow
          // controller uses the first for its own screens and the second for the rest of the
          // app.
          BaseFlowController_MembersInjector.injectFlowScreenCommunicator(instance, interScreenCommunicatorProvider.get());
          BaseFlowController_MembersInjector.injectInterScreenCommunicator(instance, appComponentImpl.provideInterScreenCommunicatorProvider.get());
          return instance;
      }

    /**
     * Builds a new presenter on every call. Arguments are positional and must follow the
     * constructor's parameter order. Only the child navigator comes from this scope; everything
     * else is read from the app component.
     */
    CatalogPresenterNew catalogPresenterNew() {
      return new CatalogPresenterNew(appComponentImpl.navigatorProvider.get(), appComponentImpl.addressRepositoryProvider.get(), appComponentImpl.orderRepoProvider.get(), appComponentImpl.supportRepoProvider.get(), appComponentImpl.provideAnalyticsProvider.get(), appComponentImpl.provideResourcesManagerProvider.get(), appComponentImpl.updateCatalogInteractorProvider.get(), appComponentImpl.interScreenBufferProvider.get(), appComponentImpl.provideInterScreenCommunicatorProvider.get(), appComponentImpl.qualifierRepoProvider.get(), appComponentImpl.userPrefsRepoProvider.get(), appComponentImpl.bannerRepoProvider.get(), appComponentImpl.productRepoProvider.get(), childNavigatorProvider.get(), appComponentImpl.hasSplitFeatureUseCaseProvider.get());
    }

    /**
     * rxPermissionProvider is the one dependency here taken from the activity scope, which is why
     * the activity component reference is kept.
     */
    ProductScannerPresenter productScannerPresenter() {
      return new ProductScannerPresenter(childNavigatorProvider.get(), appComponentImpl.productRepoProvider.get(), appComponentImpl.interScreenBufferProvider.get(), activityComponentImpl.rxPermissionProvider.get(), appComponentImpl.provideAnalyticsProvider.get());
    }

    /**
     * Receives only the flow-level communicator, not the app-level one.
     */
    DiscountTreePresenter discountTreePresenter() {
      return new DiscountTreePresenter(appComponentImpl.categoryRepositoryProvider.get(), childNavigatorProvider.get(), interScreenCommunicatorProvider.get());
    }

    @Override
    public void inject(CatalogComposableController catalogComposableController) {
      injectCatalogComposableController(catalogComposableController);
    }

    @Override
    public void inject(ProductScannerController productScannerController) {
      injectProductScannerController(productScannerController);
    }

    @Override
    public void inject(DiscountTreeController discountTreeController) {
      injectDiscountTreeController(discountTreeController);
    }

    @Override
    public void inject(CatalogController catalogController) {
      injectCatalogController(catalogController);
    }

    @Override
    public void inject(ProductsFlowController productsFlowController) {
      injectProductsFlowController(productsFlowController);
    }

    /**
     * A new FeedComponentImpl is created per call, so each feed screen gets its own memoized
     * OpenSource, FeedParams and analytics data.
     */
    @Override
    public FeedComponent plus(FeedModule feedModuleParam) {
      // Fails fast with a NullPointerException here rather than later, when initialize() hands the
      // module to the factories.
      Preconditions.checkNotNull(feedModuleParam);
      return new FeedComponentImpl(appComponentImpl, activityComponentImpl, productsComponentImpl, feedModuleParam);
    }

    @Override
    public ProductCardComponent plus(ProductCardModule productCardModuleParam) {
      Preconditions.checkNotNull(productCardModuleParam);
      return new ProductCardComponentImpl(appComponentImpl, activityComponentImpl, productsComponentImpl, productCardModuleParam);
    }

    @Override
    public DiscountGroupedComponent plus(
        DiscountGroupedModule discountGroupedModuleParam) {
      Preconditions.checkNotNull(discountGroupedModuleParam);
      return new DiscountGroupedComponentImpl(appComponentImpl, activityComponentImpl, productsComponentImpl, discountGroupedModuleParam);
    }

    @Override
    public SubcategoryComponent plus(SubcategoryModule subcategoryModuleParam) {
      Preconditions.checkNotNull(subcategoryModuleParam);
      return new SubcategoryComponentImpl(appComponentImpl, activityComponentImpl, productsComponentImpl, subcategoryModuleParam);
    }

    @Override
    public SearchComponent plus(SearchModule searchModuleParam) {
      Preconditions.checkNotNull(searchModuleParam);
      return new SearchComponentImpl(appComponentImpl, activityComponentImpl, productsComponentImpl, searchModuleParam);
    }
  }

  /**
   * Child scope for a single search screen. It reads the navigator and app repositories from its
   * parents and owns only openSourceProvider.
   */
  private static final class SearchComponentImpl implements SearchComponent {
    private final AppComponentImpl appComponentImpl;

    private final ActivityComponentImpl activityComponentImpl;

    private final ProductsComponentImpl productsComponentImpl;

    private final SearchComponentImpl searchComponentImpl = this;

    /**
     * Null until initialize() runs in the constructor. searchPresenter() dereferences it, so it
     * must not be called earlier.
     */
    Provider<OpenSource> openSourceProvider;

    SearchComponentImpl(AppComponentImpl appComponentImpl,
        ActivityComponentImpl activityComponentImpl, ProductsComponentImpl productsComponentImpl,
        SearchModule searchModuleParam) {
      // Parent references are assigned before initialize(). Presenter methods read them, and they
      // are final, so they cannot change after construction.
      this.appComponentImpl = appComponentImpl;
      this.activityComponentImpl = activityComponentImpl;
      this.productsComponentImpl = productsComponentImpl;

      initialize(searchModuleParam);

    }

    private void initialize(final SearchModule searchModuleParam) {
      // DoubleCheck memoizes the module's value, so every presenter built by this component sees
      // the same OpenSource instance. A new SearchComponentImpl yields a new one.
      this.openSourceProvider = DoubleCheck.provider(SearchModule_OpenSourceFactory.create(searchModuleParam));
    }

    /**
     * Returns the same instance it received. Callers here ignore the result.
     */
    @CanIgnoreReturnValue
    private SearchController injectSearchController(SearchController instance) {
      SearchController_MembersInjector.injectPresenter(instance, searchPresenter());
      return instance;
    }

    /**
     * Builds a new presenter on every call, so calling inject twice gives the controller a fresh
     * presenter rather than reusing the first. The phygital analytics interactor comes from a
     * static factory method and needs no module instance.
     */
    SearchPresenter searchPresenter() {
      return new SearchPresenter(openSourceProvider.get(), productsComponentImpl.childNavigatorProvider.get(), appComponentImpl.navigatorProvider.get(), appComponentImpl.searchRepoProvider.get(), appComponentImpl.userProfileRepositoryProvider.get(), appComponentImpl.provideInterScreenCommunicatorProvider.get(), appComponentImpl.provideAnalyticsProvider.get(), appComponentImpl.basketRepositoryProvider.get(), appComponentImpl.provideResourcesManagerProvider.get(), appComponentImpl.productRepoProvider.get(), appComponentImpl.addressRepositoryProvider.get(), appComponentImpl.qualifierRepoProvider.get(), appComponentImpl.updateCatalogInteractorProvider.get(), appComponentImpl.interScreenBufferProvider.get(), appComponentImpl.provideCoroutineDispatcherProvider.get(), appComponentImpl.hasSplitFeatureUseCaseProvider.get(), KmpDependenciesModule_ProvidePhygitalAnalyticsInteractorFactory.providePhygitalAnalyticsInteractor(), clearSearchResultOmniUseCase());
    }

    /**
     * Unscoped: each call creates a new use case around the shared search repository.
     */
    ClearSearchResultOmniUseCase clearSearchResultOmniUseCase() {
      return new ClearSearchResultOmniUseCase(appComponentImpl.searchRepoProvider.get());
    }

    @Override
    public void inject(SearchController searchController) {
      injectSearchController(searchController);
    }
  }

  /**
   * Child scope for one product card. The three module-derived values are memoized per instance,
   * so they stay fixed for the screen that plus() created it for.
   */
  private static final class ProductCardComponentImpl implements ProductCardComponent {
    private final AppComponentImpl appComponentImpl;

    private final ActivityComponentImpl activityComponentImpl;

    private final ProductsComponentImpl productsComponentImpl;

    private final ProductCardComponentImpl productCardComponentImpl = this;

    Provider<OpenSource> openSourceProvider;

    Provider<ProductParams> paramsProvider;

    Provider<SourcedSectionAnalyticsData> provideCatalogCategoryAnalyticsDataProvider;

    ProductCardComponentImpl(AppComponentImpl appComponentImpl,
        ActivityComponentImpl activityComponentImpl, ProductsComponentImpl productsComponentImpl,
        ProductCardModule productCardModuleParam) {
      this.appComponentImpl = appComponentImpl;
      this.activityComponentImpl = activityComponentImpl;
      this.productsComponentImpl = productsComponentImpl;

      initialize(productCardModuleParam);

    }

    /**
     * Each factory reads from the same module instance. The order of these three lines does not
     * matter, because none of them depends on another.
     */
    private void initialize(final ProductCardModule productCardModuleParam) {
      this.openSourceProvider = DoubleCheck.provider(ProductCardModule_OpenSourceFactory.create(productCardModuleParam));
      this.paramsProvider = DoubleCheck.provider(ProductCardModule_ParamsFactory.create(productCardModuleParam));
      this.provideCatalogCategoryAnalyticsDataProvider = DoubleCheck.provider(ProductCardModule_ProvideCatalogCategoryAnalyticsDataFactory.create(productCardModuleParam));
    }

    @CanIgnoreReturnValue
    private ProductCardController injectProductCardController(ProductCardController instance) {
      // The presenter is created at injection time, not when the component is built.
      ProductCardController_MembersInjector.injectPresenter(instance, productCardPresenter());
      return instance;
    }

    /**
     * Uses both navigators and both communicators, one from the flow scope and one from the app
     * scope. With 25 positional arguments, a reorder must still match the constructor exactly.
     */
    ProductCardPresenter productCardPresenter() {
      return new ProductCardPresenter(openSourceProvider.get(), paramsProvider.get(), appComponentImpl.navigatorProvider.get(), productsComponentImpl.childNavigatorProvider.get(), appComponentImpl.productRepoProvider.get(), appComponentImpl.basketRepositoryProvider.get(), productsComponentImpl.interScreenCommunicatorProvider.get(), appComponentImpl.provideResourcesManagerProvider.get(), appComponentImpl.provideAnalyticsProvider.get(), appComponentImpl.likedProductsRepoProvider.get(), provideCatalogCategoryAnalyticsDataProvider.get(), appComponentImpl.addressRepositoryProvider.get(), appComponentImpl.bannerRepoProvider.get(), appComponentImpl.userPrefsRepoProvider.get(), appComponentImpl.qualifierRepoProvider.get(), appComponentImpl.orangeBankCardRepoProvider.get(), appComponentImpl.playerManagerProvider.get(), appComponentImpl.provideInterScreenCommunicatorProvider.get(), appComponentImpl.interScreenBufferProvider.get(), appComponentImpl.provideTrunkFeatureProvider.get(), appComponentImpl.hasSplitFeatureUseCaseProvider.get(), KmpDependenciesModule_ProvidePhygitalAnalyticsInteractorFactory.providePhygitalAnalyticsInteractor(), getSearchResultOmniUseCase(), clearSearchResultOmniUseCase(), appComponentImpl.provideSelviVikNavigatorProvider.get());
    }

    /**
     * Fresh instance per call, duplicated per component rather than shared across screens.
     */
    ClearSearchResultOmniUseCase clearSearchResultOmniUseCase() {
      return new ClearSearchResultOmniUseCase(appComponentImpl.searchRepoProvider.get());
    }

    /**
     * Wraps the same searchRepoProvider as the clear use case, so both act on one repository.
     */
    GetSearchResultOmniUseCase getSearchResultOmniUseCase() {
      return new GetSearchResultOmniUseCase(appComponentImpl.searchRepoProvider.get());
    }

    @Override
    public void inject(ProductCardController productCardController) {
      injectProductCardController(productCardController);
    }
  }

  /**
   * Child scope for a grouped discount feed. It owns only FeedParams; every other dependency is
   * read from the parent components.
   */
  private static final class DiscountGroupedComponentImpl implements DiscountGroupedComponent {
    private final AppComponentImpl appComponentImpl;

    private final ActivityComponentImpl activityComponentImpl;

    private final ProductsComponentImpl productsComponentImpl;

    private final DiscountGroupedComponentImpl discountGroupedComponentImpl = this;

    Provider<FeedParams> paramsProvider;

    DiscountGroupedComponentImpl(AppComponentImpl appComponentImpl,
        ActivityComponentImpl activityComponentImpl, ProductsComponentImpl productsComponentImpl,
        DiscountGroupedModule discountGroupedModuleParam) {
      this.appComponentImpl = appComponentImpl;
      this.activityComponentImpl = activityComponentImpl;
      this.productsComponentImpl = productsComponentImpl;

      initialize(discountGroupedModuleParam);

    }

    private void initialize(final DiscountGroupedModule discountGroupedModuleParam) {
      // FeedParams is memoized for the life of this component.
      this.paramsProvider = DoubleCheck.provider(DiscountGroupedModule_ParamsFactory.create(discountGroupedModuleParam));
    }

    @CanIgnoreReturnValue
    private DiscountGroupedFeedController injectDiscountGroupedFeedController(
        DiscountGroupedFeedController instance) {
      DiscountGroupedFeedController_MembersInjector.injectPresenter(instance, discountGroupedFeedPresenter());
      return instance;
    }

    /**
     * Takes no OpenSource or analytics data, unlike the feed presenters, because this component
     * provides only FeedParams.
     */
    DiscountGroupedFeedPresenter discountGroupedFeedPresenter() {
      return new DiscountGroupedFeedPresenter(paramsProvider.get(), appComponentImpl.navigatorProvider.get(), productsComponentImpl.childNavigatorProvider.get(), appComponentImpl.productRepoProvider.get(), productsComponentImpl.interScreenCommunicatorProvider.get(), appComponentImpl.provideInterScreenCommunicatorProvider.get(), appComponentImpl.provideResourcesManagerProvider.get(), appComponentImpl.provideAnalyticsProvider.get(), appComponentImpl.userPrefsRepoProvider.get());
    }

    @Override
    public void inject(DiscountGroupedFeedController discountGroupedFeedController) {
      injectDiscountGroupedFeedController(discountGroupedFeedController);
    }
  }

  /**
   * Child scope shared by the paged, grouped and carousel feed presenters. All presenters built
   * from one instance see the same memoized OpenSource, FeedParams and analytics data.
   */
  private static final class FeedComponentImpl implements FeedComponent {
    private final AppComponentImpl appComponentImpl;

    private final ActivityComponentImpl activityComponentImpl;

    private final ProductsComponentImpl productsComponentImpl;

    private final FeedComponentImpl feedComponentImpl = this;

    Provider<OpenSource> openSourceProvider;

    Provider<FeedParams> paramsProvider;

    Provider<SourcedSectionAnalyticsData> provideCatalogCategoryAnalyticsDataProvider;

    FeedComponentImpl(AppComponentImpl appComponentImpl,
        ActivityComponentImpl activityComponentImpl, ProductsComponentImpl productsComponentImpl,
        FeedModule feedModuleParam) {
      this.appComponentImpl = appComponentImpl;
      this.activityComponentImpl = activityComponentImpl;
      this.productsComponentImpl = productsComponentImpl;

      initialize(feedModuleParam);

    }

    /**
     * The providers must be set here before any presenter method reads them in get().
     */
    private void initialize(final FeedModule feedModuleParam) {
      this.openSourceProvider = DoubleCheck.provider(FeedModule_OpenSourceFactory.create(feedModuleParam));
      this.paramsProvider = DoubleCheck.provider(FeedModule_ParamsFactory.create(feedModuleParam));
      this.provideCatalogCategoryAnalyticsDataProvider = DoubleCheck.provider(FeedModule_ProvideCatalogCategoryAnalyticsDataFactory.create(feedModuleParam));
    }

    @CanIgnoreReturnValue
    private PagedFeedController injectPagedFeedController(PagedFeedController instance) {
      PagedFeedController_MembersInjector.injectPresenter(instance, pagedFeedPresenter());
      return instance;
    }

    @CanIgnoreReturnValue
    private GroupedFeedController injectGroupedFeedController(GroupedFeedController instance) {
      GroupedFeedController_MembersInjector.injectPresenter(instance, groupedFeedPresenter());
      return instance;
    }

    @CanIgnoreReturnValue
    private CarouselGroupedFeedController injectCarouselGroupedFeedController(
        CarouselGroupedFeedController instance) {
      CarouselGroupedFeedController_MembersInjector.injectPresenter(instance, carouselGroupedFeedPresenter());
      return instance;
    }

    ClearSearchResultOmniUseCase clearSearchResultOmniUseCase() {
      return new ClearSearchResultOmniUseCase(appComponentImpl.searchRepoProvider.get());
    }

    GetSearchResultOmniUseCase getSearchResultOmniUseCase() {
      return new GetSearchResultOmniUseCase(appComponentImpl.searchRepoProvider.get());
    }

    /**
     * RecommendedListingHelper is constructed inline per presenter and never shared between
     * presenters.
     */
    GroupedFeedPresenter groupedFeedPresenter() {
      return new GroupedFeedPresenter(openSourceProvider.get(), paramsProvider.get(), provideCatalogCategoryAnalyticsDataProvider.get(), appComponentImpl.navigatorProvider.get(), productsComponentImpl.childNavigatorProvider.get(), appComponentImpl.productRepoProvider.get(), productsComponentImpl.interScreenCommunicatorProvider.get(), appComponentImpl.provideInterScreenCommunicatorProvider.get(), appComponentImpl.interScreenBufferProvider.get(), appComponentImpl.basketRepositoryProvider.get(), appComponentImpl.provideResourcesManagerProvider.get(), appComponentImpl.provideAnalyticsProvider.get(), appComponentImpl.userPrefsRepoProvider.get(), appComponentImpl.bannerRepoProvider.get(), appComponentImpl.noticeBarRepoProvider.get(), appComponentImpl.qualifierRepoProvider.get(), new RecommendedListingHelper(), appComponentImpl.hasSplitFeatureUseCaseProvider.get(), getSearchResultOmniUseCase(), clearSearchResultOmniUseCase());
    }

    /**
     * Same scoped inputs as the grouped presenter, but without the inter-screen buffer, banner
     * repository or search use cases.
     */
    CarouselGroupedFeedPresenter carouselGroupedFeedPresenter() {
      return new CarouselGroupedFeedPresenter(openSourceProvider.get(), paramsProvider.get(), provideCatalogCategoryAnalyticsDataProvider.get(), appComponentImpl.navigatorProvider.get(), productsComponentImpl.childNavigatorProvider.get(), appComponentImpl.productRepoProvider.get(), productsComponentImpl.interScreenCommunicatorProvider.get(), appComponentImpl.provideInterScreenCommunicatorProvider.get(), appComponentImpl.basketRepositoryProvider.get(), appComponentImpl.provideResourcesManagerProvider.get(), appComponentImpl.provideAnalyticsProvider.get(), appComponentImpl.userPrefsRepoProvider.get(), appComponentImpl.qualifierRepoProvider.get(), appComponentImpl.noticeBarRepoProvider.get(), appComponentImpl.hasSplitFeatureUseCaseProvider.get());
    }

    /**
     * Each injection builds a new presenter from this component's memoized params.
     */
    @Override
    public void inject(PagedFeedController pagedFeedController) {
      injectPagedFeedController(pagedFeedController);
    }

      /**
       * Each call constructs a new PagedFeedPresenter, so every injected controller gets its own
       * presenter. Only the values held by the providers can be shared between calls. The last
       * two arguments come from method calls on this component, not from provider fields.
       */
      PagedFeedPresenter pagedFeedPresenter() {
          return new PagedFeedPresenter(openSourceProvider.get(), paramsProvider.get(),
                  appComponentImpl.navigatorProvider.get(), productsComponentImpl.childNavigatorProvider.get(),
                  appComponentImpl.productRepoProvider.get(),
                  productsComponentImpl.interScreenCommunicatorProvider.get(),
                  appComponentImpl.provideInterScreenCommunicatorProvider.get(),
                  appComponentImpl.basketRepositoryProvider.get(),
                  appComponentImpl.provideResourcesManagerProvider.get(),
                  appComponentImpl.provideAnalyticsProvider.get(), provideCatalogCategoryAnalyticsDataProvider.get(),
                  appComponentImpl.userPrefsRepoProvider.get(), appComponentImpl.addressRepositoryProvider.get(),
                  appComponentImpl.qualifierRepoProvider.get(), appComponentImpl.orangeBankCardRepoProvider.get(),
                  appComponentImpl.hasSplitFeatureUseCaseProvider.get(), getSearchResultOmniUseCase(),
                  clearSearchResultOmniUseCase());
      }

      /**
       * The two inject overloads are picked by the static controller type. Passing a
       * CarouselGroupedFeedController typed as GroupedFeedController selects this overload.
       */
      @Override
      public void inject(GroupedFeedController controller) {
          injectGroupedFeedController(controller);
      }

      @Override
      public void inject(CarouselGroupedFeedController controller) {
          injectCarouselGroupedFeedController(controller);
      }
  }

  /**
   * Subcategory scope. The category id and tree are fixed for the life of one component
   * instance, and every presenter built here receives the same pair.
   */
  private static final class SubcategoryComponentImpl implements SubcategoryComponent {
      Provider<Long> categoryIdProvider;
      Provider<CategoryTree> treeProvider;
      private final SubcategoryComponentImpl subcategoryComponentImpl = this;
      private final AppComponentImpl appComponentImpl;
      private final ActivityComponentImpl activityComponentImpl;
      private final ProductsComponentImpl productsComponentImpl;

      /**
       * initialize must stay in the constructor. The presenter methods dereference
       * categoryIdProvider and treeProvider, which are null until it runs.
       */
      SubcategoryComponentImpl(AppComponentImpl appComponentImpl, ActivityComponentImpl activityComponentImpl,
              ProductsComponentImpl productsComponentImpl, SubcategoryModule module) {
          this.appComponentImpl = appComponentImpl;
          this.activityComponentImpl = activityComponentImpl;
          this.productsComponentImpl = productsComponentImpl;
          initialize(module);
      }

      private void initialize(SubcategoryModule module) {
          // DoubleCheck calls the module's factory at most once per component, on the first
          // get(), and caches the result with thread-safe double-checked locking. For example,
          // two controllers injected from one component read the same id, even on different
          // threads.
          categoryIdProvider = DoubleCheck.provider(SubcategoryModule_CategoryIdFactory.create(module));
          treeProvider = DoubleCheck.provider(SubcategoryModule_TreeFactory.create(module));
      }

      /**
       * Returns the controller it was given, so callers may drop the result.
       */
      @CanIgnoreReturnValue
      private SubcategoryController injectSubcategoryController(SubcategoryController controller) {
          // A new presenter is built on every injection. Injecting the same controller twice
          // replaces its presenter with a second, independent one.
          SubcategoryController_MembersInjector.injectPresenter(controller, subcategoryPresenter());
          return controller;
      }

      @Override
      public void inject(SubcategoryController controller) {
          injectSubcategoryController(controller);
      }

      SubcategoryPresenter subcategoryPresenter() {
          // The boxed Long is unboxed here, so the presenter receives a primitive long. A null
          // from the provider would throw NullPointerException at this call, before the
          // presenter exists.
          return new SubcategoryPresenter(categoryIdProvider.get().longValue(), treeProvider.get(),
                  appComponentImpl.navigatorProvider.get(), productsComponentImpl.childNavigatorProvider.get(),
                  appComponentImpl.categoryRepositoryProvider.get(), appComponentImpl.provideAnalyticsProvider.get(),
                  productsComponentImpl.interScreenCommunicatorProvider.get(),
                  appComponentImpl.qualifierRepoProvider.get());
      }
  }

  /**
   * Document screen scope. The params object is created once per component and reused by every
   * presenter built from it.
   */
  private static final class DocumentScreenComponentImpl implements DocumentScreenComponent {
      Provider<DocumentScreenParams> paramsProvider;
      private final DocumentScreenComponentImpl documentScreenComponentImpl = this;
      private final AppComponentImpl appComponentImpl;
      private final ActivityComponentImpl activityComponentImpl;

      /**
       * initialize must run before documentScreenPresenter() can be called, because
       * paramsProvider starts out null.
       */
      DocumentScreenComponentImpl(AppComponentImpl appComponentImpl, ActivityComponentImpl activityComponentImpl,
              DocumentScreenModule module) {
          this.appComponentImpl = appComponentImpl;
          this.activityComponentImpl = activityComponentImpl;
          initialize(module);
      }

      private void initialize(DocumentScreenModule module) {
          paramsProvider = DoubleCheck.provider(DocumentScreenModule_ParamsFactory.create(module));
      }

      @CanIgnoreReturnValue
      private DocumentScreenController injectDocumentScreenController(DocumentScreenController controller) {
          DocumentScreenController_MembersInjector.injectPresenter(controller, documentScreenPresenter());
          return controller;
      }

      /**
       * A new presenter per call. The params value is shared through the cached provider, and
       * the navigator and documents repository come from the app component.
       */
      DocumentScreenPresenter documentScreenPresenter() {
          return new DocumentScreenPresenter(paramsProvider.get(), appComponentImpl.navigatorProvider.get(),
                  appComponentImpl.documentsRepoProvider.get());
      }

      @Override
      public void inject(DocumentScreenController controller) {
          injectDocumentScreenController(controller);
      }
  }

  /**
   * Order scope. All six order presenters read the same cached uuidProvider, so every controller
   * injected from one OrderComponent receives the same uuid string. Open a new component to work
   * with a different uuid.
   */
  private static final class OrderComponentImpl implements OrderComponent {
      Provider<String> uuidProvider;
      private final OrderComponentImpl orderComponentImpl = this;
      private final AppComponentImpl appComponentImpl;
      private final ActivityComponentImpl activityComponentImpl;

      OrderComponentImpl(AppComponentImpl appComponentImpl, ActivityComponentImpl activityComponentImpl,
              OrderModule module) {
          this.appComponentImpl = appComponentImpl;
          this.activityComponentImpl = activityComponentImpl;
          initialize(module);
      }

      private void initialize(OrderModule module) {
          // The module's uuid method runs at most once per component. Later get() calls return
          // the cached string.
          uuidProvider = DoubleCheck.provider(OrderModule_UuidFactory.create(module));
      }

      @CanIgnoreReturnValue
      private CourierController injectCourierController(CourierController controller) {
          CourierController_MembersInjector.injectPresenter(controller, courierPresenter());
          return controller;
      }

      @CanIgnoreReturnValue
      private OrderCancellationController injectOrderCancellationController(OrderCancellationController controller) {
          OrderCancellationController_MembersInjector.injectPresenter(controller, orderCancellationPresenter());
          return controller;
      }

      /**
       * The widget components provider is resolved from the activity's MainActivityModule on
       * every injection. It is not held in a cached provider field.
       */
      @CanIgnoreReturnValue
      private OrderDetailsComposableController injectOrderDetailsComposableController(OrderDetailsComposableController controller) {
          OrderDetailsComposableController_MembersInjector.injectWidgetComponentsProvider(controller,
                  MainActivityModule_ProvideMainWidgetComponentsProviderFactory.provideMainWidgetComponentsProvider(ActivityComponentImpl.getMainActivityModule(activityComponentImpl)));
          OrderDetailsComposableController_MembersInjector.injectOrderDetailsPresenterNew(controller,
                  orderDetailsPresenterNew());
          return controller;
      }

      @CanIgnoreReturnValue
      private OrderDetailsController injectOrderDetailsController(OrderDetailsController controller) {
          // Same dependencies as the compose variant, set in the opposite order. Both calls
          // write fields on the controller before it is returned.
          OrderDetailsController_MembersInjector.injectPresenter(controller, orderDetailsPresenter());
          OrderDetailsController_MembersInjector.injectWidgetComponentsProvider(controller,
                  MainActivityModule_ProvideMainWidgetComponentsProviderFactory.provideMainWidgetComponentsProvider(ActivityComponentImpl.getMainActivityModule(activityComponentImpl)));
          return controller;
      }

      @CanIgnoreReturnValue
      private OrderReviewController injectOrderReviewController(OrderReviewController controller) {
          OrderReviewController_MembersInjector.injectPresenter(controller, orderReviewPresenter());
          return controller;
      }

      @CanIgnoreReturnValue
      private TipsController injectTipsController(TipsController controller) {
          TipsController_MembersInjector.injectPresenter(controller, tipsPresenter());
          return controller;
      }

      CourierPresenter courierPresenter() {
          // The MapMover, map objects handler and map points use case are built new for each
          // presenter and are not shared between courier controllers. The uuid, navigator and
          // dispatcher are read from providers.
          return new CourierPresenter(uuidProvider.get(), getOrderMapPointsUseCase(), new MapMover(),
                  mapObjectsHandler(), appComponentImpl.navigatorProvider.get(),
                  appComponentImpl.provideCoroutineDispatcherProvider.get());
      }

      /**
       * A new use case per call. It shares the order repository and coroutine dispatcher held by
       * the app component.
       */
      GetOrderMapPointsUseCase getOrderMapPointsUseCase() {
          return new GetOrderMapPointsUseCase(appComponentImpl.orderRepoProvider.get(),
                  appComponentImpl.provideCoroutineDispatcherProvider.get());
      }

      @Override
      public void inject(OrderDetailsController controller) {
          injectOrderDetailsController(controller);
      }

      /**
       * A new handler per call, built from the app component's resources manager and dispatcher.
       */
      MapObjectsHandler mapObjectsHandler() {
          return new MapObjectsHandler(appComponentImpl.provideResourcesManagerProvider.get(),
                  appComponentImpl.provideCoroutineDispatcherProvider.get());
      }

      /**
       * Takes the component's cached uuid, so cancellation acts on the same uuid as the other
       * order screens from this component.
       */
      OrderCancellationPresenter orderCancellationPresenter() {
          return new OrderCancellationPresenter(uuidProvider.get(), appComponentImpl.navigatorProvider.get(),
                  appComponentImpl.orderRepoProvider.get(), appComponentImpl.provideAnalyticsProvider.get());
      }

      OrderDetailsPresenter orderDetailsPresenter() {
          // orderInteractor() is called as a method on the activity component once per
          // presenter, not read from a provider field here. Payment helper comes from the
          // activity component, everything else from the app component.
          return new OrderDetailsPresenter(uuidProvider.get(), appComponentImpl.navigatorProvider.get(),
                  activityComponentImpl.orderInteractor(),
                  appComponentImpl.provideInterScreenCommunicatorProvider.get(),
                  appComponentImpl.provideResourcesManagerProvider.get(), appComponentImpl.bannerRepoProvider.get(),
                  appComponentImpl.userPrefsRepoProvider.get(), appComponentImpl.qualifierRepoProvider.get(),
                  appComponentImpl.loyaltyReviewRepoProvider.get(), appComponentImpl.orangeBankCardRepoProvider.get(),
                  appComponentImpl.provideAnalyticsProvider.get(), activityComponentImpl.paymentHelperProvider.get(),
                  appComponentImpl.provideTrunkFeatureProvider.get(),
                  appComponentImpl.provideAdFoxIdentifiersProvider.get());
      }

      /**
       * Compose details presenter. The notification-list and deep-link use cases are constructed
       * fresh for each presenter. Like orderDetailsPresenter, it reads uuidProvider, so both
       * details variants from one component see the same uuid. antiFraudUseCase() is a method
       * call on the activity component.
       */
      OrderDetailsPresenterNew orderDetailsPresenterNew() {
          return new OrderDetailsPresenterNew(uuidProvider.get(), appComponentImpl.provideContextProvider.get(),
                  appComponentImpl.navigatorProvider.get(), activityComponentImpl.orderInteractor(),
                  appComponentImpl.provideInterScreenCommunicatorProvider.get(),
                  appComponentImpl.provideResourcesManagerProvider.get(), appComponentImpl.bannerRepoProvider.get(),
                  appComponentImpl.userPrefsRepoProvider.get(), appComponentImpl.qualifierRepoProvider.get(),
                  appComponentImpl.loyaltyReviewRepoProvider.get(), appComponentImpl.orangeBankCardRepoProvider.get(),
                  appComponentImpl.provideAnalyticsProvider.get(), activityComponentImpl.paymentHelperProvider.get(),
                  new GetHighNotificationListUseCase(), new GetTopNotificationListUseCase(),
                  new GetBottomNotificationListUseCase(), appComponentImpl.provideTrunkFeatureProvider.get(),
                  new GetDeepLinkUseCase(), appComponentImpl.provideAdFoxIdentifiersProvider.get(),
                  appComponentImpl.hasSplitFeatureUseCaseProvider.get(),
                  appComponentImpl.provideDeepLinkProvider.get(), activityComponentImpl.antiFraudUseCase(),
                  appComponentImpl.provideDeeplinkHandlerProvider.get());
      }

      /**
       * A new review presenter per call. The review use case and storage repository are read
       * from app component providers.
       */
      OrderReviewPresenter orderReviewPresenter() {
          return new OrderReviewPresenter(uuidProvider.get(), appComponentImpl.navigatorProvider.get(),
                  appComponentImpl.orderRepoProvider.get(), appComponentImpl.userPrefsRepoProvider.get(),
                  appComponentImpl.storageRepoProvider.get(),
                  appComponentImpl.provideInterScreenCommunicatorProvider.get(),
                  appComponentImpl.provideResourcesManagerProvider.get(),
                  appComponentImpl.provideAnalyticsProvider.get(), appComponentImpl.reviewUseCaseProvider.get());
      }

      /**
       * Shares the cached uuid and the activity's orderInteractor() result path with the details
       * presenters.
       */
      TipsPresenter tipsPresenter() {
          return new TipsPresenter(uuidProvider.get(), activityComponentImpl.orderInteractor(),
                  appComponentImpl.navigatorProvider.get(), appComponentImpl.provideAnalyticsProvider.get(),
                  appComponentImpl.provideInterScreenCommunicatorProvider.get(),
                  appComponentImpl.provideResourcesManagerProvider.get());
      }

      @Override
      public void inject(OrderDetailsComposableController controller) {
          injectOrderDetailsComposableController(controller);
      }

      @Override
      public void inject(OrderCancellationController controller) {
          injectOrderCancellationController(controller);
      }

      @Override
      public void inject(OrderReviewController controller) {
          injectOrderReviewController(controller);
      }

      @Override
      public void inject(TipsController controller) {
          injectTipsController(controller);
      }

      @Override
      public void inject(CourierController controller) {
          injectCourierController(controller);
      }
  }

  /**
   * Selection scope. The selection params are cached per component and passed to each new
   * presenter.
   */
  private static final class SelectionComponentImpl implements SelectionComponent {
      Provider<SelectionParams> paramsProvider;
      private final SelectionComponentImpl selectionComponentImpl = this;
      private final AppComponentImpl appComponentImpl;
      private final ActivityComponentImpl activityComponentImpl;

      /**
       * initialize must stay in the constructor; selectionPresenter() calls
       * paramsProvider.get().
       */
      SelectionComponentImpl(AppComponentImpl appComponentImpl, ActivityComponentImpl activityComponentImpl,
              SelectionModule module) {
          this.appComponentImpl = appComponentImpl;
          this.activityComponentImpl = activityComponentImpl;
          initialize(module);
      }

      private void initialize(SelectionModule module) {
          // The module's params method runs at most once per component instance.
          paramsProvider = DoubleCheck.provider(SelectionModule_ParamsFactory.create(module));
      }

      @CanIgnoreReturnValue
      private SelectionController injectSelectionController(SelectionController controller) {
          SelectionController_MembersInjector.injectPresenter(controller, selectionPresenter());
          return controller;
      }

      @Override
      public void inject(SelectionController controller) {
          injectSelectionController(controller);
      }

      SelectionPresenter selectionPresenter() {
          return new SelectionPresenter(paramsProvider.get(), appComponentImpl.navigatorProvider.get(),
                  appComponentImpl.bannerRepoProvider.get(), appComponentImpl.provideResourcesManagerProvider.get(),
                  appComponentImpl.basketRepositoryProvider.get(),
                  appComponentImpl.provideInterScreenCommunicatorProvider.get(),
                  appComponentImpl.provideAnalyticsProvider.get(), appComponentImpl.qualifierRepoProvider.get(),
                  appComponentImpl.hasSplitFeatureUseCaseProvider.get());
      }
  }

  /**
   * Store selection scope. Coordinates and search store type are each cached per component, so
   * every presenter from one component starts from the same pair.
   */
  private static final class ChooseStoreComponentImpl implements ChooseStoreComponent {
      Provider<Coordinates> coordinatesProvider;
      Provider<SearchStoreType> searchStoreTypeProvider;
      private final ChooseStoreComponentImpl chooseStoreComponentImpl = this;
      private final AppComponentImpl appComponentImpl;
      private final ActivityComponentImpl activityComponentImpl;

      ChooseStoreComponentImpl(AppComponentImpl appComponentImpl, ActivityComponentImpl activityComponentImpl,
              ChooseStoreModule module) {
          this.appComponentImpl = appComponentImpl;
          this.activityComponentImpl = activityComponentImpl;
          initialize(module);
      }

      /**
       * Both providers are wrapped separately, so each module method runs at most once,
       * independently of the other.
       */
      private void initialize(ChooseStoreModule module) {
          coordinatesProvider = DoubleCheck.provider(ChooseStoreModule_CoordinatesFactory.create(module));
          searchStoreTypeProvider = DoubleCheck.provider(ChooseStoreModule_SearchStoreTypeFactory.create(module));
      }

      @CanIgnoreReturnValue
      private ChooseStoreController injectChooseStoreController(ChooseStoreController controller) {
          ChooseStoreController_MembersInjector.injectPresenter(controller, chooseStorePresenter());
          return controller;
      }

      /**
       * The permission provider comes from the activity component, while the repositories and
       * location repository come from the app component.
       */
      ChooseStorePresenter chooseStorePresenter() {
          return new ChooseStorePresenter(coordinatesProvider.get(), searchStoreTypeProvider.get(),
                  appComponentImpl.navigatorProvider.get(), activityComponentImpl.rxPermissionProvider.get(),
                  appComponentImpl.addressRepositoryProvider.get(), appComponentImpl.storesRepoProvider.get(),
                  appComponentImpl.androidLocationRepositoryProvider.get());
      }

      @Override
      public void inject(ChooseStoreController controller) {
          injectChooseStoreController(controller);
      }
  }

  /**
   * Product review for points scope. The rating and product id are held as boxed Float and Long,
   * so any code that unboxes them will throw NullPointerException if a provider returns null.
   */
  private static final class ProductReviewForPointsComponentImpl implements ProductReviewForPointsComponent {
      Provider<OpenSource> openSourceProvider;
      Provider<Float> passedRatingProvider;
      Provider<Long> productIdProvider;
      private final ProductReviewForPointsComponentImpl productReviewForPointsComponentImpl = this;
      private final AppComponentImpl appComponentImpl;

      private final ActivityComponentImpl activityComponentImpl;

      ProductReviewForPointsComponentImpl(AppComponentImpl appComponentImpl,
              ActivityComponentImpl activityComponentImpl,
              ProductReviewForPointsModule productReviewForPointsModuleParam) {
          // Both parents are assigned before initialize runs. Any provider built there that
          // reads appComponentImpl would otherwise see null.
          this.appComponentImpl = appComponentImpl;
          this.activityComponentImpl = activityComponentImpl;
          initialize(productReviewForPointsModuleParam);

      }

      /**
       * DoubleCheck memoizes each value. The module is asked once per component, and later get()
       * calls return that first result even when called from several threads.
       */
      private void initialize(final ProductReviewForPointsModule productReviewForPointsModuleParam) {
          this.productIdProvider = DoubleCheck.provider(ProductReviewForPointsModule_ProductIdFactory.create(productReviewForPointsModuleParam));
          this.openSourceProvider = DoubleCheck.provider(ProductReviewForPointsModule_OpenSourceFactory.create(productReviewForPointsModuleParam));
          this.passedRatingProvider = DoubleCheck.provider(ProductReviewForPointsModule_PassedRatingFactory.create(productReviewForPointsModuleParam));
      }

      @Override
      public void inject(ProductReviewForPointsController productReviewForPointsController) {
          injectProductReviewForPointsController(productReviewForPointsController);
      }

      @CanIgnoreReturnValue
      private ProductReviewForPointsController injectProductReviewForPointsController(
              ProductReviewForPointsController instance) {
          // A presenter is built on every inject call. Injecting two controllers through one
          // component gives two presenters that share the same memoized id, source and rating.
          ProductReviewForPointsController_MembersInjector.injectPresenter(instance, productReviewForPointsPresenter());
          return instance;
      }

      /**
       * Arguments are positional and must follow the constructor's parameter order. Swapping two
       * of the same type, such as two repositories, would still compile.
       */
      ProductReviewForPointsPresenter productReviewForPointsPresenter() {
          return new ProductReviewForPointsPresenter(productIdProvider.get(), appComponentImpl.navigatorProvider.get(), appComponentImpl.loyaltyReviewRepoProvider.get(), appComponentImpl.storageRepoProvider.get(), appComponentImpl.qualifierRepoProvider.get(), appComponentImpl.provideResourcesManagerProvider.get(), appComponentImpl.provideInterScreenCommunicatorProvider.get(), appComponentImpl.updateReviewBarInteractorProvider.get(), appComponentImpl.provideAnalyticsProvider.get(), openSourceProvider.get(), passedRatingProvider.get());
      }
  }

  /**
   * Component for one transaction details screen. The only local value is the uuid taken from
   * its module.
   */
  private static final class TransactionDetailsComponentImpl implements TransactionDetailsComponent {

      private final TransactionDetailsComponentImpl transactionDetailsComponentImpl = this;

      Provider<String> uuidProvider;

      private final AppComponentImpl appComponentImpl;

      private final ActivityComponentImpl activityComponentImpl;

      TransactionDetailsComponentImpl(AppComponentImpl appComponentImpl,
              ActivityComponentImpl activityComponentImpl,
              TransactionDetailsModule transactionDetailsModuleParam) {
          this.appComponentImpl = appComponentImpl;
          this.activityComponentImpl = activityComponentImpl;
          initialize(transactionDetailsModuleParam);

      }

      private void initialize(final TransactionDetailsModule transactionDetailsModuleParam) {
          // The module's uuid is read once and reused for every presenter this component builds.
          this.uuidProvider = DoubleCheck.provider(TransactionDetailsModule_UuidFactory.create(transactionDetailsModuleParam));
      }

      @Override
      public void inject(TransactionDetailsController transactionDetailsController) {
          injectTransactionDetailsController(transactionDetailsController);
      }

      @CanIgnoreReturnValue
      private TransactionDetailsController injectTransactionDetailsController(
              TransactionDetailsController instance) {
          TransactionDetailsController_MembersInjector.injectPresenter(instance, transactionDetailsPresenter());
          return instance;
      }

      TransactionDetailsPresenter transactionDetailsPresenter() {
          // cloneTransactionUseCase comes from the activity-level component. Whether it is a new
          // or shared object depends on that component.
          return new TransactionDetailsPresenter(uuidProvider.get(), appComponentImpl.navigatorProvider.get(), appComponentImpl.loyaltyRepoProvider.get(), activityComponentImpl.cloneTransactionUseCase(), appComponentImpl.provideInterScreenCommunicatorProvider.get(), appComponentImpl.provideResourcesManagerProvider.get(), appComponentImpl.provideAnalyticsProvider.get());
      }
  }

  /**
   * Component for the main screen. The selected tab is the only value it holds itself.
   */
  private static final class MainComponentImpl implements MainComponent {

      private final MainComponentImpl mainComponentImpl = this;

      Provider<BottomTab> provideTabProvider;

      private final AppComponentImpl appComponentImpl;

      private final ActivityComponentImpl activityComponentImpl;

      MainComponentImpl(AppComponentImpl appComponentImpl,
              ActivityComponentImpl activityComponentImpl, MainModule mainModuleParam) {
          this.appComponentImpl = appComponentImpl;
          this.activityComponentImpl = activityComponentImpl;
          initialize(mainModuleParam);

      }

      private void initialize(final MainModule mainModuleParam) {
          this.provideTabProvider = DoubleCheck.provider(MainModule_ProvideTabFactory.create(mainModuleParam));
      }

      @Override
      public void inject(MainController mainController) {
          injectMainController(mainController);
      }

      /**
       * The trunk feature provider and X5 wrapper are injected before the presenter.
       * MainController_MembersInjector may rely on them while the presenter is set, so keep this
       * order.
       */
      @CanIgnoreReturnValue
      private MainController injectMainController(MainController instance) {
          MainController_MembersInjector.injectTrunkFeatureProvider(instance, appComponentImpl.provideTrunkFeatureProvider.get());
          MainController_MembersInjector.injectX5IdAuthInteractorWrapper(instance, appComponentImpl.x5IdAuthInteractorServiceProvider.get());
          MainController_MembersInjector.injectPresenter(instance, mainPresenter());
          return instance;
      }

      /**
       * Each call creates a new use case. These three helpers are not memoized and are rebuilt
       * for every mainPresenter() call.
       */
      UpdateDataUseCase updateDataUseCase() {
          return new UpdateDataUseCase(appComponentImpl.authApiRepoProvider.get(), appComponentImpl.basketRepositoryProvider.get(), appComponentImpl.orderRepoProvider.get(), appComponentImpl.loyaltyRepoProvider.get(), appComponentImpl.iconRepoProvider.get());
      }

      IconChangeUseCase iconChangeUseCase() {
          return new IconChangeUseCase(appComponentImpl.iconRepoProvider.get(), appComponentImpl.appRepoProvider.get());
      }

      ClearSearchResultOmniUseCase clearSearchResultOmniUseCase() {
          return new ClearSearchResultOmniUseCase(appComponentImpl.searchRepoProvider.get());
      }

      /**
       * Thirty positional arguments that must match MainPresenter's constructor exactly. Several
       * share repository types, so a reordering mistake may not fail to compile.
       */
      MainPresenter mainPresenter() {
          // The two KmpDependenciesModule calls run on every presenter build. The gifts service
          // is wrapped in DoubleCheck.lazy, so it is created on the first get() inside the
          // presenter, not here, and then reused.
          return new MainPresenter(provideTabProvider.get(), appComponentImpl.provideInterScreenCommunicatorProvider.get(), appComponentImpl.interScreenBufferProvider.get(), appComponentImpl.userPrefsRepoProvider.get(), appComponentImpl.navigatorProvider.get(), appComponentImpl.basketRepositoryProvider.get(), appComponentImpl.bannerRepoProvider.get(), appComponentImpl.timeCapsuleProvider.get(), updateDataUseCase(), appComponentImpl.orderRepoProvider.get(), appComponentImpl.provideAnalyticsProvider.get(), appComponentImpl.appRepoProvider.get(), appComponentImpl.loyaltyRepoProvider.get(), appComponentImpl.storyRepoProvider.get(), appComponentImpl.provideResourcesManagerProvider.get(), appComponentImpl.updateCatalogInteractorProvider.get(), appComponentImpl.getOrLoadX5IdCredsUseCase(), appComponentImpl.provideDeepLinkProvider.get(), activityComponentImpl.authWithCodeUseCase(), appComponentImpl.qualifierRepoProvider.get(), iconChangeUseCase(), appComponentImpl.pushNotificationRepositoryProvider.get(), clearSearchResultOmniUseCase(), KmpDependenciesModule_ProvideSetInStoreAddressUseCaseFactory.provideSetInStoreAddressUseCase(), appComponentImpl.provideTrunkFeatureProvider.get(), appComponentImpl.pushNotificationStateProvider.get(), KmpDependenciesModule_ProvideTcxProfitMainFeatureToggleFactory.provideTcxProfitMainFeatureToggle(), DoubleCheck.lazy(KmpDependenciesModule_ProvideGiftsServiceFactory.create()), appComponentImpl.appCartProvider.get(), appComponentImpl.syncSegmentsUseCase());
      }
  }

  /**
   * Component shared by the classic and composable splash controllers. Both take their routing
   * from the same SplashModule.
   */
  private static final class SplashComponentImpl implements SplashComponent {

      private final SplashComponentImpl splashComponentImpl = this;

      Provider<ScreenRouting> screenRoutingProvider;

      private final AppComponentImpl appComponentImpl;

      private final ActivityComponentImpl activityComponentImpl;

      SplashComponentImpl(AppComponentImpl appComponentImpl,
              ActivityComponentImpl activityComponentImpl, SplashModule splashModuleParam) {
          this.appComponentImpl = appComponentImpl;
          this.activityComponentImpl = activityComponentImpl;
          initialize(splashModuleParam);

      }

      private void initialize(final SplashModule splashModuleParam) {
          // Routing is memoized, so both controller types injected from one component see the
          // same ScreenRouting instance.
          this.screenRoutingProvider = DoubleCheck.provider(SplashModule_ScreenRoutingFactory.create(splashModuleParam));
      }

      @Override
      public void inject(SplashController splashController) {
          injectSplashController(splashController);
      }

      @Override
      public void inject(SplashComposableController splashController) {
          injectSplashComposableController(splashController);
      }

      @CanIgnoreReturnValue
      private SplashController injectSplashController(SplashController instance) {
          // Each inject builds its own SplashPresenter. The two controller kinds never share a
          // presenter, even from the same component.
          SplashController_MembersInjector.injectPresenter(instance, splashPresenter());
          return instance;
      }

      @CanIgnoreReturnValue
      private SplashComposableController injectSplashComposableController(
              SplashComposableController instance) {
          SplashComposableController_MembersInjector.injectPresenter(instance, splashPresenter());
          return instance;
      }

      SplashPresenter splashPresenter() {
          // DoubleCheck.lazy defers the segmentation interactor until the presenter first asks
          // for it, and then reuses the first result. hasSplitFeatureUseCaseProvider, by
          // contrast, is resolved right away.
          return new SplashPresenter(screenRoutingProvider.get(), appComponentImpl.navigatorProvider.get(), appComponentImpl.userPrefsRepoProvider.get(), appComponentImpl.loyaltyRepoProvider.get(), appComponentImpl.timeCapsuleProvider.get(), appComponentImpl.appRepoProvider.get(), appComponentImpl.noticeBarRepoProvider.get(), appComponentImpl.qualifiersInteractor(), appComponentImpl.trunkFeaturesRepoProvider.get(), activityComponentImpl.trunkFeaturesUseCase(), DoubleCheck.lazy(appComponentImpl.provideSegmentationInteractorProvider), appComponentImpl.hasSplitFeatureUseCaseProvider.get());
      }
  }

  /**
   * Component for a single combined banner view. Its presenter is memoized per component.
   */
  private static final class CombinedSingleBannerViewComponentImpl implements CombinedSingleBannerViewComponent {

      private final CombinedSingleBannerViewComponentImpl combinedSingleBannerViewComponentImpl = this;

      Provider<CombinedSingleBannerPresenter> combinedSingleBannerPresenterProvider;

      private final AppComponentImpl appComponentImpl;

      private final ActivityComponentImpl activityComponentImpl;

      CombinedSingleBannerViewComponentImpl(AppComponentImpl appComponentImpl,
              ActivityComponentImpl activityComponentImpl,
              CombinedSingleBanner combinedSingleBannerParam) {
          this.appComponentImpl = appComponentImpl;
          this.activityComponentImpl = activityComponentImpl;
          initialize(combinedSingleBannerParam);

      }

      private void initialize(final CombinedSingleBanner combinedSingleBannerParam) {
          // The presenter factory holds the parent providers rather than their values. Deeplink
          // handler and navigator are fetched when the presenter is first built, not at this
          // point.
          this.combinedSingleBannerPresenterProvider = DoubleCheck.provider(CombinedSingleBannerPresenter_Factory.create(appComponentImpl.provideDeeplinkHandlerProvider, appComponentImpl.navigatorProvider));
      }

      @Override
      public void inject(CombinedSingleBannerView combinedSingleBannerView) {
          injectCombinedSingleBannerView(combinedSingleBannerView);
      }

      @CanIgnoreReturnValue
      private CombinedSingleBannerView injectCombinedSingleBannerView(
              CombinedSingleBannerView instance) {
          // Repeated injects through one component hand out the same presenter instance.
          CombinedSingleBannerView_MembersInjector.injectPresenter(instance, combinedSingleBannerPresenterProvider.get());
          return instance;
      }
  }

  /**
   * Component for a slider banner view. It owns one slider ad loader and one presenter.
   */
  private static final class SliderBannerViewComponentImpl implements SliderBannerViewComponent {

      private final SliderBannerViewComponentImpl sliderBannerViewComponentImpl = this;

      Provider<SliderAdLoader> provideSliderAdLoaderProvider;

      Provider<SliderBannerPresenter> sliderBannerPresenterProvider;

      private final AppComponentImpl appComponentImpl;

      private final ActivityComponentImpl activityComponentImpl;

      SliderBannerViewComponentImpl(AppComponentImpl appComponentImpl,
              ActivityComponentImpl activityComponentImpl,
              SliderBanner sliderBannerParam) {
          this.appComponentImpl = appComponentImpl;
          this.activityComponentImpl = activityComponentImpl;
          initialize(sliderBannerParam);

      }

      private void initialize(final SliderBanner sliderBannerParam) {
          // This must be assigned before the presenter provider below.
          // SliderBannerPresenter_Factory.create captures the field's current value, and a null
          // here would stay null inside the presenter factory.
          this.provideSliderAdLoaderProvider = DoubleCheck.provider(SliderBannerViewModule_ProvideSliderAdLoaderFactory.create(appComponentImpl.provideContextProvider));
          // The loader and the presenter are both memoized. Every view injected from this
          // component shares one loader through one presenter, while the ad cache manager comes
          // from the app level.
          this.sliderBannerPresenterProvider = DoubleCheck.provider(SliderBannerPresenter_Factory.create(provideSliderAdLoaderProvider, appComponentImpl.adCacheManagerProvider));
      }

      @Override
      public void inject(SliderBannerView sliderBannerView) {
          injectSliderBannerView(sliderBannerView);
      }

      @CanIgnoreReturnValue
      private SliderBannerView injectSliderBannerView(SliderBannerView instance) {
          // The first call here builds the loader and the presenter. Later calls return the same
          // presenter.
          SliderBannerView_MembersInjector.injectPresenter(instance, sliderBannerPresenterProvider.get());
          return instance;
      }
  }

  /**
   * Component for a single native ad banner view. It mirrors the slider component with a
   * NativeAdLoader.
   */
  private static final class AdFoxSingleBannerViewComponentImpl implements AdFoxSingleBannerViewComponent {

      private final AdFoxSingleBannerViewComponentImpl adFoxSingleBannerViewComponentImpl = this;

      Provider<AdFoxSingleBannerPresenter> adFoxSingleBannerPresenterProvider;

      Provider<NativeAdLoader> provideNativeAdLoaderProvider;

      private final AppComponentImpl appComponentImpl;

      private final ActivityComponentImpl activityComponentImpl;

      AdFoxSingleBannerViewComponentImpl(AppComponentImpl appComponentImpl,
              ActivityComponentImpl activityComponentImpl,
              AdFoxSingleBanner adFoxSingleBannerParam) {
          this.appComponentImpl = appComponentImpl;
          this.activityComponentImpl = activityComponentImpl;
          initialize(adFoxSingleBannerParam);

      }

      private void initialize(final AdFoxSingleBanner adFoxSingleBannerParam) {
          // The loader provider is set first even though its field is declared second. The
          // presenter factory on the next line captures this field's value, so reversing the two
          // lines would pass it null.
          this.provideNativeAdLoaderProvider = DoubleCheck.provider(AdFoxSingleBannerViewModule_ProvideNativeAdLoaderFactory.create(appComponentImpl.provideContextProvider));
          this.adFoxSingleBannerPresenterProvider = DoubleCheck.provider(AdFoxSingleBannerPresenter_Factory.create(provideNativeAdLoaderProvider, appComponentImpl.adCacheManagerProvider));
      }

      @Override
      public void inject(AdFoxSingleBannerView adFoxSingleBannerView) {
          injectAdFoxSingleBannerView(adFoxSingleBannerView);
      }

      @CanIgnoreReturnValue
      private AdFoxSingleBannerView injectAdFoxSingleBannerView(AdFoxSingleBannerView instance) {
          // The presenter is memoized per component, so the same instance is injected into every
          // view built from it.
          AdFoxSingleBannerView_MembersInjector.injectPresenter(instance, adFoxSingleBannerPresenterProvider.get());
          return instance;
      }
  }

  /**
   * Builds combined banner components bound to one app and activity component pair. Every
   * component it creates shares those parents.
   */
  private static final class CombinedSingleBannerViewComponentFactory implements CombinedSingleBannerViewComponent.Factory {

      private final AppComponentImpl appComponentImpl;

      private final ActivityComponentImpl activityComponentImpl;

      private CombinedSingleBannerViewComponentFactory(AppComponentImpl appComponentImpl,
              ActivityComponentImpl activityComponentImpl) {
          this.appComponentImpl = appComponentImpl;
          this.activityComponentImpl = activityComponentImpl;
      }

      @Override
      public CombinedSingleBannerViewComponent create(
              CombinedSingleBanner combinedSingleBannerParam) {
          // A null banner fails here with an exception, before any component or provider is
          // built.
          Preconditions.checkNotNull(combinedSingleBannerParam);
          return new CombinedSingleBannerViewComponentImpl(appComponentImpl, activityComponentImpl, combinedSingleBannerParam);
      }
  }

  /**
   * Builds slider banner components that share this factory's app and activity components.
   */
  private static final class SliderBannerViewComponentFactory implements SliderBannerViewComponent.Factory {

      private final AppComponentImpl appComponentImpl;

      private final ActivityComponentImpl activityComponentImpl;

      private SliderBannerViewComponentFactory(AppComponentImpl appComponentImpl,
              ActivityComponentImpl activityComponentImpl) {
          this.appComponentImpl = appComponentImpl;
          this.activityComponentImpl = activityComponentImpl;
      }

      @Override
      public SliderBannerViewComponent create(SliderBanner sliderBannerParam) {
          // A null banner is rejected before the component and its loader are set up.
          Preconditions.checkNotNull(sliderBannerParam);
          return new SliderBannerViewComponentImpl(appComponentImpl, activityComponentImpl, sliderBannerParam);
      }
  }

  /**
   * Builds native single banner components that share this factory's parent components.
   */
  private static final class AdFoxSingleBannerViewComponentFactory implements AdFoxSingleBannerViewComponent.Factory {

      private final AppComponentImpl appComponentImpl;

      private final ActivityComponentImpl activityComponentImpl;

      private AdFoxSingleBannerViewComponentFactory(AppComponentImpl appComponentImpl,
              ActivityComponentImpl activityComponentImpl) {
          this.appComponentImpl = appComponentImpl;
          this.activityComponentImpl = activityComponentImpl;
      }

      @Override
      public AdFoxSingleBannerViewComponent create(
              AdFoxSingleBanner adFoxSingleBannerParam) {
          // A null banner is rejected here, so no half-built component is returned.
          Preconditions.checkNotNull(adFoxSingleBannerParam);
          return new AdFoxSingleBannerViewComponentImpl(appComponentImpl, activityComponentImpl, adFoxSingleBannerParam);
      }
  }
}
