/*
 * Pairs an infinite transition with an SdkSessionHub so tooling can build a ComposeAnimation and a
 * source that drives it. createAnimation returns null when
 * InfiniteTransitionAnimation.IS_INFINITE_TRANSITION is false. createSource expects an animation
 * from createAnimation, since it casts its argument to InfiniteTransitionAnimation.
 */
package unnamed;

import androidx.compose.animation.tooling.ComposeAnimation;

public final class InfiniteTransitionSearchInfo implements AnimationSearchInfo {
    public final androidx.compose.animation.core.d infiniteTransition;
    public final SdkSessionHub toolingOverride;
    public final androidx.compose.animation.core.d c;

    public InfiniteTransitionSearchInfo(androidx.compose.animation.core.d dVar, SdkSessionHub sdkSessionHub) {
        this.infiniteTransition = dVar;
        this.toolingOverride = sdkSessionHub;
        // c is the same object as infiniteTransition, and getTarget returns it.
        this.c = dVar;
    }

    @Override
    public final ComposeAnimation createAnimation() {
        if (!InfiniteTransitionAnimation.IS_INFINITE_TRANSITION) {
            return null;
        }
        // Casts the hub's state to AnimationToolingState, so a value of another type there throws
        // ClassCastException.
        return new InfiniteTransitionAnimation((AnimationToolingState) this.toolingOverride.state, this.infiniteTransition);
    }

    @Override
    public final String getLabel() {
        return this.infiniteTransition.a;
    }

    @Override
    public final Object getTarget() {
        return this.c;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof InfiniteTransitionSearchInfo)) {
            return false;
        }
        InfiniteTransitionSearchInfo infiniteTransitionSearchInfo = (InfiniteTransitionSearchInfo) obj;
        // Compares both fields by identity, so wrappers around equal but distinct objects are not
        // equal.
        return this.infiniteTransition == infiniteTransitionSearchInfo.infiniteTransition && this.toolingOverride == infiniteTransitionSearchInfo.toolingOverride;
    }

    public final int hashCode() {
        return this.toolingOverride.hashCode() + (this.infiniteTransition.hashCode() * 31);
    }

    public final String toString() {
        return "InfiniteTransitionSearchInfo(infiniteTransition=" + this.infiniteTransition + ", toolingOverride=" + this.toolingOverride + ")";
    }

    @Override
    public final AnimationTransitionSource createSource(ComposeAnimation composeAnimation, LayoutRequester layoutRequester) {
        // Passing a ComposeAnimation of any other type throws ClassCastException.
        return new RepeatableDurationSpec((InfiniteTransitionAnimation) composeAnimation, new SwitchFunction02(layoutRequester, (byte) 14));
    }
}
