/*
 * Holds an integer count and a nullable pending value as mutable flows, each with a FlowWithJob
 * view derived through kotlinx.coroutines.flow.k.b. Increment and decrement move the count by one
 * within fixed bounds.
 */
package unnamed;

public final class QuantityCounter {
    public Object payload;
    public final kotlinx.coroutines.flow.p countState;
    public final kotlinx.coroutines.flow.p mutablePendingState;
    public final FlowWithJob pendingState;
    public final FlowWithJob count;

    public QuantityCounter() {
        kotlinx.coroutines.flow.p pendingFlow = UntypedDecoder.toStateFlow(null);
        this.mutablePendingState = pendingFlow;
        FlowWithJob sharedFlow = kotlinx.coroutines.flow.k.b(pendingFlow);
        this.pendingState = sharedFlow;
        // The count starts at 0, below the lowest value decrement goes down to.
        this.countState = UntypedDecoder.toStateFlow(0);
        this.count = kotlinx.coroutines.flow.k.b(this.countState);
    }

    public final void increment() {
        // At 50 this does nothing, so increment never takes the count past 50.
        if (((Number) this.countState.getValue()).intValue() < 50) {
            kotlinx.coroutines.flow.p counter = this.countState;
            counter.l(null, ((Number) counter.getValue()).intValue() + 1);
        }
    }

    public final void decrement() {
        // Only counts above 1 go down. So 1 is the lowest value decrement reaches, and a count of
        // 0 stays 0.
        if (((Number) this.countState.getValue()).intValue() > 1) {
            kotlinx.coroutines.flow.p counter = this.countState;
            counter.l(null, ((Number) counter.getValue()).intValue() - 1);
        }
    }
}
