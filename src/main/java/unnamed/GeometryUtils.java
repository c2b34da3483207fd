/*
 * Static float helpers for 2D geometry, covering angles, normalization, interpolation and polar
 * conversion; vector results are packed into a long through FloatPair.
 */
package unnamed;

public abstract class GeometryUtils {
    public static final float PI = 3.1415927f;
    public static final float TAU = 6.2831855f;
    public static final long ZERO;

    static {
    ZERO = FloatPair.packFloats(0.0f, 0.0f);
}

    // Angle of the vector (f, f2), normalized into [0, TAU).
    public static final float angleOf(float f, float f2) {
        float atan2 = (float) Math.atan2(f2, f);
        float f3 = TAU;
        // Adding TAU before the remainder maps the atan2 range (-PI, PI] into [0, TAU). For
        // example, vector (0, -1) gives -PI/2, which becomes 3PI/2.
        return (atan2 + f3) % f3;
    }

    public static final long unitVector(float f, float f2) {
        float sqrt = (float) Math.sqrt((f * f) + (f2 * f2));
    // A zero-length vector cannot be normalized, so that case goes to throwIllegalArgument
    // instead.
    if (sqrt > 0.0f) {
        return FloatPair.packFloats(f / sqrt, f2 / sqrt);
    }
    XChaCha20Poly1305KeyManager.throwIllegalArgument("Required distance greater than zero");
    return 0L;
}

    public static final float lerp(float f, float f2, float f3) {
        return ((1 - f3) * f) + (f2 * f3);
    }

    public static final float positiveMod(float f, float f2) {
        // Example: positiveMod(-1, 3) computes ((-1 % 3) + 3) % 3 = 2, where plain % would give
        // -1.
        return ((f % f2) + f2) % f2;
    }

    public static long polarVector(float r, float r1) {
        // Builds (cos r1, sin r1), scales it by r, and offsets the result by the ZERO origin.
        return AppHelpers8.addVectors(AppHelpers8.multiplyVector(FloatPair.packFloats((float) Math.cos(r1), (float) Math.sin(r1)), r), ZERO);
    }

}
