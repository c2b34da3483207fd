/*
 * Holds a boolean state that starts as true; setEnabled passes each new value to the writable
 * flow, and getState always returns the flow object built from it in the constructor.
 */
package unnamed;

public final class BooleanStateHolder2 implements BooleanStateSource {
    public final kotlinx.coroutines.flow.p _state;
    public final FlowWithJob state;

    public BooleanStateHolder2() {
        Boolean boolValueOf = Boolean.TRUE;
        kotlinx.coroutines.flow.p stateFlow = UntypedDecoder.toStateFlow(boolValueOf);
        this._state = stateFlow;
        // Built once from _state, so every getState call returns this same object.
        this.state = kotlinx.coroutines.flow.k.b(stateFlow);
    }

    @Override
    public final FlowWithJob getState() {
        return this.state;
    }

    @Override
    public final void setEnabled(boolean z) {
        Boolean boolValueOf = z;
        this._state.l(null, boolValueOf);
    }
}
