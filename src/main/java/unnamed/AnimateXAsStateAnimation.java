/*
 * Describes an animation to tooling through the ComposeAnimation interface, holding its source, a
 * value converter, the animatable and the set of values it can take. A static check records
 * whether the ComposeAnimationType enum present at run time has a constant named
 * ANIMATE_X_AS_STATE.
 */
package unnamed;

import androidx.compose.animation.tooling.ComposeAnimation;
import androidx.compose.animation.tooling.ComposeAnimationType;

import java.util.Set;

public final class AnimateXAsStateAnimation implements ComposeAnimation {
    public static final boolean hasAnimateXAsState;
    public final AnimationSource source;
    public final ValueConverter sourceInfo;
    public final androidx.compose.animation.core.a animatable;
    public final Set animationTypes;

    static {
        boolean z = false;
        // The scan stops at the first name match, and with no match the flag stays false.
        for (ComposeAnimationType composeAnimationType : ComposeAnimationType.values()) {
            if (Objects2.safeEquals(composeAnimationType.name(), "ANIMATE_X_AS_STATE")) {
                z = true;
                break;
            }
        }
        hasAnimateXAsState = z;
    }

    public AnimateXAsStateAnimation(AnimationSource animationSource, ValueConverter valueConverter, androidx.compose.animation.core.a animatable) {
        this.source = animationSource;
        this.sourceInfo = valueConverter;
        this.animatable = animatable;
        ComposeAnimationType type = ComposeAnimationType.ANIMATE_X_AS_STATE;
        // value.getClass() throws NullPointerException when animatable.e() returns null, so a null
        // value stops construction.
        Object value = animatable.e();
        value.getClass();
        // Enum values expose all their constants, any other value only itself
        Object[] enumConstants = value.getClass().getEnumConstants();
        this.animationTypes = enumConstants != null ? ArraysJVM.toSet(enumConstants) : SetUtils.setOf(value);
    }
}
