/*
 * Maps a kind byte to one composable block and renders it with the stored Modifier6. invoke
 * receives a Composer and an Integer change mask. Most kinds only check that the mask is a
 * non-null Integer, compute a fixed mask with UiHelpers3.spreadBitPairs, and forward it with
 * composer and modifier to a single block. Kinds 23 and 25 instead read the incoming mask to
 * choose between drawing and composer.end(). Kind values outside 0–28 fall to the skeleton
 * placeholder branch.
 */
package unnamed;

import com.solteza.appSelector.appState.TC;
import com.solteza.cart.dialog.thresholds.ui.DeliveryThresholdsDialogKt;
import com.solteza.combo.feature.screen.ComboScreenKt;

public final class ScreenLambda implements Combiner {
    /**
     * Fixed at construction. Values 0–28 each have a case, and any other value uses the default
     * branch.
     */
    public final byte kind;
    /**
     * Passed unchanged to whichever block the kind selects; kind 23 first applies a surface color
     * and shape to it.
     */
    public final Modifier6 modifier;

    /**
     * Always selects kind 1, whatever loadingRes holds.
     */
    public ScreenLambda(int loadingRes, Modifier6 modifier) {
        this.kind = 1;
        QrCodeWriter variant = TC.variant;
        this.modifier = modifier;
    }

    public ScreenLambda(Modifier6 modifier, byte kind) {
        this.kind = kind;
        this.modifier = modifier;
    }

    /**
     * The kind comes from the byte argument; the int argument plays no part in which branch runs.
     */
    public ScreenLambda(Modifier6 modifier, int kind, byte kind2) {
        this.kind = kind2;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Holds the fixed mask for the delegating cases and is never derived from obj2.
        int bitPairs;
        byte kind = this.kind;
        // Always false, so in kind 25 the ternary reduces to (changed & 3) != 2.
        boolean arithmeticmod = false;
        Modifier6 modifier = this.modifier;
        // Every case returns this shared UnitValue.instance.
        UnitValue unitvalue = UnitValue.instance;
        switch (kind) {
            // Template for the delegating cases. Casting obj2 and calling getClass throws on a
            // null or non-Integer mask, but its value is discarded; the callee gets
            // spreadBitPairs(1) instead.
            case 0: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                bitPairs = UiHelpers3.spreadBitPairs(1);
                ComposeCardLayouts.renderCaption(bitPairs, composer, modifier);
                return unitvalue;
            }
            case 1: {
                QrCodeWriter variant = TC.variant;
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                bitPairs = UiHelpers3.spreadBitPairs(1);
                LoadingSpinnerScreen.showSpinner(bitPairs, composer, modifier);
                return unitvalue;
            }
            case 2: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                bitPairs = UiHelpers3.spreadBitPairs(1);
                ContentComponents.LogoGrid(bitPairs, composer, modifier);
                return unitvalue;
            }
            case 3: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                bitPairs = UiHelpers3.spreadBitPairs(1);
                ErrorStateSection.render(bitPairs, composer, modifier);
                return unitvalue;
            }
            case 4: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                bitPairs = UiHelpers3.spreadBitPairs(1);
                BlockContentKt.BlockContent(bitPairs, composer, modifier);
                return unitvalue;
            }
            case 5: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                bitPairs = UiHelpers3.spreadBitPairs(1);
                SectionContentKt.PrimarySection(bitPairs, composer, modifier);
                return unitvalue;
            }
            case 6: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                bitPairs = UiHelpers3.spreadBitPairs(1);
                SectionContentKt.SecondarySection(bitPairs, composer, modifier);
                return unitvalue;
            }
            case 7: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                bitPairs = UiHelpers3.spreadBitPairs(1);
                SpinnerPreviewKt.AlternateLoadingIndicator(bitPairs, composer, modifier);
                return unitvalue;
            }
            case 8: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                bitPairs = UiHelpers3.spreadBitPairs(1);
                SpinnerPreviewKt.LoadingIndicator(bitPairs, composer, modifier);
                return unitvalue;
            }
            // Kinds 9, 10, 15 and 16 pass 7 to spreadBitPairs; every other delegating case passes
            // 1.
            case 9: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                bitPairs = UiHelpers3.spreadBitPairs(7);
                LoadingOverlay2.showLoadingScreen(bitPairs, composer, modifier);
                return unitvalue;
            }
            case 10: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                bitPairs = UiHelpers3.spreadBitPairs(7);
                InformerPreviewKt.InformerPreview(bitPairs, composer, modifier);
                return unitvalue;
            }
            case 11: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                bitPairs = UiHelpers3.spreadBitPairs(1);
                AppSelectorComposables.LoadingPlaceholder(bitPairs, composer, modifier);
                return unitvalue;
            }
            case 12: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                bitPairs = UiHelpers3.spreadBitPairs(1);
                AppSelectorComposables.SkeletonPlaceholder(bitPairs, composer, modifier);
                return unitvalue;
            }
            case 13: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                bitPairs = UiHelpers3.spreadBitPairs(1);
                PlaceholderKt.PlaceholderContent(bitPairs, composer, modifier);
                return unitvalue;
            }
            case 14: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                bitPairs = UiHelpers3.spreadBitPairs(1);
                ClubStatusContent.ClubIcon(bitPairs, composer, modifier);
                return unitvalue;
            }
            case 15: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                // 7 again, as in kinds 9, 10 and 16.
                bitPairs = UiHelpers3.spreadBitPairs(7);
                FrameContentKt.FrameContent(bitPairs, composer, modifier);
                return unitvalue;
            }
            case 16: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                bitPairs = UiHelpers3.spreadBitPairs(7);
                LoadingPlaceholders2.ProgressIndicator(bitPairs, composer, modifier);
                return unitvalue;
            }
            case 17: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                bitPairs = UiHelpers3.spreadBitPairs(1);
                LoadingPlaceholders2.EmptyStateContent(bitPairs, composer, modifier);
                return unitvalue;
            }
            case 18: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                bitPairs = UiHelpers3.spreadBitPairs(1);
                LoadingPlaceholders2.LoadingIndicatorRow(bitPairs, composer, modifier);
                return unitvalue;
            }
            case 19: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                bitPairs = UiHelpers3.spreadBitPairs(1);
                LoadingPlaceholders2.LinearLoadingBar(bitPairs, composer, modifier);
                return unitvalue;
            }
            case 20: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                bitPairs = UiHelpers3.spreadBitPairs(1);
                LoadingPlaceholders2.TitleSkeleton(bitPairs, composer, modifier);
                return unitvalue;
            }
            case 21: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                bitPairs = UiHelpers3.spreadBitPairs(1);
                ComboScreenKt.ComboLoadingSkeleton(bitPairs, composer, modifier);
                return unitvalue;
            }
            case 22: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                bitPairs = UiHelpers3.spreadBitPairs(1);
                CardComponents2.CaptionLabel(bitPairs, composer, modifier);
                return unitvalue;
            }
            // Kind 23 builds its layout inline instead of delegating, and is one of two kinds that
            // read the incoming mask.
            case 23: {
                androidx.compose.runtime.internal.a value = CatalogContent.composableBlockOne;
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                // changed & 1 and (changed & 3) != 2 go to setBooleanAt. For example, changed = 2
                // passes (0, false), 3 passes (1, true) and 0 passes (0, true). When it returns
                // false, only composer.end() runs.
                if (composer.setBooleanAt(changed & 1, (changed & 3) != 2)) {
                    Quintuple quintuple = CartUiHelpers.fallbackConfig;
                    // The theme holder comes from the composition local under DEFAULT_KEY. Its
                    // surface color and the fallbackConfig shape are applied to the stored
                    // modifier.
                    ThemeHolder config = (ThemeHolder) composer.createCompositionLocal(CompositionLocalAccessor.DEFAULT_KEY);
                    Modifier6 pair = MiscUtils3.withShape(modifier, config.colors.surface().color(), quintuple);
                    // The measurer resolved for top-start alignment is later stored under
                    // Presets.quaternaryDefault.
                    IntrinsicSizeMeasurer columnMeasurer = LayoutDefaults2.resolveDefault(AlignmentConstants.topStart, false);
                    // Long.hashCode folds the 64-bit key as (int)(x ^ (x >>> 32)); for example,
                    // 0x100000002 gives 3.
                    int key = Long.hashCode(composer.getLongKey());
                    ComposableRenderer2 context = composer.getCompositionContext();
                    Modifier6 key2 = ModifierUtilsKt.rememberResolvedModifier(composer, pair);
                    ScreenCallback2.defaultMode.getClass();
                    // Without a slot table, throwInvalidApplier runs. throw null is reached only
                    // if it returns, and then raises a NullPointerException, so later code always
                    // has a slot table.
                    if (composer.getSlotTable() == null) {
                        AppUtils13.throwInvalidApplier();
                        throw null;
                    }
                    composer.endReplaceGroup();
                    // When the composer reports skipping, a side effect is recorded instead of
                    // ending the restart group.
                    if (composer.getSkipping()) {
                        composer.recordSideEffect(androidx.compose.ui.node.d.B1);
                    } else {
                        composer.endRestartGroup();
                    }
                    // Four values go through updateValueIfChanged under the Presets keys: the
                    // measurer, the composition context, the key hash and the resolved modifier.
                    // Default semantics are applied between the hash and the modifier.
                    ComposeHelpers6.updateValueIfChanged(composer, Presets.quaternaryDefault, columnMeasurer);
                    ComposeHelpers6.updateValueIfChanged(composer, Presets.tertiaryDefault, context);
                    Integer hash = key;
                    ComposeHelpers6.updateValueIfChanged(composer, Presets.quinaryDefault, hash);
                    ComposeHelpers6.applyDefaultSemantics(composer);
                    ComposeHelpers6.updateValueIfChanged(composer, Presets.secondaryDefault, key2);
                    Integer six = 6;
                    // composableBlockOne is then invoked with DefaultTrackingModifier.INSTANCE,
                    // the composer and 6, before startRestartGroup.
                    value.m(DefaultTrackingModifier.INSTANCE, composer, six);
                    composer.startRestartGroup();
                } else {
                    composer.end();
                }
                return unitvalue;
            }
            case 24: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                bitPairs = UiHelpers3.spreadBitPairs(1);
                DeliveryThresholdsDialogKt.DragHandle(bitPairs, composer, modifier);
                return unitvalue;
            }
            case 25: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                // Same mask test as kind 23. When it passes, the totals card gets a summary from
                // buildCartTotalsSummary, SharedHelpers tag 21, the modifier, false and 8, 8.
                if (composer.setBooleanAt(changed & 1, (changed & 3) != 2 ? true : arithmeticmod)) {
                    CartTotalsRows.TotalsCard(CartDisplayUtilsKt.buildCartTotalsSummary(), new SharedHelpers((byte) 21), modifier, false, composer, 8, 8);
                } else {
                    composer.end();
                }
                return unitvalue;
            }
            case 26: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                bitPairs = UiHelpers3.spreadBitPairs(1);
                ProductCardComposables3.ProductCardPlaceholder(bitPairs, composer, modifier);
                return unitvalue;
            }
            case 27: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                bitPairs = UiHelpers3.spreadBitPairs(1);
                PlaceholderContent2.PlaceholderContent(bitPairs, composer, modifier);
                return unitvalue;
            }
            case 28: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                bitPairs = UiHelpers3.spreadBitPairs(1);
                TileContentKt.TileContent(bitPairs, composer, modifier);
                return unitvalue;
            }
            // Kinds outside 0–28 render the skeleton placeholder; with these constructors, that
            // needs such a byte passed explicitly.
            default: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                bitPairs = UiHelpers3.spreadBitPairs(1);
                SkeletonPlaceholderKt2.SkeletonPlaceholder(bitPairs, composer, modifier);
                return unitvalue;
            }
        }
    }
}
