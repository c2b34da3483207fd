/*
 * Composes the offer buttons section. ButtonsSection shows either a fixed-size loading placeholder
 * or ButtonRow, depending on the loading flag. Each function opens a restart group. It builds
 * change flags from its parameters and skips its body when every input is reported unchanged. It
 * then registers a lambda to be called with the same arguments when recomposition is needed.
 * ButtonRow always shows the secondary button. It adds the primary button only when its flag is
 * true, and wraps the primary callback in a remembered task that is rebuilt when its text or
 * callback changes.
 */
package unnamed;

import com.solteza.appSelector.appState.TC;
import com.solteza.ds.components.button.ButtonSize;
import com.solteza.ds.components.button.DsButtonKt;
import com.solteza.ds.components.button.DsButtonStyle;

import java.util.Map;

public abstract class OfferButtonsKt {
    public static final void LoadingPlaceholder(Composer2 composer, int i) {
        // Opens a restart group with a fixed key; endRestartGroup below must close it.
        ucf composerImpl = composer.getNodeAt(-4196856);
        if (composerImpl.setBooleanAt(i & 1, i != 0)) {
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            Modifier6 fillMaxWidth = SizeModifiers.fillMaxWidth(modifierCompanion, 1.0f);
            // Top-start box policy for a full-width container; its child is the placeholder shape.
            IntrinsicSizeMeasurer measurer = LayoutDefaults2.resolveDefault(AlignmentConstants.topStart, false);
            int compoundKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
            ComposableRenderer2 currentCompositionLocalMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier6 resolvedModifier = ModifierUtilsKt.rememberResolvedModifier(composerImpl, fillMaxWidth);
            ScreenCallback2.defaultMode.getClass();
            // Node setup order matters: the node is created when inserting and reused otherwise.
            // The measure policy, local map, key hash and modifier are then written before the
            // child is rendered.
            composerImpl.endReplaceGroup();
            if (composerImpl.inserting) {
                composerImpl.recordSideEffect(androidx.compose.ui.node.d.B1);
            } else {
                composerImpl.useNode();
            }
            ComposeHelpers6.updateValueIfChanged(composerImpl, Presets.quaternaryDefault, measurer);
            ComposeHelpers6.updateValueIfChanged(composerImpl, Presets.tertiaryDefault, currentCompositionLocalMap);
            Integer num = compoundKeyHash;
            ComposeHelpers6.updateValueIfChanged(composerImpl, Presets.quinaryDefault, num);
            ComposeHelpers6.applyDefaultSemantics(composerImpl);
            ComposeHelpers6.updateValueIfChanged(composerImpl, Presets.secondaryDefault, resolvedModifier);
            Modifier6 applyPaddingModifier = AppHelpers9.applyPaddingModifier(modifierCompanion, CornerFactory.createCorner(12.0f));
            // The placeholder is 216 by 44, clip-circled, centered, with 12 as its corner padding.
            LayoutDefaults2.renderItem(0, composerImpl, ComposeModifiersKt.clipCircleModifier(DefaultTrackingModifier.INSTANCE.applyWith(SizeModifiers.height(SizeModifiers.width(applyPaddingModifier, 216.0f), 44.0f), AlignmentConstants.center)));
            composerImpl.endGroup(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ddu endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            // Stores a restart block holding the same flags, so this composable can be recomposed
            // by itself.
            endRestartGroup.block = new ProviderDispatch(i, (byte) 9);
        }
    }

    public static final void ButtonRow(boolean z, ZeroArgFunction2 zeroArgFunction2, o2f function1, Composer2 composer, int i) {
        ucf composerImpl = composer.getNodeAt(-1299732918);
        int i2;
        // Flags use three bits per parameter: bits 1–2 for `z` (4 changed, 2 same), bits 4–5 for
        // the first callback (32/16), and bits 7–8 for the second (256/128). Callers that already
        // supply these bits skip the checks.
        if ((i & 6) == 0) {
            i2 = (composerImpl.isTrue(z) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= composerImpl.contains(zeroArgFunction2) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i2 |= composerImpl.contains(function1) ? 256 : 128;
        }
        // Mask 147 covers bit 0 and the low bit of each pair. For example, all inputs unchanged
        // give 2|16|128 = 146, so the body is skipped unless bit 0 is set.
        if (composerImpl.setBooleanAt(i2 & 1, (i2 & 147) != 146)) {
            StateFactory stateFactory = CompositionLocalAccessor.DEFAULT_KEY;
            ((ThemeHolder) composerImpl.consume(stateFactory)).themeSet.getClass();
            ShapeSpec3 shapeSpec3 = new ShapeSpec3(12.0f, true, new AlignmentSpec(AlignmentConstants.verticalCenter, (byte) 16));
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            Modifier6 fillMaxWidth = SizeModifiers.fillMaxWidth(SizeModifiers.height(modifierCompanion, 44.0f), 1.0f);
            PainterState rememberPair = AlignmentDefaults.rememberPair(shapeSpec3, AlignmentConstants.horizontalStart, composerImpl, 0);
            int compoundKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
            ComposableRenderer2 currentCompositionLocalMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier6 resolvedModifier = ModifierUtilsKt.rememberResolvedModifier(composerImpl, fillMaxWidth);
            ScreenCallback2.defaultMode.getClass();
            composerImpl.endReplaceGroup();
            if (composerImpl.inserting) {
                composerImpl.recordSideEffect(androidx.compose.ui.node.d.B1);
            } else {
                composerImpl.useNode();
            }
            ComposeHelpers6.updateValueIfChanged(composerImpl, Presets.quaternaryDefault, rememberPair);
            ComposeHelpers6.updateValueIfChanged(composerImpl, Presets.tertiaryDefault, currentCompositionLocalMap);
            Integer num = compoundKeyHash;
            ComposeHelpers6.updateValueIfChanged(composerImpl, Presets.quinaryDefault, num);
            ComposeHelpers6.applyDefaultSemantics(composerImpl);
            ComposeHelpers6.updateValueIfChanged(composerImpl, Presets.secondaryDefault, resolvedModifier);
            String stringResource = org.jetbrains.compose.resources.d.f((StringSetWrapper) LazyIconCache.secondaryButtonText.getValue(), composerImpl, 0);
            String str = XQrPageTags.cashbackButtonTag;
            ButtonSize buttonSize = ButtonSize.MEDIUM_OLD;
            DsButtonStyle dsButtonStyle = DsButtonStyle.Secondary;
            Map M0 = kotlin.collections.c.M0();
            // The secondary button always appears and calls the first callback directly. `(i2 <<
            // 21) & 234881024` moves that callback's flag bits 4–6 up to bits 25–27 of DsButton's
            // flags.
            DsButtonKt.DsButton(stringResource, SizeModifiers.fillMaxSize(modifierCompanion, 1.0f), buttonSize, dsButtonStyle, null, null, null, null, zeroArgFunction2, false, false, 12.0f, 0.0f, null, null, null, null, null, null, M0, str, false, false, null, composerImpl, ((i2 << 21) & 234881024) | 3504, 805306416, 0, 65533680);
            // Each branch opens a group with its own key, so switching `z` replaces the slot
            // content instead of reusing it.
            if (z) {
                composerImpl.startGroup(455249101);
                String stringResource2 = org.jetbrains.compose.resources.d.f((StringSetWrapper) LazyIconCache.primaryButtonText.getValue(), composerImpl, 0);
                String str2 = XQrPageTags.apelsinButtonTag;
                DsButtonStyle dsButtonStyle2 = DsButtonStyle.PrimaryApelsin;
                Map M02 = kotlin.collections.c.M0();
                // The primary button's boolean argument is false only when the theme's app state
                // is TC.TC4.
                boolean z2 = ((ThemeHolder) composerImpl.consume(stateFactory)).appState != TC.TC4;
                Modifier6 fillMaxSize = SizeModifiers.fillMaxSize(modifierCompanion, 1.0f);
                // True when the second callback's flag bits read exactly 256, meaning it was
                // reported as changed.
                boolean z3 = (i2 & 896) == 256;
                boolean shouldUpdate = composerImpl.changed(stringResource2) | z3;
                Object value = composerImpl.rememberedValue();
                // Rebuilds the click task when the text or callback changed, or on first
                // composition when nothing is remembered yet. Otherwise the stored task is reused,
                // so the button does not get a new callback each time.
                if (shouldUpdate || value == Defaults20.DEFAULT_TOKEN) {
                    value = new TextCallbackTask(function1, stringResource2, (byte) 25);
                    composerImpl.setValue(value);
                }
                DsButtonKt.DsButton(stringResource2, fillMaxSize, buttonSize, dsButtonStyle2, null, null, null, null, (ZeroArgFunction2) value, false, false, 12.0f, 0.0f, null, null, null, null, null, null, M02, str2, false, z2, null, composerImpl, 3504, 805306416, 0, 48756464);
                composerImpl.endGroup(false);
            } else {
                composerImpl.startGroup(455840116);
                composerImpl.endGroup(false);
            }
            composerImpl.endGroup(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ddu endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart block captures the original `i`, not the computed flags, so the checks
            // run again on restart.
            endRestartGroup.block = new ButtonRowLambda(z, zeroArgFunction2, function1, i);
        }
    }

    public static final void ButtonsSection(boolean z, boolean z2, ZeroArgFunction2 zeroArgFunction2, o2f function1, Composer2 composer, int i) {
        // Both callbacks are null-checked before the group opens, so a null throws immediately.
        zeroArgFunction2.getClass();
        function1.getClass();
        ucf composerImpl = composer.getNodeAt(-2084711904);
        int i2;
        if ((i & 6) == 0) {
            i2 = (composerImpl.isTrue(z) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= composerImpl.isTrue(z2) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i2 |= composerImpl.contains(zeroArgFunction2) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            i2 |= composerImpl.contains(function1) ? 2048 : 1024;
        }
        // Mask 1171 covers bit 0 and the low bit of all four parameter pairs; 1170 means all of
        // them are unchanged.
        if (composerImpl.setBooleanAt(i2 & 1, (i2 & 1171) != 1170)) {
            if (z) {
                composerImpl.startGroup(-425049126);
                LoadingPlaceholder(composerImpl, 0);
                composerImpl.endGroup(false);
            } else {
                composerImpl.startGroup(-424998162);
                // Shifting right by 3 moves the flags for `z2` and both callbacks to ButtonRow's
                // bit positions 1–9. Masking with 1022 drops bit 0 and the loading flag.
                ButtonRow(z2, zeroArgFunction2, function1, composerImpl, (i2 >> 3) & 1022);
                composerImpl.endGroup(false);
            }
        } else {
            composerImpl.skipToGroupEnd();
        }
        ddu endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ButtonsSectionLambda(z, z2, zeroArgFunction2, function1, i);
        }
    }
}
