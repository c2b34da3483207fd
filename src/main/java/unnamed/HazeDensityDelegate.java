/*
 * Density and unit conversions that pass every call straight to a wrapped DensityConverter, so
 * results always match the delegate. The class adds only its DensityScopeExtension type and a
 * stored hazeState.
 */
package unnamed;

public final class HazeDensityDelegate implements DensityScopeExtension, DensityConverter {
    public final DensityConverter delegate;
    public final BoundsRect hazeState;

    /**
     * The style argument is not kept. delegate is null-checked through getClass, while hazeState
     * is stored without a check.
     */
    public HazeDensityDelegate(DensityConverter delegate, dev.chrisbanes.haze.b style, BoundsRect hazeState) {
        delegate.getClass();
        this.delegate = delegate;
        this.hazeState = hazeState;
    }

    /**
     * Each override below is a one-line forward, so changing conversion results means changing the
     * delegate, not this class.
     */
    @Override
    public final float toDp(int i) {
        return this.delegate.toDp(i);
    }

    @Override
    public final float dpToPx(float f) {
        return this.delegate.dpToPx(f);
    }

    @Override
    public final long toPxSize(long j) {
        return this.delegate.toPxSize(j);
    }

    @Override
    public final float spToPx(long j) {
        return this.delegate.spToPx(j);
    }

    @Override
    public final float getFontScale() {
        return this.delegate.getFontScale();
    }

    @Override
    public final long toSp(int i) {
        return this.delegate.toSp(i);
    }

    @Override
    public final long toDpSize(long j) {
        return this.delegate.toDpSize(j);
    }

    @Override
    public final float toDpFloat(float f) {
        return this.delegate.toDpFloat(f);
    }

    @Override
    public final long toSpFromFloat(float f) {
        return this.delegate.toSpFromFloat(f);
    }

    @Override
    public final long dpToSp(float f) {
        return this.delegate.dpToSp(f);
    }

    @Override
    public final float getDensity() {
        return this.delegate.getDensity();
    }

    @Override
    public final int roundToPx(float f) {
        return this.delegate.roundToPx(f);
    }

    @Override
    public final float spToDp(long j) {
        return this.delegate.spToDp(j);
    }
}
