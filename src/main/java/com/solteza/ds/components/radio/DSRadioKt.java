/*
 * Draws a themed radio button as a column node that holds an indicator container, with optional
 * click handling that also carries analytics data. DSRadio resolves defaults from the theme's
 * RadioDefaults and merges LocalOverrides with the analytics map. It derives a size state and
 * colour states from selection, enablement and two interaction states. It then chains the caller
 * modifier, touch target, test tag, click and semantics modifiers. radioColor picks one colour
 * from a RadioColorSet, and a flag derived from the theme's appState is passed to the indicator's
 * drawing action.
 */
package com.solteza.ds.components.radio;

import androidx.compose.animation.core.b;
import androidx.compose.animation.x;
import androidx.compose.material3.l;
import androidx.compose.runtime.k;
import androidx.compose.ui.node.d;

import com.solteza.appSelector.appState.TC;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import kotlin.collections.c;

import unnamed.AlignmentConstants;
import unnamed.AnalyticsTrackingAction;
import unnamed.AnimatedState;
import unnamed.AppUtilities;
import unnamed.BinaryFunction;
import unnamed.CartAnimationAction;
import unnamed.Color5;
import unnamed.ColumnLayout;
import unnamed.ComposableRenderer2;
import unnamed.ComposeAppUtils;
import unnamed.ComposeHelpers6;
import unnamed.Composer2;
import unnamed.ComposerImpl;
import unnamed.CommonUtils;
import unnamed.CompositionLocalAccessor;
import unnamed.CompositionLocalKey;
import unnamed.Defaults20;
import unnamed.DpValue;
import unnamed.DsRadioDimens;
import unnamed.DsThemeProvider;
import unnamed.EffectHelpers;
import unnamed.ErrorBase2;
import unnamed.ErrorLogger3;
import unnamed.GestureNode;
import unnamed.GestureNodes;
import unnamed.LogSink3;
import unnamed.LoggerLocals;
import unnamed.MaterialModifiers;
import unnamed.ModifierChain;
import unnamed.ModifierCompanion;
import unnamed.ModifierUtilsKt;
import unnamed.MutableHolder;
import unnamed.Objects2;
import unnamed.OverrideLocals;
import unnamed.PainterState;
import unnamed.Presets;
import unnamed.ProtocolUtils;
import unnamed.RadioClickLambda;
import unnamed.RadioColorSet;
import unnamed.RadioColors;
import unnamed.RadioDefaults;
import unnamed.RadioRecomposeBlock;
import unnamed.RecomposeScopeImpl;
import unnamed.SemanticRole;
import unnamed.SemanticsModifiers;
import unnamed.ShapeSpec3;
import unnamed.SizeModifiers;
import unnamed.StringHolder;
import unnamed.ThemeToken;
import unnamed.UiNodeDefaults;
import unnamed.UnaryFunction;
import unnamed.UnitValue;
import unnamed.ZeroArgFunction2;

public abstract class DSRadioKt {

    /**
     * Bits of i3 mark defaulted arguments: 4 modifier, 8 z, 256 gestureNode, 512
     * additionalAnalyticsContext and 1024 the tag str. colors and dimens come from the theme
     * whenever defaults are computed. The flags in i and i2 hold the caller's per-parameter slots,
     * three bits each.
     */
    public static final void DSRadio(
            boolean selected,
            ZeroArgFunction2 onClick,
            ModifierChain modifier,
            boolean z,
            RadioColors colors,
            DsRadioDimens dimens,
            GestureNode gestureNode,
            Map additionalAnalyticsContext,
            String str,
            Composer2 composer2,
            int i,
            int i2,
            int i3) {
        // str2 starts as the caller's tag and may become "XRadio"; the restart block receives the
        // resolved value.
        String str2 = str;
        ComposerImpl composerImpl = composer2.startGroupWithKey(-1442973591);

        int i4;
        if ((i & 6) == 0) {
            i4 = (composerImpl.changedBoolean(selected) ? 4 : 2) | i;
        } else {
            i4 = i;
        }
        if ((i & 48) == 0) {
            i4 |= composerImpl.changedInstance(onClick) ? 32 : 16;
        }
        int i5 = i3 & 4;
        ModifierChain modifier2;
        if (i5 != 0) {
            i4 |= 384;
            modifier2 = modifier;
        } else if ((i & 384) == 0) {
            modifier2 = modifier;
            i4 |= composerImpl.changed(modifier) ? 256 : 128;
        } else {
            modifier2 = modifier;
        }

        int i6 = i3 & 8;
        if (i6 != 0) {
            i4 |= 3072;
        } else if ((i & 3072) == 0) {
            i4 |= composerImpl.changedBoolean(z) ? 2048 : 1024;
        }

        // colors and dimens are never passed to a changed call; their flag bits come only from
        // these constants and from i.
        int i7 = i4 | 0x36000;
        if ((i & 0x180000) == 0) {
            i7 = i4 | 0xb6000;
        }
        if ((0xc00000 & i) == 0) {
            i7 |= 0x400000;
        }
        int i8 = i3 & 256;
        GestureNode gestureNode2;
        if (i8 != 0) {
            i7 |= 0x6000000;
            gestureNode2 = gestureNode;
        } else {
            gestureNode2 = gestureNode;
            if ((i & 0x6000000) == 0) {
                i7 |= composerImpl.changed(gestureNode) ? 67108864 : 33554432;
            }
        }

        int i9 = i3 & 512;
        int i10 = 805306368;
        if (i9 == 0) {
            if ((i & 0x30000000) == 0) {
                // Bit 0x40000000 chooses changedInstance over changed for the map; 536870912 marks
                // it changed and 268435456 same.
                i10 = ((i & 0x40000000) == 0 ? composerImpl.changed(additionalAnalyticsContext)
                        : composerImpl.changedInstance(additionalAnalyticsContext)) ? 536870912 : 268435456;
                i7 |= i10;
            }
        } else {
            i7 |= i10;
        }

        // The tag's slot lives in the second flags word: it is 2 (same) when the tag is defaulted
        // or unchanged, and 4 when the new StringHolder compares changed. 48 is always OR'd in.
        int i11 = ((i2 & 6) == 0
                ? i2 | ((i3 & 1024) == 0 && composerImpl.changed(str != null ? new StringHolder(str) : null) ? 4 : 2)
                : i2) | 48;
        Map map;
        RadioColors colors2;
        DsRadioDimens dimens2;
        // Each mask is compared with itself minus bit 0: 306783378 is 0x12492493 less one, and 18
        // is 19 less one. The body runs only when setBooleanAt returns true. Example: a defaulted
        // tag with i2 = 0 gives i11 = 50, and 50 & 19 = 18, so the second word alone does not
        // force a run.
        if (composerImpl.setBooleanAt(i7 & 1, (i7 & 0x12492493) != 306783378 || (i11 & 19) != 18)) {
            composerImpl.startDefaults();
            ModifierChain modifierCompanion = ModifierCompanion.EMPTY;
            ProtocolUtils protocolUtils = Defaults20.DEFAULT_TOKEN;
            int i12;
            DsRadioDimens dimens3;
            // With bit 0 of i set and defaults still valid, the caller's arguments are kept as
            // given and no theme lookup happens.
            if ((i & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.end();
                colors2 = colors;
                // 0xfe07ffff clears bits 19–24 in both branches before the flags are reused below.
                i12 = i7 & 0xfe07ffff;
                dimens3 = dimens;
                map = additionalAnalyticsContext;
            } else {
                if (i5 != 0) {
                    modifier2 = modifierCompanion;
                }
                if (i6 != 0) {
                    z = true;
                }
                CompositionLocalKey themeLocal = CompositionLocalAccessor.LocalDsThemeProvider;
                // colors and dimens come from two separate forTheme calls on the same theme local.
                colors2 = RadioDefaults.forTheme((DsThemeProvider) composerImpl.consume(themeLocal)).colors;
                dimens3 = RadioDefaults.forTheme((DsThemeProvider) composerImpl.consume(themeLocal)).dimens;
                i12 = i7 & 0xfe07ffff;
                if (i8 != 0) {
                    Object rememberedValue = composerImpl.rememberedValue();
                    gestureNode2 = (GestureNode) (rememberedValue == protocolUtils ? GestureNodes.remember(composerImpl) : rememberedValue);
                }
                if (i9 != 0) {
                    map = c.M0();
                } else {
                    map = additionalAnalyticsContext;
                }
                if ((i3 & 1024) != 0) {
                    str2 = "XRadio";
                }
            }
            composerImpl.endDefaults();

            int i13 = 0x70000000 & i12;
            // The effect lambda is rebuilt when the map slot reads 536870912, or when bit 30 is
            // set and the instance changed. A defaulted map sets 0x30000000, which never equals
            // 536870912, so a default never triggers a rebuild.
            int i14 = i13 != 536870912 && ((i12 & 0x40000000) == 0 || !composerImpl.changedInstance(map)) ? 0 : 1;
            Object rememberedValue = composerImpl.rememberedValue();
            if (i14 != 0 || rememberedValue == protocolUtils) {
                rememberedValue = new DSRadioKt$DSRadio$2$1(map, null);
                composerImpl.setValue(rememberedValue);
            }
            EffectHelpers.launchedEffect(composerImpl, (BinaryFunction) rememberedValue, UnitValue.instance);
            LogSink3 logSink = (LogSink3) composerImpl.consume(LoggerLocals.LocalLogger);
            // LocalOverrides and the map are passed to c.W0, and the entries are then filtered.
            // Keys must be non-null Strings for the cast and length check below.
            LinkedHashMap linkedHashMap = c.W0((Map) composerImpl.consume(OverrideLocals.LocalOverrides), map);
            // Drop entries with empty keys
            LinkedHashMap linkedHashMap2 = new LinkedHashMap<>();
            for (Map.Entry entry : (Set<Map.Entry>) linkedHashMap.entrySet()) {
                if (((String) entry.getKey()).length() > 0) {
                    linkedHashMap2.put(entry.getKey(), entry.getValue());
                }
            }

            // Shifts gestureNode's slot from bits 25–27 down to bits 1–3, the first-parameter slot
            // of both interaction calls.
            int i15 = i12 >> 24 & 14;
            AnimatedState hoverState = androidx.compose.foundation.interaction.a.c(gestureNode2, composerImpl, i15);
            AnimatedState focusState = androidx.compose.foundation.interaction.a.d(gestureNode2, composerImpl, i15);
            // A null tag throws NullPointerException here; it is replaced only when bit 1024 of i3
            // is set and defaults are computed.
            str2.getClass();
            ModifierChain testTagModifier = Objects2.testTag(modifierCompanion, str2);

            CompositionLocalKey themeLocal = CompositionLocalAccessor.LocalDsThemeProvider;
            int i16;
            // z2 ends true for appState TCX, TC4 or TCClub and false otherwise. Each test opens
            // its own keyed group, so the paths stay distinct in the composer.
            if (((DsThemeProvider) composerImpl.consume(themeLocal)).appState == TC.TCX) {
                composerImpl.startGroup(702515031);
                composerImpl.endWithResult(false);
                i16 = 1;
            } else {
                composerImpl.startGroup(576851672);
                i16 = ((DsThemeProvider) composerImpl.consume(themeLocal)).appState == TC.TC4 ? 1 : 0;
                composerImpl.endWithResult(false);
            }

            boolean z2;
            if (i16 != 0) {
                composerImpl.startGroup(702515620);
                composerImpl.endWithResult(false);
                z2 = true;
            } else {
                composerImpl.startGroup(576852283);
                z2 = ((DsThemeProvider) composerImpl.consume(themeLocal)).appState == TC.TCClub;
                composerImpl.endWithResult(false);
            }

            // The target is half of dimens3.contentSize when selected and 0 otherwise; for
            // example, contentSize 10 gives 5.
            AnimatedState floatState = b.a(selected ? dimens3.contentSize / 2.0F : 0.0F,
                    CommonUtils.createChannelBuffer(100, 0, null, 6), null, composerImpl, 48, 12);
            boolean booleanValue = (Boolean) focusState.getValue();
            boolean booleanValue2 = (Boolean) hoverState.getValue();

            RadioColorSet colorSelection;
            if (selected) {
                colorSelection = colors2.selectedColors;
            } else {
                colorSelection = colors2.unselectedColors;
            }
            // focusState's value is passed as pressed and hoverState's as focused, so focus
            // selects the pressed colour and hover selects the hovered colour.
            AnimatedState fillColor = radioColor(colorSelection, z, booleanValue, booleanValue2, composerImpl);

            composerImpl.startGroup(702988221);
            composerImpl.endWithResult(false);

            composerImpl.startGroup(703063866);
            // Indicator colours use the same enablement and interaction inputs as the fill colour,
            // but do not depend on selection.
            AnimatedState indicatorColor = radioColor(colors2.indicatorColors, z, (Boolean) focusState.getValue(),
                    (Boolean) hoverState.getValue(), composerImpl);
            composerImpl.endWithResult(false);

            boolean z3;
            // z3 follows the current value held by floatState rather than selected, and is true
            // whenever that value compares above zero.
            if (DpValue.compare(((DpValue) floatState.getValue()).value, 0.0F) > 0) {
                z3 = true;
            } else {
                z3 = false;
            }

            ModifierChain clickModifier;
            // Without onClick there is no click modifier, touch target or tracking action; only
            // the test tag and semantics apply.
            if (onClick != null) {
                composerImpl.startGroup(703607358);
                SemanticRole role = new SemanticRole(3);
                // The tracking action is rebuilt when onClick's slot reads 32 (changed), when the
                // map changed, or when the logger or filtered map is a different instance.
                boolean changed = (i12 & 112) == 32
                        | ((i13 == 536870912 || (i12 & 0x40000000) != 0 && composerImpl.changedInstance(map))
                                | composerImpl.changedInstance(logSink) | composerImpl.changedInstance(linkedHashMap2));
                Object rememberedValue2 = composerImpl.rememberedValue();
                if (changed || rememberedValue2 == protocolUtils) {
                    rememberedValue2 = new AnalyticsTrackingAction(map, logSink, linkedHashMap2, onClick, (byte) 10);
                    composerImpl.setValue(rememberedValue2);
                }
                // The pointer modifier receives selected, gestureNode2, z, role 3 and the
                // remembered tracking action.
                clickModifier = AppUtilities.chainPointerModifier(modifierCompanion, selected, gestureNode2, null, z, role,
                        (ZeroArgFunction2) rememberedValue2);
                composerImpl.endWithResult(false);
            } else {
                composerImpl.startGroup(704246361);
                composerImpl.endWithResult(false);
                clickModifier = modifierCompanion;
            }

            ModifierChain touchTarget;
            if (onClick != null) {
                ThemeToken materialToken = l.a;
                touchTarget = MaterialModifiers.touchTarget;
            } else {
                touchTarget = modifierCompanion;
            }
            // The chain order is caller modifier, touch target, test tag, then click handling;
            // semantics are added on top of this chain below.
            ModifierChain finalModifier = modifier2.then(touchTarget).then(testTagModifier).then(clickModifier);

            // The semantics lambda is rebuilt when the selected slot reads 4, the z slot reads
            // 2048, or the slot under 0x70000 reads 131072.
            int i17 = ((0x70000 & i12) == 131072 ? 1 : 0) | ((i12 & 14) == 4 ? 1 : 0)
                    | ((i12 & 0x1c00) == 2048 ? 1 : 0);
            Object rememberedValue3 = composerImpl.rememberedValue();
            if (i17 != 0 || rememberedValue3 == protocolUtils) {
                rememberedValue3 = new RadioClickLambda(selected, z, (byte) 3);
                composerImpl.setValue(rememberedValue3);
            }
            ModifierChain finalModifier2 = SemanticsModifiers.withSemantics(finalModifier, true, (UnaryFunction) rememberedValue3);

            ((DsThemeProvider) composerImpl.consume(themeLocal)).defaultMode.getClass();
            // The column layout uses a 12.0F spacing spec with
            // AlignmentConstants.horizontalCenter; the theme's defaultMode is only null-checked
            // before it.
            PainterState layoutState = ColumnLayout.measurePolicy(
                    new ShapeSpec3(12.0F, true, new ErrorLogger3((byte) 6)), AlignmentConstants.horizontalCenter, composerImpl, 48);

            // The key hash, current locals and resolved modifier are captured before startNode and
            // written into the node right after it.
            int hashCode = Long.hashCode(composerImpl.compositeKeyHash);
            ComposableRenderer2 currentCompositionLocalMap = composerImpl.getCurrentCompositionLocalMap();
            ModifierChain resolvedModifier = ModifierUtilsKt.rememberResolvedModifier(composerImpl, finalModifier2);

            UiNodeDefaults.Companion.getClass();
            composerImpl.startNode();
            // On insertion d.B1 is recorded as a side effect; otherwise useNode is called.
            if (composerImpl.inserting) {
                composerImpl.recordSideEffect(d.B1);
            } else {
                composerImpl.useNode();
            }
            // The node receives its layout state, locals, hash, default semantics and modifier in
            // this order.
            ComposeHelpers6.updateValueIfChanged(composerImpl, Presets.primaryDefault, layoutState);
            ComposeHelpers6.updateValueIfChanged(composerImpl, Presets.tertiaryDefault, currentCompositionLocalMap);
            Integer integer = hashCode;
            ComposeHelpers6.updateValueIfChanged(composerImpl, Presets.quinaryDefault, integer);
            ComposeHelpers6.applyDefaultSemantics(composerImpl);
            ComposeHelpers6.updateValueIfChanged(composerImpl, Presets.secondaryDefault, resolvedModifier);

            // The indicator box gets spacing 2 and a fixed 24.0F height whatever dimens3 holds;
            // dimens3 is only null-checked here. conditionalModifier then adds gestureNode2 and z.
            ModifierChain withPadding = SizeModifiers.withSpacing(2, modifierCompanion);
            dimens3.getClass();
            ModifierChain indicatorModifier = ComposeAppUtils.conditionalModifier(
                    SizeModifiers.withHeight(withPadding, 24.0F), gestureNode2, z);

            // fillColor, floatState and indicatorColor are compared as state objects, not by their
            // current values, and | keeps all seven changed calls running.
            boolean needsUpdate = composerImpl.changed(dimens3) | composerImpl.changedBoolean(z3)
                    | composerImpl.changedBoolean(z2) | composerImpl.changed(fillColor) | composerImpl.changed(colors2)
                    | composerImpl.changed(floatState) | composerImpl.changed(indicatorColor);
            Object memo = composerImpl.rememberedValue();
            if (!needsUpdate && memo != protocolUtils) {
                dimens2 = dimens3;
            } else {
                dimens2 = dimens3;
                memo = new CartAnimationAction(dimens2, z3, z2, fillColor, colors2, floatState, indicatorColor, (byte) 1);
                composerImpl.setValue(memo);
            }

            // Container is emitted between startNode and the closing endWithResult(true) below.
            ErrorBase2.Container(indicatorModifier, (UnaryFunction) memo, composerImpl, 0);
            composerImpl.startGroup(1891268477);
            composerImpl.endWithResult(false);
            composerImpl.endWithResult(true);
        } else {
            // On a skip, the caller's arguments go unchanged to the restart block, so str2 keeps
            // the caller's tag even if it is null.
            composerImpl.end();
            colors2 = colors;
            map = additionalAnalyticsContext;
            dimens2 = dimens;
        }

        RecomposeScopeImpl scope = composerImpl.getRestartScope();
        if (scope != null) {
            // The block captures the resolved arguments along with the original i, i2 and i3
            // flags.
            scope.block = new RadioRecomposeBlock(selected, onClick, modifier2, z, colors2, dimens2, gestureNode2, map, str2, i, i2, i3);
        }
    }

    /**
     * Colour priority is disabled when newFlags is false, then pressed, then focused (which picks
     * the hovered colour), then enabled. Example: newFlags true, pressed false and focused true
     * give colorSelection.hovered.
     */
    public static final AnimatedState radioColor(RadioColorSet colorSelection, boolean newFlags, boolean pressed, boolean focused, Composer2 composer2) {
        long c;
        if (!newFlags) {
            c = colorSelection.disabled;
        } else if (pressed) {
            c = colorSelection.pressed;
        } else if (focused) {
            c = colorSelection.hovered;
        } else {
            c = colorSelection.enabled;
        }

        // Enabled colors animate; disabled colors are applied directly
        if (newFlags) {
            // The enabled and disabled paths open differently keyed groups, so each keeps its own
            // state in the composer.
            composer2.startGroup(-1767118206);
            AnimatedState floatState = x.a(c, CommonUtils.createChannelBuffer(100, 0, null, 6), null, composer2, 48, 12);
            composer2.endGroupMarker();
            return floatState;
        }
        composer2.startGroup(-1767015751);
        // The disabled colour is wrapped in a Color5 before it is passed to k.m with the composer.
        MutableHolder mutableState = k.m(new Color5(c), composer2);
        composer2.endGroupMarker();
        return mutableState;
    }
}
