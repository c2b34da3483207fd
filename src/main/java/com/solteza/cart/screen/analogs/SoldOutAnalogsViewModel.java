/*
 * Drives a screen that steps through sold-out basket items one at a time, lets the user choose
 * analog products with quantities for each, and then applies those choices. Mutable inputs live in
 * StateFlows. uiState combines the observed basket with quantity, replacements and applying
 * through SoldOutAnalogsViewModel$state$1, starting from a state built in the constructor. Actions
 * read uiState for the current item, and edits use compare-and-set loops that retry on concurrent
 * changes. Leaving the screen applies the replacements, asks for confirmation through
 * exitConfirmVisible, or just goes back.
 */
package com.solteza.cart.screen.analogs;

import com.solteza.appSelector.appState.TC;
import com.solteza.catalog.KmpProductCardVariant;
import com.solteza.ds.components.buttonStepper.ClickEvent;
import com.solteza.order.model.OrderService;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Map;
import java.util.Set;

import kotlin.Pair;
import kotlin.collections.EmptySet;
import kotlin.collections.MapsKt;

import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.StateFlowImpl;

import unnamed.AnalogItem;
import unnamed.AnalogReplacement;
import unnamed.AnalogsActions;
import unnamed.Attachable;
import unnamed.BasketWrapper;
import unnamed.ClosableViewModel;
import unnamed.CombineTransform;
import unnamed.CoroutineLauncher3;
import unnamed.CoroutineScope2;
import unnamed.CoroutineScope3;
import unnamed.FlowWithJob;
import unnamed.KotlinErrors;
import unnamed.ListenerHost;
import unnamed.LocalAnalogQuantity;
import unnamed.MappingFlow;
import unnamed.ProductCardQuantities;
import unnamed.ProductCardUiModel;
import unnamed.ProductReplacementMapper;
import unnamed.ProductScreenRequest;
import unnamed.QuantityMath;
import unnamed.SetUtils;
import unnamed.SharingStrategy;
import unnamed.SoldOutAnalogsItem;
import unnamed.SoldOutAnalogsParameters;
import unnamed.SoldOutAnalogsScreenUiState;
import unnamed.SoldOutAnalogsSelection;
import unnamed.StepperUiModel;
import unnamed.UntypedDecoder;
import unnamed.ViewModelScopes;

public final class SoldOutAnalogsViewModel extends ClosableViewModel implements AnalogsActions {
    /**
     * Checked in onBack; while it is true, back navigation skips the replacement checks and goes
     * straight back.
     */
    public boolean dismissed;
    public final SoldOutAnalogsParameters params;
    public final OrderService orderService;
    public final Attachable navigator;
    public final ListenerHost analytics;
    public final ProductReplacementMapper stateFactory;
    /**
     * Integer position, starting at 0, that onConfirmExit raises by one and decrementQuantity
     * lowers by one. It is one of the inputs combined into uiState.
     */
    public final StateFlowImpl quantity;
    /**
     * Maps each original item plu to a map from analog plu to LocalAnalogQuantity. onStepperClick
     * never leaves an empty inner map behind.
     */
    public final StateFlowImpl replacements;
    /**
     * Plus of items marked through setSelected(true), which hasUnresolvedAnalogs counts as
     * resolved. This flow is not one of the combined inputs of uiState.
     */
    public final StateFlowImpl selectedIds;
    /**
     * Set to true before the apply coroutine is launched. It makes a repeated applyReplacements
     * return early and turns onConfirmExit into a no-op.
     */
    public final StateFlowImpl applying;
    public final StateFlowImpl exitConfirmVisible;
    /**
     * Read-only view of exitConfirmVisible for the UI.
     */
    public final FlowWithJob exitConfirmVisibleState;
    public final FlowWithJob uiState;

    public SoldOutAnalogsViewModel(CoroutineScope2 coroutineScope2, SoldOutAnalogsParameters params, OrderService orderService, Attachable navigator,
            ListenerHost analytics, ProductReplacementMapper stateFactory) {
        super(coroutineScope2);
        this.params = params;
        this.orderService = orderService;
        this.navigator = navigator;
        this.analytics = analytics;
        this.stateFactory = stateFactory;
        quantity = UntypedDecoder.toStateFlow(0);
        replacements = UntypedDecoder.toStateFlow(MapsKt.emptyMap());
        selectedIds = UntypedDecoder.toStateFlow(EmptySet.INSTANCE);
        Boolean initial = Boolean.FALSE;
        applying = UntypedDecoder.toStateFlow(initial);
        exitConfirmVisible = UntypedDecoder.toStateFlow(initial);
        exitConfirmVisibleState = FlowKt.asStateFlow(exitConfirmVisible);
        TC app = params.app;
        // Any change to the basket, the position, the replacements or the applying flag recomputes
        // the screen state.
        MappingFlow combined = CombineTransform.combine(orderService.observeBasket(app), quantity, replacements, applying, new SoldOutAnalogsViewModel$state$1(this, null));
        CoroutineScope3 scope = ViewModelScopes.scopeOf(this);
        // Initial value for stateIn, built from the basket's current value with position 0, no
        // replacements and applying false. uiState therefore holds a state before the combine
        // first emits.
        SoldOutAnalogsScreenUiState initialState = stateFactory.buildReplacementState((BasketWrapper) orderService.observeBasket(app).getValue(), params, 0, MapsKt.emptyMap(), false);
        uiState = FlowKt.stateIn(combined, scope, SharingStrategy.DEFAULT, initialState);
        // With no items there is nothing to show, so the screen closes right away during
        // construction.
        if (params.items.isEmpty()) {
            navigator.back();
        }
    }

    @Override
    public final void onConfirmExit() {
        // Ignored when there are no items or while replacements are being applied.
        if (!params.items.isEmpty() && !(Boolean) applying.getValue()) {
            // On the last item the flow ends. With no replacements it just goes back; with some
            // item still unresolved it shows the exit confirmation; otherwise it applies.
            if (((SoldOutAnalogsScreenUiState) uiState.delegate.getValue()).isLastItem) {
                if (!hasReplacements()) {
                    navigator.back();
                    return;
                }
                if (hasUnresolvedAnalogs()) {
                    Boolean visible = Boolean.TRUE;
                    StateFlowImpl exitConfirmVisible = this.exitConfirmVisible;
                    exitConfirmVisible.updateState(null, visible);
                    return;
                }
                applyReplacements();
                return;
            }
            // Move to the next item
            StateFlowImpl quantity;
            Object value;
            // Compare-and-set loop: read the value, try to swap in value + 1, and retry if another
            // writer got in between. For example, 2 becomes 3 only while the flow still holds 2.
            do {
                quantity = this.quantity;
            } while (!quantity.compareAndSet(value = quantity.getValue(), ((Number) value).intValue() + 1));
        }
    }

    @Override
    public final void setSelected(boolean selected) {
        SoldOutAnalogsItem currentItem = ((SoldOutAnalogsScreenUiState) uiState.delegate.getValue()).currentItem;
        // Without a current item there is nothing to mark. Otherwise the loop adds or removes the
        // current plu with compare-and-set, retrying on a concurrent change.
        if (currentItem != null) {
            long currentPlu = currentItem.plu;
            StateFlowImpl flow;
            Object prev;
            Set set;
            do {
                flow = this.selectedIds;
                Object value;
                prev = value = flow.getValue();
                set = (Set) value;
            } while (!flow.compareAndSet(prev, selected ? SetUtils.plus(set, Long.valueOf(currentPlu)) : SetUtils.minus(set, Long.valueOf(currentPlu))));
        }
    }

    @Override
    public final void openRecommendations(ProductCardUiModel item, int displayIndex, Map analyticsInfo) {
        long plu = item.plu;
        Integer index = displayIndex;
        // The three analytics entries are copied into the product request; a missing key gives
        // null for that field.
        String recommendationsType = (String) analyticsInfo.get("recommendations_type");
        String requestId = (String) analyticsInfo.get("recommendation_request_id");
        String recommendationsName = (String) analyticsInfo.get("recommendations_name");
        KmpProductCardVariant variant = KmpProductCardVariant.FullScreen;
        ProductScreenRequest request = new ProductScreenRequest(plu, index, null, recommendationsType, requestId, recommendationsName, null, null, null, false, 1924);
        navigator.openProduct(request);
    }

    @Override
    public final void decrementQuantity() {
        // Steps back only when the state reports a previous item, so the position is not lowered
        // on the first item.
        if (((SoldOutAnalogsScreenUiState) uiState.delegate.getValue()).hasPrevious) {
            StateFlowImpl quantity;
            Object value;
            do {
                quantity = this.quantity;
            } while (!quantity.compareAndSet(value = quantity.getValue(), ((Number) value).intValue() - 1));
        }
    }

    @Override
    public final void onBack() {
        // With replacements chosen and the screen not dismissed, this mirrors the last-item path
        // of onConfirmExit: confirm if some item is unresolved, otherwise apply. Every other case
        // just navigates back.
        if (!this.dismissed && hasReplacements()) {
            if (hasUnresolvedAnalogs()) {
                Boolean visible = Boolean.TRUE;
                StateFlowImpl exitConfirmVisible = this.exitConfirmVisible;
                exitConfirmVisible.updateState(null, visible);
                return;
            }
            applyReplacements();
            return;
        }
        navigator.back();
    }

    public final void applyReplacements() {
        StateFlowImpl applying = this.applying;
        // A call made while the flag is already set returns here, because the flag is set before
        // the coroutine is launched.
        if ((Boolean) applying.getValue()) {
            return;
        }
        Boolean value = Boolean.TRUE;
        applying.updateState(null, value);
        // The apply work runs in the view model's scope through
        // SoldOutAnalogsViewModel$applyReplacements$1.
        CoroutineLauncher3.launch(ViewModelScopes.scopeOf(this), null, null, new SoldOutAnalogsViewModel$applyReplacements$1(this, null), 3);
    }

    /**
     * Flattens replacements into one SoldOutAnalogsSelection per original item that has at least
     * one analog, each listing AnalogReplacement(analog plu, quantity). For example, {101: {201:
     * 2.0}, 102: {}} gives [Selection(101, [Replacement(201, 2.0)])]; 102 is dropped because its
     * map is empty.
     */
    public final ArrayList buildReplacementList() {
        Map replacements = (Map) this.replacements.getValue();
        ArrayList result = new ArrayList<>();
        for (Map.Entry entry : (Set<Map.Entry>) replacements.entrySet()) {
            long originalPlu = ((Number) entry.getKey()).longValue();
            Map analogs = (Map) entry.getValue();
            SoldOutAnalogsSelection selection;
            if (analogs.isEmpty()) {
                selection = null;
            } else {
                ArrayList analogList = new ArrayList<>(analogs.size());
                for (Map.Entry analogEntry : (Set<Map.Entry>) analogs.entrySet()) {
                    long analogPlu = ((Number) analogEntry.getKey()).longValue();
                    LocalAnalogQuantity analogQuantity = (LocalAnalogQuantity) analogEntry.getValue();
                    analogList.add(new AnalogReplacement(analogPlu, analogQuantity.quantity));
                }
                selection = new SoldOutAnalogsSelection(originalPlu, analogList);
            }
            if (selection != null) {
                result.add(selection);
            }
        }
        return result;
    }

    /**
     * Returns true as soon as one item in params.items has a non-empty analog map. Entries for
     * plus not in params.items are ignored, and an empty item list gives false.
     */
    public final boolean hasReplacements() {
        Map replacements = (Map) this.replacements.getValue();
        Iterable items = (Iterable) params.items;
        if (!(items instanceof Collection) || !((Collection) items).isEmpty()) {
            for (AnalogItem item : (Iterable<AnalogItem>) items) {
                Map map = (Map) replacements.get(item.plu);
                if (map != null && !map.isEmpty()) {
                    return true;
                }
            }
        }
        return false;
    }

    // True when some item is neither selected nor given a replacement
    public final boolean hasUnresolvedAnalogs() {
        Map replacements = (Map) this.replacements.getValue();
        Set selectedIds = (Set) this.selectedIds.getValue();
        Iterable items = (Iterable) params.items;
        if (!(items instanceof Collection) || !((Collection) items).isEmpty()) {
            for (AnalogItem item : (Iterable<AnalogItem>) items) {
                // Example: with items 1 and 2, selectedIds {1} and replacements {2: {7: 1.0}}, the
                // result is false. Without the entry for 2, the result is true.
                if (!selectedIds.contains(item.plu)) {
                    Map map = (Map) replacements.get(item.plu);
                    if (map != null && !map.isEmpty()) {
                        continue;
                    }
                    return true;
                }
            }
        }
        return false;
    }

    @Override
    public final void onStepperClick(ProductCardUiModel item, ClickEvent event, int displayIndex, Map analyticsInfo) {
        long plu = item.plu;
        // Edits go to the analog map of the item currently shown; with no current item the click
        // is ignored.
        SoldOutAnalogsItem currentItem = ((SoldOutAnalogsScreenUiState) uiState.delegate.getValue()).currentItem;
        if (currentItem != null) {
            long currentPlu = currentItem.plu;
            StateFlowImpl flow;
            Object prev;
            Map byItem;
            do {
                flow = this.replacements;
                Object value;
                prev = value = flow.getValue();
                byItem = (Map) value;
                // Each retry re-reads the whole map, so the analog map and its quantity always
                // come from the latest value.
                Map analogs = (Map) byItem.get(currentPlu);
                if (analogs == null) {
                    analogs = MapsKt.emptyMap();
                }
                LocalAnalogQuantity current = (LocalAnalogQuantity) analogs.get(plu);
                double currentQuantity = current != null ? current.quantity : 0.0;
                // Copy of the card whose stepper holds this screen's own quantity for the analog,
                // or 0 when there is none. The stepper math below therefore starts from the
                // locally chosen amount, not the card's value.
                ProductCardUiModel updated = ProductCardUiModel.copy(item, null, 0L, null, null, null, false, null, null,
                        StepperUiModel.copy(item.stepper, false, 0.0, currentQuantity, 0.0, false, false, false, null, null, false, null, 8187), false,
                        null, false, null, null, null, null, false, 67108607);
                int ordinal = event.ordinal();
                double newQuantity;
                // Ordinals 0 and 3 take the rounded stepped quantity, and 1 takes the reduced
                // quantity. Ordinal 2 sets 0, which removes the analog. Ordinal 4 changes nothing,
                // and 5 opens recommendations and changes nothing.
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            if (ordinal != 3) {
                                if (ordinal != 4) {
                                    if (ordinal != 5) {
                                        KotlinErrors.noWhenBranchMatched();
                                        return;
                                    }
                                    openRecommendations(item, displayIndex, analyticsInfo);
                                }
                                // Leaves the map unchanged, so the compare-and-set below succeeds
                                continue;
                            }
                            newQuantity = QuantityMath.roundQuantity(ProductCardQuantities.steppedQuantity(updated));
                        } else {
                            newQuantity = 0.0;
                        }
                    } else {
                        newQuantity = ProductCardQuantities.reducedQuantity(updated);
                    }
                } else {
                    newQuantity = QuantityMath.roundQuantity(ProductCardQuantities.steppedQuantity(updated));
                }
                Map updatedAnalogs;
                // A quantity of 0 or less drops the analog, and an item whose analog map becomes
                // empty is removed from replacements. For example, the only analog at 1.0 reduced
                // to 0 removes both the analog and the item key, so hasReplacements sees no stale
                // entry.
                if (newQuantity <= 0.0) {
                    updatedAnalogs = MapsKt.minus(analogs, plu);
                } else {
                    Long analogKey = plu;
                    LocalAnalogQuantity analogQuantity = new LocalAnalogQuantity(newQuantity, item);
                    updatedAnalogs = MapsKt.plus(analogs, new Pair<>(analogKey, analogQuantity));
                }
                if (updatedAnalogs.isEmpty()) {
                    byItem = MapsKt.minus(byItem, currentPlu);
                } else {
                    Long itemKey = currentPlu;
                    byItem = MapsKt.plus(byItem, new Pair<>(itemKey, updatedAnalogs));
                }
            } while (!flow.compareAndSet(prev, byItem));
        }
    }
}
