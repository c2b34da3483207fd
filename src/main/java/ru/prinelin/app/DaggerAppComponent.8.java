package ru.prinelin.app;

import android.app.Application;
import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Provider;

import retrofit2.Retrofit;
import ru.prinelin.app.data.cache.EncryptedCacheModule;
import ru.prinelin.app.data.cache.EncryptedCacheModule_AchievementsDaoFactory;
import ru.prinelin.app.data.cache.EncryptedCacheModule_OrangeBankCardDaoFactory;
import ru.prinelin.app.data.cache.datasource.AchievementsCacheDatasource;
import ru.prinelin.app.data.cache.datasource.AchievementsCacheDatasource_Factory;
import ru.prinelin.app.data.cache.datasource.AchievementsProcessingInMemoryDatasource_Factory;
import ru.prinelin.app.data.cache.datasource.LoyaltyLevelV2CacheDatasource;
import ru.prinelin.app.data.cache.datasource.LoyaltyLevelV2CacheDatasource_Factory;
import ru.prinelin.app.data.cache.datasource.NoticeBarCacheDatasource;
import ru.prinelin.app.data.cache.datasource.NoticeBarCacheDatasource_Factory;
import ru.prinelin.app.data.cache.datasource.OrangeBankCardCacheDatasource;
import ru.prinelin.app.data.cache.datasource.OrangeBankCardCacheDatasource_Factory;
import ru.prinelin.app.data.cache.datasource.QualifiersCacheDataSource;
import ru.prinelin.app.data.cache.datasource.QualifiersCacheDataSource_Factory;
import ru.prinelin.app.data.cache.db.AchievementDao;
import ru.prinelin.app.data.cache.db.EncryptedDatabase;
import ru.prinelin.app.data.cache.db.LoyaltyLevelV2Dao;
import ru.prinelin.app.data.cache.db.OrangeBankCardDao;
import ru.prinelin.app.data.cache.db.QualifiersCacheDao;
import ru.prinelin.app.data.network.NetworkModule;
import ru.prinelin.app.data.network.NetworkModule_ProvideNoticeBarApiFactory;
import ru.prinelin.app.data.network.api.NoticeBarApi;
import ru.prinelin.app.data.network.auth.AccessTokenStatusGateway;
import ru.prinelin.app.data.network.datasource.LoyaltyApiDatasource;
import ru.prinelin.app.data.network.datasource.NoticeBarNetworkDatasource;
import ru.prinelin.app.data.network.datasource.NoticeBarNetworkDatasource_Factory;
import ru.prinelin.app.data.network.datasource.QualifierDatasource;
import ru.prinelin.app.data.network.datasource.UserApiDataSource;
import ru.prinelin.app.domain.PlayerModule;
import ru.prinelin.app.domain.interactor.QualifiersInteractor;
import ru.prinelin.app.domain.interactor.QualifiersInteractor_Factory;
import ru.prinelin.app.domain.repo.AchievementsRepo;
import ru.prinelin.app.domain.repo.AppPrefsRepo;
import ru.prinelin.app.domain.repo.LoyaltyLevelV2Repo;
import ru.prinelin.app.domain.repo.LoyaltyRepo;
import ru.prinelin.app.domain.repo.LoyaltyReviewRepo;
import ru.prinelin.app.domain.repo.NoticeBarRepo;
import ru.prinelin.app.domain.repo.OrangeBankCardRepo;
import ru.prinelin.app.domain.repo.OrderRepo;
import ru.prinelin.app.domain.repo.SelviVikRepo;
import ru.prinelin.app.domain.repo.QualifierRepo;
import ru.prinelin.app.domain.repo.SearchRepo;
import ru.prinelin.app.domain.repo.StickerOfferRepo;
import ru.prinelin.app.domain.repo.StoriesRepo;
import ru.prinelin.app.domain.repo.SupportRepo;
import ru.prinelin.app.domain.repo.impl.AchievementsRepository;
import ru.prinelin.app.domain.repo.impl.AchievementsRepository_Factory;
import ru.prinelin.app.domain.repo.impl.AddressRepository;
import ru.prinelin.app.domain.repo.impl.AuthApiRepo;
import ru.prinelin.app.domain.repo.impl.AuthApiRepo_Factory;
import ru.prinelin.app.domain.repo.impl.BasketRepository;
import ru.prinelin.app.domain.repo.impl.LoyaltyLevelV2Repository;
import ru.prinelin.app.domain.repo.impl.LoyaltyLevelV2Repository_Factory;
import ru.prinelin.app.domain.repo.impl.NoticeBarRepository;
import ru.prinelin.app.domain.repo.impl.NoticeBarRepository_Factory;
import ru.prinelin.app.domain.repo.impl.OrangeBankCardRepository;
import ru.prinelin.app.domain.repo.impl.OrangeBankCardRepository_Factory;
import ru.prinelin.app.domain.repo.impl.QualifierRepository;
import ru.prinelin.app.domain.repo.impl.QualifierRepository_Factory;
import ru.prinelin.app.domain.repo.impl.UserPrefsRepo;
import ru.prinelin.app.domain.repo.impl.UserProfileRepository;
import ru.prinelin.app.domain.usecase.ClearDatabaseUseCase;
import ru.prinelin.app.domain.usecase.ClearDatabaseUseCase_Factory;
import ru.prinelin.app.domain.usecase.auth.GetOrLoadX5IdCredsUseCase;
import ru.prinelin.app.domain.usecase.auth.GetOrLoadX5IdCredsUseCase_Factory;
import ru.prinelin.app.domain.usecase.auth.UseCaseTokenUpdate;
import ru.prinelin.app.presentation.adfox.cache.AdCacheManager;
import ru.prinelin.app.presentation.adfox.cache.AdCacheManager_Factory;
import ru.prinelin.app.presentation.analytics.core.Analytics;
import ru.prinelin.app.utils.coroutines.DispatcherProvider;
import ru.prinelin.app.utils.coroutines.ScopeProvider;
import ru.prinelin.app.utils.coroutines.ScopeProvider_Factory;

@DaggerGenerated
public final class DaggerAppComponent {

  /**
   * Holds one Provider per binding. Fields wrapped in DoubleCheck.provider hand out a single
   * lazily built instance for the life of the component. The other fields build a new object on
   * every get().
   */
  private static final class AppComponentImpl implements AppComponent {
    Provider<AccessTokenStatusGateway> accessTokenStatusGatewayProvider;

    Provider<AchievementsRepo> achievementRepoProvider;

    Provider<AchievementsCacheDatasource> achievementsCacheDatasourceProvider;

    Provider<AchievementDao> achievementsDaoProvider;

    Provider<AchievementsRepository> achievementsRepositoryProvider;

    Provider<AdCacheManager> adCacheManagerProvider;

    Provider<AddressRepository> addressRepositoryProvider;

    Provider<AppPrefsRepo> appRepoProvider;

    Provider<AuthApiRepo> authApiRepoProvider;

    Provider<BasketRepository> basketRepositoryProvider;

    Provider<ClearDatabaseUseCase> clearDatabaseUseCaseProvider;

    Provider<GetOrLoadX5IdCredsUseCase> getOrLoadX5IdCredsUseCaseProvider;

    Provider<LoyaltyApiDatasource> loyaltyApiDatasourceProvider;

    Provider<LoyaltyLevelV2CacheDatasource> loyaltyLevelV2CacheDatasourceProvider;

    Provider<LoyaltyLevelV2Dao> loyaltyLevelV2DaoProvider;

    Provider<LoyaltyLevelV2Repo> loyaltyLevelV2RepoProvider;

    Provider<LoyaltyLevelV2Repository> loyaltyLevelV2RepositoryProvider;

    Provider<LoyaltyRepo> loyaltyRepoProvider;

    Provider<LoyaltyReviewRepo> loyaltyReviewRepoProvider;

    Provider<NoticeBarCacheDatasource> noticeBarCacheDatasourceProvider;

    Provider<NoticeBarNetworkDatasource> noticeBarNetworkDatasourceProvider;

    Provider<NoticeBarRepo> noticeBarRepoProvider;

    Provider<NoticeBarRepository> noticeBarRepositoryProvider;

    Provider<OrangeBankCardCacheDatasource> orangeBankCardCacheDatasourceProvider;

    Provider<OrangeBankCardDao> orangeBankCardDaoProvider;

    Provider<OrangeBankCardRepo> orangeBankCardRepoProvider;

    Provider<OrangeBankCardRepository> orangeBankCardRepositoryProvider;

    Provider<OrderRepo> orderRepoProvider;

    Provider<SelviVikRepo> selviVikRepoProvider;

    Provider<Analytics> provideAnalyticsProvider;

    Provider<Context> provideContextProvider;

    Provider<DispatcherProvider> provideCoroutineDispatcherProvider;

    Provider<EncryptedDatabase> provideEncryptedDatabaseProvider;

    Provider<NoticeBarApi> provideNoticeBarApiProvider;

    Provider<Retrofit> provideRetrofitProvider;

    Provider<QualifierDatasource> qualifierDatasourceProvider;

    Provider<QualifierRepo> qualifierRepoProvider;

    Provider<QualifierRepository> qualifierRepositoryProvider;

    Provider<QualifiersCacheDao> qualifiersCacheDaoProvider;

    Provider<QualifiersCacheDataSource> qualifiersCacheDataSourceProvider;

    Provider<QualifiersInteractor> qualifiersInteractorProvider;

    Provider<ScopeProvider> scopeProvider;

    Provider<SearchRepo> searchRepoProvider;

    Provider<StickerOfferRepo> stickerOfferRepoProvider;

    Provider<StoriesRepo> storyRepoProvider;

    Provider<SupportRepo> supportRepoProvider;

    Provider<UseCaseTokenUpdate> useCaseTokenUpdateProvider;

    Provider<UserApiDataSource> userApiDataSourceProvider;

    Provider<UserPrefsRepo> userPrefsRepoProvider;

    Provider<UserProfileRepository> userProfileRepositoryProvider;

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
  }
}
