/*
 * Holds a nullable Integer in a state flow that starts as null. get reads the current value, and
 * set publishes a new value to collectors.
 */
package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;

public final class NullableIntStateHolder implements NullableIntState {

    public final MutableStateFlow state = UntypedDecoder.toStateFlow(null);

    @Override
    public final Integer get() {
        return (Integer) this.state.getValue();
    }

    @Override
    public final void set(Integer num) {
        this.state.setValue(num);
    }
}
