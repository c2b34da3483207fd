/*
 * Describes a transition animation for tooling by pairing its AnimationOwner with a set of
 * transition states; getSpec returns that owner.
 */
package unnamed;

import androidx.compose.animation.tooling.ComposeAnimation;
import androidx.compose.animation.tooling.ComposeAnimationType;

import java.util.Set;

public final class TransitionAnimationInfo implements ComposeAnimation, AnimationHolder {
    public final AnimationOwner owner;
    public final Set transitionStates;

    public TransitionAnimationInfo(AnimationOwner owner, Set set) {
        this.owner = owner;
        // The set is kept by reference, so later changes made by the caller show through.
        this.transitionStates = set;
        ComposeAnimationType type = ComposeAnimationType.TRANSITION_ANIMATION;
    }

    @Override
    public final AnimationOwner getSpec() {
        return this.owner;
    }
}
