/*
 * Adapts a stored object to Android's Interpolator, choosing by kind. Kinds 0, 1 and 2 cast the
 * delegate to TypedDelegate3 and return identity(input) as a float. Every other kind forwards to
 * the interpolator held by an InterpolatorHolder. A delegate of the wrong type for its kind throws
 * ClassCastException on the first call.
 */
package unnamed;

import android.view.animation.Interpolator;

public final class DelegatingInterpolator implements Interpolator {
    public final byte kind;
    public final Object delegate;

    public DelegatingInterpolator(Object delegate, byte kind) {
        this.kind = kind;
        this.delegate = delegate;
    }

    @Override
    public final float getInterpolation(float input) {
        byte kind = this.kind;
        Object delegate = this.delegate;
        switch (kind) {
            case 0:
                return (float) ((TypedDelegate3) delegate).identity(input);
            case 1:
                return (float) ((TypedDelegate3) delegate).identity(input);
            case 2:
                return (float) ((TypedDelegate3) delegate).identity(input);
            default:
                return ((InterpolatorHolder) delegate).interpolator.getInterpolation(input);
        }
    }
}
