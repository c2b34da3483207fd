/*
 * Wraps another androidx.compose.animation.c so that a, d, e and g are answered by the delegate. h
 * and f return the start and end values given here. This lets one transition behaviour be reused
 * with a fixed pair of values.
 */
package unnamed;

public final class DelegatingTransitionSpec implements androidx.compose.animation.c {
    public final androidx.compose.animation.c delegate;
    public final Object startValue;
    public final Object endValue;

    public DelegatingTransitionSpec(androidx.compose.animation.c delegate, Object startValue, Object endValue) {
        this.delegate = delegate;
        this.startValue = startValue;
        this.endValue = endValue;
    }

    @Override // androidx.compose.animation.c
    public final gcd a(int i, ImageSizeConfig imageSizeConfig, o2f offset) {
        return this.delegate.a(i, imageSizeConfig, offset);
    }

    @Override // androidx.compose.animation.c
    public final boolean d(Object initial, Object target) {
        return this.delegate.d(initial, target);
    }

    @Override // androidx.compose.animation.c
    public final AnimatedValueHolder e(AnimatedValueHolder animatedValueHolder, Range2 range2) {
        return this.delegate.e(animatedValueHolder, range2);
    }

    /**
     * f reports endValue and h reports startValue; the delegate is never consulted for either.
     */
    @Override // androidx.compose.animation.c
    public final Object f() {
        return this.endValue;
    }

    @Override // androidx.compose.animation.c
    public final j1d g(int i, ImageSizeConfig imageSizeConfig, o2f offset) {
        return this.delegate.g(i, imageSizeConfig, offset);
    }

    @Override // androidx.compose.animation.c
    public final Object h() {
        return this.startValue;
    }
}
