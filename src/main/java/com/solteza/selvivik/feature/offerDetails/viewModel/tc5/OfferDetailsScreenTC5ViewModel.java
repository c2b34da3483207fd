/*
 * Drives the offer details screen for one TC value. The constructor wires repository, order,
 * catalog, connection and preference streams into shared flows in the view model's scope, ending
 * in uiState, and starts the first data fetch. Offline status and the offline delivery entry feed
 * the receipt address and the resolved delivery mode, which in turn keys product loading and the
 * final UI state. Action methods send analytics through dispatchEvent, change basket quantities
 * through OrderService, or launch coroutines in the same scope. Expanded, page, scroll and action
 * holders are written by those methods and read back through the combined flows.
 */
package com.solteza.selvivik.feature.offerDetails.viewModel.tc5;

import com.solteza.appSelector.appState.TC;
import com.solteza.ds.components.buttonStepper.ClickEvent;
import com.solteza.entities.productUnit.ProductUnitOfMeasurement;
import com.solteza.order.model.OrderService;
import com.solteza.selvivik.feature.analytics.SOURCE;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.Pair;
import kotlin.collections.EmptyList;
import kotlin.collections.EmptySet;
import kotlin.collections.c;

import kotlinx.coroutines.flow.k;
import kotlinx.coroutines.flow.m;
import kotlinx.coroutines.flow.p;

import unnamed.ActionIdle;
import unnamed.ActionNone;
import unnamed.ActionState;
import unnamed.AnalyticsEvent;
import unnamed.AnalyticsProps;
import unnamed.AnalyticsTracker;
import unnamed.AppPredicate;
import unnamed.AppRatingService;
import unnamed.AppStateSource;
import unnamed.AppUtils;
import unnamed.BoundFlow;
import unnamed.ButtonActivateAction;
import unnamed.ButtonBinAction;
import unnamed.ButtonCartAction;
import unnamed.ButtonUiModel;
import unnamed.ClosableViewModel;
import unnamed.CombineTransform;
import unnamed.ConnectionSource;
import unnamed.CoroutineLauncher;
import unnamed.DefaultDelivery;
import unnamed.DeliveryInfo;
import unnamed.ErrorReporter;
import unnamed.Exhaustive;
import unnamed.ExpandEmpty;
import unnamed.ExpandHidden;
import unnamed.ExpandLoading;
import unnamed.ExpandState;
import unnamed.ExpandToggle;
import unnamed.FilteringFlow;
import unnamed.FlowWithJob;
import unnamed.LaunchScope;
import unnamed.ListUpdater;
import unnamed.LoadableState;
import unnamed.MappingFlow;
import unnamed.MiscUtils;
import unnamed.Money;
import unnamed.NumberParam;
import unnamed.ObservableValue;
import unnamed.OfferAnalyticsEvents;
import unnamed.OfferDetails;
import unnamed.OfferDetailsActions;
import unnamed.OfferDetailsParameters;
import unnamed.OfferDetailsUiState;
import unnamed.OfferRepository;
import unnamed.OfferTracker;
import unnamed.OfflineDelivery;
import unnamed.PageIdle;
import unnamed.SelviVikAnalytics;
import unnamed.PreferenceStore;
import unnamed.ProductCardUiModel;
import unnamed.ProductData;
import unnamed.ProductListState;
import unnamed.ProductPriceUiModel;
import unnamed.ProductRepository;
import unnamed.ProductUnitStore;
import unnamed.ProductsLoading;
import unnamed.ProgressState;
import unnamed.ProgressValue;
import unnamed.ResultCallback;
import unnamed.ScrollPosition;
import unnamed.SdkHelpers;
import unnamed.SelectionPolicy;
import unnamed.SharingMode;
import unnamed.SourceFlow;
import unnamed.StateMapper;
import unnamed.StringParam;
import unnamed.StringUtils;
import unnamed.SuspendActions;
import unnamed.TaggedFlow;
import unnamed.Toggleable;
import unnamed.UiLoading;
import unnamed.UntypedDecoder;
import unnamed.ViewModelFlow;
import unnamed.VitrinaUtils;

public final class OfferDetailsScreenTC5ViewModel extends ClosableViewModel implements OfferDetailsActions {
    /**
     * Delivery mode resolved from the selected mode, the offline delivery entry, the receipt
     * address and the offline flag. It starts as null, so readers fall back to DefaultDelivery.
     */
    public final FlowWithJob appModeState;
    public final FlowWithJob favoriteState;
    public final FlowWithJob offerState;
    public final FlowWithJob ratingState;
    /**
     * Mutable expand state, read as the first input of uiState and flipped by toggleExpanded.
     */
    public final p expandedState;
    public final p pageState;
    /**
     * Mutable scroll position, written by updateScrollPosition and combined into the product order
     * state.
     */
    public final p scrollState;
    /**
     * True when the offer state and connection state resolve to offline. It starts false until
     * both sources emit.
     */
    public final FlowWithJob isOfflineOffer;
    public final SelectionPolicy selectionPolicy;
    public final FlowWithJob uiState;
    /**
     * Mutable action state, starting at ActionIdle. onDismissClick moves it to ActionNone.
     */
    public final p actionState;
    public final FlowWithJob readOnlyState;
    public final TC tc;
    public final OfferDetailsParameters stateStore;
    public final OfferRepository offerRepository;
    public final SelviVikAnalytics analyticsTracker;
    public final ResultCallback configProvider;
    public final ProductRepository productRepository;
    public final OrderService orderService;
    public final LoadableState productCatalog;
    public final AppStateSource featureFlags;
    public final PreferenceStore offerStore;
    public final OfferTracker offerTracker;
    public final AppRatingService offerRules;
    public final AppPredicate appAvailability;
    public final SuspendActions receiptAddressSource;
    public final Toggleable sessionStore;
    public final ProductUnitStore productUnitStore;
    public final ErrorReporter errorReporter;

    public OfferDetailsScreenTC5ViewModel(TC tc, OfferDetailsParameters stateStore, OfferRepository offerRepository,
            SelviVikAnalytics analyticsTracker, ResultCallback configProvider, ProductRepository productRepository,
            OrderService orderService, LoadableState productCatalog, AppStateSource featureFlags, PreferenceStore offerStore,
            OfferTracker offerTracker, AppRatingService offerRules, AppPredicate appAvailability,
            SuspendActions receiptAddressSource, Toggleable sessionStore, ProductUnitStore productUnitStore,
            ErrorReporter errorReporter, ProgressState progressState, ConnectionSource connectionSource,
            StateMapper stateMapper) {
        // The shared ListUpdater instance is kept as the selection policy for the whole view
        // model.
        ListUpdater defaultPolicy = ListUpdater.INSTANCE;
        this.tc = tc;
        this.stateStore = stateStore;
        this.offerRepository = offerRepository;
        this.analyticsTracker = analyticsTracker;
        this.configProvider = configProvider;
        this.productRepository = productRepository;
        this.orderService = orderService;
        this.productCatalog = productCatalog;
        this.featureFlags = featureFlags;
        this.offerStore = offerStore;
        this.offerTracker = offerTracker;
        this.offerRules = offerRules;
        this.appAvailability = appAvailability;
        this.receiptAddressSource = receiptAddressSource;
        this.sessionStore = sessionStore;
        this.productUnitStore = productUnitStore;
        this.errorReporter = errorReporter;
        this.selectionPolicy = defaultPolicy;
        // The favorite state starts from the mapper's current value for this tc, so the first read
        // is not empty before the mapper's flow emits.
        SourceFlow favoriteFlow = stateMapper.flow(tc);
        LaunchScope active = AppUtils.scope(this);
        Boolean initialFavorite = stateMapper.current(tc);
        SharingMode sharingMode = CombineTransform.DEFAULT;
        // Every shared flow below uses the same scope tied to this view model and the same sharing
        // mode, so all of them live as long as it does.
        this.favoriteState = k.e(favoriteFlow, active, sharingMode, initialFavorite);
        ObservableValue currentModes = offerStore.currentModes();
        // The initial value is this tc's entry in the current modes map. A tc missing from the map
        // gives null.
        this.offerState = k.e(new ViewModelFlow(currentModes, this, (byte) 0), AppUtils.scope(this), sharingMode,
                ((Map) offerStore.currentModes().getValue()).get(tc));
        ObservableValue progress = progressState.progress();
        // Progress is mapped into a rating value, starting at zero progress before the first
        // emission.
        this.ratingState = k.e(new MappingFlow(progress, (byte) 21), AppUtils.scope(this), sharingMode,
                new ProgressValue(0.0F));
        this.expandedState = UntypedDecoder.of(ExpandHidden.INSTANCE);
        this.pageState = UntypedDecoder.of(PageIdle.INSTANCE);
        this.scrollState = UntypedDecoder.of(new ScrollPosition(false, 0));
        ObservableValue modeLists = offerStore.modeLists();
        ViewModelFlow modeListFlow = new ViewModelFlow(modeLists, this, (byte) 1);
        LaunchScope modeScope = AppUtils.scope(this);
        // The initial offline delivery comes from this tc's mode list, not from the flow. Only
        // OfflineDelivery entries are kept and then passed to E0. With no list for the tc the
        // initial value is null.
        List modes = (List) ((Map) offerStore.modeLists().getValue()).get(tc);
        OfflineDelivery offlineDelivery;
        if (modes != null) {
            Iterable modeItems = (Iterable) modes;
            ArrayList offlineModes = new ArrayList<>();
            for (Object mode : modeItems) {
                if (mode instanceof OfflineDelivery) {
                    offlineModes.add(mode);
                }
            }
            offlineDelivery = (OfflineDelivery) kotlin.collections.a.E0(offlineModes);
        } else {
            offlineDelivery = null;
        }
        FlowWithJob offerFlow = k.e(modeListFlow, modeScope, sharingMode, offlineDelivery);
        // isOfflineOffer combines the offer repository's state with the connection states. It must
        // be assigned before the receipt and mode flows below, which read the field.
        FlowWithJob activeStateFlow = this.offerRepository.offerState();
        TaggedFlow offerStateFlow = new TaggedFlow(activeStateFlow, (byte) 22);
        SourceFlow flowOnline = connectionSource.states();
        OfferDetailsScreenTC5ViewModel$isOfflineOffer$1 offlineTransform = new OfferDetailsScreenTC5ViewModel$isOfflineOffer$1(3,
                null);
        this.isOfflineOffer = k.e(new m(offerStateFlow, flowOnline, offlineTransform), AppUtils.scope(this), sharingMode,
                Boolean.FALSE);
        SuspendActions resultEvents = this.receiptAddressSource;
        OfferReceiptAddressKt$receiptAddressForOfflineOffer$1 receiptTransform = new OfferReceiptAddressKt$receiptAddressForOfflineOffer$1(3,
                null);
        // The receipt address input pairs the offline flag with the offline delivery flow. It is
        // filtered, then bound to receiptAddressSource, and shared with a null start.
        m receiptFlow = new m(this.isOfflineOffer, offerFlow, receiptTransform);
        FilteringFlow receiptAddressFlow = new FilteringFlow(receiptFlow, (byte) 2);
        TaggedFlow rowState = new TaggedFlow(receiptAddressFlow, (byte) 21);
        // resolvedAppMode takes the selected mode, the offline delivery, the receipt address and
        // the offline flag. It receives this view model, so it can reach its collaborators.
        this.appModeState = k.e(AnalyticsProps.combine4(this.offerState, offerFlow,
                k.e(new BoundFlow(rowState, resultEvents, (byte) 16), AppUtils.scope(this), sharingMode, null),
                this.isOfflineOffer, new OfferDetailsScreenTC5ViewModel$resolvedAppMode$1(this, null)),
                AppUtils.scope(this), sharingMode, null);
        // Product section data merges the catalog, the order items for this tc, the feature flags
        // and the offline flag. It starts as an empty product list with an empty set and both
        // booleans false.
        FlowWithJob productSection = k.e(AnalyticsProps.combine4(this.productCatalog.catalog(),
                this.orderService.itemsFor(this.tc), this.featureFlags.flags(), this.isOfflineOffer,
                new OfferDetailsScreenTC5ViewModel$productDataFlow$1(5, null)), AppUtils.scope(this), sharingMode,
                new ProductData(new ProductListState(null, EmptyList.INSTANCE, false, null, 24), EmptySet.INSTANCE, false,
                        false));
        FlowWithJob productUpdates = this.productRepository.products();
        OfferDetailsScreenTC5ViewModel$productData$1 productDataTransform = new OfferDetailsScreenTC5ViewModel$productData$1(
                this, null);
        FlowWithJob appMode = this.appModeState;
        DeliveryInfo currentMode;
        // Reads appModeState's current value at build time, so appModeState must already be
        // assigned. With no resolved mode yet, ProductsLoading gets a null key.
        FlowWithJob orderState = k.e(AnalyticsProps.combine5(productUpdates, productSection, this.pageState,
                this.scrollState, appMode, productDataTransform), AppUtils.scope(this), sharingMode,
                new ProductsLoading((currentMode = (DeliveryInfo) appMode.delegate.getValue()) != null
                        ? currentMode.key()
                        : null));
        // The screen state combines expansion, offer state, product order state, mode and offline
        // flag, and shows UiLoading until these produce a value.
        this.uiState = k.e(AnalyticsProps.combine5(this.expandedState, this.offerRepository.offerState(), orderState,
                appMode, this.isOfflineOffer, new OfferDetailsScreenTC5ViewModel$state$1(null)), AppUtils.scope(this),
                sharingMode, UiLoading.INSTANCE);
        this.actionState = UntypedDecoder.of(ActionIdle.INSTANCE);
        this.readOnlyState = k.b(this.actionState);
        // The first fetch starts as soon as the view model is built. retry launches the same
        // coroutine again.
        CoroutineLauncher.launch(AppUtils.scope(this), null, null, new OfferDetailsScreenTC5ViewModel$fetchData$1(this, null), 3);
    }

    @Override
    public final void onActivate(String offerId) {
        offerId.getClass();
        dispatchEvent(ButtonActivateAction.INSTANCE);
        CoroutineLauncher.launch(AppUtils.scope(this), null, null, new OfferDetailsScreenTC5ViewModel$onActivateClick$1(this, offerId, null), 3);
        if (this.appAvailability.test(this.tc)) {
            CoroutineLauncher.launch(AppUtils.scope(this), null, null, new OfferDetailsScreenTC5ViewModel$triggerAppPoll$1(this, null), 3);
        }
    }

    @Override
    public final void onCopy(String offerId, String code) {
        offerId.getClass();
        code.getClass();
        dispatchEvent(ButtonActivateAction.INSTANCE);
        CoroutineLauncher.launch(AppUtils.scope(this), null, null, new OfferDetailsScreenTC5ViewModel$onCopyClick$1(this, code, null), 3);
        if (this.appAvailability.test(this.tc)) {
            CoroutineLauncher.launch(AppUtils.scope(this), null, null, new OfferDetailsScreenTC5ViewModel$triggerAppPoll$1(this, null), 3);
        }
    }

    @Override
    public final void onSurveyClick() {
        OfferDetailsUiState offerDetails = (OfferDetailsUiState) this.uiState.delegate.getValue();
        OfferDetails details = offerDetails.offer();
        if (details == null) {
            return;
        }
        String surveyLink = details.surveyLink;
        if (surveyLink == null) {
            return;
        }
        CoroutineLauncher.launch(AppUtils.scope(this), null, null, new OfferDetailsScreenTC5ViewModel$onSurveyClick$1(this, surveyLink, null), 3);
    }

    @Override
    public final void onDismissClick(String offerId) {
        offerId.getClass();
        dispatchEvent(ButtonActivateAction.INSTANCE);
        p setActionState;
        Object oldState;
        do {
            setActionState = this.actionState;
            oldState = setActionState.getValue();
            ActionState current = (ActionState) oldState;
        } while (!setActionState.b(oldState, ActionNone.INSTANCE));
    }

    @Override
    public final void onQuantityClick(ProductCardUiModel productCard, ClickEvent action, int index) {
        productCard.getClass();
        ButtonUiModel quantity = productCard.button;
        int ordinal = action.ordinal();
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal != 2) {
                    if (ordinal != 3) {
                        if (ordinal == 4) {
                            return;
                        } else if (ordinal == 5) {
                            onProductClick(productCard, index);
                            return;
                        } else {
                            Exhaustive.fail();
                            return;
                        }
                    }
                } else {
                    if (!(quantity.count <= 0.0d)) {
                        OrderService.remove(this.orderService, productCard.plu, this.tc, null, 12);
                        return;
                    }
                    return;
                }
            } else if (quantity.decrementable) {
                // The step comes from the card, so a product sold in fractional units moves by its
                // own increment, not by one.
                updateQuantity(productCard, SdkHelpers.decrement(VitrinaUtils.stepOf(productCard)), OrderService.ChangeType.MINUS);
                return;
            } else {
                if (!(quantity.count <= 0.0d)) {
                    OrderService.remove(this.orderService, productCard.plu, this.tc, null, 12);
                    return;
                }
                return;
            }
        } else {
            updateQuantity(productCard, SdkHelpers.increment(VitrinaUtils.stepOf(productCard)), OrderService.ChangeType.PLUS);
            return;
        }
        // Reached only for ordinal 3. It sets the stepped-up quantity directly instead of going
        // through updateQuantity's unchanged-value check.
        double newQty = SdkHelpers.increment(VitrinaUtils.stepOf(productCard));
        OrderService.setQuantity(this.orderService, newQty, productCard.plu, quantity.unit, this.tc, false, null, Long.valueOf(productCard.plu), null, 432);
    }

    @Override
    public final void onFavoriteClick(ProductCardUiModel productCard) {
        productCard.getClass();
        // The favorite change runs in a coroutine with the whole card.
        CoroutineLauncher.launch(AppUtils.scope(this), null, null, new OfferDetailsScreenTC5ViewModel$onFavoriteClick$1(this, productCard, null), 3);
    }

    @Override
    public final void onProductClick(ProductCardUiModel productCard, int position) {
        productCard.getClass();
        DeliveryInfo value = (DeliveryInfo) this.appModeState.delegate.getValue();
        DeliveryInfo mode = value == null ? DefaultDelivery.INSTANCE : value;
        AnalyticsTracker tracker = (AnalyticsTracker) this.analyticsTracker.tracker;
        ProductPriceUiModel price = productCard.price;
        Pair productId = new Pair<>("product_id", new StringParam(productCard.productId));
        Pair productName = new Pair<>("product_name", new StringParam(productCard.name));
        Double count = productCard.button.count;
        Pair quantity = new Pair<>("quantity", new NumberParam(count));
        Pair positionNum = new Pair<>("position_num", new StringParam(String.valueOf(Integer.valueOf(position))));
        Number rating = productCard.rating;
        // A missing rating is reported as 0, so the rating key is always present.
        Number ratingValue = rating == null ? Integer.valueOf(0) : rating;
        Pair ratingPair = new Pair<>("rating", new NumberParam(ratingValue));
        Pair productPrice = new Pair<>("product_price", new StringParam(price.actualPrice().format('.')));
        Money discountPrice = price.discountPrice;
        // The discount is the regular price minus the discount price, formatted with a dot. For
        // example, a regular price of 120.0 and a discount price of 99.5 give "20.5". Without a
        // discount price it is "0.0".
        String discount = discountPrice != null ? price.regularPrice.minus(discountPrice).format('.') : "0.0";
        Pair[] pairs = new Pair[7];
        pairs[0] = productId;
        pairs[1] = productName;
        pairs[2] = quantity;
        pairs[3] = positionNum;
        pairs[4] = ratingPair;
        pairs[5] = productPrice;
        pairs[6] = new Pair<>("discount", new StringParam(discount));
        Map props = c.R0(pairs);
        Pair[] baseProps = new Pair[2];
        baseProps[0] = new Pair<>("subject", new StringParam("user"));
        baseProps[1] = new Pair<>("object", new StringParam("product"));
        Map base = c.U0(baseProps);
        base.put("screen_name", new StringParam("personal_offer"));
        // The base map, with subject, object and screen_name, is merged with the product
        // properties into one map for the event.
        LinkedHashMap allProps = c.W0(base, props);
        AnalyticsEvent event = new AnalyticsEvent("tap", allProps);
        String log = StringUtils.prefixed(event, "SelviVikAnalyticsEvents.onProductClick ");
        System.out.println((Object) log);
        tracker.track(event);
        long plu = productCard.plu;
        ((Boolean) this.isOfflineOffer.delegate.getValue()).getClass();
        this.offerTracker.openProduct(plu, mode);
    }

    @Override
    public final void loadMore() {
        // The current mode or DefaultDelivery is captured here and passed to the load-more
        // coroutine, so later mode changes do not affect that request.
        DeliveryInfo value = (DeliveryInfo) this.appModeState.delegate.getValue();
        DeliveryInfo mode = value == null ? DefaultDelivery.INSTANCE : value;
        CoroutineLauncher.launch(AppUtils.scope(this), null, null, new OfferDetailsScreenTC5ViewModel$onLoadMoreClick$1(this, mode, null), 3);
    }

    @Override
    public final void toggleExpanded() {
        // An ExpandToggle flips expanded and keeps toggleVisible. Loading, empty and hidden states
        // are written back unchanged. Any other state fails before anything is written.
        p changeExpandedState = this.expandedState;
        ExpandState current = (ExpandState) changeExpandedState.getValue();
        if (current instanceof ExpandToggle) {
            ExpandToggle toggle = (ExpandToggle) current;
            current = new ExpandToggle(!toggle.expanded, toggle.toggleVisible);
        } else if (!(current instanceof ExpandLoading) && !MiscUtils.safeEquals(current, ExpandEmpty.INSTANCE)
                && !MiscUtils.safeEquals(current, ExpandHidden.INSTANCE)) {
            Exhaustive.fail();
            return;
        }
        changeExpandedState.setValue(current);
    }

    @Override
    public final void trackScreen() {
        // Screen tracking is passed straight to offerTracker, with no offer data from this view
        // model.
        this.offerTracker.trackScreen();
    }

    @Override
    public final void retry() {
        CoroutineLauncher.launch(AppUtils.scope(this), null, null, new OfferDetailsScreenTC5ViewModel$fetchData$1(this, null), 3);
    }

    /**
     * Skips the order call when the new quantity equals the button's current count. Otherwise it
     * sends the card's unit and PLU, the change type and this tc to OrderService.
     */
    public final void updateQuantity(ProductCardUiModel productCard, double newQuantity, OrderService.ChangeType changeType) {
        ButtonUiModel buttonState = productCard.button;
        if (newQuantity == buttonState.count) {
            return;
        }
        long plu = productCard.plu;
        ProductUnitOfMeasurement unit = buttonState.unit;
        Long v = plu;
        OrderService.changeQuantity(this.orderService, newQuantity, plu, unit, this.tc, false, changeType, null, v, null, null, 848);
    }

    public final void dispatchEvent(AnalyticsProps event) {
        // Sends no analytics while the UI state has no offer yet. Activate and cart actions are
        // reported with the DETAILS source, the bin action sends nothing, and any other action
        // fails.
        OfferDetails offerDetails = ((OfferDetailsUiState) this.uiState.delegate.getValue()).offer();
        if (offerDetails == null) {
            return;
        }
        if (event.equals(ButtonActivateAction.INSTANCE)) {
            OfferAnalyticsEvents.sendActivateClick(this.analyticsTracker, offerDetails, SOURCE.DETAILS, null);
        } else if (!event.equals(ButtonBinAction.INSTANCE)) {
            if (event.equals(ButtonCartAction.INSTANCE)) {
                OfferAnalyticsEvents.sendCartClick(this.analyticsTracker, offerDetails, SOURCE.DETAILS);
            } else {
                Exhaustive.fail();
            }
        }
    }

    public final void updateScrollPosition(int index, int totalItems) {
        // For example, index 25 with 40 items stores (true, 61), while index 5 with 40 items
        // stores (false, 40).
        p scrollState = this.scrollState;
        // Past the first 21 items the position is flagged and shifted by the same amount.
        if (index < 21) {
            scrollState.l(null, new ScrollPosition(false, totalItems));
            return;
        }
        scrollState.l(null, new ScrollPosition(true, totalItems + 21));
    }
}
