/*
 * Composes the body of a box-with-constraints for the hero sheet. From density, the top inset, the
 * header height and the box's maximum height, it derives the sheet's pixel bounds, and a saved
 * progress fraction places the sheet between them. Remembered lambdas built from those bounds move
 * the sheet, run a launched effect, drive nested scrolling and run side-effect jobs. They share
 * the progress state, an offset holder and a mutable holder. The indicator, header and footer
 * slots are then called in that order, and the header gets the offset, clipped, themed and
 * scroll-connected modifier.
 */
package com.solteza.involvement.feature.components;

import androidx.compose.runtime.k;

import unnamed.AnimatedState;
import unnamed.BackgroundModifiers;
import unnamed.ClipModifiers;
import unnamed.ComposableFunction3;
import unnamed.ComposeUtils;
import unnamed.Composer2;
import unnamed.ComposerDefaults;
import unnamed.CompositionLocalAccessor;
import unnamed.CompositionLocals;
import unnamed.ConstraintsScope;
import unnamed.CornerShapes;
import unnamed.CoroutineScope3;
import unnamed.DensityConverter;
import unnamed.DpValue;
import unnamed.Effects;
import unnamed.EmptyValue;
import unnamed.FloatStateHolder;
import unnamed.LayoutHelpers;
import unnamed.MathUtils;
import unnamed.ModifierChain;
import unnamed.ModifierCompanion;
import unnamed.MutableHolder;
import unnamed.NestedScrollModifiers;
import unnamed.SaveableState;
import unnamed.ScopeFactory;
import unnamed.SheetMoveLambda;
import unnamed.SheetOffsetHolder;
import unnamed.SheetOffsetLambda;
import unnamed.SideEffects;
import unnamed.SingleArgFunction;
import unnamed.SizeModifiers;
import unnamed.StateInitLambda;
import unnamed.ThemeHolder;
import unnamed.TopInsets;
import unnamed.TwoArgFunction;
import unnamed.UnitValue;
import unnamed.ZeroArgFunction2;

/**
 * Built by HeroSheetLayout and invoked with the constraints scope, the composer and change bits;
 * every input is captured once in the constructor.
 */
public final class HeroSheetLayoutContent implements ComposableFunction3 {
    /**
     * Share of the box's maximum height taken by the top offset plus the sheet; e.g. 0.5 of 2400
     * px leaves 1200 px, from which the top offset is subtracted.
     */
    public final float $sheetHeightFraction;
    /**
     * Share of the sheet height removed from the largest offset, so a larger factor keeps more of
     * the sheet on screen at its lowest position.
     */
    public final float $overscrollFactor;
    /**
     * Callback holders from HeroSheetLayout: onCollapse goes to the launched effect, onStateChange
     * to the job launcher and onExpand to the nested scroll connection.
     */
    public final MutableHolder $onCollapse;
    public final MutableHolder $onStateChange;
    public final androidx.compose.runtime.internal.a $indicatorContent;
    public final androidx.compose.runtime.internal.a $headerContent;
    public final ComposableFunction3 $footerContent;
    public final MutableHolder $onExpand;

    public HeroSheetLayoutContent(float sheetHeightFraction, float overscrollFactor, MutableHolder onCollapse,
            MutableHolder onStateChange, androidx.compose.runtime.internal.a indicatorContent,
            androidx.compose.runtime.internal.a headerContent, ComposableFunction3 footerContent,
            MutableHolder onExpand) {
        this.$sheetHeightFraction = sheetHeightFraction;
        this.$overscrollFactor = overscrollFactor;
        this.$onCollapse = onCollapse;
        this.$onStateChange = onStateChange;
        this.$indicatorContent = indicatorContent;
        this.$headerContent = headerContent;
        this.$footerContent = footerContent;
        this.$onExpand = onExpand;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ConstraintsScope scope = (ConstraintsScope) obj;
        Composer2 composer = (Composer2) obj2;
        int intValue = (Integer) obj3;
        // Throws NullPointerException when no scope is passed, before any composition work.
        scope.getClass();
        // Bits 1-2 hold the scope's change state; when the caller left them zero, the scope is
        // compared here and 4 (changed) or 2 (unchanged) is recorded.
        if ((intValue & 6) == 0) {
            intValue |= composer.changed(scope) ? 4 : 2;
        }
        // When shouldExecute refuses, skipToGroupEnd keeps the previous output; otherwise every
        // value below is recomputed.
        if (composer.shouldExecute(intValue & 1, (intValue & 19) != 18)) {
            DensityConverter density = (DensityConverter) composer.consume(CompositionLocals.localDensity);
            float topInset = density.toPx(TopInsets.height(composer));
            composer.startReplaceGroup(1777123106);
            float headerHeight = density.toPx(HeroSheetDefaults.headerHeight(composer));
            composer.endReplaceGroup();
            // The top offset is header height plus top inset in pixels, e.g. 168 px + 72 px = 240
            // px; a negative sum is treated as zero for minOffset.
            float topOffset = headerHeight + topInset;
            int topOffsetSign = topOffset < 0.0f ? -1 : topOffset == 0.0f ? 0 : 1;
            float minOffset;
            if (topOffsetSign < 0) {
                minOffset = 0.0f;
            } else {
                minOffset = topOffset;
            }
            float minOffsetDp = density.toDp(minOffset);
            // Example: a 2400 px max height at fraction 0.5 gives 1200 - 240 = 960 px; a result
            // below zero is clamped, so a tiny box yields an empty sheet.
            float sheetHeight = density.toPx(scope.maxHeight()) * this.$sheetHeightFraction - topOffset;
            if (sheetHeight < 0.0f) {
                sheetHeight = 0.0f;
            }
            float sheetHeightDp = density.toDp(sheetHeight);
            // With factor 0.1 and a 960 px sheet, overscroll is 96 and maxOffset is 240 + 960 - 96
            // = 1104; maxOffset is raised to minOffset if lower, so the range is zero or more.
            float overscroll = this.$overscrollFactor * sheetHeight;
            float maxOffset = topOffset + sheetHeight - overscroll;
            if (maxOffset < minOffset) {
                maxOffset = minOffset;
            }
            Object[] objArr = new Object[0];
            Object objF = composer.rememberedValue();
            EmptyValue empty = ComposerDefaults.empty;
            if (objF == empty) {
                objF = new StateInitLambda((byte) 23);
                composer.updateRememberedValue(objF);
            }
            // Progress is saveable and has no keys, so it keeps its fraction when the bounds
            // change, and sheetOffset maps it onto the new range on each read.
            FloatStateHolder sheetProgress = (FloatStateHolder) SaveableState.rememberSaveable(objArr, (ZeroArgFunction2) objF, composer, 48);
            float offsetRange = maxOffset - minOffset;
            if (offsetRange < 0.0f) {
                offsetRange = 0.0f;
            }
            // Sheet handling is active only when both the top offset and the sheet height are
            // positive; this flag keys the launched effect and gates the reveal.
            boolean sheetEnabled = topOffset > 0.0f && sheetHeight > 0.0f;
            // The mover is recreated whenever a bound or the progress state changes, and the
            // effect and job launcher are then rebuilt because they compare the mover.
            boolean moverChanged = composer.changedFloat(minOffset) | composer.changed(sheetProgress) | composer.changedFloat(offsetRange) | composer.changedFloat(maxOffset);
            Object objF2 = composer.rememberedValue();
            if (moverChanged || objF2 == empty) {
                objF2 = new SheetMoveLambda(minOffset, maxOffset, offsetRange, sheetProgress);
                composer.updateRememberedValue(objF2);
            }
            SingleArgFunction sheetMover = (SingleArgFunction) objF2;
            Object objF3 = composer.rememberedValue();
            if (objF3 == empty) {
                // Created once and shared by the launched effect and the nested scroll connection.
                objF3 = new SheetOffsetHolder();
                composer.updateRememberedValue(objF3);
            }
            SheetOffsetHolder sheetOffsetHolder = (SheetOffsetHolder) objF3;
            MutableHolder onCollapse = this.$onCollapse;
            boolean effectChanged = composer.changed(onCollapse) | composer.changedBoolean(sheetEnabled) | composer.changedInstance(sheetOffsetHolder) | composer.changedFloat(minOffset) | composer.changed(sheetProgress) | composer.changedFloat(offsetRange) | composer.changed(sheetMover);
            Object objF4 = composer.rememberedValue();
            if (effectChanged || objF4 == empty) {
                objF4 = new HeroSheetScaffoldKt$HeroSheetLayout$2$1$1(sheetEnabled, onCollapse, sheetOffsetHolder, minOffset, offsetRange, sheetMover, sheetProgress, null);
                composer.updateRememberedValue(objF4);
            }
            // The effect is keyed on minOffset, maxOffset and sheetEnabled; a rebuilt lambda alone
            // does not change those keys.
            Effects.launchedEffect(minOffset, maxOffset, sheetEnabled, (TwoArgFunction) objF4, composer);
            // A 1 px tolerance still counts the sheet as sitting at its minimum offset despite
            // float rounding.
            boolean atMinOffset = HeroSheetScaffoldKt.sheetOffset(minOffset, offsetRange, sheetProgress) <= minOffset + 1.0f;
            // Reveal progress rises towards 1 as the sheet approaches its minimum offset.
            float revealTarget;
            if (topOffsetSign > 0 && sheetEnabled) {
                // Example with topOffset 240: a drag of 180 gives 1 - 180/360 = 0.5, a drag of 0
                // gives 1, and 360 or more clamps to 0.
                float dragged = HeroSheetScaffoldKt.sheetOffset(minOffset, offsetRange, sheetProgress) - minOffset;
                revealTarget = MathUtils.coerceIn(1.0f - (dragged < 0.0f ? 0.0f : dragged) / (1.5f * topOffset), 0.0f, 1.0f);
            } else {
                revealTarget = 0.0f;
            }
            // Both animations use a 180 ms tween toward their targets, so the reveal and the
            // corners ease instead of jumping.
            AnimatedState titleReveal = androidx.compose.animation.core.b.b(revealTarget, ComposeUtils.tween(180, 0, null, 6), "ptpV2TitleRevealProgress", composer, 3120, 20);
            float cornerRadiusTarget;
            // Corners are square (0) when the sheet sits at its minimum offset and 32 dp
            // otherwise; the replace groups keep the slots of the two branches apart.
            if (atMinOffset) {
                composer.startReplaceGroup(1777252628);
                composer.endReplaceGroup();
                cornerRadiusTarget = 0.0f;
            } else {
                composer.startReplaceGroup(1777253206);
                ((ThemeHolder) composer.consume(CompositionLocalAccessor.localTheme)).shapes.getClass();
                composer.endReplaceGroup();
                cornerRadiusTarget = 32.0f;
            }
            AnimatedState cornerRadius = androidx.compose.animation.core.b.a(cornerRadiusTarget, ComposeUtils.tween(180, 0, null, 6), "ptpV2SheetCornerRadius", composer, 432, 8);
            Object objF5 = composer.rememberedValue();
            if (objF5 == empty) {
                // The holder starts empty and is shared by the scroll connection and the job
                // launcher.
                objF5 = k.g(null);
                composer.updateRememberedValue(objF5);
            }
            MutableHolder mutableHolder = (MutableHolder) objF5;
            // The connection is rebuilt only when minOffset or maxOffset changes; offsetRange is
            // derived from those two.
            boolean connectionChanged = composer.changedFloat(minOffset) | composer.changedFloat(maxOffset);
            Object objF6 = composer.rememberedValue();
            if (connectionChanged || objF6 == empty) {
                HeroSheetNestedScrollConnection heroSheetNestedScrollConnection = new HeroSheetNestedScrollConnection(sheetOffsetHolder, sheetMover, mutableHolder, minOffset, maxOffset, offsetRange, this.$onExpand, sheetProgress);
                composer.updateRememberedValue(heroSheetNestedScrollConnection);
                objF6 = heroSheetNestedScrollConnection;
            }
            HeroSheetNestedScrollConnection heroSheetNestedScrollConnection2 = (HeroSheetNestedScrollConnection) objF6;
            Object objF7 = composer.rememberedValue();
            // Reuses the remembered scope when one exists, otherwise creates one from the
            // composer's apply coroutine context.
            CoroutineScope3 coroutineScope = (CoroutineScope3) (objF7 == empty ? ScopeFactory.createScope(composer.applyCoroutineContext(), composer) : objF7);
            boolean launcherChanged = composer.changedInstance(coroutineScope) | composer.changedFloat(minOffset) | composer.changed(sheetProgress) | composer.changedFloat(offsetRange);
            MutableHolder onStateChange = this.$onStateChange;
            launcherChanged = launcherChanged | composer.changed(onStateChange) | composer.changedFloat(maxOffset) | composer.changed(sheetMover);
            Object objF8 = composer.rememberedValue();
            if (launcherChanged || objF8 == empty) {
                SheetJobLauncher sheetJobLauncher = new SheetJobLauncher(coroutineScope, mutableHolder, minOffset, maxOffset, offsetRange, onStateChange, sheetMover, sheetProgress);
                composer.updateRememberedValue(sheetJobLauncher);
                objF8 = sheetJobLauncher;
            }
            // The launcher runs as a side effect after the composition that reaches this call,
            // using the mover and bounds of that pass.
            SideEffects.sideEffect(0, composer, (ZeroArgFunction2) objF8);
            Float fFloatValue = ((Number) titleReveal.getValue()).floatValue();
            DpValue sheetHeightValue = new DpValue(sheetHeightDp);
            float overscrollDp = density.toDp(overscroll);
            DpValue overscrollValue = new DpValue(overscrollDp);
            // Bits 1-3 carry the scope's change state; forwarding them lets the indicator and
            // footer slots skip on an unchanged scope, while their other arguments stay
            // unreported.
            int i = intValue & 14;
            Integer scopeChanged = i;
            // The indicator receives the scope, the current reveal progress (0 to 1), and the
            // sheet height and overscroll, both converted back to dp.
            this.$indicatorContent.D(scope, fFloatValue, sheetHeightValue, overscrollValue, composer, scopeChanged);
            ModifierChain fillModifier = SizeModifiers.fillFraction(ModifierCompanion.INSTANCE, 1.0f);
            boolean offsetChanged = composer.changedFloat(minOffset) | composer.changed(sheetProgress) | composer.changedFloat(offsetRange);
            Object objF9 = composer.rememberedValue();
            if (offsetChanged || objF9 == empty) {
                // The offset comes from a lambda over the same bounds and progress, and it is
                // rebuilt when any of them changes.
                objF9 = new SheetOffsetLambda(minOffset, offsetRange, sheetProgress, (byte) 1);
                composer.updateRememberedValue(objF9);
            }
            // Order matters: offset comes first so the clip and background move with the sheet.
            // The clip uses the animated radius on the first two corners, the theme background is
            // drawn inside that clip, and the nested scroll connection is last, so it receives
            // scroll from the sheet's content.
            ModifierChain modifierChainR = NestedScrollModifiers.nestedScroll(BackgroundModifiers.background(ClipModifiers.clip(ComposeUtils.offset(fillModifier, (SingleArgFunction) objF9), CornerShapes.rounded(((DpValue) cornerRadius.getValue()).value, ((DpValue) cornerRadius.getValue()).value, 0.0f, 0.0f, 12)), ((ThemeHolder) composer.consume(CompositionLocalAccessor.localTheme)).colors.background().color(), LayoutHelpers.rectangleShape), heroSheetNestedScrollConnection2, null);
            DpValue minOffsetValue = new DpValue(minOffsetDp);
            Integer headerChanged = 0;
            // The header receives the full sheet modifier and the minimum offset in dp; a change
            // value of 0 leaves all its arguments unreported.
            this.$headerContent.B(modifierChainR, minOffsetValue, composer, headerChanged);
            Integer footerChanged = i;
            this.$footerContent.invoke(scope, composer, footerChanged);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
