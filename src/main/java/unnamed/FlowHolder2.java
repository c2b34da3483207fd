/*
 * Keeps a mutable flow and a flow built from it, declared in that order.
 */
package unnamed;

public final class FlowHolder2 {

    public final kotlinx.coroutines.flow.p mutableFlow = UntypedDecoder.toStateFlow(280);
    public final FlowWithJob flow = kotlinx.coroutines.flow.k.b(this.mutableFlow);
}
