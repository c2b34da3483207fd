/*
 * Keeps the state of one animated toggle: its config, two Boolean holders that start false, and
 * two animatables started from the config's expand and collapse values.
 */
package unnamed;

public final class AnimatedToggleState {
    public final AnimatedToggleConfig config;
    public final MutableHolder expandedState;
    public final MutableHolder pressedState;
    public final androidx.compose.animation.core.a expandAnimatable;
    public final androidx.compose.animation.core.a collapseAnimatable;

    public AnimatedToggleState(AnimatedToggleConfig config) {
        this.config = config;
        this.expandedState = androidx.compose.runtime.k.g(Boolean.FALSE);
        this.pressedState = androidx.compose.runtime.k.g(Boolean.FALSE);
        this.expandAnimatable = AppHelpers4.twoFloatAnimation(config.expandValue, 0.01f);
        this.collapseAnimatable = AppHelpers4.twoFloatAnimation(config.collapseValue, 0.01f);
    }

    /**
     * Casts the holder to SnapshotMutableHolder and unboxes the result, so expandedState must stay
     * that type and hold a Boolean.
     */
    public final boolean isExpanded() {
        return ((Boolean) ((SnapshotMutableHolder) expandedState).getValue()).booleanValue();
    }
}
