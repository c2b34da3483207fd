/*
 * Applies a ValueAnimator's current float to a PlayerControlsController, either as the alpha of
 * its playback control views or as its slide progress. The type byte picks the behaviour: types 1
 * and 2 both feed updateSlideProgress, while 0 and every other value set the same alpha on the
 * play/pause button, controls container, center controls and time container. Null views are
 * skipped, so the update works whichever of those views currently exist.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.view.View;

public final class FadeAnimatorListener implements ValueAnimator.AnimatorUpdateListener {
    public final byte type;
    public final PlayerControlsController target;

    public FadeAnimatorListener(PlayerControlsController playerControlsController, byte b) {
        this.type = b;
        this.target = playerControlsController;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        switch (this.type) {
            case 0:
                // The animator must produce Float values; an animator configured with ints would
                // fail this cast.
                float alpha = (Float) valueAnimator.getAnimatedValue();
                PlayerControlsController playerControlsController = this.target;
                View view = playerControlsController.playPauseButton;
                // Each view is checked on its own, so one missing view still leaves the others
                // fading.
                if (view != null) {
                    view.setAlpha(alpha);
                }
                View view2 = playerControlsController.controlsContainer;
                if (view2 != null) {
                    view2.setAlpha(alpha);
                }
                View view3 = playerControlsController.centerControls;
                if (view3 != null) {
                    view3.setAlpha(alpha);
                }
                View view4 = playerControlsController.timeContainer;
                if (view4 != null) {
                    view4.setAlpha(alpha);
                }
                break;
            case 1:
                // The animated value is passed through unchanged, and the controller decides what
                // that progress means.
                this.target.updateSlideProgress((Float) valueAnimator.getAnimatedValue());
                break;
            case 2:
                this.target.updateSlideProgress((Float) valueAnimator.getAnimatedValue());
                break;
            default:
                // Does the same as type 0, for every type other than 0, 1 and 2.
                float alpha2 = (Float) valueAnimator.getAnimatedValue();
                PlayerControlsController playerControlsController2 = this.target;
                View view5 = playerControlsController2.playPauseButton;
                if (view5 != null) {
                    view5.setAlpha(alpha2);
                }
                View view6 = playerControlsController2.controlsContainer;
                if (view6 != null) {
                    view6.setAlpha(alpha2);
                }
                View view7 = playerControlsController2.centerControls;
                if (view7 != null) {
                    view7.setAlpha(alpha2);
                }
                View view8 = playerControlsController2.timeContainer;
                if (view8 != null) {
                    view8.setAlpha(alpha2);
                }
                break;
        }
    }
}
