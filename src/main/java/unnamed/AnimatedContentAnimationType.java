/*
 * Adapts an owner's AnimatedContent transition to the tooling ComposeAnimation interface. It names
 * the animation after the owner's label, builds a wrapper that carries the set of states the
 * transition can take, and turns that wrapper into a transition source. createTransition casts its
 * argument to ComposeAnimationWrapper, so it only accepts animations that createAnimation built.
 */
package unnamed;

import androidx.compose.animation.tooling.ComposeAnimation;

import java.util.Set;

public final class AnimatedContentAnimationType extends AnimationType {
    public AnimatedContentAnimationType(Owner2 owner2) {
        super(owner2);
    }

    @Override
    public final String getName() {
        // A null owner label falls back to the fixed name "AnimatedContent".
        String label = ((Owner2) this.owner).label;
        return label == null ? "AnimatedContent" : label;
    }

    @Override
    public final ComposeAnimation createAnimation() {
        Owner2 owner2 = (Owner2) this.owner;
        Object currentState;
        ComposeAnimationWrapper animation;
        // Returns null, meaning no animation, when the static hasAnimatedContent flag is false or
        // the transition's current state is null.
        if (ComposeAnimationWrapper.hasAnimatedContent && (currentState = owner2.transition.getCurrentState()) != null) {
            // Enum states expose all their constants; any other state is used alone.
            Object[] enumConstants = currentState.getClass().getEnumConstants();
            Set transitionStates = enumConstants != null ? ArrayConversions.toSet(enumConstants) : UCollections.setOf(currentState);
            getName();
            animation = new ComposeAnimationWrapper(owner2, transitionStates);
        } else {
            animation = null;
        }
        return (ComposeAnimation) animation;
    }

    @Override
    public final AnimationTransitionSource createTransition(ComposeAnimation composeAnimation, LayoutRequester listener) {
        ComposeAnimationWrapper wrapper = (ComposeAnimationWrapper) composeAnimation;
        // The listener argument plays no part; the source is built from the wrapper alone.
        return new AnimatedContentTransitionSource(wrapper);
    }
}
