/*
 * Pairs a target object with a name for Compose animation tooling. createComposeAnimation returns
 * a new AnimationSupportChecker when the static isSupported flag is set, else null. createAnimator
 * returns a new ZeroTimeSource whatever animation it is given.
 */
package unnamed;

import androidx.compose.animation.tooling.ComposeAnimation;

public final class ComposeAnimationEntry implements ComposeAnimationSource {
    public final String name;
    public final Object target;

    public ComposeAnimationEntry(Object target, String name) {
        this.name = name;
        this.target = target;
    }

    @Override
    public final ComposeAnimation createComposeAnimation() {
        boolean supported = AnimationSupportChecker.isSupported;
        return (ComposeAnimation) (AnimationSupportChecker.isSupported ? new AnimationSupportChecker() : null);
    }

    @Override
    public final String getName() {
        return this.name;
    }

    @Override
    public final Object getTarget() {
        return this.target;
    }

    @Override
    public final AnimationTransitionSource createAnimator(ComposeAnimation composeAnimation, LayoutRequester layoutRequester) {
        // A ComposeAnimation of any other class makes this cast throw ClassCastException; the cast
        // value is not used afterwards.
        AnimationSupportChecker checker = (AnimationSupportChecker) composeAnimation;
        return new ZeroTimeSource();
    }
}
