/*
 * Compose UI for a bottom sheet, a loading layout and placeholder bars. Each function opens a
 * group with a fixed key and builds a `changed` bit mask. It passes that mask to `setBooleanAt`,
 * which picks between emitting content and `end()`. When content is emitted, a layout node's slots
 * are filled through `updateValueIfChanged` before children are drawn. Each function then
 * registers a lambda on the current recompose scope that captures its arguments, so the composer
 * can call it again. `showPlaceholderBars` reuses `showSpacer` for its bars.
 */
package unnamed;

import com.solteza.ds.components.error.BaseErrorScreenKt;

public abstract class BottomSheetParts {
    /**
     * Bits of `i` already set for a parameter are kept. Otherwise its 2-bit field is set by
     * comparing with the last call: 4/2 for `str`, 32/16 for the callback and 256/128 for the
     * modifier.
     */
    public static final void showBottomSheet(int i, Composer2 composer2, ZeroArgFunction2 zeroArgFunction2, ModifierChain rippleRenderer, String str) {
        // A null callback throws NullPointerException here, before any group is opened.
        zeroArgFunction2.getClass();
        ComposerCore composerImplA = composer2.getNodeAt(-150948196);
        int i1;
        if ((i & 6) == 0) {
            i1 = (composerImplA.changed(str) ? 4 : 2) | i;
        } else {
            i1 = i;
        }
        if ((i & 48) == 0) {
            i1 |= composerImplA.contains(zeroArgFunction2) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i1 |= composerImplA.changed(rippleRenderer) ? 256 : 128;
        }
        // Masking with 147 keeps bit 0 and the low "unchanged" bit of each field. Example: `i` = 0
        // with all three unchanged gives 2|16|128 = 146, so `setBooleanAt` receives false.
        if (composerImplA.setBooleanAt(i1 & 1, (i1 & 147) != 146)) {
            IntrinsicSizeMeasurer intrinsicSizeMeasurerResolveDefault = LayoutDefaults2.resolveDefault(AlignmentConstants.topStart, false);
            int iHashCode = Long.hashCode(composerImplA.compositeKeyHash);
            ComposableRenderer2 composableRenderer2CurrentLocalMap = composerImplA.currentLocalMap();
            ModifierChain rippleRenderer2 = ModifierUtilsKt.rememberResolvedModifier(composerImplA, rippleRenderer);
            ScreenCallback2.defaultMode.getClass();
            // Which call follows depends on whether the composer is inserting new nodes. The slot
            // writes below need the node set up either way.
            composerImplA.endReplaceGroup();
            if (composerImplA.inserting) {
                composerImplA.recordSideEffect(androidx.compose.ui.node.d.B1);
            } else {
                composerImplA.endRestartGroup();
            }
            // The measure policy, local map, key hash and resolved modifier are written into fixed
            // preset slots. Each write goes through `updateValueIfChanged`, so unchanged values
            // are not written again.
            ComposeHelpers6.updateValueIfChanged(composerImplA, Presets.quaternaryDefault, intrinsicSizeMeasurerResolveDefault);
            ComposeHelpers6.updateValueIfChanged(composerImplA, Presets.tertiaryDefault, composableRenderer2CurrentLocalMap);
            Integer numValueOf = Integer.valueOf(iHashCode);
            ComposeHelpers6.updateValueIfChanged(composerImplA, Presets.quinaryDefault, numValueOf);
            ComposeHelpers6.applyDefaultSemantics(composerImplA);
            ComposeHelpers6.updateValueIfChanged(composerImplA, Presets.secondaryDefault, rippleRenderer2);
            // The error screen is stretched to full width and tagged with a one-entry map of
            // `"bottom_sheet_name"` to `str`. The `(i1 << 6) & 7168` term moves the callback's
            // change bits into the flag position of its argument slot.
            BaseErrorScreenKt.BaseErrorScreen(null, null, null, zeroArgFunction2, false, null, SizeModifiers.fillWidth(ModifierCompanion.instance, 1.0f), null, 0.0f, null, null, ComponentHelpers.singletonStringMap("bottom_sheet_name", str), null, null, null, null, null, null, composerImplA, ((i1 << 6) & 7168) | 1572864, 0, 260023);
            composerImplA.endGroup(true);
        } else {
            composerImplA.end();
        }
        // The lambda captures the original `i`, not `i1`, so the next call recomputes the change
        // bits itself.
        RecomposeScopeHolder recomposeScopeImplCurrentScope = composerImplA.currentScope();
        if (recomposeScopeImplCurrentScope != null) {
            recomposeScopeImplCurrentScope.block = new ViewBinderLambda(str, zeroArgFunction2, rippleRenderer, i, (byte) 4);
        }
    }

    /**
     * No per-argument change checks are made here. The mask passed to `setBooleanAt` depends only
     * on bits 0, 1 and 4 of `i`: `(i & 19) != 18` is false for `i` = 18.
     */
    public static final void showLoadingIndicator(int i, Composer2 composer2, ModifierChain rippleRenderer, boolean z) {
        ComposerCore composerImplA = composer2.getNodeAt(-2144446676);
        if (composerImplA.setBooleanAt(i & 1, (i & 19) != 18)) {
            ColumnMeasurePolicy columnMeasurePolicyRememberParams = IndicatorDefaults.rememberParams(SpacingDistributor.alignStart, AlignmentConstants.verticalTop, composerImplA, 0);
            int iHashCode = Long.hashCode(composerImplA.compositeKeyHash);
            ComposableRenderer2 composableRenderer2CurrentLocalMap = composerImplA.currentLocalMap();
            ModifierChain rippleRenderer2 = ModifierUtilsKt.rememberResolvedModifier(composerImplA, rippleRenderer);
            ScreenCallback2.defaultMode.getClass();
            composerImplA.endReplaceGroup();
            if (composerImplA.inserting) {
                composerImplA.recordSideEffect(androidx.compose.ui.node.d.B1);
            } else {
                composerImplA.endRestartGroup();
            }
            ComposeHelpers6.updateValueIfChanged(composerImplA, Presets.quaternaryDefault, columnMeasurePolicyRememberParams);
            ComposeHelpers6.updateValueIfChanged(composerImplA, Presets.tertiaryDefault, composableRenderer2CurrentLocalMap);
            Integer numValueOf = Integer.valueOf(iHashCode);
            ComposeHelpers6.updateValueIfChanged(composerImplA, Presets.quinaryDefault, numValueOf);
            ComposeHelpers6.applyDefaultSemantics(composerImplA);
            ComposeHelpers6.updateValueIfChanged(composerImplA, Presets.secondaryDefault, rippleRenderer2);
            ModifierCompanion modifierCompanion = ModifierCompanion.instance;
            // With `z` true, a full-width 40-high rectangle card with 16 symmetric padding is
            // drawn above the grid. Each branch opens and closes its own keyed group so the group
            // structure stays the same on every call.
            if (z) {
                composerImplA.startGroup(-460750433);
                StateFactory stateFactory = CompositionLocalAccessor.DEFAULT_KEY;
                ((ThemeHolder) composerImplA.createCompositionLocal(stateFactory)).dimens.getClass();
                ((ThemeHolder) composerImplA.createCompositionLocal(stateFactory)).dimens.getClass();
                ModifierChain paddedModifier = SizeModifiers.fillWidth(PaddingModifiers.applySymmetricPadding(modifierCompanion, 16.0f, 16.0f), 1.0f);
                ((ThemeHolder) composerImplA.createCompositionLocal(stateFactory)).dimens.getClass();
                CardSurfaceKt.CardSurface(SizeModifiers.height(paddedModifier, 40.0f), CornerFactory.rectangle, composerImplA, 0, 0);
                composerImplA.endGroup(false);
            } else {
                composerImplA.startGroup(-460472704);
                composerImplA.endGroup(false);
            }
            CountDistributor countDistributor = new CountDistributor(2);
            ModifierChain modifierChainChainModifier = ComposeHelpers.chainModifier(1.0f, SizeModifiers.fillWidth(modifierCompanion, 1.0f), true);
            // The value given to `paddingFor` is 16 without the top bar and 0 with it.
            float f = 16.0f;
            if (z) {
                composerImplA.startGroup(262250117);
                ((ThemeHolder) composerImplA.createCompositionLocal(CompositionLocalAccessor.DEFAULT_KEY)).dimens.getClass();
                composerImplA.endGroup(false);
                f = 0.0f;
            } else {
                composerImplA.startGroup(262250758);
                ((ThemeHolder) composerImplA.createCompositionLocal(CompositionLocalAccessor.DEFAULT_KEY)).dimens.getClass();
                composerImplA.endGroup(false);
            }
            PaddingModifier paddingModifierPaddingFor = ShapeSizeDefaults.paddingFor(f, composerImplA);
            EdgeShape startShape = ShapeSizeDefaults.startShape(composerImplA);
            EdgeShape endShape = ShapeSizeDefaults.endShape(composerImplA);
            // Reuse the remembered key lambda across recompositions
            Object remembered = composerImplA.rememberedValue();
            // The key lambda is created only on first composition. Later passes get the stored
            // instance, so the grid sees the same function object each time.
            if (remembered == ComposerSentinels.empty) {
                remembered = new DispatchFunction7((byte) 27);
                composerImplA.updateRememberedValue(remembered);
            }
            // The grid gets the remembered lambda together with the padding, the two edge shapes
            // and the full-width weighted modifier.
            CarouselContentState.renderLazyGrid(countDistributor, modifierChainChainModifier, null, paddingModifierPaddingFor, endShape, startShape, null, false, null, (OneArgFunction) remembered, composerImplA, 100663296, 6, 660);
            composerImplA.endGroup(true);
        } else {
            composerImplA.end();
        }
        RecomposeScopeHolder recomposeScopeImplCurrentScope = composerImplA.currentScope();
        if (recomposeScopeImplCurrentScope != null) {
            // The lambda captures `z`, the caller's modifier and `i`, so recomposition rebuilds
            // the same layout.
            recomposeScopeImplCurrentScope.block = new ComposeContentLambda16(z, rippleRenderer, i, (byte) 7);
        }
    }

    /**
     * OR-ing 6 into the flags makes `(i1 & 3)` equal `2 | (i & 1)`. Example: `i` = 0 gives 6, so
     * `setBooleanAt` receives false; `i` = 1 gives 7, so it receives true.
     */
    public static final void showPlaceholderBars(int i, Composer2 composer2, ModifierChain rippleRenderer) {
        ComposerCore composerImplA = composer2.getNodeAt(-1426498478);
        int i1 = i | 6;
        if (composerImplA.setBooleanAt(i1 & 1, (i1 & 3) != 2)) {
            ColumnMeasurePolicy columnMeasurePolicyRememberParams = IndicatorDefaults.rememberParams(SpacingDistributor.alignStart, AlignmentConstants.verticalTop, composerImplA, 0);
            int iHashCode = Long.hashCode(composerImplA.compositeKeyHash);
            ComposableRenderer2 composableRenderer2CurrentLocalMap = composerImplA.currentLocalMap();
            ModifierCompanion modifierCompanion = ModifierCompanion.instance;
            ModifierChain rippleRenderer2 = ModifierUtilsKt.rememberResolvedModifier(composerImplA, modifierCompanion);
            ScreenCallback2.defaultMode.getClass();
            composerImplA.endReplaceGroup();
            if (composerImplA.inserting) {
                composerImplA.recordSideEffect(androidx.compose.ui.node.d.B1);
            } else {
                composerImplA.endRestartGroup();
            }
            ComposeHelpers6.updateValueIfChanged(composerImplA, Presets.quaternaryDefault, columnMeasurePolicyRememberParams);
            ComposeHelpers6.updateValueIfChanged(composerImplA, Presets.tertiaryDefault, composableRenderer2CurrentLocalMap);
            Integer numValueOf = Integer.valueOf(iHashCode);
            ComposeHelpers6.updateValueIfChanged(composerImplA, Presets.quinaryDefault, numValueOf);
            ComposeHelpers6.applyDefaultSemantics(composerImplA);
            ComposeHelpers6.updateValueIfChanged(composerImplA, Presets.secondaryDefault, rippleRenderer2);
            // The card fills the width with a width-to-height ratio of 0.6666667 and has 16-radius
            // rounded corners. Below it come two bars at 60% and 45% of the width, each preceded
            // by an `applyModifierToBox` call with 8.0f.
            ModifierChain cardModifier = AspectRatioModifiers.aspectRatio(0.6666667f, SizeModifiers.fillWidth(modifierCompanion, 1.0f), false);
            StateFactory stateFactory = CompositionLocalAccessor.DEFAULT_KEY;
            ((ThemeHolder) composerImplA.createCompositionLocal(stateFactory)).shapes.getClass();
            CardSurfaceKt.CardSurface(cardModifier, CornerFactory.rounded(16.0f), composerImplA, 6, 0);
            ValueHelpers.applyModifierToBox(((ThemeHolder) composerImplA.createCompositionLocal(stateFactory)).dimens, modifierCompanion, 8.0f, composerImplA);
            showSpacer(0.6f, composerImplA, 6);
            ValueHelpers.applyModifierToBox(((ThemeHolder) composerImplA.createCompositionLocal(stateFactory)).dimens, modifierCompanion, 8.0f, composerImplA);
            showSpacer(0.45f, composerImplA, 6);
            composerImplA.endGroup(true);
            rippleRenderer = modifierCompanion;
        } else {
            composerImplA.end();
        }
        RecomposeScopeHolder recomposeScopeImplCurrentScope = composerImplA.currentScope();
        if (recomposeScopeImplCurrentScope != null) {
            recomposeScopeImplCurrentScope.block = new ComposeLambda25(rippleRenderer, i, (byte) 13);
        }
    }

    /**
     * Draws one rectangle card that is `f` of the available width and 12 high. Callers pass 6 as
     * flags, so `(i & 3)` is 2 and `setBooleanAt` receives false.
     */
    public static final void showSpacer(float f, Composer2 composer2, int i) {
        ComposerCore composerImplA = composer2.getNodeAt(-761441245);
        if (composerImplA.setBooleanAt(i & 1, (i & 3) != 2)) {
            ModifierChain widthModifier = SizeModifiers.fillWidth(ModifierCompanion.instance, f);
            ((ThemeHolder) composerImplA.createCompositionLocal(CompositionLocalAccessor.DEFAULT_KEY)).dimens.getClass();
            CardSurfaceKt.CardSurface(SizeModifiers.height(widthModifier, 12.0f), CornerFactory.rectangle, composerImplA, 0, 0);
        } else {
            composerImplA.end();
        }
        RecomposeScopeHolder recomposeScopeImplCurrentScope = composerImplA.currentScope();
        if (recomposeScopeImplCurrentScope != null) {
            // The lambda captures `f` and `i` so recomposition redraws the same bar.
            recomposeScopeImplCurrentScope.block = new SpacerLambda((byte) 2, f, i);
        }
    }
}
