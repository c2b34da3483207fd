/*
 * Renders an order's status actions as a vertical column, with one control for each entry of the
 * state's item list. OrderDetailStatusActions compares its state and view model with the last
 * composition, and when either differs it emits one column node, walks the items and picks a
 * renderer by each item's runtime type. Every click handler given to a renderer wraps the view
 * model and is kept in the composer's remembered slots, so it is rebuilt only when the view model
 * changes. The call ends by registering a restart block that re-invokes the function with the same
 * arguments and mask.
 */
package com.solteza.orderdetail.feature.presentation.component.status.ui;

import androidx.compose.ui.node.d;

import com.solteza.orderdetail.feature.presentation.component.status.OrderDetailStatusViewModel;

import java.util.List;

import unnamed.ActionButtonKt;
import unnamed.AlignmentConstants;
import unnamed.ButtonItem;
import unnamed.CallCourierAction;
import unnamed.ChangePaymentButtonKt;
import unnamed.ChangePaymentPayload;
import unnamed.ColumnLayouts;
import unnamed.ColumnMeasurePolicy;
import unnamed.ComposableCallAdapter;
import unnamed.Composer;
import unnamed.ComposerImpl;
import unnamed.Composers;
import unnamed.CompositionLocalAccessor;
import unnamed.CompositionLocalMap;
import unnamed.CourierButtonItem;
import unnamed.CourierOnMapAction;
import unnamed.DsButtonComposables;
import unnamed.EditOrderButtonKt;
import unnamed.EditOrderItem;
import unnamed.EmptyMarker;
import unnamed.FunctionRef;
import unnamed.Modifier;
import unnamed.ModifierCompanion;
import unnamed.ModifierUtilsKt;
import unnamed.NodeSetters;
import unnamed.NodeUpdater;
import unnamed.OneArgFunction;
import unnamed.OrderStatusActionHandler;
import unnamed.OrderStatusCallbacks;
import unnamed.OrderStatusState;
import unnamed.PaddingHelpers;
import unnamed.RateOrderItem;
import unnamed.RateOrderUiModel;
import unnamed.RatingActionHandler;
import unnamed.RatingBanner;
import unnamed.ReplacementsButtonKt;
import unnamed.ReplacementsItem;
import unnamed.RestartScope;
import unnamed.RetryPayButtonKt;
import unnamed.RetryPayModel;
import unnamed.SpacedArrangement;
import unnamed.SpacingAlignment;
import unnamed.StatusActionItem;
import unnamed.ThemeHolder;
import unnamed.ThemeLocals;
import unnamed.TipsBlockKt;
import unnamed.TipsItem;
import unnamed.TipsUiModel;
import unnamed.UiNode;
import unnamed.ZeroArgFunction;

public abstract class OrderDetailStatusActionsKt {
    /**
     * The last argument carries change bits from the caller: mask 6 holds the state's result and 8
     * asks for an identity check of the state; mask 0x30 holds the view model's result and 0x40
     * asks for an identity check of it.
     */
    public static final void OrderDetailStatusActions(OrderStatusState orderStatusState,
            OrderDetailStatusViewModel orderDetailStatusViewModel, Modifier modifier, Composer composer, int i) {
        // Opens a restart group with a fixed key; every later start must be matched by an end
        // before endRestartGroup, or the slot table is left unbalanced.
        ComposerImpl composer2 = composer.startRestartGroup(486271979);
        // Bits of the changed mask tell which arguments differ from the last composition.
        int i2;
        // When the caller left the state's bits at zero, the state is compared here, by equality
        // normally and by identity when bit 8 is set, writing 4 for changed or 2 for unchanged.
        if ((i & 6) == 0) {
            i2 = i | (((i & 8) == 0 ? composer2.changed(orderStatusState) : composer2.changedInstance(orderStatusState)) ? 4 : 2);
        } else {
            i2 = i;
        }
        // The view model is handled the same way in bits 0x30, with 0x40 selecting identity and 32
        // or 16 for changed or unchanged; the modifier slot is forced to 0x180, so it never counts
        // as changed in the skip test.
        int i3 = ((i & 0x30) == 0
                ? i2 | (((i & 0x40) == 0 ? composer2.changed(orderDetailStatusViewModel) : composer2.changedInstance(orderDetailStatusViewModel)) ? 32 : 16)
                : i2) | 0x180;
        Modifier modifier2;
        // Skipping needs the masked bits to equal 146 (2 + 16 + 128) with bit 1 clear; e.g. i = 0
        // with equal state and view model gives i3 = 0x192, and 0x192 & 0x93 = 146, so it may
        // skip, while a changed state gives 0x194 & 0x93 = 0x90 and runs.
        if (composer2.shouldExecute(i3 & 1, (i3 & 0x93) != 146)) {
            CompositionLocalAccessor themeLocal = ThemeLocals.LocalThemeHolder;
            ((ThemeHolder) composer2.consume(themeLocal)).spacing.getClass();
            ModifierCompanion defaultModifier = ModifierCompanion.Default;
            // The column starts from the default modifier, not the passed one, with 20 as its only
            // nonzero padding value.
            Modifier paddedModifier = PaddingHelpers.applyPaddingDefaults(defaultModifier, 0.0F, 20.0F, 0.0F, 0.0F, 13);
            ((ThemeHolder) composer2.consume(themeLocal)).spacing.getClass();
            // Children stack top to bottom, start-aligned, with a 12 gap between them.
            ColumnMeasurePolicy measurePolicy = ColumnLayouts.columnMeasurePolicy(
                    new SpacedArrangement(12.0F, true, new SpacingAlignment((byte) 6)), AlignmentConstants.start, composer2, 0);
            // The key hash, current locals and resolved modifier are captured before the node is
            // started so they can be written onto it.
            int compoundKeyHash = Long.hashCode(composer2.compoundKeyHash);
            CompositionLocalMap currentCompositionLocalMap = composer2.getCurrentCompositionLocalMap();
            Modifier rememberedComposedModifier = ModifierUtilsKt.rememberResolvedModifier(composer2, paddedModifier);
            UiNode.Companion.getClass();
            composer2.startReusableNode();
            // On first composition a new node is inserted; on recomposition the node already at
            // this position is reused.
            if (composer2.inserting) {
                composer2.insertNode(d.B1);
            } else {
                composer2.useNode();
            }
            // These setters must come after the node is started and before any child is emitted
            // into it.
            NodeUpdater.set(composer2, NodeSetters.setMeasurePolicy, measurePolicy);
            NodeUpdater.set(composer2, NodeSetters.setCompositionLocalMap, currentCompositionLocalMap);
            Integer compoundKeyHashValue = compoundKeyHash;
            NodeUpdater.set(composer2, NodeSetters.setCompositeKeyHash, compoundKeyHashValue);
            NodeUpdater.updateCompositeKeyHash(composer2);
            NodeUpdater.set(composer2, NodeSetters.setModifier, rememberedComposedModifier);
            // One replace group holds all item groups; it is closed by the first end(false) after
            // the loop.
            composer2.startReplaceGroup(-538093020);
            // Items render in list order; an empty list leaves the column with no children.
            for (StatusActionItem statusActionItem : (List<StatusActionItem>) orderStatusState.items) {
                if (statusActionItem != null) {
                    boolean isEditOrder = statusActionItem instanceof EditOrderItem;
                    EmptyMarker empty = Composers.Empty;
                    if (isEditOrder) {
                        // Each item type opens its own replace group with a distinct key, so when
                        // the item at a position changes type its remembered slots are discarded
                        // instead of being read as another type's handler.
                        composer2.startReplaceGroup(179562642);
                        EditOrderItem editOrder = (EditOrderItem) statusActionItem;
                        boolean enabled = editOrder.uiModel.enabled;
                        // The stored handler is stale when the view model is reported changed
                        // (bits 0x30 equal 32) or, with identity checking requested by 0x40, when
                        // the instance differs; otherwise the one in this group is reused.
                        int invalid = (i3 & 0x70) != 32 && ((i3 & 0x40) == 0 || !composer2.changedInstance(orderDetailStatusViewModel)) ? 0 : 1;
                        Object rememberedValue = composer2.rememberedValue();
                        // Empty marks a slot that was never written, as on first composition.
                        if (invalid != 0 || rememberedValue == empty) {
                            // Branches build the same handler type with distinct byte tags: 0
                            // here, then 1, 2, 3, 4, 5 and 6 in the later branches.
                            rememberedValue = new OrderStatusActionHandler(orderDetailStatusViewModel, (byte) 0);
                            composer2.updateRememberedValue(rememberedValue);
                        }
                        // The enabled flag comes from the item's ui model; the analytics context
                        // is passed through unchanged.
                        EditOrderButtonKt.EditOrderButton(0, composer2, (ZeroArgFunction) rememberedValue, null, editOrder.analyticsContext, enabled);
                        composer2.end(false);
                        continue;
                    }
                    if (statusActionItem instanceof ReplacementsItem) {
                        composer2.startReplaceGroup(179574658);
                        ReplacementsItem replacements = (ReplacementsItem) statusActionItem;
                        boolean enabled2 = replacements.uiModel.enabled;
                        int invalid = (i3 & 0x70) != 32 && ((i3 & 0x40) == 0 || !composer2.changedInstance(orderDetailStatusViewModel)) ? 0 : 1;
                        Object rememberedValue = composer2.rememberedValue();
                        if (invalid != 0 || rememberedValue == empty) {
                            rememberedValue = new OrderStatusActionHandler(orderDetailStatusViewModel, (byte) 1);
                            composer2.updateRememberedValue(rememberedValue);
                        }
                        ReplacementsButtonKt.ReplacementsButton(0, composer2, (ZeroArgFunction) rememberedValue, null, replacements.analyticsContext, enabled2);
                        composer2.end(false);
                        continue;
                    }
                    if (statusActionItem instanceof RetryPayModel) {
                        composer2.startReplaceGroup(179587030);
                        RetryPayModel retryPayModel = (RetryPayModel) statusActionItem;
                        boolean enabled3 = retryPayModel.uiModel.enabled;
                        int invalid = (i3 & 0x70) != 32 && ((i3 & 0x40) == 0 || !composer2.changedInstance(orderDetailStatusViewModel)) ? 0 : 1;
                        Object rememberedValue = composer2.rememberedValue();
                        if (invalid != 0 || rememberedValue == empty) {
                            rememberedValue = new OrderStatusActionHandler(orderDetailStatusViewModel, (byte) 2);
                            composer2.updateRememberedValue(rememberedValue);
                        }
                        RetryPayButtonKt.RetryPayButton(0, composer2, (ZeroArgFunction) rememberedValue, null, retryPayModel.analyticsContext, enabled3);
                        composer2.end(false);
                        continue;
                    }
                    if (statusActionItem instanceof ChangePaymentPayload) {
                        composer2.startReplaceGroup(179599108);
                        ChangePaymentPayload changePaymentPayload = (ChangePaymentPayload) statusActionItem;
                        int invalid = (i3 & 0x70) != 32 && ((i3 & 0x40) == 0 || !composer2.changedInstance(orderDetailStatusViewModel)) ? 0 : 1;
                        Object rememberedValue = composer2.rememberedValue();
                        if (invalid != 0 || rememberedValue == empty) {
                            // Change payment uses a function reference to onChangePaymentClick on
                            // OrderStatusCallbacks, bound to this view model, instead of the
                            // tagged handler, and its button receives no enabled flag.
                            rememberedValue = new OrderDetailStatusActionsKt$OrderDetailStatusActions$1$1$4$1(0, orderDetailStatusViewModel,
                                    OrderStatusCallbacks.class, "onChangePaymentClick", "onChangePaymentClick()V", 0);
                            composer2.updateRememberedValue(rememberedValue);
                        }
                        ChangePaymentButtonKt.ChangePaymentButton(0, composer2, (ZeroArgFunction) (FunctionRef) rememberedValue, null,
                                changePaymentPayload.analyticsContext);
                        composer2.end(false);
                        continue;
                    }
                    if (statusActionItem instanceof RateOrderItem) {
                        composer2.startReplaceGroup(179608712);
                        RateOrderItem rateOrder = (RateOrderItem) statusActionItem;
                        RateOrderUiModel uiModel = rateOrder.uiModel;
                        int viewModelBits = i3 & 0x70;
                        // Rating needs two callbacks; both remembers use the same stale test and
                        // take consecutive slots of this group, so their order must stay fixed.
                        int invalid = viewModelBits != 32 && ((i3 & 0x40) == 0 || !composer2.changedInstance(orderDetailStatusViewModel)) ? 0 : 1;
                        Object rememberedValue = composer2.rememberedValue();
                        if (invalid != 0 || rememberedValue == empty) {
                            rememberedValue = new RatingActionHandler(orderDetailStatusViewModel, (byte) 0);
                            composer2.updateRememberedValue(rememberedValue);
                        }
                        OneArgFunction function1 = (OneArgFunction) rememberedValue;
                        int invalid2 = viewModelBits != 32 && ((i3 & 0x40) == 0 || !composer2.changedInstance(orderDetailStatusViewModel)) ? 0 : 1;
                        Object rememberedValue2 = composer2.rememberedValue();
                        if (invalid2 != 0 || rememberedValue2 == empty) {
                            rememberedValue2 = new RatingActionHandler(orderDetailStatusViewModel, (byte) 1);
                            composer2.updateRememberedValue(rememberedValue2);
                        }
                        // The banner takes the whole ui model plus both one-argument callbacks,
                        // tags 0 and 1 of the rating handler.
                        RatingBanner.ShowRatingBanner(uiModel, function1, (OneArgFunction) rememberedValue2, rateOrder.analyticsContext, composer2, 0);
                        composer2.end(false);
                        continue;
                    }
                    if (statusActionItem instanceof CourierButtonItem) {
                        composer2.startReplaceGroup(179624510);
                        CourierButtonItem courierButtonItem = (CourierButtonItem) statusActionItem;
                        // The courier item carries two actions, and each gets its own remembered
                        // handler, tags 3 and 4, in that order.
                        CourierOnMapAction courierOnMapAction = courierButtonItem.courierOnMapAction;
                        CallCourierAction callCourierAction = courierButtonItem.callCourierAction;
                        int viewModelBits = i3 & 0x70;
                        int invalid = viewModelBits != 32 && ((i3 & 0x40) == 0 || !composer2.changedInstance(orderDetailStatusViewModel)) ? 0 : 1;
                        Object rememberedValue = composer2.rememberedValue();
                        if (invalid != 0 || rememberedValue == empty) {
                            rememberedValue = new OrderStatusActionHandler(orderDetailStatusViewModel, (byte) 3);
                            composer2.updateRememberedValue(rememberedValue);
                        }
                        ZeroArgFunction zeroArgFunction = (ZeroArgFunction) rememberedValue;
                        int invalid2 = viewModelBits != 32 && ((i3 & 0x40) == 0 || !composer2.changedInstance(orderDetailStatusViewModel)) ? 0 : 1;
                        Object rememberedValue2 = composer2.rememberedValue();
                        if (invalid2 != 0 || rememberedValue2 == empty) {
                            rememberedValue2 = new OrderStatusActionHandler(orderDetailStatusViewModel, (byte) 4);
                            composer2.updateRememberedValue(rememberedValue2);
                        }
                        DsButtonComposables.DsButtonPair(courierOnMapAction, callCourierAction, zeroArgFunction, (ZeroArgFunction) rememberedValue2, composer2, 0);
                        composer2.end(false);
                        continue;
                    }
                    if (statusActionItem instanceof TipsItem) {
                        composer2.startReplaceGroup(179641567);
                        TipsItem tipsItem = (TipsItem) statusActionItem;
                        TipsUiModel tipsUiModel = tipsItem.tipsUiModel;
                        int invalid = (i3 & 0x70) != 32 && ((i3 & 0x40) == 0 || !composer2.changedInstance(orderDetailStatusViewModel)) ? 0 : 1;
                        Object rememberedValue = composer2.rememberedValue();
                        if (invalid != 0 || rememberedValue == empty) {
                            rememberedValue = new OrderStatusActionHandler(orderDetailStatusViewModel, (byte) 5);
                            composer2.updateRememberedValue(rememberedValue);
                        }
                        // The tips block receives the tips ui model and a single handler tagged 5.
                        TipsBlockKt.TipsBlock(tipsUiModel, (ZeroArgFunction) rememberedValue, null, tipsItem.analyticsContext, composer2, 0);
                        composer2.end(false);
                        continue;
                    }
                    if (statusActionItem instanceof ButtonItem) {
                        composer2.startReplaceGroup(179653301);
                        int invalid = (i3 & 0x70) != 32 && ((i3 & 0x40) == 0 || !composer2.changedInstance(orderDetailStatusViewModel)) ? 0 : 1;
                        Object rememberedValue = composer2.rememberedValue();
                        if (invalid != 0 || rememberedValue == empty) {
                            rememberedValue = new OrderStatusActionHandler(orderDetailStatusViewModel, (byte) 6);
                            composer2.updateRememberedValue(rememberedValue);
                        }
                        // A generic button gets only its handler and analytics context.
                        ActionButtonKt.ActionButton(0, composer2, (ZeroArgFunction) rememberedValue, null, ((ButtonItem) statusActionItem).analyticsContext);
                        composer2.end(false);
                        continue;
                    }
                }
                // Null or unknown items render nothing.
                composer2.startReplaceGroup(1274565122);
                // The empty group is still emitted, so every list position has a group in the slot
                // table.
                composer2.end(false);
            }
            // Closes the loop's replace group, then the column node, the reverse of the order in
            // which they were opened.
            composer2.end(false);
            composer2.end(true);
            // The restart block is given the default modifier that was used, not the argument.
            modifier2 = defaultModifier;
        } else {
            // Skipping leaves the previous children and remembered handlers untouched.
            composer2.skipToGroupEnd();
            modifier2 = modifier;
        }
        // A scope is returned only when a restart is possible; its block re-invokes this function
        // with the original mask i, so the change checks run again.
        RestartScope scope = composer2.endRestartGroup();
        if (scope != null) {
            scope.block = new ComposableCallAdapter(orderStatusState, orderDetailStatusViewModel, modifier2, i, (byte) 13);
        }
    }
}
