/*
 * One Function1 that applies one of many fixed effects, chosen by classId and scaled by amount, to
 * an argument cast to the type that effect expects. Most branches change the argument in place
 * (playback sink, paint config, key/value holder, keyframes, content slot, draw scope) and return
 * Unit. Branches 0, 6 and 11 build a PackedIntPair, branch 5 returns what attach gives, and branch
 * 4 may return null. An argument of the wrong type fails with ClassCastException, and any classId
 * without a case, negative ones included, runs the default branch.
 */
package unnamed;

import android.graphics.ColorMatrixColorFilter;

import java.util.Arrays;

import kotlin.Pair;

public final class StyleApplier2 implements Function1 {
    public final byte classId;
    public final float amount;

    /**
     * The parameter order is amount first, then selector.
     */
    public StyleApplier2(float f, byte i) {
        this.classId = i;
        this.amount = f;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.classId;
        // Only the default branch reads this pivot start; the other branches ignore it.
        float f = 1.0f;
        Unit unit = Unit.INSTANCE;
        float f2 = this.amount;
        // Only branch 4 assigns this, so it stays null when the color check fails.
        Object obj2 = null;
        switch (i) {
            case 0:
                ((DensityConverter) obj).getClass();
                // Negates roundFloatToInt's result and keeps it in the low 32 bits, leaving the
                // high half zero; for example a result of 4 becomes -4, stored as 0xFFFFFFFC.
                return new PackedIntPair(-AppUtils13.roundFloatToInt(f2) & 4294967295L);
            case 1:
                MediaPlaybackSink mediaPlaybackSink = (MediaPlaybackSink) obj;
                // Calling getClass on the argument throws NullPointerException for a null input
                // before any setter runs; the other branches use the same check.
                mediaPlaybackSink.getClass();
                mediaPlaybackSink.setBrightness(f2);
                return unit;
            case 2:
                MediaPlaybackSink mediaPlaybackSink2 = (MediaPlaybackSink) obj;
                mediaPlaybackSink2.getClass();
                mediaPlaybackSink2.setBrightness(1.0f - f2);
                return unit;
            case 3:
                MediaPlaybackSink mediaPlaybackSink3 = (MediaPlaybackSink) obj;
                mediaPlaybackSink3.getClass();
                mediaPlaybackSink3.setSpeed(-f2);
                return unit;
            case 4:
                PaintConfig paintConfig = (PaintConfig) obj;
                paintConfig.getClass();
                long color = ColorFactory.color(1509949439);
                // The stops, alpha and offset are set only when color differs from 16; otherwise
                // throwIllegalArgument runs and, if it returns, null is returned.
                if (color != 16) {
                    paintConfig.setStops(ListFactory.singletonListOf(new TintColorHazeEffect(color, 3)));
                    paintConfig.setAlpha(f2);
                    paintConfig.setOffsetX(0.15f);
                    obj2 = unit;
                } else {
                    ArgumentChecks.throwIllegalArgument("color must be specified");
                }
                return obj2;
            case 5:
                DensityProvider densityProvider = (DensityProvider) obj;
                densityProvider.getClass();
                // Takes the float stored in the high 32 bits of the packed size and subtracts
                // density times amount, clamping at zero. For example 500 minus 2 × 20 gives 460.
                float intBitsToFloat = Float.intBitsToFloat((int) (densityProvider.delegate.getPackedSize() >> 32)) - (densityProvider.getDensity() * f2);
                if (intBitsToFloat < 0.0f) {
                    intBitsToFloat = 0.0f;
                }
                // The fade length is 12.48 times density, capped at the clamped end so the fade
                // never starts below zero; with density 2 it is 24.96.
                float density = densityProvider.getDensity() * 12.48f;
                if (density > intBitsToFloat) {
                    density = intBitsToFloat;
                }
                final float f3 = intBitsToFloat - density;
                // The black-to-transparent brush spans from the fade start to the end, 435.04 to
                // 460 in the example; a zero-length fade draws no brush.
                final Brush brush = density > 0.0f ? TypedSingleton.ofListFloats(ListFactory.listOfArray(new Color[]{new Color(Color.Black), new Color(Color.Transparent)}), f3, intBitsToFloat, 8) : null;
                return densityProvider.attach(new DrawScopeFunction(brush, intBitsToFloat, f3, density));
            case 6:
                ((DensityConverter) obj).getClass();
                // Puts roundFloatToInt's result in the high 32 bits, leaving the low half zero.
                return new PackedIntPair((long) AppUtils13.roundFloatToInt(f2) << 32);
            case 7:
                ContentSlot4 contentSlot4 = (ContentSlot4) obj;
                contentSlot4.getClass();
                // Branches 7 and 21 differ only in the IconSlotLambda variant byte and the key
                // passed to ComposableLambdaImpl.
                IconSlotLambda iconSlotLambda = new IconSlotLambda(f2, (byte) 0);
                ContentSlot4.addItem(contentSlot4, 4, null, new androidx.compose.runtime.internal.ComposableLambdaImpl(-1816847495, true, iconSlotLambda), 6);
                return unit;
            case 8:
                MediaPlaybackSink mediaPlaybackSink4 = (MediaPlaybackSink) obj;
                mediaPlaybackSink4.getClass();
                mediaPlaybackSink4.setOpacity(f2);
                mediaPlaybackSink4.setPitch(f2);
                // Branches 8, 23 and 24 set opacity and pitch to the same amount; 8 seeks to
                // offset(0, 0), 23 to offset(0.5, 1) and 24 does not seek.
                mediaPlaybackSink4.seekTo(PluralFormatter.offset(0.0f, 0.0f));
                return unit;
            case 9:
                MediaPlaybackSink mediaPlaybackSink5 = (MediaPlaybackSink) obj;
                mediaPlaybackSink5.getClass();
                mediaPlaybackSink5.setBrightness(1.0f - f2);
                return unit;
            case 10:
                MediaPlaybackSink mediaPlaybackSink6 = (MediaPlaybackSink) obj;
                mediaPlaybackSink6.getClass();
                mediaPlaybackSink6.setBrightness(f2);
                return unit;
            case 11:
                ((DensityConverter) obj).getClass();
                // Unlike branches 0 and 6, this truncates with a cast rather than rounding, so 2.9
                // becomes 2, kept in the low 32 bits.
                return new PackedIntPair((int) f2 & 4294967295L);
            case 12:
                PaintConfig paintConfig2 = (PaintConfig) obj;
                paintConfig2.getClass();
                paintConfig2.setAlpha(f2);
                paintConfig2.setOffsetX(0.15f);
                return unit;
            case 13:
                DrawScopeExtension drawScopeExtension = (DrawScopeExtension) obj;
                drawScopeExtension.getClass();
                // The saturation matrix is written into the identity array, and that same array is
                // kept on the holder as its matrix.
                float[] identityColorMatrix = PaddingModifiers.identityColorMatrix();
                PaddingModifiers.setSaturationMatrix(f2, identityColorMatrix);
                ColorFilterHolder colorFilterHolder = new ColorFilterHolder(new ColorMatrixColorFilter(identityColorMatrix));
                colorFilterHolder.matrix = identityColorMatrix;
                AndroidPaint paint = PaintConverter.createPaint();
                paint.setColorFilter(colorFilterHolder);
                CanvasDrawer canvas = drawScopeExtension.getDrawContext().getCanvas();
                // The rectangle covers the full size: width from the high 32 bits of getSize,
                // height from the low 32 bits.
                canvas.drawRect(new BoundsRect(0.0f, 0.0f, Float.intBitsToFloat((int) (drawScopeExtension.getSize() >> 32)), Float.intBitsToFloat((int) (drawScopeExtension.getSize() & 4294967295L))), paint);
                // Content is drawn after the filtered rectangle and before finish, so finish comes
                // last on the canvas.
                drawScopeExtension.drawContent();
                canvas.finish();
                return unit;
            case 14:
                androidx.compose.ui.graphics.drawscope.a drawScope = (androidx.compose.ui.graphics.drawscope.a) obj;
                drawScope.getClass();
                Pair[] pairs = new Pair[6];
                for (int i2 = 0; i2 < 6; i2++) {
                    // Six stops sit at 0, 0.2, 0.4, 0.6, 0.8 and 1.0, and each stop's alpha is
                    // ease of its position times amount.
                    float f5 = i2 / 5.0f;
                    pairs[i2] = new Pair<>(Float.valueOf(f5), new Color(Color.withAlpha(Color.Black, ColorParser.ease(f5) * f2)));
                }
                androidx.compose.ui.graphics.drawscope.a.K0(drawScope, TypedSingleton.ofPairsWithBounds(Arrays.copyOf(pairs, 6), 0.0f, drawScope.Q1(144.0f), 8), 0L, 0L, 0.0f, null, null, 0, 126);
                return unit;
            case 15:
                androidx.compose.ui.graphics.drawscope.a drawScope2 = (androidx.compose.ui.graphics.drawscope.a) obj;
                drawScope2.getClass();
                float dpToPx = drawScope2.Q1(144.0f);
                // The ratio r falls back to 1 when the 144 value is not positive, which avoids
                // dividing by zero or a negative.
                float dpToPx2 = dpToPx > 0.0f ? drawScope2.Q1(122.0f) / dpToPx : 1.0f;
                Pair[] pairs2 = new Pair[6];
                for (int i3 = 0; i3 < 6; i3++) {
                    float f6 = i3 / 5.0f;
                    // The ease input runs from r at the first stop to 1 at the last; with r = 0.8
                    // the middle stop at 0.5 uses ease(0.9).
                    float ease = ColorParser.ease(((1.0f - dpToPx2) * f6) + dpToPx2) * f2;
                    pairs2[i3] = new Pair<>(Float.valueOf(f6), new Color(Color.withAlpha(Color.Black, ease)));
                }
                Pair[] pairs3 = Arrays.copyOf(pairs2, 6);
                float dpToPx3 = drawScope2.Q1(22.0f);
                // The gradient end is held to at least 1.0 so the range never collapses.
                androidx.compose.ui.graphics.drawscope.a.K0(drawScope2, TypedSingleton.ofPairsWithBounds(pairs3, 0.0f, dpToPx3 < 1.0f ? 1.0f : dpToPx3, 8), 0L, 0L, 0.0f, null, null, 0, 126);
                return unit;
            case 16:
                KeyValueHolder keyValueHolder = (KeyValueHolder) obj;
                keyValueHolder.key = "absoluteOffset";
                IterableWrapper iterableWrapper = keyValueHolder.history;
                // x comes from amount while y stays at 28.
                iterableWrapper.addEntry(new Dp(f2), "x");
                iterableWrapper.addEntry(new Dp(28.0f), "y");
                return unit;
            case 17:
                KeyValueHolder keyValueHolder2 = (KeyValueHolder) obj;
                keyValueHolder2.key = "padding";
                keyValueHolder2.value = new Dp(f2);
                return unit;
            case 18:
                MediaPlaybackSink mediaPlaybackSink7 = (MediaPlaybackSink) obj;
                mediaPlaybackSink7.getClass();
                mediaPlaybackSink7.setBrightness(f2);
                return unit;
            case 19:
                MediaPlaybackSink mediaPlaybackSink8 = (MediaPlaybackSink) obj;
                mediaPlaybackSink8.getClass();
                mediaPlaybackSink8.setBrightness(f2);
                return unit;
            case 20:
                MediaPlaybackSink mediaPlaybackSink9 = (MediaPlaybackSink) obj;
                mediaPlaybackSink9.getClass();
                mediaPlaybackSink9.setBrightness(f2);
                return unit;
            case 21:
                ContentSlot4 contentSlot42 = (ContentSlot4) obj;
                contentSlot42.getClass();
                IconSlotLambda iconSlotLambda2 = new IconSlotLambda(f2, (byte) 1);
                ContentSlot4.addItem(contentSlot42, 4, null, new androidx.compose.runtime.internal.ComposableLambdaImpl(1726040456, true, iconSlotLambda2), 6);
                return unit;
            case 22:
                KeyframesBuilder keyframesBuilder = (KeyframesBuilder) obj;
                keyframesBuilder.getClass();
                keyframesBuilder.durationMillis = 3000;
                // Over 3000 ms the value goes 1.0, then amount at 1500, then back to 1.0; only the
                // first two segments use the custom easing.
                keyframesBuilder.at(0, Float.valueOf(1.0f)).easing = SparkleAnimations.easing;
                keyframesBuilder.at(1500, Float.valueOf(f2)).easing = SparkleAnimations.easing;
                keyframesBuilder.at(3000, Float.valueOf(1.0f));
                return unit;
            case 23:
                MediaPlaybackSink mediaPlaybackSink10 = (MediaPlaybackSink) obj;
                mediaPlaybackSink10.getClass();
                mediaPlaybackSink10.setOpacity(f2);
                mediaPlaybackSink10.setPitch(f2);
                mediaPlaybackSink10.seekTo(PluralFormatter.offset(0.5f, 1.0f));
                return unit;
            case 24:
                MediaPlaybackSink mediaPlaybackSink11 = (MediaPlaybackSink) obj;
                mediaPlaybackSink11.getClass();
                mediaPlaybackSink11.setOpacity(f2);
                mediaPlaybackSink11.setPitch(f2);
                return unit;
            case 25:
                MediaPlaybackSink mediaPlaybackSink12 = (MediaPlaybackSink) obj;
                mediaPlaybackSink12.getClass();
                mediaPlaybackSink12.setSpeed(-f2);
                return unit;
            case 26:
                MediaPlaybackSink mediaPlaybackSink13 = (MediaPlaybackSink) obj;
                mediaPlaybackSink13.getClass();
                mediaPlaybackSink13.setBrightness(f2);
                return unit;
            default:
                MediaPlaybackSink mediaPlaybackSink14 = (MediaPlaybackSink) obj;
                mediaPlaybackSink14.getClass();
                // Brightness is 1 when amount lies within [-1, 1] and 0 outside it.
                mediaPlaybackSink14.setBrightness(Math.abs(f2) <= 1.0f ? 1.0f : 0.0f);
                // Gamma is amount clamped to [-1, 1] times 90, so it stays in [-90, 90]; for
                // example 0.5 gives 45 and 3 gives 90.
                mediaPlaybackSink14.setGamma(RangeUtils.coerceInFloat(f2, -1.0f, 1.0f) * 90.0f);
                // Negative amounts keep the pivot at 1.0
                if (f2 > 0.0f) {
                    // Positive amounts set the pivot start to 0. Zero and NaN reach the 0.5
                    // branch, because !(NaN < 0) is true.
                    f = 0.0f;
                } else if (!(f2 < 0.0f)) {
                    f = 0.5f;
                }
                mediaPlaybackSink14.seekTo(PluralFormatter.offset(f, 0.5f));
                // Saturation is taken from the sink's own density times 32, not from amount.
                mediaPlaybackSink14.setSaturation(mediaPlaybackSink14.getDensity() * 32.0f);
                return unit;
        }
    }
}
