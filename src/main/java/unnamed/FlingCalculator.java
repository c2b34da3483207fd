/*
 * Computes fling distance and duration from a start velocity, using a coefficient scaled by screen
 * density and a decay factor read from FlingDecay.
 */
package unnamed;

public final class FlingCalculator {
    public final float flingCoefficient;
    public final float friction;
    public final Object density;

    public FlingCalculator(float friction, DensityConverter density) {
        this.friction = friction;
        this.density = density;
        float screenDensity = density.getDensity();
        float decayFactor = FlingDecay.decayFactor;
        // Example: density 2 gives 2 × 386.0878 × 160 × 0.84 ≈ 103780.
        this.flingCoefficient = screenDensity * 386.0878f * 160.0f * 0.84f;
    }

    /**
     * Takes the coefficient ready-made; the density field then holds the modifier chain.
     */
    public FlingCalculator(ModifierChain modifierChain, float friction, float flingCoefficient) {
        modifierChain.getClass();
        this.density = modifierChain;
        this.friction = friction;
        this.flingCoefficient = flingCoefficient;
    }

    public FlingInfo computeSample(float velocity) {
        double logDeceleration = computeLogDeceleration(velocity);
        float decayFactor = FlingDecay.decayFactor;
        double decay = decayFactor;
        double exponent = decay / (decay - 1.0d);
        double scale = this.flingCoefficient * this.friction;
        // Distance is exp(d/(d-1) × L) × coefficient × friction and duration in milliseconds is
        // exp(L/(d-1)) × 1000, where L is the log deceleration and d the decay factor.
        return new FlingInfo(velocity, (float) (Math.exp(exponent * logDeceleration) * scale), (long) (Math.exp(logDeceleration / (decay - 1.0d)) * 1000.0d));
    }

    public double computeLogDeceleration(float velocity) {
        float[] positions = FlingSpline.positions;
        return Math.log((double) (Math.abs(velocity) * 0.35f) / (this.friction * this.flingCoefficient));
    }
}
