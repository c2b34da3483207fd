/*
 * A brush that paints a sweep gradient from a packed center offset, a color list and a stop list.
 * createShader resolves the center against the drawing size and hands the result, with the colors
 * and stops, to UiHelpers7.createSweepGradient. The center packs x as float bits in the high 32
 * bits and y in the low 32 bits, and the size uses the same layout. equals, hashCode and toString
 * use all three fields.
 */
package unnamed;

import android.graphics.Shader;

import java.util.ArrayList;

public final class SweepGradientBrush extends ShaderBrushPainter implements GradientBrush {
    public final long center;
    public final ArrayList colors;
    public final ArrayList stops;

    public SweepGradientBrush(long center, ArrayList colors, ArrayList stops) {
        this.center = center;
        this.colors = colors;
        this.stops = stops;
    }

    @Override
    public final Shader createShader(long size) {
        long center = this.center;
        long resolvedCenter;
        // An unspecified center falls back to the middle of the drawing area
        if ((0x7fffffff7fffffffL & center) == 9205357640488583168L) {
            resolvedCenter = ComposeHelpers5.halveSize(size);
        } else {
            // The high half holds x. If it is positive infinity it is replaced by the width bits
            // from the high half of size.
            int xBits = (int) (center >> 32);
            // An infinite coordinate is replaced by the matching extent of the size
            float x = Float.intBitsToFloat(Float.intBitsToFloat(xBits) == Float.POSITIVE_INFINITY
                    ? (int) (size >> 32) : xBits);
            int yBits = (int) (center & 0xffffffffL);
            // Likewise, an infinite y is replaced by the height from the low half of size. With a
            // center of (+infinity, 50) and a size of 200 by 100, the result is (200, 50).
            float y = Float.intBitsToFloat(yBits) == Float.POSITIVE_INFINITY
                    ? Float.intBitsToFloat((int) (size & 0xffffffffL)) : Float.intBitsToFloat(yBits);
            long packedX = Float.floatToRawIntBits(x);
            // The resolved x and y are packed back into one long in the same high/low layout as
            // the input.
            resolvedCenter = Float.floatToRawIntBits(y) & 0xffffffffL | packedX << 32;
        }
        return UiHelpers7.createSweepGradient(resolvedCenter, this.colors, this.stops);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SweepGradientBrush)) {
            return false;
        }
        SweepGradientBrush sweepGradientBrush = (SweepGradientBrush) obj;
        if (ColorMath.offsetEquals(this.center, sweepGradientBrush.center) && this.colors.equals(sweepGradientBrush.colors) && this.stops.equals(sweepGradientBrush.stops)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The center hash times 31 seeds the combined hash of the colors, and the stops' hash is
        // added last.
        return BuilderHelpers.hashListScaled(this.colors, Long.hashCode(this.center) * 31, 31) + this.stops.hashCode();
    }

    @Override
    public final String toString() {
        String centerText = "";
        // This mask equals 0x7fffffff7fffffff, the same test that createShader uses, so the center
        // is printed only when it is not the unspecified value.
        if ((9223372034707292159L & this.center) != 9205357640488583168L) {
            centerText = StringJoinHelpers.concat("center=", ColorMath.offsetToString(this.center), ", ");
        }
        return StringBuilderHelpers.finish(")", new StringBuilder("SweepGradient(").append(centerText).append("colors=").append(this.colors).append(", stops="), this.stops);
    }
}
