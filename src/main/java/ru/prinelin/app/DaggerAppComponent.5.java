package ru.prinelin.app;

import android.app.Application;
import com.jakewharton.rxrelay2.PublishRelay;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Provider;
import ru.prinelin.app.data.cache.EncryptedCacheModule;
import ru.prinelin.app.data.cache.EncryptedCacheModule_TrunkFeaturesDaoFactory;
import ru.prinelin.app.data.cache.datasource.TrunkFeatureCacheDataSource;
import ru.prinelin.app.data.cache.datasource.TrunkFeatureCacheDataSource_Factory;
import ru.prinelin.app.data.cache.db.EncryptedDatabase;
import ru.prinelin.app.data.cache.db.TrunkFeaturesDao;
import ru.prinelin.app.data.network.NetworkModule;
import ru.prinelin.app.data.network.auth.AccessTokenAuthenticator;
import ru.prinelin.app.data.network.auth.AccessTokenAuthenticator_Factory;
import ru.prinelin.app.data.network.auth.AccessTokenStatusGateway;
import ru.prinelin.app.domain.PlayerModule;
import ru.prinelin.app.domain.repo.TrunkFeatureRepo;
import ru.prinelin.app.domain.repo.impl.TrunkFeatureRepository;
import ru.prinelin.app.domain.repo.impl.TrunkFeatureRepository_Factory;
import ru.prinelin.app.domain.repo.impl.UpdateTokenRepository;
import ru.prinelin.app.domain.repo.impl.UserPrefsRepo;
import ru.prinelin.app.domain.usecase.auth.UseCaseTokenUpdate;
import ru.prinelin.app.domain.usecase.auth.UseCaseTokenUpdate_Factory;
import ru.prinelin.app.presentation.analytics.appmetrica.productcards.GroupedFeedProductCardAnalyticsDelegateImpl;
import ru.prinelin.app.presentation.analytics.appmetrica.productcards.GroupedFeedProductCardAnalyticsDelegateImpl_Factory;
import ru.prinelin.app.presentation.analytics.appmetrica.stories.StoriesAnalyticsDelegateImpl;
import ru.prinelin.app.presentation.analytics.appmetrica.stories.StoriesAnalyticsDelegateImpl_Factory;
import ru.prinelin.app.presentation.analytics.auth.AuthAnalyticsDelegateImpl;
import ru.prinelin.app.presentation.analytics.auth.AuthAnalyticsDelegateImpl_Factory;
import ru.prinelin.app.presentation.analytics.banner.BannerAnalyticsDelegateImpl;
import ru.prinelin.app.presentation.analytics.banner.BannerAnalyticsDelegateImpl_Factory;
import ru.prinelin.app.presentation.analytics.core.Analytics;
import ru.prinelin.app.presentation.analytics.core.AnalyticsSenderImpl;
import ru.prinelin.app.presentation.analytics.logout.LogOutAnalyticsDelegateImpl;
import ru.prinelin.app.presentation.analytics.logout.LogOutAnalyticsDelegateImpl_Factory;
import ru.prinelin.app.presentation.compose.screen.checkoutrecommendations.analytics.CheckoutRecommendationsAnalyticsDelegateImpl;
import ru.prinelin.app.presentation.compose.screen.checkoutrecommendations.analytics.CheckoutRecommendationsAnalyticsDelegateImpl_Factory;
import ru.prinelin.app.presentation.compose.screen.combobanner.analytics.CombinedBannerAnalyticsDelegateImpl;
import ru.prinelin.app.presentation.compose.screen.combobanner.analytics.CombinedBannerAnalyticsDelegateImpl_Factory;
import ru.prinelin.app.presentation.screen.base.InterScreenBuffer;
import ru.prinelin.app.presentation.screen.base.InterScreenBuffer_Factory;
import ru.prinelin.app.presentation.screen.base.InterScreenMessage;
import ru.prinelin.app.presentation.screen.instore.analytics.GridBlocksWidgetAnalyticsDelegateImpl;
import ru.prinelin.app.presentation.screen.instore.analytics.GridBlocksWidgetAnalyticsDelegateImpl_Factory;
import ru.prinelin.app.presentation.screen.instore.analytics.LastPurchaseAnalyticsDelegateImpl;
import ru.prinelin.app.presentation.screen.instore.analytics.LastPurchaseAnalyticsDelegateImpl_Factory;
import ru.prinelin.app.presentation.screen.instore.analytics.NoticeBarAnalyticsDelegateImpl;
import ru.prinelin.app.presentation.screen.instore.analytics.NoticeBarAnalyticsDelegateImpl_Factory;
import ru.prinelin.app.presentation.screen.product.card.analytics.ProductCardRecsAnalyticsDelegateImpl;
import ru.prinelin.app.presentation.screen.product.card.analytics.ProductCardRecsAnalyticsDelegateImpl_Factory;
import ru.prinelin.app.presentation.screen.profile.analytics.ProfileAnalyticsDelegateImpl;
import ru.prinelin.app.presentation.screen.profile.analytics.ProfileAnalyticsDelegateImpl_Factory;
import ru.prinelin.app.presentation.screen.search.analytics.NothingFoundAnalyticsDelegateImpl;
import ru.prinelin.app.presentation.screen.search.analytics.NothingFoundAnalyticsDelegateImpl_Factory;
import ru.prinelin.app.presentation.screen.search.analytics.OmniSearchAnalyticsDelegateImpl;
import ru.prinelin.app.presentation.screen.search.analytics.OmniSearchAnalyticsDelegateImpl_Factory;
import ru.prinelin.app.presentation.screen.search.analytics.SearchAndFiltersAnalyticsDelegateImpl;
import ru.prinelin.app.presentation.screen.search.analytics.SearchAndFiltersAnalyticsDelegateImpl_Factory;
import ru.prinelin.app.presentation.screen.tapbaranalytics.TapBarAnalyticsDelegateImpl;
import ru.prinelin.app.presentation.screen.tapbaranalytics.TapBarAnalyticsDelegateImpl_Factory;

/*
 * The private AppComponentImpl nested class and its initialize2 method, which wire up the
 * analytics delegates, the analytics provider, the token update and authentication chain,
 * the inter-screen communication buffer and the trunk feature repository.
 */
@DaggerGenerated
public final class DaggerAppComponent {
  /**
   * Component implementation. The providers are plain mutable fields filled in by the initialize
   * steps. A provider wrapped in DoubleCheck.provider yields one lazily created instance for the
   * component's lifetime. An unwrapped factory yields a new instance on each get.
   */
  private static final class AppComponentImpl implements AppComponent {
    Provider<InterScreenBuffer> interScreenBufferProvider;

    Provider<PublishRelay<InterScreenMessage>> provideInterScreenCommunicatorProvider;

    Provider<EncryptedDatabase> provideEncryptedDatabaseProvider;

    Provider<TrunkFeaturesDao> trunkFeaturesDaoProvider;

    Provider<TrunkFeatureRepo> trunkFeaturesRepoProvider;

    Provider<UseCaseTokenUpdate> useCaseTokenUpdateProvider;

    Provider<ProfileAnalyticsDelegateImpl> profileAnalyticsDelegateImplProvider;

    Provider<LogOutAnalyticsDelegateImpl> logOutAnalyticsDelegateImplProvider;

    Provider<String> provideStoreNameProvider;

    Provider<AnalyticsSenderImpl> provideAnalyticsSenderProvider;

    Provider<SearchAndFiltersAnalyticsDelegateImpl> searchAndFiltersAnalyticsDelegateImplProvider;

    Provider<UserPrefsRepo> userPrefsRepoProvider;

    Provider<StoriesAnalyticsDelegateImpl> storiesAnalyticsDelegateImplProvider;

    Provider<GridBlocksWidgetAnalyticsDelegateImpl> gridBlocksWidgetAnalyticsDelegateImplProvider;

    Provider<NoticeBarAnalyticsDelegateImpl> noticeBarAnalyticsDelegateImplProvider;

    Provider<BannerAnalyticsDelegateImpl> bannerAnalyticsDelegateImplProvider;

    Provider<GroupedFeedProductCardAnalyticsDelegateImpl> groupedFeedProductCardAnalyticsDelegateImplProvider;

    Provider<ProductCardRecsAnalyticsDelegateImpl> productCardRecsAnalyticsDelegateImplProvider;

    Provider<AuthAnalyticsDelegateImpl> authAnalyticsDelegateImplProvider;

    Provider<CheckoutRecommendationsAnalyticsDelegateImpl> checkoutRecommendationsAnalyticsDelegateImplProvider;

    Provider<LastPurchaseAnalyticsDelegateImpl> lastPurchaseAnalyticsDelegateImplProvider;

    Provider<TapBarAnalyticsDelegateImpl> tapBarAnalyticsDelegateImplProvider;

    Provider<CombinedBannerAnalyticsDelegateImpl> combinedBannerAnalyticsDelegateImplProvider;

    Provider<OmniSearchAnalyticsDelegateImpl> omniSearchAnalyticsDelegateImplProvider;

    Provider<NothingFoundAnalyticsDelegateImpl> nothingFoundAnalyticsDelegateImplProvider;

    Provider<Analytics> provideAnalyticsProvider;

    Provider<UpdateTokenRepository> updateTokenRepositoryProvider;

    Provider<AccessTokenStatusGateway> accessTokenStatusGatewayProvider;

    Provider<AccessTokenAuthenticator> accessTokenAuthenticatorProvider;

    Provider<TrunkFeatureCacheDataSource> trunkFeatureCacheDataSourceProvider;

    Provider<TrunkFeatureRepository> trunkFeatureRepositoryProvider;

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
  }
}
