package unnamed

/**
 * Suspending action to execute.
 */
public interface SuspendAction4 {
    /**
     * Run the suspending action.
     */
    public suspend fun runSuspend(): Any
}
