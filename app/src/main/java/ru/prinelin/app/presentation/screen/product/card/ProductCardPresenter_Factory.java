/*
 * Builds ProductCardPresenter instances for Dagger from twenty-five dependency providers. create
 * only captures the providers and resolves nothing. Each later get() call pulls one value from
 * every provider and hands them, in constructor order, to newInstance, which calls the presenter's
 * constructor. newInstance can also be called directly by code that already holds every
 * dependency. The providers, fixed at creation, are the only state kept here.
 */
package ru.prinelin.app.presentation.screen.product.card;

import com.jakewharton.rxrelay2.PublishRelay;
import com.solteza.instore.feature.analytics.PhygitalAnalyticsInteractor;
import com.solteza.selvivik.feature.navigation.SelviVikNavigator;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import org.jetbrains.annotations.Nullable;

import ru.prinelin.app.domain.ResourceManager;
import ru.prinelin.app.domain.manager.TrunkFeatureProvider;
import ru.prinelin.app.domain.player.PlayerManager;
import ru.prinelin.app.domain.repo.AddressRepo;
import ru.prinelin.app.domain.repo.BannerRepo;
import ru.prinelin.app.domain.repo.BasketRepo;
import ru.prinelin.app.domain.repo.LikedProductsRepo;
import ru.prinelin.app.domain.repo.OrangeBankCardRepo;
import ru.prinelin.app.domain.repo.ProductRepo;
import ru.prinelin.app.domain.repo.QualifierRepo;
import ru.prinelin.app.domain.repo.UserRepo;
import ru.prinelin.app.domain.usecase.ClearSearchResultOmniUseCase;
import ru.prinelin.app.domain.usecase.GetSearchResultOmniUseCase;
import ru.prinelin.app.domain.usecase.HasSplitFeatureUseCase;
import ru.prinelin.app.presentation.analytics.core.Analytics;
import ru.prinelin.app.presentation.analytics.core.OpenSource;
import ru.prinelin.app.presentation.navigation.Navigator;
import ru.prinelin.app.presentation.navigation.ProductsNavigator;
import ru.prinelin.app.presentation.screen.base.InterScreenBuffer;
import ru.prinelin.app.presentation.screen.base.InterScreenMessage;
import ru.prinelin.app.presentation.screen.feed.SourcedSectionAnalyticsData;

/**
 * The qualifier metadata lists javax.inject.Named, which Dagger uses to tell apart bindings of one
 * type, such as the two PublishRelay<InterScreenMessage> providers below. The empty scope metadata
 * means the presenter is unscoped, so nothing here caches it.
 */
@DaggerGenerated
@QualifierMetadata("javax.inject.Named")
@ScopeMetadata
public final class ProductCardPresenter_Factory implements Factory<ProductCardPresenter> {
    /**
     * Each field is the source of one presenter constructor argument. All are final and assigned
     * once, so the set of dependencies cannot change after create.
     */
    private final Provider<OpenSource> openSourceProvider;

    private final Provider<ProductParams> paramsProvider;

    private final Provider<Navigator> navigatorProvider;

    private final Provider<ProductsNavigator> childNavigatorProvider;

    private final Provider<ProductRepo> productRepoProvider;

    private final Provider<BasketRepo> basketRepoProvider;

    /**
     * Shares its type with interScreenCommunicatorProvider, and the two are told apart only by
     * position. Swapping them in create, the constructor or get() still compiles, yet it wires the
     * presenter's flow relay and inter-screen relay to each other's streams.
     */
    private final Provider<PublishRelay<InterScreenMessage>> flowCommunicatorProvider;

    private final Provider<ResourceManager> resourceManagerProvider;

    private final Provider<Analytics> analyticsProvider;

    private final Provider<LikedProductsRepo> likedProductsRepoProvider;

    private final Provider<SourcedSectionAnalyticsData> sourcedSectionAnalyticsDataProvider;

    private final Provider<AddressRepo> addressRepoProvider;

    private final Provider<BannerRepo> bannerRepoProvider;

    private final Provider<UserRepo> userRepoProvider;

    private final Provider<QualifierRepo> qualifierRepoProvider;

    private final Provider<OrangeBankCardRepo> orangeBankCardRepoProvider;

    private final Provider<PlayerManager> playerManagerProvider;

    /**
     * The second relay of the same type as flowCommunicatorProvider; its place after
     * playerManagerProvider in every argument list is what routes it to the right constructor
     * parameter.
     */
    private final Provider<PublishRelay<InterScreenMessage>> interScreenCommunicatorProvider;

    private final Provider<InterScreenBuffer> interScreenBufferProvider;

    /**
     * Despite lacking the Provider suffix, this is a Provider of TrunkFeatureProvider; get() calls
     * its get() to obtain the feature provider instance itself.
     */
    private final Provider<TrunkFeatureProvider> trunkFeatureProvider;

    private final Provider<HasSplitFeatureUseCase> hasSplitFeatureUseCaseProvider;

    private final Provider<PhygitalAnalyticsInteractor> phygitalAnalyticsInteractorProvider;

    private final Provider<GetSearchResultOmniUseCase> getSearchResultOmniUseCaseProvider;

    private final Provider<ClearSearchResultOmniUseCase> clearSearchResultOmniUseCaseProvider;

    private final Provider<SelviVikNavigator> selviVikNavigatorProvider;

    /**
     * Private so that instances come only through create. It stores the providers and calls none
     * of them.
     */
    private ProductCardPresenter_Factory(Provider<OpenSource> openSourceProvider,
            Provider<ProductParams> paramsProvider,
            Provider<Navigator> navigatorProvider,
            Provider<ProductsNavigator> childNavigatorProvider,
            Provider<ProductRepo> productRepoProvider,
            Provider<BasketRepo> basketRepoProvider,
            Provider<PublishRelay<InterScreenMessage>> flowCommunicatorProvider,
            Provider<ResourceManager> resourceManagerProvider,
            Provider<Analytics> analyticsProvider,
            Provider<LikedProductsRepo> likedProductsRepoProvider,
            Provider<SourcedSectionAnalyticsData> sourcedSectionAnalyticsDataProvider,
            Provider<AddressRepo> addressRepoProvider,
            Provider<BannerRepo> bannerRepoProvider,
            Provider<UserRepo> userRepoProvider,
            Provider<QualifierRepo> qualifierRepoProvider,
            Provider<OrangeBankCardRepo> orangeBankCardRepoProvider,
            Provider<PlayerManager> playerManagerProvider,
            Provider<PublishRelay<InterScreenMessage>> interScreenCommunicatorProvider,
            Provider<InterScreenBuffer> interScreenBufferProvider,
            Provider<TrunkFeatureProvider> trunkFeatureProvider,
            Provider<HasSplitFeatureUseCase> hasSplitFeatureUseCaseProvider,
            Provider<PhygitalAnalyticsInteractor> phygitalAnalyticsInteractorProvider,
            Provider<GetSearchResultOmniUseCase> getSearchResultOmniUseCaseProvider,
            Provider<ClearSearchResultOmniUseCase> clearSearchResultOmniUseCaseProvider,
            Provider<SelviVikNavigator> selviVikNavigatorProvider) {
        // Each assignment pairs a parameter with its like-named field. Because two relay
        // parameters have identical types, a crossed assignment here would compile unnoticed.
        this.openSourceProvider = openSourceProvider;
        this.paramsProvider = paramsProvider;
        this.navigatorProvider = navigatorProvider;
        this.childNavigatorProvider = childNavigatorProvider;
        this.productRepoProvider = productRepoProvider;
        this.basketRepoProvider = basketRepoProvider;
        this.flowCommunicatorProvider = flowCommunicatorProvider;
        this.resourceManagerProvider = resourceManagerProvider;
        this.analyticsProvider = analyticsProvider;
        this.likedProductsRepoProvider = likedProductsRepoProvider;
        this.sourcedSectionAnalyticsDataProvider = sourcedSectionAnalyticsDataProvider;
        this.addressRepoProvider = addressRepoProvider;
        this.bannerRepoProvider = bannerRepoProvider;
        this.userRepoProvider = userRepoProvider;
        this.qualifierRepoProvider = qualifierRepoProvider;
        this.orangeBankCardRepoProvider = orangeBankCardRepoProvider;
        this.playerManagerProvider = playerManagerProvider;
        this.interScreenCommunicatorProvider = interScreenCommunicatorProvider;
        this.interScreenBufferProvider = interScreenBufferProvider;
        this.trunkFeatureProvider = trunkFeatureProvider;
        this.hasSplitFeatureUseCaseProvider = hasSplitFeatureUseCaseProvider;
        this.phygitalAnalyticsInteractorProvider = phygitalAnalyticsInteractorProvider;
        this.getSearchResultOmniUseCaseProvider = getSearchResultOmniUseCaseProvider;
        this.clearSearchResultOmniUseCaseProvider = clearSearchResultOmniUseCaseProvider;
        this.selviVikNavigatorProvider = selviVikNavigatorProvider;
    }

    /**
     * Used when the dependency graph is wired. No provider is queried here, so a provider that
     * throws does so only on the first get(), not at this point.
     */
    public static ProductCardPresenter_Factory create(
            Provider<OpenSource> openSourceProvider,
            Provider<ProductParams> paramsProvider,
            Provider<Navigator> navigatorProvider,
            Provider<ProductsNavigator> childNavigatorProvider,
            Provider<ProductRepo> productRepoProvider,
            Provider<BasketRepo> basketRepoProvider,
            Provider<PublishRelay<InterScreenMessage>> flowCommunicatorProvider,
            Provider<ResourceManager> resourceManagerProvider,
            Provider<Analytics> analyticsProvider,
            Provider<LikedProductsRepo> likedProductsRepoProvider,
            Provider<SourcedSectionAnalyticsData> sourcedSectionAnalyticsDataProvider,
            Provider<AddressRepo> addressRepoProvider,
            Provider<BannerRepo> bannerRepoProvider,
            Provider<UserRepo> userRepoProvider,
            Provider<QualifierRepo> qualifierRepoProvider,
            Provider<OrangeBankCardRepo> orangeBankCardRepoProvider,
            Provider<PlayerManager> playerManagerProvider,
            Provider<PublishRelay<InterScreenMessage>> interScreenCommunicatorProvider,
            Provider<InterScreenBuffer> interScreenBufferProvider,
            Provider<TrunkFeatureProvider> trunkFeatureProvider,
            Provider<HasSplitFeatureUseCase> hasSplitFeatureUseCaseProvider,
            Provider<PhygitalAnalyticsInteractor> phygitalAnalyticsInteractorProvider,
            Provider<GetSearchResultOmniUseCase> getSearchResultOmniUseCaseProvider,
            Provider<ClearSearchResultOmniUseCase> clearSearchResultOmniUseCaseProvider,
            Provider<SelviVikNavigator> selviVikNavigatorProvider) {
        // Passes the providers on in the order the private constructor declares them. The relay
        // pair is the one place where a mix-up would escape type checking.
        return new ProductCardPresenter_Factory(openSourceProvider, paramsProvider, navigatorProvider, childNavigatorProvider, productRepoProvider, basketRepoProvider, flowCommunicatorProvider, resourceManagerProvider, analyticsProvider, likedProductsRepoProvider, sourcedSectionAnalyticsDataProvider, addressRepoProvider, bannerRepoProvider, userRepoProvider, qualifierRepoProvider, orangeBankCardRepoProvider, playerManagerProvider, interScreenCommunicatorProvider, interScreenBufferProvider, trunkFeatureProvider, hasSplitFeatureUseCaseProvider, phygitalAnalyticsInteractorProvider, getSearchResultOmniUseCaseProvider, clearSearchResultOmniUseCaseProvider, selviVikNavigatorProvider);
    }

    public static ProductCardPresenter newInstance(OpenSource openSource, ProductParams params,
            Navigator navigator, ProductsNavigator childNavigator, ProductRepo productRepo,
            BasketRepo basketRepo,
            PublishRelay<InterScreenMessage> flowCommunicator,
            ResourceManager resourceManager, Analytics analytics,
            LikedProductsRepo likedProductsRepo,
            @Nullable
            SourcedSectionAnalyticsData sourcedSectionAnalyticsData, AddressRepo addressRepo,
            BannerRepo bannerRepo, UserRepo userRepo, QualifierRepo qualifierRepo,
            OrangeBankCardRepo orangeBankCardRepo, PlayerManager playerManager,
            PublishRelay<InterScreenMessage> interScreenCommunicator,
            InterScreenBuffer interScreenBuffer, TrunkFeatureProvider trunkFeatureProvider,
            HasSplitFeatureUseCase hasSplitFeatureUseCase,
            PhygitalAnalyticsInteractor phygitalAnalyticsInteractor,
            GetSearchResultOmniUseCase getSearchResultOmniUseCase,
            ClearSearchResultOmniUseCase clearSearchResultOmniUseCase,
            SelviVikNavigator selviVikNavigator) {
        // Forwards every argument unchanged and in parameter order, which must match
        // ProductCardPresenter's constructor position by position, including the two same-typed
        // relays.
        return new ProductCardPresenter(openSource, params, navigator, childNavigator, productRepo, basketRepo, flowCommunicator, resourceManager, analytics, likedProductsRepo, sourcedSectionAnalyticsData, addressRepo, bannerRepo, userRepo, qualifierRepo, orangeBankCardRepo, playerManager, interScreenCommunicator, interScreenBuffer, trunkFeatureProvider, hasSplitFeatureUseCase, phygitalAnalyticsInteractor, getSearchResultOmniUseCase, clearSearchResultOmniUseCase, selviVikNavigator);
    }

    /**
     * Returns a new presenter on every call, because nothing is cached here. Two calls give two
     * distinct presenters, and whether they share a repository or navigator depends on each
     * provider's own scoping.
     */
    @Override
    public ProductCardPresenter get() {
        // Java evaluates arguments left to right, so the providers are queried in field order,
        // openSourceProvider first and selviVikNavigatorProvider last. If one throws, the
        // providers after it are not called and no presenter is built.
        return newInstance(openSourceProvider.get(), paramsProvider.get(), navigatorProvider.get(), childNavigatorProvider.get(), productRepoProvider.get(), basketRepoProvider.get(), flowCommunicatorProvider.get(), resourceManagerProvider.get(), analyticsProvider.get(), likedProductsRepoProvider.get(), sourcedSectionAnalyticsDataProvider.get(), addressRepoProvider.get(), bannerRepoProvider.get(), userRepoProvider.get(), qualifierRepoProvider.get(), orangeBankCardRepoProvider.get(), playerManagerProvider.get(), interScreenCommunicatorProvider.get(), interScreenBufferProvider.get(), trunkFeatureProvider.get(), hasSplitFeatureUseCaseProvider.get(), phygitalAnalyticsInteractorProvider.get(), getSearchResultOmniUseCaseProvider.get(), clearSearchResultOmniUseCaseProvider.get(), selviVikNavigatorProvider.get());
    }
}
