/*
 * Single-argument callback whose behaviour depends on the variant byte, with every branch reading
 * the current value held in state. Most variants push that value, sometimes inverted or scaled,
 * into a MediaPlaybackSink setter and return UnitValue. Variants 2 and 24 issue drawing calls on
 * the argument, 11 builds a linear gradient whose angle and stops follow the value, and 25 turns a
 * Dp into a packed pixel pair. Any other byte, including the 29 set by the second constructor,
 * returns an ActionOutcome. Each branch casts the argument, so a wrong type throws
 * ClassCastException.
 */
package unnamed;

import java.util.List;

import com.solteza.loyalty.feature.carousel.blocks.orangeCardBlock.presentation.ui.OrangeCardBlockViewKt;

import kotlin.Pair;

public final class StyleApplier3 implements SingleArgFunction {
    public final byte variant;
    public final AnimatedFloat state;

    public StyleApplier3(AnimatedFloat animatedFloat, byte b) {
        this.variant = b;
        this.state = animatedFloat;
    }

    /**
     * Fixes the variant at 29, which matches no case label, so invocations always take the default
     * branch. The holder passed in becomes the state.
     */
    public StyleApplier3(MutableHolder mutableHolder, ShoppingListViewModel shoppingListViewModel) {
        this.variant = (byte) 29;
        this.state = mutableHolder;
    }

    @Override
    public final Object invoke(Object obj) {
        byte variant = this.variant;
        UnitValue unitValue = UnitValue.INSTANCE;
        AnimatedFloat animatedFloat = this.state;
        // Every branch except case 2 calls getClass on its cast argument, so a null argument
        // throws NullPointerException before any setter or draw call runs.
        switch (variant) {
            // Cases 0, 1, 3, 5 to 10, 13, 16 to 18, 21, 22 and 26 to 28 all copy the value
            // unchanged into setBrightness.
            case 0:
                MediaPlaybackSink mediaPlaybackSink = (MediaPlaybackSink) obj;
                mediaPlaybackSink.getClass();
                mediaPlaybackSink.setBrightness(((Number) animatedFloat.getValue()).floatValue());
                return unitValue;
            case 1:
                MediaPlaybackSink mediaPlaybackSink2 = (MediaPlaybackSink) obj;
                mediaPlaybackSink2.getClass();
                mediaPlaybackSink2.setBrightness(((Number) animatedFloat.getValue()).floatValue());
                return unitValue;
            // The packed color is compared with Color5.TransparentSrgb through
            // UnsignedLong.equalsImpl. The draw call is skipped for that color, and any other
            // color is passed to j0 with the literal arguments shown.
            case 2:
                androidx.compose.ui.graphics.drawscope.a drawScope = (androidx.compose.ui.graphics.drawscope.a) obj;
                long value = ((Color5) animatedFloat.getValue()).value;
                if (!UnsignedLong.equalsImpl(value, Color5.TransparentSrgb)) {
                    androidx.compose.ui.graphics.drawscope.a.j0(drawScope, value, 0L, 0L, 0.0f, null, null, 0, 126);
                }
                return unitValue;
            case 3:
                MediaPlaybackSink mediaPlaybackSink3 = (MediaPlaybackSink) obj;
                mediaPlaybackSink3.getClass();
                mediaPlaybackSink3.setBrightness(((Number) animatedFloat.getValue()).floatValue());
                return unitValue;
            // Cases 4, 14 and 20 apply the same value to both opacity and pitch, reading state
            // once for each setter.
            case 4:
                MediaPlaybackSink mediaPlaybackSink4 = (MediaPlaybackSink) obj;
                mediaPlaybackSink4.getClass();
                mediaPlaybackSink4.setOpacity(((Number) animatedFloat.getValue()).floatValue());
                mediaPlaybackSink4.setPitch(((Number) animatedFloat.getValue()).floatValue());
                return unitValue;
            case 5:
                MediaPlaybackSink mediaPlaybackSink5 = (MediaPlaybackSink) obj;
                mediaPlaybackSink5.getClass();
                mediaPlaybackSink5.setBrightness(((Number) animatedFloat.getValue()).floatValue());
                return unitValue;
            case 6:
                MediaPlaybackSink mediaPlaybackSink6 = (MediaPlaybackSink) obj;
                mediaPlaybackSink6.getClass();
                mediaPlaybackSink6.setBrightness(((Number) animatedFloat.getValue()).floatValue());
                return unitValue;
            case 7:
                MediaPlaybackSink mediaPlaybackSink7 = (MediaPlaybackSink) obj;
                mediaPlaybackSink7.getClass();
                mediaPlaybackSink7.setBrightness(((Number) animatedFloat.getValue()).floatValue());
                return unitValue;
            case 8:
                MediaPlaybackSink mediaPlaybackSink8 = (MediaPlaybackSink) obj;
                mediaPlaybackSink8.getClass();
                mediaPlaybackSink8.setBrightness(((Number) animatedFloat.getValue()).floatValue());
                return unitValue;
            case 9:
                MediaPlaybackSink mediaPlaybackSink9 = (MediaPlaybackSink) obj;
                mediaPlaybackSink9.getClass();
                mediaPlaybackSink9.setBrightness(((Number) animatedFloat.getValue()).floatValue());
                return unitValue;
            case 10:
                MediaPlaybackSink mediaPlaybackSink10 = (MediaPlaybackSink) obj;
                mediaPlaybackSink10.getClass();
                mediaPlaybackSink10.setBrightness(((Number) animatedFloat.getValue()).floatValue());
                return unitValue;
            case 11:
                DensityProvider densityProvider = (DensityProvider) obj;
                densityProvider.getClass();
                // The angle moves from 141.29 degrees at value 0 to 143.24 degrees at value 1.
                double angleDegrees = (((Number) animatedFloat.getValue()).floatValue() * 1.950000000000017d) + 141.29d;
                // The four stops run background, accent, mix, background. At value 0 they sit at
                // -0.2067, 0.0992, 0.3676 and 1. At value 1 the first moves to 0.0134, while the
                // second and third both reach 0.7689, so the band between them closes.
                Pair[] stops = new Pair[4];
                float firstStop = (((Number) animatedFloat.getValue()).floatValue() * 0.2201f) + -0.2067f;
                float secondStop = (((Number) animatedFloat.getValue()).floatValue() * 0.66969997f) + 0.0992f;
                float thirdStop = (((Number) animatedFloat.getValue()).floatValue() * 0.40129998f) + 0.3676f;
                long transparentColor = OrangeCardBlockViewKt.TransparentColor;
                long accentColor = OrangeCardBlockViewKt.FallbackAccentColor;
                long mixedColor = ColorFactory.mixColors(transparentColor, accentColor, ((Number) animatedFloat.getValue()).floatValue());
                // angle 0 points up, so shift by a quarter turn
                double angleRadians = ((angleDegrees * 3.141592653589793d) / 180.0d) - 1.5707963267948966d;
                float cos = (float) Math.cos(angleRadians);
                float sin = (float) Math.sin(angleRadians);
                // The long from delegate.b() carries two floats: the high 32 bits feed halfWidth
                // and the low 32 bits feed halfHeight.
                float halfWidth = Float.intBitsToFloat((int) (densityProvider.delegate.b() >> 32)) / 2.0f;
                float halfHeight = Float.intBitsToFloat((int) (densityProvider.delegate.b() & 4294967295L)) / 2.0f;
                // Projecting the half extents onto the gradient direction gives the distance from
                // the center to the farthest corner along that line, so the gradient spans the box
                // at any angle. For a 200 by 100 box at 90 degrees, the radians become 0, cos is 1
                // and sin is 0, giving a radius of 100.
                float gradientRadius = (Math.abs(sin) * halfHeight) + (Math.abs(cos) * halfWidth);
                long backgroundColor = OrangeCardBlockViewKt.FallbackBackgroundColor;
                stops[0] = new Pair(Float.valueOf(firstStop), new Color5(backgroundColor));
                stops[1] = new Pair(Float.valueOf(secondStop), new Color5(accentColor));
                stops[2] = new Pair(Float.valueOf(thirdStop), new Color5(mixedColor));
                stops[3] = new Pair(Float.valueOf(1.0f), new Color5(backgroundColor));
                float offsetX = gradientRadius * cos;
                float offsetY = gradientRadius * sin;
                // Start and end are the center minus and plus the direction times the radius, each
                // packed as two raw float bit patterns in one long. In the 200 by 100 example they
                // are (0, 50) and (200, 50).
                return densityProvider.wrap(new BrushDrawLambda(CommonUtils.ofPairsWithDefaults(stops, (((long) Float.floatToRawIntBits(halfWidth - offsetX)) << 32) | (4294967295L & Float.floatToRawIntBits(halfHeight - offsetY)), (((long) Float.floatToRawIntBits(halfWidth + offsetX)) << 32) | (4294967295L & Float.floatToRawIntBits(halfHeight + offsetY)), 8), (byte) 4));
            case 12:
                MediaPlaybackSink mediaPlaybackSink11 = (MediaPlaybackSink) obj;
                mediaPlaybackSink11.getClass();
                mediaPlaybackSink11.setVolume(((Number) animatedFloat.getValue()).floatValue());
                return unitValue;
            case 13:
                MediaPlaybackSink mediaPlaybackSink12 = (MediaPlaybackSink) obj;
                mediaPlaybackSink12.getClass();
                mediaPlaybackSink12.setBrightness(((Number) animatedFloat.getValue()).floatValue());
                return unitValue;
            case 14:
                MediaPlaybackSink mediaPlaybackSink13 = (MediaPlaybackSink) obj;
                mediaPlaybackSink13.getClass();
                mediaPlaybackSink13.setOpacity(((Number) animatedFloat.getValue()).floatValue());
                mediaPlaybackSink13.setPitch(((Number) animatedFloat.getValue()).floatValue());
                return unitValue;
            case 15:
                MediaPlaybackSink mediaPlaybackSink14 = (MediaPlaybackSink) obj;
                mediaPlaybackSink14.getClass();
                // The value is inverted here: 0.25 sets brightness 0.75.
                mediaPlaybackSink14.setBrightness(1.0f - ((Number) animatedFloat.getValue()).floatValue());
                return unitValue;
            case 16:
                MediaPlaybackSink mediaPlaybackSink15 = (MediaPlaybackSink) obj;
                mediaPlaybackSink15.getClass();
                mediaPlaybackSink15.setBrightness(((Number) animatedFloat.getValue()).floatValue());
                return unitValue;
            case 17:
                MediaPlaybackSink mediaPlaybackSink16 = (MediaPlaybackSink) obj;
                mediaPlaybackSink16.getClass();
                mediaPlaybackSink16.setBrightness(((Number) animatedFloat.getValue()).floatValue());
                return unitValue;
            case 18:
                MediaPlaybackSink mediaPlaybackSink17 = (MediaPlaybackSink) obj;
                mediaPlaybackSink17.getClass();
                mediaPlaybackSink17.setBrightness(((Number) animatedFloat.getValue()).floatValue());
                return unitValue;
            case 19:
                MediaPlaybackSink mediaPlaybackSink18 = (MediaPlaybackSink) obj;
                mediaPlaybackSink18.getClass();
                // Contrast shrinks linearly from dpToPx(10) at value 0 to 0 at value 1, and is
                // half that pixel size at 0.5.
                mediaPlaybackSink18.setContrast(mediaPlaybackSink18.dpToPx(10.0f) * (1.0f - ((Number) animatedFloat.getValue()).floatValue()));
                return unitValue;
            case 20:
                MediaPlaybackSink mediaPlaybackSink19 = (MediaPlaybackSink) obj;
                mediaPlaybackSink19.getClass();
                mediaPlaybackSink19.setOpacity(((Number) animatedFloat.getValue()).floatValue());
                mediaPlaybackSink19.setPitch(((Number) animatedFloat.getValue()).floatValue());
                return unitValue;
            case 21:
                MediaPlaybackSink mediaPlaybackSink20 = (MediaPlaybackSink) obj;
                mediaPlaybackSink20.getClass();
                mediaPlaybackSink20.setBrightness(((Number) animatedFloat.getValue()).floatValue());
                return unitValue;
            case 22:
                MediaPlaybackSink mediaPlaybackSink21 = (MediaPlaybackSink) obj;
                mediaPlaybackSink21.getClass();
                mediaPlaybackSink21.setBrightness(((Number) animatedFloat.getValue()).floatValue());
                return unitValue;
            case 23:
                MediaPlaybackSink mediaPlaybackSink22 = (MediaPlaybackSink) obj;
                mediaPlaybackSink22.getClass();
                // onRepeatModeChanged(1) runs before the brightness update on every invocation of
                // this case.
                mediaPlaybackSink22.onRepeatModeChanged(1);
                mediaPlaybackSink22.setBrightness(((Number) animatedFloat.getValue()).floatValue());
                return unitValue;
            case 24:
                androidx.compose.ui.graphics.drawscope.a drawScope2 = (androidx.compose.ui.graphics.drawscope.a) obj;
                drawScope2.getClass();
                // Packs two float components, the first in the high 32 bits; their squares add up
                // to about 1.
                long direction = (((long) Float.floatToRawIntBits(0.8255077f)) << 32) | (4294967295L & Float.floatToRawIntBits(0.5643908f));
                float projectedWidth = Float.intBitsToFloat((int) (direction >> 32)) * Float.intBitsToFloat((int) (drawScope2.b() >> 32));
                // extent sums each direction component times the matching float from b(): the high
                // half for the first component and the low half for the second.
                float extent = (Float.intBitsToFloat((int) (direction & 4294967295L)) * Float.intBitsToFloat((int) (drawScope2.b() & 4294967295L))) + projectedWidth;
                float halfWidth2 = Float.intBitsToFloat((int) (drawScope2.b() >> 32)) / 2.0f;
                float halfHeight2 = Float.intBitsToFloat((int) (drawScope2.b() & 4294967295L)) / 2.0f;
                long center = (((long) Float.floatToRawIntBits(halfWidth2)) << 32) | (4294967295L & Float.floatToRawIntBits(halfHeight2));
                // The scale factor grows from 0 at value 0 to 1.2495 times extent at value 1. The
                // same shift is added to both gradient end points below, so they slide together as
                // the value changes.
                long shift = ColorMath.scaleColor(direction, ((Number) animatedFloat.getValue()).floatValue() * extent * 1.2495f);
                List list = ScratchShimmerPlaceholder.SHIMMER_COLORS;
                // The start uses multiplyColors where the end uses addColors, with factors 0.7503
                // and 0.4992 of extent, and both then receive the shift.
                long gradientStart = ColorMath.addColors(ColorMath.multiplyColors(center, ColorMath.scaleColor(direction, 0.7503f * extent)), shift);
                long gradientEnd = ColorMath.addColors(ColorMath.addColors(center, ColorMath.scaleColor(direction, extent * 0.4992f)), shift);
                // Four layers are issued in this order: the shimmer gradient, a glow from the
                // center, a glow from x 0 at 0.95 of the low-half float, and a striped overlay.
                androidx.compose.ui.graphics.drawscope.a.K0(drawScope2, new LinearGradientShader(list, null, gradientStart, gradientEnd, 2), 0L, 0L, 0.0f, null, null, 0, 126);
                Color5[] color5Arr = {new Color5(ColorFactory.colorOf(4292072953L)), new Color5(Color5.Transparent)};
                // Both glows use a two-color list ending in transparent and a radius of 0.7 times
                // the larger packed float. For 300 and 200 that radius is 210.
                androidx.compose.ui.graphics.drawscope.a.K0(drawScope2, CommonUtils.ofList(ListFactory.listOfArray(color5Arr), center, Math.max(Float.intBitsToFloat((int) (drawScope2.b() >> 32)), Float.intBitsToFloat((int) (drawScope2.b() & 4294967295L))) * 0.7f), 0L, 0L, 0.0f, null, null, 0, 126);
                List bottomGlowColors = ListFactory.listOfArray(new Color5[]{new Color5(ColorFactory.colorOf(4294293723L)), new Color5(Color5.Transparent)});
                float bottomGlowY = Float.intBitsToFloat((int) (drawScope2.b() & 4294967295L)) * 0.95f;
                androidx.compose.ui.graphics.drawscope.a.K0(drawScope2, CommonUtils.ofList(bottomGlowColors, (((long) Float.floatToRawIntBits(0.0f)) << 32) | (4294967295L & Float.floatToRawIntBits(bottomGlowY)), Math.max(Float.intBitsToFloat((int) (drawScope2.b() >> 32)), Float.intBitsToFloat((int) (drawScope2.b() & 4294967295L))) * 0.7f), 0L, 0L, 0.0f, null, null, 0, 126);
                float dpToPx = drawScope2.Q1(32.0f);
                // The 0.5 stop appears twice, first as 16 percent white and then as transparent,
                // so the color switches abruptly there instead of blending. The end point is (0.6,
                // -0.8) times the value Q1 returns for 32.
                androidx.compose.ui.graphics.drawscope.a.K0(drawScope2, CommonUtils.build(new Pair[]{new Pair(Float.valueOf(0.0f), new Color5(Color5.withAlpha(Color5.White, 0.16f))), new Pair(Float.valueOf(0.5f), new Color5(Color5.withAlpha(Color5.White, 0.16f))), new Pair(Float.valueOf(0.5f), new Color5(Color5.Transparent)), new Pair(Float.valueOf(1.0f), new Color5(Color5.Transparent))}, 0L, (((long) Float.floatToRawIntBits(0.6f * dpToPx)) << 32) | (4294967295L & Float.floatToRawIntBits((-dpToPx) * 0.8f)), 1), 0L, 0L, 0.0f, null, null, 0, 126);
                return unitValue;
            case 25:
                DensityConverter density = (DensityConverter) obj;
                density.getClass();
                // The rounded pixel count goes into the high 32 bits and the low 32 bits stay 0,
                // so a Dp that rounds to 8 yields 8L << 32.
                return new PackedIntPair(((long) density.roundToPx(((DpValue) animatedFloat.getValue()).value)) << 32);
            case 26:
                MediaPlaybackSink mediaPlaybackSink23 = (MediaPlaybackSink) obj;
                mediaPlaybackSink23.getClass();
                mediaPlaybackSink23.setBrightness(((Number) animatedFloat.getValue()).floatValue());
                return unitValue;
            case 27:
                MediaPlaybackSink mediaPlaybackSink24 = (MediaPlaybackSink) obj;
                mediaPlaybackSink24.getClass();
                mediaPlaybackSink24.setBrightness(((Number) animatedFloat.getValue()).floatValue());
                return unitValue;
            case 28:
                MediaPlaybackSink mediaPlaybackSink25 = (MediaPlaybackSink) obj;
                mediaPlaybackSink25.getClass();
                mediaPlaybackSink25.setBrightness(((Number) animatedFloat.getValue()).floatValue());
                return unitValue;
            default:
                ((LifecycleHolder2) obj).getClass();
                animatedFloat.getValue();
                return new ActionOutcome((byte) 3);
        }
    }
}
