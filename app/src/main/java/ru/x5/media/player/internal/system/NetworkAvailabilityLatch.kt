/*
 * Reports true only on a change from unavailable to available; the first observation after
 * construction or reset never does.
 */
package ru.x5.media.player.internal.system

internal class NetworkAvailabilityLatch {
    private var lastAvailable: Boolean? = null

    fun observe(available: Boolean): Boolean {
        val previous = lastAvailable
        lastAvailable = available
        return previous == false && available
    }

    fun reset() {
        lastAvailable = null
    }
}
