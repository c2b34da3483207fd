/*
 * Single-method query, implementable as a lambda, that reports whether something is enabled.
 */
package unnamed

fun interface EnabledState2 {
    fun isEnabled(): Boolean
}
