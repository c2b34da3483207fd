/*
 * Renders one swipe menu action and wires its click to an analytics event. DsSwipeAction runs a
 * one-time effect on a context map and reads an analytics handler and override map from
 * composition locals. It merges the override map, the action's tracking data and that context map,
 * drops entries with empty keys and adds the button name. The result, with the action and
 * onAction, goes into a remembered TrackingLambda that becomes the click handler. The handler is
 * then passed to one of two renderers, chosen by the action's concrete type.
 */
package com.solteza.ds.components.swipeaction;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import kotlin.collections.c;

import unnamed.ActiveComposer;
import unnamed.AnalyticsHandler;
import unnamed.AnalyticsLocals;
import unnamed.ComposeAction;
import unnamed.ComposeErrors;
import unnamed.ComposerConstants;
import unnamed.ComposerHandle;
import unnamed.DsSwipeActionRestartLambda;
import unnamed.EffectBlock;
import unnamed.EmptySlot;
import unnamed.IconLabelComponents;
import unnamed.LocalOverrides;
import unnamed.ModifierCompanion;
import unnamed.RememberKeys;
import unnamed.RemoveFromCartAction;
import unnamed.RestartScope;
import unnamed.SecondaryButtonParams;
import unnamed.SwipeMenuItemComponents;
import unnamed.SwipeMenuItemState;
import unnamed.TrackingLambda;
import unnamed.UiModifier;
import unnamed.UnitValue;
import unnamed.ValueHelpers;

public abstract class DsSwipeActionKt {
    public static final void DsSwipeAction(RemoveFromCartAction action, ComposeAction onAction, UiModifier modifier, Map additionalContext,
            boolean enabled, float swipeOffset, ComposerHandle composer, int changed) {
        ActiveComposer composerImpl = composer.startRestartGroup(926586964);
        // 0xd80 fixes the modifier and additionalContext slots without asking the composer. Only
        // action, onAction, enabled and swipeOffset are compared.
        int dirty = changed | (composerImpl.changedInstance(action) ? 4 : 2) | (composerImpl.changedInstance(onAction) ? 32 : 16) | 0xd80
                | (composerImpl.changedBoolean(enabled) ? 16384 : 8192)
                | (composerImpl.changedFloat(swipeOffset) ? 131072 : 65536);
        UiModifier resultModifier;
        Map extra;
        if (composerImpl.shouldExecute(dirty & 1, (0x12493 & dirty) != 74898)) {
            extra = c.M0();
            Object contextEffect = composerImpl.rememberedValue();
            EmptySlot empty = ComposerConstants.EMPTY;
            if (contextEffect == empty) {
                contextEffect = new DsSwipeActionKt$DsSwipeAction$1$1(extra, null);
                composerImpl.updateRememberedValue(contextEffect);
            }
            // Keyed on UnitValue.INSTANCE, so this effect starts once per composed instance and is
            // not restarted by recomposition.
            RememberKeys.launchedEffect(composerImpl, (EffectBlock) contextEffect, UnitValue.INSTANCE);
            AnalyticsHandler analytics = (AnalyticsHandler) composerImpl.consume(AnalyticsLocals.HANDLER);
            // In the merged map, later maps win on duplicate keys only if c.W0 overwrites. The
            // filter below also requires every key to be a non-null String, or the cast or
            // length() call throws.
            LinkedHashMap merged = c.W0(c.W0((Map) composerImpl.consume(LocalOverrides.KEY), action.getTrackingData()), extra);
            // Drop entries with empty keys from the merged tracking context
            LinkedHashMap nonEmptyKeys = new LinkedHashMap<>();
            for (Map.Entry entry : (Set<Map.Entry>) merged.entrySet()) {
                if (((String) entry.getKey()).length() > 0) {
                    nonEmptyKeys.put(entry.getKey(), entry.getValue());
                }
            }
            LinkedHashMap trackingContext = ValueHelpers.withEntry("button_name", action.getButtonName(), nonEmptyKeys);
            // The handler is rebuilt when action, analytics, trackingContext or onAction is
            // reported changed, or when the slot is still empty.
            boolean invalid = ((dirty & 0xe) == 4 || composerImpl.changedInstance(action)) | composerImpl.changedInstance(analytics)
                    | composerImpl.changedInstance(trackingContext) | ((dirty & 0x70) == 32);
            Object clickHandler = composerImpl.rememberedValue();
            if (invalid || clickHandler == empty) {
                TrackingLambda tracking = new TrackingLambda(extra, action, analytics, trackingContext, onAction, (byte) 6);
                composerImpl.updateRememberedValue(tracking);
                clickHandler = tracking;
            }
            ComposeAction onClick = (ComposeAction) clickHandler;
            if (action instanceof SwipeMenuItemState) {
                composerImpl.startReplaceGroup(198568230);
                SwipeMenuItemState itemAction = (SwipeMenuItemState) action;
                // Shifting by 3 moves enabled's slot 0xe000 to 0x1c00 and swipeOffset's slot
                // 0x70000 to 0xe000 for the renderer's parameter order. dirty & 0x38e keeps bit 1
                // and the action slot, plus bits 7–9.
                int shifted = dirty >> 3;
                SwipeMenuItemComponents.render(itemAction, onClick, enabled, swipeOffset, composerImpl, dirty & 0x38e | shifted & 0x1c00 | 0xe000 & shifted);
                composerImpl.endGroup(false);
            } else {
                // Any action type other than these two throws, so a new RemoveFromCartAction
                // subtype needs its own branch here.
                if (!(action instanceof SecondaryButtonParams)) {
                    throw ComposeErrors.noWhenBranch(composerImpl, 1391877358, false);
                }
                composerImpl.startReplaceGroup(198842084);
                SecondaryButtonParams buttonAction = (SecondaryButtonParams) action;
                int shifted = dirty >> 3;
                IconLabelComponents.render(buttonAction, onClick, enabled, swipeOffset, composerImpl, dirty & 0x38e | shifted & 0x1c00 | 0xe000 & shifted);
                composerImpl.endGroup(false);
            }
            // After a full run, the restart block captures ModifierCompanion.INSTANCE and the
            // locally built map. After a skip, it captures the original modifier and
            // additionalContext.
            resultModifier = ModifierCompanion.INSTANCE;
        } else {
            composerImpl.skipToGroupEnd();
            resultModifier = modifier;
            extra = additionalContext;
        }
        RestartScope restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateBlock = new DsSwipeActionRestartLambda(action, onAction, resultModifier, extra, enabled, swipeOffset, changed);
        }
    }
}
