/*
 * Exposes a single enabled flag.
 */
package unnamed

interface Toggleable11 {
    val isEnabled: Boolean
}
