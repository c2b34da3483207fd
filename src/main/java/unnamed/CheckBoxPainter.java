/*
 * Implements a one-argument function that issues drawing calls on the androidx drawscope object
 * passed to invoke, in one of two modes fixed by which constructor ran. The first constructor sets
 * mode 0 and stores a CheckBoxShape, a Path and an AnimatedFloat. The second sets mode 1 and
 * stores a SliderRange and two drawer callbacks in the same Object fields, so what each of those
 * fields holds depends on mode. invoke casts the fields back to the types its mode expects and
 * returns UnitValue.instance after the calls. Mode 1 lays out track segments and ticks along the
 * horizontal axis, mirrored for right-to-left layout.
 */
package unnamed;

import androidx.compose.foundation.gestures.Orientation;
import androidx.compose.ui.graphics.Path;
import androidx.compose.ui.unit.LayoutDirection;

import com.solteza.ds.components.checkbox.CheckBoxShape;

public final class CheckBoxPainter implements UnaryFunction {
    /**
     * 0 from the first constructor and 1 from the second; invoke runs the case 0 branch only for 0
     * and the default branch for any other value.
     */
    public final byte mode;
    /**
     * Mode 0 packs this into both halves of the corner value; mode 1 uses it only to widen the
     * thumb gaps, and only when DpValue.compare finds it above zero.
     */
    public final float radius;
    /**
     * Mode 0 passes it to the first call, before any outline; mode 1 uses it as the color of both
     * inactive track segments.
     */
    public final long boxColor;
    /**
     * Holds a CheckBoxShape in mode 0 and a SliderRange in mode 1.
     */
    public final Object shape;
    /**
     * Mode 0 stroke width for the outline and tick path; mode 1 passes it through scope.Q1 to get
     * insideCorner, the corner value on the inner ends of segments.
     */
    public final float strokeWidth;
    /**
     * Mode 0 outline color; mode 1 color of the active segment between the thumbs.
     */
    public final long checkColor;
    /**
     * Mode 0 color of the call whose alpha is the animated value; mode 1 color of ticks that fall
     * outside the active segment.
     */
    public final long borderColor;
    /**
     * Holds a Path in mode 0 and the edge tick drawer in mode 1, which may be null.
     */
    public final Object path;
    /**
     * Mode 0 color of the tick path; mode 1 color of ticks inside the active segment.
     */
    public final long tickColor;
    /**
     * Holds an AnimatedFloat in mode 0 and the per-tick TernaryFunction in mode 1.
     */
    public final Object progress;

    public CheckBoxPainter(float radius, long boxColor, CheckBoxShape shape, float strokeWidth, long checkColor, long borderColor, Path path, long tickColor, AnimatedFloat progress) {
        this.mode = (byte) 0;
        this.radius = radius;
        this.boxColor = boxColor;
        this.shape = shape;
        this.strokeWidth = strokeWidth;
        this.checkColor = checkColor;
        this.borderColor = borderColor;
        this.path = path;
        this.tickColor = tickColor;
        this.progress = progress;
    }

    public CheckBoxPainter(SliderRange sliderRange, long boxColor, long checkColor, long borderColor, long tickColor, float radius, float strokeWidth, BinaryFunction edgeTickDrawer, TernaryFunction tickDrawer) {
        this.mode = (byte) 1;
        this.shape = sliderRange;
        this.boxColor = boxColor;
        this.checkColor = checkColor;
        this.borderColor = borderColor;
        this.tickColor = tickColor;
        this.radius = radius;
        this.strokeWidth = strokeWidth;
        this.path = edgeTickDrawer;
        this.progress = tickDrawer;
    }

    @Override // unnamed.UnaryFunction
    public final Object invoke(Object obj) {
        // Both branches return this value; null is returned only when the shape ordinal is neither
        // 0 nor 1.
        UnitValue unitValue = UnitValue.instance;
        Object progress = this.progress;
        Object path = this.path;
        float radius = this.radius;
        Object shape = this.shape;
        switch (this.mode) {
            case 0: {
                CheckBoxShape checkBoxShape = (CheckBoxShape) shape;
                Path tickPath = (Path) path;
                AnimatedFloat animatedFloat = (AnimatedFloat) progress;
                androidx.compose.ui.graphics.drawscope.a scope = (androidx.compose.ui.graphics.drawscope.a) obj;
                // Throws NullPointerException for a null argument before any drawing call is made.
                scope.getClass();
                // two floats packed into one long: high bits x, low bits y
                long cornerRadius = (long) Float.floatToRawIntBits(radius) << 32 | Float.floatToRawIntBits(radius) & 0xffffffffL;
                long size = scope.b();
                androidx.compose.ui.graphics.drawscope.a.N0(scope, this.boxColor, 0L, size, cornerRadius, null, 0.0F, 0, 242);
                int ordinal = checkBoxShape.ordinal();
                float strokeWidth = this.strokeWidth;
                long checkColor = this.checkColor;
                // Both outline variants use 1 minus the animated value as alpha, while later calls
                // use the value itself: at 0.25 the outline gets 0.75 and the later calls get
                // 0.25, so one fades out as the other fades in.
                if (ordinal == 0) {
                    float alpha = 1.0F - ((Number) animatedFloat.getValue()).floatValue();
                    // The radius argument is half the high-half float of scope.b() minus half the
                    // stroke, so the stroke stays inside the bounds: 20 wide with stroke 2 gives
                    // 10 - 1 = 9.
                    androidx.compose.ui.graphics.drawscope.a.X(scope, checkColor,
                            Float.intBitsToFloat((int) (scope.b() >> 32)) / 2.0F - strokeWidth / 2.0F, 0L, alpha,
                            new StrokeStyle(strokeWidth, 0.0F, 0, 0, null, 30), 100);
                } else if (ordinal == 1) {
                    float alpha = 1.0F - ((Number) animatedFloat.getValue()).floatValue();
                    float halfStroke = strokeWidth / 2.0F;
                    // Offsetting by half the stroke and shrinking by the full stroke keeps the
                    // outline inside the bounds: 20 by 20 with stroke 2 gives offset (1, 1) and
                    // size 18 by 18.
                    long topLeft = (long) Float.floatToRawIntBits(halfStroke) << 32 | Float.floatToRawIntBits(halfStroke) & 0xffffffffL;
                    float width = Float.intBitsToFloat((int) (scope.b() >> 32)) - strokeWidth;
                    float height = Float.intBitsToFloat((int) (scope.b() & 0xffffffffL)) - strokeWidth;
                    long rectSize = Float.floatToRawIntBits(height) & 0xffffffffL | (long) Float.floatToRawIntBits(width) << 32;
                    // The inner corner is the radius less half the stroke, clamped at zero: radius
                    // 4 and stroke 2 give 3, radius 0.5 gives -0.5 and so 0.
                    float innerRadius = radius - halfStroke;
                    float clampedRadius = 0.0F;
                    if (!(innerRadius < 0.0F)) {
                        clampedRadius = innerRadius;
                    }
                    long innerCorner = Float.floatToRawIntBits(clampedRadius) & 0xffffffffL | (long) Float.floatToRawIntBits(clampedRadius) << 32;
                    androidx.compose.ui.graphics.drawscope.a.N0(scope, checkColor, topLeft, rectSize, innerCorner,
                            new StrokeStyle(strokeWidth, 0.0F, 0, 0, null, 30), alpha, 0, 192);
                } else {
                    // Any other ordinal stops here and returns null, skipping the fill and tick
                    // calls below.
                    BranchErrors.noWhenBranchMatched();
                    return null;
                }
                float fillAlpha = ((Number) animatedFloat.getValue()).floatValue();
                // Repeats the first call's bounds and corner but with the animated value as alpha,
                // so it is invisible at 0 and opaque at 1.
                long fillRadius = (long) Float.floatToRawIntBits(radius) << 32 | Float.floatToRawIntBits(radius) & 0xffffffffL;
                float fullWidth = Float.intBitsToFloat((int) (scope.b() >> 32));
                float fullHeight = Float.intBitsToFloat((int) (scope.b() & 0xffffffffL));
                long fullSize = (long) Float.floatToRawIntBits(fullWidth) << 32 | Float.floatToRawIntBits(fullHeight) & 0xffffffffL;
                androidx.compose.ui.graphics.drawscope.a.N0(scope, this.borderColor, 0L, fullSize, fillRadius, null, fillAlpha, 0, 210);
                float tickAlpha = ((Number) animatedFloat.getValue()).floatValue();
                StrokeStyle tickStroke = new StrokeStyle(strokeWidth, 0.0F, 1, 0, null, 26);
                // The tick path comes last so it is issued after the outline and fill, with the
                // same animated alpha.
                androidx.compose.ui.graphics.drawscope.a.Z1(scope, tickPath, this.tickColor, tickAlpha, tickStroke, 0, 48);
                return unitValue;
            }
            default: {
                SliderRange sliderRange = (SliderRange) shape;
                BinaryFunction edgeTickDrawer = (BinaryFunction) path;
                TernaryFunction tickDrawer = (TernaryFunction) progress;
                androidx.compose.ui.graphics.drawscope.a scope = (androidx.compose.ui.graphics.drawscope.a) obj;
                // Selected by DpValue.areEqual on two NaN values; the first branch halves the
                // low-half float of scope.b(), giving 8 for 16, and the other passes NaN to
                // scope.Q1.
                float cornerBase = DpValue.areEqual(Float.NaN, Float.NaN)
                        ? Float.intBitsToFloat((int) (scope.b() & 0xffffffffL)) / 2.0F
                        : scope.Q1(Float.NaN);
                LineDrawer defaults = LineDrawer.Default;
                float[] tickFractions = sliderRange.tickFractions;
                float startFraction = sliderRange.activeRangeStart();
                float endFraction = sliderRange.activeRangeEnd();
                // Only the thumb widths are kept; the results of the two height conversions are
                // discarded.
                float startThumbWidth = scope.C0(((SizeValue) sliderRange.startThumbWidth).value());
                scope.C0(((SizeValue) sliderRange.startThumbHeight).value());
                float endThumbWidth = scope.C0(((SizeValue) sliderRange.endThumbWidth).value());
                scope.C0(((SizeValue) sliderRange.endThumbHeight).value());
                float cornerSize = scope.C0(cornerBase);
                Orientation orientation = Orientation.Horizontal;
                // In right-to-left layout every x position is mirrored by subtracting it from the
                // high-half float of scope.b().
                boolean rtl = scope.getLayoutDirection() == LayoutDirection.Rtl;
                float cornerPx = scope.Q1(cornerSize);
                float trackWidth = Float.intBitsToFloat((int) (scope.b() >> 32));
                // True only when the start fraction equals the first or last tick fraction; an
                // empty tick array makes both edge flags false.
                boolean startAtEdge = tickFractions.length != 0 && (Objects2.isFloatEqualTo(startFraction, FloatArrays.first(tickFractions))
                        || Objects2.isFloatEqualTo(startFraction, FloatArrays.last(tickFractions)));
                boolean endAtEdge = tickFractions.length != 0 && (Objects2.isFloatEqualTo(endFraction, FloatArrays.first(tickFractions))
                        || Objects2.isFloatEqualTo(endFraction, FloatArrays.last(tickFractions)));
                float activeEnd;
                // With no ticks or an end on an edge tick, the position comes from
                // MiscHelpers.scaleOffset; otherwise the fraction maps into the track inset by
                // cornerPx at each end: width 200, cornerPx 8 and fraction 0.5 give 184 × 0.5 + 8
                // = 100.
                if (tickFractions.length == 0 || endAtEdge) {
                    activeEnd = MiscHelpers.scaleOffset(trackWidth, 0.0F, endFraction, 0.0F);
                } else {
                    activeEnd = (trackWidth - 0.0F - cornerPx * 2.0F) * endFraction + 0.0F + cornerPx;
                }
                float activeStart;
                if (tickFractions.length == 0 || startAtEdge) {
                    activeStart = MiscHelpers.scaleOffset(trackWidth, 0.0F, startFraction, 0.0F);
                } else {
                    // The same inset mapping for the start: fraction 0.25 with width 200 and
                    // cornerPx 8 gives 46 + 8 = 54.
                    activeStart = (trackWidth - 0.0F - cornerPx * 2.0F) * startFraction + 0.0F + cornerPx;
                }
                float insideCorner = scope.Q1(this.strokeWidth);
                float startGap;
                float endGap;
                // Each gap is half its thumb width through scope.Q1 plus the radius through
                // scope.Q1; if those give 4 and 6 the gap is 2 + 6 = 8. A radius of zero or less
                // gives no gaps.
                if (DpValue.compare(radius, 0.0F) > 0) {
                    startGap = scope.Q1(startThumbWidth) / 2.0F + scope.Q1(radius);
                    endGap = scope.Q1(endThumbWidth) / 2.0F + scope.Q1(radius);
                } else {
                    startGap = 0.0F;
                    endGap = 0.0F;
                }
                // The result is not used.
                Float.intBitsToFloat((int) (scope.O0() >> 32));
                long trackColor = this.boxColor;
                // inactive track before the start thumb
                if (activeStart > startGap + 0.0F + cornerPx) {
                    // The corner values swap in right-to-left layout, so cornerPx stays on the end
                    // at the track's outer edge.
                    float startCorner = rtl ? insideCorner : cornerPx;
                    float endCorner = rtl ? cornerPx : insideCorner;
                    float segmentWidth = activeStart - startGap;
                    long offsetX;
                    int offsetY;
                    if (rtl) {
                        // Mirrored so the segment ends at the right edge: width 200 minus segment
                        // 46 puts it at x 154.
                        offsetX = Float.floatToRawIntBits(Float.intBitsToFloat((int) (scope.b() >> 32)) - segmentWidth);
                        offsetY = Float.floatToRawIntBits(0.0F);
                    } else {
                        offsetX = Float.floatToRawIntBits(0.0F);
                        offsetY = Float.floatToRawIntBits(0.0F);
                    }
                    long offset = offsetY & 0xffffffffL | offsetX << 32;
                    float height = Float.intBitsToFloat((int) (scope.b() & 0xffffffffL));
                    LineDrawer.drawTrack(scope, orientation, offset,
                            (long) Float.floatToRawIntBits(segmentWidth - 0.0F) << 32
                            | Float.floatToRawIntBits(height) & 0xffffffffL, trackColor, startCorner, endCorner);
                    // The edge point sits cornerPx in from the track end, at the y taken from the
                    // low half of scope.O0(), and goes only to a non-null edge drawer.
                    long pointX;
                    int pointY;
                    if (rtl) {
                        float edgeX = Float.intBitsToFloat((int) (scope.b() >> 32)) - 0.0F - cornerPx;
                        float centerY = Float.intBitsToFloat((int) (scope.O0() & 0xffffffffL));
                        pointX = Float.floatToRawIntBits(edgeX);
                        pointY = Float.floatToRawIntBits(centerY);
                    } else {
                        float centerY = Float.intBitsToFloat((int) (scope.O0() & 0xffffffffL));
                        pointX = Float.floatToRawIntBits(cornerPx + 0.0F);
                        pointY = Float.floatToRawIntBits(centerY);
                    }
                    long point = pointY & 0xffffffffL | pointX << 32;
                    if (edgeTickDrawer != null) {
                        edgeTickDrawer.invoke(scope, new ColorMath(point));
                    }
                }
                // inactive track after the end thumb
                if (activeEnd < trackWidth - endGap - cornerPx) {
                    float startCorner = rtl ? cornerPx : insideCorner;
                    float endCorner = rtl ? insideCorner : cornerPx;
                    float segmentStart = activeEnd + endGap;
                    float segmentWidth = trackWidth - segmentStart;
                    long offsetX;
                    int offsetY;
                    if (rtl) {
                        // In right-to-left layout the segment after the end thumb sits at x 0,
                        // mirroring its left-to-right position at the far edge.
                        offsetX = Float.floatToRawIntBits(0.0F);
                        offsetY = Float.floatToRawIntBits(0.0F);
                    } else {
                        offsetX = Float.floatToRawIntBits(segmentStart);
                        offsetY = Float.floatToRawIntBits(0.0F);
                    }
                    long offset = offsetY & 0xffffffffL | offsetX << 32;
                    float height = Float.intBitsToFloat((int) (scope.b() & 0xffffffffL));
                    LineDrawer.drawTrack(scope, orientation, offset,
                            (long) Float.floatToRawIntBits(segmentWidth) << 32
                            | Float.floatToRawIntBits(height) & 0xffffffffL, trackColor, startCorner, endCorner);
                    long pointX;
                    int pointY;
                    if (rtl) {
                        float centerY = Float.intBitsToFloat((int) (scope.O0() & 0xffffffffL));
                        pointX = Float.floatToRawIntBits(cornerPx);
                        pointY = Float.floatToRawIntBits(centerY);
                    } else {
                        float centerY = Float.intBitsToFloat((int) (scope.O0() & 0xffffffffL));
                        pointX = Float.floatToRawIntBits(trackWidth - cornerPx);
                        pointY = Float.floatToRawIntBits(centerY);
                    }
                    long point = pointY & 0xffffffffL | pointX << 32;
                    if (edgeTickDrawer != null) {
                        edgeTickDrawer.invoke(scope, new ColorMath(point));
                    }
                }
                // active track between the thumbs
                float activeStartEdge = activeStart + startGap;
                float activeEndEdge = activeEnd - endGap;
                float activeWidth = activeEndEdge - activeStartEdge;
                if (activeWidth > insideCorner) {
                    long offsetX;
                    long offsetY;
                    if (rtl) {
                        offsetX = Float.floatToRawIntBits(Float.intBitsToFloat((int) (scope.b() >> 32)) - activeEndEdge);
                        offsetY = Float.floatToRawIntBits(0.0F);
                    } else {
                        offsetX = Float.floatToRawIntBits(activeStartEdge);
                        offsetY = Float.floatToRawIntBits(0.0F);
                    }
                    long offset = offsetY & 0xffffffffL | offsetX << 32;
                    float height = Float.intBitsToFloat((int) (scope.b() & 0xffffffffL));
                    LineDrawer.drawTrack(scope, orientation, offset,
                            (long) Float.floatToRawIntBits(activeWidth) << 32
                            | Float.floatToRawIntBits(height) & 0xffffffffL, this.checkColor, insideCorner, insideCorner);
                }
                // Ticks are spread between the two corner insets, matching the inset mapping used
                // for the thumb positions.
                float tickStart = 0.0F + cornerPx;
                float tickEnd = trackWidth - cornerPx;
                float startThumbLeft = activeStart - startGap;
                float endThumbRight = activeEnd + endGap;
                int index = 0;
                for (float fraction : tickFractions) {
                    int nextIndex = index + 1;
                    // the first and last ticks are drawn by the edge drawer when one is given
                    if (edgeTickDrawer == null || index != 0 && index != tickFractions.length - 1) {
                        // x comes from ImageMapper.lerp over tickStart to tickEnd with the tick's
                        // fraction.
                        float x = ImageMapper.lerp(tickStart, tickEnd, fraction);
                        // skip ticks hidden under a thumb gap
                        if ((!(x >= startThumbLeft) || !(x <= activeStartEdge)) && (!(x >= activeEndEdge) || !(x <= endThumbRight))) {
                            long point;
                            if (rtl) {
                                float mirroredX = Float.intBitsToFloat((int) (scope.b() >> 32)) - x;
                                float centerY = Float.intBitsToFloat((int) (scope.O0() & 0xffffffffL));
                                long xBits = Float.floatToRawIntBits(mirroredX);
                                point = Float.floatToRawIntBits(centerY) & 0xffffffffL | xBits << 32;
                            } else {
                                float centerY = Float.intBitsToFloat((int) (scope.O0() & 0xffffffffL));
                                point = (long) Float.floatToRawIntBits(x) << 32
                                        | Float.floatToRawIntBits(centerY) & 0xffffffffL;
                            }
                            ColorMath tickOffset = new ColorMath(point);
                            // Ticks inside the active segment, ends included, take tickColor; all
                            // others take borderColor.
                            long color = x >= activeStartEdge && x <= activeEndEdge ? this.tickColor : this.borderColor;
                            tickDrawer.invoke(scope, tickOffset, new Color5(color));
                        }
                    }
                    // The index advances for every tick, drawn or skipped, so the first/last test
                    // always refers to positions in the array.
                    index = nextIndex;
                }
                return unitValue;
            }
        }
    }
}
