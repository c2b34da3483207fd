/*
 * Runs a combo constructor screen: it loads the offers for a combo, tracks which product is chosen
 * in each slot, and turns user actions into new screen states and basket changes. loadCombo starts
 * a coroutine for the current delivery settings. applyOffers filters the offers and picks one.
 * applySelection then fills each slot with a product, reorders the slot lists and writes both
 * offersState and a CONTENT state. The handlers read the current content from uiState and the
 * offers from offersState, so they do nothing until a selection has been applied. uiState merges
 * the base state in uiStateFlow with an add-button loading flag derived from pendingAddFlow and
 * the basket. The load tracking event is created once and handed out at most once by
 * consumeLoadTracking.
 */
package com.solteza.combo.feature.constructor;

import com.solteza.appSelector.appState.TC;
import com.solteza.combo.feature.constructor.observability.ComboConstructorLoadTrigger;
import com.solteza.entities.productUnit.ProductUnitOfMeasurement;
import com.solteza.order.model.OrderService;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import kotlin.Pair;
import kotlin.collections.EmptyList;

import kotlinx.coroutines.flow.k;
import kotlinx.coroutines.flow.m;
import kotlinx.coroutines.flow.p;

import unnamed.AnalyticsReporter;
import unnamed.Basket;
import unnamed.BasketItem;
import unnamed.CartInteractor;
import unnamed.CatalogProductCard;
import unnamed.ClosableViewModel;
import unnamed.CollectionUtils;
import unnamed.CombineTransform;
import unnamed.ComboConstructorActions;
import unnamed.ComboConstructorContent;
import unnamed.ComboConstructorListener;
import unnamed.ComboConstructorParams;
import unnamed.ComboConstructorScreenParameters;
import unnamed.ComboConstructorUiState;
import unnamed.ComboHelper;
import unnamed.ComboOffer;
import unnamed.ComboOffersState;
import unnamed.ComboSlot;
import unnamed.CoroutineLauncher;
import unnamed.CurrentTab;
import unnamed.DeliveryInfo;
import unnamed.EqualityUtils;
import unnamed.ErrorHandlerProvider;
import unnamed.FeatureManager;
import unnamed.FlowWithJob;
import unnamed.KmpProductCardExperimentData;
import unnamed.LaunchedJob;
import unnamed.NumberParser;
import unnamed.PendingComboAdd;
import unnamed.PreferenceStore;
import unnamed.ProductDetailsRouteParamsInfo;
import unnamed.ProductDetailsRoutes;
import unnamed.RestrictionChecker;
import unnamed.SdkHelpers;
import unnamed.UntypedDecoder;
import unnamed.ViewLayoutHelper;
import unnamed.ViewModelScopes;

/**
 * Every action handler first looks up the current offer and slot by key. A key that is not found
 * ends the handler silently rather than raising an error.
 */
public final class ComboConstructorViewModel extends ClosableViewModel implements ComboConstructorActions {
    public final PreferenceStore preferences;
    public final AnalyticsReporter reporter;
    public final OrderService orderService;
    public final ComboConstructorScreenParameters params;
    public final ComboConstructorListener listener;
    public final CartInteractor cartInteractor;
    public final ComboHelper helper;
    public final RestrictionChecker restrictionChecker;
    public final TC appState;
    /**
     * Read once from featureManager at construction and passed into every ComboConstructorUiState
     * and cart state built here, so a later change in the feature manager is not picked up.
     */
    public final boolean orangeLoyaltyVisible;

    /**
     * Base screen state, written by applySelection, onProductSelected and the empty path of
     * applyOffers. Readers of content go through uiState instead.
     */
    public final p uiStateFlow;
    public final p addButtonLoadingFlow;
    public final FlowWithJob addButtonLoading;
    /**
     * Replaced as a whole, never mutated. It starts with no offers and params.comboId, so handlers
     * that look up offers find nothing before the first load is applied.
     */
    public ComboOffersState offersState;
    /**
     * Null while no combo add is in progress. onAddToCart proceeds only when it is null and then
     * stores a PendingComboAdd.
     */
    public final p pendingAddFlow;
    /**
     * Derived state combining uiStateFlow with the loading flag, seeded with the base state's
     * value at construction.
     */
    public final FlowWithJob uiState;
    public final KmpProductCardExperimentData experimentData;

    public final ComboConstructorParams loadTracking;
    /**
     * Guards loadTracking so it is handed out only once, whether the load ends empty or loaded.
     */
    public boolean loadTrackingStopped;
    public LaunchedJob loadTrackingJob;

    public ComboConstructorViewModel(PreferenceStore preferences, AnalyticsReporter reporter, OrderService orderService,
            FeatureManager featureManager, ComboConstructorScreenParameters params, ComboConstructorListener listener,
            CartInteractor cartInteractor, ComboHelper helper, RestrictionChecker restrictionChecker, TC appState) {
        super();
        this.preferences = preferences;
        this.reporter = reporter;
        this.orderService = orderService;
        this.params = params;
        this.listener = listener;
        this.cartInteractor = cartInteractor;
        this.helper = helper;
        this.restrictionChecker = restrictionChecker;
        this.appState = appState;
        // The flag is kept in z as well, because the initial UI state is built from it on the next
        // line.
        boolean z = this.orangeLoyaltyVisible = featureManager.isVisible();
        this.uiStateFlow = UntypedDecoder.toStateFlow(new ComboConstructorUiState(null, z, 3));
        Boolean notLoading = Boolean.FALSE;
        this.addButtonLoadingFlow = UntypedDecoder.toStateFlow(notLoading);
        this.addButtonLoading = k.b(this.addButtonLoadingFlow);
        String comboId = params.comboId;
        this.offersState = new ComboOffersState(EmptyList.a, comboId);
        this.pendingAddFlow = UntypedDecoder.toStateFlow(null);
        ComboConstructorViewModel$isAddButtonLoading$1 loadingTransform = new ComboConstructorViewModel$isAddButtonLoading$1(this,
                null);
        // The loading flag is derived from the pending add and the basket flow for appState
        // through the isAddButtonLoading transform. It starts as false.
        m loadingFlow = new m(this.pendingAddFlow, orderService.getBasketFlow(appState), loadingTransform);
        FlowWithJob isAddButtonLoading = k.e(loadingFlow, ViewModelScopes.getViewModelScope(this),
                CombineTransform.dispatcher, notLoading);
        ComboConstructorViewModel$state$1 stateTransform = new ComboConstructorViewModel$state$1(3, null);
        // Seeding with the current base value means uiState has content-free state to read before
        // the combined flow first emits.
        this.uiState = k.e(new m(this.uiStateFlow, isAddButtonLoading, stateTransform),
                ViewModelScopes.getViewModelScope(this), CombineTransform.dispatcher, this.uiStateFlow.getValue());
        this.experimentData = new KmpProductCardExperimentData(7, false, false);
        // The listener hears INITIAL before any loading starts. onRetry reports RETRY on the same
        // listener.
        if (listener != null) {
            listener.onTrigger(ComboConstructorLoadTrigger.INITIAL);
        }
        // Delivery info is looked up in the preferences map keyed by appState and may be null. In
        // that case the note becomes an empty string and the mode defaults to "delivery".
        DeliveryInfo deliveryInfo = (DeliveryInfo) ((Map) preferences.getPrefs().getValue()).get(appState);
        ComboConstructorParams tracking;
        if (reporter != null) {
            String tcCode = ViewLayoutHelper.getTcCode(appState);
            String mode = params.mode.name().toLowerCase(Locale.ROOT);
            String note;
            if (deliveryInfo != null) {
                note = deliveryInfo.getNote();
            } else {
                note = null;
            }
            if (note == null) {
                note = "";
            }
            String deliveryMode;
            if (deliveryInfo != null) {
                deliveryMode = ErrorHandlerProvider.modeToString(deliveryInfo);
            } else {
                deliveryMode = "delivery";
            }
            tracking = reporter.createEvent(tcCode, params.comboId, mode, params.initialOfferKey, note, deliveryMode);
        } else {
            tracking = null;
        }
        this.loadTracking = tracking;
        this.loadTrackingStopped = false;
        // The tracking coroutine starts only when an event was created. Its job is kept so that
        // consumeLoadTracking can act on it when the load finishes.
        if (this.loadTracking != null) {
            this.loadTrackingJob = CoroutineLauncher.launch(ViewModelScopes.getViewModelScope(this), null, null,
                    new ComboConstructorViewModel$startScreenLoadTracking$1(this, null), 3);
        }
        // Loading starts only after loadTracking and its job are assigned, so a finishing load can
        // always consume the event.
        loadCombo(comboId);
        CoroutineLauncher.launch(ViewModelScopes.getViewModelScope(this), null, null,
                new ComboConstructorViewModel$observeCartAddResult$1(this, null), 3);
        CoroutineLauncher.launch(ViewModelScopes.getViewModelScope(this), null, null,
                new ComboConstructorViewModel$observeCartAddResult$2(this, null), 3);
    }

    /**
     * Linear scan that returns the first offer whose key matches offerKey according to safeEquals.
     * It returns null for an empty list or when nothing matches. Example: keys [a, b, b] with "b"
     * return the first b.
     */
    public static ComboOffer findOffer(String offerKey, List offers) {
        Object obj;
        Iterator it = ((Iterable) offers).iterator();
        while (true) {
            if (!it.hasNext()) {
                obj = null;
                break;
            }
            obj = it.next();
            if (EqualityUtils.safeEquals(((ComboOffer) obj).key, offerKey)) {
                break;
            }
        }
        return (ComboOffer) obj;
    }

    /**
     * Ignores the tap unless there is content, the content's offer and the slot exist, and the
     * slot has an available card whose plu equals productId. Otherwise the state stays as it is.
     * When the tap is accepted, the slot's entry is updated in the selections and the cart state
     * is rebuilt from the unchanged offersState. Slot order and offersState are not touched here.
     */
    @Override
    public final void onProductSelected(long productId, String slotId) {
        Object obj;
        ComboConstructorContent content = ((ComboConstructorUiState) this.uiState.flow.getValue()).content;
        if (content != null) {
            String str = content.offerKey;
            ComboOffer offer = findOffer(str, this.offersState.offers);
            if (offer != null) {
                Iterator it = ((Iterable) offer.slots).iterator();
                while (true) {
                    if (!it.hasNext()) {
                        obj = null;
                        break;
                    }
                    obj = it.next();
                    if (EqualityUtils.safeEquals(((ComboSlot) obj).id, slotId)) {
                        break;
                    }
                }
                ComboSlot comboSlot = (ComboSlot) obj;
                if (comboSlot != null) {
                    Iterable products = (Iterable) comboSlot.products;
                    // Non-collection iterables skip the emptiness check and go straight to the
                    // scan. An empty collection leaves available false.
                    if (!(products instanceof Collection) || !((Collection) products).isEmpty()) {
                        boolean available = false;
                        Iterator it2 = products.iterator();
                        while (it2.hasNext()) {
                            CatalogProductCard catalogProductCard = (CatalogProductCard) it2.next();
                            if (catalogProductCard.plu == productId && catalogProductCard.isAvailable) {
                                available = true;
                                break;
                            }
                        }
                        if (available) {
                            boolean z2 = this.orangeLoyaltyVisible;
                            p stateFlow = this.uiStateFlow;
                            Map selections = kotlin.collections.c.X0(content.selections,
                                    new Pair<>(comboSlot.id, Long.valueOf(productId)));
                            stateFlow.l(null, new ComboConstructorUiState(ComboConstructorUiState$UiMode.CONTENT,
                                    ErrorHandlerProvider.buildCartState(offer, this.offersState.offers, str, selections, z2), z2));
                        }
                    }
                }
            }
        }
    }

    @Override
    public final void onProductClicked(long productId) {
        // The numeric product id is turned into its decimal text for the route, and
        // "combo_constructor" is passed as the source. The remaining arguments are left at the
        // defaults shown.
        String plu = String.valueOf(productId);
        ProductDetailsRouteParamsInfo routeParams = ProductDetailsRoutes.create(appState, plu, CurrentTab.DEFAULT, "combo_constructor", null, null, null, null, null, null, null, null, null, null,
                null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, false, false,
                false, false, null, null, false, false, -16, 31);
        this.restrictionChecker.isAllowed(routeParams);
    }

    /**
     * An unknown key is ignored. A null preferred plu means every slot falls back to its first
     * available product, so earlier choices in the new offer are not kept.
     */
    @Override
    public final void onOfferSelected(String offerKey) {
        ComboOffer offer = findOffer(offerKey, this.offersState.offers);
        if (offer == null) {
            return;
        }
        applySelection(offer, this.offersState, offerKey, null);
    }

    /**
     * Adds every selected product to the basket in one pass. It needs content, a matching offer
     * and no add already pending, so repeated taps while pendingAddFlow is set do nothing.
     */
    @Override
    public final void onAddToCart() {
        ComboConstructorContent content = ((ComboConstructorUiState) this.uiState.flow.getValue()).content;
        if (content != null) {
            List list = this.offersState.offers;
            ComboOffer offer = findOffer(content.offerKey, list);
            if (offer != null) {
                Map selections = content.selections;
                p addingFlow = this.pendingAddFlow;
                if (addingFlow.getValue() == null) {
                    ArrayList arrayList = new ArrayList();
                    Iterator entries = selections.entrySet().iterator();
                    while (entries.hasNext()) {
                        Map.Entry entry = (Map.Entry) entries.next();
                        String str = (String) entry.getKey();
                        long longValue = ((Number) entry.getValue()).longValue();
                        // Each selection is resolved to a card in the offer's slot by id and plu,
                        // with no availability check. Selections whose slot or card is missing are
                        // dropped.
                        ComboSlot slot = null;
                        Iterator it = ((Iterable) offer.slots).iterator();
                        while (it.hasNext()) {
                            ComboSlot next = (ComboSlot) it.next();
                            if (EqualityUtils.safeEquals(next.id, str)) {
                                slot = next;
                                break;
                            }
                        }
                        CatalogProductCard catalogProductCard = null;
                        if (slot != null) {
                            Iterator it2 = ((Iterable) slot.products).iterator();
                            while (it2.hasNext()) {
                                CatalogProductCard next = (CatalogProductCard) it2.next();
                                if (next.plu == longValue) {
                                    catalogProductCard = next;
                                    break;
                                }
                            }
                        }
                        if (catalogProductCard != null) {
                            arrayList.add(catalogProductCard);
                        }
                    }
                    ArrayList arrayList2 = new ArrayList(CollectionUtils.collectionSizeOrDefault(arrayList, 10));
                    Iterator it3 = arrayList.iterator();
                    while (it3.hasNext()) {
                        arrayList2.add(Long.valueOf(((CatalogProductCard) it3.next()).plu));
                    }
                    // If no selection resolves to a card, nothing is recorded and the basket is
                    // not touched.
                    if (!arrayList2.isEmpty()) {
                        Basket basket = (Basket) this.orderService.getBasketFlow(this.appState).getValue();
                        // d is the starting count for a product not yet seen. The containsKey
                        // check tells an absent key apart from one stored with a null value.
                        // Example: plus [101, 101, 202] become {101=2.0, 202=1.0}.
                        Double d = 0.0;
                        // Count how many times each product is added by the combo.
                        LinkedHashMap linkedHashMap = new LinkedHashMap();
                        Iterator it4 = arrayList2.iterator();
                        while (it4.hasNext()) {
                            Long l = ((Number) it4.next()).longValue();
                            Object obj = linkedHashMap.get(l);
                            if (obj == null && !linkedHashMap.containsKey(l)) {
                                obj = d;
                            }
                            linkedHashMap.put(l, ((Number) obj).doubleValue() + 1.0);
                        }
                        // The pending add, holding the basket's offer rates and the counts, is
                        // stored before any basket call. The loading flag and the observers can
                        // therefore see it while the basket changes.
                        addingFlow.l(null, new PendingComboAdd(SdkHelpers.getOfferRates(basket), linkedHashMap));
                        for (Map.Entry entry2 : (Set<Map.Entry>) linkedHashMap.entrySet()) {
                            long longValue2 = ((Number) entry2.getKey()).longValue();
                            double doubleValue = ((Number) entry2.getValue()).doubleValue();
                            BasketItem basketItem = SdkHelpers.findOffer(basket, longValue2, false);
                            // A product not yet in the basket is added with its count. One already
                            // there is set to its current quantity plus the count. Example:
                            // quantity 1.0 plus a count of 2.0 becomes 3.0.
                            if (basketItem == null) {
                                OrderService.addProduct(this.orderService, doubleValue, longValue2, ProductUnitOfMeasurement.PIECE, this.appState, false, null, null, null, 480);
                            } else {
                                OrderService.changeProductQuantity(this.orderService, doubleValue + basketItem.quantity, longValue2, ProductUnitOfMeasurement.PIECE, this.appState, false, OrderService.ChangeType.PLUS, null, basketItem.id, null, null, 832);
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Reports the retry using the base UI mode from uiStateFlow, then reloads offersState.comboId.
     * After a selection, that field holds the selected offer's key, not necessarily
     * params.comboId.
     */
    @Override
    public final void onRetry() {
        ComboConstructorListener listener2 = this.listener;
        if (listener2 != null) {
            listener2.onTrigger(ComboConstructorLoadTrigger.RETRY);
        }
        AnalyticsReporter reporter2 = this.reporter;
        if (reporter2 != null) {
            String tcCode = ViewLayoutHelper.getTcCode(this.appState);
            String comboId = this.offersState.comboId;
            Locale locale = Locale.ROOT;
            String mode = this.params.mode.name().toLowerCase(locale);
            String uiMode = ((ComboConstructorUiState) this.uiStateFlow.getValue()).mode.name().toLowerCase(locale);
            reporter2.trackRetry(tcCode, comboId, mode, uiMode);
        }
        loadCombo(this.offersState.comboId);
    }

    /**
     * Returns the event once. Later calls return null, and so do calls when no event was created.
     * The first call also sets the flag and calls r on loadTrackingJob.
     */
    public final ComboConstructorParams consumeLoadTracking() {
        ComboConstructorParams comboConstructorParams = this.loadTracking;
        if (comboConstructorParams == null || this.loadTrackingStopped) {
            return null;
        }
        this.loadTrackingStopped = true;
        kotlinx.coroutines.e job = this.loadTrackingJob;
        if (job != null) {
            job.r(null);
        }
        return comboConstructorParams;
    }

    /**
     * A non-null allowedOffers keeps only offers whose key it contains, so an empty allow-list
     * sends every load down the empty path. A null allowedOffers keeps all offers.
     */
    public final void applyOffers(String comboId, List list) {
        List allowedOffers = this.params.allowedOffers;
        if (allowedOffers != null) {
            ArrayList destination = new ArrayList();
            for (Object next : (Iterable) list) {
                if (allowedOffers.contains(((ComboOffer) next).key)) {
                    destination.add(next);
                }
            }
            list = destination;
        }
        ComboOffersState offersState = new ComboOffersState(list, comboId);
        ComboOffer offer = null;
        Iterator it = ((Iterable) list).iterator();
        while (it.hasNext()) {
            ComboOffer next = (ComboOffer) it.next();
            // The offer whose key equals comboId is preferred. If none matches, the fallback is
            // taken from kotlin.collections.a.t0 on the filtered list.
            if (EqualityUtils.safeEquals(next.key, comboId)) {
                offer = next;
                break;
            }
        }
        if (offer == null) {
            offer = (ComboOffer) kotlin.collections.a.t0(list);
        }
        AnalyticsReporter reporter2 = this.reporter;
        ComboConstructorListener listener2 = this.listener;
        // Empty path: the listener gets an error, trackEmpty consumes the tracking event, and an
        // EMPTY state is stored. The method then returns, so onComplete is not called.
        if (offer == null) {
            if (listener2 != null) {
                listener2.onError(new IllegalStateException("Combo constructor offers are empty"));
            }
            ComboConstructorParams consumeLoadTracking = consumeLoadTracking();
            if (consumeLoadTracking != null && reporter2 != null) {
                reporter2.trackEmpty(consumeLoadTracking);
            }
            p stateFlow = this.uiStateFlow;
            stateFlow.l(null, new ComboConstructorUiState(ComboConstructorUiState$UiMode.EMPTY, this.orangeLoyaltyVisible, 2));
            return;
        }
        // initialOfferKey is passed as the preferred plu only when the chosen offer's key equals
        // params.comboId. Other offers start from their first available products.
        applySelection(offer, offersState, comboId, EqualityUtils.safeEquals(offer.key, this.params.comboId) ? this.params.initialOfferKey : null);
        if (listener2 != null) {
            listener2.onComplete();
        }
        // The loaded count is the size of the filtered list, not of the list that was passed in.
        int size = list.size();
        ComboConstructorParams consumeLoadTracking2 = consumeLoadTracking();
        if (consumeLoadTracking2 != null && reporter2 != null) {
            reporter2.trackLoaded(consumeLoadTracking2, size);
        }
    }

    /**
     * Delivery info is read again on every call, so a retry uses the current preferences. The
     * default mode is "delivery" when no info is found.
     */
    public final void loadCombo(final String comboId) {
        DeliveryInfo deliveryInfo = (DeliveryInfo) ((Map) this.preferences.getPrefs().getValue()).get(this.appState);
        String deliveryMode;
        if (deliveryInfo != null) {
            deliveryMode = ErrorHandlerProvider.modeToString(deliveryInfo);
        } else {
            deliveryMode = "delivery";
        }
        CoroutineLauncher.launch(ViewModelScopes.getViewModelScope(this), null, null, new ComboConstructorViewModel$load$1(this, deliveryInfo, deliveryMode, comboId, null), 3);
    }

    /**
     * Builds default selections for selectedSeed, moves each selected card to the front of its
     * slot, and replaces the seed's entry in offersState with the reordered copy. It then writes
     * the new offersState and a CONTENT state.
     */
    public final void applySelection(ComboOffer selectedSeed, ComboOffersState offersState, String selectedOfferKey, String preferredPluText) {
        List slots = selectedSeed.slots;
        String seedKey = selectedSeed.key;
        ComboOffer comboOffer = null;
        Iterator it = ((Iterable) offersState.offers).iterator();
        while (it.hasNext()) {
            ComboOffer offer = (ComboOffer) it.next();
            // The first offer matching either the requested key or the seed's key decides the key
            // that is stored. If neither matches, the seed's key is used.
            if (EqualityUtils.safeEquals(offer.key, selectedOfferKey) || EqualityUtils.safeEquals(offer.key, seedKey)) {
                comboOffer = offer;
                break;
            }
        }
        String key;
        if (comboOffer == null || (key = comboOffer.key) == null) {
            key = seedKey;
        }
        // Preferred product if available, otherwise the first available product of each slot.
        ArrayList destination = new ArrayList();
        for (Object item : (Iterable) slots) {
            ComboSlot slot = (ComboSlot) item;
            Number number;
            CatalogProductCard catalogProductCard = null;
            // preferredPluText is parsed as a base-10 long. Null or unparsable text skips the
            // preferred lookup, and the preferred card counts only if it is available. Example:
            // products [101 unavailable, 202, 303] give 202 both for "202" and for "abc".
            if (preferredPluText != null && (number = NumberParser.toLongOrNull(10, preferredPluText)) != null) {
                long preferredPlu = number.longValue();
                for (Object product : (Iterable) slot.products) {
                    CatalogProductCard card = (CatalogProductCard) product;
                    if (card.plu == preferredPlu && card.isAvailable) {
                        catalogProductCard = card;
                        break;
                    }
                }
            }
            CatalogProductCard firstAvailable = null;
            for (Object product : (Iterable) slot.products) {
                CatalogProductCard card = (CatalogProductCard) product;
                if (card.isAvailable) {
                    firstAvailable = card;
                    break;
                }
            }
            if (catalogProductCard == null) {
                catalogProductCard = firstAvailable;
            }
            // A slot with no available product gets no selection entry. Its product list is then
            // left in its original order.
            Pair pair = catalogProductCard != null ? new Pair<>(slot.id, Long.valueOf(catalogProductCard.plu)) : null;
            if (pair != null) {
                destination.add(pair);
            }
        }
        Map selections = kotlin.collections.c.b1(destination);
        ArrayList updatedSlots = new ArrayList(CollectionUtils.collectionSizeOrDefault((Iterable) slots, 10));
        for (Object item : (Iterable) slots) {
            ComboSlot slot = (ComboSlot) item;
            Long selectedPlu = (Long) selections.get(slot.id);
            if (selectedPlu != null) {
                long plu = selectedPlu;
                // Selected product first, the rest after.
                ArrayList selected = new ArrayList();
                ArrayList others = new ArrayList();
                for (Object product : (Iterable) slot.products) {
                    if (((CatalogProductCard) product).plu == plu) {
                        selected.add(product);
                        continue;
                    }
                    others.add(product);
                }
                ArrayList reordered = kotlin.collections.a.P0(selected, others);
                slot = new ComboSlot(slot.id, slot.title, slot.subtitle, reordered);
            }
            updatedSlots.add(slot);
        }
        // The rebuilt offer copies every field of the seed except the slots, which are the
        // reordered list.
        ComboOffer updatedSelected = new ComboOffer(seedKey, selectedSeed.title, selectedSeed.subtitle, updatedSlots, selectedSeed.sortOrder, selectedSeed.imageUrl);
        Iterable offers = (Iterable) offersState.offers;
        ArrayList updatedOffers = new ArrayList(CollectionUtils.collectionSizeOrDefault(offers, 10));
        for (Object item : offers) {
            ComboOffer offer = (ComboOffer) item;
            // Every offer whose key equals the seed's key is replaced, and the others are kept as
            // they are.
            if (EqualityUtils.safeEquals(offer.key, updatedSelected.key)) {
                offer = updatedSelected;
            }
            updatedOffers.add(offer);
        }
        // The key stored here takes the comboId position of ComboOffersState, and onRetry later
        // reloads from it.
        this.offersState = new ComboOffersState(updatedOffers, key);
        boolean z2 = this.orangeLoyaltyVisible;
        this.uiStateFlow.l(null, new ComboConstructorUiState(ComboConstructorUiState$UiMode.CONTENT, ErrorHandlerProvider.buildCartState(updatedSelected, updatedOffers, key, selections, z2), z2));
    }

    @Override
    public final void onCleared() {
        ComboConstructorListener listener2 = this.listener;
        if (listener2 != null) {
            listener2.onDismiss();
        }
    }
}
