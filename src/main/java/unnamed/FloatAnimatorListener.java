/*
 * Animator update listener that copies the current Float animated value into one field of a
 * ScanFrameAnimator chosen by the kind byte, then has the GraphicOverlay redraw. Kinds 0 and 1
 * write appearProgress, 2 writes disappearProgress, and any other value writes pulseScale.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.view.View;

import ru.prinelin.app.utils.mlkit.camera.GraphicOverlay;

public final class FloatAnimatorListener implements ValueAnimator.AnimatorUpdateListener {
    public final byte kind;
    public final ScanFrameAnimator target;
    public final GraphicOverlay overlay;

    public FloatAnimatorListener(ScanFrameAnimator scanFrameAnimator, GraphicOverlay graphicOverlay, byte kind) {
        this.kind = kind;
        this.target = scanFrameAnimator;
        this.overlay = graphicOverlay;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator animation) {
        Object animatedValue;
        byte kind = this.kind;
        View view = this.overlay;
        ScanFrameAnimator scanFrameAnimator = this.target;
        switch (kind) {
            case 0:
                animation.getClass();
                animatedValue = animation.getAnimatedValue();
                animatedValue.getClass();
                // The animator must produce Float values. Another type throws ClassCastException,
                // and a null value fails the getClass check just before.
                scanFrameAnimator.appearProgress = ((Float) animatedValue).floatValue();
                // postInvalidate schedules a redraw of the overlay so the new value can show, and
                // it may be called from a non-UI thread.
                view.postInvalidate();
                return;
            case 1:
                animation.getClass();
                animatedValue = animation.getAnimatedValue();
                animatedValue.getClass();
                scanFrameAnimator.appearProgress = ((Float) animatedValue).floatValue();
                view.postInvalidate();
                return;
            case 2:
                animation.getClass();
                animatedValue = animation.getAnimatedValue();
                animatedValue.getClass();
                scanFrameAnimator.disappearProgress = ((Float) animatedValue).floatValue();
                view.postInvalidate();
                return;
            default:
                animation.getClass();
                animatedValue = animation.getAnimatedValue();
                animatedValue.getClass();
                scanFrameAnimator.pulseScale = ((Float) animatedValue).floatValue();
                view.postInvalidate();
                return;
        }
    }
}
