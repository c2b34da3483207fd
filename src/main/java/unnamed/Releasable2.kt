/*
 * Contract for releasing, resetting and checking readiness of an implementer.
 */
package unnamed

interface Releasable2 {
    fun release()
    fun isReady(): Boolean
    fun reset()
}
