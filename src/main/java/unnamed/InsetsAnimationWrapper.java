/*
 * Adapts a platform WindowInsetsAnimation to the TimedInterpolator type by passing each overridden
 * getter, and setProgress, straight through to the wrapped animation. Static helpers turn an
 * animation's bounds into InsetsCompat values and install or clear a view's insets animation
 * callback through an adapter.
 */
package unnamed;

import android.view.View;
import android.view.WindowInsetsAnimation;

public final class InsetsAnimationWrapper extends TimedInterpolator {
    public final WindowInsetsAnimation animation;

    public InsetsAnimationWrapper(WindowInsetsAnimation animation) {
        // The overridden getters read from the wrapped animation, not from these constructor
        // values.
        super(0, null, 0L);
        this.animation = animation;
    }

    public static InsetsCompat upperInsets(WindowInsetsAnimation.Bounds bounds) {
        return InsetsCompat.fromPlatformInsets(bounds.getUpperBound());
    }

    public static InsetsCompat lowerInsets(WindowInsetsAnimation.Bounds bounds) {
        return InsetsCompat.fromPlatformInsets(bounds.getLowerBound());
    }

    public static void setAnimationCallback(View view, InsetsAnimationCallback callback) {
        // A null callback clears the view's insets animation callback; any other callback is
        // wrapped in an adapter the platform can call.
        view.setWindowInsetsAnimationCallback(callback != null ? new WindowInsetsAnimationCallbackAdapter(callback) : null);
    }

    @Override
    public final float getMultiplier() {
        return this.animation.getAlpha();
    }

    @Override
    public final long getDuration() {
        return this.animation.getDurationMillis();
    }

    @Override
    public final float getInterpolatedProgress() {
        return this.animation.getInterpolatedFraction();
    }

    @Override
    public final int getPriority() {
        // Returns the animation's type mask, which is the set of inset types being animated.
        return this.animation.getTypeMask();
    }

    @Override
    public final void setProgress(float progress) {
        this.animation.setFraction(progress);
    }
}
