/*
 * Zero-argument callback over a slider state object whose result depends on kind. Kinds 0 and 1
 * resolve a value, preferring the explicit value in k_2 and otherwise working from the offset in
 * i. Kind 2 returns the track scale from e(). Any other kind returns that scale paired with the
 * value in h.
 */
package unnamed;

import kotlin.Pair;

public final class SliderValueLambda implements ZeroArgFunction2 {

    public final byte kind;
    public final androidx.compose.material3.internal.d state;

    public SliderValueLambda(androidx.compose.material3.internal.d state, byte kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        byte kind = this.kind;
        androidx.compose.material3.internal.d state = this.state;
        switch (kind) {
            case 0: {
                // A non-null value in k_2 wins. Otherwise a NaN offset returns the value in g
                // unchanged, and any other offset goes through state.c with 0 and the value in g.
                Object value = ((FloatStateHolder) state.k_2).getValue();
                if (value == null) {
                    float offset = ((MutableFloatHolder) state.i).getFloatValue();
                    if (Float.isNaN(offset)) {
                        value = ((FloatStateHolder) state.g).getValue();
                    } else {
                        value = state.c(offset, 0.0f, ((FloatStateHolder) state.g).getValue());
                    }
                }
                return value;
            }
            case 1: {
                Object value = ((FloatStateHolder) state.k_2).getValue();
                if (value == null) {
                    float offset = ((MutableFloatHolder) state.i).getFloatValue();
                    if (Float.isNaN(offset)) {
                        value = ((FloatStateHolder) state.g).getValue();
                    } else {
                        Object current = ((FloatStateHolder) state.g).getValue();
                        SliderTrackScale scale = state.e();
                        // If this fraction equals the offset or is NaN, no search happens and the
                        // current value is returned.
                        float currentFraction = scale.fractionOf(current);
                        // Move toward the offset's side; fall back to the current value if nothing lies there.
                        if (currentFraction != offset && !Float.isNaN(currentFraction)) {
                            if (currentFraction < offset) {
                                // For example, a current fraction of 0.2 with an offset of 0.5
                                // calls createValue(0.5, true). A null result falls through to the
                                // current value.
                                value = scale.createValue(offset, true);
                                if (value != null) {
                                    return value;
                                }
                            } else {
                                value = scale.createValue(offset, false);
                                if (value != null) {
                                    return value;
                                }
                            }
                        }
                        value = current;
                    }
                }
                return value;
            }
            case 2: {
                return state.e();
            }
            default: {
                SliderTrackScale scale = state.e();
                Object value = state.h.getValue();
                return new Pair<>(scale, value);
            }
        }
    }
}
