/*
 * A single two-argument function whose byte variant picks one of many unrelated jobs inside
 * invoke. Most variants treat the arguments as a dependency scope and a parameter list, resolve
 * each collaborator through scope.j with a class key built by lju.a, and return a newly
 * constructed object. Variants 5 to 7 draw skeleton placeholders through a composer, several
 * others only check their argument types and return the shared unit, and 18 to 20 map list items.
 * Any variant outside 0 to 28 reaches the default branch, which reads a TC from the parameters.
 */
package unnamed;

import com.solteza.appSelector.appState.TC;
import com.solteza.order.model.OrderService;

public final class DependencyBlock implements d3f {
    /**
     * Set at construction and never changed, so each instance always takes the same branch of
     * invoke.
     */
    public final byte variant;

    public DependencyBlock(byte variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte variant = this.variant;
        // Shared result for branches that act only by side effect or by checking their arguments.
        k120 unit = k120.a;
        switch (variant) {
            case 0: {
                v2w scope = (v2w) obj;
                jdp parameters = (jdp) obj2;
                // getClass throws NullPointerException on a null argument, so a missing scope or
                // parameter list fails before any lookup; the casts above throw ClassCastException
                // on the wrong types.
                scope.getClass();
                parameters.getClass();
                // b turns a Java class into the key scope.j looks up; the first null passes no
                // qualifier, as the lcz qualifier used in variant 14 shows.
                qju reflection = lju.a;
                // Lookups run in the order config, flags, tracker, but the constructor takes them
                // as tracker, flags, config.
                ConfigRepository config = (ConfigRepository) scope.j(reflection.b(ConfigRepository.class), null, null);
                FeatureFlags flags = (FeatureFlags) scope.j(reflection.b(FeatureFlags.class), null, null);
                AnalyticsTracker tracker = (AnalyticsTracker) scope.j(reflection.b(AnalyticsTracker.class), null, null);
                return new ProductCardFeatures(tracker, flags, config);
            }
            case 1: {
                v2w scope = (v2w) obj;
                jdp parameters = (jdp) obj2;
                scope.getClass();
                parameters.getClass();
                // Variants 1, 2, 10, 12, 17, 21, 24 and 26 follow the same pattern: resolve
                // FeatureFlags alone and wrap it in a one-argument object.
                FeatureFlags flags = (FeatureFlags) scope.j(lju.a.b(FeatureFlags.class), null, null);
                return new QuantityPresetsToggle(flags);
            }
            case 2: {
                v2w scope = (v2w) obj;
                jdp parameters = (jdp) obj2;
                scope.getClass();
                parameters.getClass();
                FeatureFlags flags = (FeatureFlags) scope.j(lju.a.b(FeatureFlags.class), null, null);
                return new ProductCardReviewSummaryToggle(flags);
            }
            case 3: {
                v2w scope = (v2w) obj;
                jdp parameters = (jdp) obj2;
                scope.getClass();
                parameters.getClass();
                qju reflection = lju.a;
                // Seven collaborators, each resolved by its own class, are passed to the use case
                // in the order they are resolved.
                PromoConfigSource promoSource = (PromoConfigSource) scope.j(reflection.b(PromoConfigSource.class), null, null);
                StoreSelection storeSelection = (StoreSelection) scope.j(reflection.b(StoreSelection.class), null, null);
                LocationProvider locationProvider = (LocationProvider) scope.j(reflection.b(LocationProvider.class), null, null);
                PromoMapper promoMapper = (PromoMapper) scope.j(reflection.b(PromoMapper.class), null, null);
                ConfigRepository config = (ConfigRepository) scope.j(reflection.b(ConfigRepository.class), null, null);
                PromoConfigCache promoCache = (PromoConfigCache) scope.j(reflection.b(PromoConfigCache.class), null, null);
                PromoStateHolder promoState = (PromoStateHolder) scope.j(reflection.b(PromoStateHolder.class), null, null);
                return new com.solteza.shared.catalog.productCard.model.domain.usecase.FetchOrangePromoConfigUseCaseImpl(
                        promoSource, storeSelection, locationProvider, promoMapper, config, promoCache, promoState);
            }
            case 4: {
                v2w scope = (v2w) obj;
                jdp parameters = (jdp) obj2;
                scope.getClass();
                parameters.getClass();
                // Variants 4, 11 and 25 take nothing from the scope and return a new holder on
                // every call, though both arguments are still null-checked.
                return new MutableStateHolder();
            }
            case 5: {
                vh8 composer = (vh8) obj;
                ((Integer) obj2).getClass();
                // Variants 5, 6 and 7 differ only in which ComposeSkeletons function they call;
                // the incoming Integer is only null-checked, and the skeleton receives j2o.w(1) as
                // its flags instead.
                ComposeSkeletons.headerSkeleton(composer, j2o.w(1));
                return unit;
            }
            case 6: {
                vh8 composer = (vh8) obj;
                ((Integer) obj2).getClass();
                ComposeSkeletons.itemSkeleton(composer, j2o.w(1));
                return unit;
            }
            case 7: {
                vh8 composer = (vh8) obj;
                ((Integer) obj2).getClass();
                ComposeSkeletons.listSkeleton(composer, j2o.w(1));
                return unit;
            }
            // Variants 8, 9 and 13 only cast their arguments and reject null, then return unit; an
            // argument of another type throws ClassCastException.
            case 8: {
                ((Float) obj).getClass();
                ((Float) obj2).getClass();
                return unit;
            }
            case 9: {
                ((Integer) obj).getClass();
                ((Integer) obj2).getClass();
                return unit;
            }
            case 10: {
                v2w scope = (v2w) obj;
                jdp parameters = (jdp) obj2;
                scope.getClass();
                parameters.getClass();
                FeatureFlags flags = (FeatureFlags) scope.j(lju.a.b(FeatureFlags.class), null, null);
                return new ProductCardFlagToggle(flags);
            }
            case 11: {
                v2w scope = (v2w) obj;
                jdp parameters = (jdp) obj2;
                scope.getClass();
                parameters.getClass();
                return new PromoStateHolder();
            }
            case 12: {
                v2w scope = (v2w) obj;
                jdp parameters = (jdp) obj2;
                scope.getClass();
                parameters.getClass();
                FeatureFlags flags = (FeatureFlags) scope.j(lju.a.b(FeatureFlags.class), null, null);
                return new ProductCardLayoutToggle(flags);
            }
            case 13: {
                ((Integer) obj).getClass();
                ((Integer) obj2).getClass();
                return unit;
            }
            case 14: {
                v2w scope = (v2w) obj;
                jdp parameters = (jdp) obj2;
                scope.getClass();
                parameters.getClass();
                qju reflection = lju.a;
                // The logger comes from LoggerProvider.create with a fixed tag naming the view
                // model it is built for.
                TaggedLogger logger = LoggerProvider.create((LoggerProvider) scope.j(reflection.b(LoggerProvider.class), null, null),
                        "ProductCarouselBlockCategoriesTCXViewModel");
                CartInteractor cartInteractor = (CartInteractor) scope.j(reflection.b(CartInteractor.class), null, null);
                AnalyticsTracker tracker = (AnalyticsTracker) scope.j(reflection.b(AnalyticsTracker.class), null, null);
                AppNavigator navigator = (AppNavigator) scope.j(reflection.b(AppNavigator.class), null, null);
                OrderService service = (OrderService) scope.j(reflection.b(OrderService.class), null, null);
                ProductCarouselRepository carouselRepository = (ProductCarouselRepository) scope.j(reflection.b(ProductCarouselRepository.class), null, null);
                StoreSelection storeSelection = (StoreSelection) scope.j(reflection.b(StoreSelection.class), null, null);
                UserSession userSession = (UserSession) scope.j(reflection.b(UserSession.class), null, null);
                CatalogAnalyticsToggle analyticsToggle = (CatalogAnalyticsToggle) scope.j(reflection.b(CatalogAnalyticsToggle.class), null, null);
                // CartBadgeHandler and BringMoreHandler are looked up with f rather than j; as the
                // null check below shows, f can return null, and a null CartBadgeHandler is passed
                // on unchanged.
                CartBadgeHandler cartBadgeHandler = (CartBadgeHandler) scope.f(reflection.b(CartBadgeHandler.class), null, null);
                FeatureFlags flags = (FeatureFlags) scope.j(reflection.b(FeatureFlags.class), null, null);
                PriceFormatter priceFormatter = (PriceFormatter) scope.j(reflection.b(PriceFormatter.class), null, null);
                BringMoreHandler bringMoreHandler = (BringMoreHandler) scope.f(reflection.b(BringMoreHandler.class), null, null);
                // Falls back to the qualified binding when no default one is registered
                if (bringMoreHandler == null) {
                    lcz qualifier = new lcz("catalogProductBringMore");
                    bringMoreHandler = (BringMoreHandler) scope.f(reflection.b(BringMoreHandler.class), qualifier, null);
                }
                // The carousel navigator is built from its own lookups, so AppNavigator is
                // resolved twice here, once for the view model and once for the navigator.
                ScreenRouter screenRouter = (ScreenRouter) scope.j(reflection.b(ScreenRouter.class), null, null);
                AppNavigator appNavigator = (AppNavigator) scope.j(reflection.b(AppNavigator.class), null, null);
                DeeplinkHandler deeplinkHandler = (DeeplinkHandler) scope.j(reflection.b(DeeplinkHandler.class), null, null);
                com.solteza.catalog.dc.navigation.ProductCarouselNavigatorImpl carouselNavigator =
                        new com.solteza.catalog.dc.navigation.ProductCarouselNavigatorImpl(deeplinkHandler, screenRouter, appNavigator);
                // The argument order differs from the lookup order; the carousel navigator goes
                // between the repository and the store selection.
                return new com.solteza.catalog.dc.presentation.ProductCarouselBlockCategoriesTCXViewModel(logger, cartInteractor,
                        tracker, navigator, service, carouselRepository, carouselNavigator, storeSelection, userSession,
                        analyticsToggle, cartBadgeHandler, flags, priceFormatter, bringMoreHandler);
            }
            case 15: {
                v2w scope = (v2w) obj;
                jdp parameters = (jdp) obj2;
                scope.getClass();
                parameters.getClass();
                qju reflection = lju.a;
                AppNavigator navigator = (AppNavigator) scope.j(reflection.b(AppNavigator.class), null, null);
                OrderService service = (OrderService) scope.j(reflection.b(OrderService.class), null, null);
                // Variant 15 builds a smaller view model from the same kind of carousel navigator,
                // with its own logger tag.
                TaggedLogger logger = LoggerProvider.create((LoggerProvider) scope.j(reflection.b(LoggerProvider.class), null, null),
                        "ProductCarouselBlockCategoriesTCXCommonViewModel");
                ScreenRouter screenRouter = (ScreenRouter) scope.j(reflection.b(ScreenRouter.class), null, null);
                AppNavigator appNavigator = (AppNavigator) scope.j(reflection.b(AppNavigator.class), null, null);
                DeeplinkHandler deeplinkHandler = (DeeplinkHandler) scope.j(reflection.b(DeeplinkHandler.class), null, null);
                com.solteza.catalog.dc.navigation.ProductCarouselNavigatorImpl carouselNavigator =
                        new com.solteza.catalog.dc.navigation.ProductCarouselNavigatorImpl(deeplinkHandler, screenRouter, appNavigator);
                FeatureFlags flags = (FeatureFlags) scope.j(reflection.b(FeatureFlags.class), null, null);
                return new ProductCarouselBlockCategoriesTCXCommonViewModel(navigator, service, logger, carouselNavigator, flags);
            }
            case 16: {
                v2w scope = (v2w) obj;
                jdp parameters = (jdp) obj2;
                scope.getClass();
                parameters.getClass();
                // Returns a factory keyed by the ProductCarouselComponent class, with byte 17
                // passed on to it; the scope is not used for any lookup.
                iri componentClass = lju.a.b(ProductCarouselComponent.class);
                return new ClassKeyFactory(componentClass, (byte) 17);
            }
            case 17: {
                v2w scope = (v2w) obj;
                jdp parameters = (jdp) obj2;
                scope.getClass();
                parameters.getClass();
                FeatureFlags flags = (FeatureFlags) scope.j(lju.a.b(FeatureFlags.class), null, null);
                return new CatalogAnalyticsToggle(flags);
            }
            case 18: {
                // Variants 18 and 20 take a product card and an index in opposite order; here the
                // index is unboxed and the item null-checked, then kotlin.collections.c.M0() is
                // returned whatever the item holds.
                ProductCardUiModel item = (ProductCardUiModel) obj;
                ((Integer) obj2).intValue();
                item.getClass();
                return kotlin.collections.c.M0();
            }
            case 19: {
                // Wraps o7h.d of the span scope's a() in a new y0g; the Integer argument is only
                // null-checked.
                vdj spanScope = (vdj) obj;
                ((Integer) obj2).getClass();
                spanScope.getClass();
                long span = o7h.d(spanScope.a());
                return new y0g(span);
            }
            case 20: {
                ((Integer) obj).intValue();
                // Returns the card's key, so two cards with equal keys map to the same value; a
                // null index throws while being unboxed.
                ProductCardUiModel item = (ProductCardUiModel) obj2;
                item.getClass();
                return item.key;
            }
            case 21: {
                v2w scope = (v2w) obj;
                jdp parameters = (jdp) obj2;
                scope.getClass();
                parameters.getClass();
                FeatureFlags flags = (FeatureFlags) scope.j(lju.a.b(FeatureFlags.class), null, null);
                return new UnifiedApiCatalogFlag(flags);
            }
            case 22: {
                v2w scope = (v2w) obj;
                jdp parameters = (jdp) obj2;
                scope.getClass();
                parameters.getClass();
                qju reflection = lju.a;
                // Three flag sources and the navigator are resolved and passed to
                // CatalogFlagResolver in the same order.
                PrimaryFallbackFlag primaryFallbackFlag = (PrimaryFallbackFlag) scope.j(reflection.b(PrimaryFallbackFlag.class), null, null);
                FlagProvider flagProvider = (FlagProvider) scope.j(reflection.b(FlagProvider.class), null, null);
                ToggleableFlag toggleableFlag = (ToggleableFlag) scope.j(reflection.b(ToggleableFlag.class), null, null);
                AppNavigator navigator = (AppNavigator) scope.j(reflection.b(AppNavigator.class), null, null);
                return new CatalogFlagResolver(primaryFallbackFlag, flagProvider, toggleableFlag, navigator);
            }
            case 23: {
                v2w scope = (v2w) obj;
                jdp parameters = (jdp) obj2;
                scope.getClass();
                parameters.getClass();
                qju reflection = lju.a;
                FeatureFlags flags = (FeatureFlags) scope.j(reflection.b(FeatureFlags.class), null, null);
                ConfigRepository config = (ConfigRepository) scope.j(reflection.b(ConfigRepository.class), null, null);
                return new RedesignChipsEnabledCheck(flags, config);
            }
            case 24: {
                v2w scope = (v2w) obj;
                jdp parameters = (jdp) obj2;
                scope.getClass();
                parameters.getClass();
                FeatureFlags flags = (FeatureFlags) scope.j(lju.a.b(FeatureFlags.class), null, null);
                return new CatalogListingGate(flags);
            }
            case 25: {
                v2w scope = (v2w) obj;
                jdp parameters = (jdp) obj2;
                scope.getClass();
                parameters.getClass();
                return new ProductQuantityObserver();
            }
            case 26: {
                v2w scope = (v2w) obj;
                jdp parameters = (jdp) obj2;
                scope.getClass();
                parameters.getClass();
                FeatureFlags flags = (FeatureFlags) scope.j(lju.a.b(FeatureFlags.class), null, null);
                return new CatalogImpressionAnalyticsChecker(flags);
            }
            case 27: {
                v2w scope = (v2w) obj;
                jdp parameters = (jdp) obj2;
                scope.getClass();
                parameters.getClass();
                // Needs no dependencies; the byte 15 goes straight to the constructor.
                return new ProductCardDiscountLabels((byte) 15);
            }
            case 28: {
                v2w scope = (v2w) obj;
                jdp parameters = (jdp) obj2;
                scope.getClass();
                parameters.getClass();
                qju reflection = lju.a;
                ConfigRepository config = (ConfigRepository) scope.j(reflection.b(ConfigRepository.class), null, null);
                FeatureFlags flags = (FeatureFlags) scope.j(reflection.b(FeatureFlags.class), null, null);
                // Config is resolved before flags but passed after them.
                return new StoreRecommendationsFeature(flags, config);
            }
            default: {
                v2w scope = (v2w) obj;
                jdp parameters = (jdp) obj2;
                scope.getClass();
                parameters.getClass();
                qju reflection = lju.a;
                // TC is not resolved from the scope but read from position 0 of the call's
                // parameters, so the caller must supply it there.
                TC tc = (TC) parameters.a(0, reflection.b(TC.class));
                OrderService service = (OrderService) scope.j(reflection.b(OrderService.class), null, null);
                return new OrderQuantityChangeHandler(service, tc);
            }
        }
    }

    /**
     * Keeps only variant, leaving the object in the same state as the one-argument constructor
     * would.
     */
    public DependencyBlock(int i, byte variant) {
        this.variant = variant;
    }
}
