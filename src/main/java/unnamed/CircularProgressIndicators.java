/*
 * Composes an endlessly spinning ring. showCircularProgress resolves the defaults, starts four
 * animations on one infinite transition, and hands a remembered ProgressArcDrawer to a 40-unit Box
 * as its draw lambda. drawProgressArc turns a stroke into a square arc area that is inset from the
 * bounds. The composable keeps each parameter in a 3-bit slot of changed and dirty so that it can
 * skip work when nothing changed. Its remembered values must be read in the same order on every
 * composition.
 */
package unnamed;

// Indeterminate circular progress indicator drawn on a canvas.
public abstract class CircularProgressIndicators {

    /**
     * Curve built in the static block from the values 0.4, 0.0, 0.2 and 1.0.
     */
    public static final Easing easing;

    public static final void showCircularProgress(ModifierChain modifier, long color, float strokeWidth, long trackColor, int strokeCap, Composer2 composer, int changed, int defaults) {
        ComposerImpl composerImpl = composer.startRestartGroup(-1119119072);
        // In defaults, value 1 means the caller left out modifier, 2 means color and 4 means
        // strokeWidth; a set bit makes that parameter take its default further down.
        int modifierDefault = defaults & 1;
        int dirty;
        ModifierChain currentModifier;
        if (modifierDefault != 0) {
            dirty = changed | 6;
            currentModifier = modifier;
        } else if ((changed & 6) == 0) {
            currentModifier = modifier;
            // A slot records 4, shifted into its position, when the composer sees a new argument,
            // and 2 when the argument is the same; modifier uses bits 0x6, color 0x30 and
            // strokeWidth 0x180.
            dirty = (composerImpl.changed(modifier) ? 4 : 2) | changed;
        } else {
            currentModifier = modifier;
            dirty = changed;
        }
        int dirty1 = dirty | ((defaults & 2) == 0 && composerImpl.changedLong(color) ? 32 : 16);
        int strokeWidthDefault = defaults & 4;
        if (strokeWidthDefault != 0) {
            dirty1 |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty1 |= composerImpl.changedFloat(strokeWidth) ? 256 : 128;
        }
        // 0x2c00 fills the trackColor and strokeCap slots with bits that read as unchanged, since
        // neither value is ever compared with the composer here.
        int dirty2 = dirty1 | 0x2c00;
        float finalStrokeWidth;
        long finalColor;
        // The second argument is false only when the masked bits equal 0x2492, which is the
        // pattern where every tracked slot reads as unchanged.
        if (composerImpl.shouldExecute(dirty2 & 1, (dirty2 & 0x2493) != 9362)) {
            composerImpl.startDefaults();
            int dirty3;
            // When bit 0 of changed is set and the composer is not skipping, the defaults are not
            // recomputed; the color slot is cleared if color was defaulted, and the strokeCap slot
            // is always cleared.
            if ((changed & 1) != 0 && !composerImpl.getSkipping()) {
                composerImpl.skipToGroupEnd();
                dirty3 = ((defaults & 2) != 0 ? dirty2 & ~0x70 : dirty2) & ~0xe000;
            } else {
                if (modifierDefault != 0) {
                    currentModifier = ModifierCompanion.INSTANCE;
                }
                if ((defaults & 2) != 0) {
                    // A defaulted color is the primary color of the ThemeColors read through the
                    // composer.
                    color = ((ThemeColors) composerImpl.consume(ColorResolver2.DEFAULT_SHAPE)).getPrimary();
                    dirty2 &= ~0x70;
                }
                if (strokeWidthDefault != 0) {
                    strokeWidth = 4.0F;
                }
                // trackColor and strokeCap are overwritten on every pass through this branch,
                // whatever the caller passed in.
                trackColor = Color5.Transparent;
                dirty3 = dirty2 & ~0xe000;
                strokeCap = 2;
            }
            composerImpl.endDefaults();
            DensityConverter density = (DensityConverter) composerImpl.consume(CompositionLocals2.LocalDensity);
            // The stroke width is converted from dp to pixels with the current density before the
            // Brush is built.
            Brush progressStroke = new Brush(density.dpToPx(strokeWidth), 0.0F, strokeCap, 0, null, 26);
            androidx.compose.animation.core.d infiniteTransition = AnalyticsUtils.rememberInfiniteTransition(null, composerImpl, 1);
            Integer start = 0;
            Integer end = 5;
            ComposableLambdaFactory converter = VectorConverters.firstPair;
            BounceEasing linearEasing = LinearEasing.INSTANCE;
            // The integer rotation runs from 0 to 5 over 6660 ms, which is five times the 1332 ms
            // of baseRotation, so it advances one step per baseRotation cycle.
            PhaseState rotation = AnalyticsUtils.animateValue(infiniteTransition, start, end, converter,
                    AnimationSpecs.infiniteRepeatable(AnimationSpecs.tween(6660, 0, linearEasing, 2), null, 0L, 6), null, composerImpl, 33208,
                    16);
            PhaseState baseRotation = AnalyticsUtils.animateFloat(infiniteTransition, 0.0F, 286.0F,
                    AnimationSpecs.infiniteRepeatable(AnimationSpecs.tween(1332, 0, linearEasing, 2), null, 0L, 6), null, composerImpl, 4536, 8);
            // On the first composition the composer returns the EMPTY marker, so the keyframe
            // lambda is built and stored once; later compositions reuse the stored lambda.
            Object firstKeyframes = composerImpl.rememberedValue();
            EmptyMarker empty = Defaults20.EMPTY;
            if (firstKeyframes == empty) {
                firstKeyframes = new ProgressIndicatorLambda((byte) 16);
                composerImpl.updateRememberedValue(firstKeyframes);
            }
            PhaseState firstAngle = AnalyticsUtils.animateFloat(infiniteTransition, 0.0F, 290.0F,
                    AnimationSpecs.infiniteRepeatable(AnimationSpecs.keyframes((Function1) firstKeyframes), null, 0L, 6), null, composerImpl, 4536, 8);
            Object secondKeyframes = composerImpl.rememberedValue();
            if (secondKeyframes == empty) {
                secondKeyframes = new ProgressIndicatorLambda((byte) 17);
                composerImpl.updateRememberedValue(secondKeyframes);
            }
            PhaseState secondAngle = AnalyticsUtils.animateFloat(infiniteTransition, 0.0F, 290.0F,
                    AnimationSpecs.infiniteRepeatable(AnimationSpecs.keyframes((Function1) secondKeyframes), null, 0L, 6), null, composerImpl, 4536, 8);
            ModifierChain sizedModifier = SizeModifiers.size(ModifierExtensions.thenWithFlag(currentModifier, true, new ProgressIndicatorLambda((byte) 19)), 40.0F);
            // The drawer is rebuilt when the stroke changes, when any animated state changes, when
            // the strokeWidth slot reads 0x100 (changed), or when color is changed; color is asked
            // of the composer only when its slot is not already 0x20.
            boolean invalid = composerImpl.changedInstance(progressStroke) | composerImpl.changed(rotation) | composerImpl.changed(firstAngle)
                    | composerImpl.changed(secondAngle) | composerImpl.changed(baseRotation) | (dirty3 & 0x380) == 256
                    | ((dirty3 & 0x70 ^ 0x30) > 32 && composerImpl.changedLong(color) || (dirty3 & 0x30) == 32);
            Object drawer = composerImpl.rememberedValue();
            if (!invalid && drawer != empty) {
                finalStrokeWidth = strokeWidth;
                finalColor = color;
            } else {
                // The assignments inside the argument list set finalStrokeWidth and finalColor on
                // this path as well.
                drawer = new ProgressArcDrawer(trackColor, progressStroke, finalStrokeWidth = strokeWidth, finalColor = color, rotation,
                        firstAngle, secondAngle, baseRotation);
                composerImpl.updateRememberedValue(drawer);
            }
            ErrorBase2.Box(sizedModifier, (Function1) drawer, composerImpl, 0);
        } else {
            composerImpl.skipToGroupEnd();
            finalColor = color;
            finalStrokeWidth = strokeWidth;
        }
        RecomposeScopeImpl recomposeScopeImpl = composerImpl.endRestartGroup();
        if (recomposeScopeImpl != null) {
            // The stored block captures the resolved color and stroke width, the track color, the
            // cap and the original changed and defaults flags for the next run of this scope.
            recomposeScopeImpl.block = new ArticleLambda(currentModifier, finalColor, finalStrokeWidth, trackColor, strokeCap, changed, defaults);
        }
    }

    // Draws an arc inset by half the stroke width so it fits inside the bounds.
    public static final void drawProgressArc(androidx.compose.ui.graphics.drawscope.a drawScope, float startAngle, float gapSweep, long color, Brush brush) {
        // Example: a brush width of 4 gives a halfWidth of 2.
        float halfWidth = brush.width / 2.0F;
        // The high 32 bits of drawScope.b() are read as a float; if that float is 40, the diameter
        // is 40 − 4 = 36.
        float diameter = Float.intBitsToFloat((int) (drawScope.b() >> 32)) - 2.0F * halfWidth;
        // Each packed long holds the same float in its high and low halves, which gives an offset
        // of (2, 2) and a size of (36, 36); a stroke centred on the arc then stays within 0 to 40.
        androidx.compose.ui.graphics.drawscope.a.J1(drawScope, color, startAngle, gapSweep,
                (long) Float.floatToRawIntBits(halfWidth) << 32 | Float.floatToRawIntBits(halfWidth) & 0xffffffffL,
                (long) Float.floatToRawIntBits(diameter) << 32 | Float.floatToRawIntBits(diameter) & 0xffffffffL, 0.0F, brush, 832);
    }

    static{
        new Easing((float)0.2, (float)0.0, (float)0.8, (float)1.0);
        new Easing((float)0.4, (float)0.0, (float)1.0, (float)1.0);
        new Easing((float)0.0, (float)0.0, (float)0.65, (float)1.0);
        new Easing((float)0.1, (float)0.0, (float)0.45, (float)1.0);
        easing = new Easing((float)0.4, (float)0.0, (float)0.2, (float)1.0);
    }
}
