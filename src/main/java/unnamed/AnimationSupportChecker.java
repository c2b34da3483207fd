/*
 * Finds at class load, by matching constant names, whether the Compose tooling enum has an
 * UNSUPPORTED type, so that check never links to the constant itself.
 */
package unnamed;

import androidx.compose.animation.tooling.ComposeAnimation;
import androidx.compose.animation.tooling.ComposeAnimationType;

public final class AnimationSupportChecker implements ComposeAnimation {
    // Whether the tooling library knows the UNSUPPORTED animation type
    public static final boolean hasUnsupportedType;

    static {
        boolean z = false;
        for (ComposeAnimationType composeAnimationType : ComposeAnimationType.values()) {
            if (Objects2.safeEquals(composeAnimationType.name(), "UNSUPPORTED")) {
                z = true;
                break;
            }
        }
        hasUnsupportedType = z;
    }

    public AnimationSupportChecker() {
        // Reading this constant throws NoSuchFieldError where the enum lacks it, so construction
        // succeeds only where hasUnsupportedType is true.
        ComposeAnimationType type = ComposeAnimationType.UNSUPPORTED;
    }
}
