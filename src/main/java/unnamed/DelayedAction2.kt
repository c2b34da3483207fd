/*
 * Declares one suspending action that takes a duration in milliseconds and returns an untyped
 * result.
 */
package unnamed

interface DelayedAction2 {
    suspend fun execute(millis: Long): Any?
}
