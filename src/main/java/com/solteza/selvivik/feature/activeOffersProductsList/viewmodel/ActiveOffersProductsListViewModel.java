/*
 * Builds the UI state for the active-offers product list by combining the order, cart, shop-state,
 * session and recommendation sources into flows that are stored as fields. Delivery info comes
 * from the shop-state map entry for the current app state. Recommended products combine the
 * session, the order and cart states, the delivery info and the recommendation use case. The UI
 * state joins the recommended products with the pagination state. The callbacks use these flows:
 * onIndex reads the products and the pagination state to start the next page or report the end,
 * and the button and favorite handlers turn card events into order-service calls or launched
 * coroutines.
 */
package com.solteza.selvivik.feature.activeOffersProductsList.viewmodel;

import com.solteza.appSelector.appState.TC;
import com.solteza.ds.components.buttonStepper.ClickEvent;
import com.solteza.order.model.OrderService;

import java.util.Collection;
import java.util.List;
import java.util.Map;

import kotlin.collections.EmptyList;

import kotlinx.coroutines.flow.k;
import kotlinx.coroutines.flow.m;
import kotlinx.coroutines.flow.p;

import unnamed.AlternateDeliveryAddress;
import unnamed.AnalyticsUtils;
import unnamed.AppStateHolder;
import unnamed.AppStateSource2;
import unnamed.AppUtils13;
import unnamed.BasketState2;
import unnamed.ButtonUiModel;
import unnamed.ClosableViewModel;
import unnamed.CombineTransform;
import unnamed.CoroutineLauncher3;
import unnamed.CoroutineScope2;
import unnamed.DeliveryInfo3;
import unnamed.Dispatcher4;
import unnamed.EmptyDeliveryInfo;
import unnamed.FloatHolder;
import unnamed.FlowHolder4;
import unnamed.FlowWithJob;
import unnamed.InitialUiState;
import unnamed.ListFactory;
import unnamed.LoadableState;
import unnamed.LongStore;
import unnamed.OffersPaginationState;
import unnamed.OrderInfo;
import unnamed.PreferenceStore2;
import unnamed.ProductCardUiModel;
import unnamed.ProductListCallbacks;
import unnamed.ProgressState;
import unnamed.RegularAddress;
import unnamed.RegularDeliveryAddress;
import unnamed.ResourceProvider;
import unnamed.ScreenRenderer3;
import unnamed.StateFlowFactory;
import unnamed.StepperCallbacks2;
import unnamed.TaggedFlow2;
import unnamed.TaggedFlowTransform;
import unnamed.Toggleable10;
import unnamed.UserSessionSource;
import unnamed.ValueCallback;
import unnamed.ViewCallback;
import unnamed.WhenBranchErrors;

public final class ActiveOffersProductsListViewModel extends ClosableViewModel implements StepperCallbacks2, ProductListCallbacks {
    public final UserSessionSource userSession;
    public final OrderService orderService;
    public final AppStateSource2 cartRepository;
    public final PreferenceStore2 shopStateSource;
    public final Toggleable10 favoritesRepository;
    public final ViewCallback navigationHandler;
    public final AppStateHolder appStateHolder;
    public final LongStore eventTracker;
    public final ResourceProvider resourceProvider;
    /**
     * Pagination state read by onIndex through its loading, hasNextPage and endReached flags. It
     * is also a source of uiState.
     */
    public final p scrollState;
    public final FlowWithJob productStates;
    public final FlowWithJob recommendedProducts;
    public final FlowWithJob uiState;
    public final FlowWithJob scrollFraction;
    /**
     * Set to true the first time the end-reached callback fires. Nothing here clears it, so that
     * callback runs at most once per view model.
     */
    public boolean loadMoreRequested;

    public ActiveOffersProductsListViewModel(UserSessionSource userSession, OrderService orderService, LoadableState recommendedProductsUseCase, AppStateSource2 cartRepository, PreferenceStore2 shopStateSource, Toggleable10 favoritesRepository, ViewCallback navigationHandler, AppStateHolder appStateHolder, LongStore eventTracker, ResourceProvider resourceProvider, ProgressState progressTracker) {
        super();
        navigationHandler.getClass();
        appStateHolder.getClass();
        this.userSession = userSession;
        this.orderService = orderService;
        this.cartRepository = cartRepository;
        this.shopStateSource = shopStateSource;
        this.favoritesRepository = favoritesRepository;
        this.navigationHandler = navigationHandler;
        this.appStateHolder = appStateHolder;
        this.eventTracker = eventTracker;
        this.resourceProvider = resourceProvider;
        this.scrollState = StateFlowFactory.create(new OffersPaginationState(0, false, false, false));
        TC appState = appStateHolder.appState;
        FlowHolder4 orderFlow = orderService.orderStateFlow(appState);
        p cartFlow = cartRepository.getStateFlow();
        ActiveOffersProductsListViewModel$productStatesFlow$1 combineProductStates = new ActiveOffersProductsListViewModel$productStatesFlow$1(3, null);
        m productStatesFlow = new m(orderFlow, cartFlow, combineProductStates);
        FlowHolder4 shopStates = shopStateSource.state();
        TaggedFlow2 deliveryInfoFlow = new TaggedFlow2(shopStates, this, (byte) 1);
        CoroutineScope2 scope = AppUtils13.getViewModelScope(this);
        // Map.get returns null when the shop state has no entry for this app state, so
        // productStates may start as null. onIndex handles that case with EmptyDeliveryInfo.
        Object initialDeliveryInfo = ((Map) shopStateSource.state().getValue()).get(appState);
        Dispatcher4 started = CombineTransform.DEFAULT_START;
        this.productStates = k.e(deliveryInfoFlow, scope, started, initialDeliveryInfo);
        // Starts as EmptyList, so onIndex ignores scroll positions until the first combined
        // product list arrives.
        this.recommendedProducts = k.e(AnalyticsUtils.combine(userSession.sessionFlow(), productStatesFlow, this.productStates, recommendedProductsUseCase.observeState(), new ActiveOffersProductsListViewModel$recommendedProductsData$1(this, null)),
                AppUtils13.getViewModelScope(this), started, EmptyList.INSTANCE);
        ActiveOffersProductsListViewModel$state$1 buildState = new ActiveOffersProductsListViewModel$state$1(this, null);
        // The UI state is derived again whenever either the product list or the pagination state
        // changes.
        this.uiState = k.e(new m(this.recommendedProducts, this.scrollState, buildState), AppUtils13.getViewModelScope(this), started, InitialUiState.INSTANCE);
        FlowHolder4 progressFlow = progressTracker.progressFlow();
        this.scrollFraction = k.e(new TaggedFlowTransform(progressFlow, (byte) 0), AppUtils13.getViewModelScope(this), started, new FloatHolder(0.0F));
    }

    @Override
    public final void onValue(String value) {
        value.getClass();
        this.navigationHandler.onError(value);
    }

    @Override
    public final void onIndex(int index, ValueCallback onEndReached) {
        List products = (List) this.recommendedProducts.flow.getValue();
        // Request the next page once the list is scrolled to within six items of its end
        if(!((Collection) products).isEmpty() && index >= ListFactory.lastIndex(products) - 6) {
            p scrollState = this.scrollState;
            OffersPaginationState pagination = (OffersPaginationState) scrollState.getValue();
            boolean loading = pagination.loading;
            boolean hasNextPage = pagination.hasNextPage;
            if(!loading && hasNextPage) {
                OffersPaginationState current = (OffersPaginationState) scrollState.getValue();
                if(!current.loading && current.hasNextPage) {
                    // The delivery info is null until the shop state holds an entry for this app
                    // state. In that case EmptyDeliveryInfo is passed to the load coroutine.
                    DeliveryInfo3 deliveryInfo = (DeliveryInfo3) this.productStates.flow.getValue();
                    DeliveryInfo3 info = deliveryInfo == null ? EmptyDeliveryInfo.INSTANCE : deliveryInfo;
                    CoroutineLauncher3.launch(AppUtils13.getViewModelScope(this), null, null, new ActiveOffersProductsListViewModel$onLoadMore$1(this, info, null), 3);
                }
                // The method returns after this branch even if the second check declined to
                // launch. The end-reached branch below is therefore only reached while a page is
                // loading or no next page exists.
                return;
            }
            // The end is reported only when the pagination marks it reached, nothing is loading,
            // no further page exists, and the end has not been reported before.
            if(pagination.endReached && !loading && !hasNextPage && !this.loadMoreRequested) {
                this.loadMoreRequested = true;
                // The callback receives the delivery note from getStatusMessage, which is empty
                // when there is none.
                onEndReached.invoke(this.getStatusMessage());
            }
        }
    }

    @Override
    public final void onReset() {
        this.navigationHandler.reset();
    }

    @Override
    public final void onButtonClick(ProductCardUiModel item, ClickEvent event) {
        item.getClass();
        ButtonUiModel button = item.button;
        int ord = event.ordinal();
        // Ordinals 0–3 are quantity steps. Ordinal 4 does nothing. Ordinal 5 sends the PLU as a
        // string through onValue to navigationHandler.onError. Any other ordinal throws.
        if(ord != 0 && ord != 1 && ord != 2 && ord != 3) {
            if(ord != 4) {
                if(ord == 5) {
                    this.onValue(String.valueOf(item.plu));
                }
                else {
                    WhenBranchErrors.throwNoWhenBranchMatched();
                }
                return;
            }
        }
        else {
            double currentQuantity = button.quantity;
            double newQuantity = ScreenRenderer3.targetQuantity(item, event);
            // An equal quantity would be labelled MINUS, but the check below returns without
            // calling the order service in that case.
            OrderService.ChangeType type = newQuantity > button.quantity ? OrderService.ChangeType.PLUS : OrderService.ChangeType.MINUS;
            if(currentQuantity != newQuantity) {
                // The PLU is passed both as the product id and, boxed as a Long, in a later
                // argument slot.
                OrderService.changeQuantity(this.orderService, newQuantity, item.plu, button.uom, this.appStateHolder.appState, false, type, null, Long.valueOf(item.plu), null, null, 848);
                return;
            }
        }
    }

    @Override
    public final String getStatusMessage() {
        DeliveryInfo3 info = (DeliveryInfo3)((Map)this.shopStateSource.state().getValue()).get(this.appStateHolder.appState);
        String empty = "";
        // Only these three delivery types supply a note. Any other type, or a missing map entry
        // (instanceof is false for null), yields the empty string.
        if(info instanceof RegularAddress || (info instanceof RegularDeliveryAddress) || (info instanceof AlternateDeliveryAddress)) {
            String note = info.getNote();
            return note == null ? empty : note;
        }
        return empty;
    }

    @Override
    public final void onFavoriteClick(ProductCardUiModel item) {
        item.getClass();
        CoroutineLauncher3.launch(AppUtils13.getViewModelScope(this), null, null, new ActiveOffersProductsListViewModel$onFavoriteClick$1(this, item, null), 3);
    }

    @Override
    public final String getDeliveryLabel() {
        OrderInfo order = ((BasketState2)this.orderService.orderStateFlow(this.appStateHolder.appState).getValue()).order;
        // Returns null while the basket state holds no order.
        return order == null ? null : order.label;
    }
}
