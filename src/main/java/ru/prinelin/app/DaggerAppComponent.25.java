package ru.prinelin.app;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.yandex.mobile.ads.nativeads.NativeAdLoader;
import com.yandex.mobile.ads.nativeads.SliderAdLoader;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import ru.prinelin.app.domain.model.ScreenRouting;
import ru.prinelin.app.domain.usecase.ClearSearchResultOmniUseCase;
import ru.prinelin.app.domain.usecase.IconChangeUseCase;
import ru.prinelin.app.domain.usecase.UpdateDataUseCase;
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
import ru.prinelin.app.presentation.analytics.core.OpenSource;
import ru.prinelin.app.presentation.di.KmpDependenciesModule_ProvideGiftsServiceFactory;
import ru.prinelin.app.presentation.di.KmpDependenciesModule_ProvideSetInStoreAddressUseCaseFactory;
import ru.prinelin.app.presentation.di.KmpDependenciesModule_ProvideTcxProfitMainFeatureToggleFactory;
import ru.prinelin.app.presentation.screen.main.BottomTab;
import ru.prinelin.app.presentation.screen.main.MainController;
import ru.prinelin.app.presentation.screen.main.MainController_MembersInjector;
import ru.prinelin.app.presentation.screen.main.MainPresenter;
import ru.prinelin.app.presentation.screen.main.di.MainComponent;
import ru.prinelin.app.presentation.screen.main.di.MainModule;
import ru.prinelin.app.presentation.screen.main.di.MainModule_ProvideTabFactory;
import ru.prinelin.app.presentation.screen.reviewforpoints.review.ProductReviewForPointsController;
import ru.prinelin.app.presentation.screen.reviewforpoints.review.ProductReviewForPointsController_MembersInjector;
import ru.prinelin.app.presentation.screen.reviewforpoints.review.ProductReviewForPointsPresenter;
import ru.prinelin.app.presentation.screen.reviewforpoints.review.di.ProductReviewForPointsComponent;
import ru.prinelin.app.presentation.screen.reviewforpoints.review.di.ProductReviewForPointsModule;
import ru.prinelin.app.presentation.screen.reviewforpoints.review.di.ProductReviewForPointsModule_OpenSourceFactory;
import ru.prinelin.app.presentation.screen.reviewforpoints.review.di.ProductReviewForPointsModule_PassedRatingFactory;
import ru.prinelin.app.presentation.screen.reviewforpoints.review.di.ProductReviewForPointsModule_ProductIdFactory;
import ru.prinelin.app.presentation.screen.splash.SplashComposableController;
import ru.prinelin.app.presentation.screen.splash.SplashComposableController_MembersInjector;
import ru.prinelin.app.presentation.screen.splash.SplashController;
import ru.prinelin.app.presentation.screen.splash.SplashController_MembersInjector;
import ru.prinelin.app.presentation.screen.splash.SplashPresenter;
import ru.prinelin.app.presentation.screen.splash.di.SplashComponent;
import ru.prinelin.app.presentation.screen.splash.di.SplashModule;
import ru.prinelin.app.presentation.screen.splash.di.SplashModule_ScreenRoutingFactory;
import ru.prinelin.app.presentation.screen.transaction.TransactionDetailsController;
import ru.prinelin.app.presentation.screen.transaction.TransactionDetailsController_MembersInjector;
import ru.prinelin.app.presentation.screen.transaction.TransactionDetailsPresenter;
import ru.prinelin.app.presentation.screen.transaction.di.TransactionDetailsComponent;
import ru.prinelin.app.presentation.screen.transaction.di.TransactionDetailsModule;
import ru.prinelin.app.presentation.screen.transaction.di.TransactionDetailsModule_UuidFactory;

/**
 * Root holder for the nested components. Each nested component keeps references to the shared
 * AppComponentImpl and ActivityComponentImpl, so every binding it reads from them is the same
 * object across all components built on that pair.
 */
@DaggerGenerated
public final class DaggerAppComponent {

    /**
     * Component for one product review screen. Product id, open source and passed rating come from
     * the module passed in, and everything else comes from the shared parent components.
     */
    private static final class ProductReviewForPointsComponentImpl implements ProductReviewForPointsComponent {

        Provider<OpenSource> openSourceProvider;

        Provider<Float> passedRatingProvider;

        Provider<Long> productIdProvider;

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
