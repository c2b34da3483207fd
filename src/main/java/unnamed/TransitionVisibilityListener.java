/*
 * Switches layout suppression on a ViewGroup as a ViewTransition progresses. onBegin and onEnd
 * turn suppression off, and onCancel turns it on. onUpdate turns it off only if onBegin never ran,
 * then detaches this listener from the transition.
 */
package unnamed;

import android.view.ViewGroup;

public final class TransitionVisibilityListener extends NoOpListener13 {
    public final ViewGroup target;
    /**
     * Set only by onBegin; onUpdate reads it to avoid turning suppression off a second time.
     */
    public boolean transitionStarted = false;

    public TransitionVisibilityListener(ViewGroup viewGroup) {
        this.target = viewGroup;
    }

    @Override
    public final void onCancel() {
        UiHelpers6.setSuppressLayoutCompat(this.target, true);
    }

    @Override
    public final void onEnd() {
        UiHelpers6.setSuppressLayoutCompat(this.target, false);
    }

    @Override
    public final void onUpdate(ViewTransition transition) {
        if (!this.transitionStarted) {
            UiHelpers6.setSuppressLayoutCompat(this.target, false);
        }
        // Detaches after the first update, whether or not onBegin ran.
        transition.removeListener(this);
    }

    @Override
    public final void onBegin(ViewTransition transition) {
        UiHelpers6.setSuppressLayoutCompat(this.target, false);
        this.transitionStarted = true;
    }
}
