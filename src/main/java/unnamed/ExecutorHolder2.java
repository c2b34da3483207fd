/*
 * Builds executors from one shared default dispatcher. provideIoDispatcher wraps a view of it with
 * limited parallelism, and provideUiDispatcher wraps the dispatcher unlimited. Three helper
 * objects are also created with fixed byte kinds.
 */
package unnamed;

import java.util.concurrent.Executor;

public final class ExecutorHolder2 {
    public final PathFactory warmup;
    public final ThreadPool schedule;
    public final DeliveryModeParser methodRef;
    public final Executor provideUiDispatcher;
    public final Executor provideIoDispatcher;
    /**
     * Field initialisers run before the constructor body, so this dispatcher is already set when
     * the constructor uses it.
     */
    public final DefaultDispatcher provideDefaultDispatcher = ConstantsHolder6.primaryConstant;

    public ExecutorHolder2(StringListParser coreDependencies) {
        // one thread less than the processors, between 1 and 4
        Executor day = AppUtils.toExecutor(ExecutorHolder2.this.provideDefaultDispatcher.limitedParallelism(Math.max(1, Math.min(Runtime.getRuntime().availableProcessors() - 1, 4))));
        this.provideIoDispatcher = day;
        DefaultDispatcher week = ExecutorHolder2.this.provideDefaultDispatcher;
        Executor today = AppUtils.toExecutor(week);
        this.provideUiDispatcher = today;
        PathFactory now = new PathFactory();
        this.warmup = now;
        ThreadPool injected = new ThreadPool((byte) 7);
        this.schedule = injected;
        DeliveryModeParser pattern = new DeliveryModeParser((byte) 19);
        this.methodRef = pattern;
    }
}
