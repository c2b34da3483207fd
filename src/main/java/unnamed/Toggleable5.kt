/*
 * Exposes one read-only flag that reports whether the implementation is enabled.
 */
package unnamed

interface Toggleable5 {
    val isEnabled: Boolean
}
