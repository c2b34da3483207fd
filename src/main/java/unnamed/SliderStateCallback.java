/*
 * No-argument callback that reads values from a shared state object, choosing what to compute by
 * the variant byte fixed at construction. Variants 0 and 1 return a stored value when one is
 * present; otherwise they derive one from a fraction, falling back to the current value when that
 * fraction is NaN. Variant 1 additionally searches the SliderValueMapper for a neighbouring value
 * in the direction of movement. The remaining variants return other values taken from the same
 * state.
 */
package unnamed;

import kotlin.Pair;

public final class SliderStateCallback implements ZeroArgFunction2 {
    public final androidx.compose.material.d state;

    @Override
    public final Object invoke() {
        androidx.compose.material.d state = this.state;
        switch(this.variant) {
            case 0: {
                Object value = ((FloatStateHolder) state.k_2).getValue();
                if (value == null) {
                    float newOffset = ((FloatStateHolder2) state.i).getFraction();
                    ObservableState current = state.g;
                    if (Float.isNaN(newOffset)) {
                        value = ((FloatStateHolder) current).getValue();
                    } else {
                        value = state.c(newOffset, 0.0F, ((FloatStateHolder) current).getValue());
                    }
                }
                return value;
            }
            case 1: {
                Object value = ((FloatStateHolder) state.k_2).getValue();
                if (value == null) {
                    float newOffset = ((FloatStateHolder2) state.i).getFraction();
                    ObservableState current = state.g;
                    if (Float.isNaN(newOffset)) {
                        value = ((FloatStateHolder) current).getValue();
                    } else {
                        Object currentValue = ((FloatStateHolder) current).getValue();
                        SliderValueMapper mapper = state.e();
                        float currentLogicalOffset = mapper.toFraction(currentValue);
                        // The search runs only when the current value's fraction differs from the
                        // new one and is a real number; equal or NaN fractions keep the current
                        // value. For example current at 0.3 and new offset 0.5 searches upward
                        // with valueAt(0.5, true).
                        if (currentLogicalOffset != newOffset && !Float.isNaN(currentLogicalOffset)) {
                            // look for the next value in the direction of the offset; keep the current one if none
                            Object target = currentLogicalOffset < newOffset
                                    ? mapper.valueAt(newOffset, true)
                                    : mapper.valueAt(newOffset, false);
                            if (target != null) {
                                return target;
                            }
                        }
                        value = currentValue;
                    }
                }
                return value;
            }
            case 2:
                return state.e();
            case 3: {
                SliderValueMapper mapper = state.e();
                return new Pair<>(mapper, state.h.getValue());
            }
            case 4:
                return state.g();
            default: {
                // The default branch casts the current-value holder's content to Boolean, so that
                // holder must contain a Boolean whenever this variant is used.
                Boolean value = (Boolean) ((FloatStateHolder) state.g).getValue();
                return value;
            }
        }
    }

    public final byte variant;

    public SliderStateCallback(androidx.compose.material.d state, byte variant) {
        super();
        this.variant = variant;
        this.state = state;
    }

}
