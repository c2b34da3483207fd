/*
 * Animation listener for a wrapped view. It sets visibility 0 when an animation starts and applies
 * the stored visibility at the end, unless the animation was cancelled.
 */
package unnamed;

public final class VisibilityAnimatorListener2 extends ViewHolderLookup {
    public final ViewWrapper view;
    public final byte visibility;
    /**
     * Set by onAnimationCancel and never reset. After one cancel, this listener skips the end step
     * for every later animation as well.
     */
    public boolean cancelled = false;
    public VisibilityAnimatorListener2(ViewWrapper view, int visibility) {
        this.view = view;
        this.visibility = (byte) visibility;
    }

    @Override // unnamed.ViewHolderLookup
    public final void onAnimationCancel() {
        this.cancelled = true;
    }

    @Override // unnamed.ViewHolderLookup
    public final void onAnimationEnd() {
        if (!this.cancelled) {
            this.view.view.setVisibility(this.visibility);
        }
    }

    @Override // unnamed.ViewHolderLookup
    public final void onAnimationStart() {
        this.view.view.setVisibility(0);
    }
}
