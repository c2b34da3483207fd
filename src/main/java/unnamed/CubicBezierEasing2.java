package unnamed;

public final class CubicBezierEasing2 implements Easing2 {
    public final float x1;
    public final float y1;
    public final float x2;
    public final float y2;
    public final boolean isLinear;

    public CubicBezierEasing2(float x1, float y1, float x2, float y2) {
        this.x1 = x1;
        this.y1 = y1;
        this.x2 = x2;
        this.y2 = y2;
        // When both control points lie on y = x the curve is the identity, so getInterpolation
        // returns the fraction unchanged.
        this.isLinear = Math.abs(x1 - y1) < 1e-4f && Math.abs(x2 - y2) < 1e-4f;
    }

    // Cubic bezier coordinate with control points P0 = 0, P1 = p1, P2 = p2, P3 = 1
    public static float bezierCoordinate(float p1, float p2, float t) {
        float oneMinusT = 1.0f - t;
        // Formula: t^3 + 3*(1-t)*t^2*p2 + 3*(1-t)^2*t*p1
        return t * t * t + (3.0f * p2 * oneMinusT * t * t + p1 * 3.0f * oneMinusT * oneMinusT * t);
    }

    @Override
    public final float getInterpolation(float fraction) {
        if (!isLinear) {
            float low = 0.0f;
            // Fractions at or below 0, or at or above 1, are returned as they are, without a
            // search.
            if (fraction > 0.0f) {
                float high = 1.0f;
                if (fraction < 1.0f) {
                    // Find t for current fraction (time) using X coordinate, then get Y by that t
                    while (true) {
                        // Bisection on t: the loop ends only once x is within 1e-4 of fraction,
                        // and it relies on x rising with t. Example: at t = 0.5, x = 0.125 +
                        // 0.375*x1 + 0.375*x2.
                        float mid = (low + high) / 2.0f;
                        float x = bezierCoordinate(x1, x2, mid);
                        if (Math.abs(fraction - x) < 1e-4f) {
                            return bezierCoordinate(y1, y2, mid);
                        }

                        if (x < fraction) low = mid;
                        else high = mid;
                    }
                }
            }
        }
        return fraction;
    }
}
