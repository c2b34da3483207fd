/*
 * Composes the information tooltip overlay. It emits a full-size box node, then a rounded card
 * inside it sized from the two offset fields, then a tooltip below the card with a title, a
 * description and an acknowledge callback bound to the view model. The box node gets its measure
 * policy, local values, key hash and modifier through the composer before the card and tooltip are
 * emitted. The card's body comes from a StyleStateLambda over the theme and the tooltip state. The
 * drawing path ends with startRestartGroup, and the skip path ends with end.
 */
package com.solteza.loyalty.feature.carousel.blocks.greenBlock.presentation.ui;

import com.solteza.loyalty.feature.carousel.blocks.greenBlock.presentation.viewmodel.GreenBlockViewModel;
import unnamed.AlignmentConstants;
import unnamed.AppHelpers4;
import unnamed.ApplierErrors;
import unnamed.BlockTags;
import unnamed.ColorDefaults;
import unnamed.ColorQuad;
import unnamed.CommonStrings;
import unnamed.CommonUtils;
import unnamed.ComposableLambdaFactory;
import unnamed.ComposeHelpers6;
import unnamed.Composer2;
import unnamed.ComposerCompanion;
import unnamed.CompositionLocals;
import unnamed.CornerShape;
import unnamed.CornerShapes;
import unnamed.DensityConverter;
import unnamed.DpCornerSize;
import unnamed.DsTooltipKt;
import unnamed.DsTooltipState;
import unnamed.FunctionRef;
import unnamed.GreenBlockState;
import unnamed.GreenBlockStrings;
import unnamed.GreenBlockViewStyle;
import unnamed.LayoutDefaults2;
import unnamed.LayoutPolicy;
import unnamed.LocalKey;
import unnamed.LocalValues;
import unnamed.ModifierChain;
import unnamed.ModifierCompanion;
import unnamed.ModifierUtilsKt;
import unnamed.NodeUpdaters;
import unnamed.PaddingModifiers;
import unnamed.SheetCallbacks;
import unnamed.SizeModifiers;
import unnamed.StringSetWrapper;
import unnamed.StyleStateLambda;
import unnamed.ThemeHolder;
import unnamed.ThemeLocals;
import unnamed.TwoArgFunction;
import unnamed.UiNodeFactory;
import unnamed.UnitValue;
import unnamed.ZeroArgFunction2;

/**
 * Both offset fields are passed through the density's toDp, so they are inputs to that conversion
 * and not finished dp values.
 */
public final class InformationTooltipContent implements TwoArgFunction {
    public final GreenBlockViewStyle theme;
    public final GreenBlockViewModel viewModel;
    public final int tooltipOffsetDp;
    public final int tailOffsetDp;
    public final GreenBlockState tooltipState;

    public InformationTooltipContent(GreenBlockViewStyle theme, GreenBlockViewModel viewModel, int tooltipOffsetDp,
            int tailOffsetDp, GreenBlockState tooltipState) {
        this.theme = theme;
        this.viewModel = viewModel;
        this.tooltipOffsetDp = tooltipOffsetDp;
        this.tailOffsetDp = tailOffsetDp;
        this.tooltipState = tooltipState;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer2 composer = (Composer2) composerArg;
        int changed = (Integer) changedArg;
        // With changed = 2, the masked value (2 & 3) is 2, which gives false and skips the whole
        // body; with changed = 3 it is 3, which gives true and draws.
        if (composer.setBooleanAt(changed & 1, (changed & 3) != 2)) {
            ModifierCompanion modifier = ModifierCompanion.INSTANCE;
            ModifierChain fillModifier = SizeModifiers.fillMaxSize(modifier, 1.0F);
            LayoutPolicy measurePolicy = LayoutDefaults2.resolveDefault(AlignmentConstants.topStart, false);
            // Long.hashCode folds the composer's long key to an int by XOR-ing its high and low 32
            // bits; the result is later stored on the node.
            int compositeKeyHash = Long.hashCode(composer.getLongKey());
            LocalValues localValues = composer.getCurrentLocalMap();
            ModifierChain resolvedModifier = ModifierUtilsKt.rememberResolvedModifier(composer, fillModifier);
            UiNodeFactory.companion.getClass();
            // Emits the full-size box node that hosts the card and the tooltip.
            if (composer.getSlotTable() == null) {
                ApplierErrors.invalidApplier();
                throw null;
            }
            composer.startDefaults();
            if (composer.getSkipping()) {
                composer.recordSideEffect(androidx.compose.ui.node.d.B1);
            } else {
                composer.endRestartGroup();
            }
            // Each property is written to the node only when it differs from the stored value; the
            // modifier is written after the default semantics are applied.
            ComposeHelpers6.updateValueIfChanged(composer, NodeUpdaters.setMeasurePolicy, measurePolicy);
            ComposeHelpers6.updateValueIfChanged(composer, NodeUpdaters.setLocalValues, localValues);
            Integer keyHash = compositeKeyHash;
            ComposeHelpers6.updateValueIfChanged(composer, NodeUpdaters.setCompositeKeyHash, keyHash);
            ComposeHelpers6.applyDefaultSemantics(composer);
            ComposeHelpers6.updateValueIfChanged(composer, NodeUpdaters.setModifier, resolvedModifier);
            LocalKey densityLocal = CompositionLocals.localDensity;
            // The card's width comes from tooltipOffsetDp and its height from tailOffsetDp, both
            // converted through the current density local.
            float width = ((DensityConverter) composer.createCompositionLocal(densityLocal)).toDp(this.tooltipOffsetDp);
            DensityConverter density = (DensityConverter) composer.createCompositionLocal(densityLocal);
            int tailOffsetDp = this.tailOffsetDp;
            ModifierChain sizeModifier = SizeModifiers.size(modifier, width, density.toDp(tailOffsetDp));
            LocalKey themeLocal = ThemeLocals.localTheme;
            ((ThemeHolder) composer.createCompositionLocal(themeLocal)).spacing.getClass();
            ((ThemeHolder) composer.createCompositionLocal(themeLocal)).spacing.getClass();
            // The horizontal offset is the literal 16 and the corner size below is the literal 20,
            // not values taken from the theme reads around them.
            ModifierChain paddedModifier = CommonUtils.offsetWithPadding(sizeModifier, 16.0F, 0.0F);
            ((ThemeHolder) composer.createCompositionLocal(themeLocal)).shapes.getClass();
            DpCornerSize cornerSize = new DpCornerSize(20.0F);
            CornerShape defaultShape = CornerShapes.DEFAULT;
            // All four corners share one 20 dp corner size object.
            CornerShape shape = new CornerShape(cornerSize, cornerSize, cornerSize, cornerSize);
            ColorQuad colors = ColorDefaults.getDefaultColors(composer);
            GreenBlockViewStyle theme = this.theme;
            // The default container color is replaced by theme.containerColor. The card body is a
            // remembered composable lambda built from the theme and the tooltipState field.
            AppHelpers4.OutlinedChipContent(paddedModifier, shape, ColorQuad.copyWithDefaults(colors, theme.containerColor, 0L, 14),
                    null, null,
                    ComposableLambdaFactory.rememberComposableLambda(-1131803692,
                            new StyleStateLambda(theme, tooltipState, (byte) 0), composer),
                    composer, 196608, 24);
            ((ThemeHolder) composer.createCompositionLocal(themeLocal)).spacing.getClass();
            // The tooltip sits below the card, shifted down by the card height plus 32.
            ModifierChain tooltipModifier = CommonUtils.offsetWithDefaults(
                    PaddingModifiers.paddingWithDefaults(modifier, 16.0F, 0.0F, 2), 0.0F,
                    ((DensityConverter) composer.createCompositionLocal(densityLocal)).toDp(tailOffsetDp + 32), 1);
            // In the tooltip modifier above, with tailOffsetDp = 100 the vertical shift is
            // density.toDp(132), while the horizontal padding stays at 16.
            DsTooltipState dsTooltipState = new DsTooltipState(true);
            // The title and the description are resolved during composition from two separate
            // string sets, one for the green block and one shared.
            String title = org.jetbrains.compose.resources.d.f(
                    (StringSetWrapper) GreenBlockStrings.tooltipTitle.getValue(), composer, 0);
            String description = org.jetbrains.compose.resources.d.f(
                    (StringSetWrapper) CommonStrings.tooltipDescription.getValue(), composer, 0);
            String testTag = BlockTags.TOOLTIP;
            GreenBlockViewModel viewModel = this.viewModel;
            boolean viewModelChanged = composer.changedInstance(viewModel);
            Object onUnderstand = composer.rememberedValue();
            // The acknowledge reference is rebuilt only for a new view model instance or an empty
            // slot, so the tooltip keeps the same callback across compositions.
            if (viewModelChanged || onUnderstand == ComposerCompanion.EMPTY) {
                GreenBlockViewKt$InformationTooltip$3$1$5$1 reference = new GreenBlockViewKt$InformationTooltip$3$1$5$1(0,
                        viewModel, SheetCallbacks.class, "onTooltipUnderstandClicked", "onTooltipUnderstandClicked()V", 0);
                composer.setValue(reference);
                onUnderstand = reference;
            }
            // BlockTags.TOOLTIP is passed as the test tag, so the tooltip can be found by that
            // tag.
            DsTooltipKt.DsTooltip(tooltipModifier, dsTooltipState, null, null, title, description,
                    (ZeroArgFunction2) (FunctionRef) onUnderstand, null, testTag, composer, 0, 1868);
            // This call is made only after the box, card and tooltip have been emitted.
            composer.startRestartGroup();
        } else {
            composer.end();
        }
        return UnitValue.INSTANCE;
    }
}
