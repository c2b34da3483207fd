package unnamed;

import android.animation.AnimatorSet;
import android.animation.ValueAnimator;

import ru.prinelin.app.utils.mlkit.camera.GraphicOverlay;

public final class ScanFrameAnimator {
    public float appearProgress;
    public final AnimatorSet animatorSet;
    public float disappearProgress;
    public float pulseScale;

    public ScanFrameAnimator(final GraphicOverlay graphicOverlay) {
        graphicOverlay.getClass();
        this.pulseScale = 1.0f;
        ValueAnimator duration = ValueAnimator.ofFloat(0.0f, 1.0f).setDuration(333L);
        duration.addUpdateListener(new FloatAnimatorListener(this, graphicOverlay, (byte) 0));
        ValueAnimator duration2 = ValueAnimator.ofFloat(1.0f, 0.0f).setDuration(500L);
        duration2.setStartDelay(667L);
        duration2.addUpdateListener(new FloatAnimatorListener(this, graphicOverlay, (byte) 1));
        ValueAnimator duration3 = ValueAnimator.ofFloat(0.0f, 1.0f).setDuration(833L);
        duration3.setStartDelay(333L);
        duration3.setInterpolator(new EasingInterpolator((byte) 1));
        duration3.addUpdateListener(new FloatAnimatorListener(this, graphicOverlay, (byte) 2));
        ValueAnimator duration4 = ValueAnimator.ofFloat(1.0f, 0.5f).setDuration(833L);
        duration4.setStartDelay(333L);
        duration4.setInterpolator(new EasingInterpolator((byte) 1));
        duration4.addUpdateListener(new FloatAnimatorListener(this, graphicOverlay, (byte) 3));
        ValueAnimator duration5 = ValueAnimator.ofInt(0, 0).setDuration(1333L);
        duration5.setStartDelay(1167L);
        AnimatorSet animatorSet = new AnimatorSet();
        animatorSet.playTogether(duration, duration2, duration3, duration4, duration5);
        this.animatorSet = animatorSet;
    }
}
