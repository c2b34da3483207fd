package ru.x5.media.player.internal.pool

import ru.x5.media.player.PlaybackId
import ru.x5.media.player.PlaybackSource

/**
 * Complete engine state. Immutable.
 *
 * @property maxSize The pool's **hard ceiling**.
 * @property maxActive The **schedule's** concurrent-decoder allowance — a scheduling number, NEVER a
 *   device decoder limit.
 * @property slots The pool slots.
 * @property activeLeases The **schedule**: which owners may decode right now, in lease order (the first
 *   one still holding a slot is the primary active owner).
 * @property windowOrder Ordered sources of the pool's window.
 * @property preloadPositions Saved playback positions by source key.
 * @property degradeReasons Active decoder-degrade reasons. Empty = healthy. ANY reason collapses
 *   [effectiveMax] to 1. NEVER affects [maxActive] (the scheduling number).
 * @property decoderCeiling The device's concurrent-decoder count; clamps [currentMax]. Starts at [maxSize].
 * @property nextSlotId Next [SlotId] to mint for a new slot.
 */
internal data class PoolState(
    val maxSize: Int,
    val maxActive: Int = 1,
    val slots: List<PoolSlot> = emptyList(),
    val activeLeases: List<ActiveLease> = emptyList(),
    val windowOrder: List<PlaybackSource> = emptyList(),
    val preloadPositions: Map<String, Long> = emptyMap(),
    val degradeReasons: Set<DegradeReason> = emptySet(),
    val decoderCeiling: Int = maxSize,
    val nextSlotId: Int = 0,
) {
    /** Owners of the active leases, filtered to those that are the active owner of some slot. */
    val activeOwners: List<PlaybackId>
        get() = activeLeases.map { it.owner }.filter { owner -> slots.any { it.assignment.activeOwner == owner } }

    /** The primary active owner, or null when nothing is active. (The full group = [activeOwners].) */
    val activeOwner: PlaybackId?
        get() = primaryActive

    /** Number of slots currently alive in the pool. */
    val aliveCount: Int
        get() = slots.size

    /** The active lease owners that REALIZE right now given [demand] — [activeLeases] minus suspended, trimmed
     *  to [currentMax] by survival order (owners missing from it are dropped first). */
    internal fun realizedLeases(demand: PoolDemand): List<ActiveLease> {
        // An empty suspended set skips filtering and returns activeLeases itself, with no copy.
        val unsuspended = if (demand.suspended.isEmpty()) activeLeases
        else activeLeases.filterNot { it.owner in demand.suspended }
        // Within the ceiling nothing is trimmed, so every unsuspended lease realizes in lease
        // order.
        if (unsuspended.size <= currentMax) return unsuspended
        // Maps each owner to its position in survivalOrder; if an id repeats, its last position
        // wins.
        val rank = demand.survivalOrder.withIndex().associate { (i, id) -> id to i }
        // Owners absent from survivalOrder rank Int.MAX_VALUE and are cut first; the sort is
        // stable, so ties keep lease order. With currentMax 1, leases [A, B] and survivalOrder
        // [B], only B is kept. A currentMax of 0 keeps nothing.
        val keep = unsuspended.map { it.owner }
            .sortedBy { rank[it] ?: Int.MAX_VALUE }
            .take(currentMax).toSet()
        // Filtering the original list returns the survivors in lease order rather than rank order.
        return unsuspended.filter { it.owner in keep }
    }

    /** The slot whose assignment is actively owned by [owner], or null. */
    fun slotOf(owner: PlaybackId): PoolSlot? =
        slots.firstOrNull { it.assignment.activeOwner == owner }

    /** The CEILING — [maxSize], collapsed to 1 while ANY degrade reason is active. */
    val effectiveMax: Int
        get() = if (degradeReasons.isEmpty()) maxSize else 1

    /** The live concurrent-decoder ceiling now: [effectiveMax] clamped by [decoderCeiling]. */
    val currentMax: Int
        get() = minOf(effectiveMax, decoderCeiling)

    /** True while the pool is running below its static ceiling ([maxSize]). */
    val underPressure: Boolean
        get() = currentMax < maxSize

    /** The primary active owner (first of [activeOwners]), or null. */
    val primaryActive: PlaybackId?
        get() = activeOwners.firstOrNull()

}
