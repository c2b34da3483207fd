/*
 * Holds a Boolean state flow that starts as true, and visibleFlow, which is built from that same
 * flow for observers.
 */
package unnamed;

public final class VisibilityState
{
    public final kotlinx.coroutines.flow.p mutableVisible;
    public final BufferedFlowWrapper visibleFlow;
    
    public VisibilityState() {
        final kotlinx.coroutines.flow.p stateFlow = UntypedDecoder.toStateFlow(Boolean.TRUE);
        this.mutableVisible = stateFlow;
        this.visibleFlow = kotlinx.coroutines.flow.k.a(stateFlow);
    }
}
