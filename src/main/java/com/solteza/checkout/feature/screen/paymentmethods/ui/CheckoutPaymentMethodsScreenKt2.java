/*
 * Builds a checkout payment-methods screen and its loading, error and content bodies through a
 * composer API that uses restart groups, replace groups, remembered slots and layout nodes.
 * CheckoutPaymentMethodsScreen reads the list, selection and analytics locals, keeps remembered
 * holders for the current alert, a resume flag and the item pending deletion, and passes them into
 * a scaffold, a delete dialog and a toast. CheckoutPaymentMethodsContentState draws the selectable
 * list and an optional save-card switch, or a personal-only list with its own callbacks. Every
 * entry point closes its restart group and stores a restart block that holds its own arguments, so
 * it can be run again by itself.
 */
package com.solteza.checkout.feature.screen.paymentmethods.ui;

import androidx.compose.runtime.k;
import androidx.compose.ui.node.d;

import com.solteza.appSelector.appState.TC;
import com.solteza.coroutines.alert.TCAlertModel$Type;
import com.solteza.ds.components.toast.DSToastIconType;
import com.solteza.shared.order.placing.domain.model.PaymentType;
import com.solteza.shared.order.placing.domain.model.UserType;
import com.solteza.shared.order.placing.view.PaymentMethodsLocation;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import kotlin.Pair;

import unnamed.Action0;
import unnamed.Action1;
import unnamed.Action2;
import unnamed.AlertBus;
import unnamed.AlertModel;
import unnamed.Alignments;
import unnamed.AnalyticsLocals;
import unnamed.AnalyticsParamsLocals;
import unnamed.AnalyticsTracker;
import unnamed.AppTheme;
import unnamed.Arrangements;
import unnamed.BoundFunctionRef;
import unnamed.BoxLayout;
import unnamed.BoxScopeImpl;
import unnamed.CheckoutPaymentMethodsActions;
import unnamed.CheckoutPaymentMethodsState;
import unnamed.ColumnLayout;
import unnamed.ColumnPolicy;
import unnamed.ComposableLambdas;
import unnamed.ComposerConstants;
import unnamed.CompositionLocalRef;
import unnamed.ContentStateRestart;
import unnamed.DeleteConfirmAction;
import unnamed.DeletePaymentMethodDialogKt;
import unnamed.EmptyModifier;
import unnamed.EmptySlot;
import unnamed.ErrorStateRestart;
import unnamed.ErrorViewKt;
import unnamed.EventFlow;
import unnamed.LayoutAlignment;
import unnamed.LayoutPolicy;
import unnamed.LifecycleEffects;
import unnamed.LifecycleEvents;
import unnamed.LifecycleFlagAction;
import unnamed.LoadingStateRestart;
import unnamed.LocalValuesMap;
import unnamed.ModifierMaterializer;
import unnamed.MutableValue;
import unnamed.NodeCompanion;
import unnamed.NodeSetters;
import unnamed.NodeUpdater;
import unnamed.PaymentListCallbacks;
import unnamed.PaymentMethodItem;
import unnamed.PaymentMethodListKt;
import unnamed.PaymentMethodSelectHandler;
import unnamed.PaymentMethodsEventHandler;
import unnamed.PaymentMethodsEventsKt;
import unnamed.PaymentMethodsSkeletonKt;
import unnamed.PaymentSelectionState;
import unnamed.PaymentTypeAnalytics;
import unnamed.RestartScope;
import unnamed.SaveCardOption;
import unnamed.SaveCardSwitchKt;
import unnamed.ScaffoldContent;
import unnamed.ScreenConstants;
import unnamed.ScreenRestart;
import unnamed.ScreenScaffoldKt;
import unnamed.ScrollModifiers;
import unnamed.SizeModifiers;
import unnamed.Spacers;
import unnamed.StateLambdas;
import unnamed.SwitchStateFormatter;
import unnamed.ThemeLocals;
import unnamed.ToastDefaults;
import unnamed.ToastHostChecks;
import unnamed.ToastHostSettings;
import unnamed.TrackedPaymentSelection;
import unnamed.UiComposer;
import unnamed.UiComposerImpl;
import unnamed.UiHelpers;
import unnamed.UiModifier;

/**
 * Static composable entry points only; no instance state is kept, and all memory across passes
 * lives in the composer's remembered slots.
 */
public abstract class CheckoutPaymentMethodsScreenKt2 {

    /**
     * Draws the payment list inside a scrolling column and chooses between the normal list, with
     * an optional save-card switch, and a personal-only list when selection.personalOnly is set.
     * onPaymentMethodChosen is used only in the personal-only branch.
     */
    public static final void CheckoutPaymentMethodsContentState(CheckoutPaymentMethodsState state, boolean embedded,
            CheckoutPaymentMethodsActions actions, Action1 onPaymentMethodChosen, UiComposer composer, int changed) {
        UiComposerImpl composerImpl = composer.startRestartGroup(1205845430);
        // Each tracked parameter has a 3-bit slot in dirty: state uses 4 for changed and 2 for
        // unchanged, embedded uses 32/16, and actions uses 256/128. These are OR-ed onto the
        // caller's bits.
        int dirty = changed | (composerImpl.changed(state) ? 4 : 2) | (composerImpl.changedBoolean(embedded) ? 32 : 16)
                | (composerImpl.changed(actions) ? 256 : 128);
        // The body is skipped only when the masked bits equal 1170, which means bit 0 is clear and
        // the unchanged flag is set in each of the four lowest parameter slots; otherwise the
        // column is rebuilt.
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            List payments = state.paymentMethods;
            Iterable iterable = (Iterable) payments;
            // Keeps only items whose location is CHECKOUT_MORE. The list is built on every pass
            // but used only when state.showOnlyMoreMethods is true.
            ArrayList moreMethods = new ArrayList<>();
            for (Object item : iterable) {
                if (((PaymentMethodItem) item).location == PaymentMethodsLocation.CHECKOUT_MORE) {
                    moreMethods.add(item);
                }
            }
            PaymentSelectionState selection = state.selection;
            SaveCardOption saveCard = state.saveCard;
            AnalyticsTracker tracker = (AnalyticsTracker) composerImpl.consume(AnalyticsLocals.localTracker);
            Map analyticsParams = (Map) composerImpl.consume(AnalyticsParamsLocals.localParams);
            // Linear search for the first item flagged current. It stops at the first match and
            // leaves current null when the list is empty or nothing is flagged.
            Iterator iterator = iterable.iterator();
            String selectedId = null;
            Object current;
            do {
                if (!iterator.hasNext()) {
                    current = null;
                    break;
                }
                current = iterator.next();
            } while (!((PaymentMethodItem) current).current);
            PaymentMethodItem currentItem = (PaymentMethodItem) current;
            PaymentType oldType;
            if (currentItem != null) {
                oldType = currentItem.type;
            } else {
                oldType = null;
            }
            // The type for analytics prefers the selection and falls back to the current item. For
            // example, with [card, cash(current)]: no selection gives type=cash and oldType=cash,
            // while selecting the card gives type=card and oldType=cash.
            PaymentMethodItem selected = selection.selected;
            PaymentType type;
            if (selected == null || (type = selected.type) == null) {
                type = oldType;
            }
            // Full-width, vertically scrolling base. The padding below is layered on top of it, so
            // the scroll area includes the padding.
            UiModifier scrollModifier = ScrollModifiers.verticalScroll(
                    SizeModifiers.fillMaxWidth(EmptyModifier.instance, 1.0F),
                    ScrollModifiers.rememberScrollState(composerImpl), 14);
            CompositionLocalRef themeLocal = ThemeLocals.localTheme;
            ((AppTheme) composerImpl.consume(themeLocal)).spacing.getClass();
            UiModifier horizontalPadded = UiHelpers.paddingAxes(scrollModifier, 16.0F, 0.0F, 2);
            ((AppTheme) composerImpl.consume(themeLocal)).spacing.getClass();
            ((AppTheme) composerImpl.consume(themeLocal)).spacing.getClass();
            UiModifier columnModifier = UiHelpers.paddingSides(horizontalPadded, 0.0F, 12.0F, 0.0F, 16.0F, 5);
            // Column node holding the payment method list
            ColumnPolicy columnPolicy = ColumnLayout.columnPolicy(Arrangements.top, Alignments.start, composerImpl, 0);
            int keyHash = Long.hashCode(composerImpl.compoundKeyHash);
            LocalValuesMap localMap = composerImpl.currentLocalMap();
            UiModifier materialized = ModifierMaterializer.materialize(composerImpl, columnModifier);
            NodeCompanion.instance.getClass();
            // On the first pass a new layout node is created; on later passes the existing one is
            // reused. The setters that follow then push the current measure policy, locals, key
            // hash and modifier into that node.
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(d.B1);
            } else {
                composerImpl.useNode();
            }
            NodeUpdater.set(composerImpl, NodeSetters.setMeasurePolicy, columnPolicy);
            NodeUpdater.set(composerImpl, NodeSetters.setLocalMap, localMap);
            Integer keyHashValue = keyHash;
            NodeUpdater.set(composerImpl, NodeSetters.setKeyHash, keyHashValue);
            NodeUpdater.commit(composerImpl);
            NodeUpdater.set(composerImpl, NodeSetters.setModifier, materialized);
            // -1 stands for a missing type when a type is compared by ordinal, so a null type can
            // still be tracked as an int.
            boolean personalOnly = selection.personalOnly;
            int missingOrdinal = -1;
            EmptySlot empty = ComposerConstants.empty;
            // Each branch opens its own replace group, so switching personalOnly swaps the whole
            // subtree instead of mixing remembered slots between the two layouts.
            if (!personalOnly) {
                composerImpl.startReplaceGroup(395794318);
                List shown = state.showOnlyMoreMethods ? moreMethods : payments;
                if (selected != null) {
                    selectedId = selected.id;
                }
                // The non-short-circuit | makes every change check run on each pass. (dirty &
                // 0x70) == 32 means the embedded slot was reported as changed.
                boolean trackingChanged = composerImpl.changedInstance(tracker)
                        | composerImpl.changedInstance(analyticsParams) | (dirty & 0x70) == 32;
                // Encodes the type as its ordinal, or -1 when null. A change from card to cash, or
                // to no type at all, therefore invalidates the handler.
                boolean typeChanged = composerImpl.changedInt(type != null ? type.ordinal() : missingOrdinal)
                        | trackingChanged;
                int actionsBits = dirty & 0x380;
                boolean invalid = typeChanged | actionsBits == 256;
                Object onSelect = composerImpl.rememberedValue();
                // The select handler captures tracker, params, embedded, type and actions. It is
                // rebuilt only when one of those changed, or when the slot is still empty on the
                // first pass.
                if (invalid || onSelect == empty) {
                    PaymentMethodSelectHandler handler = new PaymentMethodSelectHandler(tracker, analyticsParams,
                            embedded, type, actions);
                    composerImpl.updateRememberedValue(handler);
                    onSelect = handler;
                }
                // The id is null when nothing is selected, so the list then shows no selected row.
                PaymentMethodListKt.PaymentMethodList(shown, selectedId, (Action1) onSelect, null, false, null, null,
                        0.0F, composerImpl, 0, 504);
                // An empty replace group keeps the group structure the same whether or not the
                // switch is shown.
                if (saveCard == null) {
                    composerImpl.startReplaceGroup(396712723);
                    composerImpl.endGroup(false);
                } else {
                    composerImpl.startReplaceGroup(396712724);
                    Spacers.gap(composerImpl, 6);
                    String mainText = saveCard.title;
                    boolean checked = saveCard.checked;
                    // 1 only when the actions slot carries its changed flag (256). The bound
                    // reference is then rebuilt so it targets the new actions object.
                    int actionsChanged = actionsBits != 256 ? 0 : 1;
                    Object onToggle = composerImpl.rememberedValue();
                    if (actionsChanged != 0 || onToggle == empty) {
                        // Function reference to actions.onSaveCardToggleChanged(boolean),
                        // remembered so the switch receives a stable callback between passes.
                        onToggle = new CheckoutPaymentMethodsScreenKt$CheckoutPaymentMethodsContentState$1$2$1$1(1,
                                actions, CheckoutPaymentMethodsActions.class, "onSaveCardToggleChanged",
                                "onSaveCardToggleChanged(Z)V", 0);
                        composerImpl.updateRememberedValue(onToggle);
                    }
                    Action1 onToggleAction = (Action1) (BoundFunctionRef) onToggle;
                    Pair[] switchPairs = new Pair[2];
                    // switch_state describes the value the switch will move to, not the current
                    // one. With checked=true it is formatted from false.
                    boolean newState = !saveCard.checked;
                    switchPairs[0] = new Pair<>("switch_name", "save_taldavel");
                    String switchState = SwitchStateFormatter.format(newState);
                    switchPairs[1] = new Pair<>("switch_state", switchState);
                    Map switchParams = kotlin.collections.c.R0(switchPairs);
                    Pair[] typePairs = new Pair[2];
                    // Both payment types go through analyticsName, and either one may be null:
                    // type when nothing is selected or current, oldType when no item is current.
                    String paymentMethod = PaymentTypeAnalytics.analyticsName(type);
                    typePairs[0] = new Pair<>("payment_method", paymentMethod);
                    String oldPaymentMethod = PaymentTypeAnalytics.analyticsName(oldType);
                    typePairs[1] = new Pair<>("old_payment_method", oldPaymentMethod);
                    SaveCardSwitchKt.SaveCardSwitch(mainText, checked, onToggleAction, null, null,
                            kotlin.collections.c.W0(switchParams, kotlin.collections.c.R0(typePairs)), composerImpl, 0);
                    composerImpl.endGroup(false);
                }
                composerImpl.endGroup(false);
            } else {
                composerImpl.startReplaceGroup(397251659);
                // Personal-only mode ignores location filtering and showOnlyMoreMethods and shows
                // every item whose userType is Personal.
                ArrayList personalMethods = new ArrayList<>();
                for (Object item : iterable) {
                    if (((PaymentMethodItem) item).userType == UserType.Personal) {
                        personalMethods.add(item);
                    }
                }
                String personalSelectedId = selected != null ? selected.id : null;
                Object onSelect = composerImpl.rememberedValue();
                // Remembered once and never rebuilt, because it captures no parameters.
                if (onSelect == empty) {
                    onSelect = new PaymentListCallbacks((byte) 16);
                    composerImpl.updateRememberedValue(onSelect);
                }
                Action1 onSelectAction = (Action1) onSelect;
                boolean trackingChanged = composerImpl.changedInstance(tracker)
                        | composerImpl.changedInstance(analyticsParams)
                        | composerImpl.changedInstance(onPaymentMethodChosen);
                // The business-select handler is keyed on oldType, the current item's type, rather
                // than on the selection-derived type. It also captures onPaymentMethodChosen, so a
                // new callback rebuilds it.
                boolean typeChanged = composerImpl.changedInt(oldType != null ? oldType.ordinal() : missingOrdinal)
                        | trackingChanged;
                Object onBusinessSelect = composerImpl.rememberedValue();
                if (typeChanged || onBusinessSelect == empty) {
                    onBusinessSelect = new TrackedPaymentSelection(tracker, analyticsParams, oldType,
                            onPaymentMethodChosen, (byte) 20);
                    composerImpl.updateRememberedValue(onBusinessSelect);
                }
                Action1 onBusinessSelectAction = (Action1) onBusinessSelect;
                Object onExtra = composerImpl.rememberedValue();
                if (onExtra == empty) {
                    onExtra = new PaymentListCallbacks((byte) 17);
                    composerImpl.updateRememberedValue(onExtra);
                }
                // This call passes the business-select and extra callbacks that the normal branch
                // leaves null.
                PaymentMethodListKt.PaymentMethodList(personalMethods, personalSelectedId, onSelectAction, null, false,
                        onBusinessSelectAction, (Action1) onExtra, 0.0F, composerImpl, 1597824, 392);
                composerImpl.endGroup(false);
            }
            // endGroup(true) closes the column node opened above, after its children have been
            // emitted.
            composerImpl.endGroup(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        // A null scope means nothing can restart this call. Otherwise the block re-invokes it with
        // the same arguments and the original changed bits.
        RestartScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new ContentStateRestart(state, embedded, actions, onPaymentMethodChosen, changed, (byte) 13);
        }
    }

    /**
     * Shows an error view whose retry action calls actions.onRefreshPaymentMethods.
     */
    public static final void CheckoutPaymentMethodsErrorState(CheckoutPaymentMethodsActions actions,
            UiComposer composer, int changed) {
        UiComposerImpl composerImpl = composer.startRestartGroup(-390135885);
        int dirty = (composerImpl.changed(actions) ? 4 : 2) | changed;
        int unchanged = 0;
        // The body is skipped only when bit 0 is clear and the actions slot is flagged unchanged
        // (value 2).
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            // (dirty & 0xe) == 4 means actions changed, so the remembered reference must be
            // rebuilt to target it.
            int actionsChanged = (dirty & 0xe) == 4 ? 1 : unchanged;
            Object onRefresh = composerImpl.rememberedValue();
            if (actionsChanged != 0 || onRefresh == ComposerConstants.empty) {
                CheckoutPaymentMethodsScreenKt$CheckoutPaymentMethodsErrorState$1$1 reference = new CheckoutPaymentMethodsScreenKt$CheckoutPaymentMethodsErrorState$1$1(0,
                        actions, CheckoutPaymentMethodsActions.class, "onRefreshPaymentMethods",
                        "onRefreshPaymentMethods()V", 0);
                composerImpl.updateRememberedValue(reference);
                onRefresh = reference;
            }
            // The refresh reference is cast to a no-argument action because
            // onRefreshPaymentMethods takes no parameters.
            ErrorViewKt.ErrorView(48, composerImpl, (Action0) (BoundFunctionRef) onRefresh,
                    SizeModifiers.fillMaxWidth(EmptyModifier.instance, 1.0F));
        } else {
            composerImpl.skipToGroupEnd();
        }
        RestartScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new ErrorStateRestart(actions, changed, (byte) 15);
        }
    }

    /**
     * Top-level screen. It derives the selection types and switch visibility, wires alerts,
     * lifecycle and navigation events, then emits a box with the scaffold, the delete confirmation
     * dialog and the toast overlay.
     */
    public static final void CheckoutPaymentMethodsScreen(CheckoutPaymentMethodsState state,
            CheckoutPaymentMethodsActions actions, UiModifier modifier, boolean embedded,
            Action1 onPaymentMethodChosen, UiComposer composer, int changed) {
        // Calling getClass on a null state throws NullPointerException before any group is
        // started.
        state.getClass();
        UiComposerImpl composerImpl = composer.startRestartGroup(-2020272419);
        // Five parameter slots: state 4/2, actions 32/16, modifier 256/128, embedded 2048/1024 and
        // onPaymentMethodChosen 16384/8192. 0x2493 masks bit 0 plus the unchanged flag of each
        // slot.
        int dirty = changed | (composerImpl.changed(state) ? 4 : 2) | (composerImpl.changedInstance(actions) ? 32 : 16)
                | (composerImpl.changed(modifier) ? 256 : 128) | (composerImpl.changedBoolean(embedded) ? 2048 : 1024)
                | (composerImpl.changedInstance(onPaymentMethodChosen) ? 16384 : 8192);
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            List payments = state.paymentMethods;
            PaymentSelectionState selection = state.selection;
            AnalyticsTracker tracker = (AnalyticsTracker) composerImpl.consume(AnalyticsLocals.localTracker);
            // The analytics params from the local are wrapped in a MutableValue. The alert
            // collector reads that holder and is rebuilt when the holder itself changes.
            MutableValue analyticsContext = k.m((Map) composerImpl.consume(AnalyticsParamsLocals.localParams),
                    composerImpl);
            Iterable iterable = (Iterable) payments;
            // Finds the first item flagged current. Its type is the starting value for both type
            // and oldType.
            Iterator iterator = iterable.iterator();
            Object current;
            do {
                if (!iterator.hasNext()) {
                    current = null;
                    break;
                }
                current = iterator.next();
            } while (!((PaymentMethodItem) current).current);
            PaymentMethodItem currentItem = (PaymentMethodItem) current;
            PaymentType type;
            if (currentItem != null) {
                type = currentItem.type;
            } else {
                type = null;
            }
            PaymentMethodItem selected = selection.selected;
            PaymentType selectedType;
            PaymentType oldType;
            // Only a selected item with a non-null type moves type away from the current item's
            // type. oldType always stays the current item's type, or null.
            if (selected != null && (selectedType = selected.type) != null) {
                oldType = type;
                type = selectedType;
            } else {
                oldType = type;
            }
            int hasPersonal;
            found: {
                notFound: {
                    // hasPersonal is 1 if any item has a Personal userType. It is 0 for an empty
                    // collection, where the isEmpty check skips creating an iterator, and 0 when
                    // no item matches.
                    if (!(iterable instanceof Collection) || !((Collection) iterable).isEmpty()) {
                        Iterator personalIterator = iterable.iterator();
                        do {
                            if (!personalIterator.hasNext()) {
                                break notFound;
                            }
                        } while (((PaymentMethodItem) personalIterator.next()).userType != UserType.Personal);
                        hasPersonal = 1;
                        break found;
                    }
                }
                hasPersonal = 0;
            }
            // Consecutive rememberedValue calls read consecutive slots, so these three holders
            // must be created in this order on every pass. They hold the shown alert (initially
            // null), a resumed flag (initially false) and the item pending deletion (initially
            // null).
            Object alertHolder = composerImpl.rememberedValue();
            EmptySlot empty = ComposerConstants.empty;
            if (alertHolder == empty) {
                alertHolder = k.g(null);
                composerImpl.updateRememberedValue(alertHolder);
            }
            MutableValue alertState = (MutableValue) alertHolder;
            Object resumedHolder = composerImpl.rememberedValue();
            if (resumedHolder == empty) {
                resumedHolder = k.g(Boolean.FALSE);
                composerImpl.updateRememberedValue(resumedHolder);
            }
            MutableValue resumedState = (MutableValue) resumedHolder;
            Object deleteHolder = composerImpl.rememberedValue();
            if (deleteHolder == empty) {
                deleteHolder = k.g(null);
                composerImpl.updateRememberedValue(deleteHolder);
            }
            MutableValue paymentToDelete = (MutableValue) deleteHolder;
            int isTc5;
            // The app type is read only when the screen is not embedded, so an embedded screen
            // never counts as TC5. Example: embedded=true gives isTc5=0 whatever the theme says.
            if (!embedded) {
                composerImpl.startReplaceGroup(-156543781);
                isTc5 = ((AppTheme) composerImpl.consume(ThemeLocals.localTheme)).appType == TC.TC5 ? 1 : 0;
                composerImpl.endGroup(false);
            } else {
                composerImpl.startReplaceGroup(-557888678);
                composerImpl.endGroup(false);
                isTc5 = 0;
            }
            // The user-type switch needs a TC5 standalone screen, at least one personal item, the
            // switch not hidden by state, and a selection that is neither locked nor busy. If any
            // of these fails, it is hidden.
            boolean showUserTypeSwitch = isTc5 != 0 && hasPersonal != 0 && !state.userTypeSwitchHidden
                    && !selection.locked && !selection.busy;
            // Remembered once around resumedState and passed to a lifecycle event effect. The same
            // resumedState holder is also given to the alert collector below.
            Object lifecycleHandler = composerImpl.rememberedValue();
            if (lifecycleHandler == empty) {
                lifecycleHandler = new LifecycleFlagAction(resumedState, (byte) 0);
                composerImpl.updateRememberedValue(lifecycleHandler);
            }
            Action1 onLifecycleEvent = (Action1) lifecycleHandler;
            LifecycleEffects.EventEffect(LifecycleEvents.tracked, null, onLifecycleEvent, composerImpl, 390);
            int marker = ScreenConstants.marker;
            EventFlow alerts = AlertBus.instance.alerts;
            // The collector for AlertBus alerts is rebuilt when the tracker or the
            // analytics-context holder changes. It writes into alertState, which the toast below
            // reads.
            boolean collectorChanged = composerImpl.changedInstance(tracker) | composerImpl.changed(analyticsContext);
            Object collector = composerImpl.rememberedValue();
            if (collectorChanged || collector == empty) {
                CheckoutPaymentMethodsScreenKt$CheckoutPaymentMethodsScreen$3$1 alertCollector = new CheckoutPaymentMethodsScreenKt$CheckoutPaymentMethodsScreen$3$1(tracker,
                        alertState, resumedState, analyticsContext, null);
                composerImpl.updateRememberedValue(alertCollector);
                collector = alertCollector;
            }
            com.solteza.ds.ext.FlowEffects.CollectEffect(alerts, null, (Action2) collector, composerImpl, 0, 1);
            int actionsBits = dirty & 0x70;
            // Rebuilt when onPaymentMethodChosen is flagged changed (16384 in its slot), or when
            // actions is flagged changed or changedInstance reports a new actions object.
            int handlerChanged = ((dirty & 0xe000) == 16384 ? 1 : 0)
                    | (actionsBits != 32 && !composerImpl.changedInstance(actions) ? 0 : 1);
            Object eventHandler = composerImpl.rememberedValue();
            if (handlerChanged != 0 || eventHandler == empty) {
                eventHandler = new PaymentMethodsEventHandler(onPaymentMethodChosen, paymentToDelete, actions);
                composerImpl.updateRememberedValue(eventHandler);
            }
            // The handler captures paymentToDelete, so events handled here can set the item that
            // opens the delete dialog below.
            PaymentMethodsEventsKt.PaymentMethodsEvents(onPaymentMethodChosen, actions, (Action1) eventHandler,
                    composerImpl);
            // Box node hosting the scaffold and the toast overlay
            UiModifier boxModifier = SizeModifiers.fillMaxWidth(modifier, 1.0F);
            // Only this box receives the caller's modifier, widened to full width; the scaffold
            // inside starts from the empty modifier.
            LayoutPolicy boxPolicy = BoxLayout.boxPolicy(Alignments.topStart, false);
            int keyHash = Long.hashCode(composerImpl.compoundKeyHash);
            LocalValuesMap localMap = composerImpl.currentLocalMap();
            UiModifier materialized = ModifierMaterializer.materialize(composerImpl, boxModifier);
            NodeCompanion.instance.getClass();
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(d.B1);
            } else {
                composerImpl.useNode();
            }
            NodeUpdater.set(composerImpl, NodeSetters.setMeasurePolicy, boxPolicy);
            NodeUpdater.set(composerImpl, NodeSetters.setLocalMap, localMap);
            Integer keyHashValue = keyHash;
            NodeUpdater.set(composerImpl, NodeSetters.setKeyHash, keyHashValue);
            NodeUpdater.commit(composerImpl);
            NodeUpdater.set(composerImpl, NodeSetters.setModifier, materialized);
            EmptyModifier emptyModifier = EmptyModifier.instance;
            UiModifier scaffoldModifier = SizeModifiers.fillMaxWidth(emptyModifier, 1.0F);
            long background = ((AppTheme) composerImpl.consume(ThemeLocals.localTheme)).colors.background().value();
            PaymentType previousType;
            // previousType is assigned inline here because the delete dialog's analytics below
            // needs the current item's type after this call. The content lambda also receives
            // paymentToDelete, so rows can request a deletion.
            ScreenScaffoldKt.ScreenScaffold(scaffoldModifier,
                    ComposableLambdas.rememberLambda(-708867245,
                            new TopBarContent(actions, embedded, showUserTypeSwitch), composerImpl),
                    ComposableLambdas.rememberLambda(-575280334,
                            new BottomBarContent(selection, embedded, type, previousType = oldType, actions),
                            composerImpl),
                    null, null, 0, background, 0L, null,
                    ComposableLambdas.rememberLambda(-1328181976,
                            new ScaffoldContent(selection, actions, state, embedded, paymentToDelete, (byte) 2),
                            composerImpl),
                    composerImpl, 805306806, 440);
            // The dialog exists only while paymentToDelete holds an item; a null value emits an
            // empty replace group instead.
            PaymentMethodItem value = (PaymentMethodItem) paymentToDelete.getValue();
            Map map;
            if (value == null) {
                composerImpl.startReplaceGroup(95901673);
                composerImpl.endGroup(false);
                map = null;
            } else {
                composerImpl.startReplaceGroup(95901674);
                // Confirm is rebuilt when actions or the item being deleted changes, so confirming
                // always acts on the item currently shown.
                boolean actionsChanged = actionsBits == 32 || composerImpl.changedInstance(actions);
                boolean confirmChanged = composerImpl.changedInstance(value) | actionsChanged;
                Object onConfirm = composerImpl.rememberedValue();
                if (confirmChanged || onConfirm == empty) {
                    onConfirm = new DeleteConfirmAction(actions, value, paymentToDelete, (byte) 16);
                    composerImpl.updateRememberedValue(onConfirm);
                }
                Action0 onConfirmAction = (Action0) onConfirm;
                // Dismiss and cancel are remembered once. They capture only the paymentToDelete
                // holder, whose value may change without the callbacks being rebuilt.
                Object onDismiss = composerImpl.rememberedValue();
                if (onDismiss == empty) {
                    onDismiss = new StateLambdas(paymentToDelete, (byte) 18);
                    composerImpl.updateRememberedValue(onDismiss);
                }
                Action0 onDismissAction = (Action0) onDismiss;
                Object onCancel = composerImpl.rememberedValue();
                if (onCancel == empty) {
                    onCancel = new StateLambdas(paymentToDelete, (byte) 19);
                    composerImpl.updateRememberedValue(onCancel);
                }
                Action0 onCancelAction = (Action0) onCancel;
                Pair[] pairs = new Pair[2];
                PaymentType deletedType = value.type;
                // payment_method uses previousType, the current item's type, even when the user
                // has selected another method. delete_payment_method uses the type of the item
                // being removed.
                String paymentMethod = PaymentTypeAnalytics.analyticsName(previousType);
                pairs[0] = new Pair<>("payment_method", paymentMethod);
                String deletePaymentMethod = PaymentTypeAnalytics.analyticsName(deletedType);
                pairs[1] = new Pair<>("delete_payment_method", deletePaymentMethod);
                Map deleteParams = kotlin.collections.c.R0(pairs);
                // map stays null here and may be set by the toast branch from the current alert.
                map = null;
                DeletePaymentMethodDialogKt.DeletePaymentMethodDialog(onConfirmAction, onDismissAction, onCancelAction,
                        deleteParams, composerImpl, 432);
                composerImpl.endGroup(false);
            }
            // The toast is drawn only when the host settings local reports it is hosted here;
            // otherwise an empty replace group keeps the group structure the same.
            if (ToastHostChecks.isHosted((ToastHostSettings) composerImpl
                    .consume(com.solteza.ds.components.toast.ToastLocals.localHostSettings))) {
                composerImpl.startReplaceGroup(96487450);
                AlertModel alertValue = (AlertModel) alertState.getValue();
                // Only a Success alert gets the success icon. Any other type, or no alert at all,
                // falls through to WARNING.
                int isSuccess = (alertValue != null ? alertValue.type : null) == TCAlertModel$Type.Success ? 1 : 0;
                LayoutAlignment anchor = Alignments.toastAnchor;
                UiModifier toastModifier = SizeModifiers.wrapContentHeight(
                        BoxScopeImpl.instance.align(emptyModifier, anchor), null, 3);
                AlertModel alertValue2 = (AlertModel) alertState.getValue();
                String title;
                if (alertValue2 != null) {
                    title = alertValue2.title;
                } else {
                    title = null;
                }
                // A missing alert, or a missing title or message, becomes an empty string, so the
                // toast always receives non-null text.
                String message = "";
                if (title == null) {
                    title = "";
                }
                AlertModel alertValue3 = (AlertModel) alertState.getValue();
                String alertMessage;
                if (alertValue3 != null) {
                    alertMessage = alertValue3.message;
                } else {
                    alertMessage = null;
                }
                if (alertMessage != null) {
                    message = alertMessage;
                }
                // Visibility follows the alert holder, so clearing alertState hides the toast
                // while it stays composed.
                boolean visible = (AlertModel) alertState.getValue() != null;
                DSToastIconType iconType = isSuccess != 0 ? DSToastIconType.SUCCESS : DSToastIconType.WARNING;
                AlertModel alertValue4 = (AlertModel) alertState.getValue();
                if (alertValue4 != null) {
                    map = UiHelpers.alertAnalyticsParams(alertValue4);
                }
                // Params come from the current alert when there is one; when there is no alert, a
                // fallback map from kotlin.collections is passed instead.
                Map toastParams = map == null ? kotlin.collections.c.M0() : map;
                AlertModel alertValue5 = (AlertModel) alertState.getValue();
                String tag;
                // A null alert, or an alert without a tag, uses ToastDefaults.defaultTag.
                if (alertValue5 == null || (tag = alertValue5.tag) == null) {
                    tag = ToastDefaults.defaultTag;
                }
                // Remembered once around alertState; dismissing the toast works through that
                // holder.
                Object onToastDismiss = composerImpl.rememberedValue();
                if (onToastDismiss == empty) {
                    onToastDismiss = new StateLambdas(alertState, (byte) 20);
                    composerImpl.updateRememberedValue(onToastDismiss);
                }
                com.solteza.ds.components.toast.DSToastKt.DSToast(title, message, toastModifier,
                        (Action0) onToastDismiss, visible, null, false, null, null, 0L, iconType, toastParams, null,
                        null, tag, null, 0L, false, composerImpl, 3072, 0, 970720);
                composerImpl.endGroup(false);
            } else {
                composerImpl.startReplaceGroup(97211083);
                composerImpl.endGroup(false);
            }
            // Closes the box node that holds the scaffold, the dialog and the toast.
            composerImpl.endGroup(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RestartScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new ScreenRestart(state, actions, modifier, embedded, onPaymentMethodChosen, changed);
        }
    }

    /**
     * Shows the skeleton placeholder inside a column padded like the content state but without
     * scrolling.
     */
    public static final void CheckoutPaymentMethodsLoadingState(UiComposer composer, int changed) {
        UiComposerImpl composerImpl = composer.startRestartGroup(1932506341);
        // With no parameters, the body runs whenever the caller's changed bits are non-zero, and
        // otherwise depends on bit 0 through shouldExecute.
        if (composerImpl.shouldExecute(changed & 1, changed != 0)) {
            UiModifier fullWidth = SizeModifiers.fillMaxWidth(EmptyModifier.instance, 1.0F);
            CompositionLocalRef themeLocal = ThemeLocals.localTheme;
            ((AppTheme) composerImpl.consume(themeLocal)).spacing.getClass();
            UiModifier horizontalPadded = UiHelpers.paddingAxes(fullWidth, 16.0F, 0.0F, 2);
            ((AppTheme) composerImpl.consume(themeLocal)).spacing.getClass();
            ((AppTheme) composerImpl.consume(themeLocal)).spacing.getClass();
            UiModifier columnModifier = UiHelpers.paddingSides(horizontalPadded, 0.0F, 12.0F, 0.0F, 16.0F, 5);
            ColumnPolicy columnPolicy = ColumnLayout.columnPolicy(Arrangements.top, Alignments.start, composerImpl, 0);
            int keyHash = Long.hashCode(composerImpl.compoundKeyHash);
            LocalValuesMap localMap = composerImpl.currentLocalMap();
            UiModifier materialized = ModifierMaterializer.materialize(composerImpl, columnModifier);
            NodeCompanion.instance.getClass();
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(d.B1);
            } else {
                composerImpl.useNode();
            }
            NodeUpdater.set(composerImpl, NodeSetters.setMeasurePolicy, columnPolicy);
            NodeUpdater.set(composerImpl, NodeSetters.setLocalMap, localMap);
            Integer keyHashValue = keyHash;
            NodeUpdater.set(composerImpl, NodeSetters.setKeyHash, keyHashValue);
            NodeUpdater.commit(composerImpl);
            NodeUpdater.set(composerImpl, NodeSetters.setModifier, materialized);
            // The skeleton is the column's only child; endGroup(true) then closes the column node.
            PaymentMethodsSkeletonKt.PaymentMethodsSkeleton(composerImpl, 0);
            composerImpl.endGroup(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RestartScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new LoadingStateRestart(changed, (byte) 16);
        }
    }
}
