/*
 * Unpacks point coordinates from 64-bit longs and forwards them, with the colors and stops, to
 * GraphicsFactory to build linear, radial or sweep shaders.
 */
package unnamed;

import android.graphics.LinearGradient;
import android.graphics.RadialGradient;
import android.graphics.SweepGradient;

/** Creates gradient shaders from packed offsets, colors and optional stops. */
public final class GradientFactory {
    public static final GradientFactory INSTANCE = new GradientFactory();

    @NeverNull @ClassMarker5
    public final LinearGradient createLinearGradient(long startPacked, long endPacked, @NeverNull long[] colors, @MaybeNull float[] positions, int tileMode) {
        // The high 32 bits hold the float bits of x and the low 32 bits those of y. For x = 1.0f
        // and y = 2.0f the packed value is 0x3F80000040000000L. The int cast keeps only the low 32
        // bits, so sign extension from >> does not matter.
        float sx = Float.intBitsToFloat((int) (startPacked >> 32));
        float sy = Float.intBitsToFloat((int) (startPacked & 0xffffffffL));
        float ex = Float.intBitsToFloat((int) (endPacked >> 32));
        float ey = Float.intBitsToFloat((int) (endPacked & 0xffffffffL));
        return GraphicsFactory.createLinearGradient(sx, sy, ex, ey, colors, positions, SharedUtils.toTileMode(tileMode));
    }
    @NeverNull @ClassMarker5
    public final RadialGradient createRadialGradient(long centerPacked, float radius, @NeverNull long[] colors, @MaybeNull float[] stops, int tileMode) {
        // Only the radial path calls ShaderSupport.ensureReady, and it does so before unpacking
        // the center.
        ShaderSupport.ensureReady();
        float sx = Float.intBitsToFloat((int) (centerPacked >> 32));
        float sy = Float.intBitsToFloat((int) (centerPacked & 0xffffffffL));
        return GraphicsFactory.createRadialGradient(sx, sy, radius, colors, stops, SharedUtils.toTileMode(tileMode));
    }
    @NeverNull @ClassMarker5
    public final SweepGradient createSweepGradient(long centerPacked, @NeverNull long[] colors, @MaybeNull float[] stops) {
        float sx = Float.intBitsToFloat((int) (centerPacked >> 32));
        float sy = Float.intBitsToFloat((int) (centerPacked & 0xffffffffL));
        return GraphicsFactory.createSweepGradient(sx, sy, colors, stops);
    }
}
