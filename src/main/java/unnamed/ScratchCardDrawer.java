/*
 * Draw callbacks for a scratch-card offer, where the byte kind picks one of four routines in
 * invoke. Kind 0 draws colorStart with colorEnd and the animated float as further arguments. Kind
 * 1 draws rotating light rays from the canvas centre, and kind 2 sweeps a tilted shine band across
 * a base fill. Any other kind fills the background and then draws colorEnd over a part whose width
 * shrinks with progress. The constructors set the colours and the animated state, and each call
 * reads them.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

import com.solteza.selvivik.feature.components.scratchCard.ScratchOfferOverlayKt;

import kotlin.Pair;

public final class ScratchCardDrawer implements SingleArgFunction {
    /**
     * Kinds 0, 1 and 2 have their own cases in invoke; every other value, including the 3 set by
     * the second constructor, takes the default branch.
     */
    public final byte kind;
    public final long colorStart;
    public final long colorEnd;
    /**
     * Holds an AnimatedFloat for kinds 0 to 2 or the animatable for kind 3; invoke casts it by
     * kind, so a mismatch throws ClassCastException.
     */
    public final Object state;

    public ScratchCardDrawer(long colorStart, long colorEnd, AnimatedFloat animatedFloat, byte kind) {
        this.kind = kind;
        this.colorStart = colorStart;
        this.colorEnd = colorEnd;
        this.state = animatedFloat;
    }

    /**
     * Always sets kind 3, which reaches the default branch of invoke.
     */
    public ScratchCardDrawer(long colorStart, androidx.compose.animation.core.a animatable, long colorEnd) {
        this.kind = (byte) 3;
        this.colorStart = colorStart;
        this.state = animatable;
        this.colorEnd = colorEnd;
    }

    @Override
    public final Object invoke(Object obj) {
        byte kind = this.kind;
        long colorEnd = this.colorEnd;
        UnitValue unitValue = UnitValue.instance;
        Object state = this.state;
        switch (kind) {
            case 0:
                androidx.compose.ui.graphics.drawscope.a drawBehind = (androidx.compose.ui.graphics.drawscope.a) obj;
                drawBehind.getClass();
                float floatValue = ((Number) ((AnimatedFloat) state).getValue()).floatValue();
                androidx.compose.ui.graphics.drawscope.a.j0(drawBehind, this.colorStart, 0L, this.colorEnd, floatValue, FillStyle.INSTANCE, null, 0, 98);
                return unitValue;
            case 1:
                long rayColor = this.colorStart;
                AnimatedFloat rotation = (AnimatedFloat) state;
                androidx.compose.ui.graphics.drawscope.a rayScope = (androidx.compose.ui.graphics.drawscope.a) obj;
                rayScope.getClass();
                // b() packs width in the high 32 bits and height in the low 32 bits, each stored
                // as float bits; halving each gives the centre.
                float halfWidth = Float.intBitsToFloat((int) (rayScope.b() >> 32)) / 2.0f;
                float halfHeight = Float.intBitsToFloat((int) (rayScope.b() & 4294967295L)) / 2.0f;
                long halfWidthBits = Float.floatToRawIntBits(halfWidth);
                // Centre of the canvas packed as (x, y)
                long center = (Float.floatToRawIntBits(halfHeight) & 4294967295L) | (halfWidthBits << 32);
                // The canvas diagonal makes each ray at least long enough to reach any corner; a
                // 300 by 400 canvas gives 500.
                float diagonal = (float) Math.hypot(Float.intBitsToFloat((int) (rayScope.b() >> 32)), Float.intBitsToFloat((int) (rayScope.b() & 4294967295L)));
                int centerXBits = (int) (center >> 32);
                float centerX = Float.intBitsToFloat(centerXBits);
                int centerYBits = (int) (center & 4294967295L);
                float centerY = Float.intBitsToFloat(centerYBits);
                // The origin moves to the centre once for all rays, and the outer finally moves it
                // back even if drawing throws.
                rayScope.G0().getTransform().translate(centerX, centerY);
                try {
                    for (ScratchOfferRay scratchOfferRay : (List<ScratchOfferRay>) ScratchOfferOverlayKt.sparkPositions) {
                        float rayAngle = ((Number) rotation.getValue()).floatValue() + scratchOfferRay.angle;
                        // Converts degrees to radians; 0.017453292 is pi/180.
                        double radians = rayAngle * 0.017453292f;
                        float abs = Math.abs((float) Math.sin(radians));
                        float abs2 = Math.abs((float) Math.cos(radians));
                        // Distance from the centre to the canvas edge along the ray, found by
                        // dividing each half-size by |sin| or |cos|. A zero component gives
                        // infinity so the other axis wins in min. With half-sizes 150 and 200 at
                        // 90 degrees, sin 1 gives 150, cos 0 gives infinity, and min is 150.
                        float extentX = abs == 0.0f ? Float.POSITIVE_INFINITY : Float.intBitsToFloat(centerXBits) / abs;
                        float extentY = abs2 == 0.0f ? Float.POSITIVE_INFINITY : Float.intBitsToFloat(centerYBits) / abs2;
                        float min = Math.min(extentX, extentY);
                        float rayHeight = rayScope.Q1(scratchOfferRay.heightDp);
                        // Half the ray length is at least half the diagonal. halfSpread scales the
                        // dp width by the same factor as the height, so the ray keeps its shape:
                        // height 100 px, diagonal 500 and width 20 px give halfLength 250 and
                        // halfSpread 50.
                        float halfLength = Math.max(rayHeight, diagonal) / 2.0f;
                        float halfSpread = (halfLength * rayScope.Q1(scratchOfferRay.widthDp)) / rayHeight;
                        // Two triangles meeting at the centre, one above and one below
                        androidx.compose.ui.graphics.a path = androidx.compose.ui.graphics.b.a();
                        path.a(-halfSpread, -halfLength);
                        path.b(halfSpread, -halfLength);
                        path.b(0.0f, 0.0f);
                        path.close();
                        path.a(-halfSpread, halfLength);
                        path.b(halfSpread, halfLength);
                        path.b(0.0f, 0.0f);
                        path.close();
                        // colorStart sits at both ends and colorEnd fills the middle 60 percent,
                        // and the brush is built with -min and min as its bounds.
                        Pair[] rayPairs = new Pair[4];
                        rayPairs[0] = new Pair<>(Float.valueOf(0.0f), new Color5(rayColor));
                        rayPairs[1] = new Pair<>(Float.valueOf(0.2f), new Color5(colorEnd));
                        rayPairs[2] = new Pair<>(Float.valueOf(0.8f), new Color5(colorEnd));
                        rayPairs[3] = new Pair<>(Float.valueOf(1.0f), new Color5(rayColor));
                        LinearGradientShader rayBrush = TypedSingleton.ofPairsWithBounds(rayPairs, -min, min, 8);
                        DrawingContext drawingContext = rayScope.G0();
                        // Canvas state and size are saved before the rotation and restored in
                        // finally, so each ray starts again from the centred, unrotated transform.
                        long previousSize = drawingContext.getSize();
                        drawingContext.getCanvas().save();
                        try {
                            drawingContext.getTransform().rotate(0L, rayAngle);
                            androidx.compose.ui.graphics.drawscope.a.a0(rayScope, path, rayBrush, 0.0f, null, null, 0, 60);
                        } finally {
                            drawingContext.getCanvas().restore();
                            drawingContext.setSize(previousSize);
                        }
                    }
                    return unitValue;
                } finally {
                    rayScope.G0().getTransform().translate(-centerX, -centerY);
                }
            case 2:
                AnimatedFloat progress = (AnimatedFloat) state;
                androidx.compose.ui.graphics.drawscope.a shineScope = (androidx.compose.ui.graphics.drawscope.a) obj;
                shineScope.getClass();
                float width = Float.intBitsToFloat((int) (shineScope.b() >> 32));
                float height = Float.intBitsToFloat((int) (shineScope.b() & 4294967295L));
                // A zero or negative width or height draws nothing.
                if (!(width <= 0.0f) && !(height <= 0.0f)) {
                    long baseColor = this.colorStart;
                    androidx.compose.ui.graphics.drawscope.a.j0(shineScope, baseColor, 0L, 0L, 0.0f, null, null, 0, 126);
                    // The band radius is 45 percent of the larger side, at least 8; 200 by 100
                    // gives 90.
                    float radius = Math.max(width, height) * 0.45f;
                    if (radius < 8.0f) {
                        radius = 8.0f;
                    }
                    Pair[] pairArr = new Pair[5];
                    // With radius 90, bandLength is 270 and span 540. That gives outerHalf of
                    // about 0.167 and innerHalf of about 0.053, so the stops fall near 0, 0.333,
                    // 0.447, 0.553 and 0.667, with colorEnd only in the middle.
                    float bandLength = 3.0f * radius;
                    float span = 2.0f * bandLength;
                    float outerHalf = radius / span;
                    float innerHalf = 0.32f * radius / span;
                    float start = -radius;
                    // Progress 0 puts the band centre at -radius and progress 1 at the far edge
                    // plus radius, so the band enters and leaves off-canvas; with width 200 and
                    // radius 90, x runs from -90 to 290.
                    float sweepX = ((Number) progress.getValue()).floatValue() * (width + radius - start) + start;
                    float sweepY = ((Number) progress.getValue()).floatValue() * (height + radius - start) + start;
                    float halfBand = bandLength * 0.5f;
                    // 0.48869219 radians is 28 degrees, the tilt of the band.
                    float bandCos = (float) Math.cos(0.48869219422340393);
                    float bandSin = (float) Math.sin(0.48869219422340393);
                    float startX = MiscHelpers.scaleOffset(1.0f, bandCos, halfBand, sweepX);
                    float offsetY = bandSin * halfBand;
                    long gradientStart = (long) Float.floatToRawIntBits(startX) << 32
                            | Float.floatToRawIntBits(sweepY - offsetY) & 4294967295L;
                    // The gradient ends lie half a band length apart along the tilt, with y moved
                    // down by sin times halfBand for the end point and up by the same amount for
                    // the start.
                    long gradientEnd = (long) Float.floatToRawIntBits((bandCos + 1.0f) * halfBand + sweepX) << 32
                            | Float.floatToRawIntBits(sweepY + offsetY) & 4294967295L;
                    pairArr[0] = new Pair<>(Float.valueOf(0.0f), new Color5(baseColor));
                    // Stops are clamped to 0..1 so a large radius on a small canvas can't push an
                    // offset out of range.
                    pairArr[1] = new Pair<>(Float.valueOf(VitrinaUtils.coerceInFloat(0.5f - outerHalf, 0.0f, 1.0f)), new Color5(baseColor));
                    pairArr[2] = new Pair<>(Float.valueOf(VitrinaUtils.coerceInFloat(0.5f - innerHalf, 0.0f, 1.0f)), new Color5(colorEnd));
                    pairArr[3] = new Pair<>(Float.valueOf(VitrinaUtils.coerceInFloat(innerHalf + 0.5f, 0.0f, 1.0f)), new Color5(colorEnd));
                    pairArr[4] = new Pair<>(Float.valueOf(VitrinaUtils.coerceInFloat(outerHalf + 0.5f, 0.0f, 1.0f)), new Color5(baseColor));
                    // The pairs are split into parallel colour and offset lists, in the same
                    // order, for the LinearGradientShader constructor.
                    ArrayList colors = new ArrayList<>(5);
                    for (int index = 0; index < 5; index++) {
                        colors.add((Color5) pairArr[index].getSecond());
                    }
                    ArrayList offsets = new ArrayList<>(5);
                    for (int index = 0; index < 5; index++) {
                        offsets.add(Float.valueOf(((Number) pairArr[index].getFirst()).floatValue()));
                    }
                    androidx.compose.ui.graphics.drawscope.a.K0(shineScope, new LinearGradientShader(colors, offsets, gradientStart, gradientEnd, 0), 0L, 0L, 0.0f, null, null, 0, 126);
                    return unitValue;
                }
                return unitValue;
            default:
                androidx.compose.animation.core.a animatable = (androidx.compose.animation.core.a) state;
                androidx.compose.ui.graphics.drawscope.a barScope = (androidx.compose.ui.graphics.drawscope.a) obj;
                barScope.getClass();
                androidx.compose.ui.graphics.drawscope.a.j0(barScope, this.colorStart, 0L, 0L, 0.0f, null, null, 0, 126);
                float fullWidth = Float.intBitsToFloat((int) (barScope.b() >> 32));
                // The covered width shrinks as the animatable grows: a value of 0.25 on a 400 px
                // bar leaves 300, drawn from the top-left corner at full height.
                float remainingWidth = (1.0f - ((Number) animatable.e()).floatValue()) * fullWidth;
                float fullHeight = Float.intBitsToFloat((int) (barScope.b() & 4294967295L));
                long coverSize = (long) Float.floatToRawIntBits(remainingWidth) << 32
                        | Float.floatToRawIntBits(fullHeight) & 4294967295L;
                androidx.compose.ui.graphics.drawscope.a.j0(barScope, colorEnd, 0L, coverSize, 0.0f, null, null, 0, 120);
                return unitValue;
        }
    }
}
