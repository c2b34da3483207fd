/*
 * Zero-argument callback that stores three captured StateValue references into fields f, g and d
 * of the captured androidx.compose.material3.s instance, then returns k120.a. Both branches of the
 * byte make the same assignments, so its value does not change the outcome.
 */
package unnamed;

public final class StateUpdater implements ZeroArgFunction2 {
    public final byte dummy;
    public final androidx.compose.material3.s state;
    public final StateValue fValue;
    public final StateValue gValue;
    public final StateValue dValue;

    public StateUpdater(androidx.compose.material3.s state, StateValue fValue, StateValue gValue, StateValue dValue, byte dummy) {
        this.dummy = dummy;
        this.state = state;
        this.fValue = fValue;
        this.gValue = gValue;
        this.dValue = dValue;
    }

    @Override
    public Object invoke() {
        byte dummy = this.dummy;
        k120 result = k120.a;
        StateValue dValue = this.dValue;
        StateValue gValue = this.gValue;
        StateValue fValue = this.fValue;
        androidx.compose.material3.s state = this.state;
        switch (dummy) {
            case 0:
                // Only references are assigned, so the same StateValue objects end up shared
                // between this callback and state.
                state.f = fValue;
                state.g = gValue;
                state.d = dValue;
                return result;
            default:
                state.f = fValue;
                state.g = gValue;
                state.d = dValue;
                return result;
        }
    }
}
