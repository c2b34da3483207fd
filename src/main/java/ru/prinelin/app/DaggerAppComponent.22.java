package ru.prinelin.app;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.jakewharton.rxrelay2.PublishRelay;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import ru.prinelin.app.domain.usecase.CreateVirtualCardUseCase;
import ru.prinelin.app.domain.usecase.GetDeepLinkUseCase;
import ru.prinelin.app.presentation.analytics.core.OpenSource;
import ru.prinelin.app.presentation.di.FlowModule_InterScreenCommunicatorFactory;
import ru.prinelin.app.presentation.di.KmpDependenciesModule_ProvideUseKmpInStoreScreenFeatureToggleFactory;
import ru.prinelin.app.presentation.navigation.ProductsNavigator;
import ru.prinelin.app.presentation.navigation.ReplacementNavigator;
import ru.prinelin.app.presentation.screen.base.InterScreenMessage;
import ru.prinelin.app.presentation.screen.base.selvedex.BaseFlowController_MembersInjector;
import ru.prinelin.app.presentation.screen.catalog.CatalogController;
import ru.prinelin.app.presentation.screen.catalog.CatalogController_MembersInjector;
import ru.prinelin.app.presentation.screen.catalog.CatalogPresenter;
import ru.prinelin.app.presentation.screen.catalog.compose.CatalogComposableController;
import ru.prinelin.app.presentation.screen.catalog.compose.CatalogComposableController_MembersInjector;
import ru.prinelin.app.presentation.screen.discount.DiscountTreeController;
import ru.prinelin.app.presentation.screen.discount.DiscountTreeController_MembersInjector;
import ru.prinelin.app.presentation.screen.feed.FeedParams;
import ru.prinelin.app.presentation.screen.filter.FilterController;
import ru.prinelin.app.presentation.screen.filter.FilterController_MembersInjector;
import ru.prinelin.app.presentation.screen.filter.FilterPresenter;
import ru.prinelin.app.presentation.screen.filter.di.FilterComponent;
import ru.prinelin.app.presentation.screen.filter.di.FilterModule;
import ru.prinelin.app.presentation.screen.filter.di.FilterModule_FilterApplyIdFactory;
import ru.prinelin.app.presentation.screen.filter.di.FilterModule_ParamsFactory;
import ru.prinelin.app.presentation.screen.filter.di.FilterModule_ShowSortFactory;
import ru.prinelin.app.presentation.screen.loyalty.create.CreateVirtualCardController;
import ru.prinelin.app.presentation.screen.loyalty.create.CreateVirtualCardController_MembersInjector;
import ru.prinelin.app.presentation.screen.loyalty.create.CreateVirtualCardPresenter;
import ru.prinelin.app.presentation.screen.loyalty.create.di.CreateVirtualCardComponent;
import ru.prinelin.app.presentation.screen.loyalty.create.di.CreateVirtualCardModule;
import ru.prinelin.app.presentation.screen.loyalty.create.di.CreateVirtualCardModule_ProvideViewFactory;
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
import ru.prinelin.app.presentation.screen.products.ProductsComponent;
import ru.prinelin.app.presentation.screen.products.ProductsFlowController;
import ru.prinelin.app.presentation.screen.products.ProductsModule;
import ru.prinelin.app.presentation.screen.products.ProductsModule_ChildNavigatorFactory;
import ru.prinelin.app.presentation.screen.scanner.product.ProductScannerController;
import ru.prinelin.app.presentation.screen.scanner.product.ProductScannerController_MembersInjector;

/**
 * Holds the subcomponent implementations. Each one keeps references to its parents, so a child
 * screen resolves shared values through the same memoized providers as its flow, instead of
 * building its own copies.
 */
@DaggerGenerated
public final class DaggerAppComponent {

    /**
     * Scoped under the create-card flow. The login flag, child navigator and success-screen flag
     * come from the flow component, so every screen in that flow sees the same values.
     */
    private static final class CreateVirtualCardComponentImpl implements CreateVirtualCardComponent {
        private final AppComponentImpl appComponentImpl;

        private final CreateCardFlowComponentImpl createCardFlowComponentImpl;

        private final CreateVirtualCardModule createVirtualCardModule;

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
    }
}
