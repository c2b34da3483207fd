/*
 * Interpolator that maps input linearly from 0.4 at 0 to 1.0 at 1, so 0.5 gives 0.7.
 */
package unnamed;

import com.google.android.material.animation.AnimationUtils;

public final class PartialLerpInterpolator extends AppComponentHolder {
    @Override
    public final float getInterpolation(float f) {
        return AnimationUtils.lerp(0.4f, 1.0f, f);
    }

    public PartialLerpInterpolator(byte kind) {
        super(kind);
    }
}
