package ru.prinelin.app;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import com.solteza.featureKeyGen.dependency.KafSensitiveDataProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineScope;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import ru.prinelin.app.data.cache.EncryptedCacheModule;
import ru.prinelin.app.data.cache.EncryptedCacheModule_ChatDaoFactory;
import ru.prinelin.app.data.cache.EncryptedCacheModule_HistoryDaoFactory;
import ru.prinelin.app.data.cache.EncryptedCacheModule_OrdersDaoFactory;
import ru.prinelin.app.data.cache.EncryptedCacheModule_QualifiersCacheDaoFactory;
import ru.prinelin.app.data.cache.EncryptedCacheModule_StoryDaoFactory;
import ru.prinelin.app.data.cache.datasource.ChatCacheDatasource;
import ru.prinelin.app.data.cache.datasource.ChatCacheDatasource_Factory;
import ru.prinelin.app.data.cache.datasource.LoyaltyReviewInMemoryDatasource;
import ru.prinelin.app.data.cache.datasource.LoyaltyReviewInMemoryDatasource_Factory;
import ru.prinelin.app.data.cache.datasource.OrdersCacheDatasource;
import ru.prinelin.app.data.cache.datasource.OrdersCacheDatasource_Factory;
import ru.prinelin.app.data.cache.datasource.SelviVikCacheDataSource;
import ru.prinelin.app.data.cache.datasource.SelviVikCacheDataSource_Factory;
import ru.prinelin.app.data.cache.datasource.ReplacementsInMemoryDatasource;
import ru.prinelin.app.data.cache.datasource.ReplacementsInMemoryDatasource_Factory;
import ru.prinelin.app.data.cache.datasource.SearchCacheDatasource;
import ru.prinelin.app.data.cache.datasource.SearchCacheDatasource_Factory;
import ru.prinelin.app.data.cache.datasource.StickersOfferInMemoryDataSource_Factory;
import ru.prinelin.app.data.cache.datasource.StoriesInCacheDatasource;
import ru.prinelin.app.data.cache.datasource.StoriesInCacheDatasource_Factory;
import ru.prinelin.app.data.cache.db.ChatDao;
import ru.prinelin.app.data.cache.db.EncryptedDatabase;
import ru.prinelin.app.data.cache.db.OrdersDao;
import ru.prinelin.app.data.cache.db.QualifiersCacheDao;
import ru.prinelin.app.data.cache.db.SearchHistoryDao;
import ru.prinelin.app.data.cache.db.StoryDao;
import ru.prinelin.app.data.network.NetworkModule;
import ru.prinelin.app.data.network.NetworkModule_ProvideLoyaltyReviewApiFactory;
import ru.prinelin.app.data.network.NetworkModule_ProvideOrderApiFactory;
import ru.prinelin.app.data.network.NetworkModule_ProvideQualifierApiFactory;
import ru.prinelin.app.data.network.NetworkModule_ProvideReplacementApiFactory;
import ru.prinelin.app.data.network.NetworkModule_ProvideSplitApiFactory;
import ru.prinelin.app.data.network.NetworkModule_ProvideSplitRetrofitFactory;
import ru.prinelin.app.data.network.NetworkModule_ProvideStickerOfferApiFactory;
import ru.prinelin.app.data.network.NetworkModule_ProvideStoriesApiFactory;
import ru.prinelin.app.data.network.NetworkModule_ProvideSupportApiFactory;
import ru.prinelin.app.data.network.api.LoyaltyApi;
import ru.prinelin.app.data.network.api.LoyaltyProductReviewApi;
import ru.prinelin.app.data.network.api.OrderApi;
import ru.prinelin.app.data.network.api.QualifierApi;
import ru.prinelin.app.data.network.api.ReplacementsApi;
import ru.prinelin.app.data.network.api.SplitApi;
import ru.prinelin.app.data.network.api.StickerOfferApi;
import ru.prinelin.app.data.network.api.StoriesApi;
import ru.prinelin.app.data.network.api.SupportApi;
import ru.prinelin.app.data.network.datasource.CatalogNetworkDatasource;
import ru.prinelin.app.data.network.datasource.LoyaltyReviewNetworkDatasource;
import ru.prinelin.app.data.network.datasource.LoyaltyReviewNetworkDatasource_Factory;
import ru.prinelin.app.data.network.datasource.OrderNetworkDatasource;
import ru.prinelin.app.data.network.datasource.OrderNetworkDatasource_Factory;
import ru.prinelin.app.data.network.datasource.SelviVikNetworkDatasource;
import ru.prinelin.app.data.network.datasource.SelviVikNetworkDatasource_Factory;
import ru.prinelin.app.data.network.datasource.QualifierDatasource;
import ru.prinelin.app.data.network.datasource.QualifierDatasource_Factory;
import ru.prinelin.app.data.network.datasource.ReplacementsNetworkDatasource;
import ru.prinelin.app.data.network.datasource.ReplacementsNetworkDatasource_Factory;
import ru.prinelin.app.data.network.datasource.SplitNetworkDataSource;
import ru.prinelin.app.data.network.datasource.SplitNetworkDataSource_Factory;
import ru.prinelin.app.data.network.datasource.StickersOfferNetworkDataSource;
import ru.prinelin.app.data.network.datasource.StickersOfferNetworkDataSource_Factory;
import ru.prinelin.app.data.network.datasource.StoriesNetworkDatasource;
import ru.prinelin.app.data.network.datasource.StoriesNetworkDatasource_Factory;
import ru.prinelin.app.data.network.datasource.SupportNetworkDatasource;
import ru.prinelin.app.data.network.datasource.SupportNetworkDatasource_Factory;
import ru.prinelin.app.domain.PlayerModule;
import ru.prinelin.app.domain.repo.AppPrefsRepo;
import ru.prinelin.app.domain.repo.LoyaltyReviewRepo;
import ru.prinelin.app.domain.repo.OrderRepo;
import ru.prinelin.app.domain.repo.SelviVikRepo;
import ru.prinelin.app.domain.repo.SearchRepo;
import ru.prinelin.app.domain.repo.StickerOfferRepo;
import ru.prinelin.app.domain.repo.StoriesRepo;
import ru.prinelin.app.domain.repo.SupportRepo;
import ru.prinelin.app.domain.repo.impl.LoyaltyReviewRepository;
import ru.prinelin.app.domain.repo.impl.LoyaltyReviewRepository_Factory;
import ru.prinelin.app.domain.repo.impl.OrderRepository;
import ru.prinelin.app.domain.repo.impl.OrderRepository_Factory;
import ru.prinelin.app.domain.repo.impl.SelviVikRepository;
import ru.prinelin.app.domain.repo.impl.SelviVikRepository_Factory;
import ru.prinelin.app.domain.repo.impl.SearchRepository;
import ru.prinelin.app.domain.repo.impl.SearchRepository_Factory;
import ru.prinelin.app.domain.repo.impl.SplitRepository;
import ru.prinelin.app.domain.repo.impl.SplitRepository_Factory;
import ru.prinelin.app.domain.repo.impl.StickerOfferRepository;
import ru.prinelin.app.domain.repo.impl.StickerOfferRepository_Factory;
import ru.prinelin.app.domain.repo.impl.StoriesRepository;
import ru.prinelin.app.domain.repo.impl.StoriesRepository_Factory;
import ru.prinelin.app.domain.repo.impl.SupportRepository;
import ru.prinelin.app.domain.repo.impl.SupportRepository_Factory;
import ru.prinelin.app.domain.repo.impl.UserPrefsRepo;
import ru.prinelin.app.domain.usecase.HasSplitFeatureUseCase;
import ru.prinelin.app.domain.usecase.HasSplitFeatureUseCase_Factory;
import ru.prinelin.app.presentation.analytics.antifraudmanager.AntiFraudManager;
import ru.prinelin.app.presentation.di.KafModule_BindKafSensitiveDataProviderFactory;
import ru.prinelin.app.presentation.di.KafModule_ProvideAntiFraudManagerFactory;
import ru.prinelin.app.presentation.di.KafModule_ProvideAppScopeFactory;
import ru.prinelin.app.presentation.di.KafModule_ProvideKafPrefsFactory;

/**
 * Generated Dagger implementation of the app component. It wires the search, order,
 * replacement, support, chat, personal offers, loyalty review, stories, sticker offer
 * and qualifier dependencies from the network and encrypted cache modules.
 */
@DaggerGenerated
public final class DaggerAppComponent {

    /**
     * Holds every binding of the component as a Provider field. The fields are not final because
     * the initializeN steps fill them in after construction. A field wrapped in
     * DoubleCheck.provider hands out one instance for the life of the component. A bare factory
     * field builds a new object on each get().
     */
    private static final class AppComponentImpl implements AppComponent {
        Provider<AppPrefsRepo> appRepoProvider;
        Provider<KafSensitiveDataProvider> bindKafSensitiveDataProvider;
        Provider<CatalogNetworkDatasource> catalogNetworkDatasourceProvider;
        Provider<ChatCacheDatasource> chatCacheDatasourceProvider;
        Provider<ChatDao> chatDaoProvider;
        Provider<HasSplitFeatureUseCase> hasSplitFeatureUseCaseProvider;
        Provider<SearchHistoryDao> historyDaoProvider;
        Provider<LoyaltyReviewInMemoryDatasource> loyaltyReviewInMemoryDatasourceProvider;
        Provider<LoyaltyReviewNetworkDatasource> loyaltyReviewNetworkDatasourceProvider;
        Provider<LoyaltyReviewRepo> loyaltyReviewRepoProvider;
        Provider<LoyaltyReviewRepository> loyaltyReviewRepositoryProvider;
        Provider<OrderNetworkDatasource> orderNetworkDatasourceProvider;
        Provider<OrderRepo> orderRepoProvider;
        Provider<OrderRepository> orderRepositoryProvider;
        Provider<OrdersCacheDatasource> ordersCacheDatasourceProvider;
        Provider<OrdersDao> ordersDaoProvider;
        Provider<SelviVikCacheDataSource> selviVikCacheDataSourceProvider;
        Provider<SelviVikNetworkDatasource> selviVikNetworkDatasourceProvider;
        Provider<SelviVikRepo> selviVikRepoProvider;
        Provider<SelviVikRepository> selviVikRepositoryProvider;
        Provider<AntiFraudManager> provideAntiFraudManagerProvider;
        Provider<CoroutineScope> provideAppScopeProvider;
        Provider<Context> provideContextProvider;
        Provider<EncryptedDatabase> provideEncryptedDatabaseProvider;
        Provider<SharedPreferences> provideKafPrefsProvider;
        Provider<LoyaltyApi> provideLoyaltyApiProvider;
        Provider<LoyaltyProductReviewApi> provideLoyaltyReviewApiProvider;
        Provider<OkHttpClient> provideOkHttpClientProvider;
        Provider<OrderApi> provideOrderApiProvider;
        Provider<QualifierApi> provideQualifierApiProvider;
        Provider<ReplacementsApi> provideReplacementApiProvider;
        Provider<Retrofit> provideRetrofitProvider;
        Provider<SplitApi> provideSplitApiProvider;
        Provider<Retrofit> provideSplitRetrofitProvider;
        Provider<StickerOfferApi> provideStickerOfferApiProvider;
        Provider<StoriesApi> provideStoriesApiProvider;
        Provider<SupportApi> provideSupportApiProvider;
        Provider<QualifierDatasource> qualifierDatasourceProvider;
        Provider<QualifiersCacheDao> qualifiersCacheDaoProvider;
        Provider<ReplacementsInMemoryDatasource> replacementsInMemoryDatasourceProvider;
        Provider<ReplacementsNetworkDatasource> replacementsNetworkDatasourceProvider;
        Provider<SearchCacheDatasource> searchCacheDatasourceProvider;
        Provider<SearchRepo> searchRepoProvider;
        Provider<SearchRepository> searchRepositoryProvider;
        Provider<SplitNetworkDataSource> splitNetworkDataSourceProvider;
        Provider<SplitRepository> splitRepositoryProvider;
        Provider<StickerOfferRepo> stickerOfferRepoProvider;
        Provider<StickerOfferRepository> stickerOfferRepositoryProvider;
        Provider<StickersOfferNetworkDataSource> stickersOfferNetworkDataSourceProvider;
        Provider<StoriesInCacheDatasource> storiesInCacheDatasourceProvider;
        Provider<StoriesNetworkDatasource> storiesNetworkDatasourceProvider;
        Provider<StoriesRepository> storiesRepositoryProvider;
        Provider<StoryDao> storyDaoProvider;
        Provider<StoriesRepo> storyRepoProvider;
        Provider<SupportNetworkDatasource> supportNetworkDatasourceProvider;
        Provider<SupportRepo> supportRepoProvider;
        Provider<SupportRepository> supportRepositoryProvider;
        Provider<UserPrefsRepo> userPrefsRepoProvider;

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
    }
}
