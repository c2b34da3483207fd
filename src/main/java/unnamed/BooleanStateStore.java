/*
 * Keeps one boolean, starting at false, in a mutable state flow. setEnabled feeds each new value
 * into that flow, and getEnabledFlow wraps the same flow for readers.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class BooleanStateStore implements OrderTimelineSource {
    public final kotlinx.coroutines.flow.p stateFlow = FlowUtils.mutableStateFlowOf(Boolean.FALSE);

    @Override
    public UnitValue setEnabled(boolean enabled) {
        Boolean boxed = enabled;
        this.stateFlow.l(null, boxed);
        CoroutineSingletons singletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        return UnitValue.INSTANCE;
    }

    @Override
    public FlowWithJob getEnabledFlow() {
        return kotlinx.coroutines.flow.k.b(this.stateFlow);
    }
}
