/*
 * Adapts an Owner2 to the AnimationToolingEntry contract. The owner serves as both the entry's key
 * and the source of its label. createComposeAnimation wraps the owner in an
 * EnterExitComposeAnimation, and createClock turns such an animation into an initialized
 * VisibilityTransitionClock after requesting a layout.
 */
package unnamed;

import androidx.compose.animation.tooling.ComposeAnimation;

/** Tooling entry for an AnimatedVisibility transition. */
public final class AnimatedVisibilityTooling implements AnimationToolingEntry {
    public final Owner2 owner;

    @Override
    public final Object getKey() {
        return key;
    }

    public final Owner2 key;

    public AnimatedVisibilityTooling(Owner2 owner) {
        this.owner = owner;
        this.key = owner;
        ((Boolean) ((FloatStateHolder) owner.visibleState).getValue()).getClass();
        ((Boolean) ((FloatStateHolder) owner.visibleState).getValue()).getClass();
    }

    @Override
    public final ComposeAnimation createComposeAnimation() {
        Owner2 owner = this.owner;
        String label = owner.label;
        return (ComposeAnimation) new EnterExitComposeAnimation(owner);
    }

    @Override
    public final String getLabel() {
        String label = this.owner.label;
        // A null owner label falls back to the fixed name AnimatedVisibility.
        if (label == null) {
            label = "AnimatedVisibility";
        }
        return label;
    }

    @Override
    public final AnimationTransitionSource createClock(ComposeAnimation animation, LayoutRequester layoutRequester) {
        // The animation must be the EnterExitComposeAnimation kind made by createComposeAnimation,
        // or this cast throws ClassCastException.
        EnterExitComposeAnimation composeAnimation = (EnterExitComposeAnimation) animation;
        layoutRequester.requestLayout();
        VisibilityTransitionClock clock;
        clock = new VisibilityTransitionClock(composeAnimation);
        clock.initialize();
        return clock;
    }
}
