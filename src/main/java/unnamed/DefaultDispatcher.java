/*
 * Coroutine dispatcher named Dispatchers.Default that sends each task to one shared
 * WorkerScheduler. The static block builds that scheduler from the SchedulerSettings pool sizes,
 * keep-alive time and name. Closing it always throws.
 */
package unnamed;

import java.util.concurrent.Executor;

public final class DefaultDispatcher extends ExecutorDispatcherBase {
    public static final DefaultDispatcher INSTANCE;
    public WorkerScheduler executor;

    @Override
    public final Executor getExecutor() {
        return executor;
    }

    @Override
    public final AuthCallback limitedParallelism(int parallelism) {
        PermitRepository.checkParallelism(parallelism);
        // After checkParallelism validates the argument, any value of at least corePoolSize
        // returns this dispatcher itself. Smaller values get the base class's limited view.
        return parallelism >= SchedulerSettings.corePoolSize ? this : super.limitedParallelism(parallelism);
    }

    @Override
    public final void dispatch(kotlin.coroutines.CoroutineContext context, Runnable block) {
        // Normal dispatch and yield dispatch differ only in the third argument to dispatchTask, 6
        // here versus 2.
        WorkerScheduler.dispatchTask(executor, block, 6);
    }

    @Override
    public final void dispatchYield(kotlin.coroutines.CoroutineContext context, Runnable block) {
        WorkerScheduler.dispatchTask(executor, block, 2);
    }

    @Override
    public final void close() {
        throw new UnsupportedOperationException("Dispatchers.Default cannot be closed");
    }

    @Override
    public final String toString() {
        return "Dispatchers.Default";
    }

    static {
        int corePoolSize = SchedulerSettings.corePoolSize;
        int maxPoolSize = SchedulerSettings.maxPoolSize;
        long idleWorkerKeepAliveNs = SchedulerSettings.idleWorkerKeepAliveNs;
        String schedulerName = SchedulerSettings.schedulerName;
        DefaultDispatcher dispatcher = new DefaultDispatcher();
        dispatcher.executor = new WorkerScheduler(corePoolSize, maxPoolSize, schedulerName, idleWorkerKeepAliveNs);
        INSTANCE = dispatcher;
    }
}
