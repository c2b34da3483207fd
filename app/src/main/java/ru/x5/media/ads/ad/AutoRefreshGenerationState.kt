/*
 * Tracks the current auto-refresh generation. activate issues a new, higher number each time.
 * After that, deactivate and isActive succeed only for that number, so any earlier number no
 * longer matches.
 */
package ru.x5.media.ads.ad

internal class AutoRefreshGenerationState {
    var generationCounter: Long = 0L
    var activeGeneration: Long? = null

    fun activate(): Long {
        val generation = generationCounter + 1L
        generationCounter = generation
        activeGeneration = generation
        return generation
    }

    fun deactivate(generation: Long): Boolean {
        if (activeGeneration != generation) return false
        activeGeneration = null
        return true
    }

    /**
     * Clears the active number without advancing the counter.
     */
    fun invalidate() {
        activeGeneration = null
    }

    fun isActive(generation: Long): Boolean {
        return activeGeneration == generation
    }
}
