/*
 * Holds immutable player state: playback cells by id and by string key, the pool state, preload
 * windows per anchor and pending retries, with active and primaryIntent read straight from the
 * pool.
 */
package ru.x5.media.player.internal.pool

import ru.x5.media.player.PlaybackId
import ru.x5.media.player.PreloadRequest
import ru.x5.media.player.internal.machine.RetryOrigin

internal data class VideoState(
    val cells: Map<PlaybackId, PlaybackCell> = emptyMap(),
    val order: List<String> = emptyList(),
    val keyOf: Map<String, PlaybackId> = emptyMap(),
    val maxPlaybacks: Int = Int.MAX_VALUE,
    val pool: PoolState,
    val windowsByAnchor: Map<PlaybackId, List<PreloadRequest>> = emptyMap(),
    val backgrounded: Boolean = false,
    val pendingRetries: Map<PlaybackId, RetryOrigin> = emptyMap(),
    val previousPage: PlaybackId? = null,
) {
    fun cell(id: PlaybackId): PlaybackCell? = cells[id]
    /**
     * Resolves the key to an id, then to its cell, returning null if either lookup misses.
     */
    fun cellByKey(key: String): PlaybackCell? = keyOf[key]?.let { cells[it] }
    // Owner of the pool's active slot.
    val active: PlaybackId? get() = pool.activeOwner
    // Owner of the first active lease.
    val primaryIntent: PlaybackId? get() = pool.activeLeases.firstOrNull()?.owner
}
