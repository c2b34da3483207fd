/*
 * Backs a product grid grouped by chips: uiState starts as a LoadingState sized by gridColumns(),
 * and state combines it with the units state, the order flow, the loadable state, the boolean
 * emitter's flow and a mapped view of the catalog state through
 * ProductsWithChipsViewModel$state$1, inside the view model scope. A second mapping of the same
 * catalog state is routed to the reload reference, so catalog changes start loads that reload2
 * tracks in loadJob. Card callbacks read appStateHolder.appState on each call and go to the event
 * logger, the order service or a uiState update. Assignment order in the constructor matters,
 * since later lines read fields set earlier.
 */
package com.solteza.catalog.corners.productswithchips;

import com.solteza.appSelector.appState.TC;
import com.solteza.catalog.toggles.CatalogAnimationsABHelper;
import com.solteza.ds.components.buttonStepper.ClickEvent;
import com.solteza.entities.productUnit.ProductUnitOfMeasurement;
import com.solteza.order.model.OrderService;

import java.util.Map;

import kotlinx.coroutines.e;
import kotlinx.coroutines.flow.d;
import kotlinx.coroutines.flow.j;
import kotlinx.coroutines.flow.k;
import kotlinx.coroutines.flow.m;
import kotlinx.coroutines.flow.p;

import unnamed.AppStateHolder;
import unnamed.AppStateSource2;
import unnamed.AppUtils13;
import unnamed.BadgeTooltipState;
import unnamed.BooleanStateEmitter;
import unnamed.ButtonUiModel;
import unnamed.ByteArrayUtils;
import unnamed.CarouselContentState;
import unnamed.ClosableViewModel;
import unnamed.CombineTransform;
import unnamed.ComposeJsonHelpers;
import unnamed.ComposeUtils2;
import unnamed.ConfigStore;
import unnamed.CoroutineLauncher3;
import unnamed.CoroutineScope3;
import unnamed.DeliveryInfo3;
import unnamed.DeliveryInfoDefaults;
import unnamed.Discount;
import unnamed.EmptyState;
import unnamed.ErrorLogger3;
import unnamed.ErrorLoggingJob;
import unnamed.EventLogger5;
import unnamed.FlowHolder4;
import unnamed.FlowOperator;
import unnamed.FlowSource;
import unnamed.FlowWithJob;
import unnamed.IntParser;
import unnamed.LoadableState;
import unnamed.LoadingState;
import unnamed.OrderChangeUtilsKt;
import unnamed.PreferenceStore2;
import unnamed.PricingPolicy;
import unnamed.ProductCardBadge;
import unnamed.ProductCardUiModel;
import unnamed.ProductDetailSource;
import unnamed.ProductsLoadedState;
import unnamed.ProductsUiState;
import unnamed.ProductsWithChipsCallbacks;
import unnamed.ProductsWithChipsMapFlow;
import unnamed.PromoMechUiModel;
import unnamed.ResultMapper4;
import unnamed.SdkHelpers;
import unnamed.SellerInfo;
import unnamed.StringUtils2;
import unnamed.Toggleable10;
import unnamed.UntypedDecoder;
import unnamed.VitrinaUtils;
import unnamed.WhenMappings;
import unnamed.WhenUtils;

/**
 * Implements ProductsWithChipsCallbacks, so the section UI's onProductClick, onFavoriteClick,
 * onCounterClick and onBadgeClick references resolve to this instance.
 */
public final class ProductsWithChipsViewModel extends ClosableViewModel implements ProductsWithChipsCallbacks {

    public final AppStateHolder appStateHolder;

    /**
     * Combined state for the screen, whose initial value is a fresh LoadingState with the same
     * column count as uiState's.
     */
    public final FlowWithJob state;
    /**
     * Writable base state, one input of state; onBadgeClick and reload2 write to it.
     */
    public final p uiState;

    public final EventLogger5 quantityUpdater;
    public final ProductDetailSource productsRepository;
    public final PreferenceStore2 productCatalog;
    public final AppStateSource2 unitsSource;
    public final OrderService orderService;
    public final ResultMapper4 favoritesController;

    /**
     * Built once in the constructor from the app state held then; it is not rebuilt later inside
     * this class.
     */
    public final FlowHolder4 orderFlow;

    public final PricingPolicy pricingPolicy;
    public final Toggleable10 eventChannel;
    public final ConfigStore defaultNameProvider;
    public final CatalogAnimationsABHelper toggles;

    /**
     * Most recent load coroutine started by reload2, or null before the first load or after a
     * blank cache key.
     */
    public ErrorLoggingJob loadJob;

    public ProductsWithChipsViewModel(AppStateHolder appStateHolder, EventLogger5 quantityUpdater, ProductDetailSource productsRepository, PreferenceStore2 productCatalog, AppStateSource2 unitsSource, OrderService orderService, ResultMapper4 favoritesController, PricingPolicy pricingPolicy, Toggleable10 eventChannel, LoadableState loadableState, ConfigStore defaultNameProvider, BooleanStateEmitter stateEmitter, CatalogAnimationsABHelper toggles, CoroutineScope3 coroutineScope) {
        super(coroutineScope);
        this.appStateHolder = appStateHolder;
        this.quantityUpdater = quantityUpdater;
        this.productsRepository = productsRepository;
        this.productCatalog = productCatalog;
        this.unitsSource = unitsSource;
        this.orderService = orderService;
        this.favoritesController = favoritesController;
        this.pricingPolicy = pricingPolicy;
        this.eventChannel = eventChannel;
        this.defaultNameProvider = defaultNameProvider;
        this.toggles = toggles;
        // Must be assigned before the flows array below, which reads this.orderFlow.
        this.orderFlow = orderService.observeOrder(appStateHolder.appState);
        // gridColumns() reads appStateHolder, so this line depends on that field already being
        // set.
        this.uiState = UntypedDecoder.mutableStateFlow(new LoadingState(gridColumns()));
        p uiStateFlow = this.uiState;
        p stateFlow = unitsSource.getStateFlow();
        p observeState = loadableState.observeState();
        FlowWithJob stateFlow2 = stateEmitter.stateFlow;
        // The fifth source maps the catalog state with tag 1; the constructor's other mapping of
        // the same state uses tag 0.
        FlowSource[] flows = {stateFlow, this.orderFlow, observeState, stateFlow2, CarouselContentState.ensureWrapped(new ProductsWithChipsMapFlow(productCatalog.getState(), this, (byte) 1))};
        final int flowsInit = j.a;
        // Pairs uiState with the list of other sources and keeps the result in the view model
        // scope; state starts as LoadingState until the first combined value arrives.
        this.state = k.e(new m(uiStateFlow, j.b(ByteArrayUtils.toList(flows)), new ProductsWithChipsViewModel$state$1(this, null)), AppUtils13.getViewModelScope(this), CombineTransform.DEFAULT, new LoadingState(gridColumns()));
        // Collects the tag-0 catalog mapping in the view model scope and passes each value to the
        // reload reference, so loads follow catalog changes for the object's whole life.
        d.p(new FlowOperator(CarouselContentState.ensureWrapped(new ProductsWithChipsMapFlow(this.productCatalog.getState(), this, (byte) 0)), new ProductsWithChipsViewModel$observeAppMode$2(2, this, ProductsWithChipsViewModel.class, "reload", "reload(Lcom/solteza/appSelector/appmode/AppMode;)V", 4), (byte) 4), AppUtils13.getViewModelScope(this));
    }

    @Override
    public final void onProductClick(ProductCardUiModel item) {
        // Looks up this app state's delivery info in the catalog map; without an entry the click
        // is not logged.
        DeliveryInfo3 deliveryInfo = (DeliveryInfo3) ((Map) this.productCatalog.getState().getValue()).get(this.appStateHolder.appState);
        if (deliveryInfo == null) return;
        this.quantityUpdater.logEvent(item.plu, this.appStateHolder.appState, deliveryInfo, item.markdownOnly);
    }

    @Override
    public final void onCounterClick(ProductCardUiModel item, ClickEvent event) {
        String str = item.sellerType;
        String str2 = item.sellerSapCode;
        ButtonUiModel buttonUiModel = item.button;
        TC appState = this.appStateHolder.appState;
        TC appState2 = this.appStateHolder.appState;
        PromoMechUiModel promoMechUiModel = item.promoMech;
        // Null when the card has no promo mechanic, so order calls then get no pricing data.
        Discount pricingDto = promoMechUiModel != null ? ComposeUtils2.toPricingDto(promoMechUiModel, false) : null;
        // Ordinal 0 increments, 1 decrements by weight or per item, 2 decrements, 3 updates to the
        // computed total, 4 sets the stock limit, 5 acts as a product click; any other value
        // throws.
        switch (event.ordinal()) {
            case 0:
                OrderChangeUtilsKt.incrementOrderItem(this.orderService, item, appState, pricingDto);
                return;
            case 1:
                // A zero or negative quantity has nothing to remove, so the event is ignored.
                if (buttonUiModel.quantity <= 0.0d) return;
                // Weight-based decrement applies when the item has a positive rate or is not
                // price-discounted at its current quantity; only a discounted item with no
                // positive rate is decremented per item.
                if (OrderChangeUtilsKt.hasPositiveRate(item) || !VitrinaUtils.isPriceDiscounted(buttonUiModel.quantity, item)) {
                    OrderChangeUtilsKt.decrementOrderItemByWeight(this.orderService, item, appState2, pricingDto);
                    return;
                } else {
                    OrderChangeUtilsKt.decrementOrderItem(this.orderService, item, appState2, pricingDto);
                    return;
                }
            case 2:
                OrderChangeUtilsKt.decrementOrderItem(this.orderService, item, appState, pricingDto);
                return;
            case 3:
                boolean z = item.markdownOnly;
                double totalPrice = SdkHelpers.getTotalPrice(VitrinaUtils.buildPriceParams(item));
                long plu = item.plu;
                ProductUnitOfMeasurement productUnitOfMeasurement = buttonUiModel.uom;
                // Markdown-only items go to the order without promo pricing.
                if (z) pricingDto = null;
                Long productId = IntParser.toLongOrNull(item.productId);
                String source = ComposeJsonHelpers.nullIfDefaultSource(str);
                // Seller info is sent only when both the seller code and a non-default source
                // exist; otherwise null.
                OrderService.updateQuantity(this.orderService, totalPrice, plu, productUnitOfMeasurement, appState, z, pricingDto, productId, (str2 != null && source != null) ? new SellerInfo(str2, source) : null, 128);
                return;
            case 4:
                // Only the TC5 app state acts on this event; in any other state it does nothing.
                if (appState == TC.TC5) {
                    long plu2 = item.plu;
                    double stockLimit = buttonUiModel.stockLimit;
                    String nullIfDefaultSource = ComposeJsonHelpers.nullIfDefaultSource(str);
                    OrderService.setQuantity(this.orderService, plu2, appState, false, stockLimit, pricingDto, (str2 == null || nullIfDefaultSource == null) ? null : new SellerInfo(str2, nullIfDefaultSource), 4);
                    return;
                }
                return;
            case 5:
                onProductClick(item);
                return;
            default:
                WhenUtils.throwNoWhenBranchMatched();
                return;
        }
    }

    @Override
    public final void onBadgeClick(ProductCardUiModel item, int x, int y, int width, int height) {
        // Cards without a badge, or whose badge has no tooltip, leave uiState unchanged.
        ProductCardBadge badge = item.header.badge;
        if (badge == null) {
            return;
        }
        String tooltip = badge.tooltip;
        if (tooltip == null) return;
        // Retry until the compare-and-set of the new state succeeds.
        while (true) {
            Object value = this.uiState.getValue();
            ProductsUiState productsUiState = (ProductsUiState) value;
            // Only a loaded state gets the tooltip with the tapped badge's position and size; any
            // other state is written back as it was.
            if (productsUiState instanceof ProductsLoadedState) {
                ProductsLoadedState productsLoadedState = (ProductsLoadedState) productsUiState;
                productsUiState = ProductsLoadedState.copy$default(productsLoadedState, null, new BadgeTooltipState(x, y, width, height, tooltip), 447);
            }
            if (this.uiState.b(value, productsUiState)) return;
        }
    }

    /**
     * App states that the switch map sends to case 1 get a two-column grid; every other state gets
     * three.
     */
    public final int gridColumns() {
        TC appState = this.appStateHolder.appState;
        switch (WhenMappings.$SwitchMap$com$solteza$appSelector$appState$TC[appState.ordinal()]) {
            case 1:
                return 2;
            default:
                return 3;
        }
    }

    /**
     * A blank cache key ends in EmptyState with no load started; otherwise a load is launched with
     * the given info, or DeliveryInfoDefaults.EMPTY when info is null.
     */
    public final void reload2(DeliveryInfo3 info) {
        e job = this.loadJob;
        // Acts on the earlier load job, if any, before the new state or load is set up.
        if (job != null) job.r(null);
        if (StringUtils2.isBlank(this.appStateHolder.cacheKey)) {
            p pVar = this.uiState;
            pVar.l(null, EmptyState.EMPTY);
            return;
        }
        DeliveryInfo3 target = info == null ? DeliveryInfoDefaults.EMPTY : info;
        // The note is info's own note only when info is non-null and its note is non-blank; a null
        // info, null note or blank note such as "  " falls back to the default provider's code.
        String note;
        if (info != null) {
            note = info.getNote();
            if (note != null) {
                if (StringUtils2.isBlank(note)) {
                    note = null;
                }
                if (note == null) {
                    note = ErrorLogger3.getCodeOrDefault(this.defaultNameProvider);
                }
            } else {
                note = ErrorLogger3.getCodeOrDefault(this.defaultNameProvider);
            }
        } else {
            note = ErrorLogger3.getCodeOrDefault(this.defaultNameProvider);
        }
        // The new job replaces loadJob, so the next reload2 acts on this one.
        this.loadJob = CoroutineLauncher3.launch(AppUtils13.getViewModelScope(this), null, null, new ProductsWithChipsViewModel$load$1(this, note, target, null), 3);
    }

    @Override
    public final void onFavoriteClick(ProductCardUiModel item) {
        // Launched in the view model scope, so the click returns at once and the favorite change
        // runs asynchronously.
        CoroutineLauncher3.launch(AppUtils13.getViewModelScope(this), null, null, new ProductsWithChipsViewModel$onFavoriteClick$1(this, item, null), 3);
    }
}
