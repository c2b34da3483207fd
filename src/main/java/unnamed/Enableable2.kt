/*
 * Reports through isEnabled whether the implementer is currently enabled.
 */
package unnamed

interface Enableable2 {
    fun isEnabled(): Boolean
}
