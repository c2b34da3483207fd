/*
 * The constructor turns the knots into secant slopes and per-knot tangents, then rescales tangent
 * pairs that are too steep for their segment; the evaluation methods only read xs, ys and tangents
 * afterward. Each lookup scans segments from the front, maps the argument to t within its segment,
 * and calls hermiteValue or hermiteDerivative. interpolate and derivative read dimension 0 only,
 * while the other three methods cover every dimension. The two vector interpolators reuse the
 * derivatives buffer when extrapolating.
 */
package unnamed;

/**
 * Monotone cubic Hermite spline through the given knots; values outside the knot range are
 * extrapolated linearly.
 */
public final class MonotoneCubicSpline extends ExecutorsKt {

    /**
     * Every lookup takes the first segment whose upper knot exceeds the argument, so the knots are
     * read as ascending.
     */
    public final double[] xs;
    /**
     * ys[i][k] is the value of dimension k at knot i; the dimension count is taken from ys[0].
     */
    public final double[][] ys;

    // Tangent at each knot, per dimension.
    public final double[][] tangents;

    // Scratch buffer for computeDerivative(), kept to avoid an allocation per call.
    public final double[] derivatives;

    /**
     * Needs at least two knots, since the last tangent reads dx_dy[n - 2]. Equal neighbouring x
     * values make h zero and the slopes infinite or NaN.
     */
    public MonotoneCubicSpline(double[] x, double[][] y) {
        final int n = x.length;
        final int dimension = y[0].length;
        derivatives = new double[dimension];
        final double[][] dx_dy = new double[n - 1][dimension];
        final double[][] m = new double[n][dimension];
        // Compute the slopes of the secant lines between successive points.
        for (int i = 0; i < n - 1; i++) {
            double h = x[i + 1] - x[i];
            for (int k = 0; k < dimension; k++) {
                dx_dy[i][k] = (y[i + 1][k] - y[i][k]) / h;
            }
            if (i == 0) {
                for (int k = 0; k < dimension; k++) {
                    m[i][k] = dx_dy[i][k];
                }
            } else {
                for (int k = 0; k < dimension; k++) {
                    // Interior knots average the slopes on either side; for example, slopes 2 and
                    // 4 give a tangent of 3.
                    m[i][k] = (dx_dy[i - 1][k] + dx_dy[i][k]) * 0.5f;
                }
            }
        }
        for (int k = 0; k < dimension; k++) {
            // The last knot takes the last segment's slope, and the first knot takes the first
            // segment's slope.
            m[n - 1][k] = dx_dy[n - 2][k];
        }

        // Update the tangents according to Fritsch-Carlson.
        for (int i = 0; i < n - 1; i++) {
            for (int k = 0; k < dimension; k++) {
                // A flat segment gets zero tangents at both ends, so with y0 equal to y1
                // hermiteValue returns y0 across it and the segment stays flat. Zeroing m[i + 1]
                // also feeds into the next segment's check.
                if (dx_dy[i][k] == 0f) {
                    m[i][k] = 0f;
                    m[i + 1][k] = 0f;
                } else {
                    // Example: alpha = beta = 9 gives tau ≈ 12.73, so both tangents shrink by 3 /
                    // tau ≈ 0.236 to ratios of about 2.12, whose hypot is 3.
                    double alpha = m[i][k] / dx_dy[i][k];
                    double beta = m[i + 1][k] / dx_dy[i][k];
                    double tau = Math.hypot(alpha, beta);
                    if (tau > 9f) {
                        tau = 3.0 / tau;
                        m[i][k] = tau * alpha * dx_dy[i][k];
                        m[i + 1][k] = tau * beta * dx_dy[i][k];
                    }
                }
            }
        }

        // The caller's arrays are kept, not copied, so later changes to them alter results;
        // getKnots returns this same xs array.
        xs = x;
        this.ys = y;
        tangents = m;
    }

    /**
     * Uses Hermite interpolation to compute the first derivative between <code>y0</code>
     * and <code>y1</code>.
     */
    public static double hermiteDerivative(double dx, double t, double y0, double y1, double tangent0,
                                           double tangent1) {
        // This is the derivative of hermiteValue's polynomial with respect to t, and callers
        // divide by dx to get the slope per unit of x. For example, dx = 1, t = 1, y0 = 0, y1 = 2
        // and both tangents 2 give 2.
        return
                6f * t * t * y0
                        + 6f * t * y1
                        - 6f * t * t * y1
                        - 6f * t * y0
                        + 3f * t * t * dx * tangent0
                        + 3f * t * t * dx * tangent1
                        - 2f * t * dx * tangent1
                        - 4f * t * dx * tangent0
                        + dx * tangent0;
    }

    /**
     * Interpolates a value between <code>y0</code> and <code>y1</code> using Hermite interpolation.
     */
    public static double hermiteValue(double dx, double t, double y0, double y1, double tangent0,
                                      double tangent1) {
        // Expanded form of y0(2t³−3t²+1) + y1(3t²−2t³) + dx·tangent0(t³−2t²+t) +
        // dx·tangent1(t³−t²), so t = 0 gives y0 and t = 1 gives y1. For example, dx = 1, t = 0.5,
        // y0 = 0, y1 = 2 and both tangents 2 give 1.
        return
                2f * t * t * t * y0
                        + 3f * t * t * y1
                        - 2f * t * t * t * y1
                        - 3f * t * t * y0
                        + y0
                        + t * t * t * dx * tangent0
                        + t * dx * tangent0
                        - t * t * dx * tangent1
                        + t * t * t * dx * tangent1
                        - t * t * 2f * dx * tangent0;
    }

    /**
     * Interpolate the curve at position x, storing the dimension values into result[]
     */
    @Override
    public final void interpolateFloats(double x, float[] result) {
        final int n = xs.length;
        final int dimension = ys[0].length;
        // Linear extrapolation outside of the defined control points
        if (x <= xs[0]) {
            // Beyond either end, the line continues from the end value with the slope at that
            // knot, which is first written into the derivatives buffer.
            computeDerivative(xs[0], derivatives);
            for (int k = 0; k < dimension; k++) {
                result[k] = (float) (ys[0][k] + ((x - xs[0]) * derivatives[k]));
            }
            return;
        }
        if (x >= xs[n - 1]) {
            computeDerivative(xs[n - 1], derivatives);
            for (int k = 0; k < dimension; k++) {
                result[k] = (float) (ys[n - 1][k] + ((x - xs[n - 1]) * derivatives[k]));
            }
            return;
        }
        for (int i = 0; i < n - 1; i++) {
            // A knot match copies ys[i]. With ascending knots the next check also holds, and
            // hermiteValue at t = 0 overwrites the copy with the same ys[i][k].
            if (x == xs[i]) {
                for (int k = 0; k < dimension; k++) {
                    result[k] = (float) ys[i][k];
                }
            }
            if (x < xs[i + 1]) {
                double h = xs[i + 1] - xs[i];
                double t = (x - xs[i]) / h;
                for (int k = 0; k < dimension; k++) {
                    result[k] = (float) hermiteValue(h, t, ys[i][k], ys[i + 1][k], tangents[i][k],
                            tangents[i + 1][k]);
                }
                return;
            }
        }
        // Reached only when no segment matched, for example with NaN x, which leaves result
        // untouched.
        return;
    }

    @Override
    public final double[] getKnots() {
        return xs;
    }

    @Override
    public final double interpolate(double v) {
        // Example: knots 0 and 1 with values 0 and 2 give interpolate(0.5) = 1 and interpolate(3)
        // = 2 + 2 × 2 = 6.
        final int n = xs.length;
        if (v <= xs[0]) {
            return ys[0][0] + (v - xs[0]) * derivative(xs[0]);
        }
        if (v >= xs[n - 1]) {
            return ys[n - 1][0] + (v - xs[n - 1]) * derivative(xs[n - 1]);
        }
        for (int i = 0; i < n - 1; i++) {
            if (v == xs[i]) {
                return ys[i][0];
            }
            if (v < xs[i + 1]) {
                double h = xs[i + 1] - xs[i];
                double t = (v - xs[i]) / h;
                return hermiteValue(h, t, ys[i][0], ys[i + 1][0], tangents[i][0], tangents[i + 1][0]);
            }
        }
        // Returned for NaN, since every comparison above is false.
        return 0;
    }

    @Override
    public final void interpolateVector(double t, double[] result) {
        // Same lookup as interpolateFloats, but it writes doubles without narrowing them to float.
        final int n = xs.length;
        final int dimension = ys[0].length;
        // Linear extrapolation outside of the defined control points
        if (t <= xs[0]) {
            computeDerivative(xs[0], derivatives);
            for (int k = 0; k < dimension; k++) {
                result[k] = ys[0][k] + ((t - xs[0]) * derivatives[k]);
            }
            return;
        }
        if (t >= xs[n - 1]) {
            computeDerivative(xs[n - 1], derivatives);
            for (int k = 0; k < dimension; k++) {
                result[k] = ys[n - 1][k] + ((t - xs[n - 1]) * derivatives[k]);
            }
            return;
        }
        for (int i = 0; i < n - 1; i++) {
            if (t == xs[i]) {
                for (int k = 0; k < dimension; k++) {
                    result[k] = ys[i][k];
                }
            }
            if (t < xs[i + 1]) {
                double h = xs[i + 1] - xs[i];
                double s = (t - xs[i]) / h;
                for (int k = 0; k < dimension; k++) {
                    result[k] = hermiteValue(h, s, ys[i][k], ys[i + 1][k], tangents[i][k],
                            tangents[i + 1][k]);
                }
                return;
            }
        }
        return;
    }

    /**
     * First derivative of the first dimension at x; x is clamped to the knot range.
     */
    @Override
    public final double derivative(double x) {
        final int n = xs.length;
        if (x < xs[0]) {
            x = xs[0];
        } else if (x >= xs[n - 1]) {
            x = xs[n - 1];
        }
        for (int i = 0; i < n - 1; i++) {
            // At an interior knot the left segment is chosen, so its slope at t = 1 is used; NaN x
            // matches no segment and yields 0.
            if (x <= xs[i + 1]) {
                double h = xs[i + 1] - xs[i];
                double t = (x - xs[i]) / h;
                return hermiteDerivative(h, t, ys[i][0], ys[i + 1][0], tangents[i][0], tangents[i + 1][0])
                        / h;
            }
        }
        return 0f;
    }

    // Writes the first derivative of every dimension at x into result; x is clamped to the knot range.
    @Override
    final public void computeDerivative(double x, double[] result) {
        final int n = xs.length;
        final int dimension = ys[0].length;
        // result needs at least ys[0].length entries; for NaN x it is left unchanged.
        if (x <= xs[0]) {
            x = xs[0];
        } else if (x >= xs[n - 1]) {
            x = xs[n - 1];
        }
        for (int i = 0; i < n - 1; i++) {
            if (x <= xs[i + 1]) {
                double h = xs[i + 1] - xs[i];
                double t = (x - xs[i]) / h;
                for (int k = 0; k < dimension; k++) {
                    result[k] = hermiteDerivative(h, t, ys[i][k], ys[i + 1][k], tangents[i][k],
                            tangents[i + 1][k]) / h;
                }
                return;
            }
        }
        return;
    }
}
