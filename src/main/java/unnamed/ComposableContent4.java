/*
 * Bundles twenty-two small Compose callbacks into one three-argument function object. The byte
 * kind, fixed at construction, picks the branch, and the float spacing sizes whatever that branch
 * produces. Content branches take a receiver scope, a Composer and an int of changed flags. They
 * either emit spacers, icons, placeholders, text or a drawn outline, or end through endDefaults.
 * Measure branches take a MeasureScope, a Measurable and Constraints, convert spacing to pixels
 * and measure the child with adjusted bounds; the returned layout's placement object receives the
 * Placeable. Kind 5 instead builds and returns an animated shimmer Modifier.
 */
package unnamed;

import androidx.compose.animation.core.RepeatMode;
import androidx.compose.ui.graphics.Path;

import com.solteza.food.mono.feature.videofeed.onboarding.OnboardingOverlayKt;

import java.util.List;

import ru.x5.media.videofeed.ui.ViewScroller;

public final class ComposableContent4 implements ComposableFunction3 {
    /**
     * Chooses the branch in invoke. Values 0 to 20 each have a case, and any other value runs the
     * default measure branch, so one instance always does the same job.
     */
    public final byte kind;
    /**
     * Length read by every branch. Measure branches turn it into pixels with roundToPx, kind 5
     * with toPx, and content branches use it as a height, width, icon size or drawer argument.
     */
    public final float spacing;

    /**
     * Takes spacing before kind, the reverse of the field declaration order, so callers must keep
     * the arguments in this order.
     */
    public ComposableContent4(float spacing, byte kind) {
        this.kind = kind;
        this.spacing = spacing;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        byte kind = this.kind;
        // Sentinel compared by identity with rememberedValue() in kinds 5 and 18 to tell an empty
        // remember slot from a value stored earlier.
        ComposableLambdaImpl composableLambdaImpl = ComposerEmpty.DEFAULT_TOKEN;
        ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
        Unit unit = Unit.INSTANCE;
        // Only kind 16 reads z, as the value passed when its skip test does not match.
        boolean z = true;
        // Starting height of zero, kept by kinds 12, 19, 20 and the default branch when their
        // computed height does not qualify.
        int i = 0;
        float spacing = this.spacing;
        switch (kind) {
            case 0:
                ColumnScope columnScope = (ColumnScope) p1;
                Composer composer = (Composer) p2;
                columnScope.getClass();
                int intValue = ((Number) p3).intValue();
                // setBooleanAt gets bit 0 of the flags and whether the bits under mask 17 differ
                // from 16. Example: flags 16 give (16 & 17) == 16, so the second argument is
                // false, while flags 0 or 17 give true. When setBooleanAt returns false the branch
                // ends with endDefaults and emits nothing.
                if (composer.setBooleanAt(intValue & 1, (intValue & 17) != 16)) {
                    // Column measure policy centring children on both axes, stored into the node
                    // through measurePolicySetter below.
                    ColumnMeasurePolicy columnMeasurePolicy = ColumnLayoutFactory.createMeasurePolicy(SpacingDistributor.alignCenter, AlignmentConstants.horizontalCenter, composer, 48);
                    // Hash of the composer's long key, boxed and written to the node through
                    // keyHashSetter.
                    int k = Long.hashCode(composer.getLongKey());
                    CompositionLocalMap compositionContext = composer.getCompositionContext();
                    Modifier6 rememberResolvedModifier = ModifierUtilsKt.rememberResolvedModifier(composer, PaddingModifiers.applySymmetricPadding(modifierCompanion, 4.0f, 2.0f));
                    NodeConstructors.companion.getClass();
                    // A null slot table stops the branch with an exception before any node step or
                    // setter runs.
                    if (composer.getSlotTable() == null) {
                        DeliveryOptionMapper.throwInvalidApplier();
                        throw null;
                    }
                    composer.endReplaceGroup();
                    // getSkipping() chooses between recording a side effect and calling useNode;
                    // the setters below run in both cases.
                    if (composer.getSkipping()) {
                        composer.recordSideEffect(androidx.compose.ui.node.d.B1);
                    } else {
                        composer.useNode();
                    }
                    ComposerHelpers.updateValueIfChanged(composer, Presets.measurePolicySetter, columnMeasurePolicy);
                    ComposerHelpers.updateValueIfChanged(composer, Presets.localMapSetter, compositionContext);
                    Integer valueOf = Integer.valueOf(k);
                    ComposerHelpers.updateValueIfChanged(composer, Presets.keyHashSetter, valueOf);
                    ComposerHelpers.recordUsed(composer);
                    ComposerHelpers.updateValueIfChanged(composer, Presets.modifierSetter, rememberResolvedModifier);
                    // Label text comes from a string resource, and the same resource id is also
                    // handed to RenderProductImage below.
                    String textHelpers2 = ValueObject.stringResource(composer, 2131951732);
                    TextStyle3 textStyle3 = ((ScopeValue) composer.consume(ScopeValueHolder.localKey)).textStyle;
                    LocalThemeKey localThemeKey = LocalColors.themeKey;
                    // Text colour is read from the theme state under localThemeKey; the image call
                    // below repeats the same lookup for its colour argument.
                    long j = ((Color5) ((MutableValue) ((ThreeStateHolder) composer.consume(localThemeKey)).getSecond().getThird().colorState).getValue()).value;
                    TextComposable.text(textHelpers2, null, j, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle3, composer, 0, 0, 131066);
                    SelectCatalogHelpers.RenderProductImage(PaddingModifiers.applyPadding(modifierCompanion, 4.0f, 0.0f, 0.0f, 0.0f, 14), 2131231282, 2131951732, this.spacing, ((Color5) ((MutableValue) ((ThreeStateHolder) composer.consume(localThemeKey)).getSecond().getThird().colorState).getValue()).value, composer, 6, 0);
                    // The emitting path closes with endRestartGroup, while the skip path closes
                    // with endDefaults.
                    composer.endRestartGroup();
                    return unit;
                }
                composer.endDefaults();
                return unit;
            case 1:
                MeasureScope measureScope = (MeasureScope) p1;
                Measurable measurable = (Measurable) p2;
                Constraints constraints = (Constraints) p3;
                measureScope.getClass();
                measurable.getClass();
                // Layout height is the child height minus twice the inset. Example: spacing
                // rounding to 8 px and a child 100 px tall give a layout 84 px tall, and
                // ScrollAction receives the Placeable and the 8 px inset for placement.
                int insetPx = measureScope.roundToPx(spacing);
                int doubleInsetPx = insetPx * 2;
                // The incoming constraints are adjusted by doubleInsetPx through
                // Constraints2.offset, the same amount the layout height drops by.
                Placeable trDefect = measurable.measure(Constraints2.offset(0, doubleInsetPx, 1, constraints.packed));
                return measureScope.layout(trDefect.width, trDefect.height - doubleInsetPx, kotlin.collections.c.M0(), new ScrollAction(trDefect, insetPx, (byte) 3));
            case 2:
                ComposeScope composeScope = (ComposeScope) p1;
                Composer composer2 = (Composer) p2;
                composeScope.getClass();
                int intValue2 = ((Number) p3).intValue();
                if (composer2.setBooleanAt(intValue2 & 1, (intValue2 & 17) != 16)) {
                    // Spacer exactly spacing high. Kinds 13 and 14 do the same for a ComposeScope2
                    // receiver.
                    SpacerComposables.spacer(composer2, SizeModifiers.height(modifierCompanion, spacing));
                    return unit;
                }
                composer2.endDefaults();
                return unit;
            case 3:
                ComposeScope2 composeScope2 = (ComposeScope2) p1;
                Composer composer3 = (Composer) p2;
                composeScope2.getClass();
                int intValue3 = ((Number) p3).intValue();
                if (composer3.setBooleanAt(intValue3 & 1, (intValue3 & 17) != 16)) {
                    // Adds 8 to spacing, so spacing 12 yields a spacer 20 high.
                    SpacerComposables.spacer(composer3, SizeModifiers.height(modifierCompanion, spacing + 8.0f));
                    return unit;
                }
                composer3.endDefaults();
                return unit;
            case 4:
                MeasureScope measureScope2 = (MeasureScope) p1;
                Measurable measurable2 = (Measurable) p2;
                Constraints constraints2 = (Constraints) p3;
                measureScope2.getClass();
                measurable2.getClass();
                // extraPx covers spacing on both sides; spacing resolving to 16 px gives 32 px.
                int extraPx = measureScope2.roundToPx(spacing * 2);
                boolean bounded = Constraints.hasBoundedWidth(constraints2.packed);
                long j3 = constraints2.packed;
                int maxWidth;
                // Only a bounded max width is widened. An unbounded one is passed through as it
                // is.
                if (bounded) {
                    maxWidth = Constraints.maxWidth(j3) + extraPx;
                    if (maxWidth > Integer.MAX_VALUE) {
                        maxWidth = Integer.MAX_VALUE;
                    }
                } else {
                    maxWidth = Constraints.maxWidth(j3);
                }
                // Child measured with min width 0 and the possibly widened maxWidth.
                Placeable trDefect2 = measurable2.measure(Constraints.copy(constraints2.packed, 0, maxWidth, 0, 0, 12));
                int layoutWidth;
                // The reported width is capped at the original max width, so a child that uses the
                // extra room is wider than the layout. Example: max 300 px and extraPx 32 let the
                // child measure 332 px; the layout reports 300, and ScrollAction gets 300.
                if (Constraints.hasBoundedWidth(j3) && trDefect2.width > Constraints.maxWidth(j3)) {
                    layoutWidth = Constraints.maxWidth(j3);
                } else {
                    layoutWidth = trDefect2.width;
                }
                return measureScope2.layout(layoutWidth, trDefect2.height, kotlin.collections.c.M0(), new ScrollAction(trDefect2, layoutWidth, (byte) 4));
            case 5:
                Modifier6 modifier65 = (Modifier6) p1;
                Color5[] colorStops = new Color5[3];
                Composer composer13 = (Composer) p2;
                // Opens the composed-modifier group that endModifierGroup closes just before the
                // modifier is returned. Every composer read below falls inside it.
                ComposedModifierHelper.startComposed((Integer) p3, modifier65, composer13, -1817127899);
                // The shimmer band is six times spacing in pixels.
                float shimmerWidth = ((Density) composer13.consume(ProductTextStyles.densityKey)).toPx(spacing) * 6.0f;
                LocalThemeKey themeKey = AppTheme.localTheme;
                // Stops run base, highlight, base, so the gradient fades from and back to the base
                // colour across the band.
                long j4 = ((ThemeHolder) composer13.consume(themeKey)).effects.shimmer().base();
                colorStops[0] = new Color5(j4);
                long j5 = ((ThemeHolder) composer13.consume(themeKey)).effects.shimmer().highlight();
                colorStops[1] = new Color5(j5);
                long j6 = ((ThemeHolder) composer13.consume(themeKey)).effects.shimmer().base();
                colorStops[2] = new Color5(j6);
                List colors = ListFactory.listOf(colorStops);
                androidx.compose.animation.core.d transition = AnimationSpecs.rememberTransition(null, composer13, 1);
                // Travel distance is 1.5 times the band width. Example: spacing of 10 px gives
                // shimmerWidth 60 and f 90.
                float f = (shimmerWidth / 2.0f) + shimmerWidth;
                // The animated value runs from 0 to f with a 1700 ms linear tween that restarts
                // each cycle.
                AnimatedValue offset = AnimationSpecs.animateFloat(transition, 0.0f, f, TweenSpecs.repeatable(TweenSpecs.tween(1700, 0, LinearEasing.easing, 2), RepeatMode.Restart, 0L, 4), null, composer13, 4152, 8);
                // offsets packed as (x << 32 | y)
                long j7 = ((long) Float.floatToRawIntBits(((Number) ((MutableValue) offset.state).getValue()).floatValue() - f) << 32) | (Float.floatToRawIntBits(0.0f) & 4294967295L);
                // The end point sits at the current value and the start point f to its left, so
                // the gradient is always f wide. With f 90 it slides from spanning -90..0 to 0..90
                // along y = 0.
                long j8 = ((long) Float.floatToRawIntBits(((Number) ((MutableValue) offset.state).getValue()).floatValue()) << 32) | (Float.floatToRawIntBits(0.0f) & 4294967295L);
                LinearGradientShader linearGradientShader = new LinearGradientShader(colors, null, j7, j8, 0);
                // A new shader object is built on every call. The draw lambda is recreated
                // whenever changedObject reports the shader changed or the remember slot is still
                // empty.
                boolean shaderChanged = composer13.changedObject(linearGradientShader);
                Object drawLambda = composer13.rememberedValue();
                if (shaderChanged || drawLambda == composableLambdaImpl) {
                    drawLambda = new BrushDrawLambda(linearGradientShader, (byte) 0);
                    composer13.updateRememberedValue(drawLambda);
                }
                Modifier6 shimmerModifier = ListFactory.drawBehind(modifier65, (Function1) drawLambda);
                composer13.endModifierGroup();
                return shimmerModifier;
            case 6:
                ComposeScope2 composeScope3 = (ComposeScope2) p1;
                Composer composer4 = (Composer) p2;
                composeScope3.getClass();
                int intValue4 = ((Number) p3).intValue();
                if (composer4.setBooleanAt(intValue4 & 1, (intValue4 & 17) != 16)) {
                    // Full-width bar of height 16 plus spacing, painted with the theme's surface
                    // variant colour and defaultShape.
                    Modifier6 fullWidth = SizeModifiers.fillMaxWidth(modifierCompanion, 1.0f);
                    LocalThemeKey localThemeKey2 = AppTheme.localTheme;
                    ((ThemeHolder) composer4.consume(localThemeKey2)).dimensions.getClass();
                    SpacerComposables.spacer(composer4, SurfaceModifiers.background(SizeModifiers.height(fullWidth, 16.0f + spacing), ((ThemeHolder) composer4.consume(localThemeKey2)).colors.surface().variant(), CartUiHelpers.defaultShape));
                    return unit;
                }
                composer4.endDefaults();
                return unit;
            case 7:
                MeasureScope measureScope3 = (MeasureScope) p1;
                Measurable measurable3 = (Measurable) p2;
                Constraints constraints3 = (Constraints) p3;
                measureScope3.getClass();
                measurable3.getClass();
                // Only the max width is widened, by twice the inset. Example: max 300 px with a 16
                // px inset allows 332 px, and the layout reports whatever width the child took.
                int maxWidth7 = Constraints.maxWidth(constraints3.packed);
                int widenedWidth = measureScope3.roundToPx(spacing) * 2 + maxWidth7;
                Placeable trDefect3 = measurable3.measure(Constraints.copy(constraints3.packed, 0, widenedWidth, 0, 0, 13));
                return measureScope3.layout(trDefect3.width, trDefect3.height, kotlin.collections.c.M0(), new DrawScopeLambda2(trDefect3, (byte) 14));
            case 8:
                MeasureScope measureScope4 = (MeasureScope) p1;
                Measurable measurable4 = (Measurable) p2;
                Constraints constraints4 = (Constraints) p3;
                measureScope4.getClass();
                measurable4.getClass();
                // Forces the child to exactly the max width plus one inset, while the layout
                // reports the incoming max width. Example: max 300 px and inset 12 px give a 312
                // px child, a 300 px layout, and the 12 px inset passed to ScrollAction.
                int insetPx8 = measureScope4.roundToPx(spacing);
                int fixedWidth = Constraints.maxWidth(constraints4.packed) + insetPx8;
                Placeable trDefect4 = measurable4.measure(Constraints.copy(constraints4.packed, fixedWidth, fixedWidth, 0, 0, 12));
                return measureScope4.layout(Constraints.maxWidth(constraints4.packed), trDefect4.height, kotlin.collections.c.M0(), new ScrollAction(trDefect4, insetPx8, (byte) 6));
            case 9:
                String str = (String) p1;
                Composer composer5 = (Composer) p2;
                // Kinds 9 and 10 only null-check the String. Their icon is a square of side
                // spacing, and kind 9 applies 1 of padding first.
                str.getClass();
                int intValue5 = ((Number) p3).intValue();
                if (composer5.setBooleanAt(intValue5 & 1, (intValue5 & 17) != 16)) {
                    Modifier6 padded = PaddingModifiers.applyUniformPadding(modifierCompanion, 1.0f);
                    IconComposables.icon(PrimaryIconSource.INSTANCE, SizeModifiers.size(padded, spacing), 0L, null, null, null, composer5, 0, 60);
                    return unit;
                }
                composer5.endDefaults();
                return unit;
            case 10:
                String str2 = (String) p1;
                Composer composer6 = (Composer) p2;
                str2.getClass();
                int intValue6 = ((Number) p3).intValue();
                if (composer6.setBooleanAt(intValue6 & 1, (intValue6 & 17) != 16)) {
                    IconComposables.icon(SecondaryIconSource.INSTANCE, SizeModifiers.size(modifierCompanion, spacing), 0L, null, null, null, composer6, 0, 60);
                    return unit;
                }
                composer6.endDefaults();
                return unit;
            case 11:
                ComposeScope2 composeScope4 = (ComposeScope2) p1;
                Composer composer7 = (Composer) p2;
                composeScope4.getClass();
                int intValue7 = ((Number) p3).intValue();
                if (composer7.setBooleanAt(intValue7 & 1, (intValue7 & 17) != 16)) {
                    TestTags.placeholderTag.getClass();
                    // Placeholder carrying placeholderTag as its test tag, with width spacing.
                    PlaceholderBox.render(0, composer7, SizeModifiers.width(SurfaceModifiers.testTag(modifierCompanion, TestTags.placeholderTag), spacing));
                    return unit;
                }
                composer7.endDefaults();
                return unit;
            case 12:
                MeasureScope measureScope5 = (MeasureScope) p1;
                Measurable measurable5 = (Measurable) p2;
                Constraints constraints5 = (Constraints) p3;
                measureScope5.getClass();
                measurable5.getClass();
                // Layout height is the child height minus the shift, floored at 0 by leaving i at
                // its initial value. Example: a 40 px child with a 10 px shift gives 30; a 5 px
                // child gives 0.
                int shiftPx = measureScope5.roundToPx(spacing);
                Placeable trDefect5 = measurable5.measure(constraints5.packed);
                int i2 = trDefect5.height - shiftPx;
                if (i2 >= 0) {
                    i = i2;
                }
                return measureScope5.layout(trDefect5.width, i, kotlin.collections.c.M0(), new ScrollAction(trDefect5, shiftPx, (byte) 10));
            case 13:
                ComposeScope2 composeScope5 = (ComposeScope2) p1;
                Composer composer8 = (Composer) p2;
                composeScope5.getClass();
                int intValue8 = ((Number) p3).intValue();
                if (composer8.setBooleanAt(intValue8 & 1, (intValue8 & 17) != 16)) {
                    SpacerComposables.spacer(composer8, SizeModifiers.height(modifierCompanion, spacing));
                    return unit;
                }
                composer8.endDefaults();
                return unit;
            case 14:
                ComposeScope2 composeScope6 = (ComposeScope2) p1;
                Composer composer9 = (Composer) p2;
                composeScope6.getClass();
                int intValue9 = ((Number) p3).intValue();
                if (composer9.setBooleanAt(intValue9 & 1, (intValue9 & 17) != 16)) {
                    SpacerComposables.spacer(composer9, SizeModifiers.height(modifierCompanion, spacing));
                    return unit;
                }
                composer9.endDefaults();
                return unit;
            case 15:
                ComposeScope2 composeScope7 = (ComposeScope2) p1;
                Composer composer10 = (Composer) p2;
                composeScope7.getClass();
                int intValue10 = ((Number) p3).intValue();
                if (composer10.setBooleanAt(intValue10 & 1, (intValue10 & 17) != 16)) {
                    // Placeholder line whose height modifier is built from spacing.
                    PlaceholderLine.render(0, composer10, ProfileScreenHelpers.heightModifier(spacing));
                    return unit;
                }
                composer10.endDefaults();
                return unit;
            case 16:
                ViewScroller scroller = (ViewScroller) p1;
                Composer composer11 = (Composer) p2;
                scroller.getClass();
                int intValue11 = ((Number) p3).intValue();
                // When the bits under mask 6 are clear, adds 4 if the scroller is reported
                // changed, else 2. Bit value 8 selects changedInstance over changedObject.
                if ((intValue11 & 6) == 0) {
                    intValue11 |= ((intValue11 & 8) == 0 ? composer11.changedObject(scroller) : composer11.changedInstance(scroller)) ? 4 : 2;
                }
                // The skip test compares mask 19 against 18. Example: incoming flags 16 with an
                // unchanged scroller become 18, so the argument is false; a changed scroller gives
                // 20 and therefore z.
                if (composer11.setBooleanAt(intValue11 & 1, (intValue11 & 19) == 18 ? false : z)) {
                    // Only the bits under mask 14 are forwarded, carrying the scroller's changed
                    // state computed above.
                    OnboardingOverlayKt.onboardingOverlay(scroller, new DpValue(spacing), null, composer11, intValue11 & 14);
                    return unit;
                }
                composer11.endDefaults();
                return unit;
            case 17:
                MeasureScope measureScope6 = (MeasureScope) p1;
                Measurable measurable6 = (Measurable) p2;
                Constraints constraints6 = (Constraints) p3;
                measureScope6.getClass();
                measurable6.getClass();
                // Layout width is the child width minus twice the side inset, then constrained to
                // the incoming bounds. Example: an 8 px inset and a 200 px child report 184 px,
                // fitted to the constraints.
                int sidePx = measureScope6.roundToPx(spacing);
                int doubleSidePx = sidePx * 2;
                Placeable trDefect6 = measurable6.measure(Constraints2.offset(doubleSidePx, 0, 2, constraints6.packed));
                return measureScope6.layout(Constraints2.constrainWidth(trDefect6.width - doubleSidePx, constraints6.packed), trDefect6.height, kotlin.collections.c.M0(), new ScrollAction(trDefect6, sidePx, (byte) 12));
            case 18:
                ComposeMeasureScope composeMeasureScope2 = (ComposeMeasureScope) p1;
                Composer composer12 = (Composer) p2;
                composeMeasureScope2.getClass();
                int intValue12 = ((Number) p3).intValue();
                if ((intValue12 & 6) == 0) {
                    intValue12 |= composer12.changedObject(composeMeasureScope2) ? 4 : 2;
                }
                if (composer12.setBooleanAt(intValue12 & 1, (intValue12 & 19) != 18)) {
                    float maxWidthDp = composeMeasureScope2.getMaxWidth();
                    // Width is the available max width clamped to 200..295, and height is that
                    // width times a fixed ratio. Example: max 320 gives about 295 by 248; max 150
                    // gives 200 by about 168.
                    float f3 = ((DpValue) ValueProvider.coerceIn(new DpValue(maxWidthDp), new DpValue(200.0f), new DpValue(295.0f))).value;
                    float f4 = f3 * 0.840678f;
                    Density density = (Density) composer12.consume(ProductTextStyles.densityKey);
                    float widthPx = density.toPx(f3);
                    float heightPx = density.toPx(f4);
                    float notchPx = density.toPx(22.0f);
                    float cornerPx = density.toPx(14.0f);
                    // Uses | so every changed() call runs and each of the four values is recorded,
                    // even after one already differs. The outline is rebuilt only when one changed
                    // or the slot is empty.
                    boolean changed = composer12.changed(widthPx) | composer12.changed(heightPx) | composer12.changed(notchPx) | composer12.changed(cornerPx);
                    Object cachedPath = composer12.rememberedValue();
                    if (changed || cachedPath == composableLambdaImpl) {
                        // rounded-rectangle outline, corner arcs drawn clockwise from the top-left
                        androidx.compose.ui.graphics.a outline = androidx.compose.ui.graphics.b.a();
                        outline.a(0.0f, notchPx);
                        outline.b(0.0f, cornerPx);
                        // Each corner arc box is a square of side 2*cornerPx at the origin,
                        // translated to its corner in the calls below. Example: cornerPx 28 gives
                        // a 56 px square, moved to (widthPx - 56, 0) for the top-right arc.
                        outline.u(PathKt.rectOf(0L, (Float.floatToRawIntBits(cornerPx * 2.0f) & 4294967295L) | ((long) Float.floatToRawIntBits(cornerPx * 2.0f) << 32)), 180.0f, 90.0f);
                        outline.b(notchPx, 0.0f);
                        outline.a(widthPx - notchPx, 0.0f);
                        outline.b(widthPx - cornerPx, 0.0f);
                        long j9 = (Float.floatToRawIntBits(cornerPx * 2.0f) & 4294967295L) | ((long) Float.floatToRawIntBits(cornerPx * 2.0f) << 32);
                        BoundsRect topRightArc = PathKt.rectOf(0L, j9);
                        outline.u(topRightArc.translate(widthPx - (cornerPx * 2.0f), 0.0f), 270.0f, 90.0f);
                        outline.b(widthPx, notchPx);
                        outline.a(widthPx, heightPx - notchPx);
                        outline.b(widthPx, heightPx - cornerPx);
                        long j10 = (Float.floatToRawIntBits(cornerPx * 2.0f) & 4294967295L) | ((long) Float.floatToRawIntBits(cornerPx * 2.0f) << 32);
                        BoundsRect bottomRightArc = PathKt.rectOf(0L, j10);
                        outline.u(bottomRightArc.translate(widthPx - (cornerPx * 2.0f), heightPx - (cornerPx * 2.0f)), 0.0f, 90.0f);
                        outline.b(widthPx - notchPx, heightPx);
                        outline.a(notchPx, heightPx);
                        outline.b(cornerPx, heightPx);
                        long j11 = (4294967295L & Float.floatToRawIntBits(cornerPx * 2.0f)) | ((long) Float.floatToRawIntBits(cornerPx * 2.0f) << 32);
                        BoundsRect bottomLeftArc = PathKt.rectOf(0L, j11);
                        outline.u(bottomLeftArc.translate(0.0f, heightPx - (cornerPx * 2.0f)), 90.0f, 90.0f);
                        outline.b(0.0f, heightPx - notchPx);
                        // Stored in the remember slot so later recompositions reuse the outline
                        // until a changed() check above fires.
                        composer12.updateRememberedValue(outline);
                        cachedPath = outline;
                    }
                    Path path = (Path) cachedPath;
                    // Canvas sized f3 by f4, the clamped width and derived height.
                    Modifier6 canvasModifier = SizeModifiers.sizeOf(modifierCompanion, f3, f4);
                    // This second remember slot is read right after the path's, and remembered
                    // values are matched by position, so the two blocks must stay in this order.
                    // The drawer is rebuilt when the path instance or spacing changes, and spacing
                    // is passed to it.
                    boolean pathChanged = composer12.changedInstance(path) | composer12.changed(spacing);
                    Object cachedDrawer = composer12.rememberedValue();
                    if (pathChanged || cachedDrawer == composableLambdaImpl) {
                        cachedDrawer = new StrokePathDrawer(path, spacing);
                        composer12.updateRememberedValue(cachedDrawer);
                    }
                    ColorMapper.drawCanvas(canvasModifier, (Function1) cachedDrawer, composer12, 0);
                    return unit;
                }
                composer12.endDefaults();
                return unit;
            case 19:
                MeasureScope measureScope7 = (MeasureScope) p1;
                Measurable measurable7 = (Measurable) p2;
                Constraints constraints7 = (Constraints) p3;
                measureScope7.getClass();
                measurable7.getClass();
                Placeable trDefect7 = measurable7.measure(constraints7.packed);
                // Same result as kind 12, but the child is measured before spacing is converted:
                // height minus the inset, floored at 0.
                int topPx = measureScope7.roundToPx(spacing);
                int i3 = trDefect7.height - topPx;
                if (i3 >= 0) {
                    i = i3;
                }
                return measureScope7.layout(trDefect7.width, i, kotlin.collections.c.M0(), new ScrollAction(trDefect7, topPx, (byte) 13));
            case 20:
                MeasureScope measureScope8 = (MeasureScope) p1;
                Measurable measurable8 = (Measurable) p2;
                Constraints constraints8 = (Constraints) p3;
                measureScope8.getClass();
                measurable8.getClass();
                Placeable trDefect8 = measurable8.measure(constraints8.packed);
                int height8 = trDefect8.height;
                // Adds spacing to the height only when the child has height; an empty child keeps
                // 0. Example: a 50 px child and 8 px spacing give 58 px, which constrainHeight
                // then fits to the bounds.
                if (height8 > 0) {
                    i = measureScope8.roundToPx(spacing) + height8;
                }
                return measureScope8.layout(trDefect8.width, Constraints2.constrainHeight(i, constraints8.packed), kotlin.collections.c.M0(), new TaggedFlowTransform(trDefect8, (byte) 5));
            default:
                MeasureScope measureScope9 = (MeasureScope) p1;
                Measurable measurable9 = (Measurable) p2;
                Constraints constraints9 = (Constraints) p3;
                measureScope9.getClass();
                measurable9.getClass();
                // Measures with the constraints offset by -bottomPx, then adds bottomPx back only
                // to a non-zero height, so the gap is reserved only when content exists; a
                // zero-height child gives 0.
                int bottomPx = measureScope9.roundToPx(spacing);
                Placeable trDefect9 = measurable9.measure(Constraints2.offset(0, -bottomPx, 1, constraints9.packed));
                int height9 = trDefect9.height;
                if (height9 > 0) {
                    i = height9 + bottomPx;
                }
                return measureScope9.layout(trDefect9.width, Constraints2.constrainHeight(i, constraints9.packed), kotlin.collections.c.M0(), new TaggedFlowTransform(trDefect9, (byte) 12));
        }
    }

}
