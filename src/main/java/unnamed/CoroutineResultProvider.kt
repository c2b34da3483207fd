/*
 * Declares one suspending call that produces a result of any type, possibly null.
 */
package unnamed

public interface CoroutineResultProvider {
    public suspend fun runSuspended(): Any?
}
