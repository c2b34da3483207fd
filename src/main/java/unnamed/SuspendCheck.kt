/*
 * A suspending check whose fallback answers false unless overridden.
 */
package unnamed

interface SuspendCheck {
    suspend fun fallback(): Boolean {
        return false
    }

    suspend fun check(): Any?
}
