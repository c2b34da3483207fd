/*
 * Handles product-card interactions for one productId. The constructor combines the basket,
 * product, account-profile and loading flows, maps the shared store state and the basket items
 * through ProductActionsFlow, and derives orangeCardState from the orange-card source. Click
 * handlers turn card events into order-service calls or into routes handed to navigator.isAllowed,
 * and record the touched item in lastOrderId. The tracking and orange-card map builders read
 * current values synchronously at call time.
 */
package com.solteza.food.mono.feature.vm;

import com.solteza.appSelector.appState.TC;
import com.solteza.ds.components.buttonStepper.ClickEvent;
import com.solteza.logging.TCLogger;
import com.solteza.order.model.OrderService;
import com.solteza.productCard.route.ProductDetailModeTC5;

import java.util.Map;

import kotlin.collections.builders.MapBuilder;

import kotlinx.coroutines.flow.internal.f;
import kotlinx.coroutines.flow.j;
import kotlinx.coroutines.flow.k;
import kotlinx.coroutines.flow.p;

import unnamed.ActionEvent2;
import unnamed.AnalyticsUtils;
import unnamed.AppStateSource2;
import unnamed.AppUtils15;
import unnamed.AppUtils9;
import unnamed.BasketWrapper;
import unnamed.BooleanStateEmitter;
import unnamed.BranchErrors;
import unnamed.ByteArrayUtils;
import unnamed.ChangeAction;
import unnamed.CombineTransform;
import unnamed.ComponentHelpers;
import unnamed.ComposeTextStyleKey;
import unnamed.ComposeUtils2;
import unnamed.CoroutineLauncher3;
import unnamed.CoroutineScope2;
import unnamed.CurrentTab;
import unnamed.DataFlow;
import unnamed.Decrement2;
import unnamed.DeliveryInfo3;
import unnamed.Discount2;
import unnamed.FeatureFlags;
import unnamed.Flag;
import unnamed.FlowHolder4;
import unnamed.FlowOperator;
import unnamed.FlowWithJob;
import unnamed.Increment2;
import unnamed.IntParser;
import unnamed.ItemsProvider;
import unnamed.LoadableState;
import unnamed.MappingFlow3;
import unnamed.MiscUtils3;
import unnamed.None;
import unnamed.OrangeCardSource;
import unnamed.OrderChangeUtilsKt;
import unnamed.OrderInfo;
import unnamed.PendingActionsEmpty;
import unnamed.PreferenceStore2;
import unnamed.ProductActionsFlow;
import unnamed.ProductCardUiModel;
import unnamed.ProductImage;
import unnamed.PromoMechUiModel;
import unnamed.RestrictionChecker2;
import unnamed.RouteParams;
import unnamed.SdkHelpers;
import unnamed.StoreScreenBase;
import unnamed.TcCompanion;
import unnamed.UntypedDecoder;
import unnamed.VitrinaUtils;

public final class ProductActions {
    public final String productId;
    public final PreferenceStore2 stateHolder;
    public final OrderService orderService;
    public final AppStateSource2 productRepository;
    public final RestrictionChecker2 navigator;
    public final TCLogger logger;
    public final FeatureFlags dispatcher;
    public final CoroutineScope2 scope;
    /**
     * Set from the itemId of an Increment2 or Decrement2 result, cleared to null on None, and set
     * to the product plu on a direct item update in onItemClick.
     */
    public Long lastOrderId;

    public final f combinedState;
    public final DataFlow productFlow;
    public final FlowWithJob orangeCardState;
    public final p pendingActions;
    public final FlowWithJob pendingActionsFlow;

    public ProductActions(
            String productId,
            PreferenceStore2 sharedDataStore,
            OrderService orderService,
            AppStateSource2 productFlow,
            RestrictionChecker2 orderBonusManager,
            TCLogger logger,
            FeatureFlags dispatcher,
            CoroutineScope2 scope,
            BooleanStateEmitter accountProfileReceiver,
            LoadableState loadingIndicator,
            OrangeCardSource subscriptionRepository
    ) {
        // The basket, items and store lookups in this constructor all use the same TC.TCX key.
        TC tc = TC.TCX;

        this.productId = productId;
        this.stateHolder = sharedDataStore;
        this.orderService = orderService;
        this.productRepository = productFlow;
        this.navigator = orderBonusManager;
        this.logger = logger;
        this.dispatcher = dispatcher;
        this.scope = scope;

        // The source flows are listed in this order: basket state, product state, account profile,
        // then loading indicator. They are passed as a list to build combinedState.
        DataFlow[] flows = new DataFlow[]{
                orderService.basketStateFlow(tc),
                productFlow.getStateFlow(),
                accountProfileReceiver.stateFlow,
                loadingIndicator.observeState()
        };
        int mergeDefault = j.a;
        this.combinedState = j.b(ByteArrayUtils.toList(flows));

        FlowHolder4 stateFlow = sharedDataStore.state();
        // The shared store state is mapped through ProductActionsFlow with this and byte 1; the
        // items pipeline below uses the same class with byte 0.
        ProductActionsFlow mappedFlow = new ProductActionsFlow(stateFlow, this, (byte) 1);
        this.productFlow = AppUtils15.ensureWrapped(mappedFlow);

        DataFlow subscriptionFlow = subscriptionRepository.getOrangeCardFlow();
        // Each orange-card emission runs through the hasOrangeCard transform and then
        // MappingFlow3. The wrapped result is held in scope as orangeCardState, which
        // buildOrangeCardParams reads.
        FoodMonoProductActions$hasOrangeCard$1 transform = new FoodMonoProductActions$hasOrangeCard$1(subscriptionRepository, null);
        FlowOperator updatedFlow = new FlowOperator(subscriptionFlow, transform);

        MappingFlow3 holdingFlow = new MappingFlow3(updatedFlow, (byte) 22);

        DataFlow holdingFlowWrapped = AppUtils15.ensureWrapped(holdingFlow);
        this.orangeCardState = k.e(holdingFlowWrapped, scope, CombineTransform.DEFAULT, null);

        PendingActionsEmpty emptyPendingActions = PendingActionsEmpty.EMPTY;
        // Pending actions start as PendingActionsEmpty.EMPTY, and pendingActionsFlow is derived
        // from this same holder.
        this.pendingActions = UntypedDecoder.toStateFlow(emptyPendingActions);
        this.pendingActionsFlow = k.b(pendingActions);

        ItemsProvider itemsFlow = orderService.getItems(tc);
        // Basket items are mapped with this as context, and each emission then runs through
        // FoodMonoProductActions$2. Passing the result together with scope is the last step of the
        // constructor.
        ProductActionsFlow itemsMappingFlow = new ProductActionsFlow(itemsFlow, this, (byte) 0);

        FoodMonoProductActions$2 itemsTransform = new FoodMonoProductActions$2(this, null);
        FlowOperator updatedItemsFlow = new FlowOperator(itemsMappingFlow, itemsTransform, (byte) 4);

        kotlinx.coroutines.flow.d.p(updatedItemsFlow, scope);
    }

    /**
     * store_id comes from the note on the TC.TCX delivery info in the store, and order_id comes
     * from the current basket order id. Each key is left out when its value is null, so a note
     * "17" with no open order gives only store_id = "17".
     */
    public final MapBuilder buildTrackingParams() {
        MapBuilder map = new MapBuilder<>();

        Map currentState = (Map) this.stateHolder.state().getValue();
        TC appState = TC.TCX;

        DeliveryInfo3 deliveryInfo = (DeliveryInfo3) currentState.get(appState);
        String deliveryNote = (deliveryInfo != null) ? deliveryInfo.getNote() : null;

        if (deliveryNote != null) {
            String storeId = deliveryNote;
            String keyStore = "store_id";
            Object previousStoreId = map.put(keyStore, storeId);
        }

        // The basket value is dereferenced directly; only the order inside it may be absent.
        BasketWrapper basketWrapper = (BasketWrapper) this.orderService.basketStateFlow(appState).getValue();
        OrderInfo orderInfo = basketWrapper.order;

        String orderId = (orderInfo != null) ? orderInfo.id : null;

        if (orderId != null) {
            String orderIdKey = "order_id";
            String orderInfoId = orderId;
            Object previousOrderId = map.put(orderIdKey, orderInfoId);
        }

        return map.b();
    }

    /**
     * A non-null targetPage becomes a route built from it with the TC.TCX key and empty defaults,
     * and null falls back to the "delivery" route. Either route goes to navigator.isAllowed.
     */
    public final void navigateToPage(String targetPage) {
        ActionEvent2 deliveryAction = targetPage != null ?
                ComposeTextStyleKey.createRoute(targetPage, "", TC.TCX, null, null,
                        null, null, null, null, null,
                        null, null, false, null, null, null, 131064) :
                AppUtils9.createRoute("delivery", null, null);
        RestrictionChecker2 restrictionChecker = this.navigator;
        restrictionChecker.isAllowed(deliveryAction);
    }

    /**
     * The favourite handling runs in a coroutine launched in scope, and that coroutine receives
     * this and the product.
     */
    public final void onFavoriteClick(ProductCardUiModel product) {
        FoodMonoProductActions$onFavoriteClick$1 action = new FoodMonoProductActions$onFavoriteClick$1(this, product, null);
        CoroutineLauncher3.launch(scope, null, null, action, 3);
    }

    /**
     * Builds the product card route with the plu as a string (plu 1234 becomes "1234"),
     * this.productId and CurrentTab.DEFAULT, then hands the route to navigator.isAllowed.
     */
    public final void onAddToCart(ProductCardUiModel product) {
        FlowHolder4 stateFlow = this.stateHolder.state();
        Map currentState = (Map) stateFlow.getValue();
        TC appState = TC.TCX;
        DeliveryInfo3 deliveryInfo = (DeliveryInfo3) currentState.get(appState);
        DeliveryInfo3 selectedInfo;
        if (deliveryInfo != null) {
            selectedInfo = AnalyticsUtils.unwrap(deliveryInfo);
        } else {
            selectedInfo = null;
        }

        if (selectedInfo != null) {
            if (selectedInfo instanceof Flag) {
                ProductDetailModeTC5 mode = ProductDetailModeTC5.DELIVERY;
            } else if (selectedInfo instanceof StoreScreenBase) {
                ProductDetailModeTC5 mode = ProductDetailModeTC5.DELIVERY;
            }
        }

        TcCompanion companion = TC.Companion;
        ActionEvent2 actionEvent = RouteParams.productCardRoute(
                appState,
                String.valueOf(product.plu),
                CurrentTab.DEFAULT,
                this.productId,
                null, null, null, null, null, null,
                null, null, null, null, null,
                null, null, null, null, null,
                null, null, null, null, null,
                null, null, null, null, false,
                false, false, false, null, null,
                false, false, -524304, 31
        );

        RestrictionChecker2 restrictionChecker = this.navigator;
        restrictionChecker.isAllowed(actionEvent);
    }

    /**
     * Dispatches on the ordinal of clickEvent. Ordinals 0, 1 and 2 increment, increment by weight
     * and decrement, then record the result. Ordinal 3 writes a price-based item update, 4 does
     * nothing, and 5 opens the product card. Any other ordinal reaches noWhenBranchMatched.
     */
    public final void onItemClick(ProductCardUiModel productUi, ClickEvent clickEvent) {
        TC tcAppState = TC.TCX;
        ProductImage productCardImage = productUi.image;
        long productPlu = productUi.plu;

        PromoMechUiModel promoMechUiModel = productUi.promoMech;
        // A discount is carried into the order calls only when the product has a promo mechanic;
        // otherwise discount2 stays null.
        Discount2 discount2 = promoMechUiModel != null ? ComposeUtils2.toPricingDto(promoMechUiModel, false) : null;

        switch (clickEvent.ordinal()) {
            case 0 -> {
                ChangeAction changeAction = OrderChangeUtilsKt.incrementOrderItem(this.orderService, productUi, tcAppState, discount2);
                this.handleOrderResult(changeAction);
            }
            case 1 -> {
                ChangeAction changeAction = OrderChangeUtilsKt.incrementOrderItemByWeight(this.orderService, productUi, tcAppState, discount2);
                this.handleOrderResult(changeAction);
            }
            case 2 -> {
                ChangeAction changeAction = OrderChangeUtilsKt.decrementOrderItem(this.orderService, productUi, tcAppState, discount2);
                this.handleOrderResult(changeAction);
            }
            case 3 -> {
                // This branch records the plu itself rather than an itemId from a ChangeAction.
                lastOrderId = productPlu;
                // The update carries the total price computed from the card's price params, the
                // plu, the image url, markdownOnly, the discount and the card id parsed to a long.
                // The image is dereferenced only in this branch.
                OrderService.updateItem(
                        this.orderService,
                        SdkHelpers.getTotalPrice(VitrinaUtils.buildPriceParams(productUi)),
                        productUi.plu,
                        productCardImage.url,
                        tcAppState,
                        productUi.markdownOnly,
                        discount2,
                        IntParser.parseLong(productUi.id),
                        null,
                        384
                );
            }
            case 4 -> {
                // No action for this event
            }
            case 5 -> {
                this.onAddToCart(productUi);
            }
            default -> {
                BranchErrors.noWhenBranchMatched();
            }
        }
    }

    /**
     * Only an exact Boolean.TRUE in orangeCardState counts as issued; any other value, false
     * included, gives "not_issued".
     */
    public final Map buildOrangeCardParams() {
        boolean isOrangeCardIssued = MiscUtils3.safeEquals(this.orangeCardState.flow.getValue(), Boolean.TRUE);
        String status = isOrangeCardIssued ? "issued" : "not_issued";
        return ComponentHelpers.singletonStringMap("orange_card_status", status);
    }

    /**
     * Increment2 and Decrement2 supply their itemId and None clears the field to null. Any other
     * type reports noWhenBranchMatched and returns without changing lastOrderId.
     */
    public final void handleOrderResult(ChangeAction result) {
        Long itemId;
        if (result instanceof Increment2) {
            itemId = ((Increment2) result).itemId;
        } else if (result instanceof Decrement2) {
            itemId = ((Decrement2) result).itemId;
        } else {
            if (!result.equals(None.INSTANCE)) {
                BranchErrors.noWhenBranchMatched();
                return;
            }
            itemId = null;
        }

        lastOrderId = itemId;
    }
}
