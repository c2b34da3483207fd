/*
 * Drives the search screen used while editing an order. It keeps an EditOrderSearchUiState in
 * state, passes typed and submitted text to the DownloadController searchService, and turns
 * quantity-stepper clicks on found products into calls on the ProcessingStateController editor.
 * Every write to state reads the current value, builds the next one from it, and repeats until the
 * call to b on the value just read returns true. Four coroutines start on the given scope in the
 * constructor. A stepper click first rebuilds the product's card and order entry through
 * retrieveQuantityInfo, which needs a draft order id and a product list on screen.
 */
package com.solteza.orderedit.search;

import com.solteza.appSelector.appState.TC;
import com.solteza.ds.components.buttonStepper.ClickEvent;

import java.util.Iterator;
import java.util.List;
import java.util.Set;

import kotlin.collections.EmptyList;
import kotlin.collections.EmptySet;

import kotlinx.coroutines.flow.k;
import kotlinx.coroutines.flow.p;

import unnamed.UnreachableBranch;
import unnamed.SearchInput;
import unnamed.ClosableViewModel;
import unnamed.PriceSummary;
import unnamed.SdkHelpers;
import unnamed.ProductListContent;
import unnamed.ProductQuantityParams;
import unnamed.SearchResultsIdle;
import unnamed.EditOrderItemKey;
import unnamed.NetworkErrorState;
import unnamed.PromoInfo;
import unnamed.CatalogProductCard;
import unnamed.StepperListener;
import unnamed.SearchResultsLoading;
import unnamed.MaxQuantityPriceEntry;
import unnamed.IntBounds;
import unnamed.Refreshable2;
import unnamed.FeatureFlags;
import unnamed.EditOrderSearchUiState;
import unnamed.CommonUtils2;
import unnamed.CartHelpers;
import unnamed.CounterContext;
import unnamed.StringUtils2;
import unnamed.CoroutineScope3;
import unnamed.OrderEditState;
import unnamed.PriceEntry;
import unnamed.ProcessingStateController;
import unnamed.LoadableState;
import unnamed.SearchSettings;
import unnamed.ButtonUiModel;
import unnamed.NumberParsing;
import unnamed.AppUtils9;
import unnamed.CartPricingOptions;
import unnamed.ContextHolder3;
import unnamed.ProductCardUiModel;
import unnamed.Toggleable10;
import unnamed.CoroutineLauncher3;
import unnamed.UntypedDecoder;
import unnamed.SearchResultsState;
import unnamed.QueryLengthRule;
import unnamed.OrderRules;
import unnamed.DownloadController;
import unnamed.FlowWithJob;
import unnamed.StateHolder3;
import unnamed.CartButtonState;

public final class EditOrderSearchViewModel extends ClosableViewModel implements StepperListener {
    public final TC appState;
    public final DownloadController searchService;
    public final ProcessingStateController editor;
    public final ContextHolder3 eventBus;
    public final LoadableState router;
    public final Refreshable2 navigation;
    public final FeatureFlags featureFlags;
    public final SearchSettings settings;
    public final OrderRules orderRules;
    /**
     * Captured once from maxQtyPerOrderFeature.isVisible() at construction. It goes into the
     * initial UI state and into CartPricingOptions, but isMaxQuantityLimitEnabled does not consult
     * it.
     */
    public final boolean maxQtyPerOrderEnabled;
    /**
     * Holds the current EditOrderSearchUiState; each writer in this class uses the read, rebuild
     * and retry-on-b loop on it.
     */
    public final p state;
    /**
     * Readers in this class take the current value through uiState.source rather than from state.
     */
    public final FlowWithJob uiState;
    /**
     * Starts as an empty set and is handed as the selection to AppUtils9.buildCartPricing whenever
     * a card is rebuilt for a click.
     */
    public final p selectedIds;
    public final StateHolder3 coroutineContext;

    public EditOrderSearchViewModel(
            TC appState,
            DownloadController searchService,
            ProcessingStateController editor,
            ContextHolder3 eventBus,
            LoadableState router,
            Refreshable2 navigation,
            FeatureFlags featureFlags,
            SearchSettings settings,
            Toggleable10 maxQtyPerOrderFeature,
            OrderRules orderRules,
            CoroutineScope3 viewModelScope) {
        super(viewModelScope);
        this.appState = appState;
        this.searchService = searchService;
        this.editor = editor;
        this.eventBus = eventBus;
        this.router = router;
        this.navigation = navigation;
        this.featureFlags = featureFlags;
        this.settings = settings;
        this.orderRules = orderRules;
        this.maxQtyPerOrderEnabled = maxQtyPerOrderFeature.isVisible();
        // Initial state: an empty input, idle results, an empty tips list, no cart button, the
        // max-quantity flag and true.
        this.state = UntypedDecoder.toStateFlow(new EditOrderSearchUiState(
                SearchInput.EMPTY,
                SearchResultsIdle.INSTANCE,
                EmptyList.INSTANCE,
                null,
                this.maxQtyPerOrderEnabled,
                true
        ));
        this.uiState = k.b(this.state);
        this.selectedIds = UntypedDecoder.toStateFlow(EmptySet.INSTANCE);
        // state and selectedIds are assigned before these launches, so a coroutine that starts
        // running at once on this instance finds them set; coroutineContext is assigned only after
        // all four.
        CoroutineLauncher3.launch(
                viewModelScope,
                null,
                null,
                new EditOrderSearchViewModel$subscribeOnSearchResultsUpdates$1(this, null),
                3
        );
        CoroutineLauncher3.launch(
                viewModelScope,
                null,
                null,
                new EditOrderSearchViewModel$subscribeOnTipsUpdates$1(this, null),
                3
        );
        CoroutineLauncher3.launch(
                viewModelScope,
                null,
                null,
                new EditOrderSearchViewModel$subscribeOnMaxQtyPerOrderErrors$1(this, null),
                3
        );
        CoroutineLauncher3.launch(
                viewModelScope,
                null,
                null,
                new EditOrderSearchViewModel$subscribeOnQuantityChanges$1(this, null),
                3
        );
        this.coroutineContext = eventBus.getContext();
    }

    /**
     * Stores the typed text as the query on every change. When the text fails isQueryValid, the
     * results also drop back to idle; otherwise the previous results stay. Only after the swap
     * succeeds is the text passed to searchService.setError, which keeps or resets the service's
     * pending request.
     */
    @Override
    public void onTextChanged(String text) {
        p nextState;
        p pVar;
        SearchInput newQuery = new SearchInput(text);
        // If b rejects the swap because state changed in between, the loop rebuilds from the fresh
        // value, so setError runs exactly once per call.
        while (true) {
            nextState = this.state;
            Object value = nextState.getValue();
            EditOrderSearchUiState current = (EditOrderSearchUiState) value;
            pVar = this.state;

            EditOrderSearchUiState nextStateValue;

            // an invalid query resets the results to the idle state
            if (!isQueryValid(newQuery)) {
                nextStateValue = EditOrderSearchUiState
                        .copy(current, newQuery, null, null, null, false, 62)
                        .withSearchResults(SearchResultsIdle.INSTANCE);
            } else {
                nextStateValue = EditOrderSearchUiState.copy(current, newQuery, null, null, null, false, 62);
            }

            if (pVar.b(value, nextStateValue)) {
                this.searchService.setError(newQuery.text);
                return;
            }
        }
    }

    /**
     * Sets the submitted text as the query and replaces tips with what
     * CommonUtils2.removeIgnoreCase returns for that text and the current tips. It then passes the
     * text to searchService.setStatus, which issues a first-generation request. Unlike
     * onTextChanged, the results are left as they are whatever the query length.
     */
    @Override
    public void onSubmit(String text) {
        p nextState;
        p pVar;
        while (true) {
            nextState = this.state;
            Object value = nextState.getValue();
            EditOrderSearchUiState current = (EditOrderSearchUiState) value;
            pVar = this.state;

            EditOrderSearchUiState next = EditOrderSearchUiState.copy(
                    current,
                    new SearchInput(text),
                    null,
                    CommonUtils2.removeIgnoreCase(text, current.tips),
                    null,
                    false,
                    58
            );

            if (pVar.b(value, next)) {
                this.searchService.setStatus(text);
                return;
            }
        }
    }

    /**
     * Clears the query by taking the typing path with an empty string; empty text is blank, so
     * isQueryValid fails and the results return to idle.
     */
    @Override
    public void onIncrement() {
        onTextChanged("");
    }

    /**
     * With no cart button nothing happens, and while the button is loading the click is dropped;
     * otherwise navigation.onRefresh is called.
     */
    @Override
    public void onClear() {
        CartButtonState btnState = ((EditOrderSearchUiState) this.uiState.source.getValue()).cartButton;
        if (btnState != null) {
            if (btnState.isLoading) {
                return;
            }
            this.navigation.onRefresh();
        }

    }

    /**
     * Acts only when the shown results are a NetworkErrorState and the current query still passes
     * isQueryValid. The results are switched to loading first, then searchService.retry re-issues
     * the stored query with a higher generation.
     */
    @Override
    public void onDone() {
        EditOrderSearchUiState current = (EditOrderSearchUiState) this.uiState.source.getValue();
        if (current.searchResults instanceof NetworkErrorState
                && isQueryValid(current.query)) {
            p pVar;
            Object nextState;
            do {
                pVar = this.state;
                nextState = pVar.getValue();
            } while (!pVar.b(nextState,
                    ((EditOrderSearchUiState) nextState).withSearchResults(SearchResultsLoading.INSTANCE)));
            this.searchService.retry();
        }
    }

    /**
     * Calls searchService.clear, which in the service launches the next page only when the results
     * are in the DEFAULT state and report more items.
     */
    @Override
    public void onRetry() {
        this.searchService.clear();
    }

    /**
     * Ignores the click when retrieveQuantityInfo gives null for this plu. The event's ordinal
     * picks the action, and each branch first checks the button flags and does nothing when they
     * forbid it.
     */
    @Override
    public void onStepperClick(long plu, ClickEvent event) {
        CounterContext context = retrieveQuantityInfo(plu);

        if (context != null) {
            EditOrderItemKey key = context.key;
            double addedQuantity = context.addedQuantity;
            ProductQuantityParams quantityInfo = context.quantityInfo;
            ButtonUiModel button = context.button;
            PriceEntry pricedItem = context.item;

            switch (event.ordinal()) {
                case 0:
                    // Increasing needs an order entry and a non-empty button that allows adding.
                    if (pricedItem == null || button.isEmpty || !button.canAdd) {
                        break;
                    }

                    // The target quantity is SdkHelpers.getTotalPrice on the card's quantity
                    // params.
                    double maxIncrRequired = SdkHelpers.getTotalPrice(quantityInfo);

                    Number maxQty = null;

                    MaxQuantityPriceEntry maxQuantityItem =
                            pricedItem instanceof MaxQuantityPriceEntry
                                    ? (MaxQuantityPriceEntry) pricedItem : null;

                    if (maxQuantityItem != null) {
                        maxQty = maxQuantityItem.maxQuantity;
                    }

                    // A maximum taken from a MaxQuantityPriceEntry applies only when
                    // isMaxQuantityLimitEnabled is true; otherwise maxQty stays null and no cap
                    // applies.
                    if (!isMaxQuantityLimitEnabled()) {
                        maxQty = null;
                    }

                    String decrId = context.orderId;

                    // the increased quantity is capped by the per-order maximum
                    if (maxQty != null && maxIncrRequired > maxQty.doubleValue()) {

                        // Example: a target of 12 with maxQuantity 10 sends 10 to showProgress,
                        // while a target of 8 sends 8 unchanged.
                        this.editor.showProgress(
                                this.appState,
                                decrId,
                                key,
                                maxQty.doubleValue()
                        );
                    } else {
                        this.editor.showProgress(
                                this.appState,
                                decrId,
                                key,
                                (double) maxIncrRequired
                        );
                    }
                    break;
                case 1:


                    // Decreasing is refused for an empty button, a button that shows delete
                    // instead, or a locked decrement.
                    if (pricedItem == null
                            || button.isEmpty
                            || button.showDeleteButton
                            || button.isDecrementLocked) {
                        break;
                    }

                    ProductQuantityParams query;
                    // current is the remaining amount for the params as they stand. query is a
                    // copy of the same params with the entry's added quantity put in, with a
                    // negative value treated as 0. The larger of the two remaining amounts is
                    // sent; for example, 3 now and 5 with the added quantity sends 5.
                    double current = SdkHelpers.getRemainingAmount(quantityInfo);
                    if (addedQuantity < 0.0d) {
                        query = ProductQuantityParams.copy(
                                quantityInfo,
                                0.0d,
                                0.0,
                                29
                        );
                    } else {
                        query = ProductQuantityParams.copy(
                                quantityInfo,
                                0.0d,
                                (double) addedQuantity,
                                29
                        );
                    }

                    double original = SdkHelpers.getRemainingAmount(query);

                    double max = (current < original) ? original : current;

                    this.editor.showProgress(this.appState, context.orderId, key, max);

                    break;
                case 2:

                    // Deleting needs a visible delete button and an unlocked decrement.
                    if (pricedItem == null
                            || !button.showDeleteButton
                            || button.isDecrementLocked) {
                        break;
                    }

                    // When context.isNew is set, editor.showError is called. Otherwise the item is
                    // set to the remaining amount computed with its added quantity, clamped the
                    // same way as in the decrease branch.
                    if (context.isNew) {
                        this.editor.showError(this.appState, context.orderId, key);
                    } else {
                        ProductQuantityParams rQuantity;

                        if (addedQuantity < 0.0d) {
                            rQuantity = ProductQuantityParams.copy(
                                    quantityInfo,
                                    0.0d,
                                    0.0,
                                    29
                            );
                        } else {
                            rQuantity = ProductQuantityParams.copy(
                                    quantityInfo,
                                    0.0d,
                                    (double) addedQuantity,
                                    29
                            );
                        }
                        double rItem = SdkHelpers.getRemainingAmount(rQuantity);

                        this.editor.showProgress(this.appState, context.orderId, key, rItem);
                    }
                    break;
                case 3:
                    // A first add needs an empty button that allows both a first add and adding.
                    // Unlike the other branches, it does not require an order entry, and it calls
                    // editor.addItem with the button's total rather than showProgress.
                    if (!button.isEmpty || !button.canAddFirst || !button.canAdd) {
                        break;
                    }

                    double firstQuantity = SdkHelpers.getTotalPrice(CartHelpers.quantityParamsOf(button));

                    this.editor.addItem(this.appState, context.orderId, key, firstQuantity);
                    break;
                case 4:
                case 5:
                    // nothing to do for the locked states
                    break;
                // Any ordinal outside the six handled ones ends in UnreachableBranch.raise.
                default:
                    UnreachableBranch.raise();
                    return;
            }
        }
    }

    /**
     * Gathers what a stepper click needs, or returns null when: there is no draft order id, the
     * screen's results are not a ProductListContent, no product in the service's results has this
     * plu, the key is in inProgressItems, or the edited order or its action is missing.
     */
    private CounterContext retrieveQuantityInfo(long plu) {
        OrderEditState editor = (OrderEditState) this.editor.getState()
                .flow.getValue();
        String orderId = editor.draftOrderId;
        CounterContext context = null;

        if (orderId == null) {
            return null;
        }

        // The UI state only decides whether a list is shown; the products themselves are read from
        // the service's state, and the first one with a matching plu is used.
        if (((EditOrderSearchUiState) this.uiState.source.getValue()).searchResults instanceof ProductListContent) {
            SearchResultsState state = (SearchResultsState) this.searchService.getState().getValue();

            CatalogProductCard product = null;
            Iterator iter = ((Iterable) state.products).iterator();

            while (true) {

                if (!iter.hasNext()) {
                    break;
                }

                CatalogProductCard tmp = (CatalogProductCard) iter.next();

                if (tmp.plu == plu) {
                    product = tmp;
                    break;
                }
            }

            if (product != null) {
                CartPricingOptions options = new CartPricingOptions(
                        6,
                        this.settings.isEnabled(),
                        false,
                        false,
                        this.maxQtyPerOrderEnabled
                );

                // The card is rebuilt from the product, the editor state, the max-quantity rule
                // and selectedIds. Its plu, markdownOnly flag and button feed the context.
                ProductCardUiModel card = AppUtils9.buildCartPricing(
                        product,
                        editor,
                        isMaxQuantityLimitEnabled(),
                        (Set) this.selectedIds.getValue(),
                        false,
                        options
                );

                EditOrderItemKey key = new EditOrderItemKey(card.plu, card.markdownOnly);


                PriceEntry entry = null;

                PromoInfo cart;
                PriceSummary action;

                // A key still in inProgressItems yields no context, so clicks on that item are
                // ignored until it leaves the set.
                if (!editor.inProgressItems.contains(key)
                        && (cart = editor.editedOrder) != null
                        && (action = cart.getAction()) != null) {

                    List items = action.getItems();
                    // The action's items are searched first, and its history only when items have
                    // no match; a null history counts as empty.
                    PriceEntry itemFromList = CartHelpers.findByKey(items, key);

                    if (itemFromList != null) {

                        entry = itemFromList;
                    } else {

                        List history = action.getHistory();

                        if (history == null) {

                            history = EmptyList.INSTANCE;
                        }

                        entry = CartHelpers.findByKey(history, key);
                    }

                    // isAdded is true only for a match in items; a match in history, or no match
                    // at all, gives false.
                    boolean isAdded = itemFromList != null;

                    double added = 0.0d;

                    // For an items match the valueText is parsed; for a history match getValue is
                    // used. A null value, text that NumberParsing returns as null, or a negative
                    // value all become 0, and no entry leaves 0. For example, "2.5" gives 2.5 and
                    // "-1" gives 0.
                    if (entry != null) {
                        if (isAdded) {
                            String valueText = entry.getValueText();
                            Double value;
                            if (valueText == null) {
                                value = null;
                            } else {
                                value = NumberParsing.toDoubleOrNull(valueText);
                            }

                            if (value != null) {

                                added = value;
                                if (added < 0.0) {

                                    added = 0.0d;
                                }
                            } else {
                                added = 0.0d;
                            }
                        } else {

                            Double value = entry.getValue();
                            if (value == null) {
                                added = 0.0d;
                            } else {
                                added = value.doubleValue();
                                if (added < 0.0d) {

                                    added = 0.0d;
                                }
                            }

                        }
                    }

                    // The context is built even when entry is null; the increase, decrease and
                    // delete branches then do nothing for it.
                    context = new CounterContext(
                            orderId,
                            key,
                            card.button,
                            entry,
                            isAdded,
                            added
                    );

                }

            } else {

                // product null
                context = null;
            }
        } else {
            context = null;
        }

        return context;

    }

    @Override
    public void onDismiss() {
        this.navigation.onRefresh();
    }

    /**
     * True only for text that is not blank and whose length lies within the inclusive range from
     * orderRules. With a range of 2 to 200, "a" and "   " fail and "ab" passes.
     */
    public boolean isQueryValid(SearchInput query) {
        QueryLengthRule rule = this.orderRules.queryLength;
        String queryText = query.text;

        IntBounds range = rule.lengthRange;

        if (!StringUtils2.isBlank(queryText)) {
            int queryLength = queryText.length();

            if (queryLength >= range.start) {

                if (queryLength <= range.endInclusive) {

                    return true;
                }

            }
        }

        return false;
    }

    /**
     * Needs both the order rules' enabled flag and the tc5_max_quantity_per_order feature flag;
     * maxQtyPerOrderEnabled plays no part here.
     */
    public boolean isMaxQuantityLimitEnabled() {
        return this.orderRules.enabled
                && this.featureFlags.isFeatureEnabled("tc5_max_quantity_per_order");
    }

}
