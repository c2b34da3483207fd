/*
 * Reacts to animator events for a PlayerControlsController, with kind choosing the action. On end,
 * kinds 0, 4 and 5 set views INVISIBLE, and kinds 2 and 3 pass 0 to setVisibilityState. On start,
 * kind 1, kind 4 and the default branch set views VISIBLE, and kinds 2 and 3 pass 4. Kinds 0 and 1
 * also animate a DefaultTimeBar held in overflowButton toward 0 or 1. Each view is null-checked,
 * so a missing view is skipped.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.view.View;

import androidx.media3.ui.DefaultTimeBar;

public final class TimeBarAnimatorListener extends AnimatorListenerAdapter {
    public final byte kind;
    public final PlayerControlsController controller;

    public TimeBarAnimatorListener(PlayerControlsController playerControlsController, byte kind) {
        this.kind = kind;
        this.controller = playerControlsController;
    }

    @Override // android.animation.AnimatorListenerAdapter, android.animation.Animator.AnimatorListener
    public void onAnimationEnd(Animator animation) {
        byte kind = this.kind;
        PlayerControlsController controller = this.controller;
        switch (kind) {
            case 0:
                // 4 is View.INVISIBLE, so the hidden views keep their layout space.
                View view = controller.controlsContainer;
                if (view != null) {
                    view.setVisibility(4);
                }
                View view2 = controller.playPauseButton;
                if (view2 != null) {
                    view2.setVisibility(4);
                }
                View view3 = controller.timeContainer;
                if (view3 != null) {
                    view3.setVisibility(4);
                }
                View view4 = controller.centerControls;
                if (view4 != null) {
                    view4.setVisibility(4);
                }
                break;
            case 2:
                // Kinds 2 and 3 behave the same, passing 0 at end and 4 at start to
                // setVisibilityState.
                controller.setVisibilityState(0);
                break;
            case 3:
                controller.setVisibilityState(0);
                break;
            case 4:
                View view5 = controller.bottomBarContainer;
                if (view5 != null) {
                    view5.setVisibility(4);
                }
                break;
            case 5:
                View view6 = controller.slideContainer;
                if (view6 != null) {
                    view6.setVisibility(4);
                }
                break;
            default:
                super.onAnimationEnd(animation);
                return;
        }
    }

    @Override // android.animation.AnimatorListenerAdapter, android.animation.Animator.AnimatorListener
    public final void onAnimationStart(Animator animation) {
        byte kind = this.kind;
        PlayerControlsController controller = this.controller;
        switch (kind) {
            case 0:
                View timeBarView = controller.overflowButton;
                // The time bar animation runs only when overflowButton is a DefaultTimeBar and
                // isHideSecondaryControls is false.
                if (timeBarView instanceof DefaultTimeBar && !controller.isHideSecondaryControls) {
                    DefaultTimeBar timeBar = (DefaultTimeBar) timeBarView;
                    ValueAnimator valueAnimator = timeBar.E;
                    // A running animator is cancelled first, so the new range and 250 ms duration
                    // start on a fresh run instead of changing one in progress.
                    if (valueAnimator.isStarted()) {
                        valueAnimator.cancel();
                    }
                    // The range goes from timeBar.F to 0.0F here, and to 1.0F in kind 1.
                    valueAnimator.setFloatValues(timeBar.F, 0.0F);
                    valueAnimator.setDuration(250L);
                    valueAnimator.start();
                }
                break;
            case 1:
                View view = controller.controlsContainer;
                if (view != null) {
                    // 0 is View.VISIBLE.
                    view.setVisibility(0);
                }
                View view2 = controller.playPauseButton;
                if (view2 != null) {
                    view2.setVisibility(0);
                }
                View view3 = controller.timeContainer;
                if (view3 != null) {
                    view3.setVisibility(0);
                }
                View view4 = controller.centerControls;
                if (view4 != null) {
                    // Center controls become VISIBLE only when isHideSecondaryControls is true and
                    // stay INVISIBLE otherwise, the reverse of the time bar condition below.
                    view4.setVisibility(controller.isHideSecondaryControls ? 0 : 4);
                }
                View timeBarView2 = controller.overflowButton;
                if (timeBarView2 instanceof DefaultTimeBar && !controller.isHideSecondaryControls) {
                    DefaultTimeBar timeBar2 = (DefaultTimeBar) timeBarView2;
                    ValueAnimator valueAnimator2 = timeBar2.E;
                    if (valueAnimator2.isStarted()) {
                        valueAnimator2.cancel();
                    }
                    timeBar2.G = false;
                    valueAnimator2.setFloatValues(timeBar2.F, 1.0F);
                    valueAnimator2.setDuration(250L);
                    valueAnimator2.start();
                }
                break;
            case 2:
                controller.setVisibilityState(4);
                break;
            case 3:
                controller.setVisibilityState(4);
                break;
            case 4:
                View view6 = controller.slideContainer;
                if (view6 != null) {
                    view6.setVisibility(0);
                    // The shown container starts one width to the right, both as translation and
                    // as scroll offset; a 300 px wide view, for example, gets translationX 300 and
                    // scrollX 300.
                    view6.setTranslationX(view6.getWidth());
                    view6.scrollTo(view6.getWidth(), 0);
                }
                break;
            // Kind 5 and any kind not listed show bottomBarContainer.
            default:
                View view5 = controller.bottomBarContainer;
                if (view5 != null) {
                    view5.setVisibility(0);
                }
                break;
        }
    }
}
