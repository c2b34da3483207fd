/*
 * Presents a target object and a state set to Compose animation tooling as an ANIMATED_CONTENT
 * animation. getAnimationObject and getSpec both hand back the same target, and getStates returns
 * the set given to the constructor.
 */
package unnamed;

import androidx.compose.animation.tooling.ComposeAnimation;
import androidx.compose.animation.tooling.ComposeAnimationType;

import java.util.Set;

public final class ComposeAnimationWrapper implements ComposeAnimation, AnimationHolder {
    public final Owner2 target;
    public final Set stateSet;
    private final ComposeAnimationType type;
    // Whether the tooling library knows the ANIMATED_CONTENT animation type.
    public static final boolean hasAnimatedContent;

    static {
        // Matching constant names, instead of naming ANIMATED_CONTENT, lets this initializer
        // finish with false when the loaded enum lacks that constant rather than failing to link.
        ComposeAnimationType[] types = ComposeAnimationType.values();
        boolean found = false;
        for (ComposeAnimationType t : types) {
            if ("ANIMATED_CONTENT".equals(t.name())) {
                found = true;
                break;
            }
        }
        hasAnimatedContent = found;
    }

    public ComposeAnimationWrapper(Owner2 target, Set stateSet) {
        this.target = target;
        this.stateSet = stateSet;
        // Unlike the static check, this references the constant directly, so construction needs an
        // enum that has ANIMATED_CONTENT.
        this.type = ComposeAnimationType.ANIMATED_CONTENT;
    }

    @Override
    public ComposeAnimationType getType() {
        return this.type;
    }

    @Override
    public Object getAnimationObject() {
        return this.target;
    }

    @Override
    public Set getStates() {
        return this.stateSet;
    }

    @Override
    public final Owner2 getSpec() {
        return this.target;
    }
}
