/*
 * Constant-deceleration interpolator for a MotionLayout. Given elapsed time, it returns the
 * position reached from startPosition as initialVelocity slows by deceleration. It stores the
 * current velocity on the layout, where getVelocity reads it back. Time is clamped at the moment
 * velocity reaches zero, so the position then holds still.
 */
package unnamed;

import androidx.constraintlayout.motion.widget.MotionLayout;

public final class MotionDecelerateInterpolator extends FloatInterpolator {
    public final MotionLayout motionLayout;

    public float initialVelocity = 0.0f;
    public float startPosition = 0.0f;
    public float deceleration;

    public MotionDecelerateInterpolator(MotionLayout motionLayout2) {
        this.motionLayout = motionLayout2;
    }

    @Override
    public final float getVelocity() {
        return this.motionLayout.f;
    }

    @Override
    public final float getInterpolation(float f) {
        float deceleration = this.deceleration;
        MotionLayout motionLayout2 = this.motionLayout;
        if (this.initialVelocity > 0.0f) {
            // Example: velocity 4 and deceleration 2 give a stop time of 2. At t=3, t clamps to 2,
            // velocity 4-4 = 0, and position 8-4 = 4 plus the start. A zero deceleration gives an
            // infinite or NaN stop time, so t is not clamped.
            float timeToStop = this.initialVelocity / deceleration;
            if (timeToStop < f) {
                f = timeToStop;
            }
            deceleration *= f;
            motionLayout2.f = this.initialVelocity - deceleration;
            return (this.initialVelocity * f) - ((deceleration * f) / 2.0f) + this.startPosition;
        }
        // Zero or negative velocity mirrors the branch above, with deceleration pushing the
        // velocity up toward zero.
        float f4 = -this.initialVelocity;
        float timeToStop = f4 / deceleration;
        if (timeToStop < f) {
            f = timeToStop;
        }
        deceleration *= f;
        motionLayout2.f = deceleration + this.initialVelocity;
        return (f * this.initialVelocity) + ((deceleration * f) / 2.0f) + this.startPosition;
    }

}
