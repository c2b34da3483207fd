/*
 * Contract exposing a read-only flag saying whether the implementer is enabled.
 */
package unnamed

interface Enableable3 {
    val isEnabled: Boolean
}
