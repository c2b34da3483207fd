/*
 * A single suspending action that takes no arguments and returns no result.
 */
package unnamed

public interface SuspendAction5 {
    public suspend fun run()
}
