/*
 * Holds the app state in a flow built from the initial state and exposes a second flow derived
 * from it as state. updateSelector swaps in a copy of the current state that carries the new
 * selector.
 */
package unnamed;

import com.solteza.appSelector.appState.TC;

public final class TcStateHolder {
    public final kotlinx.coroutines.flow.p stateFlow;
    public final FlowWithJob state;

    public TcStateHolder(TCAppState initialState) {
        this.stateFlow = UntypedDecoder.toStateFlow(initialState);
        this.state = kotlinx.coroutines.flow.k.b(this.stateFlow);
    }

    public final void updateSelector(TC selector) {
        kotlinx.coroutines.flow.p flow;
        Object value;
        // Retries until the new state is set without a concurrent change in between.
        do {
            flow = this.stateFlow;
        } while (!flow.b(value = flow.getValue(), TCAppState.withCurrent((TCAppState) value, selector)));
    }
}
