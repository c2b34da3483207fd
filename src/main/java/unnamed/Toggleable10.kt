/*
 * Reports visibility and enabled state as two separate boolean queries.
 */
package unnamed

interface Toggleable10 {
    fun isVisible(): Boolean

    fun isEnabled(): Boolean
}
