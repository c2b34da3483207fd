/*
 * Builds cart and catalog objects on request, picking which one by a byte fixed at construction,
 * so each instance serves as a single two-argument factory function. Almost every branch takes a
 * Scope3 and an InjectionParameters. It resolves shared dependencies from the scope by class
 * reference and reads caller-supplied values from the parameters by position. The positions read
 * here must therefore match the order in which callers supply them. Branch 1 instead pairs an
 * option with a basket. Several branches depend on types that other branches of this same switch
 * construct.
 */
package unnamed;

import com.solteza.appSelector.appState.TC;
import com.solteza.cart.component.summary.CartSummaryViewModel;
import com.solteza.cart.component.toolbar.CartScreenToolbarViewModel;
import com.solteza.cart.component.totals.CartTotalsViewModel;
import com.solteza.cart.dialog.revise.CartReviseViewModel;
import com.solteza.cart.replacements.data.repository.ReplacementsStateRepositoryImpl;
import com.solteza.cart.screen.cart.CartViewModel;
import com.solteza.catalog.categoryLevelTwo.domain.CategoryProductsPrefetcherImpl;
import com.solteza.catalog.categoryListing.domain.CategoryListingPrefetcherImpl;
import com.solteza.logging.TCLogger;
import com.solteza.order.model.OrderService;
import com.solteza.shared.order.interval.model.domain.IntervalService;

import kotlin.Pair;

public final class ProviderFactory3 implements BinaryFunction {
    /**
     * Selects the branch in invoke: values 0 to 28 each have their own case, and every other byte
     * value, including negative ones, takes the default branch.
     */
    public final byte classId;

    public ProviderFactory3(byte classId) {
        this.classId = classId;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each case casts both arguments to the types it expects, so passing arguments meant for
        // another branch fails with a ClassCastException before anything is built.
        switch (this.classId) {
            case 0:
                Scope3 scope = (Scope3) obj;
                InjectionParameters parametersHolder = (InjectionParameters) obj2;
                // The getClass calls here, and in every later branch, throw NullPointerException
                // on a null argument before any dependency is resolved.
                scope.getClass();
                parametersHolder.getClass();
                // The TC comes from position 0 of the caller's parameters. The order service, sync
                // source and replacements source come from the scope with no qualifier.
                return new ReplacementsStateRepositoryImpl((TC) parametersHolder.elementAt(0, ClassReferences.FACTORY.classRef(TC.class)), (OrderService) scope.get(ClassReferences.FACTORY.classRef(OrderService.class), null, null), (SyncDataSource) scope.get(ClassReferences.FACTORY.classRef(SyncDataSource.class), null, null), (ReplacementsSource) scope.get(ClassReferences.FACTORY.classRef(ReplacementsSource.class), null, null));
            case 1:
                // Unlike the other branches, the two arguments here are an option and a basket
                // rather than a scope and parameters. They are returned as a Pair in that order:
                // option first, basket second.
                AdditionalOption additionalOption = (AdditionalOption) obj;
                Basket basket = (Basket) obj2;
                additionalOption.getClass();
                basket.getClass();
                return new Pair(additionalOption, basket);
            case 2:
                Scope3 scope2 = (Scope3) obj;
                InjectionParameters params = (InjectionParameters) obj2;
                scope2.getClass();
                params.getClass();
                // The parameters are only null-checked, and a fresh instance is returned on every
                // call.
                return new ToggleSelectorContent();
            case 3:
                Scope3 scope3 = (Scope3) obj;
                InjectionParameters params2 = (InjectionParameters) obj2;
                scope3.getClass();
                params2.getClass();
                // Callers must supply the revise parameters at position 0 and the router at
                // position 1; swapping them makes the typed lookup fail.
                CartReviseParameters cartReviseParameters = (CartReviseParameters) params2.elementAt(0, ClassReferences.FACTORY.classRef(CartReviseParameters.class));
                CartReviseRouter cartReviseRouter = (CartReviseRouter) params2.elementAt(1, ClassReferences.FACTORY.classRef(CartReviseRouter.class));
                // The view model gets a named scope derived from the registry under the fixed name
                // "CartReviseViewModel", plus the caller's parameters and router and the revise
                // state holder from the scope.
                return new CartReviseViewModel(ServiceRegistry.namedScope((ServiceRegistry) scope3.get(ClassReferences.FACTORY.classRef(ServiceRegistry.class), null, null), "CartReviseViewModel"), cartReviseParameters, cartReviseRouter, (CartReviseStateHolder) scope3.get(ClassReferences.FACTORY.classRef(CartReviseStateHolder.class), null, null));
            case 4:
                Scope3 scope4 = (Scope3) obj;
                InjectionParameters parametersHolder2 = (InjectionParameters) obj2;
                scope4.getClass();
                parametersHolder2.getClass();
                // New, argument-free instance per call; branch 11 later resolves this type from
                // the scope for the cart view model.
                return new CartConfigHolder();
            case 5:
                Scope3 scope5 = (Scope3) obj;
                InjectionParameters parametersHolder3 = (InjectionParameters) obj2;
                scope5.getClass();
                parametersHolder3.getClass();
                // New, argument-free instance per call; branch 11 also resolves this type from the
                // scope.
                return new BannerStateStore();
            case 6:
                Scope3 scope6 = (Scope3) obj;
                InjectionParameters parametersHolder4 = (InjectionParameters) obj2;
                scope6.getClass();
                parametersHolder4.getClass();
                Object cartOrderTag = CartOrderAnalytics.cartOrderTag;
                // Takes one EventLogger4 from the scope; branch 7 builds its reporter the same
                // way.
                return new CartOrderAnalytics((EventLogger4) scope6.get(ClassReferences.FACTORY.classRef(EventLogger4.class), null, null));
            case 7:
                Scope3 scope7 = (Scope3) obj;
                InjectionParameters parametersHolder5 = (InjectionParameters) obj2;
                scope7.getClass();
                parametersHolder5.getClass();
                Object reporterLogger = CartOrderFetchReporter.logger;
                return new CartOrderFetchReporter((EventLogger4) scope7.get(ClassReferences.FACTORY.classRef(EventLogger4.class), null, null));
            case 8:
                Scope3 scope8 = (Scope3) obj;
                InjectionParameters params3 = (InjectionParameters) obj2;
                scope8.getClass();
                params3.getClass();
                // The tracker dependency is looked up with getOrNull instead of get, and the fixed
                // string "kmp" is always passed as the second argument.
                return new ScreenWarmTracker2((ScreenWarmTracker5) scope8.getOrNull(ClassReferences.FACTORY.classRef(ScreenWarmTracker5.class), null, null), "kmp");
            case 9:
                Scope3 scope9 = (Scope3) obj;
                InjectionParameters params4 = (InjectionParameters) obj2;
                scope9.getClass();
                params4.getClass();
                // The total source is looked up with getOrNull, and the holder wraps whatever that
                // lookup returns; branch 11 resolves this holder type for the cart view model.
                return new ValueHolder((CartTotalSource) scope9.getOrNull(ClassReferences.FACTORY.classRef(CartTotalSource.class), null, null));
            case 10:
                Scope3 scope10 = (Scope3) obj;
                InjectionParameters parametersHolder6 = (InjectionParameters) obj2;
                scope10.getClass();
                parametersHolder6.getClass();
                // All eight mapper and analytics dependencies are resolved with plain get, none
                // optional; branch 11 resolves the resulting mapper from the scope.
                return new CartScreenStateMapper((CartAnalytics) scope10.get(ClassReferences.FACTORY.classRef(CartAnalytics.class), null, null), (CartItemMapper) scope10.get(ClassReferences.FACTORY.classRef(CartItemMapper.class), null, null), (MapProvider) scope10.get(ClassReferences.FACTORY.classRef(MapProvider.class), null, null), (AnalyticsMapper) scope10.get(ClassReferences.FACTORY.classRef(AnalyticsMapper.class), null, null), (StateFilter2) scope10.get(ClassReferences.FACTORY.classRef(StateFilter2.class), null, null), (ValueHolder23) scope10.get(ClassReferences.FACTORY.classRef(ValueHolder23.class), null, null), (CartPromoMapper) scope10.get(ClassReferences.FACTORY.classRef(CartPromoMapper.class), null, null), (CartLoyaltyMapper) scope10.get(ClassReferences.FACTORY.classRef(CartLoyaltyMapper.class), null, null));
            case 11:
                Scope3 scope11 = (Scope3) obj;
                InjectionParameters params5 = (InjectionParameters) obj2;
                scope11.getClass();
                params5.getClass();
                // Callers must supply the cart parameters at position 0 and the recommendation
                // source at position 1.
                CartParameters cartParameters = (CartParameters) params5.elementAt(0, ClassReferences.FACTORY.classRef(CartParameters.class));
                RecommendationSource recommendationSource = (RecommendationSource) params5.elementAt(1, ClassReferences.FACTORY.classRef(RecommendationSource.class));
                ServiceRegistry serviceRegistry = (ServiceRegistry) scope11.get(ClassReferences.FACTORY.classRef(ServiceRegistry.class), null, null);
                // A scope named "CartViewModel" is derived from the registry, the same pattern
                // branches 3, 17 and 20 follow with their own names.
                ProductCardScope cartScope = ServiceRegistry.namedScope(serviceRegistry, "CartViewModel");
                // The logger lookup passes a qualifier named "CartViewModel", so it asks for the
                // logger registered under that name rather than the unqualified one.
                TCLogger cartLogger = (TCLogger) scope11.get(ClassReferences.FACTORY.classRef(TCLogger.class), AppHelpers8.named("CartViewModel"), null);
                PendingResult pendingResult = (PendingResult) scope11.get(ClassReferences.FACTORY.classRef(PendingResult.class), null, null);
                PreferenceStore2 preferenceStore2 = (PreferenceStore2) scope11.get(ClassReferences.FACTORY.classRef(PreferenceStore2.class), null, null);
                OrderService orderService = (OrderService) scope11.get(ClassReferences.FACTORY.classRef(OrderService.class), null, null);
                IntervalService intervalService = (IntervalService) scope11.get(ClassReferences.FACTORY.classRef(IntervalService.class), null, null);
                SuspendableController suspendableController = (SuspendableController) scope11.get(ClassReferences.FACTORY.classRef(SuspendableController.class), null, null);
                ListenerHost listenerHost = (ListenerHost) scope11.get(ClassReferences.FACTORY.classRef(ListenerHost.class), null, null);
                CartScreenStateMapper cartScreenStateMapper = (CartScreenStateMapper) scope11.get(ClassReferences.FACTORY.classRef(CartScreenStateMapper.class), null, null);
                CartAnalytics cartAnalytics = (CartAnalytics) scope11.get(ClassReferences.FACTORY.classRef(CartAnalytics.class), null, null);
                ValueHolder valueHolder = (ValueHolder) scope11.get(ClassReferences.FACTORY.classRef(ValueHolder.class), null, null);
                CartItemMapper cartItemMapper = (CartItemMapper) scope11.get(ClassReferences.FACTORY.classRef(CartItemMapper.class), null, null);
                CartRestrictionSource cartRestrictionSource = (CartRestrictionSource) scope11.get(ClassReferences.FACTORY.classRef(CartRestrictionSource.class), null, null);
                LazyHolder lazyHolder = (LazyHolder) scope11.get(ClassReferences.FACTORY.classRef(LazyHolder.class), null, null);
                MapProvider mapProvider = (MapProvider) scope11.get(ClassReferences.FACTORY.classRef(MapProvider.class), null, null);
                AnalyticsMapper analyticsMapper = (AnalyticsMapper) scope11.get(ClassReferences.FACTORY.classRef(AnalyticsMapper.class), null, null);
                // The upsale source is the first optional dependency here (getOrNull); the status
                // provider and side effects further down are looked up the same way.
                CartUpsaleSource cartUpsaleSource = (CartUpsaleSource) scope11.getOrNull(ClassReferences.FACTORY.classRef(CartUpsaleSource.class), null, null);
                Object bindingDefaults = StateListenerBinding.defaults;
                // The TC is read from the cart parameters rather than from the parameters holder,
                // so it is whatever the caller put inside position 0.
                TC cartAppState = cartParameters.tc;
                StateListener2 stateListener2 = (StateListener2) scope11.get(ClassReferences.FACTORY.classRef(StateListener2.class), null, null);
                // The TC is null-checked only after the listener has already been resolved from
                // the scope.
                cartAppState.getClass();
                // The binding is assembled by hand, with its two fields assigned directly, instead
                // of being resolved from the scope.
                StateListenerBinding stateListenerBinding = new StateListenerBinding();
                stateListenerBinding.appState = cartAppState;
                stateListenerBinding.listener = stateListener2;
                // Among the many scope lookups, the file store is built here each time from the
                // cart's TC and a SelectionListener6. Several arguments are types produced by
                // other branches of this switch: the screen state mapper (10), the value holder
                // (9), the config holder (4) and the banner store (5).
                return new CartViewModel(cartParameters, recommendationSource, cartScope, cartLogger, pendingResult, preferenceStore2, orderService, intervalService, suspendableController, listenerHost, cartScreenStateMapper, cartAnalytics, valueHolder, cartItemMapper, cartRestrictionSource, lazyHolder, mapProvider, analyticsMapper, cartUpsaleSource, stateListenerBinding, (StatusProvider) scope11.getOrNull(ClassReferences.FACTORY.classRef(StatusProvider.class), null, null), new AtomicFileStore(cartParameters.tc, (SelectionListener6) scope11.get(ClassReferences.FACTORY.classRef(SelectionListener6.class), null, null)), (CartSideEffects) scope11.getOrNull(ClassReferences.FACTORY.classRef(CartSideEffects.class), null, null), (FeatureFlags) scope11.get(ClassReferences.FACTORY.classRef(FeatureFlags.class), null, null), (AppStateFilter) scope11.get(ClassReferences.FACTORY.classRef(AppStateFilter.class), null, null), (EventFlowHolder) scope11.get(ClassReferences.FACTORY.classRef(EventFlowHolder.class), null, null), (BooleanState) scope11.get(ClassReferences.FACTORY.classRef(BooleanState.class), null, null), (ProcessingStateController) scope11.get(ClassReferences.FACTORY.classRef(ProcessingStateController.class), null, null), (OrderHealthLogger) scope11.get(ClassReferences.FACTORY.classRef(OrderHealthLogger.class), null, null), (OrderingEditsGate) scope11.get(ClassReferences.FACTORY.classRef(OrderingEditsGate.class), null, null), (CartConfigHolder) scope11.get(ClassReferences.FACTORY.classRef(CartConfigHolder.class), null, null), (ValueWrapper3) scope11.get(ClassReferences.FACTORY.classRef(ValueWrapper3.class), null, null), (BannerStateStore) scope11.get(ClassReferences.FACTORY.classRef(BannerStateStore.class), null, null), (RestrictionChecker) scope11.get(ClassReferences.FACTORY.classRef(RestrictionChecker.class), null, null), (AppStateSink) scope11.get(ClassReferences.FACTORY.classRef(AppStateSink.class), null, null));
            case 12:
                ((Scope3) obj).getClass();
                ((InjectionParameters) obj2).getClass();
                // Returns the shared INSTANCE instead of creating a new object, so every caller
                // receives the same renderer.
                return ComposableRenderer.INSTANCE;
            case 13:
                ((Scope3) obj).getClass();
                ((InjectionParameters) obj2).getClass();
                // Shared INSTANCE again; nothing from the scope or parameters is used.
                return RecommendationsStateProvider.INSTANCE;
            case 14:
                ((Scope3) obj).getClass();
                ((InjectionParameters) obj2).getClass();
                // Shared INSTANCE again, same as the two branches above.
                return RecommendationsCardRenderer.INSTANCE;
            case 15:
                Scope3 scope12 = (Scope3) obj;
                InjectionParameters params6 = (InjectionParameters) obj2;
                scope12.getClass();
                params6.getClass();
                // The TC comes from position 0 of the caller's parameters and the banner source
                // from the scope.
                return new CartBannerViewModel((TC) params6.elementAt(0, ClassReferences.FACTORY.classRef(TC.class)), (CartBannerSource) scope12.get(ClassReferences.FACTORY.classRef(CartBannerSource.class), null, null));
            case 16:
                Scope3 scope13 = (Scope3) obj;
                InjectionParameters parametersHolder7 = (InjectionParameters) obj2;
                scope13.getClass();
                parametersHolder7.getClass();
                CartSummarySource cartSummarySource = (CartSummarySource) scope13.get(ClassReferences.FACTORY.classRef(CartSummarySource.class), null, null);
                return new CartSummaryStore();
            case 17:
                Scope3 scope14 = (Scope3) obj;
                InjectionParameters params7 = (InjectionParameters) obj2;
                scope14.getClass();
                params7.getClass();
                TC appState2 = (TC) params7.elementAt(0, ClassReferences.FACTORY.classRef(TC.class));
                ServiceRegistry serviceRegistry2 = (ServiceRegistry) scope14.get(ClassReferences.FACTORY.classRef(ServiceRegistry.class), null, null);
                // The summary view model gets its own scope named "CartSummaryViewModel" and, on
                // the next line, a logger qualified by the same name.
                ProductCardScope summaryScope = ServiceRegistry.namedScope(serviceRegistry2, "CartSummaryViewModel");
                TCLogger summaryLogger = (TCLogger) scope14.get(ClassReferences.FACTORY.classRef(TCLogger.class), AppHelpers8.named("CartSummaryViewModel"), null);
                OrderService orderService2 = (OrderService) scope14.get(ClassReferences.FACTORY.classRef(OrderService.class), null, null);
                IntervalService intervalService2 = (IntervalService) scope14.get(ClassReferences.FACTORY.classRef(IntervalService.class), null, null);
                // This store type is the one branch 16 constructs.
                CartSummaryStore cartSummaryStore = (CartSummaryStore) scope14.get(ClassReferences.FACTORY.classRef(CartSummaryStore.class), null, null);
                return new CartSummaryViewModel(appState2, summaryScope, summaryLogger, orderService2, intervalService2, cartSummaryStore);
            case 18:
                ((Scope3) obj).getClass();
                ((InjectionParameters) obj2).getClass();
                // Branches 18 and 22 both build ToggleDefaults and differ only in the byte passed,
                // 7 here and 8 there.
                return new ToggleDefaults((byte) 7);
            case 19:
                Scope3 scope15 = (Scope3) obj;
                InjectionParameters parametersHolder8 = (InjectionParameters) obj2;
                scope15.getClass();
                parametersHolder8.getClass();
                // Callers must supply the TC at position 0 and the toolbar parameters at position
                // 1. The badge source is the only dependency looked up with getOrNull; the other
                // eleven use get.
                return new CartScreenToolbarViewModel((TC) parametersHolder8.elementAt(0, ClassReferences.FACTORY.classRef(TC.class)), (CartToolbarParameters) parametersHolder8.elementAt(1, ClassReferences.FACTORY.classRef(CartToolbarParameters.class)), (CartBadgeSource) scope15.getOrNull(ClassReferences.FACTORY.classRef(CartBadgeSource.class), null, null), (CredentialStore2) scope15.get(ClassReferences.FACTORY.classRef(CredentialStore2.class), null, null), (OrderService) scope15.get(ClassReferences.FACTORY.classRef(OrderService.class), null, null), (ListenerHost) scope15.get(ClassReferences.FACTORY.classRef(ListenerHost.class), null, null), (AnalyticsTracker3) scope15.get(ClassReferences.FACTORY.classRef(AnalyticsTracker3.class), null, null), (SuspendableController) scope15.get(ClassReferences.FACTORY.classRef(SuspendableController.class), null, null), (CartItemMapper) scope15.get(ClassReferences.FACTORY.classRef(CartItemMapper.class), null, null), (CartRestrictionSource) scope15.get(ClassReferences.FACTORY.classRef(CartRestrictionSource.class), null, null), (MapProvider) scope15.get(ClassReferences.FACTORY.classRef(MapProvider.class), null, null), (AnalyticsMapper) scope15.get(ClassReferences.FACTORY.classRef(AnalyticsMapper.class), null, null), (CartToolbarSource) scope15.get(ClassReferences.FACTORY.classRef(CartToolbarSource.class), null, null));
            case 20:
                Scope3 scope16 = (Scope3) obj;
                InjectionParameters parametersHolder9 = (InjectionParameters) obj2;
                scope16.getClass();
                parametersHolder9.getClass();
                // Follows the same shape as branch 17: a TC from position 0, a scope and a logger
                // both named "CartTotalsViewModel", then the order service and totals source from
                // the scope.
                return new CartTotalsViewModel((TC) parametersHolder9.elementAt(0, ClassReferences.FACTORY.classRef(TC.class)), ServiceRegistry.namedScope((ServiceRegistry) scope16.get(ClassReferences.FACTORY.classRef(ServiceRegistry.class), null, null), "CartTotalsViewModel"), (TCLogger) scope16.get(ClassReferences.FACTORY.classRef(TCLogger.class), AppHelpers8.named("CartTotalsViewModel"), null), (OrderService) scope16.get(ClassReferences.FACTORY.classRef(OrderService.class), null, null), (CartTotalsSource) scope16.get(ClassReferences.FACTORY.classRef(CartTotalsSource.class), null, null));
            case 21:
                Scope3 scope17 = (Scope3) obj;
                InjectionParameters parametersHolder10 = (InjectionParameters) obj2;
                scope17.getClass();
                parametersHolder10.getClass();
                AuthTokenStore authTokenStore = (AuthTokenStore) scope17.get(ClassReferences.FACTORY.classRef(AuthTokenStore.class), null, null);
                FeatureFlags featureFlags = (FeatureFlags) scope17.get(ClassReferences.FACTORY.classRef(FeatureFlags.class), null, null);
                // The token store is resolved first, but the constructor receives the feature
                // flags first and the token store second.
                return new CartUpsaleComplimentsFlag(featureFlags, authTokenStore);
            case 22:
                ((Scope3) obj).getClass();
                ((InjectionParameters) obj2).getClass();
                // Same as branch 18 apart from the byte 8.
                return new ToggleDefaults((byte) 8);
            case 23:
                Scope3 scope18 = (Scope3) obj;
                InjectionParameters parametersHolder11 = (InjectionParameters) obj2;
                scope18.getClass();
                parametersHolder11.getClass();
                // Wraps the single OrderService resolved from the scope.
                return new TcOrderSource((OrderService) scope18.get(ClassReferences.FACTORY.classRef(OrderService.class), null, null));
            case 24:
                Scope3 scope19 = (Scope3) obj;
                InjectionParameters parametersHolder12 = (InjectionParameters) obj2;
                scope19.getClass();
                parametersHolder12.getClass();
                // New, argument-free instance per call.
                return new CartDefaults();
            case 25:
                Scope3 scope20 = (Scope3) obj;
                InjectionParameters parametersHolder13 = (InjectionParameters) obj2;
                scope20.getClass();
                parametersHolder13.getClass();
                ProductFetcher productFetcher = (ProductFetcher) scope20.get(ClassReferences.FACTORY.classRef(ProductFetcher.class), null, null);
                ServiceRegistry productsRegistry = (ServiceRegistry) scope20.get(ClassReferences.FACTORY.classRef(ServiceRegistry.class), null, null);
                WorkDispatcher productsDispatcher = WorkDispatchers.shared;
                // The prefetcher gets an executor obtained from the registry under the name
                // "CategoryProductsPrefetcher" with PrefetchPolicy.STANDARD, alongside the product
                // fetcher from the scope.
                return new CategoryProductsPrefetcherImpl(productFetcher, productsRegistry.namedExecutor("CategoryProductsPrefetcher", PrefetchPolicy.STANDARD));
            case 26:
                Scope3 scope21 = (Scope3) obj;
                InjectionParameters parametersHolder14 = (InjectionParameters) obj2;
                scope21.getClass();
                parametersHolder14.getClass();
                // No dependency is resolved here: the scope itself is wrapped in a
                // ServiceResolver3 with selector byte 11 and handed to the resolver.
                return new CategoryResolver(new ServiceResolver3(scope21, (byte) 11));
            case 27:
                Scope3 scope22 = (Scope3) obj;
                InjectionParameters parametersHolder15 = (InjectionParameters) obj2;
                scope22.getClass();
                parametersHolder15.getClass();
                // New, argument-free instance per call.
                return new CartFlagsHolder();
            case 28:
                Scope3 scope23 = (Scope3) obj;
                InjectionParameters parametersHolder16 = (InjectionParameters) obj2;
                scope23.getClass();
                parametersHolder16.getClass();
                CategoryListingSource categoryListingSource = (CategoryListingSource) scope23.get(ClassReferences.FACTORY.classRef(CategoryListingSource.class), null, null);
                ServiceRegistry listingRegistry = (ServiceRegistry) scope23.get(ClassReferences.FACTORY.classRef(ServiceRegistry.class), null, null);
                WorkDispatcher listingDispatcher = WorkDispatchers.shared;
                // Same pattern as branch 25: the listing source from the scope, plus a registry
                // executor named "CategoryListingPrefetcher" with PrefetchPolicy.STANDARD.
                return new CategoryListingPrefetcherImpl(categoryListingSource, listingRegistry.namedExecutor("CategoryListingPrefetcher", PrefetchPolicy.STANDARD));
            default:
                Scope3 scope24 = (Scope3) obj;
                InjectionParameters parametersHolder17 = (InjectionParameters) obj2;
                scope24.getClass();
                parametersHolder17.getClass();
                // Reached for any byte not matched above. Like branch 26, it wraps the scope in a
                // ServiceResolver3, here with selector byte 12.
                return new CacheClearer3(new ServiceResolver3(scope24, (byte) 12));
        }
    }
}
