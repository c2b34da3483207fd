/*
 * Runs one of four zero-argument actions on a shared mutable holder, then notifies a callback; the
 * mode byte picks the action. Modes 0 and 1 flip a Boolean held value, mode 2 forces it to false,
 * and any other mode passes the held number to the callback as an Integer.
 */
package unnamed;

public final class StateToggleAction2 implements ZeroArgFunction2 {
    public final byte mode;
    public final OneArgFunction callback;
    public final MutableHolder state;

    public StateToggleAction2(OneArgFunction function1, MutableHolder mutableHolder, byte b) {
        this.mode = b;
        this.callback = function1;
        this.state = mutableHolder;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                // The held value must be a Boolean here; true becomes false, and the callback runs
                // only after the flip.
                this.state.setValue(Boolean.valueOf(!((Boolean) this.state.getValue()).booleanValue()));
                this.callback.invoke(Boolean.FALSE);
                break;
            case 1:
                this.state.setValue(Boolean.valueOf(!((Boolean) this.state.getValue()).booleanValue()));
                this.callback.invoke(EmptyValue.instance);
                break;
            case 2:
                this.state.setValue(Boolean.FALSE);
                this.callback.invoke("error fallback");
                break;
            default:
                this.callback.invoke(Integer.valueOf(((Number) this.state.getValue()).intValue()));
                break;
        }
        return UnitValue.instance;
    }
}
