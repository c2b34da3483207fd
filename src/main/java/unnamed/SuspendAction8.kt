/*
 * Public single-method interface whose one action runs as a suspend function.
 */
package unnamed

public interface SuspendAction8 {
    public suspend fun runSuspend()
}
