/*
 * Runs the SuspendTask produced by block. If the task suspends, COROUTINE_SUSPENDED is passed
 * through; otherwise, including when block yields null, the result is the unit value.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class SuspendRunner implements md20 {
    public final ServiceResolver3 block;

    public SuspendRunner(ServiceResolver3 serviceResolver3) {
        this.block = serviceResolver3;
    }

    @Override
    public final Object i(Continuation4 continuation) {
        SuspendTask task = (SuspendTask) this.block.invoke();
        if (task != null) {
            Object result = task.run(continuation);
            CoroutineSingletons obj = CoroutineSingletons.COROUTINE_SUSPENDED;
            if (result == obj) {
                return obj;
            }
        }
        return UnitValue.instance;
    }
}
