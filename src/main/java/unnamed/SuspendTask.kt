/*
 * Single suspending execute operation that returns an untyped result.
 */
package unnamed

interface SuspendTask {
    suspend fun execute(): Any?
}
