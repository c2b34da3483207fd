package ru.prinelin.app;

import android.app.Application;
import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Provider;

import retrofit2.Retrofit;
import ru.prinelin.app.data.cache.EncryptedCacheModule;
import ru.prinelin.app.data.network.NetworkModule;
import ru.prinelin.app.data.network.NetworkModule_ProvideBannerApiFactory;
import ru.prinelin.app.data.network.NetworkModule_ProvideIconChangeApiFactory;
import ru.prinelin.app.data.network.NetworkModule_ProvideLikedProductsApiFactory;
import ru.prinelin.app.data.network.NetworkModule_ProvideNewClubsApiFactory;
import ru.prinelin.app.data.network.NetworkModule_ProvideStorageApiFactory;
import ru.prinelin.app.data.network.NetworkModule_ProvideStoresApiFactory;
import ru.prinelin.app.data.network.api.AppIconChangeApi;
import ru.prinelin.app.data.network.api.BannerApi;
import ru.prinelin.app.data.network.api.LikedProductApi;
import ru.prinelin.app.data.network.api.NewClubsApi;
import ru.prinelin.app.data.network.api.StorageApi;
import ru.prinelin.app.data.network.api.StoresApi;
import ru.prinelin.app.data.network.datasource.AppIconChangeDataSource;
import ru.prinelin.app.data.network.datasource.AppIconChangeDataSource_Factory;
import ru.prinelin.app.data.network.datasource.BannerNetworkDatasource;
import ru.prinelin.app.data.network.datasource.BannerNetworkDatasource_Factory;
import ru.prinelin.app.data.network.datasource.LikedProductNetworkDatasource;
import ru.prinelin.app.data.network.datasource.LikedProductNetworkDatasource_Factory;
import ru.prinelin.app.data.network.datasource.NewClubsNetworkDatasource;
import ru.prinelin.app.data.network.datasource.NewClubsNetworkDatasource_Factory;
import ru.prinelin.app.data.network.datasource.StorageApiDatasource;
import ru.prinelin.app.data.network.datasource.StorageApiDatasource_Factory;
import ru.prinelin.app.data.network.datasource.StoresNetworkDatasource;
import ru.prinelin.app.data.network.datasource.StoresNetworkDatasource_Factory;
import ru.prinelin.app.domain.PlayerModule;
import ru.prinelin.app.domain.PlayerModule_PlayerDependenciesFactory;
import ru.prinelin.app.domain.PlayerModule_PlayerFactoryFactory;
import ru.prinelin.app.domain.PlayerModule_PlayerHolderFactory;
import ru.prinelin.app.domain.PlayerModule_PlayerManagerFactory;
import ru.prinelin.app.domain.interactor.UpdateCatalogInteractor;
import ru.prinelin.app.domain.interactor.UpdateCatalogInteractor_Factory;
import ru.prinelin.app.domain.interactor.UpdateReviewBarInteractor;
import ru.prinelin.app.domain.interactor.UpdateReviewBarInteractor_Factory;
import ru.prinelin.app.domain.interactor.X5IdAuthInteractorService;
import ru.prinelin.app.domain.interactor.X5IdAuthInteractorService_Factory;
import ru.prinelin.app.domain.player.PlayerDependencies;
import ru.prinelin.app.domain.player.PlayerFactory;
import ru.prinelin.app.domain.player.PlayerHolder;
import ru.prinelin.app.domain.player.PlayerManager;
import ru.prinelin.app.domain.repo.AppIconChangeRepo;
import ru.prinelin.app.domain.repo.BannerRepo;
import ru.prinelin.app.domain.repo.DocumentsRepo;
import ru.prinelin.app.domain.repo.LikedProductsRepo;
import ru.prinelin.app.domain.repo.NewClubsRepo;
import ru.prinelin.app.domain.repo.QualifierRepo;
import ru.prinelin.app.domain.repo.StorageRepo;
import ru.prinelin.app.domain.repo.StoresRepo;
import ru.prinelin.app.domain.repo.impl.AndroidLocationRepository;
import ru.prinelin.app.domain.repo.impl.AndroidLocationRepository_Factory;
import ru.prinelin.app.domain.repo.impl.AppIconChangeRepository;
import ru.prinelin.app.domain.repo.impl.AppIconChangeRepository_Factory;
import ru.prinelin.app.domain.repo.impl.BannerRepository;
import ru.prinelin.app.domain.repo.impl.BannerRepository_Factory;
import ru.prinelin.app.domain.repo.impl.CategoryRepository;
import ru.prinelin.app.domain.repo.impl.DocumentsRepository;
import ru.prinelin.app.domain.repo.impl.LikedProductsRepository;
import ru.prinelin.app.domain.repo.impl.LikedProductsRepository_Factory;
import ru.prinelin.app.domain.repo.impl.LoyaltyReviewRepository;
import ru.prinelin.app.domain.repo.impl.NewClubsRepository;
import ru.prinelin.app.domain.repo.impl.NewClubsRepository_Factory;
import ru.prinelin.app.domain.repo.impl.StorageRepository;
import ru.prinelin.app.domain.repo.impl.StorageRepository_Factory;
import ru.prinelin.app.domain.repo.impl.StoresRepository;
import ru.prinelin.app.domain.repo.impl.StoresRepository_Factory;
import ru.prinelin.app.domain.repo.impl.UserPrefsRepo;
import ru.prinelin.app.domain.usecase.HasSplitFeatureUseCase;
import ru.prinelin.app.domain.usecase.ReviewUseCase;
import ru.prinelin.app.domain.usecase.ReviewUseCase_Factory;
import ru.prinelin.app.presentation.compose.screen.webview.jscontrollerImp.AnimatedBellFeatureEnabledJsNotificatorImpl;
import ru.prinelin.app.presentation.compose.screen.webview.jscontrollerImp.AnimatedBellFeatureEnabledJsNotificatorImpl_Factory;
import ru.prinelin.app.presentation.di.KmpDependenciesModule_ProvideIsTCXAndroidAnimatedBellEnabledUseCaseFactory;
import ru.prinelin.app.presentation.screen.base.InterScreenBuffer;
import ru.prinelin.app.utils.coroutines.DispatcherProvider;
import ru.x5.auth.interactor.AuthInteractor;

// Wires the application's dependency graph: repositories, data sources, API services,
// interactors and player objects.
@DaggerGenerated
public final class DaggerAppComponent {
  /**
   * Holds one provider per binding. Bindings wrapped in DoubleCheck yield a single instance for
   * the life of this component, created on first get(); bindings built with a bare Factory.create
   * return a new object on every get().
   */
  private static final class AppComponentImpl implements AppComponent {
    /**
     * These fields are not final because they are assigned in the initializeN methods after
     * construction, and later assignments read fields set by earlier ones.
     */
    Provider<AndroidLocationRepository> androidLocationRepositoryProvider;

    Provider<AnimatedBellFeatureEnabledJsNotificatorImpl> animatedBellFeatureEnabledJsNotificatorImplProvider;

    Provider<AppIconChangeDataSource> appIconChangeDataSourceProvider;

    Provider<AppIconChangeRepository> appIconChangeRepositoryProvider;

    Provider<BannerNetworkDatasource> bannerNetworkDatasourceProvider;

    Provider<BannerRepo> bannerRepoProvider;

    Provider<BannerRepository> bannerRepositoryProvider;

    Provider<CategoryRepository> categoryRepositoryProvider;

    Provider<DocumentsRepo> documentsRepoProvider;

    Provider<DocumentsRepository> documentsRepositoryProvider;

    Provider<HasSplitFeatureUseCase> hasSplitFeatureUseCaseProvider;

    Provider<AppIconChangeRepo> iconRepoProvider;

    Provider<InterScreenBuffer> interScreenBufferProvider;

    Provider<LikedProductNetworkDatasource> likedProductNetworkDatasourceProvider;

    Provider<LikedProductsRepo> likedProductsRepoProvider;

    Provider<LikedProductsRepository> likedProductsRepositoryProvider;

    Provider<LoyaltyReviewRepository> loyaltyReviewRepositoryProvider;

    Provider<NewClubsNetworkDatasource> newClubsNetworkDatasourceProvider;

    Provider<NewClubsRepo> newClubsRepoProvider;

    Provider<NewClubsRepository> newClubsRepositoryProvider;

    Provider<PlayerDependencies> playerDependenciesProvider;

    Provider<PlayerFactory> playerFactoryProvider;

    Provider<PlayerHolder> playerHolderProvider;

    Provider<PlayerManager> playerManagerProvider;

    Provider<AuthInteractor> provideAuthFacadeProvider;

    Provider<BannerApi> provideBannerApiProvider;

    Provider<Context> provideContextProvider;

    Provider<DispatcherProvider> provideCoroutineDispatcherProvider;

    Provider<AppIconChangeApi> provideIconChangeApiProvider;

    Provider<LikedProductApi> provideLikedProductsApiProvider;

    Provider<NewClubsApi> provideNewClubsApiProvider;

    Provider<Retrofit> provideRetrofitProvider;

    Provider<StorageApi> provideStorageApiProvider;

    Provider<StoresApi> provideStoresApiProvider;

    Provider<QualifierRepo> qualifierRepoProvider;

    Provider<ReviewUseCase> reviewUseCaseProvider;

    Provider<StorageApiDatasource> storageApiDatasourceProvider;

    Provider<StorageRepo> storageRepoProvider;

    Provider<StorageRepository> storageRepositoryProvider;

    Provider<StoresNetworkDatasource> storesNetworkDatasourceProvider;

    Provider<StoresRepo> storesRepoProvider;

    Provider<StoresRepository> storesRepositoryProvider;

    Provider<UpdateCatalogInteractor> updateCatalogInteractorProvider;

    Provider<UpdateReviewBarInteractor> updateReviewBarInteractorProvider;

    Provider<UserPrefsRepo> userPrefsRepoProvider;

    Provider<X5IdAuthInteractorService> x5IdAuthInteractorServiceProvider;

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
  }
}
