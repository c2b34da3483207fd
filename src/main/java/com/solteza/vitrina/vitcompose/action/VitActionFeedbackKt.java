/*
 * Builds and applies press feedback for a widget. rememberVitActionFeedback turns the widget's
 * scale spec into a ToggleConfig holding a fade range, a scale range, their durations, an optional
 * tint and a delay. It wraps that config in an AnimatedToggleState and keeps it across
 * recompositions until the spec changes. vitActionFeedbackLayer takes that state, starts two
 * effects built around it, and adds a click listener only when some fade, tint or scale is
 * configured. A null state from the first method must not reach the second, which reads
 * state.config directly.
 */
package com.solteza.vitrina.vitcompose.action;

import com.solteza.vitrina.vitdata.action.VitActionAnimationName;

import java.util.Collection;
import java.util.List;

import unnamed.ControlFlowErrors;
import unnamed.MutableValue;
import unnamed.Combiner;
import unnamed.StateSpec;
import unnamed.ListFactory;
import unnamed.ToggleConfig;
import unnamed.UiUtils;
import unnamed.AnimatedToggleState;
import unnamed.UnaryCallback;
import unnamed.ModifierChain;
import unnamed.VitrinaUtils;
import unnamed.SideEffects;
import unnamed.Defaults20;
import unnamed.ViewCallbackLambda;
import unnamed.Composer2;
import unnamed.WidgetSpec;

public abstract class VitActionFeedbackKt {

    public static final AnimatedToggleState rememberVitActionFeedback(final WidgetSpec widget, Composer2 composer2) {
        // Tint used by the no-spec default, by ordinal 3, and by composite specs that report
        // hasTint.
        Float defaultTint = 0.7f;
        composer2.startReplaceGroup(264951573);
        // With no shadow, dividers, items or animations, nothing returns a state, so the group is
        // closed and null is returned.
        if (widget.getShadow() == null && widget.getDividers().isEmpty() && widget.getItems().isEmpty()
                && widget.getAnimations().isEmpty()) {
            composer2.endReplaceGroup();
            return null;
        }
        boolean changed = composer2.changed(widget.getScale());
        Object rememberedValue = composer2.rememberedValue();
        // The config is rebuilt only when the scale spec differs from the last pass or nothing has
        // been remembered yet; otherwise the earlier state is reused.
        if (changed || rememberedValue == Defaults20.DEFAULT_TOKEN) {
            ToggleConfig toggleConfig;
            StateSpec scale = widget.getScale();

            if (scale == null) {
                // Without a spec the state fades from 1.0 to 0.6 over 100 ms, with no scale, the
                // default tint and zero delay. Arguments run fadeEnabled, fadeFrom, fadeTo,
                // fadeDuration, scaleEnabled, scaleFrom, scaleTo, scaleDuration, tint, delay.
                toggleConfig = new ToggleConfig(true, 1.0f, 0.6f, (int) 100, false, 1.0f, 1.0f, 0, defaultTint, 0);
            } else {
                long duration = scale.duration;
                Double to = scale.to;
                Double from = scale.from;
                long delay = scale.delay;
                // Negative delays clamp to 0, so -50 gives 0 and 120 stays 120.
                int delayMs = (int) (delay < 0L ? 0L : delay);
                // Branches follow the ordinals of VitActionAnimationName.
                int ordinal = scale.animationName.ordinal();
                if (ordinal == 0 || ordinal == 1) {
                    // Missing fade ends default to 1.0 and 0.6, and both go through coerceUnit
                    // with bounds 0 and 1.
                    float fromAlpha = coerceUnit(from, 1.0);
                    float toAlpha = coerceUnit(to, 0.6);
                    long durationMs = duration < 0L ? 0L : duration;
                    toggleConfig = new ToggleConfig(true, fromAlpha, toAlpha, (int) durationMs, false, 1.0f, 1.0f, 0, null, delayMs);
                } else if (ordinal == 2) {
                    // Scale ends default to 1.0 and 0.95, and only the lower bound applies, so 1.2
                    // stays 1.2 while -0.1 becomes 0.
                    float fromScale = coerceNonNegative(from, 1.0);
                    float toScale = coerceNonNegative(to, 0.95);
                    long durationMs = duration < 0L ? 0L : duration;
                    toggleConfig = new ToggleConfig(false, 1.0f, 1.0f, 0, true, fromScale, toScale, (int) durationMs, null, delayMs);
                } else if (ordinal == 3) {
                    // This is the no-spec default, except that the spec's delay is kept.
                    toggleConfig = new ToggleConfig(true, 1.0f, 0.6f, (int) 100, false, 1.0f, 1.0f, 0, defaultTint, delayMs);
                } else if (ordinal == 4) {
                    Collection items = (Collection) scale.items;
                    // An empty item list falls back to one StateSpec.DEFAULT, so both searches
                    // below always have a part to inspect.
                    Iterable parts = (List) (items.isEmpty() ? ListFactory.singletonListOf(StateSpec.DEFAULT) : items);
                    StateSpec fadePart = null;
                    // Only the first FADE or TRANSLATE part is used; later matches are ignored.
                    for (Object part : parts) {
                        VitActionAnimationName partName = ((StateSpec) part).animationName;
                        if (partName == VitActionAnimationName.FADE || partName == VitActionAnimationName.TRANSLATE) {
                            fadePart = (StateSpec) part;
                            break;
                        }
                    }
                    StateSpec scalePart = null;
                    for (Object part : parts) {
                        if (((StateSpec) part).animationName == VitActionAnimationName.SCALE) {
                            scalePart = (StateSpec) part;
                            break;
                        }
                    }
                    // A missing part leaves its channel disabled with 1.0 at both ends and 300 ms.
                    // For example, items holding only a SCALE part give fadeEnabled false and
                    // fadeFrom = fadeTo = 1.0.
                    boolean fadeEnabled = fadePart != null;
                    float fadeFrom = fadePart != null ? coerceUnit(fadePart.from, 1.0) : 1.0f;
                    float fadeTo = fadePart != null ? coerceUnit(fadePart.to, 0.6) : 1.0f;
                    int fadeDuration = fadePart != null ? (int) (fadePart.duration < 0L ? 0L : fadePart.duration) : 300;
                    boolean scaleEnabled = scalePart != null;
                    float scaleFrom = scalePart != null ? coerceNonNegative(scalePart.from, 1.0) : 1.0f;
                    float scaleTo = scalePart != null ? coerceNonNegative(scalePart.to, 0.95) : 1.0f;
                    int scaleDuration = scalePart != null ? (int) (scalePart.duration < 0L ? 0L : scalePart.duration) : 300;
                    // Composite specs never take a tint value from the spec; they use the fixed
                    // default only when hasTint is true.
                    Float tint = scale.hasTint() ? defaultTint : null;
                    toggleConfig = new ToggleConfig(fadeEnabled, fadeFrom, fadeTo, fadeDuration, scaleEnabled, scaleFrom, scaleTo, scaleDuration, tint, delayMs);
                } else if (ordinal == 5) {
                    // Every effect is disabled; only the delay is carried.
                    toggleConfig = new ToggleConfig(false, 1.0f, 1.0f, 0, false, 1.0f, 1.0f, 0, null, delayMs);
                } else {
                    ControlFlowErrors.noBranchMatched();
                    return null;
                }
            }
            AnimatedToggleState animatedToggleState = new AnimatedToggleState(toggleConfig);
            rememberedValue = animatedToggleState;
            // Storing the new state lets later passes reuse it until scale changes.
            composer2.updateRememberedValue(animatedToggleState);
        }
        AnimatedToggleState animatedToggleState2 = (AnimatedToggleState) rememberedValue;

        composer2.endReplaceGroup();
        return animatedToggleState2;
    }

    public static final float coerceUnit(Double d, double d2) {
        // A null d falls back to d2, and the float result is bounded by coerceInFloat between 0
        // and 1.
        return VitrinaUtils.coerceInFloat((float) (d != null ? d.doubleValue() : d2), 0.0f, 1.0f);
    }

    public static final float coerceNonNegative(Double d, double d2) {
        // A null d falls back to d2, and the value is narrowed to float before the sign check.
        double dCoerceAtLeast = (float) (d != null ? d.doubleValue() : d2);

        // Negatives become 0.0 and there is no upper bound, so 2.5 returns 2.5.
        if (dCoerceAtLeast < 0.0f) {
            return 0.0f;
        }
        return (float) dCoerceAtLeast;
    }

    public static final ModifierChain vitActionFeedbackLayer(final ModifierChain modifier, final AnimatedToggleState state, Composer2 composer2, int i2) {
        composer2.startReplaceGroup(168021091);

        // Bits 16 and 32 of i2 describe state. With i2 = 0, i3 = 48 > 32, so changedInstance is
        // asked. With i2 = 32, i3 = 16, and (i2 & 48) == 32 marks state as changed without asking.
        int i3 = (i2 & 112) ^ 48;
        final ToggleConfig config = state.config;

        // Fade and tint both set z; scaleEnabled alone does not.
        boolean z = config.fadeEnabled || config.tint != null;

        Boolean boolValueOf = state.isExpanded();
        // The pressed flag is read and unboxed here, so a null value throws before any effect
        // starts.
        final Boolean boolValueOf2 = (Boolean) ((MutableValue) state.pressedState).getValue();
        boolValueOf2.booleanValue();

        boolean zIsTrue = composer2.isTrue(z);

        // The first block captures z, state and config, and is rebuilt when any of them reports a
        // change.
        boolean zChanged = (zIsTrue | ((i3 > 32 && composer2.changedInstance(state)) || (i2 & 48) == 32)) | composer2.changed(config);
        Object rememberedValue = composer2.rememberedValue();
        if (zChanged || rememberedValue == Defaults20.DEFAULT_TOKEN) {
            rememberedValue = new VitActionFeedbackKt$vitActionFeedbackLayer$1$1(z, state, config, null);
            composer2.updateRememberedValue(rememberedValue);
        }
        // The effect's keys are the expanded flag, the pressed flag and the state instance.
        SideEffects.coroutineEffectWithThreeKeys(boolValueOf, boolValueOf2, state, (Combiner) rememberedValue, composer2);

        Boolean boolValueOf3 = state.isExpanded();

        // The second block captures only config and state, so z plays no part in rebuilding it.
        final boolean zChanged3 = composer2.changed(config) | ((i3 > 32 && composer2.changedInstance(state)) || (i2 & 48) == 32);
        Object rememberedValue2 = composer2.rememberedValue();
        if (zChanged3 || rememberedValue2 == Defaults20.DEFAULT_TOKEN) {
            rememberedValue2 = new VitActionFeedbackKt$vitActionFeedbackLayer$2$1(config, state, null);
            composer2.updateRememberedValue(rememberedValue2);
        }
        // Keyed only on the expanded flag and the state, so the pressed flag is not one of its
        // keys.
        SideEffects.coroutineEffect(boolValueOf3, state, (Combiner) rememberedValue2, composer2);

        // With no fade, tint or scale, the modifier is returned untouched.
        if (z || config.scaleEnabled) {

            boolean zChanged2 = (i3 > 32 && composer2.changedInstance(state)) || (i2 & 48) == 32;
            Object rememberedValue3 = composer2.rememberedValue();
            if (zChanged2 || rememberedValue3 == Defaults20.DEFAULT_TOKEN) {
                // The listener captures only state, so it is rebuilt just when state's change
                // check passes or nothing is remembered.
                rememberedValue3 = new ViewCallbackLambda(state, (byte) 5);
                composer2.updateRememberedValue(rememberedValue3);
            }
            UnaryCallback function1 = (UnaryCallback) rememberedValue3;

            ModifierChain modifierChainThenWithFlag = UiUtils.withClickListener(modifier, function1);

            composer2.endReplaceGroup();
            return modifierChainThenWithFlag;
        }

        composer2.endReplaceGroup();
        return modifier;
    }

}
