/*
 * Drives a paged product recommendation list and turns user actions into cart changes, analytics
 * events and navigation events. The constructor chains combined flows (cart, favorites, load
 * state, repository state, stored preferences and paging) into uiState, then calls fetchProducts
 * to start the first load. pagingState is the shared state: fetchProducts resets it to offset 0,
 * onLoadMoreClick reads and updates it before launching a page load, and updatePageState rewrites
 * it from a batch size. The two job fields let each new load be handled against the previous one.
 * productsState, productData and preferencesStateFlow are the inputs of the final uiState.
 */
package com.solteza.progressivediscount.feature.recomendations.viewModel;

import com.solteza.appSelector.appState.TC;
import com.solteza.ds.components.buttonStepper.ClickEvent;
import com.solteza.entities.productUnit.ProductUnitOfMeasurement;
import com.solteza.order.model.OrderService;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.Pair;
import kotlin.collections.EmptyList;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.k;
import kotlinx.coroutines.flow.m;
import kotlinx.coroutines.flow.n;
import kotlinx.coroutines.flow.p;

import unnamed.AnalyticsEvent;
import unnamed.AnalyticsUtils;
import unnamed.BasketState;
import unnamed.BooleanParam;
import unnamed.BufferedFlowWrapper;
import unnamed.ButtonUiModel;
import unnamed.CartRepository;
import unnamed.ClosableViewModel;
import unnamed.CombineTransform;
import unnamed.CommonUtils;
import unnamed.CoroutineLauncher;
import unnamed.DefaultProductsState;
import unnamed.EventSink;
import unnamed.FavoritesSource;
import unnamed.FlowWithJob;
import unnamed.InitialUiState;
import unnamed.LaunchedJob;
import unnamed.LoadableState;
import unnamed.MappedFlow;
import unnamed.Money;
import unnamed.NumberParam;
import unnamed.OpenProductEvent;
import unnamed.PagingState;
import unnamed.PreferenceStore;
import unnamed.ProductCardUiModel;
import unnamed.ProductDataState;
import unnamed.ProductHeaderUiModel;
import unnamed.ProductPriceUiModel;
import unnamed.ProductStates;
import unnamed.RecommendationsActions;
import unnamed.RecommendationsBottomSheetParameters;
import unnamed.SdkHelpers;
import unnamed.SharingMode;
import unnamed.StoreRepository;
import unnamed.StringParam;
import unnamed.TcRepository;
import unnamed.TrackingEventFilter;
import unnamed.UntypedDecoder;
import unnamed.ValueFlow;
import unnamed.ViewModelScope;
import unnamed.ViewModelUtils;
import unnamed.VitrinaUtils;
import unnamed.WhenErrors;

/**
 * The view drives this class through the RecommendationsActions methods, and it reads uiState and
 * navigationEventFlow.
 */
public final class ProgressiveDiscountRecommendationsViewModel extends ClosableViewModel implements RecommendationsActions {
    /**
     * Holds the latest launch from fetchProducts; the next fetchProducts call passes it to r(null)
     * before replacing it.
     */
    public LaunchedJob fetchJob;
    /**
     * Holds the latest launch from onLoadMoreClick. Both onLoadMoreClick and fetchProducts pass it
     * to r(null) before starting a new request, so a full reload also reaches a pending page load.
     */
    public LaunchedJob loadMoreJob;
    /**
     * Used as the key into the stored preferences map and passed to observeCart and to each
     * OrderService call made here.
     */
    public final TC appState;
    public final RecommendationsBottomSheetParameters stringProvider;
    public final TcRepository discountRepository;
    public final FavoritesSource favoritesRepository;
    public final StoreRepository storeRepository;
    public final TrackingEventFilter analytics;
    public final OrderService orderService;
    public final CartRepository cartRepository;
    /**
     * onProductClick puts OpenProductEvent instances here; navigationEventFlow is built from it in
     * the constructor.
     */
    public final n navigationEvents;
    public final BufferedFlowWrapper navigationEventFlow;
    public final FlowWithJob uiState;
    public final FlowWithJob preferencesStateFlow;
    /**
     * Starts as DefaultProductsState.INSTANCE and is the first input of uiState.
     */
    public final p productsState;
    /**
     * Starts at offset 0 with every flag false. It is read by onLoadMoreClick, written by
     * fetchProducts, onLoadMoreClick and updatePageState, and is an input of productData.
     */
    public final p pagingState;
    /**
     * Starts as null; lastActionStateRef holds this same object, not a copy.
     */
    public final p lastActionState;
    public final p lastActionStateRef;

    /**
     * preferenceStore and loadableState are used only to build flows here and are not kept in
     * fields.
     */
    public ProgressiveDiscountRecommendationsViewModel(TC appState, RecommendationsBottomSheetParameters stringProvider, TcRepository discountRepository, FavoritesSource favoritesRepository, StoreRepository storeRepository, TrackingEventFilter analytics, OrderService orderService, CartRepository cartRepository, PreferenceStore preferenceStore, LoadableState loadableState) {
        super();
        // Calling getClass on a null appState or stringProvider throws NullPointerException before
        // any field is set; the other dependencies get no such check.
        appState.getClass();
        stringProvider.getClass();
        this.appState = appState;
        this.stringProvider = stringProvider;
        this.discountRepository = discountRepository;
        this.favoritesRepository = favoritesRepository;
        this.storeRepository = storeRepository;
        this.analytics = analytics;
        this.orderService = orderService;
        this.cartRepository = cartRepository;
        // With BufferOverflow.DROP_OLDEST, a full buffer makes a new navigation event push out the
        // oldest one instead of suspending the sender.
        this.navigationEvents = CommonUtils.createSharedFlow(0, 1, BufferOverflow.DROP_OLDEST);
        this.navigationEventFlow = k.a(navigationEvents);
        this.productsState = UntypedDecoder.toStateFlow(DefaultProductsState.INSTANCE);
        this.lastActionState = UntypedDecoder.toStateFlow(null);
        this.lastActionStateRef = lastActionState;
        this.pagingState = UntypedDecoder.toStateFlow(new PagingState(0, false, false, false));
        ValueFlow preferencesFlow = preferenceStore.state();
        MappedFlow mappedFlow = new MappedFlow(preferencesFlow, this, (byte) 6);
        ViewModelScope viewModelScope = ViewModelUtils.getViewModelScope(this);
        // Starts with the stored preferences of this app state
        Object initialPreferences = ((Map) preferenceStore.state().getValue()).get(appState);
        SharingMode sharingMode = CombineTransform.dispatcher;
        // preferencesStateFlow feeds both productData and uiState, so one preference change can
        // reach uiState along two paths.
        this.preferencesStateFlow = k.e(mappedFlow, viewModelScope, sharingMode, initialPreferences);
        ValueFlow cartFlow = orderService.observeCart(appState);
        p favoritesFlow = favoritesRepository.favorites();
        // Combines cartFlow and favoritesFlow into per-product states, which is the first input of
        // productDataFlow.
        ProgressiveDiscountRecommendationsViewModel$productStatesFlow$1 productStatesFlow$1 = new ProgressiveDiscountRecommendationsViewModel$productStatesFlow$1(3, null);
        // observeCart is called a second time so the cart also enters the combination directly,
        // next to loadableState. The initial ProductDataState has empty product states, an empty
        // basket and the isLoaded() value taken at construction.
        FlowWithJob productDataFlow = k.e(AnalyticsUtils.combine(new m(cartFlow, favoritesFlow, productStatesFlow$1), orderService.observeCart(appState), loadableState.observeState(), new ProgressiveDiscountRecommendationsViewModel$productDataFlow$1(4, null)), ViewModelUtils.getViewModelScope(this), sharingMode, new ProductDataState(new ProductStates(null, null, null, 15), new BasketState(null, EmptyList.a, false, null, 24), loadableState.isLoaded()));
        // A change to pagingState alone produces a new productData value, as does a change to
        // repository state, product data or preferences; productData$1 receives this and starts
        // from RecommendationsInitialState.INSTANCE.
        FlowWithJob productData = k.e(AnalyticsUtils.combineWithState(this.discountRepository.getRepositoryState(), productDataFlow, this.preferencesStateFlow, this.pagingState, new ProgressiveDiscountRecommendationsViewModel$productData$1(this, null)), ViewModelUtils.getViewModelScope(this), sharingMode, RecommendationsInitialState.INSTANCE);
        // uiState is the last stage and starts as InitialUiState.INSTANCE until the combined
        // inputs emit.
        this.uiState = k.e(AnalyticsUtils.combine(this.productsState, productData, this.preferencesStateFlow, new ProgressiveDiscountRecommendationsViewModel$state$1(this, null)), ViewModelUtils.getViewModelScope(this), sharingMode, InitialUiState.INSTANCE);
        // Runs last so that pagingState and every flow exist before the first load resets paging
        // and launches fetchJob.
        fetchProducts();
    }

    @Override
    public final void onLoadMoreClick() {
        p pagingFlow = this.pagingState;
        PagingState value = (PagingState) pagingFlow.getValue();
        // Returns without effect while a load is running or when paging does not allow another
        // page, so repeated taps do not start overlapping loads.
        if (value.isLoadMoreEnabled && !value.isLoading) {
            // The copied state is stored before the launch, so a second click is checked against
            // it and not against value.
            pagingFlow.l(null, PagingState.copy(value, true, false));
            kotlinx.coroutines.e job = this.loadMoreJob;
            if (job != null) {
                job.r(null);
            }
            // The coroutine receives value, the snapshot read before the copy was stored, together
            // with this.
            this.loadMoreJob = CoroutineLauncher.launch(ViewModelUtils.getViewModelScope(this), null, null,
                    new ProgressiveDiscountRecommendationsViewModel$onLoadMoreClick$1(value, this, null), 3);
        }
    }

    @Override
    public final void onStepperClick(ProductCardUiModel productCard, ClickEvent event, int position) {
        productCard.getClass();
        ProductHeaderUiModel header = productCard.header;
        Double rating = productCard.rating;
        String title = productCard.title;
        long plu = productCard.plu;
        ProductPriceUiModel price = productCard.price;
        ButtonUiModel button = productCard.button;
        int ordinal = event.ordinal();
        if (ordinal != 0 && ordinal != 1 && ordinal != 2 && ordinal != 3) {
            if (ordinal != 4) {
                if (ordinal == 5) {
                    onProductClick(productCard);
                    return;
                }
                WhenErrors.throwNoWhenBranchMatched();
                return;
            }
        } else {
            // Reported as the rating when productCard.rating is null.
            Integer defaultRating = 0;
            // Ordinal 0 reports button_name add_to_cart. The quantity is button.quantity before
            // the cart change, because the cart call comes later.
            if (event.ordinal() == 0) {
                this.analytics.getClass();
                EventSink delegate = this.analytics.delegate;
                Pair pair = new Pair("button_name", new StringParam("add_to_cart"));
                Pair pair2 = new Pair("quantity", new NumberParam(button.quantity));
                Pair pair3 = new Pair("product_id", new NumberParam(plu));
                Pair pair4 = new Pair("product_name", new StringParam(title));
                Pair pair5 = new Pair("position_num", new NumberParam(position));
                Number rating2 = rating == null ? (Number) defaultRating : rating;
                Pair pair7 = new Pair("rating", new NumberParam(rating2));
                // The price is formatted with '.' passed as the format character.
                String sumBeforeDiscount = price.price.format('.');
                Pair pair9 = new Pair("product_sum_before_discount", new StringParam(sumBeforeDiscount));
                Money priceDiscount = price.priceDiscount;
                // A card with no discount price reports an empty product_sum_after_discount.
                String sumAfterDiscount = priceDiscount != null ? priceDiscount.format('.') : "";
                Pair pairStr = new Pair("product_sum_after_discount", new StringParam(sumAfterDiscount));
                Pair pair12 = new Pair("is_favorite_product", new BooleanParam(header.isFavorite, false));
                Pair[] pairArray = new Pair[]{pair, pair2, pair3, pair4, pair5, pair7, pair9, pairStr, pair12};
                Map map = kotlin.collections.c.R0(pairArray);
                // These four context pairs always name the user, the button and catalog_root as
                // both screen and section, whatever the event. They are merged with the nine
                // product pairs into the LinkedHashMap sent as "tap".
                Pair[] pairArray2 = new Pair[]{new Pair("subject", new StringParam("user")), new Pair("object", new StringParam("button")), new Pair("screen_name", new StringParam("catalog_root")), new Pair("section_name", new StringParam("catalog_root"))};
                LinkedHashMap linkedHashMap = kotlin.collections.c.W0(kotlin.collections.c.U0(pairArray2), map);
                delegate.send(new AnalyticsEvent("tap", linkedHashMap));
            } else {
                // Ordinal 1 sends the same fields with button_name remove_from_cart_minus.
                if (event.ordinal() == 1) {
                    this.analytics.getClass();
                    EventSink delegate2 = this.analytics.delegate;
                    Pair pair13 = new Pair("button_name", new StringParam("remove_from_cart_minus"));
                    Pair pair14 = new Pair("quantity", new NumberParam(button.quantity));
                    Pair pair15 = new Pair("product_id", new NumberParam(plu));
                    Pair pair16 = new Pair("product_name", new StringParam(title));
                    Pair pair17 = new Pair("position_num", new NumberParam(position));
                    Number ratingValue2 = rating == null ? (Number) defaultRating : rating;
                    Pair pair19 = new Pair("rating", new NumberParam(ratingValue2));
                    String sumBeforeDiscount2 = price.price.format('.');
                    Pair pair21 = new Pair("product_sum_before_discount", new StringParam(sumBeforeDiscount2));
                    Money priceDiscount2 = price.priceDiscount;
                    String sumAfterDiscount2 = priceDiscount2 != null ? priceDiscount2.format('.') : "";
                    Pair pairStr2 = new Pair("product_sum_after_discount", new StringParam(sumAfterDiscount2));
                    Pair pair24 = new Pair("is_favorite_product", new BooleanParam(header.isFavorite, false));
                    Pair[] pairArray3 = new Pair[]{pair13, pair14, pair15, pair16, pair17, pair19, pair21, pairStr2, pair24};
                    Map map2 = kotlin.collections.c.R0(pairArray3);
                    Pair[] pairArray4 = new Pair[]{new Pair("subject", new StringParam("user")), new Pair("object", new StringParam("button")), new Pair("screen_name", new StringParam("catalog_root")), new Pair("section_name", new StringParam("catalog_root"))};
                    LinkedHashMap linkedHashMap2 = kotlin.collections.c.W0(kotlin.collections.c.U0(pairArray4), map2);
                    delegate2.send(new AnalyticsEvent("tap", linkedHashMap2));
                } else {
                    // Ordinal 2 sends the same fields with button_name remove_from_cart.
                    if (event.ordinal() == 2) {
                        this.analytics.getClass();
                        EventSink delegate3 = this.analytics.delegate;
                        Pair pair25 = new Pair("button_name", new StringParam("remove_from_cart"));
                        Pair pair26 = new Pair("quantity", new NumberParam(button.quantity));
                        Pair pair27 = new Pair("product_id", new NumberParam(plu));
                        Pair pair28 = new Pair("product_name", new StringParam(title));
                        Pair pair29 = new Pair("position_num", new NumberParam(position));
                        Number ratingValue3 = rating == null ? (Number) defaultRating : rating;
                        Pair pair31 = new Pair("rating", new NumberParam(ratingValue3));
                        String sumBeforeDiscount3 = price.price.format('.');
                        Pair pair33 = new Pair("product_sum_before_discount", new StringParam(sumBeforeDiscount3));
                        Money priceDiscount3 = price.priceDiscount;
                        String sumAfterDiscount3 = priceDiscount3 != null ? priceDiscount3.format('.') : "";
                        Pair pairStr3 = new Pair("product_sum_after_discount", new StringParam(sumAfterDiscount3));
                        Pair pair36 = new Pair("is_favorite_product", new BooleanParam(header.isFavorite, false));
                        Pair[] pairArray5 = new Pair[]{pair25, pair26, pair27, pair28, pair29, pair31, pair33, pairStr3, pair36};
                        Map map3 = kotlin.collections.c.R0(pairArray5);
                        Pair[] pairArray6 = new Pair[]{new Pair("subject", new StringParam("user")), new Pair("object", new StringParam("button")), new Pair("screen_name", new StringParam("catalog_root")), new Pair("section_name", new StringParam("catalog_root"))};
                        LinkedHashMap linkedHashMap3 = kotlin.collections.c.W0(kotlin.collections.c.U0(pairArray6), map3);
                        delegate3.send(new AnalyticsEvent("tap", linkedHashMap3));
                    } else {
                        // Ordinal 3 sends the same fields with button_name add_to_cart_plus.
                        if (event.ordinal() == 3) {
                            this.analytics.getClass();
                            EventSink delegate4 = this.analytics.delegate;
                            Pair pair37 = new Pair("button_name", new StringParam("add_to_cart_plus"));
                            Pair pair38 = new Pair("quantity", new NumberParam(button.quantity));
                            Pair pair39 = new Pair("product_id", new NumberParam(plu));
                            Pair pair40 = new Pair("product_name", new StringParam(title));
                            Pair pair41 = new Pair("position_num", new NumberParam(position));
                            Number ratingValue4 = rating == null ? (Number) defaultRating : rating;
                            Pair pair43 = new Pair("rating", new NumberParam(ratingValue4));
                            String sumBeforeDiscount4 = price.price.format('.');
                            Pair pair45 = new Pair("product_sum_before_discount", new StringParam(sumBeforeDiscount4));
                            Money priceDiscount4 = price.priceDiscount;
                            String sumAfterDiscount4 = priceDiscount4 != null ? priceDiscount4.format('.') : "";
                            Pair pairStr4 = new Pair("product_sum_after_discount", new StringParam(sumAfterDiscount4));
                            Pair pair48 = new Pair("is_favorite_product", new BooleanParam(header.isFavorite, false));
                            Pair[] pairArray7 = new Pair[]{pair37, pair38, pair39, pair40, pair41, pair43, pair45, pairStr4, pair48};
                            Map map4 = kotlin.collections.c.R0(pairArray7);
                            Pair[] pairArray8 = new Pair[]{new Pair("subject", new StringParam("user")), new Pair("object", new StringParam("button")), new Pair("screen_name", new StringParam("catalog_root")), new Pair("section_name", new StringParam("catalog_root"))};
                            LinkedHashMap linkedHashMap4 = kotlin.collections.c.W0(kotlin.collections.c.U0(pairArray8), map4);
                            delegate4.send(new AnalyticsEvent("tap", linkedHashMap4));
                        } else if (event.ordinal() != 4 && event.ordinal() != 5) {
                            WhenErrors.throwNoWhenBranchMatched();
                            return;
                        }
                    }
                }
            }
            // The trailing int arguments are default-argument masks of the OrderService calls
            int ordinal2 = event.ordinal();
            // A second dispatch on the same ordinal applies the cart change only after the
            // analytics event has gone out.
            if (ordinal2 != 0) {
                if (ordinal2 != 1) {
                    if (ordinal2 != 2) {
                        if (ordinal2 == 3) {
                            // For ordinal 3, the quantity is set directly to the total price from
                            // buildPriceParams. setQuantity has no equal-amount check, unlike
                            // changeCartQuantity.
                            double totalPrice = SdkHelpers.getTotalPrice(VitrinaUtils.buildPriceParams(productCard));
                            long productPlu2 = productCard.plu;
                            ProductUnitOfMeasurement uom = button.uom;
                            Long pluBoxed = productPlu2;
                            OrderService.setQuantity(this.orderService, totalPrice, productPlu2, uom, this.appState, false, null, pluBoxed, null, 432);
                            return;
                        }
                        if (ordinal2 != 4 && ordinal2 != 5) {
                            WhenErrors.throwNoWhenBranchMatched();
                            return;
                        }
                    } else if (!(button.quantity <= 0.0)) {
                        long productId = productCard.plu;
                        OrderService.removeFromCart(this.orderService, productId, this.appState, null, 12);
                    }
                } else {
                    // For ordinal 1 with delete hidden, the quantity drops to the remaining amount
                    // through a MINUS change. Otherwise the product is removed outright, again
                    // only when its quantity is positive.
                    if (button.isDeleteHidden) {
                        changeCartQuantity(productCard, SdkHelpers.getRemainingAmount(VitrinaUtils.buildPriceParams(productCard)), OrderService.ChangeType.MINUS);
                    } else {
                        if (!(button.quantity <= 0.0)) {
                            long productId = productCard.plu;
                            OrderService.removeFromCart(this.orderService, productId, this.appState, null, 12);
                        }
                    }
                }
            } else {
                // For ordinal 0, the quantity changes to the total price from buildPriceParams
                // through a PLUS change.
                changeCartQuantity(productCard, SdkHelpers.getTotalPrice(VitrinaUtils.buildPriceParams(productCard)), OrderService.ChangeType.PLUS);
            }
        }
    }

    @Override
    public final void onProductClick(ProductCardUiModel productCard) {
        productCard.getClass();
        OpenProductEvent openEvent = new OpenProductEvent(productCard.productId);
        this.navigationEvents.g(openEvent);
    }

    /**
     * Calls changeQuantity only when amount differs from the card's current quantity. For example,
     * quantity 3.0 with amount 3.0 makes no call, while amount 2.5 calls changeQuantity with the
     * caller's changeType. plu is passed both as the id and as a boxed Long.
     */
    public final void changeCartQuantity(ProductCardUiModel productCard, double amount, OrderService.ChangeType changeType) {
        ButtonUiModel button = productCard.button;
        if (!(amount == button.quantity)) {
            long productId = productCard.plu;
            OrderService.changeQuantity(this.orderService, amount, productId, button.uom, this.appState, false, changeType,
                    null, Long.valueOf(productId), null, null, 848);
        }
    }

    /**
     * Restarts loading from scratch. Both job fields are passed to r(null), paging returns to
     * offset 0, and a new fetchJob is launched.
     */
    public final void fetchProducts() {
        kotlinx.coroutines.e job = this.loadMoreJob;
        if (job != null) {
            job.r(null);
        }
        kotlinx.coroutines.e job2 = this.fetchJob;
        if (job2 != null) {
            job2.r(null);
        }
        // Offset 0 with the first two flags set, unlike the all-false state the constructor starts
        // with.
        PagingState pageState = new PagingState(0, true, true, false);
        p pagingFlow = this.pagingState;
        pagingFlow.getClass();
        pagingFlow.l(null, pageState);
        this.fetchJob = CoroutineLauncher.launch(ViewModelUtils.getViewModelScope(this), null, null, new ProgressiveDiscountRecommendationsViewModel$fetchProducts$1(this, null),
                3);
    }

    /**
     * Rewrites paging from a batch size. For example, size 21 at offset 42 gives PagingState(42,
     * true, false, false), while size 5 gives PagingState(42, false, false, false). Both cases
     * clear the last two flags.
     */
    public final void updatePageState(int size, int offset) {
        p pagingFlow = this.pagingState;
        // Fewer than 21 items means there is no further page to load
        if (size < 21) {
            PagingState state = new PagingState(offset, false, false, false);
            pagingFlow.getClass();
            pagingFlow.l(null, state);
            return;
        }
        PagingState state = new PagingState(offset, true, false, false);
        pagingFlow.getClass();
        pagingFlow.l(null, state);
    }

    @Override
    public final void onFavoriteClick(ProductCardUiModel productCard) {
        productCard.getClass();
        CoroutineLauncher.launch(ViewModelUtils.getViewModelScope(this), null, null,
                new ProgressiveDiscountRecommendationsViewModel$onFavoriteClick$1(this, productCard, null), 3);
    }
}
