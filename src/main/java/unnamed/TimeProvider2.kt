/*
 * Functional interface supplying the current time in milliseconds, so callers can pass a lambda.
 */
package unnamed

internal fun interface TimeProvider2 {
    fun currentMillis(): Long
}
