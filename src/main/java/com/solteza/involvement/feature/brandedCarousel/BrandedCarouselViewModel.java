/*
 * Backs a branded product carousel: the constructor wires repository, preference, availability,
 * store and flag streams into combined flows, seeds the favorite-id and favorite-product state,
 * and launches a coroutine once every final field is set. Both screen methods branch on the app's
 * current TC, which currentTc reads synchronously from the session store. onCreate pushes a
 * delivery-map route: a map route when TC is TCX, otherwise a screen push with fixed screen names.
 * openProductScreen turns a product PLU into a deep-link push or a product route, and the mutable
 * fulfillmentMode field only affects the mode parameter of that deep link.
 */
package com.solteza.involvement.feature.brandedCarousel;

import com.solteza.appSelector.appState.TC;
import com.solteza.involvement.model.domain.BrandedCarouselQuantityFormatter;
import com.solteza.involvement.model.domain.BrandedCarouselQuantityInteractor;
import com.solteza.map.route.MapRoutes$NavigateFrom;
import com.solteza.navigation.TCRoute$How;
import com.solteza.order.model.OrderService;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import kotlin.Pair;
import kotlin.collections.EmptySet;
import kotlin.collections.builders.MapBuilder;

import kotlinx.coroutines.flow.k;
import kotlinx.coroutines.flow.p;

import unnamed.ActionEvent;
import unnamed.AnalyticsTracker;
import unnamed.AnalyticsUtils;
import unnamed.AvailabilityProvider;
import unnamed.BasketRepository;
import unnamed.BooleanStateEmitter;
import unnamed.BrandedCarouselParams;
import unnamed.BrandedCarouselQuantityFunction;
import unnamed.ClosableViewModel;
import unnamed.ConfigStore;
import unnamed.CoroutineLauncher;
import unnamed.CurrentTab;
import unnamed.DeliveryMode;
import unnamed.EnumLookup;
import unnamed.ErrorMessages;
import unnamed.Failures;
import unnamed.FavoriteNavigationController;
import unnamed.FavoritesRepository;
import unnamed.FlagsProvider;
import unnamed.FulfillmentMode;
import unnamed.HolderFlow;
import unnamed.LazyValue;
import unnamed.LoadableState;
import unnamed.LocaleProvider;
import unnamed.MapBuilders;
import unnamed.MappingFlow;
import unnamed.NavigationHandler;
import unnamed.Navigator;
import unnamed.PickupMode;
import unnamed.PreferenceStore;
import unnamed.ProductCardParams;
import unnamed.ProductRepository;
import unnamed.SessionHolder;
import unnamed.ShopMode;
import unnamed.StateFlowMapper;
import unnamed.StoreIdProvider;
import unnamed.StringParam;
import unnamed.TcStateHolder;
import unnamed.UserRepository;
import unnamed.ValueFlow;
import unnamed.ViewModelCallback;
import unnamed.ViewModelScopes;

public final class BrandedCarouselViewModel extends ClosableViewModel implements NavigationHandler {
    public static final int defaultIndex = 0;
    public final BrandedCarouselParams appContext;
    public final SessionHolder appStateHolder;
    public final ProductRepository productRepository;
    public final UserRepository userRepository;
    public final FlagsProvider flagsProvider;
    public final BooleanStateEmitter appState;
    public final OrderService orderService;
    public final BrandedCarouselQuantityInteractor quantityInteractor;
    public final BrandedCarouselQuantityFormatter quantityFormatter;
    public final FavoriteNavigationController navigationController;
    public final AnalyticsTracker analytics;
    public final FavoritesRepository favoritesRepository;
    public final BasketRepository basketRepository;
    public final LocaleProvider localeProvider;
    public final ConfigStore dispatchers;
    /**
     * Read only by openProductScreen: null leaves the mode parameter out of the deep link, and the
     * three known subtypes map to delivery, shop or pickup.
     */
    public FulfillmentMode fulfillmentMode;
    public boolean initialized;
    public final p favoriteIds;
    public final LazyValue productsState;
    public final LazyValue productsByStoreIdState;
    public final MappingFlow carouselFlow;
    public final MappingFlow userFlow;
    public final p favoriteProducts;
    public final HolderFlow favoriteProductsState;

    public BrandedCarouselViewModel(BrandedCarouselParams appContext, PreferenceStore preferenceStore, ViewModelCallback callback, SessionHolder appStateHolder, ProductRepository productRepository, UserRepository userRepository, FlagsProvider flagsProvider, BooleanStateEmitter appState, OrderService orderService, BrandedCarouselQuantityInteractor quantityInteractor, BrandedCarouselQuantityFormatter quantityFormatter, FavoriteNavigationController navigationController, AnalyticsTracker analytics, FavoritesRepository favoritesRepository, AvailabilityProvider availabilityProvider, StoreIdProvider storeIdProvider, BasketRepository basketRepository, LocaleProvider localeProvider, ConfigStore dispatchers) {
        super(callback);
        this.appContext = appContext;
        this.appStateHolder = appStateHolder;
        this.productRepository = productRepository;
        this.userRepository = userRepository;
        this.flagsProvider = flagsProvider;
        this.appState = appState;
        this.orderService = orderService;
        this.quantityInteractor = quantityInteractor;
        this.quantityFormatter = quantityFormatter;
        this.navigationController = navigationController;
        this.analytics = analytics;
        this.favoritesRepository = favoritesRepository;
        this.basketRepository = basketRepository;
        this.localeProvider = localeProvider;
        this.dispatchers = dispatchers;
        this.favoriteIds = EnumLookup.toStateFlow(kotlin.collections.c.M0());
        HolderFlow stateFlow = appState.stateFlow;
        // The TC stream is derived from the app-state emitter's state flow and is consumed here
        // only as one input of userFlow below.
        StateFlowMapper tcFlow = new StateFlowMapper(stateFlow, this, (byte) 11);
        this.productsState = kotlin.a.a(new BrandedCarouselQuantityFunction(this, (byte) 0));
        this.productsByStoreIdState = kotlin.a.a(new BrandedCarouselQuantityFunction(this, (byte) 1));
        // getValue is called on both LazyValue holders right here, so neither product source is
        // deferred past construction; carouselFlow joins them with the feature flags.
        this.carouselFlow = AnalyticsUtils.combine((ValueFlow) this.productsState.getValue(), (ValueFlow) this.productsByStoreIdState.getValue(), flagsProvider.flags(), new BrandedCarouselViewModel$productsFlow$1(4, null));
        // userFlow joins the preference stream, the TC stream built above, availability and store
        // id, and its callback is given this view model so it can read its fields.
        this.userFlow = AnalyticsUtils.combine(preferenceStore.observe(), tcFlow, availabilityProvider.availability(), storeIdProvider.storeId(), new BrandedCarouselViewModel$userFlow$1(null, this));
        // Favorite products start in a fresh LoadableState, and favoriteProductsState is built
        // from this same holder, so it reflects whatever is written to favoriteProducts.
        this.favoriteProducts = EnumLookup.toStateFlow(new LoadableState());
        this.favoriteProductsState = k.b(this.favoriteProducts);
        // Launched last, after every final field is assigned, so the coroutine body cannot see an
        // unset final field of this view model.
        CoroutineLauncher.launch(ViewModelScopes.scopeOf(this), null, null, new BrandedCarouselViewModel$1(null, this), 3);
    }

    @Override
    public final void onCreate() {
        // The TC is read once and used for the whole decision, so a TC change during navigation
        // cannot split the route choice.
        TC currentTc = currentTc();
        FavoriteNavigationController navigationController = this.navigationController;
        ActionEvent action;
        // With TC.TCX the route comes from ProductCardParams.mapRoute for the main-to-back
        // direction with a delivery tag; any other TC pushes the deliveryMap screen onto the
        // current tab with homepage as the previous screen.
        if (currentTc == TC.TCX) {
            action = ProductCardParams.mapRoute(currentTc, MapRoutes$NavigateFrom.MAIN_TO_BACK, null, null, "delivery", 92);
        } else {
            Map params = kotlin.collections.c.R0(new Pair<>("screenName", "deliveryMap"), new Pair<>("previousScreen", "homepage"));
            EmptySet attributes = EmptySet.a;
            TCRoute$How how = TCRoute$How.Screen;
            // Route parameters carry each string value wrapped as a parameter object.
            Map routeParams = new LinkedHashMap<>(kotlin.collections.c.P0(params.size()));
            for (Map.Entry entry : (Set<Map.Entry>) params.entrySet()) {
                routeParams.put(entry.getKey(), new StringParam((String) entry.getValue()));
            }
            action = new ActionEvent("push", CurrentTab.INSTANCE, how, attributes, routeParams);
        }
        // Each branch ends in exactly one navigate call on the controller's navigator.
        navigationController.navigator.navigate(action);
    }

    public final TC currentTc() {
        // Reads the current value of the session store's state rather than a stream, so the caller
        // gets a snapshot taken at call time.
        return ((TcStateHolder) this.appStateHolder.store.state.getValue()).tc;
    }

    /**
     * The branch is chosen by the TC constant's ordinal, so reordering TC's constants changes
     * which route each value gets; the PLU is always passed on as its decimal string.
     */
    public final void openProductScreen(long productPlu) {
        TC appState = currentTc();
        FulfillmentMode fulfillmentMode = this.fulfillmentMode;
        Navigator navigator = this.navigationController.navigator;
        int ordinal = appState.ordinal();
        // Ordinal 0 builds a deep-link push. Example: PLU 12345 with a DeliveryMode gives
        // screenName=deliveryProduct, referrer=deeplink, showInternalCart=false, plu=12345,
        // mode=delivery, each value wrapped in a StringParam.
        if (ordinal == 0) {
            MapBuilder builder = MapBuilders.builderOf("screenName", "deliveryProduct", "referrer", "deeplink");
            builder.put("showInternalCart", "false");
            builder.put("plu", String.valueOf(productPlu));
            if (fulfillmentMode != null) {
                String str;
                if (fulfillmentMode instanceof DeliveryMode) {
                    str = "delivery";
                } else if (fulfillmentMode instanceof ShopMode) {
                    str = "shop";
                } else if (fulfillmentMode instanceof PickupMode) {
                    str = "pickup";
                } else {
                    // An unknown FulfillmentMode subtype returns here if that call returns, so no
                    // navigation happens.
                    Failures.noWhenBranchMatched();
                    return;
                }
                builder.put("mode", str);
            }
            MapBuilder builtParams = builder.b();
            EmptySet attributes = EmptySet.a;
            TCRoute$How how = TCRoute$How.Screen;
            // The built map is copied into an insertion-ordered map, so the pushed parameters keep
            // the order in which they were added.
            Map params = new LinkedHashMap<>(kotlin.collections.c.P0(builtParams.i));
            Iterator iterator = builtParams.entrySet().iterator();
            while (iterator.hasNext()) {
                Map.Entry entry = (Map.Entry) iterator.next();
                params.put(entry.getKey(), new StringParam((String) entry.getValue()));
            }
            navigator.navigate(new ActionEvent("push", CurrentTab.INSTANCE, how, attributes, params));
        } else if (ordinal == 1) {
            // Ordinals 1 and 3 navigate nowhere; they report the TC followed by " not supported".
            ErrorMessages.fail(appState, " not supported");
        } else if (ordinal == 2) {
            // Ordinal 2 passes TC.TCX rather than the current TC, together with the PLU string;
            // the other arguments stay null or false apart from the trailing numbers.
            navigator.navigate(ProductCardParams.productRoute(TC.TCX, String.valueOf(productPlu), null, null, null, null, null, null, null, null, null, null,
                    null, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                    null, null, false, false, false, false, null, null, false, false, -4, 31));
        } else if (ordinal == 3) {
            ErrorMessages.fail(appState, " not supported");
        } else {
            // Reached only if TC gains a constant beyond ordinal 3.
            Failures.noWhenBranchMatched();
        }
    }
}
