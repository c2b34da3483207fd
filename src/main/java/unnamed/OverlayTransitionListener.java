/*
 * Keeps a ghost view in the scene root's overlay, tagged on the host, while a reversed animation
 * plays, and removes both when the animation ends or a new transition begins; the active flag
 * records whether cleanup is still owed.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;
import android.view.ViewGroup;

public final class OverlayTransitionListener extends AnimatorListenerAdapter implements PlaybackListener {
    public boolean active;
    public final View ghostView;
    public final View host;
    public final ViewGroup sceneRoot;
    public final OverlayTransition transition;

    @Override
    public void onBegin(SceneTransition sceneTransition) {
        // Skips cleanup once it has already run.
        if (this.active) {
            cleanUp();
        }
    }

    @Override
    public void onEnd() {
    }

    @Override
    public void onFinish(SceneTransition sceneTransition) {
    }

    @Override
    public void onUpdate(SceneTransition sceneTransition) {
        // Detaches itself from the scene transition on its first update.
        sceneTransition.removeListener(this);
    }

    @Override
    public void onCancel() {
    }

    @Override
    public void onAnimationEnd(Animator animation, boolean isReverse) {
        if (!isReverse) {
            cleanUp();
        }
    }

    @Override
    public void onAnimationPause(Animator animation) {
        this.sceneRoot.getOverlay().remove(this.ghostView);
    }

    @Override
    public void onAnimationResume(Animator animation) {
        View view = this.ghostView;
        // Re-adds the ghost only if pause left it detached; if it already has a parent, the
        // transition is cancelled instead.
        if (view.getParent() == null) {
            this.sceneRoot.getOverlay().add(view);
        } else {
            this.transition.cancel();
        }
    }

    @Override
    public void onAnimationStart(Animator animation, boolean isReverse) {
        // Only a reversed start attaches the ghost and tag, and a non-reversed end is what removes
        // them.
        if (isReverse) {
            this.host.setTag(2131362488, this.ghostView);
            this.sceneRoot.getOverlay().add(this.ghostView);
            this.active = true;
        }
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        cleanUp();
    }

    public OverlayTransitionListener(OverlayTransition transition, ViewGroup sceneRoot, View ghostView, View host) {
        super();
        this.transition = transition;
        this.sceneRoot = sceneRoot;
        this.ghostView = ghostView;
        this.host = host;
        // Starts active so the first onBegin or end callback cleans up even without a reversed
        // start.
        this.active = true;
    }

    // Clears the host tag and takes the ghost view off the overlay
    public final void cleanUp() {
        this.host.setTag(2131362488, null);
        this.sceneRoot.getOverlay().remove(this.ghostView);
        this.active = false;
    }
}
