/*
 * Quintic ease-out that returns (f-1)^5+1. So 0 maps to 0, 1 maps to 1 and 0.5 maps to 0.96875,
 * and every mode value takes the same branch.
 */
package unnamed;

import android.view.animation.Interpolator;

public final class QuintEaseOutInterpolator implements Interpolator {
    public final byte mode;

    public QuintEaseOutInterpolator(byte b) {
        this.mode = b;
    }

    @Override // android.animation.TimeInterpolator
    public final float getInterpolation(float f) {
        switch (this.mode) {
            default:
                float f2 = f - 1.0f;
                return (f2 * f2 * f2 * f2 * f2) + 1.0f;
        }
    }
}
