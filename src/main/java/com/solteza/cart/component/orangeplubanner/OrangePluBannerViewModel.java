/*
 * Drives a cart banner that offers one product by PLU. It derives an eligible PLU from the order
 * summary and a three-source feature toggle, and pairs that PLU with the basket to resolve a
 * StoreProduct. It then combines these with the cart and any pending add into uiState through a
 * mapState reference. The click handlers read the current values of uiState, special and cartState
 * rather than collecting them, so they act on whatever was last published. An add passes a
 * PendingCardAdd to pendingCardAdd before calling OrderService.addProduct. Two
 * observePendingCardAdd coroutines are launched in the view model's own scope at construction.
 */
package com.solteza.cart.component.orangeplubanner;

import com.solteza.appSelector.appState.AppState;
import com.solteza.entities.productUnit.ProductUnitOfMeasurement;
import com.solteza.order.model.OrderService;

import kotlinx.coroutines.flow.internal.e;
import kotlinx.coroutines.flow.j;
import kotlinx.coroutines.flow.k;
import kotlinx.coroutines.flow.m;
import kotlinx.coroutines.flow.n;
import kotlinx.coroutines.flow.p;

import unnamed.AnalyticsUtils;
import unnamed.AppStateSink;
import unnamed.AppUtils13;
import unnamed.AppUtils15;
import unnamed.BasketState2;
import unnamed.BufferedFlowWrapper;
import unnamed.ClosableViewModel;
import unnamed.CollectableFlow;
import unnamed.CombineTransform;
import unnamed.CommonUtils;
import unnamed.CoroutineLauncher3;
import unnamed.CoroutineScope2;
import unnamed.CoroutineScope3;
import unnamed.Dispatcher4;
import unnamed.FlowHolder4;
import unnamed.FlowWithJob;
import unnamed.IdentityB;
import unnamed.InitialBannerState;
import unnamed.LayoutBundle;
import unnamed.LifecycleCallbacks;
import unnamed.OrangePluProduct;
import unnamed.OrderInfo;
import unnamed.OrderSummaryProvider;
import unnamed.PendingCardAdd;
import unnamed.ProductCardRoute;
import unnamed.SdkHelpers;
import unnamed.StoreProduct;
import unnamed.TaggedFlow;
import unnamed.TransactionItem;
import unnamed.UntypedDecoder;
import unnamed.VisibleProductState;

public final class OrangePluBannerViewModel extends ClosableViewModel implements LifecycleCallbacks {
    public final AppState appState;
    public final FlowWithJob uiState;
    public final OrderService orderService;
    public final n events;
    public final BufferedFlowWrapper eventFlow;
    /**
     * Holds the resolved StoreProduct for the eligible PLU and basket; both click handlers treat a
     * null value as no product to act on.
     */
    public final FlowWithJob special;
    public final FlowHolder4 cartState;
    public final CollectableFlow eligiblePlu;
    /**
     * Created with a null value; while it holds anything else, onAddToCartClick returns without
     * requesting another add.
     */
    public final p pendingCardAdd;

    public OrangePluBannerViewModel(CoroutineScope3 coroutineScope, AppState appState, LayoutBundle featureToggle, OrderSummaryProvider orderController, OrderService orderService, AppStateSink appStateSink) {
        super(coroutineScope);
        this.appState = appState;
        this.orderService = orderService;
        // cartState feeds the basket flow and uiState below and is also read synchronously by both
        // handlers, so it is assigned before any flow is built from it.
        this.cartState = this.orderService.observeState(this.appState);
        this.pendingCardAdd = UntypedDecoder.mutableStateOf(null);
        this.events = CommonUtils.createSharedFlowDefault$default(0, 1, null, 5);
        this.eventFlow = k.a(this.events);
        CollectableFlow orderSummary = orderController.summaryFlow();

        // The toggle's result comes from isEnabledAsFlow applied to config, state and session
        // sources together, wrapped in distinct like each derived flow here.
        CollectableFlow featureEnabled = AppUtils15.distinct(AnalyticsUtils.combineThree(featureToggle.configSource.asFlow(), featureToggle.stateSource.asFlow(), featureToggle.sessionSource.asFlow(), new OrangePluBannerFeatureToggle$isEnabledAsFlow$1(featureToggle, null)));
        this.eligiblePlu = AppUtils15.distinct(new m(new TaggedFlow(orderSummary, (byte) 26), featureEnabled, new OrangePluBannerViewModel$eligiblePlu$2(3, null)));

        CollectableFlow rawEligiblePlu = this.eligiblePlu;
        TaggedFlow basket = new TaggedFlow(this.cartState, (byte) 27);
        // The eligible PLU and basket go through storeProduct$2; flatMapLatest then switches to a
        // new inner flow, built with appStateSink, for each new value and drops the previous one.
        e enriched = j.c(AppUtils15.distinct(new m(rawEligiblePlu, basket, new OrangePluBannerViewModel$storeProduct$2(3, null))), new OrangePluBannerViewModel$special$$inlined$flatMapLatest$1(null, appStateSink, this));

        CoroutineScope2 scope = AppUtils13.scopeOf(this);
        Dispatcher4 dispatcher4 = CombineTransform.DEFAULT;
        // special is assigned before uiState because the combine on the next line reads
        // this.special; in the other order it would capture null.
        this.special = k.e(enriched, scope, dispatcher4, null);
        // mapState receives the latest eligible PLU, StoreProduct, order state and pending add,
        // and InitialBannerState is passed as the starting state.
        this.uiState = k.e(AnalyticsUtils.combineFour(this.eligiblePlu, this.special, this.cartState, this.pendingCardAdd, new OrangePluBannerViewModel$state$1(5, this, OrangePluBannerViewModel.class, "mapState", "mapState(Ljava/lang/Long;Lcom/solteza/cart/component/orangeplubanner/OrangePluBannerViewModel$StoreProduct;Lcom/solteza/order/model/OrderService$State;Lcom/solteza/cart/component/orangeplubanner/OrangePluBannerViewModel$PendingCardAdd;)Lcom/solteza/cart/component/orangeplubanner/model/OrangePluBannerUiState;", 4)), AppUtils13.scopeOf(this), dispatcher4, InitialBannerState.INSTANCE);
        CoroutineLauncher3.launch(AppUtils13.scopeOf(this), null, null, new OrangePluBannerViewModel$observePendingCardAdd$1(this, null), 3);
        CoroutineLauncher3.launch(AppUtils13.scopeOf(this), null, null, new OrangePluBannerViewModel$observePendingCardAdd$2(this, null), 3);
    }

    @Override
    public final void onAddToCartClick() {
        p pending = this.pendingCardAdd;
        // Proceeds only when nothing is pending and the banner is visible; a null orderInfo or no
        // active product for the order's type also ends the tap silently.
        if (pending.getValue() == null && (this.uiState.stateFlow.getValue() instanceof VisibleProductState)) {
            BasketState2 cart = (BasketState2) this.cartState.getValue();
            OrderInfo orderInfo = cart.orderInfo;
            if (orderInfo != null) {
                String typeIdentifier = orderInfo.typeIdentifier;
                StoreProduct storeProduct = (StoreProduct) this.special.stateFlow.getValue();
                OrangePluProduct product = storeProduct != null ? storeProduct.findActiveProduct(typeIdentifier) : null;
                if (product != null) {
                    long plu = product.plu;
                    // Only add the product when it is neither offered nor already in the cart.
                    if (SdkHelpers.findOffer(cart, plu, false) == null) {
                        if (!cart.items.contains(new TransactionItem(plu, false))) {
                            // The pending entry is handed over before addProduct, so the null
                            // check at the top rejects repeat taps while that entry stays set.
                            PendingCardAdd pendingAdd = new PendingCardAdd(new IdentityB(plu, false), orderInfo.id, typeIdentifier);
                            pending.l(null, pendingAdd);
                            // Requests one piece of the product's PLU for the order in the current
                            // app state.
                            OrderService.addProduct(this.orderService, 1.0, product.plu, ProductUnitOfMeasurement.PIECE, this.appState, false, null, null, null, 480);
                        }
                    }
                }
            }
        }
    }

    @Override
    public final void onBannerClick() {
        if (uiState.stateFlow.getValue() instanceof VisibleProductState) {
            StoreProduct storeProduct = (StoreProduct) this.special.stateFlow.getValue();
            if (storeProduct != null) {
                OrderInfo orderInfo = ((BasketState2) this.cartState.getValue()).orderInfo;
                // Unlike the add path, a missing orderInfo does not block navigation;
                // findActiveProduct is simply called with null.
                OrangePluProduct product = storeProduct.findActiveProduct(orderInfo != null ? orderInfo.typeIdentifier : null);
                if (product != null) {
                    // Only the PLU is set on the route; every other argument is null or false.
                    ProductCardRoute route = new ProductCardRoute(product.plu, null, null, null, null, null, null, null, null, false, 1022);
                    this.events.g(route);
                }
            }
        }
    }
}
