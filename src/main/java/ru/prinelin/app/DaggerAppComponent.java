package ru.prinelin.app;

import android.app.Application;
import com.solteza.featureKeyGen.dependency.KafSensitiveDataProvider;
import com.solteza.tornedor.analytics.LoyaltyTelemetry;

import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import ru.prinelin.app.core.tcShared.AppAdultContentProvider;
import ru.prinelin.app.core.tcShared.AppCartProvider;
import ru.prinelin.app.core.tcShared.AppProductRepositoryProvider;
import ru.prinelin.app.data.cache.AndroidResourceManager;
import ru.prinelin.app.data.cache.EncryptedCacheModule;
import ru.prinelin.app.data.cache.datasource.AchievementsCacheDatasource;
import ru.prinelin.app.data.cache.datasource.AddressCacheDatasource;
import ru.prinelin.app.data.cache.datasource.BasketCacheDatasource;
import ru.prinelin.app.data.cache.datasource.ChatCacheDatasource;
import ru.prinelin.app.data.cache.datasource.FavoriteCategoriesV2CacheDatasource;
import ru.prinelin.app.data.cache.datasource.LoyaltyCacheDatasource;
import ru.prinelin.app.data.cache.datasource.LoyaltyLevelV2CacheDatasource;
import ru.prinelin.app.data.cache.datasource.LoyaltyReviewInMemoryDatasource;
import ru.prinelin.app.data.cache.datasource.NoticeBarCacheDatasource;
import ru.prinelin.app.data.cache.datasource.OrangeBankCardCacheDatasource;
import ru.prinelin.app.data.cache.datasource.OrdersCacheDatasource;
import ru.prinelin.app.data.cache.datasource.SelviVikCacheDataSource;
import ru.prinelin.app.data.cache.datasource.PrefCacheDatasource;
import ru.prinelin.app.data.cache.datasource.ProcessingProductsInMemoryDatasource;
import ru.prinelin.app.data.cache.datasource.ProductCacheDatasource;
import ru.prinelin.app.data.cache.db.AchievementDao;
import ru.prinelin.app.data.cache.db.AddressDao;
import ru.prinelin.app.data.cache.db.BasketDao;
import ru.prinelin.app.data.cache.db.CatalogDao;
import ru.prinelin.app.data.cache.db.ChatDao;
import ru.prinelin.app.data.cache.db.DeliveryOptionDao;
import ru.prinelin.app.data.cache.db.FavoriteCategoriesDao;
import ru.prinelin.app.data.cache.db.FavoriteCategoriesV2Dao;
import ru.prinelin.app.data.cache.db.LoyaltyCardDao;
import ru.prinelin.app.data.cache.db.LoyaltyLevelV2Dao;
import ru.prinelin.app.data.cache.db.LoyaltyPacketDao;
import ru.prinelin.app.data.cache.db.OrangeBankCardDao;
import ru.prinelin.app.data.cache.db.OrdersDao;
import ru.prinelin.app.data.cache.db.PrefDao;
import ru.prinelin.app.data.cache.db.SearchHistoryDao;
import ru.prinelin.app.data.network.ErrorsInterceptor;
import ru.prinelin.app.data.network.NetworkModule;
import ru.prinelin.app.data.network.auth.AccessTokenAuthenticator;
import ru.prinelin.app.data.network.auth.AccessTokenStatusGateway;
import ru.prinelin.app.data.network.auth.HeadersInterceptor;
import ru.prinelin.app.data.network.datasource.AppIconChangeDataSource;
import ru.prinelin.app.data.network.datasource.BackendEventDataSource;
import ru.prinelin.app.data.network.datasource.BannerNetworkDatasource;
import ru.prinelin.app.data.network.datasource.BasketNetworkDatasource;
import ru.prinelin.app.data.network.datasource.CatalogNetworkDatasource;
import ru.prinelin.app.data.network.datasource.DeliveryNetworkDatasource;
import ru.prinelin.app.data.network.datasource.DocumentsNetworkDataSource;
import ru.prinelin.app.data.network.datasource.LikedProductNetworkDatasource;
import ru.prinelin.app.data.network.datasource.LoyaltyApiDatasource;
import ru.prinelin.app.data.network.datasource.LoyaltyReviewNetworkDatasource;
import ru.prinelin.app.data.network.datasource.NewClubsNetworkDatasource;
import ru.prinelin.app.data.network.datasource.NoticeBarNetworkDatasource;
import ru.prinelin.app.data.network.datasource.OrderNetworkDatasource;
import ru.prinelin.app.data.network.datasource.PaymentNetworkDatasource;
import ru.prinelin.app.data.network.datasource.PaymentTipsNetworkDatasource;
import ru.prinelin.app.data.network.datasource.SelviVikNetworkDatasource;
import ru.prinelin.app.domain.PlayerModule;
import ru.prinelin.app.domain.antifraud.AntiFraudInitializer;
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
import ru.prinelin.app.domain.repo.SelviVikRepo;
import ru.prinelin.app.domain.repo.ProductRepo;
import ru.prinelin.app.domain.repo.impl.AchievementsRepository;
import ru.prinelin.app.domain.repo.impl.AddressRepository;
import ru.prinelin.app.domain.repo.impl.AndroidLocationRepository;
import ru.prinelin.app.domain.repo.impl.AppIconChangeRepository;
import ru.prinelin.app.domain.repo.impl.AppPrefsRepoAndroid;
import ru.prinelin.app.domain.repo.impl.AuthApiRepo;
import ru.prinelin.app.domain.repo.impl.BackendEventRepository;
import ru.prinelin.app.domain.repo.impl.BannerRepository;
import ru.prinelin.app.domain.repo.impl.BasketRepository;
import ru.prinelin.app.domain.repo.impl.CategoryRepository;
import ru.prinelin.app.domain.repo.impl.DocumentsRepository;
import ru.prinelin.app.domain.repo.impl.LikedProductsRepository;
import ru.prinelin.app.domain.repo.impl.LoyaltyCashbackRepository;
import ru.prinelin.app.domain.repo.impl.LoyaltyLevelV2Repository;
import ru.prinelin.app.domain.repo.impl.LoyaltyRepository;
import ru.prinelin.app.domain.repo.impl.LoyaltyReviewRepository;
import ru.prinelin.app.domain.repo.impl.NewClubsRepository;
import ru.prinelin.app.domain.repo.impl.NoticeBarRepository;
import ru.prinelin.app.domain.repo.impl.OfflineStoreRepository;
import ru.prinelin.app.domain.repo.impl.OrangeBankCardRepository;
import ru.prinelin.app.domain.repo.impl.OrderRepository;
import ru.prinelin.app.domain.repo.impl.PaymentRepository;
import ru.prinelin.app.domain.repo.impl.PaymentTipsRepository;
import ru.prinelin.app.domain.repo.impl.SelviVikRepository;
import ru.prinelin.app.domain.repo.impl.ProductRepository;
import ru.prinelin.app.domain.usecase.BackendEventUseCase;
import ru.prinelin.app.domain.usecase.ClearDatabaseUseCase;
import ru.prinelin.app.domain.usecase.HasSplitFeatureUseCase;
import ru.prinelin.app.domain.usecase.LogoutUseCase;
import ru.prinelin.app.domain.usecase.auth.GetOrLoadX5IdCredsUseCase;
import ru.prinelin.app.presentation.adfox.cache.AdCacheManager;
import ru.prinelin.app.presentation.analytics.appmetrica.AppMetricaEventFactory;
import ru.prinelin.app.presentation.analytics.appmetrica.AppMetricaHandler;
import ru.prinelin.app.presentation.analytics.appmetrica.productcards.GroupedFeedProductCardAnalyticsDelegateImpl;
import ru.prinelin.app.presentation.analytics.auth.AuthAnalyticsDelegateImpl;
import ru.prinelin.app.presentation.analytics.backend.BackendEventFactory;
import ru.prinelin.app.presentation.analytics.banner.BannerAnalyticsDelegateImpl;
import ru.prinelin.app.presentation.analytics.firebase.FirebaseEventFactory;
import ru.prinelin.app.presentation.analytics.logout.LogOutAnalyticsDelegateImpl;
import ru.prinelin.app.presentation.compose.screen.checkoutrecommendations.analytics.CheckoutRecommendationsAnalyticsDelegateImpl;
import ru.prinelin.app.presentation.compose.screen.combobanner.analytics.CombinedBannerAnalyticsDelegateImpl;
import ru.prinelin.app.presentation.compose.screen.webview.jscontrollerImp.AnimatedBellFeatureEnabledJsNotificatorImpl;
import ru.prinelin.app.presentation.navigation.Navigator;
import ru.prinelin.app.presentation.screen.base.InterScreenBuffer;
import ru.prinelin.app.presentation.screen.instore.analytics.GridBlocksWidgetAnalyticsDelegateImpl;
import ru.prinelin.app.presentation.screen.instore.analytics.LastPurchaseAnalyticsDelegateImpl;
import ru.prinelin.app.presentation.screen.instore.analytics.NoticeBarAnalyticsDelegateImpl;
import ru.prinelin.app.presentation.screen.product.card.analytics.ProductCardRecsAnalyticsDelegateImpl;
import ru.prinelin.app.presentation.screen.search.analytics.NothingFoundAnalyticsDelegateImpl;
import ru.prinelin.app.presentation.screen.search.analytics.OmniSearchAnalyticsDelegateImpl;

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
  }
}
