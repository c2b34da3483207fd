/*
 * Implements a three-argument composable callback whose body is chosen by the mode byte. Mode 0
 * draws a colored icon, mode 1 invokes a stored composable, and any other mode returns a modifier
 * whose scale and alpha follow a visibility transition. The state object is cast to a different
 * type per mode, so each instance must be built with the state type its mode expects.
 */
package unnamed;

import androidx.compose.material3.tokens.MotionSchemeKeyTokens;

public final class ComposeLambda7 implements ComposableFunction3 {

    public final byte mode;
    public final Object state;

    public ComposeLambda7(Object state, byte mode) {
        this.mode = mode;
        this.state = state;
    }

    /**
     * Calls the stored composable with the composer and 0 as its changed flags, then returns the
     * unit value.
     */
    private final Object invokeContent(Void unused, Composer2 composer, int changed) {
        UnitValue unit = UnitValue.instance;
        ((androidx.compose.runtime.internal.a)this.state).invoke(composer, 0);
        return unit;
    }


    // Animates scale and alpha of the modifier between the transition's current and target state.
    private final Object invokeScaleAlpha(ModifierChain modifier, Composer2 composer, int changed) {
        // The group start calls must stay in the same order on every composition, because the
        // composer matches groups by position and key.
        composer.startGroup(-1498516085);
        // Scale uses the fast spatial motion spec and alpha uses the fast effects spec.
        MotionSpec fastSpatialSpec = k7g.R(MotionSchemeKeyTokens.FastSpatial, composer);
        MotionSpec fastEffectsSpec = k7g.R(MotionSchemeKeyTokens.FastEffects, composer);
        JandleSpec2 transition = (JandleSpec2)this.state;
        FocusRequesterPair converter = AppUtils16.ninthPair;
        ValueState currentState = transition.currentState;
        StateRef targetState = transition.targetState;
        boolean currentVisible = (Boolean)currentState.current();
        composer.startGroup(-1553362193);
        // Visible maps to scale 1.0 and hidden to 0.8, for both the current and the target state.
        // A transition from hidden to visible therefore animates scale from 0.8 to 1.0.
        float initialScaleValue = currentVisible ? 1.0F : 0.8F;
        composer.startMovableGroup();
        Float initialScale = initialScaleValue;
        ObservableValue targetValue = (ObservableValue)targetState;
        boolean targetVisible = (Boolean)targetValue.getValue();
        composer.startGroup(-1553362193);
        float targetScaleValue = targetVisible ? 1.0F : 0.8F;
        composer.startMovableGroup();
        Float targetScale = targetScaleValue;
        transition.prepare();
        composer.startGroup(386845748);
        composer.startMovableGroup();
        AnimatedValue scaleAnimation = androidx.compose.animation.core.i.d(transition, initialScale, targetScale, fastSpatialSpec, converter, composer, 196608);
        boolean currentVisibleForAlpha = (Boolean)transition.currentState.current();
        composer.startGroup(2073045083);
        // Alpha maps visible to 1.0 and hidden to 0.0, so the same transition fades the content
        // from fully transparent to opaque.
        float initialAlphaValue = currentVisibleForAlpha ? 1.0F : 0.0F;
        composer.startMovableGroup();
        Float initialAlpha = initialAlphaValue;
        boolean targetVisibleForAlpha = (Boolean)targetValue.getValue();
        composer.startGroup(2073045083);
        float targetAlphaValue = targetVisibleForAlpha ? 1.0F : 0.0F;
        composer.startMovableGroup();
        Float targetAlpha = targetAlphaValue;
        transition.prepare();
        composer.startGroup(-281714272);
        composer.startMovableGroup();
        AnimatedValue alphaAnimation = androidx.compose.animation.core.i.d(transition, initialAlpha, targetAlpha, fastEffectsSpec, converter, composer, 196608);
        // The scale value feeds both the horizontal and the vertical scale argument, so the
        // content scales uniformly.
        ModifierChain result = UiUtils.graphicsLayerSimple(modifier, ((Number)scaleAnimation.getValue()).floatValue(), ((Number)scaleAnimation.getValue()).floatValue(), ((Number)alphaAnimation.getValue()).floatValue(), 0.0F, null, 131064);
        composer.startMovableGroup();
        return result;
    }

    private final Object invokeColorIcon(Color5 color, Composer2 composer, int changed) {
        long colorValue = color.value;
        int flags = changed;
        // When the changed bits under mask 6 are clear, the color's status is worked out here: 4
        // if composer.isLong(colorValue) is true, otherwise 2, then ORed into changed.
        if ((changed & 6) == 0) {
            if (composer.isLong(colorValue)) {
                flags = 4;
            } else {
                flags = 2;
            }

            flags = changed | flags;
        }

        // Rendering goes ahead unless flags & 0x13 equals 18. Example: changed 0 with isLong true
        // gives flags 4, and 4 & 0x13 is 0, so the icon draws with flags << 3 & 0x70, which is 32.
        boolean shouldRender = composer.setBooleanAt(flags & 1, (flags & 0x13) != 18 ? true : false);
        UnitValue unit = UnitValue.instance;
        if (shouldRender) {
            ColoredIconContent.draw(((ek00)this.state).c, colorValue, composer, flags << 3 & 0x70);
        } else {
            composer.end();
        }

        return unit;
    }

    @Override
    public final Object invoke(Object first, Object second, Object third) {
        // Arguments are cast per branch, so callers must pass the types that the chosen branch
        // expects.
        switch (mode) {
            case 0:
                return invokeColorIcon((Color5) first, (Composer2) second, ((Number) third).intValue());
            case 1:
                return invokeContent((Void) first, (Composer2) second, ((Number) third).intValue());
            default:
                return invokeScaleAlpha((ModifierChain) first, (Composer2) second, ((Number) third).intValue());
        }
    }
}
