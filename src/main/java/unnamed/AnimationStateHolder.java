/*
 * Groups three pieces of state created fresh for each instance: a new VelocityTracker2, an
 * animation from AppHelpers4.twoFloatAnimation(0.0f, 0.01f), and an int value state from
 * androidx.compose.runtime.k.d starting at -1.
 */
package unnamed;

public final class AnimationStateHolder {
    public final VelocityTracker2 tracker;
    public final androidx.compose.animation.core.a animation;
    public final IntValueProperty valueState;

    public AnimationStateHolder() {
        this.tracker = new VelocityTracker2();
        this.animation = AppHelpers4.twoFloatAnimation(0.0f, 0.01f);
        this.valueState = androidx.compose.runtime.k.d(-1);
    }
}
