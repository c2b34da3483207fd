/*
 * Runs a suspending load on the object that block produces. If the load suspends,
 * COROUTINE_SUSPENDED is passed through to the caller; otherwise Unit is returned and the loaded
 * result is dropped.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class SuspendingBlockRunner implements SuspendFunction {
    public final ServiceResolver3 block;

    @Override
    public final Object runSuspend(Continuation4 continuation) {
        Object result = ((DataSource6) block.invoke()).load(continuation);
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return UnitValue.instance;
    }

    public SuspendingBlockRunner(ServiceResolver3 serviceResolver) {
        this.block = serviceResolver;
    }
}
