/*
 * Renders tooltip popups from a shared state holder and converts unit-tagged sizes to pixels.
 * TooltipList reads the holder from a composition local and walks the ids in its right-hand state.
 * For each id that also has an entry in the left-hand state, it emits TooltipPopup; ids without an
 * entry are skipped. TooltipPopup remembers an action context, a keyed coroutine block, a
 * tap-outside action and a pixel offset, each rebuilt only when its inputs change. It then hands
 * the tooltip content, the anchor bounds and the window flags to the popup call, and toPx feeds
 * the offset step.
 */
package com.solteza.vitrina.vitcompose.tooltips;

import com.solteza.vitrina.vitcompose.action.VitActionsKt;
import com.solteza.vitrina.vitdata.basic.SizeUnit;

import java.util.Iterator;
import java.util.List;

import unnamed.ActionExecutor;
import unnamed.ActionLambda;
import unnamed.BoundsRect;
import unnamed.ComposableLambdaFactory;
import unnamed.ComposeAction;
import unnamed.ComposeLambda;
import unnamed.ComposerDefaults;
import unnamed.ComposerHandle;
import unnamed.CompositionLocals;
import unnamed.DensityConverter;
import unnamed.DialogWindowFlags;
import unnamed.DualStateHolder;
import unnamed.EntryRestartLambda;
import unnamed.OffsetValue;
import unnamed.PackedIntPair;
import unnamed.RememberKeys;
import unnamed.RestartScope;
import unnamed.RuntimeComposer;
import unnamed.SharedConfig;
import unnamed.SizeValue;
import unnamed.StepRunnable;
import unnamed.SuspendBlock;
import unnamed.TokenInfo;
import unnamed.TooltipAnchorEntry;
import unnamed.TooltipMode;
import unnamed.VitActionContext;
import unnamed.VitParser;
import unnamed.VitScope;
import unnamed.VitTooltip;
import unnamed.WhenBranches;

public abstract class TooltipsKt {

    /**
     * Converts by the ordinal of the unit, so reordering the SizeUnit constants changes the
     * result. Dp and sp go through the density converter, while raw pixels pass through with only
     * a cast: 12.7 raw gives 12.7F. Any other ordinal reaches the unmatched-branch call and falls
     * back to 0.
     */
    public static final float toPx(SizeValue sizeValue, DensityConverter density) {
        double doubleValue = sizeValue.value;
        SizeUnit unit = sizeValue.unit;
        int iOrdinal = unit.ordinal();
        // 0: dp, 1: sp, 2: raw pixels
        if (iOrdinal == 0) {
            return density.dpToPx((float) doubleValue);
        }
        if (iOrdinal == 1) {
            return density.spToPx(VitParser.unitSpFromDouble(doubleValue));
        }
        if (iOrdinal == 2) {
            return (float) doubleValue;
        }
        WhenBranches.unmatched();
        return 0.0F;
    }

    public static final void TooltipList(VitScope vitScope, ComposerHandle composer, int i) {
        RuntimeComposer composerImplStartRestartGroup = composer.getNodeAt(-993502448);
        // i2 gets 4 when composer.contains(vitScope) is true and 2 otherwise, merged with the
        // caller's bits from i.
        int i2 = (composerImplStartRestartGroup.contains(vitScope) ? 4 : 2) | i;
        // The second argument is false only when those bits read exactly 2, meaning bit 0 is clear
        // and contains reported false; when the body does not run, the group is ended without
        // emitting anything.
        if (composerImplStartRestartGroup.shouldExecute(i2 & 1, (i2 & 3) != 2)) {
            DualStateHolder dualStateHolder = (DualStateHolder) composerImplStartRestartGroup.createCompositionLocal(SharedConfig.config);
            // Order follows the id collection of the right-hand state; the left-hand state is only
            // a lookup, so an id whose entry is missing produces no popup.
            Iterator it = kotlin.collections.a.o1(dualStateHolder.rightState.ids).iterator();
            while (it.hasNext()) {
                String id = (String) it.next();
                id.getClass();
                TooltipAnchorEntry tooltipAnchorEntry = (TooltipAnchorEntry) dualStateHolder.leftState.get(id);
                if (tooltipAnchorEntry != null) {
                    // Shifting by three moves the 4/2 vitScope bits to 32/16, where TooltipPopup
                    // reads them, and the mask drops every other bit. The added 8 makes
                    // TooltipPopup test the entry with contains instead of changed.
                    TooltipPopup(tooltipAnchorEntry, vitScope, composerImplStartRestartGroup, (i2 << 3) & 112 | 8);
                }
            }
        } else {
            composerImplStartRestartGroup.end();
        }
        RestartScope recomposeScopeImplEndRestartGroup = composerImplStartRestartGroup.endRestartGroup();
        if (recomposeScopeImplEndRestartGroup != null) {
            // The block stored on the restart scope captures vitScope and the incoming i, not the
            // merged i2.
            recomposeScopeImplEndRestartGroup.block = new StepRunnable(vitScope, i, (byte) 15);
        }
    }

    public static final void TooltipPopup(TooltipAnchorEntry tooltipAnchorEntry, VitScope vitScope, ComposerHandle composer, int i) {
        int i2;
        RuntimeComposer composerImplStartRestartGroup = composer.getNodeAt(474879663);
        // Bits 6 of i hold the caller's verdict on the entry and are filled here only when empty:
        // bit 8 picks contains over changed, giving 4 when the check is true and 2 otherwise.
        if ((i & 6) == 0) {
            i2 = (((i & 8) == 0 ? composerImplStartRestartGroup.changed(tooltipAnchorEntry) : composerImplStartRestartGroup.contains(tooltipAnchorEntry)) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= composerImplStartRestartGroup.contains(vitScope) ? 32 : 16;
        }
        // Mask 19 covers bit 0, the entry's low bit 2 and vitScope's low bit 16; only when both
        // report the unchanged values does the sum equal 18 and the second argument go false.
        if (composerImplStartRestartGroup.shouldExecute(i2 & 1, (i2 & 19) != 18)) {
            VitTooltip vitTooltip = tooltipAnchorEntry.tooltip;
            DualStateHolder dualStateHolder = (DualStateHolder) composerImplStartRestartGroup.createCompositionLocal(SharedConfig.config);
            ActionExecutor actionExecutor = (ActionExecutor) composerImplStartRestartGroup.createCompositionLocal(VitActionsKt.SightTrackerLocal);
            boolean zChanged = composerImplStartRestartGroup.changed(vitScope);
            Object objRememberedValue = composerImplStartRestartGroup.rememberedValue();
            // Each remembered value follows one pattern: rebuild when a key check is true or
            // nothing is stored yet, store with setValue, then cast. The action context is rebuilt
            // only when vitScope changes.
            if (zChanged || objRememberedValue == ComposerDefaults.DEFAULT_TOKEN) {
                objRememberedValue = new VitActionContext(vitScope, vitScope.parentContext, 4);
                composerImplStartRestartGroup.setValue(objRememberedValue);
            }
            VitActionContext vitActionContext = (VitActionContext) objRememberedValue;
            String str = vitTooltip.id;
            OffsetValue offset = vitTooltip.offset;
            Long duration = vitTooltip.duration;
            boolean zChanged2 = composerImplStartRestartGroup.contains(vitTooltip) | composerImplStartRestartGroup.contains(dualStateHolder);
            Object objRememberedValue2 = composerImplStartRestartGroup.rememberedValue();
            if (zChanged2 || objRememberedValue2 == ComposerDefaults.DEFAULT_TOKEN) {
                // The suspend block is rebuilt on a tooltip or holder change, and it is passed to
                // rememberCoroutineTwo together with the id and the duration as keys.
                objRememberedValue2 = new TooltipPopupKt$TooltipPopup$1$1(vitTooltip, dualStateHolder, null);
                composerImplStartRestartGroup.setValue(objRememberedValue2);
            }
            RememberKeys.rememberCoroutineTwo(str, duration, (SuspendBlock) objRememberedValue2, composerImplStartRestartGroup);
            String str2 = vitTooltip.id;
            List list = vitTooltip.tapOutsideActions;
            // The tap-outside action is rebuilt when the id, the tapOutsideActions list, the
            // tooltip, the executor, the action context or the state holder changes.
            boolean zChanged3 = composerImplStartRestartGroup.changed(str2) | composerImplStartRestartGroup.changed(list) | composerImplStartRestartGroup.contains(vitTooltip) | composerImplStartRestartGroup.contains(actionExecutor) | composerImplStartRestartGroup.contains(vitActionContext) | composerImplStartRestartGroup.contains(dualStateHolder);
            Object objRememberedValue3 = composerImplStartRestartGroup.rememberedValue();
            if (zChanged3 || objRememberedValue3 == ComposerDefaults.DEFAULT_TOKEN) {
                objRememberedValue3 = new ActionLambda(vitTooltip, actionExecutor, vitActionContext, dualStateHolder, (byte) 25);
                composerImplStartRestartGroup.setValue(objRememberedValue3);
            }
            ComposeAction onTapOutside = (ComposeAction) objRememberedValue3;
            DensityConverter density = (DensityConverter) composerImplStartRestartGroup.createCompositionLocal(CompositionLocals.density);
            boolean zChanged4 = composerImplStartRestartGroup.changed(offset) | composerImplStartRestartGroup.changed(density);
            Object objRememberedValue4 = composerImplStartRestartGroup.rememberedValue();
            if (zChanged4 || objRememberedValue4 == ComposerDefaults.DEFAULT_TOKEN) {
                // A null offset places the popup at 0,0. The int cast truncates toPx results
                // toward zero, so 12.7 px becomes 12 and -0.6 px becomes 0.
                int x = offset != null ? (int) toPx(offset.x, density) : 0;
                int y = offset != null ? (int) toPx(offset.y, density) : 0;
                // x in the high 32 bits, y in the low 32 bits
                objRememberedValue4 = new PackedIntPair((y & 0xffffffffL) | ((long) x << 32));
                composerImplStartRestartGroup.setValue(objRememberedValue4);
            }
            long j = ((PackedIntPair) objRememberedValue4).packedValue;
            // Modal mode sets the second flag and also forces the fourth flag true even when
            // closeByTapOutside is false. The anchor bounds are read from the entry's state at
            // this point, and the content lambda is remembered with the tooltip and the scope.
            androidx.compose.ui.window.a.a(new TokenInfo(vitTooltip.vit, j, (BoundsRect) tooltipAnchorEntry.bounds.getValue()), onTapOutside, new DialogWindowFlags(24, vitTooltip.mode.equals(TooltipMode.MODAL), true, vitTooltip.closeByTapOutside || vitTooltip.mode.equals(TooltipMode.MODAL)), ComposableLambdaFactory.rememberLambda(1186809425, new ComposeLambda(vitTooltip, vitScope, (byte) 14), composerImplStartRestartGroup), composerImplStartRestartGroup, 3072, 0);
        } else {
            composerImplStartRestartGroup.end();
        }
        RestartScope recomposeScopeImplEndRestartGroup = composerImplStartRestartGroup.endRestartGroup();
        if (recomposeScopeImplEndRestartGroup != null) {
            // The restart block captures the entry, the scope and the incoming i.
            recomposeScopeImplEndRestartGroup.block = new EntryRestartLambda(tooltipAnchorEntry, vitScope, i, (byte) 28);
        }
    }
}
