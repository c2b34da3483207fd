/*
 * Exposes a single read-only flag telling whether the implementer is enabled.
 */
package unnamed

interface Enableable {
    val isEnabled: Boolean
}
