/*
 * Backs a styled product carousel. It keeps the carousel state in a mutable flow that starts from
 * stateFactory and is exposed as state. Product-card callbacks go to the order service for stepper
 * clicks, or to navigation routes for product, delivery and link actions. restart reads the
 * current content and settings, optionally resets the state and the pending job, and launches the
 * loading coroutine. The constructor ends by calling restart(true), so a fresh state and a loading
 * job exist as soon as the object is built.
 */
package com.solteza.catalog.styledCarouselV2;

import com.solteza.appSelector.appState.TC;
import com.solteza.coroutines.exceptionHandling.TCExceptionHandleStrategy;
import com.solteza.ds.components.buttonStepper.ClickEvent;
import com.solteza.entities.productUnit.ProductUnitOfMeasurement;
import com.solteza.map.route.MapRoutes$NavigateFrom;
import com.solteza.navigation.TCRoute$How;
import com.solteza.order.model.OrderService;
import com.solteza.productCard.route.ProductDetailModeTC5;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import kotlin.Pair;
import kotlin.collections.EmptySet;

import kotlinx.coroutines.flow.k;
import kotlinx.coroutines.flow.p;

import unnamed.Argument;
import unnamed.XChaCha20Poly1305KeyManager;
import unnamed.ClosableViewModel;
import unnamed.ActionEvent2;
import unnamed.SdkHelpers;
import unnamed.AppStateSource2;
import unnamed.StyledCarouselV2Config;
import unnamed.CurrentTab;
import unnamed.Function2;
import unnamed.StyledCarouselV2StateFactory;
import unnamed.StyledCarouselV2State;
import unnamed.OrderChangeUtilsKt;
import unnamed.ComposeUtils2;
import unnamed.SessionFactory;
import unnamed.BaseSurfaceSpec;
import unnamed.CoroutineScope3;
import unnamed.ImpressionAnalytic;
import unnamed.LoadCallback;
import unnamed.ZeroArgFunction2;
import unnamed.CallbackDispatcher5;
import unnamed.SnapAnimation;
import unnamed.PickupBase;
import unnamed.ButtonUiModel;
import unnamed.StepperCallbacks;
import unnamed.ErrorLoggingJob;
import unnamed.VitrinaUtils;
import unnamed.StoreScreenBase;
import unnamed.MappedFlow3;
import unnamed.Discount;
import unnamed.IntParser;
import unnamed.DeliveryInfo3;
import unnamed.PreferenceStore2;
import unnamed.PromoMechUiModel;
import unnamed.ProductCardUiModel;
import unnamed.NavigationHolder;
import unnamed.CoroutineLauncher3;
import unnamed.SellerPair;
import unnamed.BrandedDestination;
import unnamed.EnumLookup;
import unnamed.PriceUiUtils;
import unnamed.AppUtils13;
import unnamed.Embedded;
import unnamed.RouteParams;
import unnamed.RoutedDestination;
import unnamed.ResultMapper4;
import unnamed.SelectorInput;
import unnamed.RestrictionChecker2;
import unnamed.HolderFlow;
import unnamed.StateHolder3;

public final class StyledCarouselV2ViewModel extends ClosableViewModel implements StepperCallbacks {
    public static final int INITIAL_INDEX;

    public final TC appType;
    public final PreferenceStore2 modeRepository;
    public final StyledCarouselV2StateFactory stateFactory;
    public final ResultMapper4 favoritesRepository;
    public final AppStateSource2 productRepository;
    public final OrderService orderService;
    public final SessionFactory cartService;
    public final NavigationHolder navigation;
    public final LoadCallback sessionStore;
    /**
     * Set to a fixed singleton in the constructor. handleProductClick invokes it with the card's
     * impression analytic and the settings flag on every product click.
     */
    public final Function2 onFavoriteChanged;

    /**
     * content, settings and sourceScreen are mutable. restart and createStateFlow read them at
     * call time, so a new value takes effect only on their next call.
     */
    public SelectorInput content;
    public StyledCarouselV2Config settings;
    public String sourceScreen;

    public final p mutableState;
    public final HolderFlow state;
    /**
     * A flow mapped from modeRepository's state with this view model passed in.
     */
    public final MappedFlow3 productStateFlow;
    /**
     * restartJob is the current loading coroutine. pendingJob is tracked apart from it and is
     * cancelled only by restart(true).
     */
    public ErrorLoggingJob restartJob;
    public SnapAnimation pendingJob;

    static {
        INITIAL_INDEX = 0;
    }

    public StyledCarouselV2ViewModel(SelectorInput selectorInput, StyledCarouselV2Config config, String sourceScreen, TC appType, PreferenceStore2 modeRepository, StyledCarouselV2StateFactory stateFactory, ResultMapper4 favoritesRepository, AppStateSource2 productRepository, OrderService orderService, SessionFactory cartService, NavigationHolder navigation, LoadCallback sessionStore, CoroutineScope3 coroutineScope) {
        super(coroutineScope);
        this.favoritesRepository = favoritesRepository;
        this.modeRepository = modeRepository;
        this.cartService = cartService;
        this.appType = appType;
        this.productRepository = productRepository;
        this.orderService = orderService;
        this.onFavoriteChanged = StyledCarouselV2ViewModel$1.INSTANCE;
        this.navigation = navigation;
        this.sessionStore = sessionStore;
        this.stateFactory = stateFactory;
        this.content = selectorInput;
        this.settings = config;
        this.sourceScreen = sourceScreen;
        StateHolder3 deliveryInfoMap = modeRepository.state();
        this.productStateFlow = new MappedFlow3(deliveryInfoMap, this, (byte) 29);
        // Seeds the flow with the factory's state for the constructor arguments. restart(true)
        // below replaces it with a second fresh state from the same inputs.
        this.mutableState = EnumLookup.toStateFlow(stateFactory.create(selectorInput, appType));
        this.state = k.b(this.mutableState);
        restart(true);
    }

    @Override
    public final void onDeliveryClick() {
        NavigationHolder navigationHolder = this.navigation;
        navigationHolder.getClass();
        TC appState = this.appType;
        appState.getClass();
        ActionEvent2 route;
        // TCX goes to the delivery-map route. Every other app type builds a generic "push" screen
        // route to the delivery map with the homepage as the previous screen.
        if (appState == TC.TCX) {
            route = RouteParams.deliveryMapRoute(appState, MapRoutes$NavigateFrom.MAIN_TO_BACK, null, null, "delivery", 92);
        } else {
            Map params = kotlin.collections.c.R0(new Pair<>("screenName", "deliveryMap"),
                    new Pair<>("previousScreen", "homepage"));
            TCRoute$How how = TCRoute$How.Screen;
            Map arguments = new LinkedHashMap<>(kotlin.collections.c.P0(params.size()));
            // Each string parameter is wrapped in an Argument before it goes into the route's
            // argument map.
            for (Map.Entry entry : (Set<Map.Entry>) params.entrySet()) {
                arguments.put(entry.getKey(), new Argument((String) entry.getValue()));
            }
            route = new ActionEvent2("push", CurrentTab.DEFAULT, how, EmptySet.a, arguments);
        }
        // The finished route is handed to navigation's restriction checker, which is the only step
        // that acts on it.
        navigationHolder.restrictionChecker.isAllowed(route);
    }

    @Override
    public final void onValueChanged(final ProductCardUiModel productCard, final int position) {
        // Launches the favourite-click coroutine with the Silent exception strategy, passing the
        // card but not the position.
        CoroutineLauncher3.launch(AppUtils13.getViewModelScope(this), TCExceptionHandleStrategy.Silent, null, new StyledCarouselV2ViewModel$onFavoriteProductClick$1(this, productCard, null), 2);
    }

    @Override
    public final void onStateChanged(ProductCardUiModel productCardUiModel, int i, Map params) {
        // getClass() rejects a null map before delegating to the product-click handler.
        params.getClass();
        handleProductClick(productCardUiModel, i, params);
    }

    @Override
    public final void onClick(ProductCardUiModel productCardUiModel, ClickEvent clickEvent, int i, Map map) {
        String selectedSellerId = productCardUiModel.sellerId;
        String selectedPointOfSale = productCardUiModel.pointOfSaleId;
        ButtonUiModel buttonUiModel = productCardUiModel.button;
        map.getClass();
        PromoMechUiModel promoMechUiModel = productCardUiModel.promoMech;
        // The discount is built once from the promo mechanic and is null when the card has none.
        // It goes to every order action below.
        Discount discountDto = promoMechUiModel != null ? ComposeUtils2.toPricingDto(promoMechUiModel, false) : null;
        // Ordinals 0 to 2 increment, decrement by weight and decrement. Ordinal 3 sets a quantity,
        // 4 increments by weight, 5 opens the product, and any other value throws.
        switch (clickEvent.ordinal()) {
            case 0:
                OrderChangeUtilsKt.incrementOrderItem(this.orderService, productCardUiModel, this.appType, discountDto);
                return;
            case 1:
                OrderChangeUtilsKt.decrementOrderItemByWeight(this.orderService, productCardUiModel, this.appType, discountDto);
                return;
            case 2:
                OrderChangeUtilsKt.decrementOrderItem(this.orderService, productCardUiModel, this.appType, discountDto);
                return;
            case 3:
                // The total computed from the card's price parameters is passed as the first value
                // of the quantity update.
                double totalPrice = SdkHelpers.getTotalPrice(VitrinaUtils.buildPriceParams(productCardUiModel));
                long productId = productCardUiModel.plu;
                ProductUnitOfMeasurement uom = buttonUiModel.uom;
                boolean markdownOnly = productCardUiModel.markdownOnly;
                // The text product id becomes a Long, or null when it is not numeric. A seller
                // pair is built only when both the seller and point-of-sale ids are present.
                Long parsedProductId = IntParser.toLongOrNull(productCardUiModel.productId);
                SellerPair sellerPair = selectedPointOfSale != null && selectedSellerId != null ? new SellerPair(selectedPointOfSale, selectedSellerId) : null;
                OrderService.setItemQuantity(this.orderService, totalPrice, productId, uom, this.appType, markdownOnly, discountDto, parsedProductId, sellerPair, 128);
                return;
            case 4:
                TC appState = TC.TC5;
                TC appState2 = this.appType;
                // The increment by weight runs only for TC5. For other app types this click does
                // nothing.
                if (appState2 == appState) {
                    long productId2 = productCardUiModel.plu;
                    double maxQuantity = buttonUiModel.stockLimit;
                    SellerPair sellerPair2 = selectedPointOfSale != null && selectedSellerId != null ? new SellerPair(selectedPointOfSale, selectedSellerId) : null;
                    OrderService.incrementByWeight(this.orderService, productId2, appState2, false, maxQuantity, discountDto, sellerPair2, 4);
                }
                return;
            case 5:
                handleProductClick(productCardUiModel, i, map);
                return;
            default:
                XChaCha20Poly1305KeyManager.throwNoWhenBranchMatched();
        }
    }

    @Override
    public final ZeroArgFunction2 getIncrementAction() {
        return createStateFlow();
    }

    @Override
    public final ZeroArgFunction2 getDecrementAction() {
        return createStateFlow();
    }

    @Override
    public final ZeroArgFunction2 getResetAction() {
        return createStateFlow();
    }

    /**
     * Reports the click's analytic, then pushes a product-detail route built from the card, its
     * position and the search details in map.
     */
    public final void handleProductClick(ProductCardUiModel productCardUiModel, int i, Map map) {
        ImpressionAnalytic impressionAnalytic = productCardUiModel.impressionAnalytic;
        Boolean bool = this.settings.isImpressionAnalyticEnabled;
        this.onFavoriteChanged.invoke(impressionAnalytic, bool);
        Map map2 = (Map) this.modeRepository.state().getValue();
        TC appState = this.appType;
        // Looks up the delivery info for the current app type in the mode repository's latest map.
        // It is null when the map holds no entry for that type.
        DeliveryInfo3 deliveryInfo3 = (DeliveryInfo3) map2.get(appState);
        NavigationHolder navigationHolder = this.navigation;
        navigationHolder.getClass();
        appState.getClass();
        map.getClass();
        RestrictionChecker2 restrictionChecker = navigationHolder.restrictionChecker;
        String pluText = String.valueOf(productCardUiModel.plu);
        String screenName = (String) map.get("screen_name");
        TC appState2 = TC.TC5;
        ProductDetailModeTC5 productDetailModeTC5 = null;
        // A detail mode is chosen only for TC5 with delivery info present. Delivery gives
        // DELIVERY, store and pickup give STORE, and any other type throws. Otherwise the mode
        // stays null.
        if (appState == appState2 && deliveryInfo3 != null) {
            if (deliveryInfo3 instanceof BaseSurfaceSpec) {
                productDetailModeTC5 = ProductDetailModeTC5.DELIVERY;
            } else if (deliveryInfo3 instanceof StoreScreenBase) {
                productDetailModeTC5 = ProductDetailModeTC5.STORE;
            } else if (deliveryInfo3 instanceof PickupBase) {
                productDetailModeTC5 = ProductDetailModeTC5.STORE;
            } else {
                XChaCha20Poly1305KeyManager.throwNoWhenBranchMatched();
                return;
            }
        }
        // A card with plu 12345 at position 3 yields the texts "12345" and "3" for the route.
        String indexText = String.valueOf(i);
        // True exactly when the card carries an impression analytic.
        boolean isAnalyticsAvailable = impressionAnalytic != null;
        String currentQuery = (String) map.get("search_query");
        String queryId = (String) map.get("search_query_id");
        String appliedSuggestion = (String) map.get("applied_suggestion");
        restrictionChecker.isAllowed(RouteParams.productDetailRoute(appState, pluText, CurrentTab.DEFAULT, screenName, null, null, null, null, indexText, null, null, null, null, null, null, null, null, isAnalyticsAvailable, null, productDetailModeTC5, currentQuery, queryId, null, null, appliedSuggestion, null, null, null, null, false, false, false, false, null, null, false, false, -20578576, 31));
    }

    /**
     * Builds a link action from content's link and analytic, or returns null when the link is
     * blank.
     */
    public final CallbackDispatcher5 createStateFlow() {
        String str;
        SelectorInput selectorInput = this.content;
        ImpressionAnalytic impressionAnalytic = null;
        // A null content skips to the throw at the end.
        if (selectorInput != null) {
            if (selectorInput instanceof RoutedDestination) {
                str = ((RoutedDestination) selectorInput).destination.link;
            } else if (selectorInput instanceof Embedded) {
                str = ((Embedded) selectorInput).destination.link;
            } else if (selectorInput instanceof BrandedDestination) {
                str = ((BrandedDestination) selectorInput).link;
            } else {
                XChaCha20Poly1305KeyManager.throwNoWhenBranchMatched();
                return null;
            }
            // A link that trims to nothing returns null, so the caller gets no action.
            String strTrimToNull = PriceUiUtils.trimToNull(str);
            if (strTrimToNull == null) {
                return null;
            }
            SelectorInput currentInput = this.content;
            currentInput.getClass();
            // RoutedDestination and Embedded take the analytic from their destination.
            // BrandedDestination keeps it null.
            if (currentInput instanceof RoutedDestination) {
                impressionAnalytic = ((RoutedDestination) currentInput).destination.analytic;
            } else if (currentInput instanceof Embedded) {
                impressionAnalytic = ((Embedded) currentInput).destination.analytic;
            } else if (!(currentInput instanceof BrandedDestination)) {
                XChaCha20Poly1305KeyManager.throwNoWhenBranchMatched();
                return null;
            }
            return new CallbackDispatcher5(this, impressionAnalytic, strTrimToNull, (byte) 5);
        }
        XChaCha20Poly1305KeyManager.throwNoWhenBranchMatched();
        return null;
    }

    /**
     * Cancels the previous loading job, optionally resets to a fresh state, and launches a new
     * loading coroutine.
     */
    public final void restart(final boolean z) {
        kotlinx.coroutines.e job = this.restartJob;
        if (job != null) {
            // The pending job is cancelled separately below
            if (job.equals(this.pendingJob)) {
                job = null;
            }
            if (job != null) {
                job.r(null);
            }
        }
        // content and settings are captured before launch, so the new coroutine works with the
        // values current at this call even if the fields change later.
        final SelectorInput selectorInput = this.content;
        final StyledCarouselV2Config styledCarouselV2Config = this.settings;
        // With z set, the pending job is cancelled and cleared and the state flow is given a new
        // factory state. With z false, the shown state is kept while reloading.
        if (z) {
            final SnapAnimation pending = this.pendingJob;
            if (pending != null) {
                pending.cancel(null);
            }
            this.pendingJob = null;
            StyledCarouselV2State initialState = this.stateFactory.create(selectorInput, this.appType);
            p mutableStateFlow = this.mutableState;
            mutableStateFlow.getClass();
            mutableStateFlow.l(null, initialState);
        }
        // The new job replaces restartJob, so the next restart cancels this one.
        this.restartJob = CoroutineLauncher3.launch(AppUtils13.getViewModelScope(this), null, null, new StyledCarouselV2ViewModel$restart$2(this, selectorInput, styledCarouselV2Config, null), 3);
    }
}
