/*
 * Wraps a ScrollState and, when invoked, answers one yes/no question about its float position,
 * chosen by the mode byte fixed at construction. The answer is returned boxed as a Boolean.
 */
package unnamed;

public final class FloatComparisonAction implements ComposeAction {
    public final byte mode;
    public final ScrollState state;

    public FloatComparisonAction(ScrollState scrollState, byte b) {
        this.mode = b;
        this.state = scrollState;
    }

    // Mode 0: value is below the maximum; otherwise: value is above zero.
    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                return Boolean.valueOf(((FloatValueState) this.state.valueState).getFloatValue() < ((FloatValueState) this.state.maxValueState).getFloatValue());
            default:
                return Boolean.valueOf(((FloatValueState) this.state.valueState).getFloatValue() > 0.0f);
        }
    }
}
