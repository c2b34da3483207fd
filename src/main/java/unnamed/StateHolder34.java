/*
 * Holds a state flow that starts at InitialVisibility.INSTANCE; setState writes each new
 * VisibilityResult into that same flow, which getStateFlow returns.
 */
package unnamed;

public final class StateHolder34
implements StateSource5 {
    public final kotlinx.coroutines.flow.p state;

    public StateHolder34() {
        this.state = EnumLookup.toStateFlow(InitialVisibility.INSTANCE);
    }

    @Override
    public final void setState(VisibilityResult visibilityResult) {
        this.state.l(null, visibilityResult);
    }

    @Override
    public final kotlinx.coroutines.flow.p getStateFlow() {
        return this.state;
    }
}
