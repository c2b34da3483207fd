/*
 * Receives Android animator duration-scale changes and stores each new scale in the owner's
 * offloadSupported object. That object must be an AnimationScaleHolder, or the cast throws.
 */
package unnamed;

import android.animation.ValueAnimator;

public final class DurationScaleListener implements ValueAnimator.DurationScaleChangeListener {
    public final AudioOffloadSupport owner;

    public DurationScaleListener(AudioOffloadSupport owner) {
        this.owner = owner;
    }

    @Override // android.animation.ValueAnimator.DurationScaleChangeListener
    public final void onChanged(float scale) {
        ((AnimationScaleHolder) this.owner.offloadSupported).durationScale = scale;
    }
}
