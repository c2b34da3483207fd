/*
 * Creates its state once per instance, from FlowState.INITIAL passed through
 * UntypedDecoder.toStateFlow.
 */
package unnamed;

public final class FlowHolder {

    public final kotlinx.coroutines.flow.p state;

    public FlowHolder() {
        this.state = UntypedDecoder.toStateFlow(FlowState.INITIAL);
    }
}
