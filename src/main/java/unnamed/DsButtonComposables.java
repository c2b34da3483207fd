/*
 * Builds a row of up to two large design-system buttons for courier actions. DsButtonPair emits
 * one layout node. Then, for each non-null action, it calls DsButton with a fixed style, a
 * resource text, a test tag, the action's enabled flag, its click function and its analytics map.
 * Each method folds per-argument check bits into an int, runs its body only when the composer's A
 * call allows it and otherwise calls k(). Each then stores a restart lambda holding the same
 * arguments.
 */
package unnamed;

import com.solteza.ds.components.button.ButtonSize;
import com.solteza.ds.components.button.DsButtonKt;
import com.solteza.ds.components.button.DsButtonStyle;

import java.util.LinkedHashMap;

public abstract class DsButtonComposables {
    public static final void DsButton(DsButtonStyle dsButtonStyle, String str, String str2, boolean z, ZeroArgFunction2 zeroArgFunction2, LinkedHashMap linkedHashMap, Composer2 composer2, int i) {
        ucf composerImpl = composer2.getNodeAt(-1053417124);
        LayoutModifierFactory rowScope = LayoutModifierFactory.INSTANCE;
        int dirty;
        // Each argument owns a 3-bit slot in i. When that slot is zero, the composer's check of
        // the argument sets either the higher or the lower of its two check bits.
        if ((i & 6) == 0) {
            dirty = (composerImpl.o(rowScope) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        if ((i & 48) == 0) {
            dirty |= composerImpl.s(dsButtonStyle.ordinal()) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            dirty |= composerImpl.o(str) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            dirty |= composerImpl.o(str2) ? 2048 : 1024;
        }
        if ((i & 24576) == 0) {
            dirty |= composerImpl.q(z) ? 16384 : 8192;
        }
        if ((i & 196608) == 0) {
            dirty |= composerImpl.G(zeroArgFunction2) ? 131072 : 65536;
        }
        if ((i & 1572864) == 0) {
            // With bit 2097152 of i set, the map is checked through G instead of o.
            dirty |= ((2097152 & i) == 0 ? composerImpl.o(linkedHashMap) : composerImpl.G(linkedHashMap)) ? 1048576 : 524288;
        }
        // 599187 is bit 0 plus the low check bit of all seven slots, and 599186 is those low bits
        // alone. So the second argument is false only when bit 0 is clear and every slot carries
        // just its low bit.
        if (composerImpl.A(dirty & 1, (599187 & dirty) != 599186)) {
            ModifierChain modifierChain = rowScope.weight(1.0f, ModifierCompanion.INSTANCE, true);
            ButtonSize buttonSize = ButtonSize.LARGE;
            int i2 = dirty << 9;
            // The masks move slots to the callee's positions. (dirty >> 6) & 14 moves str from
            // bits 7-9 to bits 1-3, and dirty << 6 puts the style at bits 10-12. dirty << 9 puts
            // the click function at bits 25-27 and, in the second mask, the map at bits 28-30.
            // dirty << 15 puts z at bits 28-30, and 384 fills the slot of the constant size.
            DsButtonKt.DsButton(str, modifierChain, buttonSize, dsButtonStyle, null, null, null, null, zeroArgFunction2, z, false, 0.0f, 0.0f, null, null, null, null, null, null, linkedHashMap, str2, false, false, null, composerImpl, ((dirty >> 6) & 14) | 384 | ((dirty << 6) & 7168) | (234881024 & i2) | ((dirty << 15) & 1879048192), i2 & 1879048192, (dirty >> 9) & 14, 65535216);
        } else {
            composerImpl.k();
        }
        ddu recomposeScope = composerImpl.Y();
        if (recomposeScope != null) {
            // The lambda keeps the caller's original i rather than dirty.
            recomposeScope.d = new DsButtonRestartLambda(dsButtonStyle, str, str2, z, zeroArgFunction2, linkedHashMap, i);
        }
    }

    public static final void DsButtonPair(CourierOnMapAction courierOnMapAction, CallCourierAction callCourierAction, ZeroArgFunction2 zeroArgFunction2, ZeroArgFunction2 zeroArgFunction22, Composer2 composer2, int i) {
        ucf composerImplResolveWith = ComponentHelpers.resolveWith(zeroArgFunction2, zeroArgFunction22, composer2, 1766962612);
        // Unlike in DsButton, every argument's check bit is OR-ed in without first testing its
        // slot in i.
        int i2 = i | (composerImplResolveWith.o(courierOnMapAction) ? 4 : 2) | (composerImplResolveWith.o(callCourierAction) ? 32 : 16) | (composerImplResolveWith.G(zeroArgFunction2) ? 256 : 128) | (composerImplResolveWith.G(zeroArgFunction22) ? 2048 : 1024);
        // 1171 is bit 0 plus the low check bits of four slots, and 1170 is the low bits alone.
        if (composerImplResolveWith.A(i2 & 1, (i2 & 1171) != 1170)) {
            ModifierChain modifierChainG = SizeModifiers.fillWidth(ModifierCompanion.INSTANCE, 1.0f);
            ((AppTheme) composerImplResolveWith.M(CompositionLocalAccessor.DEFAULT_KEY)).spacing.getClass();
            PainterState painterStateRememberPair = AlignmentDefaults.rememberPair(new ShapeSpec3(12.0f, true, new ErrorLogger3((byte) 6)), AlignmentValues.start, composerImplResolveWith, 0);
            int iHashCode = Long.hashCode(composerImplResolveWith.T);
            ComposableRenderer2 composableRendererR = composerImplResolveWith.R();
            ModifierChain modifierChainRememberResolvedModifier = ModifierUtilsKt.rememberResolvedModifier(composerImplResolveWith, modifierChainG);
            ScreenCallback2.defaultMode.getClass();
            composerImplResolveWith.i();
            if (composerImplResolveWith.S) {
                composerImplResolveWith.H(androidx.compose.ui.node.d.B1);
            } else {
                composerImplResolveWith.f();
            }
            ComposeHelpers6.updateValueIfChanged(composerImplResolveWith, NodeSetters.setLayoutState, painterStateRememberPair);
            ComposeHelpers6.updateValueIfChanged(composerImplResolveWith, NodeSetters.setRenderer, composableRendererR);
            ComposeHelpers6.updateValueIfChanged(composerImplResolveWith, NodeSetters.setKeyHash, Integer.valueOf(iHashCode));
            ComposeHelpers6.applyDefaultSemantics(composerImplResolveWith);
            ComposeHelpers6.updateValueIfChanged(composerImplResolveWith, NodeSetters.setModifier, modifierChainRememberResolvedModifier);
            if (courierOnMapAction == null) {
                composerImplResolveWith.p(1077083376);
                composerImplResolveWith.W(false);
            } else {
                composerImplResolveWith.p(1077083377);
                // 54 sets bits 1, 2, 4 and 5, which fills DsButton's first two slots, so it skips
                // checking the receiver and the constant style. (i2 << 9) & 458752 moves the click
                // function's slot from bits 7-9 to DsButton's bits 16-18.
                DsButton(DsButtonStyle.PrimaryProduct, org.jetbrains.compose.resources.d.f((ocz) LazyDescriptors.courierOnMapText.getValue(), composerImplResolveWith, 0), XPaymentKeys.courierOnMapButton, courierOnMapAction.uiModel.enabled, zeroArgFunction2, courierOnMapAction.analyticsContext, composerImplResolveWith, 54 | ((i2 << 9) & 458752));
                composerImplResolveWith.W(false);
            }
            if (callCourierAction == null) {
                composerImplResolveWith.p(1077556250);
                composerImplResolveWith.W(false);
            } else {
                composerImplResolveWith.p(1077556251);
                // The second click function sits at bits 10-12, so a shift of 6 lands it on the
                // same bits 16-18.
                DsButton(DsButtonStyle.Secondary, org.jetbrains.compose.resources.d.f((ocz) LazyDescriptors.callCourierText.getValue(), composerImplResolveWith, 0), XPaymentKeys.callCourierButton, callCourierAction.uiModel.enabled, zeroArgFunction22, callCourierAction.analyticsContext, composerImplResolveWith, 54 | ((i2 << 6) & 458752));
                composerImplResolveWith.W(false);
            }
            composerImplResolveWith.W(true);
        } else {
            composerImplResolveWith.k();
        }
        ddu recomposeScope = composerImplResolveWith.Y();
        if (recomposeScope != null) {
            recomposeScope.d = new ComposableRestartLambda((byte) 1, i, courierOnMapAction, callCourierAction, zeroArgFunction2, zeroArgFunction22);
        }
    }
}
