/*
 * Exponential decay arithmetic over two stored floats, limit and decayRate, with times given in
 * nanoseconds and cut down to whole milliseconds. The same two fields also serve as the centre
 * point (limit, decayRate) for the angle measurements taken on a MotionPoint. The four-argument
 * constructor keeps only its last two arguments.
 */
package unnamed;

public final class ExponentialDecayCurve implements FlingCurve, FloatInterpolator2 {
    public float limit;
    public float decayRate;

    /**
     * The first two arguments are not stored.
     */
    public ExponentialDecayCurve(float f, float f2, float f3, float f4) {
        this.limit = f3;
        this.decayRate = f4;
    }

    /**
     * Returns the angle swept around (limit, decayRate) from the motion's start point to its
     * current point, reduced modulo TAU; a result within 1e-4 of a full turn is snapped to 0.
     */
    @Override
    public float projectedError(MotionPoint mb) {
        mb.getClass();
        float currentX = mb.currentX();
        float originX = this.limit;
        float originY = this.decayRate;
        float angleDelta = GeometryUtils.angleOf(currentX - originX, mb.currentY() - originY) - GeometryUtils.angleOf(mb.start[0] - originX, mb.start[1] - originY);
        float f = GeometryUtils.TAU;
        float wrapped = GeometryUtils.positiveMod(angleDelta, f);
        return wrapped > f - 1.0E-4f ? 0.0f : wrapped;
    }

    /**
     * Each step compares the distance at the one-third and two-thirds points and drops the outer
     * third on the larger side; a tie moves the lower bound up. The loop stops once the interval
     * is at most 1e-5 wide and returns its midpoint, so it assumes a single minimum on [0, 1].
     */
    @Override
    public float searchBestFraction(MotionPoint mb, float f) {
        mb.getClass();
        CurveDistanceFunction r0 = new CurveDistanceFunction(mb, this, GeometryUtils.angleOf(mb.start[0] - this.limit, mb.start[1] - this.decayRate), f);
        float f2 = 0.0f;
        float f3 = 1.0f;
        // Ternary search for the fraction with the smallest distance.
        while (true) {
            float f4 = f3 - f2;
            if (f4 <= 1.0E-5f) {
                return (f2 + f3) / 2.0f;
            }
            float f5 = 2.0f;
            float f6 = ((2.0f * f2) + f3) / 3.0f;
            float f7 = ((f3 * f5) + f2) / 3.0f;
            if (r0.distanceAt(f6) < r0.distanceAt(f7)) {
                f3 = f7;
            } else {
                f2 = f6;
            }
        }
    }

    @Override
    public float getMinValue() {
        return this.limit;
    }

    /**
     * Time to decay from |f| down to limit: ln(limit/|f|)/decayRate seconds, cut to whole
     * milliseconds, then turned into nanoseconds. With limit 1, f = e and decayRate -1 this gives
     * -1000/-1 = 1000 ms, so 1,000,000,000.
     */
    @Override
    public long toRawValue(float f) {
        return ((long) (((float) Math.log(this.limit / Math.abs(f))) * 1000.0f / this.decayRate)) * 1000000L;
    }

    /**
     * Returns f unchanged once |f2| is at most limit. Otherwise the exponent reduces to
     * ln|limit/f2|, so the result is f + (f2/decayRate)(|limit/f2| - 1), with no rounding to
     * milliseconds.
     */
    @Override
    public float lerp(float f, float f2) {
        if (Math.abs(f2) <= this.limit) {
            return f;
        }
        double dLog = Math.log(Math.abs(this.limit / f2));
        float f3 = this.decayRate;
        return ((f2 / f3) * ((float) Math.exp((((dLog / f3) * 1000.0d) * this.decayRate) / 1000.0d))) + (f - (f2 / f3));
    }

    /**
     * Scales f by e^(decayRate·t), where t is j in whole milliseconds, given in seconds; j =
     * 500,000,000 with decayRate -2 yields f·e^-1.
     */
    @Override
    public float lerpLong(long j, float f) {
        return f * ((float) Math.exp((((float) (j / 1000000L)) / 1000.0f) * this.decayRate));
    }

    /**
     * Position after time j, starting at f with velocity f2: f + (f2/decayRate)(e^(decayRate·t) -
     * 1). Its rate of change over t equals lerpLong(j, f2), and at j = 0 it returns f.
     */
    @Override
    public float lerpWithTime(float f, float f2, long j) {
        long j2 = j / 1000000L;
        float f3 = this.decayRate;
        return ((f2 / f3) * ((float) Math.exp((f3 * j2) / 1000.0f))) + (f - (f2 / f3));
    }

    public ExponentialDecayCurve(float f, float f2) {
        this.limit = f;
        this.decayRate = f2;
    }

    public ExponentialDecayCurve() {}
}
