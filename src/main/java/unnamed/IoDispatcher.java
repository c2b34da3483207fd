/*
 * Coroutine dispatcher that sends every block to the shared default executor with its second flag
 * set to true, and prints itself as Dispatchers.IO.
 */
package unnamed;

public final class IoDispatcher extends AuthCallback {
    public static final IoDispatcher INSTANCE = new IoDispatcher();

    @Override
    public final void dispatch(kotlin.coroutines.f context, Runnable block) {
        DefaultDispatcherHolder.INSTANCE.executor.dispatchTask(block, true, false);
    }

    @Override
    public final void dispatchYield(kotlin.coroutines.f context, Runnable block) {
        DefaultDispatcherHolder.INSTANCE.executor.dispatchTask(block, true, true);
    }

    @Override
    public final AuthCallback limitedParallelism(int parallelism) {
        AppUiUtils.checkParallelism(parallelism);
        // A request for at least the scheduler's maximum pool size returns this dispatcher itself,
        // since such a limit restricts nothing. Smaller values go to the base implementation after
        // the range check.
        if (parallelism >= CoroutineSchedulerConfig.MAX_POOL_SIZE) {
            return this;
        }
        return super.limitedParallelism(parallelism);
    }

    @Override
    public final String toString() {
        return "Dispatchers.IO";
    }
}
