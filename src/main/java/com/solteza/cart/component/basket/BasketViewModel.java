/*
 * Builds one basket UI state stream and turns basket item callbacks into order-service calls,
 * navigation events, local state changes and coroutine launches. The constructor wires every flow
 * and starts three collectors in the view-model scope combined with a BasketExceptionHandler built
 * on this instance: one on order-service errors, one on changes derived from the basket stream,
 * and one on a flow derived from state. The handlers that change quantities look up the item's
 * offer in the current basket value, and most calls to orderService pass seller info from
 * buildItemKey, which is non-null only when isPharmacyEnabled holds. onItemOpened,
 * onItemNoteChanged, finishReplacementUpdate and clearReplacement share replacementState and
 * warningState. Each item is keyed there by product id and markdown flag. onCleared cancels and
 * drops the job held in the job field.
 */
package com.solteza.cart.component.basket;

import com.solteza.appSelector.appState.TC;
import com.solteza.cart.component.basket.model.BasketBlockState$Type;
import com.solteza.ds.components.buttonStepper.ClickEvent;
import com.solteza.ds.components.productcard.horizontal.DsProductCardHorizontalData$SwipeActionType;
import com.solteza.entities.productUnit.ProductUnitOfMeasurement;
import com.solteza.logging.TCLogger;
import com.solteza.order.model.OrderService;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import kotlin.Pair;
import kotlin.collections.EmptyList;
import kotlin.collections.EmptySet;
import kotlin.collections.c;

import kotlinx.coroutines.flow.d;
import kotlinx.coroutines.flow.k;
import kotlinx.coroutines.flow.m;
import kotlinx.coroutines.flow.p;

import unnamed.ActionContent;
import unnamed.AnalyticsSink;
import unnamed.AnalyticsUtils;
import unnamed.AppStateRepository;
import unnamed.AppStateSource2;
import unnamed.BadgeContent;
import unnamed.BadgeModel;
import unnamed.BasketExceptionHandler;
import unnamed.BasketFavoriteItem;
import unnamed.BasketItemListener;
import unnamed.BasketItemUiModel;
import unnamed.BasketPriceItem;
import unnamed.BasketStateFlow;
import unnamed.BasketUiState;
import unnamed.BasketWrapper;
import unnamed.BooleanStateEmitter;
import unnamed.CarouselContentState;
import unnamed.ClosableViewModel;
import unnamed.Closeable2;
import unnamed.CollectionUtils;
import unnamed.ComposeJsonHelpers;
import unnamed.CoroutineLauncher3;
import unnamed.CoroutineScope2;
import unnamed.CoroutineScope3;
import unnamed.DefaultInformer;
import unnamed.DetailsContent;
import unnamed.DetailsNavigation;
import unnamed.EnumLookup;
import unnamed.ErrorEvents;
import unnamed.Errors;
import unnamed.FeatureFlags;
import unnamed.FiveArgFunction;
import unnamed.FlowCollectorWrapper;
import unnamed.FlowOperator;
import unnamed.FlowSource2;
import unnamed.HolderFlow;
import unnamed.IdentityB;
import unnamed.InfoNavigation;
import unnamed.IntParser;
import unnamed.ItemKey3;
import unnamed.JobHandle;
import unnamed.JobScope;
import unnamed.MappingFlow;
import unnamed.Money;
import unnamed.Objects2;
import unnamed.OrderInfo;
import unnamed.OrderItemPreReplacements;
import unnamed.PreReplacementChoice;
import unnamed.PreReplacementSelection;
import unnamed.PreReplacementsExpandRequest;
import unnamed.PreReplacementsLocalState;
import unnamed.PriceTagResolver;
import unnamed.PriceUiUtils;
import unnamed.Prices3;
import unnamed.ProductDetailsArgs;
import unnamed.ProductQuantityParams;
import unnamed.ProgressiveDiscount2;
import unnamed.ProgressiveDiscount3;
import unnamed.PromoInformer;
import unnamed.PromoRule;
import unnamed.PromotionsTracker;
import unnamed.QuantityItem2;
import unnamed.RecommendationsBottomSheetParameters;
import unnamed.ScopeUtils;
import unnamed.SdkHelpers;
import unnamed.SelectCatalogHelpers;
import unnamed.SelectedItem;
import unnamed.SelectedReplacement;
import unnamed.SelectionState;
import unnamed.SellerInfo;
import unnamed.SharingPolicy;
import unnamed.SoldOutAnalogsBadgeParameters;
import unnamed.StringUtils2;
import unnamed.SuspendRequestSender;
import unnamed.SuspendableController;
import unnamed.SwitchingFlow;
import unnamed.TaggedFlow2;
import unnamed.TaggedFlowTransform;
import unnamed.TextContent;
import unnamed.ToastProvider;
import unnamed.ValueFlow;

/**
 * Implements BasketItemListener, so the basket UI reports taps, swipes, stepper clicks and
 * selection changes here. Each handler reads the latest basket value or local state, then calls
 * orderService, updates one of the local state fields, or launches a coroutine with listener as
 * its exception handler.
 */
public final class BasketViewModel extends ClosableViewModel implements BasketItemListener {
    /**
     * Mutable. onCleared cancels it and sets it to null. The increase path of onStepperClick calls
     * onQuantityIncreased on it only when it is non-null, so a null job just skips that
     * notification.
     */
    public JobHandle job;
    public final TC appType;
    public final Closeable2 basketNavigator;
    public final TCLogger logger;
    public final BooleanStateEmitter dependencies;
    public final OrderService orderService;
    public final SuspendRequestSender basketId;
    public final AppStateSource2 basketRepository;
    public final AnalyticsSink eventSource;
    public final FeatureFlags featureToggles;
    public final PromotionsTracker promotions;
    public final PriceTagResolver selectionHelper;
    public final ToastProvider stateStore;
    public final AppStateRepository favoriteStore;
    public final BasketExceptionHandler listener;
    public final BasketStateFlow basketStateFlow;
    public final p selectedKeys;
    public final p loading;
    public final p hiddenKeys;
    public final p navigationEvent;
    public final p replacementState;
    public final p warningState;
    public final ValueFlow promoThresholdFlow;
    public final HolderFlow state;

    public BasketViewModel(TC appType, Closeable2 basketNavigator, CoroutineScope3 scope, TCLogger logger,
                           BooleanStateEmitter dependencies, OrderService orderService, SuspendRequestSender basketId,
                           AppStateSource2 basketRepository, AnalyticsSink eventSource, FeatureFlags featureToggles,
                           SuspendableController checkoutRepository, PromotionsTracker promotions,
                           FiveArgFunction promoThresholdDiscountFlowProvider,
                           PriceTagResolver selectionHelper, ToastProvider stateStore, AppStateRepository favoriteStore) {
        super(scope);
        this.appType = appType;
        this.basketNavigator = basketNavigator;
        this.logger = logger;
        this.dependencies = dependencies;
        this.orderService = orderService;
        this.basketId = basketId;
        this.basketRepository = basketRepository;
        this.eventSource = eventSource;
        this.featureToggles = featureToggles;
        this.promotions = promotions;
        this.selectionHelper = selectionHelper;
        this.stateStore = stateStore;
        this.favoriteStore = favoriteStore;
        // Built from this instance and added to the scope of every collector and launch below, so
        // failures in those coroutines all reach this one handler.
        this.listener = new BasketExceptionHandler(this);
        // Basket stream for this app type. Most handlers cast its current value to BasketWrapper
        // and search it with SdkHelpers.findOffer. It also feeds state and the quantity-change
        // collector.
        basketStateFlow = orderService.observeBasket(appType);
        HolderFlow itemsState = dependencies.stateFlow;
        TaggedFlow2 itemsFlow = new TaggedFlow2(itemsState, this, (byte) 9);
        EmptySet emptySet = EmptySet.INSTANCE;
        // selectedKeys and hiddenKeys start as the shared empty set and loading starts as false.
        // progressFlow below combines selectedKeys with loading.
        selectedKeys = EnumLookup.toStateFlow(emptySet);
        loading = EnumLookup.toStateFlow(Boolean.FALSE);
        hiddenKeys = EnumLookup.toStateFlow(emptySet);
        navigationEvent = EnumLookup.toStateFlow(null);
        // This all-null value is the starting replacement state, and clearReplacement writes
        // exactly this value back.
        replacementState = EnumLookup.toStateFlow(new PreReplacementsLocalState(null, null, null));
        warningState = EnumLookup.toStateFlow(null);
        BasketViewModel$progressFlow$1 progressTransform = new BasketViewModel$progressFlow$1(3, null);
        m progressFlow = new m(selectedKeys, loading, progressTransform);
        // Combines in two stages. Items, repository state, progress and hiddenKeys merge first.
        // That result then joins navigationEvent, replacementState, warningState and the
        // favoriteStore stream for this app type, so a change in any of these nine sources reaches
        // the basket context.
        MappingFlow basketContextFlow = AnalyticsUtils.combine5(
                AnalyticsUtils.combine4(itemsFlow, basketRepository.getStateFlow(), progressFlow, hiddenKeys,
                        new BasketViewModel$basketContextFlow$1(5, null)),
                navigationEvent, replacementState, warningState, favoriteStore.observe(appType),
                new BasketViewModel$basketContextFlow$2(null));
        ValueFlow promoFlow;
        // A null provider is allowed. In that case the promo slot of state comes from a
        // FlowSource2 built on null instead of from the provider's discount flow.
        if (promoThresholdDiscountFlowProvider != null) {
            FlowCollectorWrapper discountFlow = promoThresholdDiscountFlowProvider.discountFlow(appType);
            BasketViewModel$promoThresholdDiscountFlow$1 discountTransform =
                    new BasketViewModel$promoThresholdDiscountFlow$1(2, null);
            promoFlow = new FlowOperator(discountFlow, discountTransform);
        } else {
            promoFlow = new FlowSource2(null, (byte) 11);
        }
        promoThresholdFlow = promoFlow;
        // state is derived from four inputs: basket, checkout state, basket context and promo
        // threshold. BasketViewModel$state$1 combines them together with this view model.
        // onItemAction reads the latest value through state.source.
        state = k.e(AnalyticsUtils.combine4(basketStateFlow, checkoutRepository.getStateFlow(), basketContextFlow,
                        promoThresholdFlow, new BasketViewModel$state$1(this, null)),
                ScopeUtils.plus(CoroutineScope2.getViewModelScope(this), this.listener), SharingPolicy.DEFAULT, null);
        // The three collectors below start in the constructor, each in the view-model scope plus
        // listener, so no later call is needed to begin observing.
        ErrorEvents errorEvents = orderService.observeErrors(appType);
        BasketViewModel$subscribeToOrderServiceErrors$1 errorCollector =
                new BasketViewModel$subscribeToOrderServiceErrors$1(this, null);
        d.p(new FlowOperator(errorEvents, errorCollector, (byte) 4),
                ScopeUtils.plus(CoroutineScope2.getViewModelScope(this), this.listener));
        ValueFlow quantityChanges = CarouselContentState.ensureWrapped(new TaggedFlowTransform(basketStateFlow, (byte) 9));
        Map initialQuantities = c.M0();
        BasketViewModel$subscribeToBasketQuantityChanges$2 quantityCollector =
                new BasketViewModel$subscribeToBasketQuantityChanges$2(this, null);
        d.p(new FlowCollectorWrapper(initialQuantities, quantityChanges, quantityCollector, (byte) 2),
                ScopeUtils.plus(CoroutineScope2.getViewModelScope(this), this.listener));
        // Derived from state itself, so this collector reacts to the combined UI state rather than
        // to the raw basket stream.
        ValueFlow cpdInformers = CarouselContentState.ensureWrapped(new SwitchingFlow(state, (byte) 5));
        BasketViewModel$subscribeToCpdInformerAnalytics$2 cpdCollector =
                new BasketViewModel$subscribeToCpdInformerAnalytics$2(this, null);
        d.p(new FlowOperator(cpdInformers, cpdCollector, (byte) 4),
                ScopeUtils.plus(CoroutineScope2.getViewModelScope(this), this.listener));
    }

    @Override
    public final void onItemFocused(BasketItemUiModel item) {
        // Builds the same product-id-plus-markdown key that onItemSelectionChanged stores and
        // looks it up in favoriteStore for this app type. An item that was never selected is
        // ignored.
        IdentityB key = new IdentityB(item.productId, item.isMarkdown);
        SelectedItem selectedItem = favoriteStore.findState(this.appType, key);
        if (selectedItem == null) {
            return;
        }
        // The deletion uses the key and seller stored in the SelectedItem, not the fields of the
        // UI item. The seller info captured at selection time is what reaches orderService.
        IdentityB selectedKey = selectedItem.key;
        long productId = selectedKey.productId;
        boolean isMarkdown = selectedKey.isMarkdown;
        SellerInfo seller = selectedItem.seller;
        orderService.deleteItem(productId, this.appType, isMarkdown, seller);
    }

    @Override
    public final void onSwipeAction(DsProductCardHorizontalData$SwipeActionType action, BasketItemUiModel item) {
        // Ordinal 0 launches BasketViewModel$onFavoriteItemClick$1. Ordinal 1 deletes the item
        // using seller info from buildItemKey. Any other ordinal goes to
        // Errors.noWhenBranchMatched.
        int ordinal = action.ordinal();
        if (ordinal != 0) {
            if (ordinal == 1) {
                long productId = item.productId;
                boolean isMarkdown = item.isMarkdown;
                SellerInfo seller = buildItemKey(item);
                orderService.deleteItem(productId, appType, isMarkdown, seller);
                return;
            }
            Errors.noWhenBranchMatched();
            return;
        }
        // Launched in the view-model scope with listener as handler. The coroutine receives both
        // this view model and the tapped item.
        JobScope scope = CoroutineScope2.getViewModelScope(this);
        BasketViewModel$onFavoriteItemClick$1 block = new BasketViewModel$onFavoriteItemClick$1(this, item, null);
        CoroutineLauncher3.launch(scope, this.listener, null, block, 2);
    }

    @Override
    public final void onNavigationHandled() {
        navigationEvent.setValue(null);
    }

    /**
     * Dispatches on the click's ordinal. Ordinal 0 increases, 1 decreases or deletes, 2 deletes,
     * and 4 resends the offer's quantity for the TC5 app type only; 3 and 5 do nothing, and other
     * ordinals go to Errors.noWhenBranchMatched. Paths 0, 1 and 4 first find the offer in the
     * current basket value and do nothing when it is missing. Path 2 deletes straight from the UI
     * item's fields.
     */
    @Override
    public final void onStepperClick(ClickEvent event, BasketItemUiModel item) {
        boolean isMarkdown = item.isMarkdown;
        long productId = item.productId;
        int ordinal = event.ordinal();
        BasketStateFlow basketStateFlow = this.basketStateFlow;
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal == 2) {
                    long itemProductId = item.productId;
                    boolean itemIsMarkdown = item.isMarkdown;
                    SellerInfo seller = buildItemKey(item);
                    this.orderService.deleteItem(itemProductId, appType, itemIsMarkdown, seller);
                    return;
                }
                if (ordinal != 3) {
                    if (ordinal != 4) {
                        if (ordinal != 5) {
                            Errors.noWhenBranchMatched();
                            return;
                        }
                    } else if (appType == TC.TC5) {
                        // Only the TC5 app type reaches this lookup. The offer's own quantity is
                        // sent back through setQuantity with the seller info. A missing offer, or
                        // any other app type, falls through with no call.
                        ItemKey3 offer = SdkHelpers.findOffer((BasketWrapper) basketStateFlow.getValue(), productId, isMarkdown);
                        if (offer != null) {
                            long offerProductId = offer.productId;
                            boolean offerIsMarkdown = offer.isMarkdown;
                            double quantity = offer.quantity;
                            SellerInfo seller = buildItemKey(item);
                            OrderService.setQuantity$default(this.orderService, offerProductId, appType, offerIsMarkdown,
                                    quantity, null, seller, 16);
                            return;
                        }
                    }
                }
            } else {
                // Decrease path. When the price DTO built from the offer is under its threshold,
                // the item is deleted instead of reduced. Otherwise the amount from
                // getRemainingAmount is sent as a MINUS change.
                ItemKey3 offer = SdkHelpers.findOffer((BasketWrapper) basketStateFlow.getValue(), productId, isMarkdown);
                if (offer != null) {
                    ProductQuantityParams quantityParams = PriceUiUtils.toPriceDto(offer);
                    boolean isUnderThreshold = SdkHelpers.isUnderThreshold(quantityParams);
                    OrderService orderService = this.orderService;
                    if (isUnderThreshold) {
                        long offerProductId = offer.productId;
                        boolean offerIsMarkdown = offer.isMarkdown;
                        SellerInfo seller = buildItemKey(item);
                        orderService.deleteItem(offerProductId, appType, offerIsMarkdown, seller);
                        return;
                    }
                    double remainingAmount = SdkHelpers.getRemainingAmount(quantityParams);
                    long offerProductId = offer.productId;
                    // The unit is looked up from the offer's unitValue, and cartItemId may be
                    // null. Both come from the basket offer, not from the UI item.
                    ProductUnitOfMeasurement measurement = SelectCatalogHelpers.findUnitByValue(offer.unitValue);
                    boolean offerIsMarkdown = offer.isMarkdown;
                    OrderService.ChangeType type = OrderService.ChangeType.MINUS;
                    Long cartItemId = offer.cartItemId;
                    SellerInfo seller = buildItemKey(item);
                    OrderService.changeQuantity$default(orderService, remainingAmount, offerProductId, measurement, appType,
                            offerIsMarkdown, type, null, cartItemId, null, seller, 320);
                    return;
                }
            }
        } else {
            // Increase path. The amount sent is getTotalPrice of the offer's price DTO, and job is
            // notified before changeQuantity is called.
            ItemKey3 offer = SdkHelpers.findOffer((BasketWrapper) basketStateFlow.getValue(), productId, isMarkdown);
            if (offer != null) {
                double totalPrice = SdkHelpers.getTotalPrice(PriceUiUtils.toPriceDto(offer));
                JobHandle currentJob = job;
                if (currentJob != null) {
                    currentJob.onQuantityIncreased(offer.productId, offer.isMarkdown);
                }
                long offerProductId = offer.productId;
                ProductUnitOfMeasurement measurement = SelectCatalogHelpers.findUnitByValue(offer.unitValue);
                boolean offerIsMarkdown = offer.isMarkdown;
                OrderService.ChangeType type = OrderService.ChangeType.PLUS;
                Long cartItemId = offer.cartItemId;
                SellerInfo seller = buildItemKey(item);
                OrderService.changeQuantity$default(this.orderService, totalPrice, offerProductId, measurement, appType,
                        offerIsMarkdown, type, null, cartItemId, null, seller, 320);
                return;
            }
        }
    }

    @Override
    public final void onProductAction(PromoRule content, BasketItemUiModel item) {
        // Maps tapped content to a navigation event. QuantityItem2 reuses its own params,
        // DetailsContent emits DetailsNavigation, and a PromoInformer holding a
        // ProgressiveDiscount2 builds new params. DefaultInformer, BasketFavoriteItem,
        // TextContent, BadgeContent and ActionContent are accepted with no effect. Anything else
        // goes to Errors.noWhenBranchMatched.
        boolean isQuantityItem = content instanceof QuantityItem2;
        p navigationEvent = this.navigationEvent;
        if (isQuantityItem) {
            RecommendationsBottomSheetParameters params = ((QuantityItem2) content).params;
            ProgressiveDiscount3 event = new ProgressiveDiscount3(params);
            navigationEvent.l(null, event);
            return;
        }
        if (content instanceof DetailsContent) {
            navigationEvent.l(null, DetailsNavigation.INSTANCE);
            return;
        }
        if (content instanceof PromoInformer) {
            ComposeJsonHelpers informer = ((PromoInformer) content).informer;
            if (informer instanceof ProgressiveDiscount2) {
                ProgressiveDiscount2 discount = (ProgressiveDiscount2) informer;
                String promoId = discount.promoId;
                Double maxDiscountValue = discount.maxDiscount;
                Integer maxDiscount;
                // Each of the four Double fields is narrowed to int by truncation toward zero:
                // 15.9 becomes 15 and -0.5 becomes 0. A null field stays null.
                if (maxDiscountValue != null) {
                    maxDiscount = (int) maxDiscountValue.doubleValue();
                } else {
                    maxDiscount = null;
                }
                Double minDiscountValue = discount.minDiscount;
                Integer minDiscount;
                if (minDiscountValue != null) {
                    minDiscount = (int) minDiscountValue.doubleValue();
                } else {
                    minDiscount = null;
                }
                Double maxCountValue = discount.maxCount;
                Integer maxCount;
                if (maxCountValue != null) {
                    maxCount = (int) maxCountValue.doubleValue();
                } else {
                    maxCount = null;
                }
                Double minCountValue = discount.minCount;
                Integer minCount;
                if (minCountValue != null) {
                    minCount = (int) minCountValue.doubleValue();
                } else {
                    minCount = null;
                }
                // All five values must be present. If any is null, the informer tap is dropped
                // with no event and no error.
                if (promoId != null && maxDiscount != null && minDiscount != null && maxCount != null && minCount != null) {
                    int maxDiscountInt = maxDiscount;
                    int minDiscountInt = minDiscount;
                    int maxCountInt = maxCount;
                    int minCountInt = minCount;
                    // The argument order is maxDiscount, minDiscount, then minCount before
                    // maxCount, with promoId last. Swapping the count locals here would swap the
                    // count limits inside the parameters.
                    RecommendationsBottomSheetParameters params = new RecommendationsBottomSheetParameters(maxDiscountInt,
                            minDiscountInt, minCountInt, maxCountInt, promoId);
                    ProgressiveDiscount3 event = new ProgressiveDiscount3(params);
                    navigationEvent.l(null, event);
                    return;
                }
            } else if (!(informer instanceof DefaultInformer)) {
                Errors.noWhenBranchMatched();
                return;
            }
        } else if (!(content instanceof BasketFavoriteItem) && !(content instanceof TextContent)
                && !(content instanceof BadgeContent) && !(content instanceof ActionContent)) {
            Errors.noWhenBranchMatched();
            return;
        }
    }

    @Override
    public final void onItemRemoved(BasketItemUiModel item) {
        // Sends the item's own quantity and unit back through changeQuantity with no change type.
        // The selection flag is the inverse of selection.isChecked: a checked item sends false, an
        // unchecked one sends true, and an item without selection sends null.
        double quantity = item.quantity;
        long productId = item.productId;
        ProductUnitOfMeasurement unit = item.unit;
        boolean isMarkdown = item.isMarkdown;
        SelectionState selection = item.selection;
        Boolean isSelected = selection != null ? Boolean.valueOf(!selection.isChecked) : null;
        SellerInfo seller = buildItemKey(item);
        OrderService.changeQuantity$default(orderService, quantity, productId, unit, this.appType, isMarkdown, null, null,
                null, isSelected, seller, 64);
    }

    @Override
    public final void onItemNoteChanged(BasketItemUiModel item, String newReplacementItemSelection) {
        // Parses the text as a base-10 long, giving null for anything that is not a number. For
        // example, "15" yields 15, while "x" yields null and the handler ends below with no
        // change.
        Number selectedId = IntParser.toLongOrNull(10, newReplacementItemSelection);
        BasketWrapper basket = (BasketWrapper) basketStateFlow.getValue();
        long productId = item.productId;
        boolean isMarkdown = item.isMarkdown;
        ItemKey3 offer = SdkHelpers.findOffer(basket, productId, isMarkdown);
        p replacementState = this.replacementState;
        IdentityB updatingKey = ((PreReplacementsLocalState) replacementState.getValue()).updatingKey;
        int hasSelection = 0;
        // isIdle is 1 only while updatingKey is null. A second selection made before
        // finishReplacementUpdate resets updatingKey therefore produces no selection.
        int isIdle = updatingKey == null ? 1 : 0;
        if (selectedId != null && offer != null) {
            hasSelection = 1;
        }
        OrderItemPreReplacements preReplacements;
        SelectedReplacement selected;
        Long currentId;
        if (offer != null && (preReplacements = offer.preReplacements) != null
                && (selected = preReplacements.selected) != null) {
            currentId = selected.productId;
        } else {
            currentId = null;
        }
        // Compares the currently chosen replacement id with the parsed one. Picking 42 again while
        // 42 is already chosen produces no selection and no request.
        boolean isUnchanged = Objects2.safeEquals(currentId, selectedId);
        PreReplacementSelection selection;
        if (isIdle != 0 && hasSelection != 0 && !isUnchanged) {
            IdentityB key = new IdentityB(productId, isMarkdown);
            if (selectedId == null) {
                Errors.illegalState("Required value was null.");
                return;
            }
            long replacementId = selectedId.longValue();
            PreReplacementChoice choice = new PreReplacementChoice(productId, replacementId);
            selection = new PreReplacementSelection(key, choice);
        } else {
            selection = null;
        }
        if (selection == null) {
            return;
        }
        // Retry until the state update is applied atomically.
        Object current;
        while (!replacementState.b(current = replacementState.getValue(),
                PreReplacementsLocalState.copy$default((PreReplacementsLocalState) current, null, null, selection.key, 3))) {}
        // The launch comes only after the state holds selection.key. Later calls then see a
        // non-null updatingKey until finishReplacementUpdate matches this key and resets it.
        JobScope scope = CoroutineScope2.getViewModelScope(this);
        BasketViewModel$onPreReplacementSelect$2 block = new BasketViewModel$onPreReplacementSelect$2(this, selection, null);
        CoroutineLauncher3.launch(scope, this.listener, null, block, 2);
    }

    @Override
    public final void onQuantityChange(int quantityOfMeasure, BasketItemUiModel item) {
        long productId = item.productId;
        // quantityOfMeasure is boxed and passed as the position of ProductDetailsArgs. This
        // handler opens product details and changes no quantity.
        Integer position = quantityOfMeasure;
        String partnerStoreId = item.partnerStoreId;
        // partnerStoreId is kept when the marketplace-partner toggle is on or pharmacy is enabled.
        // sellerId is kept only when pharmacy is enabled. Otherwise each is sent as null.
        String partnerStoreIdToDisplay = !featureToggles.isFeatureEnabled("toggle_show_marketplace_partner_category")
                && !isPharmacyEnabled() ? null : partnerStoreId;
        String sellerId = item.sellerId;
        String pharmacySellerId = isPharmacyEnabled() ? sellerId : null;
        boolean isMarkdown = item.isMarkdown;
        ProductDetailsArgs args = new ProductDetailsArgs(productId, position, partnerStoreIdToDisplay, null, null, null,
                pharmacySellerId, null, null, isMarkdown, 888);
        basketNavigator.openProduct(args);
    }

    @Override
    public final void onBlockStateChanged(BasketBlockState$Type type) {
        // Ordinal 0 is accepted with no action. Ordinal 1 launches
        // BasketViewModel$removeSoldOutItems$1 in the view-model scope. Other ordinals go to
        // Errors.noWhenBranchMatched.
        int ordinal = type.ordinal();
        if (ordinal != 0) {
            if (ordinal == 1) {
                JobScope scope = CoroutineScope2.getViewModelScope(this);
                BasketViewModel$removeSoldOutItems$1 block = new BasketViewModel$removeSoldOutItems$1(this, null);
                CoroutineLauncher3.launch(scope, this.listener, null, block, 2);
                return;
            }
            Errors.noWhenBranchMatched();
        }
    }

    // A null key clears the state unconditionally; otherwise only when that key is the expanded one.
    public final void clearReplacement(IdentityB key) {
        p replacementState = this.replacementState;
        PreReplacementsLocalState value = (PreReplacementsLocalState) replacementState.getValue();
        if (key != null && !Objects2.safeEquals(value.expandedKey, key)) {
            return;
        }
        // Both warningState and replacementState are reset, so any clear that passes the key check
        // leaves no warning and an all-null local state.
        warningState.setValue(null);
        PreReplacementsLocalState empty = new PreReplacementsLocalState(null, null, null);
        replacementState.l(null, empty);
    }

    /**
     * Ends an update only for the key recorded as updatingKey; any other key does nothing. If that
     * item is also the expanded one, the whole state is cleared through clearReplacement.
     * Otherwise only the updating slot is reset, which keeps another item's expansion intact.
     */
    public final void finishReplacementUpdate(IdentityB key) {
        p replacementState = this.replacementState;
        PreReplacementsLocalState value = (PreReplacementsLocalState) replacementState.getValue();
        if (Objects2.safeEquals(value.updatingKey, key)) {
            if (Objects2.safeEquals(value.expandedKey, key)) {
                clearReplacement(key);
                return;
            }
            // Retry until the state update is applied atomically.
            Object current;
            while (!replacementState.b(current = replacementState.getValue(),
                    PreReplacementsLocalState.copy$default((PreReplacementsLocalState) current, null, null, null, 3))) {}
        }
    }

    /**
     * True only for the TC5 app type with the pharmacy_v2 toggle on. It gates the seller info from
     * buildItemKey and the ids passed to product details.
     */
    public final boolean isPharmacyEnabled() {
        return appType == TC.TC5 && featureToggles.isFeatureEnabled("pharmacy_v2");
    }

    /**
     * Returns seller info only when pharmacy is enabled and both the partner store id and the
     * normalized seller id are non-null. In every other case it returns null, and callers pass
     * that null on to orderService.
     */
    public final SellerInfo buildItemKey(BasketItemUiModel item) {
        String partnerStoreId = item.partnerStoreId;
        if (!isPharmacyEnabled()) {
            partnerStoreId = null;
        }
        String sellerId = item.sellerId;
        String normalizedSellerId = ComposeJsonHelpers.normalize(!isPharmacyEnabled() ? null : sellerId);
        if (partnerStoreId != null && normalizedSellerId != null) {
            return new SellerInfo(partnerStoreId, normalizedSellerId);
        }
        return null;
    }

    @Override
    public final void onInfoClick() {
        // navigationEvent holds the pending navigation target, and onNavigationHandled sets it
        // back to null.
        p navigationEvent = this.navigationEvent;
        navigationEvent.l(null, InfoNavigation.INSTANCE);
    }

    @Override
    public final void onItemAction(PromoRule content, BasketItemUiModel item) {
        // Only an active BasketFavoriteItem opens analogs. An inactive one, or any other content
        // type, does nothing.
        if (content instanceof BasketFavoriteItem && ((BasketFavoriteItem) content).isActive) {
            // Reads the latest combined UI state. A null value gives an empty pair list, so no
            // navigation happens.
            BasketUiState value = (BasketUiState) state.source.getValue();
            List pairs;
            if (value != null) {
                Iterable items = (Iterable) value.items;
                ArrayList activePairs = new ArrayList<>();
                pairs = activePairs;
                for (BasketItemUiModel basketItem : (Iterable<BasketItemUiModel>) items) {
                    Iterable contents = (Iterable) basketItem.contents;
                    ArrayList favorites = new ArrayList<>();
                    // Each basket item is paired with the first active BasketFavoriteItem among
                    // its contents, and items without one are skipped. For example, items A and C
                    // with active favorites and B without give pairs [A, C].
                    for (Object element : contents) {
                        if (element instanceof BasketFavoriteItem) {
                            favorites.add(element);
                        }
                    }
                    Iterator iterator = favorites.iterator();
                    Object found;
                    do {
                        if (!iterator.hasNext()) {
                            found = null;
                            break;
                        }
                        found = iterator.next();
                    } while (!((BasketFavoriteItem) found).isActive);
                    BasketFavoriteItem favorite = (BasketFavoriteItem) found;
                    Pair pair;
                    if (favorite == null) {
                        pair = null;
                    } else {
                        pair = new Pair<>(basketItem, favorite);
                    }
                    if (pair != null) {
                        activePairs.add(pair);
                    }
                }
            } else {
                pairs = null;
            }
            if (pairs == null) {
                pairs = EmptyList.INSTANCE;
            }
            if (!pairs.isEmpty()) {
                Iterator iterator = pairs.iterator();
                int position = 0;
                int foundIndex = 0;
                // Finds the tapped item's index by product id and markdown flag. With pairs [A,
                // C], tapping C gives position 1. A tapped item not in the list leaves position at
                // 0.
                while (true) {
                    if (!iterator.hasNext()) {
                        foundIndex = -1;
                        break;
                    }
                    BasketItemUiModel basketItem = (BasketItemUiModel) ((Pair) iterator.next()).getFirst();
                    if (basketItem.productId == item.productId && basketItem.isMarkdown == item.isMarkdown) {
                        break;
                    }
                    foundIndex++;
                }
                if (foundIndex >= 0) {
                    position = foundIndex;
                }
                Iterable iterable = (Iterable) pairs;
                int capacity = CollectionUtils.collectionSizeOrDefault(iterable, 10);
                ArrayList analogs = new ArrayList<>(capacity);
                for (Pair pair : (Iterable<Pair>) iterable) {
                    BasketItemUiModel basketItem = (BasketItemUiModel) pair.getFirst();
                    BasketFavoriteItem favorite = (BasketFavoriteItem) pair.getSecond();
                    long productId = basketItem.productId;
                    String title = basketItem.title;
                    String imageUrl = basketItem.imageUrl;
                    BadgeModel badge = basketItem.badge;
                    SoldOutAnalogsBadgeParameters badgeParameters;
                    if (badge != null) {
                        String text = badge.text;
                        long textColor = badge.textColor;
                        long backgroundColor = badge.backgroundColor;
                        badgeParameters = new SoldOutAnalogsBadgeParameters(textColor, backgroundColor, text);
                    } else {
                        badgeParameters = null;
                    }
                    Prices3 prices = basketItem.prices;
                    Money promo = prices.promo;
                    double amount;
                    Double price;
                    // The price prefers the promo amount and falls back to the regular amount. It
                    // is null when neither exists.
                    if (promo != null) {
                        amount = promo.toDouble();
                        price = amount;
                    } else {
                        Money regular = prices.regular;
                        if (regular == null) {
                            price = null;
                        } else {
                            amount = regular.toDouble();
                            price = amount;
                        }
                    }
                    String itemId = favorite.itemId;
                    // Every analog carries the tapped item's analytics context, not the context of
                    // the item it describes.
                    Map analyticsContext = item.analyticsContext;
                    analogs.add(new BasketPriceItem(productId, title, imageUrl, badgeParameters, price, itemId,
                            analyticsContext));
                }
                basketNavigator.openAnalogs(position, analogs);
                return;
            }
        }
    }

    @Override
    public final void onCleared() {
        // Cancels and drops the job, so the increase path of onStepperClick no longer notifies it.
        JobHandle currentJob = job;
        if (currentJob != null) {
            currentJob.cancel();
        }
        job = null;
    }

    @Override
    public final void onItemSelectionChanged(BasketItemUiModel item, boolean isSelected) {
        // Selection is stored per app type under the product-id-plus-markdown key, together with
        // the seller info from buildItemKey, which onItemFocused later uses for deletion.
        // Deselecting removes the entry by key only.
        IdentityB key = new IdentityB(item.productId, item.isMarkdown);
        TC appType = this.appType;
        AppStateRepository favoriteStore = this.favoriteStore;
        if (isSelected) {
            favoriteStore.add(appType, new SelectedItem(key, buildItemKey(item)));
            return;
        }
        favoriteStore.remove(appType, key);
    }

    @Override
    public final void onItemOpened(BasketItemUiModel item) {
        long productId = item.productId;
        boolean isMarkdown = item.isMarkdown;
        IdentityB key = new IdentityB(productId, isMarkdown);
        p replacementState = this.replacementState;
        // Opening an item that is already expanded collapses it through clearReplacement(null).
        // This resets all replacement state even if an update is in progress.
        if (Objects2.safeEquals(((PreReplacementsLocalState) replacementState.getValue()).expandedKey, key)) {
            clearReplacement(null);
            return;
        }
        BasketStateFlow basketStateFlow = this.basketStateFlow;
        ItemKey3 offer = SdkHelpers.findOffer((BasketWrapper) basketStateFlow.getValue(), productId, isMarkdown);
        OrderItemPreReplacements preReplacements;
        List options;
        if (offer != null && (preReplacements = offer.preReplacements) != null) {
            options = preReplacements.options;
        } else {
            options = null;
        }
        if (options == null) {
            options = EmptyList.INSTANCE;
        }
        OrderInfo order = ((BasketWrapper) basketStateFlow.getValue()).order;
        String orderId;
        if (order != null) {
            orderId = order.orderId;
        } else {
            orderId = null;
        }
        SuspendRequestSender basketId = this.basketId;
        // Expansion needs a non-null basketId, a found offer, a non-blank order id and at least
        // one replacement option. If any of these is missing, the handler returns without touching
        // state.
        int canLoad = basketId != null && offer != null ? 1 : 0;
        int hasOptions = orderId != null && !StringUtils2.isBlank(orderId) && !((Collection) options).isEmpty() ? 1 : 0;
        PreReplacementsExpandRequest request;
        if (canLoad != 0 && hasOptions != 0) {
            if (basketId == null) {
                Errors.illegalState("Required value was null.");
                return;
            }
            if (orderId == null) {
                Errors.illegalState("Required value was null.");
                return;
            }
            request = new PreReplacementsExpandRequest(basketId, orderId, options);
        } else {
            request = null;
        }
        if (request == null) {
            return;
        }
        // warningState is cleared and key is stored before the load starts. The item is therefore
        // marked as expanded while BasketViewModel$expandAndLoadPreReplacements$2 runs with the
        // request and key.
        warningState.setValue(null);
        // Retry until the state update is applied atomically.
        Object current;
        while (!replacementState.b(current = replacementState.getValue(),
                PreReplacementsLocalState.copy$default((PreReplacementsLocalState) current, key, key, null, 4))) {}
        JobScope scope = CoroutineScope2.getViewModelScope(this);
        BasketViewModel$expandAndLoadPreReplacements$2 block = new BasketViewModel$expandAndLoadPreReplacements$2(request,
                this, key, null);
        CoroutineLauncher3.launch(scope, this.listener, null, block, 2);
    }
}
